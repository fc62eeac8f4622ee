package unnamed;

/** The thread header's small controls: a side effect run after each composition, and an icon toggle button. */
public final class HeaderButtons {
    private HeaderButtons() {
    }

    /** SideEffect(effect). */
    public static void sideEffect(Supplier2 effect, Composer2 composer, int changed) {
        Effects.sideEffect(effect, composer);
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
