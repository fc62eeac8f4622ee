// Stands for the controller of a platform text input session (ComposeLambda3 kind 0): it holds the session, host
// and view helper its effect attached, until that effect is disposed.
package unnamed;

public class InputController {
    private InputSession session;
    private SessionHolder holder;
    private ViewHelper helper;

    public void attach(InputSession session, SessionHolder holder, ViewHelper helper) {
        this.session = session;
        this.holder = holder;
        this.helper = helper;
    }

    public void detach(InputSession session) {
        if (this.session == session) {
            this.session = null;
            this.holder = null;
            this.helper = null;
        }
    }
}
