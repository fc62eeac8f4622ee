/*
 * Builds two composable lambda instances once, when the class loads, each around a Label that
 * holds its fixed text.
 */
package unnamed;

/** The text of the reasoning menu's Fast Mode rows: "On" and "Off". */
public final class ToggleIcons {
    public static final ss ON = ComposableLambda.composableLambdaInstance(-1108744361, false, new ToggleIcons.Label("On"));
    public static final ss OFF = ComposableLambda.composableLambdaInstance(-1290651922, false, new ToggleIcons.Label("Off"));

    private ToggleIcons() {
    }

    static final class Label implements TriFunction {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object apply(Object scope, Object composerValue, Object changedValue) {
            gk0 composer = (gk0) composerValue;
            int flags = (Integer) changedValue;
            // The second argument is false only when the flags masked with 0x11 equal 16 (bit 4
            // set, bit 0 clear); for example, flags 1 gives true.
            if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                ThemedComponents.drawStyledText(text, null, 0L, TextSizes.of(13), null, null, 0L, 1, 0, null, composer, 0, 886);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
