/*
 * Composes the About page inside a restart group keyed on the messenger. It reads the theme and
 * the app's version from the current Context and lays the logo and the two text lines out in one
 * centred column. When the group ends, it registers an ActionAdapter so the page can be recomposed
 * alone.
 */
package unnamed;

import android.content.Context;

/**
 * Settings → About (the last settings page, ContentLambda7 kind 6; its restart block is ActionAdapter 0): the logo
 * tinted with the text colour, the app's name and its version (VersionInfo.versionName, the sidebar badge's "v"
 * value).
 */
public final class NoteSettings {
    public static void noteSettings(Messenger messenger, Composer2 composer, int changed) {
        // The group opened here is closed by endRestartGroup below; both must run on every path,
        // skipped or not.
        composer.startRestartGroup(-1184209514);
        // Bit 4 is ORed in when composer.changed reports the messenger as changed, else bit 2. For
        // example, changed 0 with an unchanged messenger gives dirty 2, so (dirty & 3) != 2 is
        // false.
        int dirty = changed | (composer.changed(messenger) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            String version = VersionInfo.versionName((Context) composer.consume(ViewLocals.LocalContext));
            // The column fills the width with 24 of padding on every side and spaces its children
            // 8 apart, centred horizontally.
            ComposeLayouts.column((Composer) composer, PaddingModifiers.paddingAll(SpacingModifiers.fillMaxWidth, 24.0f),
                    new SpacedArrangement(8.0f, true, new Logger2((byte) 2)), BiasAlignment.CENTER_HORIZONTALLY, (c, f) -> {
                ResourcePainter logo = PainterResources.painterResource(2130968785, composer);
                ImageView.show(logo, null, SpacingModifiers.fixedSize(EmptyState.instance, 48.0F), null, null, 0.0F, new TintFilter(5, theme.foreground), composer, 440, 56);
                ThemedComponents.text("Talbedex", null, theme.foreground, ColorValue.packInt(15), FontWeights.semiBold, null, 0L, 1, 0, null, composer, 12610566, 866);
                ThemedComponents.text("Version ".concat(version), null, theme.secondaryForeground, ColorValue.packDouble(13.5), null, null, 0L, 1, 0, null, composer, 1573248, 954);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's changed, not dirty, so a re-run checks the
            // messenger afresh.
            scope.block = new ActionAdapter(messenger, changed, (byte) 0);
        }
    }

    private NoteSettings() {
    }
}
