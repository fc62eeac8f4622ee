// Stands for Compose UI's FocusProperties under the name FocusHandlers: a focus target's onEnter and onExit, each
// handed a FocusEvent when focus moves into or out of the target (by default they do nothing).
package unnamed;

import kotlin.Unit;

public final class FocusHandlers {
    public Action onEnter = new NoHandler();
    public Action onExit = new NoHandler();

    private static final class NoHandler implements Action {
        @Override
        public Object invoke(Object event) {
            return Unit.INSTANCE;
        }
    }
}
