// Stands for the layout that hosts a text input session's content (ComposeLambda3 kind 0): the content is laid
// out in a box with the modifier; the session itself is inert (IME, compose.md).
package unnamed;

public final class SessionLayout {
    private SessionLayout() {
    }

    public static void content(SessionHolder holder, UiModifier modifier, ComposableFunction content, Composer2 composer,
            int changed) {
        BoxLayouts.box(modifier, content, composer, 0);
    }
}
