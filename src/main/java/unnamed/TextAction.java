package unnamed;

import kotlin.Unit;

/**
 * One class backs several clicks that hand one string to a callback: 1 adds the typed folder, 2 clones the URL,
 * 3 creates the named project; the two-argument form opens the folder one level up (nothing at the top).
 */
public final class TextAction implements Supplier2 {
    public final Consumer2 callback;
    public final String text;
    public final byte tag;

    public TextAction(Consumer2 callback, String text, byte tag) {
        this.callback = callback;
        this.text = text;
        this.tag = tag;
    }

    public TextAction(String upPath, Consumer2 openFolder) {
        this(openFolder, upPath, (byte) 0);
    }

    @Override
    public Object run() {
        if (this.text != null) {
            this.callback.invoke(this.text);
        }
        return Unit.INSTANCE;
    }
}
