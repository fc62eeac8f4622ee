/*
 * Draws one of two fixed one-line labels in a list slot, chosen by kind and coloured from the
 * captured theme. Each path either draws its label or skips to the group end, depending on the
 * changed flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: a binary file's item in the diff list (DiffListRenderer): "Binary file not shown". Kind 2: the project
 * filter's leading row (ContentLambda6 kind 1; no project chosen): "All projects".
 */
public final class ProjectListContent implements TriFunction {
    public final Theme theme;
    public final byte kind;

    public ProjectListContent(Theme theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        // Checked before the casts, so an unsupported kind fails before anything is emitted.
        if (this.kind != 2 && this.kind != 0) {
            throw new IllegalStateException("ProjectListContent kind " + this.kind);
        }
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 0) {
            // shouldExecute gets bit 0 and whether bits 0 and 4 together differ from 16: changed
            // 16 gives false, while 0, 1 or 17 give true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                ThemedComponents.text("Binary file not shown", PaddingModifiers.padding(SpacingModifiers.fillMaxWidth, 12.0F, 8.0F, 12.0F, 8.0F), this.theme.secondaryTextColor, ColorValue.packInt(12), null, null, 0L, 0, 0, null, composer, 0, 1008);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Same gating as kind 0, but drawn without a padding modifier, at size 13 in the main
            // text colour.
            ThemedComponents.drawStyledText("All projects", null, this.theme.textColor, ColorValue.packInt(13), null, null, 0L, 1, 2, null, composer, 0, 1012);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
