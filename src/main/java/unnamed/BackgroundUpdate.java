package unnamed;

import kotlin.Unit;

/** Restart block of ChatRenderers.renderBackgroundStatus (0 after the early return with no background status, 1 after the label). */
public final class BackgroundUpdate implements ComposableFunction {
    public final ToolPart part;
    public final int changed;
    public final byte kind;

    public BackgroundUpdate(ToolPart part, int changed, byte kind) {
        this.part = part;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatRenderers.renderBackgroundStatus(this.part, (gk0) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
