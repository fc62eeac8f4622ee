package unnamed;

/**
 * The device screen's keyboard field (DeviceDetailsContent): types its text on the mirrored device as USB HID key
 * usages (ScreenMirror.sendUsage: "down" then "up" per key; Left Shift, usage 225, held around a shifted character
 * of the US layout). Characters the layout has no key for are left out.
 */
public final class KeyboardTyping implements Action {
    private static final String KEYS = "abcdefghijklmnopqrstuvwxyz1234567890\n\u001b\b\t -=[]\\\u0000;'`,./";
    private static final String SHIFTED = "ABCDEFGHIJKLMNOPQRSTUVWXYZ!@#$%^&*()\n\u001b\b\t _+{}|\u0000:\"~<>?";
    private static final int LEFT_SHIFT = 225;

    public final ScreenMirror mirror;

    public KeyboardTyping(ScreenMirror mirror) {
        this.mirror = mirror;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            int index = KEYS.indexOf(c);
            boolean shift = false;
            if (index < 0) {
                index = SHIFTED.indexOf(c);
                shift = true;
            }
            if (index < 0) {
                continue;
            }
            // KEYS starts at usage 4 (a) and runs in usage order up to 56 (/), with 50 (non-US #, no key here) held by \\u0000.
            int usage = 4 + index;
            if (shift) {
                ScreenMirror.sendUsage(LEFT_SHIFT, this.mirror, "down");
            }
            ScreenMirror.sendUsage(usage, this.mirror, "down");
            ScreenMirror.sendUsage(usage, this.mirror, "up");
            if (shift) {
                ScreenMirror.sendUsage(LEFT_SHIFT, this.mirror, "up");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
