package unnamed;

/**
 * A palette row's avatar made from a text (a project label): its initials and colour come from the text.
 */
public final class TextLabel implements ItemIcon {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }
}
