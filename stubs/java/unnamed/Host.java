// Stands for the PlatformTextInputModifierNode's host side of a text input session: the session it serves.
package unnamed;

public final class Host {
    public final InputSession session;

    public Host(InputSession session) {
        this.session = session;
    }
}
