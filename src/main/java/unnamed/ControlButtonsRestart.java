/*
 * Captures all twelve arguments of one ComposeScreens.ShowControlButtons call plus its changed
 * flags. On invoke it casts the composer to UiComposer and calls the control bar again with them,
 * leaving the second invoke argument unused. A new parameter of ShowControlButtons needs a field,
 * a constructor parameter and a place in the call here, in the same order.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeScreens.ShowControlButtons: composes the control bar again with its arguments, the first flags forced. */
public final class ControlButtonsRestart implements ComposableFunction {
    public final UiModifier modifier;
    public final ScreenMirror mirror;
    public final DeviceStatus config;
    public final boolean busy;
    public final boolean settingsSelected;
    public final boolean capturing;
    public final Action onSettingChange;
    public final ButtonAction onKeyboard;
    public final ButtonAction onSliders;
    public final ButtonAction onScreenshot;
    public final ButtonAction onMenuAction;
    public final ButtonAction onSecondMenuAction;
    /**
     * These are the flags the control bar was composed with, and invoke adds bit 0 to them before
     * passing them on.
     */
    public final int changed;

    public ControlButtonsRestart(UiModifier modifier, ScreenMirror mirror, DeviceStatus config, boolean busy, boolean settingsSelected, boolean capturing, Action onSettingChange, ButtonAction onKeyboard, ButtonAction onSliders, ButtonAction onScreenshot, ButtonAction onMenuAction, ButtonAction onSecondMenuAction, int changed) {
        this.modifier = modifier;
        this.mirror = mirror;
        this.config = config;
        this.busy = busy;
        this.settingsSelected = settingsSelected;
        this.capturing = capturing;
        this.onSettingChange = onSettingChange;
        this.onKeyboard = onKeyboard;
        this.onSliders = onSliders;
        this.onScreenshot = onScreenshot;
        this.onMenuAction = onMenuAction;
        this.onSecondMenuAction = onSecondMenuAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // For example, saved flags of 6 become 7 before Bits.updateChangedFlags derives the value
        // that is handed on.
        int f = Bits.updateChangedFlags(this.changed | 1);
        ComposeScreens.ShowControlButtons(this.modifier, this.mirror, this.config, this.busy, this.settingsSelected, this.capturing, this.onSettingChange,
                this.onKeyboard, this.onSliders, this.onScreenshot, this.onMenuAction, this.onSecondMenuAction, c, f);
        return Unit.INSTANCE;
    }
}
