package unnamed;

import kotlin.Unit;

/**
 * The contents of the new-thread form's two workspace panels (ComposeContent kind 11): FIRST the project's current
 * checkout, SECOND a new worktree (ComposerState.worktree).
 */
public final class PanelSlots {
    public static final ComposableLambda FIRST = new ComposableLambda(-1796466105, false, new Label("Current checkout"));
    public static final ComposableLambda SECOND = new ComposableLambda(-1796466106, false, new Label("New worktree"));

    private PanelSlots() {
    }

    /** A panel's row content: its label in the theme's text colour. */
    static final class Label implements TriFunction {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object apply(Object scope, Object composerArg, Object changedArg) {
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                ThemeColors theme = ThemedComponents.getTheme(composer);
                ThemedComponents.drawStyledText(this.text, null, theme.textColor, TextSizes.sp(14), null, null, 0L, 1, 2, null, composer, 0, 1012);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
