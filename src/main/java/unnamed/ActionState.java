package unnamed;

/**
 * The notice card's slide offsets (ContentRenderer.renderContent): kind 3 is where it enters from and kind 4 where
 * it leaves to, each its full height below its place (it sits at the bottom of the window).
 */
public final class ActionState implements Action {
    public final byte kind;

    public ActionState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        switch (this.kind) {
            case 3:
            case 4:
                return ((Number) fullHeight).intValue();
            default:
                throw new IllegalStateException("ActionState kind " + this.kind);
        }
    }
}
