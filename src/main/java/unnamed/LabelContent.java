package unnamed;

import kotlin.Unit;

/**
 * A filter row's content (kind 3, the settings panel's project filter, ComposeLambda3 kind 6): a folder icon and
 * the project's name, as the environment filter's rows show a computer (ComposeContent kind 7).
 */
public final class LabelContent implements TriFunction {
    public final String label;
    public final Theme theme;
    public final byte kind;

    public LabelContent(String label, Theme theme, byte kind) {
        this.label = label;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        SizeTransform row = (SizeTransform) scope;
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= composer.changed(row) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            CoroutineTraceKt.drawIconSection(Icon.Folder, (Modifier) null, 13.0F, this.theme.accent, composer, 390, 2);
            ThemedComponents.drawStyledText(this.label, row.transform(EmptyModifier.INSTANCE, 1.0F, true), this.theme.textPrimary, ColorValue.packInt(13), (TextAlign) null, (FontFamily) null, 0L, 1, 0, (TextStyle) null, composer, 12585984, 880);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
