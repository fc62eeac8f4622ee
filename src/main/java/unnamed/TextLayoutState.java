/*
 * Tracks text selection state. It keeps a list of items sorted once on first collection, a cache
 * map and an id counter seeded at construction, and optional handles for the cursor and the
 * selection range. The update methods send positions to those handles when they are set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class TextLayoutState {
    /**
     * Saver made of a save and a restore lambda, built once when the class loads.
     */
    public static final ConverterPair defaultSaver;
    /**
     * Despite the name, this marks that items have already been sorted; while it is true,
     * collectItems returns the list as is.
     */
    public boolean sourceModified;
    public Action startMarker;
    public CursorDragHandler floatingCursor;
    public SelectionHandle cursorHandle;
    public Supplier2 scrollHandler;
    public Action endMarker;
    public Action sourceMarker;
    public final ArrayList items = new ArrayList<>();
    public final LongKeyMap cache;
    /**
     * Seeded with the constructor's value, so ids continue from any earlier count.
     */
    public final AtomicLong idCounter;
    /**
     * The cache is read through a Compose state, so readers of getCache are tracked; it starts as
     * the shared empty map.
     */
    public final ValueState cacheLazy$delegate;

    static {
        SaveLambda save = new SaveLambda((byte) 13);
        RestoreLambda restore = new RestoreLambda((byte) 20);
        defaultSaver = new ConverterPair(save, restore, (byte) 1);
    }

    public TextLayoutState(long j) {
        LongKeyMap empty = LongKeyMaps.EMPTY;
        this.cache = new LongKeyMap();
        this.idCounter = new AtomicLong(j);
        LongKeyMap initial = LongKeyMaps.EMPTY;
        this.cacheLazy$delegate = ComposeRuntimeUtils.createState(initial);
    }

    public final LongKeyMap getCache() {
        return (LongKeyMap) this.cacheLazy$delegate.getValue();
    }

    public final void dismissHandle() {
        // Does nothing when no scroll handler is set.
        Supplier2 handler = this.scrollHandler;
        if (handler != null) {
            handler.run();
        }
    }

    public final boolean updateRange(Moment moment, long j, long j3, SelectionRangeResolver selectionRangeResolver, boolean z) {
        SelectionHandle handle = this.cursorHandle;
        // Both positions are converted for the same moment before the selection is updated; with
        // no handle, the method reports true and changes nothing.
        if (handle != null) {
            SelectionController controller = handle.controller;
            long start = controller.convertPosition(moment, j);
            long end = controller.convertPosition(moment, j3);
            controller.setAdjusting(z);
            return controller.updateSelection(start, end, false, selectionRangeResolver);
        }
        return true;
    }

    public final void updateCursor(Moment moment, long j, SelectionRangeResolver selectionRangeResolver, boolean z) {
        CursorDragHandler cursor = this.floatingCursor;
        // Does nothing when no floating cursor handler is set.
        if (cursor != null) {
            cursor.start(z, moment, new ValueEvent(j), selectionRangeResolver);
        }
    }

    // Sorts the items once, on first access.
    public final ArrayList collectItems(Moment moment) {
        boolean sorted = this.sourceModified;
        ArrayList list = this.items;
        // Items added after the first sort stay in insertion order unless sourceModified is
        // cleared again.
        if (!sorted) {
            SortKeySelector selector = new SortKeySelector(moment, (byte) 29);
            ListUtils.sortWith(list, new KeyComparator(selector, (byte) 1));
            this.sourceModified = true;
        }
        return list;
    }
}
