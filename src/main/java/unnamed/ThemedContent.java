/*
 * Draws a 16-unit star icon in the theme's favourite colour; when composer.R returns false it
 * calls composer.U instead of drawing.
 */
package unnamed;

/** Kind 5: the model list's favourites tab (a star in the theme's favourite colour). */
public final class ThemedContent implements ComposableFunction {
    public final Theme theme;
    public final byte kind;

    public ThemedContent(Theme theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        gk0 composer = (gk0) composerValue;
        int flags = (Integer) changedValue;
        // The arguments are bit 0 of flags and whether the low two bits of flags differ from 2.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            CoroutineTraceKt.drawIconSection(Icon.StarFill, null, 16.0F, theme.favorite, composer, 390, 2);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
