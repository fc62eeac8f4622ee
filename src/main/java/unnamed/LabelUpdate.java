/*
 * Stores the text, packed color and changed flags of renderLabel so the composer can run the same
 * call again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatRenderers.renderLabel (kind 2). */
public final class LabelUpdate implements ComposableFunction {
    public final String text;
    public final long color;
    public final int changed;
    public final byte kind;

    public LabelUpdate(String text, long color, int changed, byte kind) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed value, with bit 1 set, goes through RecomposeFlags.update to give the
        // flags for the new call.
        ChatRenderers.renderLabel(this.text, this.color, (gk0) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
