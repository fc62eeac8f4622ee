package unnamed;

import kotlin.Unit;

/**
 * The Tools sheet's "App" section (ComposeScreens.ShowDiagnosticsPanel): the app in the device's foreground (its id,
 * as the hub's detail reports it), or that none is known.
 */
public final class AppSectionContent implements TriFunction {
    public final ForegroundAppInfo app;
    public final boolean busy;
    public final Action onSettingChange;
    public final DeviceInfo device;
    public final ThemeColors theme;

    public AppSectionContent(ForegroundAppInfo app, boolean busy, Action onSettingChange, DeviceInfo device, ThemeColors theme) {
        this.app = app;
        this.busy = busy;
        this.onSettingChange = onSettingChange;
        this.device = device;
        this.theme = theme;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object flagsArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String text = this.app != null && !this.app.appId.isEmpty() ? this.app.appId : "No app reported";
            ThemedComponents.text(text, null, this.theme.secondaryText, TextSizes.F(11.5), null, null, 0L, 1, 0, null, composer, 0, 1010);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
