package unnamed;

/** The session options' two Mode panels' contents (AccessibilityScreen kind 1): "Default" and "Plan". */
public final class ModeLabels {
    public static final ComposableLambda DEFAULT = new ComposableLambda(-1796466107, false, new PanelSlots.Label("Default"));
    public static final ComposableLambda PLAN = new ComposableLambda(-1796466108, false, new PanelSlots.Label("Plan"));

    private ModeLabels() {
    }
}
