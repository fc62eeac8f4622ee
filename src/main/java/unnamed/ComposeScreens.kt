/*
 * Builds the screens of a device-mirroring client by driving a UiComposer by hand. Each composable
 * opens a restart group and folds per-argument change checks into a dirty bit set. It then either
 * runs its body or skips to the group end, and finally stores a restart block that calls it again
 * with the same arguments. State that must outlive a recomposition sits in remembered slots,
 * created once when the slot reads EMPTY or rebuilt when a keyed value changes. ShowDeviceDetails
 * is the root: it owns the mirror, the per-device states and the fetch effect, and hands them down
 * to the control bar, preview, diagnostics sections and Tools sheet. The rest writes into a slot
 * buffer, shares a PNG through the system chooser and turns styled text into clipboard data.
 */
@file:JvmName("ComposeScreens")

package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Compact button that opens a dropdown menu listing [items]; picking one is reported to [onItemClick].
 */
fun ShowSelectableList(
    changed: Int,
    onItemClick: Action,
    composer: UiComposer,
    buttonLabel: String,
    helperText: String?,
    items: List<*>,
    enabled: Boolean,
) {
    // Every composable here follows the same frame: startRestartGroup, dirty flags, shouldExecute,
    // then either the body or skipToGroupEnd, and endRestartGroup last; the start and end calls
    // must stay paired on both paths.
    composer.startRestartGroup(357291106)
    // Each argument owns a three-bit field in dirty: 4 means the composer saw a new value, 2 means
    // it saw the same one. The label is compared only when the caller left its field empty
    // ((changed and 6) == 0); items is always compared.
    val dirty = (if ((changed and 6) == 0) ((if (composer.changed(buttonLabel)) 4 else 2) or changed) else changed) or
        (if (composer.changed(items)) 32 else 16)
    // helperText is compared only when its caller field (0x180) is empty; enabled and onItemClick
    // are always compared, the callback by instance rather than by equality.
    val dirtyAll = (if ((changed and 0x180) == 0) (dirty or (if (composer.changed(helperText)) 256 else 128)) else dirty) or
        (if (composer.changed(enabled)) 2048 else 1024) or
        (if (composer.changedInstance(onItemClick)) 16384 else 8192)
    // (dirtyAll and 0x2493) equals 0x2492 only when bit 0 is clear and the 'same' bit of all five
    // fields is set. Example: if only enabled changed, its field holds 2048 instead of 1024, bit
    // 10 is clear, the test is true and the body runs.
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        // The open flag is remembered without a key, so it starts false on first composition and
        // keeps its value across recompositions.
        var expandedValue = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (expandedValue === empty) {
            expandedValue = States.mutable(false)
            composer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableValue
        // A top-start box wraps both the button and the dropdown, so the menu is placed relative
        // to the button.
        val measurePolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, EmptyModifier.instance)
        // Node emission order: open a reusable node, create it on first insertion or reuse the
        // existing one, then set measure policy, locals, key hash and modifier; composer.end(true)
        // below closes this node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals)
        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
        val size = ButtonSize.Compact
        var openMenu = composer.rememberedValue()
        if (openMenu === empty) {
            // This toggle, built on the open flag, becomes the button's click action; it is
            // created once and reused.
            openMenu = MenuToggle(expanded, 28)
            composer.updateRememberedValue(openMenu)
        }
        // The flag word forwards the label field (shl 3, mask 0x70) and the enabled field (shl 15,
        // mask 0xe000000). Example: a changed label (4) arrives as 32; a changed enabled (2048)
        // arrives as 0x4000000.
        ThemedComponents.button(
            null, buttonLabel, null, null, size, null, true, false, enabled, null, openMenu as ButtonAction, composer,
            ((dirtyAll shl 3) and 0x70) or 0x186000 or ((dirtyAll shl 15) and 0xe000000), 48, 1709,
        )
        // Reading the flag here makes a change to it re-run this body, so the dropdown follows the
        // toggle.
        val isExpanded = expanded.value as Boolean
        var dismissMenu = composer.rememberedValue()
        if (dismissMenu === empty) {
            // A second toggle on the same flag serves as the dropdown's dismiss callback.
            dismissMenu = MenuToggle(expanded, 29)
            composer.updateRememberedValue(dismissMenu)
        }
        // The menu content captures items, helperText, onItemClick and the open flag, so it can
        // report a pick and reach the flag that controls the menu.
        Popups.dropdownMenu(
            isExpanded, dismissMenu as ButtonAction, BiasAlignment.BOTTOM_START, 0L, 160.0f, 0.0f,
            ComposableLambdas.remember(-757950190, ComposeLambda3(items, helperText, onItemClick, expanded, 3.toByte()), composer),
            composer, 1597872, 40,
        )
        // Closes the box node opened above.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // When a restart scope is returned, its block is set to a BiActionTask holding the original
    // arguments and the raw changed flags, so a restart repeats this call as it was made.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BiActionTask(changed, onItemClick, buttonLabel, helperText, items, enabled)
    }
}

/**
 * Detail screen for one device: mirror, control bar and the "Tools" sheet.
 * Device settings are reloaded whenever the target id changes.
 */
fun ShowDeviceDetails(
    host: ServerConnection,
    trackedValue: DeviceApiClient,
    initialSnapshot: HubState,
    detailLayout: DeviceInfo,
    onEntryAction: Supplier,
    previewContent: Supplier,
    composer: UiComposer,
    changed: Int,
) {
    // targetId keys all per-device state below: when it changes, the settings, error, loading and
    // busy holders are recreated and the fetch effect restarts with the new id.
    val targetId = detailLayout.deviceId
    composer.startRestartGroup(1440156153)
    // Here no caller field is tested first; all six arguments are compared on every call, the
    // client, host and callbacks by instance and the snapshot and layout by equality.
    val dirty = changed or (if (composer.changedInstance(host)) 4 else 2) or
        (if (composer.changedInstance(trackedValue)) 32 else 16) or
        (if (composer.changed(initialSnapshot)) 256 else 128) or
        (if (composer.changed(detailLayout)) 2048 else 1024) or
        (if (composer.changedInstance(onEntryAction)) 16384 else 8192) or
        (if (composer.changedInstance(previewContent)) 131072 else 65536)
    // Same skip rule as ShowSelectableList: the body is skipped only when bit 0 is clear and all
    // six fields report the same value.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val theme = ThemedComponents.getTheme(composer)
        val context = composer.consume(AndroidLocals.context) as Context
        var scopeValue = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (scopeValue === empty) {
            // A coroutine scope remembered once; the content and the Tools sheet use it to launch
            // work that belongs to this screen.
            scopeValue = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as TaskScope
        val hostId = host.getId()
        val hostUrl = host.address
        // All three changed() checks run before the slot is read. A new device id, host id or host
        // address yields a fresh ScreenMirror built from the host's address and config key.
        val mirrorKeysChanged = composer.changed(targetId) or composer.changed(hostId) or composer.changed(hostUrl)
        var mirrorValue = composer.rememberedValue()
        if (mirrorKeysChanged || mirrorValue === empty) {
            mirrorValue = ScreenMirror(host.address, host.config.key, detailLayout)
            composer.updateRememberedValue(mirrorValue)
        }
        val mirror = mirrorValue as ScreenMirror
        // The dispose action is rebuilt whenever the mirror instance changes, and the effect is
        // keyed on the mirror, so a replaced mirror gets its effect restarted.
        val mirrorChanged = composer.changedInstance(mirror)
        var mirrorDispose = composer.rememberedValue()
        if (mirrorChanged || mirrorDispose === empty) {
            mirrorDispose = SurfaceViewFactory(mirror, 1)
            composer.updateRememberedValue(mirrorDispose)
        }
        Effects.disposableEffect(mirrorDispose as Action, composer, mirror)
        val settingsChanged = composer.changed(targetId)
        var settingsValue = composer.rememberedValue()
        if (settingsChanged || settingsValue === empty) {
            // Settings start as null per device; null is read later as 'not loaded yet', which
            // keeps the screen in its loading state and makes requestRefresh a no-op.
            settingsValue = States.mutable(null)
            composer.updateRememberedValue(settingsValue)
        }
        val settings = settingsValue as MutableValue
        val errorChanged = composer.changed(targetId)
        var errorValue = composer.rememberedValue()
        if (errorChanged || errorValue === empty) {
            errorValue = States.mutable(null)
            composer.updateRememberedValue(errorValue)
        }
        val errorMessage = errorValue as MutableValue
        val loadingChanged = composer.changed(targetId)
        var loadingValue = composer.rememberedValue()
        if (loadingChanged || loadingValue === empty) {
            // The explicit loading flag starts false for each device; loading is also implied by
            // null settings.
            loadingValue = States.mutable(false)
            composer.updateRememberedValue(loadingValue)
        }
        val loadingState = loadingValue as MutableValue
        val busyChanged = composer.changed(targetId)
        var busyValue = composer.rememberedValue()
        if (busyChanged || busyValue === empty) {
            // busy is reset to false for each device, so an operation running on the previous
            // device does not lock the new one.
            busyValue = States.mutable(false)
            composer.updateRememberedValue(busyValue)
        }
        val busy = busyValue as MutableValue
        var toolsValue = composer.rememberedValue()
        // The Tools sheet flag has no key, so an open sheet stays open when the device changes.
        if (toolsValue === empty) {
            toolsValue = States.mutable(false)
            composer.updateRememberedValue(toolsValue)
        }
        val toolsOpen = toolsValue as MutableValue
        // The fetch task is rebuilt when detailLayout's field reads 2048 (changed), when
        // trackedValue's field reads 32 or it is a new instance, or when the settings or error
        // holders are new, which happens after targetId changes.
        val fetchChanged = ((dirty and 0x1c00) == 2048) or
            (((dirty and 0x70) == 32) || composer.changedInstance(trackedValue)) or
            composer.changed(settings) or composer.changed(errorMessage)
        var fetchValue = composer.rememberedValue()
        if (fetchChanged || fetchValue === empty) {
            val fetch = DeviceDetailTask(trackedValue, detailLayout, settings, errorMessage, null)
            composer.updateRememberedValue(fetch)
            fetchValue = fetch
        }
        // The effect is keyed on targetId only, so it runs the current fetch task for each new
        // device id.
        Effects.launched(fetchValue as (Any?, Any?) -> Any?, composer, targetId)
        var watcherValue = composer.rememberedValue()
        if (watcherValue === empty) {
            // The sensor watcher is created once from the screen's Context and is not tied to a
            // particular mirror.
            watcherValue = SensorWatcher(context)
            composer.updateRememberedValue(watcherValue)
        }
        val watcher = watcherValue as SensorWatcher
        // The listener is set again on every run of the body, so it always points at the current
        // mirror even after the mirror is rebuilt.
        watcher.setListener(ParcelEncoder(mirror, 7))
        val watcherChanged = composer.changedInstance(watcher)
        var watcherDispose = composer.rememberedValue()
        if (watcherChanged || watcherDispose === empty) {
            watcherDispose = WatcherLambda(watcher, 1)
            composer.updateRememberedValue(watcherDispose)
        }
        // Keyed on the watcher instance; the dispose action is rebuilt only if that instance
        // changes.
        Effects.disposableEffect(watcherDispose as Action, composer, watcher)
        // Example: right after a device switch settings is null, so loading is true even though
        // loadingState is still false.
        val loading = (loadingState.value as Boolean) || settings.value == null
        // The root column fills the screen and is painted with the theme background.
        val columnModifier = Backgrounds.background(Sizes.FILL_SIZE, theme.background, Shapes.rectangle)
        val columnPolicy = Layouts.columnPolicy(Arrangements.top, Alignments.START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy)
        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals)
        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
        // The error line appears above the surface only while the Tools sheet is closed; the sheet
        // gets the error holder itself.
        val errorText = errorMessage.value as String?
        if (errorText != null && !(toolsOpen.value as Boolean)) {
            composer.startReplaceGroup(1488278191)
            ThemedComponents.text(
                errorText, Paddings.padding(EmptyModifier.instance, 12.0f, 6.0f), theme.error, TextSizes.F(11.5),
                null, null, 0L, 0, 0, null, composer, 3120, 1008,
            )
        } else {
            // The empty group keeps both branches with the same group structure;
            // composer.end(false) below closes whichever group was opened.
            composer.startReplaceGroup(-1107924077)
        }
        composer.end(false)
        // Weight 1 with fill width lets the surface take all height left after the optional error
        // line; its content gets every state holder, the scope, the client and both callbacks.
        Surfaces.surface(
            WeightModifier(1.0f, true).then(Sizes.FILL_WIDTH), null,
            ComposableLambdas.remember(
                1193834693,
                DeviceDetailsContent(
                    watcher, mirror, loading, loadingState, settings, errorMessage, scope, trackedValue, detailLayout,
                    busy, context, onEntryAction, previewContent, theme, initialSnapshot, toolsOpen,
                ),
                composer,
            ),
            composer, 3072, 6,
        )
        // Closes the root column; the bottom sheet below is emitted after it, outside the column.
        composer.end(true)
        val showTools = toolsOpen.value as Boolean
        var closeTools = composer.rememberedValue()
        if (closeTools === empty) {
            // The close callback is the same kind of toggle used as the dropdowns' dismiss
            // callback, built on the sheet flag.
            closeTools = MenuToggle(toolsOpen, 29)
            composer.updateRememberedValue(closeTools)
        }
        // The sheet's visibility follows the Tools flag; its content gets the layout, snapshot,
        // computed loading, the three state holders, the scope and the client.
        Dialogs.bottomSheet(
            showTools, closeTools as ButtonAction, "Tools",
            ComposableLambdas.remember(
                -706801009,
                RemoteContentLambda(detailLayout, initialSnapshot, loading, loadingState as ObservableState, settings as ObservableState, errorMessage as ObservableState, scope, trackedValue),
                composer,
            ),
            composer, 3504, 0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = DeviceDetailsRestart(
            host, trackedValue, initialSnapshot, detailLayout, onEntryAction, previewContent, changed, 0,
        )
    }
}

/**
 * Reloads the device settings unless a reload is already running or nothing has been loaded yet.
 */
fun requestRefresh(
    scope: kotlinx.coroutines.CoroutineScope,
    refreshing: MutableState,
    settings: MutableState,
    errorMessage: MutableState,
    client: DeviceApiClient,
    target: DeviceInfo,
    change: PreferenceMap,
) {
    // Does nothing while a refresh is already flagged, or while settings is still null, since
    // nothing has been loaded yet.
    if (!(refreshing.value as Boolean) && settings.value != null) {
        // The flag is set before the launch, so a second call made while the task runs hits the
        // guard above.
        refreshing.value = true
        // Any earlier error is cleared as the new attempt starts.
        errorMessage.value = null
        // The task receives the settings, error and refreshing holders, so it can write its
        // results back into the same state the screen reads.
        Coroutines.launch(scope, null, RefreshTask(client, target, change, settings, errorMessage, refreshing, null), 3)
    }
}

/**
 * Vertical control bar next to the mirror: navigation, rotation, theme, text size, keyboard,
 * settings, screenshot and an overflow menu.
 */
fun ShowControlButtons(
    modifier: UiModifier,
    mirror: ScreenMirror,
    config: DeviceStatus?,
    busy: Boolean,
    settingsSelected: Boolean,
    capturing: Boolean,
    onSettingChange: Action,
    onKeyboard: ButtonAction,
    onSliders: ButtonAction,
    onScreenshot: ButtonAction,
    onMenuAction: ButtonAction,
    onSecondMenuAction: ButtonAction,
    composer: UiComposer,
    changed: Int,
) {
    val menuAlignment = BiasAlignment.BOTTOM_START
    val topStart = Alignments.TOP_START
    composer.startRestartGroup(916523753)
    // Ten fields fill dirty from bits 1 to 30, each compared on every call; the two remaining
    // callbacks go into dirtyExtra.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changedInstance(mirror)) 32 else 16) or
        (if (composer.changed(config)) 256 else 128) or
        (if (composer.changed(busy)) 2048 else 1024) or
        (if (composer.changed(settingsSelected)) 16384 else 8192) or
        (if (composer.changed(capturing)) 131072 else 65536) or
        (if (composer.changedInstance(onSettingChange)) 1048576 else 524288) or
        (if (composer.changedInstance(onKeyboard)) 8388608 else 4194304) or
        (if (composer.changedInstance(onSliders)) 67108864 else 33554432) or
        (if (composer.changedInstance(onScreenshot)) 536870912 else 268435456)
    val dirtyExtra = (if (composer.changedInstance(onMenuAction)) 4 else 2) or
        (if (composer.changedInstance(onSecondMenuAction)) 32 else 16)
    // The body is skipped only when bit 0 is clear, all ten fields in dirty report the same value,
    // and both fields in dirtyExtra do too.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x13) != 18)) {
        val theme = ThemedComponents.getTheme(composer)
        // ready mirrors the stream's running flag and enables home, back, recents and the
        // keyboard, as well as the single rotate button in simulator mode.
        val ready = mirror.`isStreaming$delegate`.value as Boolean
        // lightMode and textSize stay null until a config with settings arrives; null disables the
        // theme and text-size buttons.
        val lightMode: Boolean? = config?.settings?.light
        val textSize: String? = config?.settings?.textSize
        // Three unkeyed open flags, one each for the rotate, text-size and overflow menus; each
        // starts false.
        var rotateMenuValue = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (rotateMenuValue === empty) {
            rotateMenuValue = States.mutable(false)
            composer.updateRememberedValue(rotateMenuValue)
        }
        val rotateMenuOpen = rotateMenuValue as MutableValue
        var fontMenuValue = composer.rememberedValue()
        if (fontMenuValue === empty) {
            fontMenuValue = States.mutable(false)
            composer.updateRememberedValue(fontMenuValue)
        }
        val fontMenuOpen = fontMenuValue as MutableValue
        var moreMenuValue = composer.rememberedValue()
        if (moreMenuValue === empty) {
            moreMenuValue = States.mutable(false)
            composer.updateRememberedValue(moreMenuValue)
        }
        val moreMenuOpen = moreMenuValue as MutableValue
        val corner = 50.0f
        // Modifier order: caller modifier, themed surface with rounded corners, vertical scroll so
        // a tall bar can scroll, then 6 units of inner padding.
        val barModifier = Paddings.padding(
            ScrollModifiers.verticalScroll(
                ThemedComponents.surface(modifier, theme, RoundedShapes.rounded(corner)),
                ScrollModifiers.rememberState(composer),
                true,
            ),
            6.0f,
        )
        // Buttons sit 3 units apart and are centred horizontally.
        val barPolicy = Layouts.columnPolicy(
            SpacedArrangement(3.0f, true, ArrangementAlign(2)), Alignments.CENTER_HORIZONTALLY, composer, 54,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, barModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val layoutNode = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeOps.SET_MEASURE_POLICY
        NodeUpdater.set(setPolicy, composer, barPolicy)
        val setLocals = NodeOps.SET_LOCALS
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = NodeOps.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = NodeOps.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        // mirrorBits == 32 means the mirror field reports a change; each key action below is
        // rebuilt then, when the mirror is a new instance, or when its slot is empty.
        val mirrorBits = dirty and 0x70
        val homeChanged = mirrorBits == 32 || composer.changedInstance(mirror)
        var home = composer.rememberedValue()
        if (homeChanged || home === empty) {
            home = DeviceKeyAction(mirror, 1)
            composer.updateRememberedValue(home)
        }
        // Flags 6 mark the icon field as settled, so ShowIconButton does not compare it; defaults
        // 4 leaves selected at false while enabled follows ready.
        ShowIconButton(Icon.House, ready, false, home as ButtonAction, composer, 6, 4)
        // The simulator check picks the button set: non-simulator devices get back, recents and a
        // rotate dropdown, while simulators get only a direct rotate key.
        val snapshot = mirror.deviceInfo.isSimulator()
        val rotateIcon = Icon.RotateCcw
        val emptyModifier = EmptyModifier.instance
        if (!snapshot) {
            composer.startReplaceGroup(837973900)
            val backChanged = mirrorBits == 32 || composer.changedInstance(mirror)
            var back = composer.rememberedValue()
            if (backChanged || back === empty) {
                back = DeviceKeyAction(mirror, 2)
                composer.updateRememberedValue(back)
            }
            ShowIconButton(Icon.ChevronLeft, ready, false, back as ButtonAction, composer, 6, 4)
            val recentsChanged = mirrorBits == 32 || composer.changedInstance(mirror)
            var recents = composer.rememberedValue()
            if (recentsChanged || recents === empty) {
                recents = DeviceKeyAction(mirror, 3)
                composer.updateRememberedValue(recents)
            }
            ShowIconButton(Icon.Square, ready, false, recents as ButtonAction, composer, 6, 4)
            // A box wraps the rotate button and its dropdown so the menu is placed from the
            // button.
            val rotateBoxPolicy = BoxLayouts.boxPolicy(topStart, false)
            val rotateKeyHash = composer.compoundKeyHash.hashCode()
            val rotateLocals = composer.currentLocals()
            val rotateModifier = ModifierMaterializer.materialize(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, rotateBoxPolicy)
            NodeUpdater.set(setLocals, composer, rotateLocals)
            ComposerHashes.setKeyHash(rotateKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, rotateModifier)
            // The rotate menu is gated only by busy, not by ready, so it can open before the
            // stream is running.
            val rotateEnabled = !busy
            var openRotate = composer.rememberedValue()
            if (openRotate === empty) {
                openRotate = MenuToggle(rotateMenuOpen, 28)
                composer.updateRememberedValue(openRotate)
            }
            ShowIconButton(rotateIcon, rotateEnabled, false, openRotate as ButtonAction, composer, 3078, 4)
            val rotateOpen = rotateMenuOpen.value as Boolean
            var closeRotate = composer.rememberedValue()
            if (closeRotate === empty) {
                closeRotate = MenuToggle(rotateMenuOpen, 29)
                composer.updateRememberedValue(closeRotate)
            }
            // The menu content captures onSettingChange and the rotate flag.
            Popups.dropdownMenu(
                rotateOpen, closeRotate as ButtonAction, menuAlignment, 0L, 160.0f, 0.0f,
                ComposableLambdas.remember(-673257238, ComposeContent(onSettingChange, rotateMenuOpen, 5.toByte()), composer),
                composer, 1597872, 40,
            )
            // end(true) closes the rotate box node and end(false) closes the non-simulator replace
            // group.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(838804545)
            val rotateChanged = mirrorBits == 32 || composer.changedInstance(mirror)
            var rotate = composer.rememberedValue()
            if (rotateChanged || rotate === empty) {
                // In simulator mode rotation is a single key action on the mirror rather than a
                // menu.
                rotate = DeviceKeyAction(mirror, 4)
                composer.updateRememberedValue(rotate)
            }
            ShowIconButton(rotateIcon, ready, false, rotate as ButtonAction, composer, 6, 4)
            composer.end(false)
        }
        // A thin separator, 1 wide and 18 tall with 3 units of vertical padding, drawn in the
        // divider colour.
        Spacers.spacer(
            composer,
            Backgrounds.background(
                Sizes.height(SizeModifiers.width(Paddings.padding(emptyModifier, 0.0f, 3.0f, 1), 1.0f), 18.0f),
                theme.divider,
                Shapes.rectangle,
            ),
        )
        // Only lightMode == true shows the sun; both false and null show the moon.
        val themeIcon = if (lightMode == true) Icon.Sun else Icon.Moon
        val themeEnabled = !busy && lightMode != null
        // The toggle captures lightMode == true when it is built, so it is rebuilt when lightMode
        // changes or when onSettingChange's field (bits 19 to 21) reads 1048576; a stale instance
        // would carry the old value.
        val themeChanged = ((dirty and 0x380000) == 1048576) or composer.changed(lightMode)
        var toggleTheme = composer.rememberedValue()
        if (themeChanged || toggleTheme === empty) {
            toggleTheme = ToggleLambda(onSettingChange, lightMode == true, 24)
            composer.updateRememberedValue(toggleTheme)
        }
        ShowIconButton(themeIcon, themeEnabled, false, toggleTheme as ButtonAction, composer, 0, 4)
        val fontBoxPolicy = BoxLayouts.boxPolicy(topStart, false)
        val fontKeyHash = composer.compoundKeyHash.hashCode()
        val fontLocals = composer.currentLocals()
        val fontModifier = ModifierMaterializer.materialize(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, fontBoxPolicy)
        NodeUpdater.set(setLocals, composer, fontLocals)
        ComposerHashes.setKeyHash(fontKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, fontModifier)
        // The text-size menu needs a known textSize and no running operation.
        val fontEnabled = !busy && textSize != null
        var openFont = composer.rememberedValue()
        if (openFont === empty) {
            openFont = MenuToggle(fontMenuOpen, 28)
            composer.updateRememberedValue(openFont)
        }
        ShowIconButton(Icon.Type, fontEnabled, false, openFont as ButtonAction, composer, 3078, 4)
        val fontOpen = fontMenuOpen.value as Boolean
        var closeFont = composer.rememberedValue()
        if (closeFont === empty) {
            closeFont = MenuToggle(fontMenuOpen, 29)
            composer.updateRememberedValue(closeFont)
        }
        Popups.dropdownMenu(
            fontOpen, closeFont as ButtonAction, menuAlignment, 0L, 160.0f, 0.0f,
            ComposableLambdas.remember(1749394447, ContentLambda(3.toByte(), textSize, onSettingChange, fontMenuOpen, false), composer),
            composer, 1597872, 40,
        )
        composer.end(true)
        // ((dirty shr 12) and 0x1c00) moves onKeyboard's field into ShowIconButton's onClick
        // field. Example: 8388608 (changed) shr 12 = 2048.
        ShowIconButton(Icon.Keyboard, ready, false, onKeyboard, composer, ((dirty shr 12) and 0x1c00) or 6, 4)
        // defaults 2 marks enabled as not given, so the false passed here is ignored and the
        // button is always enabled. settingsSelected shifts into the selected field (16384 shr 6 =
        // 256), and onSliders into onClick (67108864 shr 15 = 2048).
        ShowIconButton(Icon.SlidersHorizontal, false, settingsSelected, onSliders, composer, ((dirty shr 6) and 0x380) or ((dirty shr 15) and 0x1c00) or 6, 2)
        // The camera is enabled only while the connection state is Streaming and no capture is in
        // progress; this is a different source from ready.
        val cameraEnabled = (mirror.`connectionState$delegate`.value as StreamState) == StreamState.Streaming && !capturing
        // Example: onScreenshot changed gives 536870912 shr 18 = 2048, the onClick 'changed'
        // value.
        val cameraFlags = ((dirty shr 18) and 0x1c00) or 6
        ShowIconButton(Icon.Camera, cameraEnabled, false, onScreenshot, composer, cameraFlags, 4)
        val moreBoxPolicy = BoxLayouts.boxPolicy(topStart, false)
        val moreKeyHash = composer.compoundKeyHash.hashCode()
        val moreLocals = composer.currentLocals()
        val moreModifier = ModifierMaterializer.materialize(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, moreBoxPolicy)
        NodeUpdater.set(setLocals, composer, moreLocals)
        ComposerHashes.setKeyHash(moreKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, moreModifier)
        var openMore = composer.rememberedValue()
        if (openMore === empty) {
            openMore = MenuToggle(moreMenuOpen, 28)
            composer.updateRememberedValue(openMore)
        }
        // defaults 6 marks both enabled and selected as not given, so the button is always enabled
        // and never selected, whatever is passed.
        ShowIconButton(Icon.Ellipsis, false, false, openMore as ButtonAction, composer, 3078, 6)
        val moreOpen = moreMenuOpen.value as Boolean
        var closeMore = composer.rememberedValue()
        if (closeMore === empty) {
            closeMore = MenuToggle(moreMenuOpen, 29)
            composer.updateRememberedValue(closeMore)
        }
        // The overflow menu opens at the bottom end with width 200; both menu callbacks go to its
        // content cast to Supplier2, along with the flag.
        Popups.dropdownMenu(
            moreOpen, closeMore as ButtonAction, BiasAlignment.BOTTOM_END, 0L, 200.0f, 0.0f,
            ComposableLambdas.remember(1630341830, DeviceActionsHandler(onMenuAction as Supplier2, onSecondMenuAction as Supplier2, moreMenuOpen, 2.toByte()), composer),
            composer, 1597872, 40,
        )
        // The first end closes the overflow box and the second closes the bar column opened at the
        // top of the body.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ControlButtonsRestart(
            modifier, mirror, config, busy, settingsSelected, capturing, onSettingChange,
            onKeyboard, onSliders, onScreenshot, onMenuAction, onSecondMenuAction, changed,
        )
    }
}

/**
 * Small ghost icon button. Bit 2 of [defaults] means "enabled" was not given (true),
 * bit 4 means "selected" was not given (false).
 */
fun ShowIconButton(
    icon: Icon,
    enabled: Boolean,
    selected: Boolean,
    onClick: ButtonAction,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(78575238)
    var dirty: Int
    if ((changed and 6) == 0) {
        // The icon is compared by ordinal, so only a different enum constant counts as a change.
        dirty = (if (composer.changed(icon.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // When bit 2 of defaults is set, the enabled field is forced to 0x30 and never compared, and
    // isEnabled keeps its default of true.
    val enabledDefault = defaults and 2
    if (enabledDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
    }
    val selectedDefault = defaults and 4
    // In the same way, bit 4 forces the selected field to 0x180, and isSelected keeps its default
    // of false.
    if (selectedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    var isSelected = false
    var isEnabled = true
    var restartEnabled = enabled
    // 0x493 against 1170 checks bit 0 and the 'same' bits of the four fields, so the body runs
    // unless all four report the same value.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Defaults are resolved only when the body runs; the passed values are used only for
        // parameters that were actually given.
        if (enabledDefault == 0) {
            isEnabled = enabled
        }
        if (selectedDefault == 0) {
            isSelected = selected
        }
        val size = ButtonSize.Mini
        // Field remapping for the button: icon shl 6 into 0x380, selected shl 15 into 0x1c00000,
        // enabled shl 21 into 0xe000000, onClick shr 6 into 0x70. Example: a changed selected
        // (256) becomes 0x800000.
        ThemedComponents.button(
            null, null, icon, ButtonVariant.Ghost, size, null, false, isSelected, isEnabled, null, onClick, composer,
            ((dirty shl 6) and 0x380) or 0x6c00 or ((dirty shl 15) and 0x1c00000) or ((dirty shl 21) and 0xe000000),
            (dirty shr 6) and 0x70, 1635,
        )
        // The restart block records the resolved enabled value; on the skip path the passed
        // enabled and selected are kept instead.
        restartEnabled = isEnabled
    } else {
        composer.skipToGroupEnd()
        isSelected = selected
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The original defaults word is stored too, so a restart resolves the defaults again in
        // the same way.
        scope.block = IconButtonRestart(icon, restartEnabled, isSelected, onClick, changed, defaults)
    }
}

/**
 * Rounded preview of the mirror: a still frame in snapshot mode, the live view otherwise,
 * with a pointer handler layered on top.
 */
fun ShowPreviewCard(mirror: ScreenMirror, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-588349093)
    // The mirror field takes bits 1 to 3 and the modifier field bits 4 to 6; both are compared on
    // every call.
    val dirty = (if (composer.changedInstance(mirror)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The clip comes before the background, so the black fill covers only the rounded card
        // shape.
        val cardModifier = Backgrounds.background(ClipModifiers.clip(modifier, RoundedShapes.rounded(14.0f)), Color.BLACK, Shapes.rectangle)
        val measurePolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals)
        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
        // Simulator mode shows still frames; otherwise a live platform view fills the card.
        val snapshot = mirror.deviceInfo.isSimulator()
        val empty = ComposerDefaults.EMPTY
        if (snapshot) {
            composer.startReplaceGroup(-511790271)
            // While no frame has arrived, an empty group is opened and nothing is drawn; the first
            // frame switches to the image group.
            val frame = mirror.`frameData$delegate`.value as BitmapFrame?
            if (frame == null) {
                composer.startReplaceGroup(-511790272)
            } else {
                composer.startReplaceGroup(-511790271)
                // The bitmap fills the card with fit scaling, so the whole frame stays visible.
                Images.image(ImageAsset(frame.bitmap), null, Sizes.FILL_SIZE, ContentScales.fit, composer, 25008)
            }
            composer.end(false)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-511633442)
            // (dirty and 0xe) == 4 means the mirror field reports a change; the view factory is
            // rebuilt then or when the mirror is a new instance.
            val viewChanged = (dirty and 0xe) == 4 || composer.changedInstance(mirror)
            var viewFactory = composer.rememberedValue()
            if (viewChanged || viewFactory === empty) {
                viewFactory = SurfaceViewFactory(mirror, 0)
                composer.updateRememberedValue(viewFactory)
            }
            Views.androidView(viewFactory as Action, Sizes.FILL_SIZE, null, composer, 48, 4)
            composer.end(false)
        }
        val fill = Sizes.FILL_SIZE
        val handlerChanged = (dirty and 0xe) == 4 || composer.changedInstance(mirror)
        var handler = composer.rememberedValue()
        if (handlerChanged || handler === empty) {
            handler = PointerLambda(mirror, 1)
            composer.updateRememberedValue(handler)
        }
        // The empty full-size box is emitted after the image or view, so it is laid over them in
        // the box and receives the pointer events. The pointer input is keyed on the mirror and
        // the handler is rebuilt for a new mirror.
        BoxLayouts.box(PointerInputs.pointerInput(fill, mirror, handler as PointerInputEventHandler), composer, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = MergedRestart(14, changed, mirror, modifier)
    }
}

/**
 * Titled section: a muted title above [content], followed by a divider.
 */
fun ShowSectionTitle(text: String, content: SlotContent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(279594718)
    val dirty: Int
    if ((changed and 6) == 0) {
        // text is compared only when the caller left its field empty.
        dirty = changed or (if (composer.changed(text)) 4 else 2)
    } else {
        dirty = changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The column fills the width with 12 horizontal and 10 vertical padding; children sit 8
        // units apart.
        val sectionModifier = Paddings.padding(Sizes.FILL_WIDTH, 12.0f, 10.0f)
        val columnPolicy = Layouts.columnPolicy(SpacedArrangement(8.0f, true, ArrangementAlign(2)), Alignments.START, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, sectionModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy)
        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals)
        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
        // (dirty and 0xe) passes the text field through unchanged to the text call.
        ThemedComponents.text(
            text, null, ThemedComponents.getTheme(composer).secondaryText, TextSizes.F(11.5), FontWeights.titleWeight,
            null, 0L, 0, 0, null, composer, (dirty and 0xe) or 0x6c00, 994,
        )
        // The content runs in ColumnScope, so it can use column-specific modifiers.
        content.render(ColumnScope.INSTANCE, composer, 54)
        composer.end(true)
        // The divider is emitted after the column node closes, so it sits outside the padded
        // column.
        ThemedComponents.divider(null, composer, 0, 1)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionRestart(text, content, changed, 0)
    }
}

/**
 * Text field with a compact submit button; the button stays disabled while [busy] or while the input is blank.
 */
fun ShowInputField(
    placeholder: String,
    actionLabel: String,
    busy: Boolean,
    onSubmit: Action,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-2068290275)
    val dirty = (if ((changed and 6) == 0) (changed or (if (composer.changed(placeholder)) 4 else 2)) else changed) or
        (if (composer.changed(actionLabel)) 32 else 16) or
        (if (composer.changed(busy)) 256 else 128) or
        (if (composer.changedInstance(onSubmit)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var inputValue = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (inputValue === empty) {
            // The input state is remembered without a key and starts with empty text; it is not
            // reset when placeholder, label or busy change.
            inputValue = States.mutable(ValueBox(6, 0L, ""))
            composer.updateRememberedValue(inputValue)
        }
        val input = inputValue as MutableValue
        val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(6.0f, true, ArrangementAlign(2)), Alignments.CENTER_VERTICALLY, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, EmptyModifier.instance)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy)
        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals)
        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
        val current = input.value as ValueBox
        var onChange = composer.rememberedValue()
        if (onChange === empty) {
            // onChange writes each edit back into the remembered input.
            onChange = StateSetter(input, 14)
            composer.updateRememberedValue(onChange)
        }
        // ((dirty shl 9) and 0x1c00) moves the placeholder field into bits 10 to 12. Example: a
        // changed placeholder (4) becomes 2048.
        ComposeWidgets.textInput(
            current, onChange as Action, WeightModifier(1.0f, true), placeholder, null, false, false, composer,
            ((dirty shl 9) and 0x1c00) or 0x30, 112,
        )
        val size = ButtonSize.Compact
        // Example: input '   ' is blank, so the button stays disabled even when busy is false.
        val canSubmit = !busy && !(input.value as ValueBox).content.text.isBlank()
        // The submit action is rebuilt when onSubmit's field reads 2048 (changed) or its slot is
        // empty.
        val submitChanged = (dirty and 0x1c00) == 2048
        var submit = composer.rememberedValue()
        if (submitChanged || submit === empty) {
            // The action captures the input holder rather than the text, so it reads the current
            // text when clicked.
            submit = SubmitLambda(onSubmit, input, 0)
            composer.updateRememberedValue(submit)
        }
        ThemedComponents.button(
            null, actionLabel, null, null, size, null, false, false, canSubmit, null, submit as ButtonAction, composer,
            (dirty and 0x70) or 0x6000, 0, 1773,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = InputFieldRestart(placeholder, actionLabel, busy, onSubmit, changed)
    }
}

/**
 * Single-line row: a muted one-line label followed by [content] in the remaining width.
 */
fun ShowSubtitle(text: String, content: SlotContent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1265543424)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(text)) 4 else 2)
    } else {
        dirty = changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The row fills the width with a minimum height of 26, and items sit 12 units apart.
        val rowModifier = Sizes.defaultMinSize(Sizes.FILL_WIDTH, 26.0f, 0.0f, 2)
        val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(12.0f, true, ArrangementAlign(2)), Alignments.CENTER_VERTICALLY, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val layoutNode = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeOps.SET_MEASURE_POLICY
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        val setLocals = NodeOps.SET_LOCALS
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = NodeOps.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = NodeOps.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        // The max-lines argument of 1 keeps the label to a single line.
        ThemedComponents.text(
            text, null, ThemedComponents.getTheme(composer).secondaryText, TextSizes.F(11.5), null, null, 0L, 1, 0,
            null, composer, (dirty and 0xe) or 0xc00c00, 882,
        )
        val weight = WeightModifier(1.0f, true)
        // The weighted box takes the width left after the label and aligns the content to its
        // centre end, so the content sits at the right edge.
        val boxPolicy = BoxLayouts.boxPolicy(BiasAlignment.CENTER_END, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentLocals()
        val boxModifier = ModifierMaterializer.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, boxPolicy)
        NodeUpdater.set(setLocals, composer, boxLocals)
        ComposerHashes.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, boxModifier)
        content.render(composer, 6)
        // The first end closes the content box and the second closes the row.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionRestart(text, content, changed, 1)
    }
}

/**
 * Status lines (working, error, loading) followed by the host diagnostics, app and
 * simulator/emulator sections.
 */
fun ShowDiagnosticsPanel(
    scope: ColumnScope,
    target: DeviceInfo,
    hostState: HubState,
    config: DeviceStatus?,
    message: String?,
    working: Boolean,
    busy: Boolean,
    onSettingChange: Action,
    composer: UiComposer,
    changed: Int,
) {
    val setModifier = NodeOps.SET_MODIFIER
    val setKeyHash = NodeOps.SET_KEY_HASH
    val setLocals = NodeOps.SET_LOCALS
    val setPolicy = NodeOps.SET_MEASURE_POLICY
    val centerVertically = Alignments.CENTER_VERTICALLY
    composer.startRestartGroup(139195044)
    var dirty: Int
    if ((changed and 0x30) == 0) {
        // For target, bit 0x40 in changed switches the comparison from equality to instance
        // identity; hostState uses 0x200 and config 0x1000 in the same way. scope is never
        // compared.
        dirty = (if (if ((changed and 0x40) == 0) composer.changed(target) else composer.changedInstance(target)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(hostState) else composer.changedInstance(hostState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(config) else composer.changedInstance(config)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // message, working, busy and onSettingChange are compared only when the caller left their
        // fields empty.
        dirty = dirty or (if (composer.changed(message)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(working)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(busy)) 1048576 else 524288)
    }
    val dirtyAll = if ((0xc00000 and changed) == 0) dirty or (if (composer.changedInstance(onSettingChange)) 8388608 else 4194304) else dirty
    // The body is skipped only when bit 0 is clear and every compared field reports the same
    // value.
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x492491) != 4793488)) {
        val theme = ThemedComponents.getTheme(composer)
        // A missing config falls back to default accessibility settings, so the device section can
        // render before settings arrive.
        val settings = config?.settings ?: AccessibilitySettings()
        val appInfo = config?.appInfo
        val waiting = ConnectionState.Waiting
        val emptyModifier = EmptyModifier.instance
        val layoutNode = NodeFactories.layoutNode
        // A spinner row with 'Working…' appears while an operation runs.
        if (working) {
            composer.startReplaceGroup(2116460072)
            val rowModifier = Paddings.padding(emptyModifier, 12.0f, 0.0f, 2)
            val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, true, ArrangementAlign(2)), centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, locals)
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.applyKeyHash(composer)
            NodeUpdater.set(setModifier, composer, materialized)
            ThemedComponents.statusIndicator(waiting, null, true, 0.0f, composer, 390, 10)
            ThemedComponents.text(
                "Working…", null, theme.secondaryText, TextSizes.F(11.5), null, null, 0L, 0, 0, null, composer, 3078, 1010,
            )
            composer.end(true)
            composer.end(false)
        } else {
            // The empty group opened and closed at once keeps the group structure in step with the
            // other branch; the same holds for the other empty else branches below.
            composer.startReplaceGroup(2116727230)
            composer.end(false)
        }
        // The message appears on an error-tinted band at 0.1 alpha; ((dirtyAll shr 12) and 0xe)
        // moves the message field from bits 13 to 15 down to bits 1 to 3.
        if (message != null) {
            composer.startReplaceGroup(2116756122)
            ThemedComponents.text(
                message,
                Paddings.padding(
                    Backgrounds.background(Sizes.FILL_WIDTH, Colors.withAlpha(theme.error, 0.1f), Shapes.rectangle),
                    12.0f,
                    8.0f,
                ),
                theme.error, TextSizes.F(11.5), null, null, 0L, 0, 0, null, composer,
                ((dirtyAll shr 12) and 0xe) or 0xc00, 1008,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(2116913726)
            composer.end(false)
        }
        // The 'Reading device settings…' row shows only while config is missing and no message is
        // shown, so an error replaces the spinner.
        if (config == null && message == null) {
            composer.startReplaceGroup(2116965062)
            val rowModifier = Paddings.padding(emptyModifier, 12.0f, 10.0f)
            val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, true, ArrangementAlign(2)), centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, locals)
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.applyKeyHash(composer)
            NodeUpdater.set(setModifier, composer, materialized)
            ThemedComponents.statusIndicator(waiting, null, true, 0.0f, composer, 390, 10)
            ThemedComponents.text(
                "Reading device settings…", null, theme.secondaryText, TextSizes.F(11.5), null, null, 0L, 0, 0, null,
                composer, 3078, 1010,
            )
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(2117264894)
            composer.end(false)
        }
        val diagnostics = hostState.hostDiagnostics
        // Host diagnostics appear only when the host reports a connection and has diagnostics.
        if (hostState.isConnected() && diagnostics != null) {
            composer.startReplaceGroup(2117351818)
            ShowSectionTitle(
                "Host diagnostics",
                ComposableLambdas.remember(2056730727, DiagnosticsContent(diagnostics, theme, 0), composer),
                composer, 54,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(2117463294)
            composer.end(false)
        }
        // The App section always renders; appInfo may be null when no config has arrived.
        ShowSectionTitle(
            "App",
            ComposableLambdas.remember(-519192389, AppSectionContent(appInfo, busy, onSettingChange, target, theme), composer),
            composer, 54,
        )
        // The last section's title depends on the simulator flag; its content gets the fallback
        // settings, so it renders even without config.
        ShowSectionTitle(
            if (target.isSimulator()) "Simulator" else "Emulator",
            ComposableLambdas.remember(-1548103260, AccessibilityScreen(target, settings, busy, onSettingChange), composer),
            composer, 48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = DiagnosticsPanelRestart(scope, target, hostState, config, message, working, busy, onSettingChange, changed)
    }
}

/** Writes [value] at [index] relative to the start of the innermost open frame. */
fun storeSlotValue(buffer: SlotBuffer, index: Int, value: Any?) {
    // Offset from the innermost frame: top minus that frame's base. Example: top 20, base 8, index
    // 2 writes values[14]. With no open frame, frameCount - 1 is -1 and the frames lookup fails.
    val slotBase = buffer.top - buffer.frames[buffer.frameCount - 1].base
    val data = buffer.values
    data[index + slotBase] = value
}

/** Writes two values relative to the start of the innermost open frame. */
fun storeSlotValuePair(
    buffer: SlotBuffer,
    firstIndex: Int,
    firstValue: Any?,
    secondIndex: Int,
    secondValue: Any?,
) {
    // Uses the same base as storeSlotValue; both indexes are relative to it. Example: top 20, base
    // 8, indexes 0 and 1 write values[12] and values[13].
    val slotBase = buffer.top - buffer.frames[buffer.frameCount - 1].base
    val data = buffer.values
    data[firstIndex + slotBase] = firstValue
    data[slotBase + secondIndex] = secondValue
}

/**
 * Saves [png] on the IO dispatcher under a sanitized file name and opens the system share sheet for it.
 */
suspend fun shareScreenshot(
    context: Context,
    name: String,
    png: ByteArray,
) {
    // Anything other than letters, digits and '-' becomes '-'
    val safeName = name.map { if (it.isLetterOrDigit() || it == '-') it else '-' }.joinToString("")
    // The millisecond suffix gives each share a new name. Example: 'Pixel 7' becomes 'Pixel-7-'
    // followed by the current milliseconds and '.png'.
    val filename = "$safeName-${System.currentTimeMillis()}.png"
    // The bytes are written off the main thread by SaveScreenshotTask; its result is cast to the
    // Uri that is shared.
    val target = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, SaveScreenshotTask(context, filename, png, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Uri
    // The read grant lets the app the user picks open the shared Uri.
    val intent = Intent(Intent.ACTION_SEND)
        .setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, target)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a Context that is not an Activity.
    context.startActivity(
        Intent.createChooser(intent, "Share screenshot")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}

/**
 * Builds clipboard data for styled text. Each style range is serialized into a Parcel,
 * Base64-encoded and attached as an Annotation span.
 */
fun StyledText?.toClipData(): ClipDataEntry? {
    // A null receiver gives null, not an empty clip.
    if (this == null) return null

    var rangeList = spans
    val ranges = rangeList ?: emptyList<Any?>()
    var text: CharSequence = this.text
    // Without style ranges the clip carries the raw text, with no spans.
    if (ranges.isNotEmpty()) {
        val spannableString = SpannableString(text)
        val encoder = ParcelEncoder(9, false)
        // The parcel obtained here is recycled at the start of the first iteration; each range
        // then gets its own fresh parcel, so each annotation holds only that range's style.
        encoder.parcel = Parcel.obtain()
        if (rangeList == null) {
            rangeList = emptyList<Any?>()
        }
        val size = rangeList.size
        for (i in 0 until size) {
            val range = rangeList[i] as Range
            val style = range.item as SpanStyleData
            val start = range.start
            val end = range.end
            (encoder.parcel as Parcel).recycle()
            encoder.parcel = Parcel.obtain()
            val colorSource = style.colorSource
            val background = style.background
            val letterSpacing = style.letterSpacing
            val fontSize = style.fontSize
            val color = colorSource.color
            val unspecifiedColor = Color.UNSPECIFIED
            // Each attribute is written only when set: a one-byte tag from 1 to 12 followed by its
            // payload, so an all-default style gives an empty parcel.
            if (!ColorValues.matches(color, unspecifiedColor)) {
                encoder.encodeByte(1)
                val currentColor = style.colorSource.color
                (encoder.parcel as Parcel).writeLong(currentColor)
            }
            val unspecifiedUnit = TextUnitValues.unspecified
            val sameSize = TextUnitValues.same(fontSize, unspecifiedUnit)
            var synthesisCode = 2
            if (!sameSize) {
                encoder.encodeByte(2)
                encoder.encodeTextUnit(fontSize)
            }
            val fontWeight = style.fontWeight
            if (fontWeight != null) {
                encoder.encodeByte(3)
                val weight = fontWeight.value
                (encoder.parcel as Parcel).writeInt(weight)
            }
            val fontStyle = style.fontStyle
            if (fontStyle != null) {
                val styleValue = fontStyle.value
                encoder.encodeByte(4)
                // Only a style value of exactly 1 is written as 1; every other value, 0 included,
                // is written as 0.
                encoder.encodeByte((if (styleValue == 0 || styleValue != 1) 0 else 1).toByte())
            }
            val fontSynthesis = style.fontSynthesis
            if (fontSynthesis != null) {
                val synthesisValue = fontSynthesis.value
                encoder.encodeByte(5)
                // Synthesis mapping: 0 to 0, 65535 to 1, 1 to 2 (the initial value), 2 to 3,
                // anything else to 0.
                if (synthesisValue != 0) {
                    if (synthesisValue == 65535) {
                        synthesisCode = 1
                    } else if (synthesisValue != 1) {
                        synthesisCode = if (synthesisValue == 2) 3 else 0
                    }
                } else {
                    synthesisCode = 0
                }
                encoder.encodeByte(synthesisCode.toByte())
            }
            val fontFeatures = style.fontFeatures
            if (fontFeatures != null) {
                encoder.encodeByte(6)
                (encoder.parcel as Parcel).writeString(fontFeatures)
            }
            if (!TextUnitValues.same(letterSpacing, unspecifiedUnit)) {
                encoder.encodeByte(7)
                encoder.encodeTextUnit(letterSpacing)
            }
            val baselineShift = style.baselineShift
            if (baselineShift != null) {
                val multiplier = baselineShift.multiplier
                encoder.encodeByte(8)
                encoder.encodeFloat(multiplier)
            }
            val transform = style.geometricTransform
            if (transform != null) {
                encoder.encodeByte(9)
                encoder.encodeFloat(transform.scaleX)
                encoder.encodeFloat(transform.skewX)
            }
            // The background colour is written only when it is specified, with the same check as
            // the text colour.
            if (!ColorValues.matches(background, unspecifiedColor)) {
                encoder.encodeByte(10)
                (encoder.parcel as Parcel).writeLong(background)
            }
            val decoration = style.decoration
            if (decoration != null) {
                encoder.encodeByte(11)
                val mask = decoration.mask
                (encoder.parcel as Parcel).writeInt(mask)
            }
            val shadow = style.shadow
            if (shadow != null) {
                encoder.encodeByte(12)
                val shadowColor = shadow.color
                (encoder.parcel as Parcel).writeLong(shadowColor)
                val offset = shadow.offset
                // The offset packs x in the high 32 bits and y in the low 32 bits
                encoder.encodeFloat(Float.fromBits((offset shr 32).toInt()))
                encoder.encodeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                // The shadow payload is colour, x offset, y offset, then blur radius, in that
                // order.
                encoder.encodeFloat(shadow.blurRadius)
            }
            // Flag 0 is Base64.DEFAULT, which adds line breaks to long output; the marshalled
            // parcel becomes the annotation value.
            val base64 = Base64.encodeToString((encoder.parcel as Parcel).marshall(), 0)
            // Each encoded style is attached under a fixed annotation key over its start to end
            // range, with exclusive ends on both sides.
            spannableString.setSpan(
                Annotation("androidx.compose.text.SpanStyle", base64),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        text = spannableString
    }
    // The clip label is 'plain text', but the text may be a SpannableString carrying the
    // annotations.
    val data = ClipData.newPlainText("plain text", text)
    return ClipDataEntry(data)
}
