// Stands for activity-compose BackHandler's DisposableEffect(dispatcher, handler) block (kind 10, the only kind the
// first commit makes): the handler is added to the dispatcher while the call is in the composition, removed on
// dispose.
package unnamed;

public final class BackNavigationAction implements SingleArgFunction {
    public final BackNavigation navigation;
    public final BackHandler handler;
    public final byte kind;

    public BackNavigationAction(BackNavigation navigation, BackHandler handler, byte kind) {
        this.navigation = navigation;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 10:
                navigation.addHandler(handler);
                return (Resource) () -> navigation.removeHandler(handler);
            default:
                throw new IllegalStateException("BackNavigationAction kind " + kind);
        }
    }
}
