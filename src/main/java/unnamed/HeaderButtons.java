package unnamed;

/** The thread header's small controls: its back handler, and an icon toggle button. */
public final class HeaderButtons {
    private HeaderButtons() {
    }

    /**
     * BackHandler(onBack): the compact header's back (ScheduledAction 1: to the parent thread, else pop or home). A
     * side effect would run it after every composition.
     */
    public static void sideEffect(Supplier2 effect, Composer2 composer, int changed) {
        UiComposables.installBackHandler(true, effect, composer, 0);
    }

    /**
     * A ghost icon button shown active while selected; defaults bit 2 leaves enabled at true. The themed button does
     * the drawing, with its default modifier, size, tint and no label.
     */
    public static void drawToggleButton(Icon icon, boolean enabled, boolean selected, Supplier2 onClick, Composer2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        ThemedComponents.drawButton(null, null, icon, ButtonStyle.Ghost, null, null, false, selected, isEnabled, null, onClick, composer, 0, 0,
                0x1 | 0x2 | 0x10 | 0x20 | 0x40 | 0x200);
    }
}
