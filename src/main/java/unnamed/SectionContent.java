package unnamed;

import java.util.List;

/**
 * SimulatorPanels' platform section content (kind 2): one DeviceRow per device of the platform; a row's click hands
 * its device to onDeviceCreated. (SourceControlSettings and SettingsScreenKt, which named this class for their
 * content too, take ChatComponentsKt.ExpandableSection's Action and ContentLambda7 kind 6.)
 */
public final class SectionContent implements TriFunction {
    public final List devices;
    public final HubState state;
    public final Action onDeviceCreated;
    public final byte kind;

    public SectionContent(List devices, HubState state, Action onDeviceCreated, byte kind) {
        this.devices = devices;
        this.state = state;
        this.onDeviceCreated = onDeviceCreated;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object element : devices) {
                DeviceInfo device = (DeviceInfo) element;
                boolean clickChanged = composer.changed(onDeviceCreated) | composer.changed(device);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Sentinel.EMPTY) {
                    onClick = new Supplier2() {
                        @Override
                        public Object invoke() {
                            onDeviceCreated.accept(device);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(onClick);
                }
                SimulatorPanels.DeviceRow(state, device, (Supplier) onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
