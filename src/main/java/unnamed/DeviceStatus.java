package unnamed;

import kotlin.Unit;

/**
 * A device's status as its screen reads it: the device hub's `detail` or `action` reply (DeviceApiClient decodes it
 * as e20), whose settings the Tools sheet shows and changes (ComposeScreens.ShowDiagnosticsPanel). Also the
 * status row composable that ContentLambda7 kind 3 restarts: a tappable row of the badge's dot and the label.
 */
public final class DeviceStatus {
    public final PreferenceMap content;

    public DeviceStatus(PreferenceMap content) {
        this.content = content;
    }

    public DeviceStatus(e20 reply) {
        this(reply.content);
    }

    /** The device's settings (appearance, text size, accessibility) as the hub sends them. */
    public final AccessibilitySettings getSettings() {
        Object settings = content.get("settings");
        return settings instanceof JsonObject ? new AccessibilitySettings((JsonObject) settings) : null;
    }

    /** The app in the device's foreground ({"foregroundApp": {"id"}}), null when the hub names none. */
    public final ForegroundAppInfo getAppInfo() {
        Object app = content.get("foregroundApp");
        return app instanceof JsonObject ? new ForegroundAppInfo(HubJson.string((JsonObject) app, "id", ""), 1) : null;
    }

    public static final void statusRow(Supplier2 onClick, Modifier modifier, DeviceStatusLabel label, DeviceStatusBadge badge, Composer2 composer, int changed) {
        composer.startRestartGroup(-1322468906);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changed(badge) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier row = Clickables.clickable(modifier, true, null, onClick, 6);
            ComposeLayouts.row((Composer) composer, row, Arrangements.START, Alignments.CENTER_VERTICALLY, (c, f) -> {
                Composer content = (Composer) c;
                ComposeLayouts.box(content, Backgrounds.background(Sizes.size(SizeFactoryHelper.empty, 8.0F), badge.color, Shapes.CIRCLE),
                        Alignments.TOP_START, false, null);
                ComposeLayouts.spacer(content, Sizes.size(SizeFactoryHelper.empty, 6.0F));
                ComposeLayouts.basicText(content, label.text, SizeFactoryHelper.empty, null, 2, false, 1, 1);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda7(onClick, modifier, label, badge, changed);
        }
    }
}
