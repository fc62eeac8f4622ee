/*
 * Replays one of three content composables, choosing by kind: renderContent for kind 29,
 * drawSelectableList for kind 0, and renderPanel for every other kind. The list reads its items
 * from first, the selected value from second and onSelect from third, while the panel reads a
 * Messenger, ThreadPicks and Shape from the same slots. The list and panel paths null-check the
 * incoming changed value, pass a fixed constant through updateChangedFlags and add the stored
 * flags as a last argument.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ListLambda implements ComposableFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final ib1 modifier;
    public final Object third;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = cv2.a;
        Object third = this.third;
        Object first = this.first;
        Composer2 composer2;
        // Kind 29 is renderContent's restart (the notice card). Every other non-zero kind renders the panel; only
        // kind 0 draws the list.
        if (kind == 29) {
            // Here the incoming changed value is not read at all; bit 1 is OR-ed into the saved
            // flags instead.
            ContentRenderer.renderContent((Messenger) first, this.modifier, (Composer) composer, Bits.updateChangedFlags(this.flags | 1));
        } else if (kind != 0) {
            Messenger messenger = (Messenger)first;
            ThreadPicks picks = (ThreadPicks)this.second;
            Shape shape = (Shape)third;
            composer2 = (Composer2)composer;
            ((Integer)changed).getClass();
            int updatedFlags = Bits.updateChangedFlags(393);
            ContentRenderer.renderPanel(messenger, picks, this.modifier, shape, (Composer) composer2, updatedFlags, this.flags);
        } else {
            List items = (List)first;
            Action onSelect = (Action)third;
            composer2 = (Composer2)composer;
            ((Integer)changed).getClass();
            int updatedFlags = Bits.updateChangedFlags(7);
            ThemedComponents.drawSelectableList(items, this.second, this.modifier, onSelect, (Composer) composer2, updatedFlags, this.flags);
        }

        return unit;
    }

    /** Kind 29: renderContent's restart block, with the caller's changed flags. */
    public ListLambda(byte kind, int changed, Messenger messenger, Modifier modifier) {
        // The cast to ib1 throws unless the caller's modifier is an ib1; the full int changed is
        // kept, unlike the general constructor.
        this.kind = kind;
        this.first = messenger;
        this.second = null;
        this.modifier = (ib1) modifier;
        this.third = null;
        this.flags = changed;
    }

    /**
     * flags is narrowed to a byte, so values above 127 wrap: 300 is stored as 44 and 200 as -56.
     */
    public ListLambda(Object first, Object second, ib1 modifier, Object third, int mask, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.flags = (byte)flags;
    }
}
