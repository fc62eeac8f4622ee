// Stands for the cursor's LaunchedEffect block (Compose foundation's cursor modifier): on each new text or
// selection it shows the cursor again (CursorAnimationState.snapToVisibleAndAnimate, the blink held: compose.md).
package unnamed;

public final class SetupHandler implements ComposableFunction {
    public final ObservableFlag state;
    public final Object continuation;
    public final byte kind;

    public SetupHandler(ObservableFlag state, Object continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.snapToVisible();
        return kotlin.Unit.INSTANCE;
    }
}
