// Stands for Compose foundation's SelectionManager (the state of a selection container) under the name
// SelectionController. Selection is inert in this Compose stand-in (GUIDE): nothing selects on its own, but what is
// set on the model is held and answered from it, the registrar of its selectables (TextLayoutState) among it.
package unnamed;

import java.util.HashMap;

import kotlin.Unit;

public class SelectionController {
    /** The current selection (a TextSelection), or null. */
    public final ValueState selectionState = StateFactory.mutableStateOf(null);
    /** Whether the container has focus. */
    public final ValueState focusedState = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The bounds (Rect2) of the selected content in the container, or null. */
    public final ValueState boundsState = StateFactory.mutableStateOf(null);
    /** Where the start and end handles are drawn (ValueEvent), or null when hidden. */
    public final ValueState startHandle = StateFactory.mutableStateOf(null);
    public final ValueState endHandle = StateFactory.mutableStateOf(null);
    /** Written when a selected selectable moves, so readers of it run again. */
    public final ValueState changeSignal = StateFactory.mutableStateOf(Unit.INSTANCE);
    /** Handles kept per selectable id (Handle). */
    public final HashMap handles = new HashMap();
    /** The container's layout coordinates, or null before it is placed. */
    public Moment moment;
    /** The container's window position when the handles were last placed. */
    public ValueEvent lastOffset;
    /** The container's focus requester: a selection laid out anew asks focus through it (StateSyncAction 4). */
    public final FocusHandle requester = new FocusHandle();
    /** The registrar of the container's selectables (StateSyncAction reads its cache). */
    public TextLayoutState registry = new TextLayoutState(1L);
    /** Whether input is by touch (the toolbar shows only then). */
    public boolean touchMode = true;

    public final TextSelection getResult() {
        return (TextSelection) selectionState.getValue();
    }

    public final void setResult(TextSelection selection) {
        selectionState.setValue(selection);
        if (selection != null) {
            updateHandles();
        }
    }

    /** The container's coordinates; it must be placed and attached. */
    public final Moment getContainer() {
        Moment container = moment;
        if (container == null || !container.isAttached()) {
            throw new IllegalStateException("null coordinates");
        }
        return container;
    }

    public final void onToggle(Boolean touch) {
        if (touchMode != touch) {
            touchMode = touch;
            updateToolbar();
        }
    }

    /** Drops the selection and its toolbar. */
    public final void release() {
        updateToolbar();
        if (getResult() != null) {
            setResult(null);
        }
    }

    /** Handles show only while there is a selection in a placed container. */
    public final void updateHandles() {
        if (getResult() == null || moment == null || !moment.isAttached()) {
            startHandle.setValue(null);
            endHandle.setValue(null);
        }
    }

    /** The toolbar is inert in the stand-in: there is none to show or hide. */
    public final void updateToolbar() {
    }

    /** convertToContainerCoordinates: a position in a layout's space in the container's (unspecified off a placed container). */
    public final long convertPosition(Moment layoutCoordinates, long position) {
        Moment container = moment;
        if (container == null || !container.isAttached()) {
            return 0x7fc000007fc00000L; // Offset.Unspecified (both halves NaN)
        }
        return container.toLocal(layoutCoordinates.offsetOf(position));
    }

    /** The registrar's touch-mode flag for an update (isInTouchMode). */
    public final void setAdjusting(boolean isInTouchMode) {
        touchMode = isInTouchMode;
    }

    /**
     * updateSelection(newPosition, previousPosition, isStartHandle, adjustment): whether the selection changed.
     * Selection is inert in the stand-in: no selectable takes part in a gesture, so it never changes.
     */
    public final boolean updateSelection(long newPosition, long previousPosition, boolean isStartHandle, Object adjustment) {
        return false;
    }
}
