package unnamed;

/** A dropdown's selected content (kind 2): its text in one line, in the theme's text defaults. */
public final class StringLambda implements ComposableFunction {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer2 composer = (Composer2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemedComponents.text(text, null, 0L, 0L, null, null, 0L, 1, 0, null, composer, 0, 894);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
