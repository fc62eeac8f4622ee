/*
 * Composable callback whose behaviour depends on which constructor built it: kind 0 wraps the
 * lambda in the content's composition locals inside its own group, and kind 1 hands rendering to
 * ContentState.render. Both paths take the Composer and the changed-flags Integer from invoke's
 * two arguments and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements ComposableFunction {
    public final byte kind;
    public final ContentState contentState;
    public final ComposableLambda state;

    public ComposeLambda2(Content content, ContentState contentState, ComposableLambda composableLambda) {
        this.kind = 0;
        this.content = content;
        this.contentState = contentState;
        this.state = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    int intValue = integer;
                    // Passes the low flag bit and whether the two low bits differ from 2. For
                    // flags 2 the second argument is false, and for 3 it is true. When
                    // shouldExecute declines, the group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composer.startGroup(866651995);
                        CompositionLocals.provide(this.content, this.contentState.locals, this.state, composer, 0);
                        // startGroup and endGroup must stay paired around the provide call.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The changed flags passed on are derived from 1, not from the incoming Integer.
                this.contentState.render(this.content, this.state, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Selects kind 1, the render path.
     */
    public ComposeLambda2(ContentState contentState, Content content, ComposableLambda composableLambda, int i) {
        this.kind = 1;
        this.contentState = contentState;
        this.content = content;
        this.state = composableLambda;
    }

    public final Content content;
}
