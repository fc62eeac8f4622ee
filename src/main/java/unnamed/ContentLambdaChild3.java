package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the sheet inside ComposeWidgets.SwitchRow's dialog (ContentLambda3 kind 0 shows it while its visibility is
 * on): a card of the window's width on the theme's surface colour holding the title, when there is one, over the
 * sheet's content. A tap on the card itself does nothing, so only the scrim around it dismisses.
 */
public final class ContentLambdaChild3 implements TriFunction {
    public final ThemeColors colors;
    public final String label;
    public final ss content;
    public final byte kind;

    public ContentLambdaChild3(ThemeColors colors, String label, ss content, byte kind) {
        this.colors = colors;
        this.label = label;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("ContentLambdaChild3 kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        Shape shape = Shapes.rounded(16.0f);
        Modifier card = SpacingModifiers.paddingAll(Backgrounds.background(
                MapUtils.clickable(SpacingModifiers.fillMaxWidth, null, false, null, new NoopAction((byte) 22), 28),
                this.colors.surface, shape), 16.0f);
        ComposeLayouts.column(composer, card, new SpacedArrangement(12.0f, true, new Logger2((byte) 2)), BiasAlignment.START, (c, f) -> {
            if (this.label != null) {
                ThemedComponents.drawStyledText(this.label, null, this.colors.textColor, TextSizes.sp(16), null, null, 0L, 1, 2, null, composer, 0, 1012);
            }
            // Sheet content is a ColumnScope lambda (the sheet menus'), or a plain one (ThreadSheet's).
            if (this.content.block instanceof kotlin.jvm.functions.Function3) {
                this.content.f(ColumnScopeImpl.INSTANCE, composer, 0);
            } else {
                this.content.h(composer, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
