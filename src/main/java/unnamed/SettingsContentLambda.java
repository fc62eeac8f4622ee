package unnamed;

/**
 * The body pane of SettingsPanelContent's two-pane layout: the footer content with the effective flags (tall, and
 * side by side only when tall), as the single-column layout passes them.
 */
public final class SettingsContentLambda implements TriFunction {
    public final ComposableContent footerContent;
    public final boolean tall;
    public final boolean sideBySide;

    public SettingsContentLambda(ComposableContent footerContent, boolean tall, boolean sideBySide) {
        this.footerContent = footerContent;
        this.tall = tall;
        this.sideBySide = sideBySide;
    }

    @Override
    public Object apply(Object scope, Object composerValue, Object changedValue) {
        Composer2 composer = (Composer2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            footerContent.invoke(tall, sideBySide, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
