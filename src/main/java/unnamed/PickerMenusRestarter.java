/*
 * Holds every argument of one ModelPickerUi.pickerMenus call, so the composition can call it again
 * with the same values when that part recomposes.
 */
package unnamed;

/** Restart block of ModelPickerUi.pickerMenus: runs it again with the same arguments. */
public final class PickerMenusRestarter implements ComposableFunction {
    public final Messenger messenger;
    public final PickerMenu openMenu;
    public final SessionConfig config;
    public final boolean planModeAvailable;
    public final LabelState labels;
    public final zi0 onDismiss;
    public final int changed;

    public PickerMenusRestarter(Messenger messenger, PickerMenu openMenu, SessionConfig config, boolean planModeAvailable, LabelState labels, zi0 onDismiss, int changed) {
        this.messenger = messenger;
        this.openMenu = openMenu;
        this.config = config;
        this.planModeAvailable = planModeAvailable;
        this.labels = labels;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The stored changed flags get their low bit set and go through updateChangedFlags before
        // reuse; the changed value handed to invoke is ignored.
        ModelPickerUi.pickerMenus(messenger, openMenu, config, planModeAvailable, labels, onDismiss, (gk0) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
