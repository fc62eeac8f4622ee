/*
 * Replays one renderCollapsibleSection call. The constructor freezes every argument. invoke takes
 * a Composer and a changed-flags Integer, forwards the stored values together with that composer,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Holds every renderCollapsibleSection argument so the call can be replayed with whichever composer invokes
 * it.
 */
public final class ContentLambda2 implements ContentSlot {
    public final byte kind;
    public final String text;
    public final List items;
    public final boolean enabled;
    public final ButtonAction leading;
    public final int padding;
    public final ButtonAction trailing;
    public final ComposableLambda shape;
    public final int flags;
    public final byte mode;

    public ContentLambda2(String text, List items, boolean enabled, ButtonAction leading, int padding,
                     ButtonAction trailing, ComposableLambda shape, int flags, int mode, byte kind) {
        this.kind = kind;
        this.text = text;
        this.items = items;
        this.enabled = enabled;
        this.leading = leading;
        this.padding = padding;
        this.trailing = trailing;
        this.shape = shape;
        this.flags = flags;
        // The int mode is narrowed to a byte, so values outside -128..127 wrap; 200, for example,
        // is stored as -56.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        Unit result = Unit.INSTANCE;
        int encoded = flags;
        // Bit 0 is forced on in the stored flags before updateChangedFlags derives the value
        // handed to the renderer; a stored 4 becomes 5 first.
        int updated = Bits.updateChangedFlags(encoded | 1);
        int mode = this.mode;
        String text = this.text;
        List items = this.items;
        boolean enabled = this.enabled;
        ButtonAction leading = this.leading;
        int padding = this.padding;
        ButtonAction trailing = this.trailing;
        ComposableLambda shape = this.shape;
        // leading and trailing are cast to Supplier2 here, so any other ButtonAction
        // implementation fails with ClassCastException at replay time.
        ThreadListComposables.renderCollapsibleSection(text, items, enabled, (Supplier2) leading, padding, (Supplier2) trailing, shape, composer, updated, mode);
        return result;
    }
}
