package unnamed;

/** The button looks ThemedComponents and some screens name ButtonVariant: constants of ButtonStyle. */
public final class ButtonVariant {
    public static final ButtonStyle Standard = ButtonStyle.Standard;
    public static final ButtonStyle Primary = ButtonStyle.Primary;
    public static final ButtonStyle Danger = ButtonStyle.Danger;
    public static final ButtonStyle Ghost = ButtonStyle.Ghost;

    private ButtonVariant() {
    }
}
