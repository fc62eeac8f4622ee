package unnamed;

/** Kind 6: the leading mark of a computer's section on the Providers page (shown when several computers are paired): a monitor. */
public final class HeaderLambda implements ComposableFunction {
    public final Theme theme;
    public final byte kind;

    public HeaderLambda(Theme theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer2 composer = (Composer2) composerValue;
        int flags = (Integer) changedValue;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconsKt.drawIconSection(Icon.Monitor, null, 16.0F, theme.textSecondary, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
