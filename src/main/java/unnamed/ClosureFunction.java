/*
 * Bundles one captured object, an int index and a kind byte so that one Action class can stand for
 * six different one-argument callbacks. invoke switches on kind and casts the captured target and
 * the argument to the types that branch expects. Most branches forward them as a list update, a
 * list insert, a placement or a map put, and the others compute a focus result or a class
 * reference. Both constructors fill the same three fields and differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ClosureFunction implements Action {
    public final byte kind;
    public final int index;
    public final Object target;

    public ClosureFunction(int index, Object target, byte kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    public ClosureFunction(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Object target = this.target;
        int index = this.index;
        switch (kind) {
            case 0:
                PayloadState editingBuffer = (PayloadState) target;
                List editCommands = (List) object;
                editingBuffer.send(new ListUpdate(index, editCommands));
                return Unit.INSTANCE;
            case 1:
                BoolHolder editingOps2 = (BoolHolder) target;
                // The focus result is written into the captured holder and also returned boxed, so
                // the caller and the holder see the same value.
                boolean positionAfterEdit = ThreadPanelKt.requestFocus((FocusTarget) object, index);
                editingOps2.value = positionAfterEdit;
                return positionAfterEdit;
            case 2:
                Collection positionAfterEdit2 = (Collection) target;
                // Inserts the whole captured collection into the argument list starting at index,
                // and returns whether that list changed.
                return Boolean.valueOf(((List) object).addAll(index, positionAfterEdit2));
            case 3:
                Placeable editingReporter = (Placeable) target;
                Painter editorPlatform = (Painter) object;
                // The index becomes a negative vertical offset, e.g. index 8 places at (0, -8).
                Painter.placeAt(editorPlatform, editingReporter, 0, -index);
                return Unit.INSTANCE;
            case 4:
                ReadableState layoutConfig = (ReadableState) target;
                int position = (Integer) object;
                List items = ((ThreadListState) layoutConfig.getValue()).items;
                // Index is lowered by one and the argument position is then subtracted, e.g. index
                // 5 and position 1 read items.get(3).
                index--;
                return ClassRefs.of(items.get(index - position).getClass());
            default:
                // Kind 5 and any other kind not listed above land here.
                SelectionRegistry policy = (SelectionRegistry) target;
                Set anchorData = (Set) object;
                policy.state.entries.put(index, anchorData);
                return Unit.INSTANCE;
        }
    }
}
