/*
 * Draws the device screen's body once per recomposition, skipping all work when the composer
 * reports nothing changed. It opens a column node holding the optional typing field and the
 * optional status text, followed by a row with the preview card and control buttons. Callbacks and
 * the keyboard flag live in remembered slots that are read in a fixed order. Each callback is
 * rebuilt only when the instances it captures change. startNode opens both layout nodes, and the
 * two endGroup(true) calls at the end close them.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The device screen's body (ComposeScreens.ShowDeviceDetails' surface): the mirror's card beside its control bar and,
 * while the keyboard is open, a field above them whose text is typed on the device (KeyboardTyping). The bar's
 * actions: a setting changes through the hub (DeviceActionHandler 0: requestRefresh), the sliders open the Tools
 * sheet, the camera shares a screenshot (ScreenshotTask), the overflow menu closes the panel (onCloseDevice) or powers
 * the device off (onPowerOff). The mirror's status text shows above the card until it streams. While the mirror streams a device that can turn, the phone's orientation follows it.
 */
public final class DeviceDetailsContent implements TriFunction {
    public final SensorWatcher watcher;
    public final ScreenMirror mirror;
    public final boolean loading;
    public final MutableState loadingState;
    public final MutableState settings;
    public final MutableState errorMessage;
    public final TaskScope scope;
    public final DeviceApiClient client;
    public final DeviceInfo device;
    public final MutableValue capturing;
    public final Context context;
    public final Supplier onCloseDevice;
    public final Supplier onPowerOff;
    public final ThemeColors theme;
    public final HubState hub;
    public final MutableValue toolsOpen;

    /**
     * loadingState, settings and errorMessage arrive as Object and are cast at once, so passing
     * any other kind of object fails here.
     */
    public DeviceDetailsContent(SensorWatcher watcher, ScreenMirror mirror, boolean loading, Object loadingState, Object settings,
            Object errorMessage, TaskScope scope, DeviceApiClient client, DeviceInfo device, MutableValue capturing, Context context,
            Supplier onCloseDevice, Supplier onPowerOff, ThemeColors theme, HubState hub, MutableValue toolsOpen) {
        this.watcher = watcher;
        this.mirror = mirror;
        this.loading = loading;
        this.loadingState = (MutableState) loadingState;
        this.settings = (MutableState) settings;
        this.errorMessage = (MutableState) errorMessage;
        this.scope = scope;
        this.client = client;
        this.device = device;
        this.capturing = capturing;
        this.context = context;
        this.onCloseDevice = onCloseDevice;
        this.onPowerOff = onPowerOff;
        this.theme = theme;
        this.hub = hub;
        this.toolsOpen = toolsOpen;
    }

    @Override
    public Object apply(Object boxScope, Object composerArg, Object flagsArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 of flags and the 0x11 mask tell the composer whether this call must run; when it
        // need not, the group is skipped and nothing below is emitted.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = ComposerDefaults.EMPTY;
        // Evaluated on every recomposition, so the watcher starts and stops as streaming begins
        // and ends, and stays stopped for devices without orientation support.
        boolean ready = (Boolean) this.mirror.isStreaming$delegate.getValue();
        if (ready && this.device.isOrientationSupported()) {
            this.watcher.start();
        } else {
            this.watcher.stop();
        }
        // Remembered slots are matched by call order: keyboard flag, typing action when open,
        // setting handler, keyboard toggle, tools toggle, screenshot action; adding or reordering
        // a rememberedValue call shifts which stored object each receives.
        Object keyboardValue = composer.rememberedValue();
        if (keyboardValue == empty) {
            // The keyboard starts closed on first composition.
            keyboardValue = States.mutable(false);
            composer.updateRememberedValue(keyboardValue);
        }
        MutableValue keyboardOpen = (MutableValue) keyboardValue;
        boolean capturingNow = (Boolean) this.capturing.getValue();
        startNode(composer, Layouts.columnPolicy(Arrangements.top, Alignments.START, composer, 0), Sizes.FILL_SIZE);
        if ((Boolean) keyboardOpen.getValue()) {
            // Each branch opens a group with its own key, so the composer can tell the open and
            // closed layouts apart; both are closed by the endGroup(false) below.
            composer.startReplaceGroup(-1534921190);
            Object typeValue = composer.rememberedValue();
            // Rebuilt when the mirror instance changes, so typed text always goes to the current
            // mirror.
            if (composer.changedInstance(this.mirror) || typeValue == empty) {
                typeValue = new KeyboardTyping(this.mirror);
                composer.updateRememberedValue(typeValue);
            }
            ComposeScreens.ShowInputField("Type on the device", "Type", !ready, (Action) typeValue, (UiComposer) composer, 54);
        } else {
            composer.startReplaceGroup(-1534831712);
        }
        composer.endGroup(false);
        // The mirror's status (why its stream stopped: a refused key, no hub, no video) above its card until it streams.
        String status = (String) this.mirror.statusText$delegate.getValue();
        // The status text is hidden when it is null or once the connection state is Streaming.
        if (status != null && this.mirror.connectionState$delegate.getValue() != StreamState.Streaming) {
            composer.startReplaceGroup(-1534800000);
            ThemedComponents.text(status, Paddings.padding(EmptyModifier.instance, 12.0f, 6.0f), this.theme.ink3, TextSizes.F(11.5),
                    null, null, 0L, 0, 0, null, composer, 3120, 1008);
        } else {
            composer.startReplaceGroup(-1534800001);
        }
        composer.endGroup(false);
        // The row takes weight 1 of the column, and the card takes weight 1 of the row, so the
        // control bar keeps its natural width and the card fills the rest.
        startNode(composer, RowLayouts.rowPolicy(new SpacedArrangement(8.0f, true, new ArrangementAlign((byte) 2)), Alignments.CENTER_VERTICALLY, composer, 54),
                Paddings.padding(new WeightModifier(1.0f, true).then(Sizes.FILL_WIDTH), 8.0f));
        ComposeScreens.ShowPreviewCard(this.mirror, (UiModifier) new WeightModifier(1.0f, true).then(Sizes.FILL_SIZE), (UiComposer) composer, 0);
        // The non-short-circuit | makes every changed call run each time, so the composer records
        // each argument even when an earlier one already changed.
        boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.client) | composer.changed(this.device);
        Object settingValue = composer.rememberedValue();
        if (changed || settingValue == empty) {
            settingValue = new DeviceActionHandler(this.scope, this.loadingState, this.settings, this.errorMessage, this.client, this.device, (byte) 0);
            composer.updateRememberedValue(settingValue);
        }
        Object keyboardToggle = composer.rememberedValue();
        // Created once; it captures the remembered keyboardOpen object, whose identity never
        // changes after the first composition.
        if (keyboardToggle == empty) {
            keyboardToggle = new ToggleFlag(keyboardOpen);
            composer.updateRememberedValue(keyboardToggle);
        }
        Object toolsToggle = composer.rememberedValue();
        if (toolsToggle == empty) {
            toolsToggle = new ToggleFlag(this.toolsOpen);
            composer.updateRememberedValue(toolsToggle);
        }
        Object screenshotValue = composer.rememberedValue();
        // Rebuilt when scope, client, device or context change; it holds this, so a tap reads
        // capturing, errorMessage and the rest from the content object that built it.
        if (changed | composer.changedInstance(this.context) || screenshotValue == empty) {
            screenshotValue = new ScreenshotAction(this);
            composer.updateRememberedValue(screenshotValue);
        }
        ComposeScreens.ShowControlButtons(EmptyModifier.instance, this.mirror, (DeviceStatus) this.settings.getValue(), this.loading,
                (Boolean) this.toolsOpen.getValue(), capturingNow, (Action) settingValue, (ButtonAction) keyboardToggle,
                (ButtonAction) toolsToggle, (ButtonAction) screenshotValue, (ButtonAction) this.onCloseDevice, (ButtonAction) this.onPowerOff,
                (UiComposer) composer, 0);
        // The first call closes the row node, the second the column node, both opened by
        // startNode.
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /** Opens a layout node with its policy and modifier (the caller closes it with endGroup(true)). */
    private static void startNode(Composer2 composer, Object policy, Object modifier) {
        // Key hash, locals and the materialized modifier are read before the node starts, and
        // written into it after.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentLocals();
        Object materialized = ModifierMaterializer.materialize(composer, (Modifier) modifier);
        composer.startReusableNode();
        // On first composition a new node is created; on later passes the existing node is reused
        // and only the setters below apply changes.
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.finishKeyHash(composer);
        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
    }

    /** A button that turns a flag on and off (the keyboard, the Tools sheet). */
    static final class ToggleFlag implements Supplier2 {
        final MutableValue flag;

        ToggleFlag(MutableValue flag) {
            this.flag = flag;
        }

        @Override
        public Object a() {
            // The flag must hold a Boolean; each tap flips it, for example false to true.
            this.flag.setValue(!(Boolean) this.flag.getValue());
            return Unit.INSTANCE;
        }
    }

    /** The camera: while no capture runs, asks the hub for the device's screenshot and shares it. */
    static final class ScreenshotAction implements Supplier2 {
        final DeviceDetailsContent owner;

        ScreenshotAction(DeviceDetailsContent owner) {
            this.owner = owner;
        }

        @Override
        public Object a() {
            DeviceDetailsContent o = this.owner;
            // A tap while capturing is true does nothing; the flag is set before the launch, and
            // ScreenshotTask receives the same flag.
            if (!(Boolean) o.capturing.getValue()) {
                o.capturing.setValue(true);
                Coroutines.launch(o.scope, null, new ScreenshotTask(o.client, o.device, o.context, o.capturing, o.errorMessage, null), 3);
            }
            return Unit.INSTANCE;
        }
    }
}
