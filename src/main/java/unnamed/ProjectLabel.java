package unnamed;

import kotlin.Unit;

/**
 * A project row of the project filter (ContentLambda6 kind 1): the project's name and, when showHost is set, the name
 * of the computer it is on, muted.
 */
public final class ProjectLabel implements TriFunction {
    public final String name;
    public final boolean showHost;
    public final ServerConnection server;

    public ProjectLabel(String name, boolean showHost, ServerConnection server) {
        this.name = name;
        this.showHost = showHost;
        this.server = server;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            ThemedComponents.drawStyledText(this.name, null, theme.textColor, ColorValue.packInt(13), null, null, 0L, 1, 2, null, composer, 0, 1012);
            if (this.showHost) {
                ThemedComponents.drawStyledText(this.server.displayName(), null, theme.mutedText, ColorValue.packInt(12), null, null, 0L, 1, 2, null, composer, 0, 1012);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
