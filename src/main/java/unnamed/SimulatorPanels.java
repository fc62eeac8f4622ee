/*
 * Builds the Compose UI of a devices panel that lists simulators and emulators, opens them in tabs
 * and guides the user through hub setup. showPanel remembers the panel callbacks and builds a
 * PanelKey. DevicesPanel then finds the server for that key and remembers three things: a
 * DeviceTabs session, a DeviceController, and a HubState derived from the server's hub snapshot.
 * It launches keyed effects, draws TabBar and Banners, and picks one content view: device details,
 * SetupPrompt, StatusMessage or DeviceListContent, which groups devices into PlatformSection
 * cards. DeviceHubRegistry's static subscribed set, sessions map and scope are shared by all
 * panels, so hub listeners and tab sessions outlive a single composition. Every composable except
 * showPanel opens a restart group, builds a change mask, then either emits nodes or skips, and
 * finally registers a restarter holding its arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Only static composables and modifier helpers live here; the class keeps no instance state of its
 * own.
 */
public abstract class SimulatorPanels {
    /**
     * Emits a column with 8-unit spacing. Its first child is a header row with a phone icon and a
     * platform label; its second is a full-width rounded card whose children come from content.
     */
    public static final void PlatformSection(String platform, ColumnContent content, Composer composer, int changed) {
        composer.startRestartGroup(-2055900565);
        // Bit 0 and the 3-bit slot at bits 1..3 describe platform: 4 means changed, 2 means the
        // same. The content slot (bits 4..6) is taken from the caller's mask as given and is never
        // compared here.
        int dirty = changed | (composer.changed(platform) ? 4 : 2);
        // The body runs unless bit 0 is clear and the masked bits equal 18 (platform same, content
        // marked stable). For example, DeviceListContent passes 48, so an unchanged platform gives
        // 48|2=50, 50&0x13=18, and the section may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2));
            HorizontalAlignment start = Tokens.start;
            LayoutHandle columnPolicy = Layouts.layoutOf(columnSpacing, start, composer, 6);
            // The compound key hash and the local map are read before the node starts, so they
            // describe this call site rather than the child.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState columnLocals = composer.currentCompositionLocalMap();
            SizeFactoryHelper empty = SizeFactoryHelper.empty;
            Modifier columnModifier = ComposeRuntimeUtils.materialize(composer, empty);
            // On the first composition the composer is inserting and a new layout node is built
            // from the factory; on later passes the existing node at this position is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Node.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are applied to the current node in a fixed order: measure policy,
            // composition locals, compound hash followed by updateCompoundHash, then the
            // materialized modifier.
            NodeSetter setPolicy = LayoutSlots.setMeasurePolicy;
            AppScope.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutSlots.setLocalMap;
            AppScope.set(setLocals, composer, columnLocals);
            Integer hash = columnHash;
            NodeSetter setHash = LayoutSlots.setCompoundHash;
            AppScope.set(setHash, composer, hash);
            AppScope.updateCompoundHash(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            AppScope.set(setModifier, composer, columnModifier);
            // The header row uses the same 8-unit spaced arrangement as the column and centers the
            // icon and label vertically.
            RowPolicy headerPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)),
                    Tokens.centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposeRuntimeUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppScope.set(setPolicy, composer, headerPolicy);
            AppScope.set(setLocals, composer, headerLocals);
            Helpers.applyCompoundHash(headerHash, composer, setHash, composer);
            AppScope.set(setModifier, composer, headerModifier);
            long iconColor = theme.mutedText;
            IconRenderer.render(Icon.Smartphone, null, 14.0F, iconColor, composer, 390, 2);
            // Only the exact string "ios" selects the iOS label; any other value, "android"
            // included, shows the Android label.
            ThemedComponents.text(platform.equals("ios") ? "iOS Simulators" : "Android Emulators", null, theme.mutedText,
                    TextUnits.spExact(12.5), FontWeights.strong, null, 0L, 0, 0, null, composer, 27648, 994);
            // Closes the header row node so the card below becomes the column's second child
            // rather than a child of the header.
            composer.end(true);
            // Modifier order matters: fill width, then the themed panel background clipped to a
            // 14-unit rounded shape, then 4-unit padding inside that background.
            Modifier cardModifier = Padding.all(
                    ThemedComponents.panelBackground(SpacingModifiers.fillWidth, theme, RoundedShapes.rounded(14.0F)), 4.0F);
            LayoutHandle cardPolicy = Layouts.layoutOf(SpacingConstants.top, start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposeRuntimeUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppScope.set(setPolicy, composer, cardPolicy);
            AppScope.set(setLocals, composer, cardLocals);
            Helpers.applyCompoundHash(cardHash, composer, setHash, composer);
            AppScope.set(setModifier, composer, cardMaterialized);
            // content always receives the column scope and a fixed mask of 54, so its own skip
            // logic never sees changes from this section's arguments.
            Integer contentChanged = 54;
            content.invoke(ColumnScopeImpl.instance, composer, contentChanged);
            // Three reusable nodes were started (column, header, card). The header was closed
            // earlier; these two calls close the card and then the column, so the node stack
            // balances.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when recomposition can restart here; the restarter keeps the
        // original arguments and the caller's mask so this section can be redrawn on its own.
        ControlFlowStack scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestarter(platform, content, changed, (byte) 0);
        }
    }

    /**
     * Draws the device list for a ready hub. Devices are grouped per platform into sorted
     * sections. An empty or failed state shows an explanation, and optional hints and a Refresh
     * button follow. onDeviceCreated goes to each section's content, the third argument backs
     * Retry, and onRefresh backs Refresh.
     */
    public static final void DeviceListContent(HubState state, Action onDeviceCreated, Supplier androidFactory, Supplier onRefresh, Composer composer, int changed) {
        String status = state.status;
        List devices = state.devices;
        composer.startRestartGroup(346142508);
        // Four 3-bit slots follow bit 0: state (2/4), onDeviceCreated (16/32), the third argument
        // (128/256) and onRefresh (1024/2048). In each pair the higher value means changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onDeviceCreated) ? 32 : 16)
                | (composer.changedInstance(androidFactory) ? 256 : 128) | (composer.changedInstance(onRefresh) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, meaning all four arguments are unchanged; only then, with bit 0
        // clear, may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            composer.startReplaceGroup(1930474328);
            // Platforms are visited in the fixed order iOS then Android, which is the order the
            // sections appear on screen.
            Iterable platforms = Lists.listOf(new String[]{"ios", "android"});
            ArrayList sections = new ArrayList<>();
            for (String platform : (Iterable<String>) platforms) {
                // Keeps devices whose platform equals the current string exactly; a device
                // reporting any other platform value lands in no section.
                ArrayList platformDevices = new ArrayList<>();
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    Object device = iterator.next();
                    if (Equality.areEqual(((DeviceInfo) device).platform, platform)) {
                        platformDevices.add(device);
                    }
                }
                // The two sort selectors are remembered inside the loop. The loop always runs
                // exactly twice, so the same remembered slots are read in the same order on every
                // composition.
                Object firstKey = composer.rememberedValue();
                Object emptyMarker = ComposerConstants.empty;
                if (firstKey == emptyMarker) {
                    firstKey = new DeviceSortKey((byte) 5);
                    composer.updateRememberedValue(firstKey);
                }
                Action primarySelector = (Action) firstKey;
                Object secondKey = composer.rememberedValue();
                if (secondKey == emptyMarker) {
                    secondKey = new DeviceSortKey((byte) 6);
                    composer.updateRememberedValue(secondKey);
                }
                // Sorts by the first selector and breaks ties with the second; the stored list is
                // a new sorted copy, not platformDevices itself.
                List sorted = CollectionOps.sortedWith(platformDevices, Comparators.compareBy(primarySelector, (Action) secondKey));
                EmphasisMatch section;
                // A platform with no matching devices yields no section. For example, a machine
                // with only Android devices produces a single Android section.
                if (sorted.isEmpty()) {
                    section = null;
                } else {
                    section = new EmphasisMatch(platform, sorted);
                }
                if (section != null) {
                    sections.add(section);
                }
            }
            // Closes the replace group opened before the loop, whose remembered slots hold the
            // sort selectors.
            composer.end(false);
            // True when no platform had any device. It switches the layout to centered, shows the
            // empty message and gives the Refresh button the standard style instead of ghost.
            boolean empty = sections.isEmpty();
            // Set when the hub is ready but no usable Android device or platform was reported.
            int showAndroidHint;
            // The Android hint appears only when the hub is ready, no device reports platform
            // "android", and no group lists an enabled platform named "android". For example, one
            // iOS device plus a group whose android platform is disabled gives 1.
            hint: {
                if (state.isReady()) {
                    devicesChecked: {
                        // An Android device anywhere in the list ends the search with no hint. An
                        // empty list falls through to the group platforms check.
                        if (devices == null || !devices.isEmpty()) {
                            Iterator iterator = devices.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break devicesChecked;
                                }
                            } while (!Equality.areEqual(((DeviceInfo) iterator.next()).platform, "android"));
                            showAndroidHint = 0;
                            break hint;
                        }
                    }
                    // Flattens the platforms of every group into one list so a single scan can
                    // look for an enabled Android entry.
                    Iterable groups = state.groups;
                    ArrayList groupPlatforms = new ArrayList<>();
                    for (DeviceGroup group : (Iterable<DeviceGroup>) groups) {
                        CollectionHelpers.addAll(groupPlatforms, group.platforms);
                    }
                    platformsChecked: {
                        if (!groupPlatforms.isEmpty()) {
                            int size = groupPlatforms.size();
                            int index = 0;
                            DevicePlatform devicePlatform;
                            do {
                                if (index >= size) {
                                    break platformsChecked;
                                }
                                Object o = groupPlatforms.get(index);
                                index++;
                                devicePlatform = (DevicePlatform) o;
                            } while (!Equality.areEqual(devicePlatform.name, "android") || devicePlatform.disabled);
                            showAndroidHint = 0;
                            break hint;
                        }
                    }
                    // Reached only when both scans found nothing usable for Android.
                    showAndroidHint = 1;
                } else {
                    showAndroidHint = 0;
                }
            }
            // The outer column fills the available space, scrolls with remembered scroll state,
            // and applies symmetric padding of 20 and 28.
            Modifier outerModifier = Padding.symmetric(
                    ScrollModifiers.scroll(SpacingModifiers.fillSize, ScrollModifiers.rememberState(composer), true), 20.0F, 28.0F);
            HorizontalAlignment centerHorizontally = Tokens.centerHorizontally;
            // With no sections, the children are centered in the available space; otherwise they
            // start at the top.
            LayoutHandle outerPolicy = Layouts.layoutOf(empty ? SpacingConstants.center : SpacingConstants.top,
                    centerHorizontally, composer, 48);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposeRuntimeUtils.materialize(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Node.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutSlots.setMeasurePolicy;
            AppScope.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutSlots.setLocalMap;
            AppScope.set(setLocals, composer, outerLocals);
            Integer hash = outerHash;
            NodeSetter setHash = LayoutSlots.setCompoundHash;
            AppScope.set(setHash, composer, hash);
            AppScope.updateCompoundHash(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            AppScope.set(setModifier, composer, outerMaterialized);
            SizeFactoryHelper emptyModifier = SizeFactoryHelper.empty;
            // The inner column is at most 560 wide and fills width up to that limit. Its children
            // are spaced 22 apart and centered only in the empty case.
            Modifier contentModifier = SpacingModifiers.maxWidth(emptyModifier, 560.0F, 1).then(SpacingModifiers.fillWidth);
            LayoutHandle contentPolicy = Layouts.layoutOf(SpacingConstants.spacing(22.0F), !empty ? Tokens.start : centerHorizontally,
                    composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposeRuntimeUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppScope.set(setPolicy, composer, contentPolicy);
            AppScope.set(setLocals, composer, contentLocals);
            Helpers.applyCompoundHash(contentHash, composer, setHash, composer);
            AppScope.set(setModifier, composer, contentMaterialized);
            // Empty case: a larger phone icon, a message, and a Retry button only when the status
            // is "failed".
            if (empty) {
                composer.startReplaceGroup(-663871907);
                long iconColor = theme.mutedText;
                IconRenderer.render(Icon.Smartphone, null, 22.0F, iconColor, composer, 390, 2);
                String message;
                // A failed hub shows its error text, or a generic failure line when the error is
                // null. Any other status with no devices says nothing was found.
                if (Equality.areEqual(status, "failed")) {
                    message = state.error;
                    if (message == null) {
                        message = "The device hub failed to start.";
                    }
                } else {
                    message = "No simulators or emulators were found on this machine.";
                }
                ThemedComponents.text(message, SpacingModifiers.maxWidth(emptyModifier, 340.0F, 1), theme.mutedText, TextUnits.sp(13),
                        null, null, TextUnits.sp(19), 0, 0, new TextStyle(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer,
                        1575984, 432);
                if (Equality.areEqual(status, "failed")) {
                    composer.startReplaceGroup(-159945953);
                    // The third argument's slot (bits 7..9) is shifted right by 3 into bits 4..6.
                    // This passes its change state to the button's callback parameter.
                    ThemedComponents.button(null, "Retry", null, null, ButtonSize.Compact, null, false, false, false, null,
                            androidFactory, composer, 24624, dirty >> 3 & 0x70, 2029);
                } else {
                    composer.startReplaceGroup(-663296702);
                }
                // The first end closes the Retry/no-Retry group; the second closes the empty-case
                // group opened above the icon.
                composer.end(false);
                composer.end(false);
            } else {
                // Opening and closing an empty group keeps the group structure the same shape
                // whichever branch runs.
                composer.startReplaceGroup(-663282814);
                composer.end(false);
            }
            // Sections are drawn only when the hub is ready; in other states nothing is listed
            // even if devices were reported.
            if (state.isReady()) {
                composer.startReplaceGroup(-678719325);
                int size = sections.size();
                int index = 0;
                while (index < size) {
                    Object o = sections.get(index);
                    index++;
                    EmphasisMatch section = (EmphasisMatch) o;
                    String sectionPlatform = (String) section.first;
                    List sectionDevices = (List) section.second;
                    // Each section's content is a composable lambda capturing its sorted devices,
                    // the hub state and onDeviceCreated. The 48 marks the content slot for
                    // PlatformSection's skip test.
                    PlatformSection(sectionPlatform, ComposableLambdas.composableLambda(1509305556,
                            new ContentLambda(sectionDevices, state, onDeviceCreated, (byte) 2), composer), composer, 48);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-663010014);
                composer.end(false);
            }
            // The hint is shown beneath the sections, after any empty-state message.
            if (showAndroidHint != 0) {
                composer.startReplaceGroup(-662966862);
                ThemedComponents.text("No Android virtual devices found. Create one in Android Studio's Device Manager, then refresh.",
                        SpacingModifiers.maxWidth(emptyModifier, 340.0F, 1), theme.mutedText, TextUnits.spExact(11.5), null, null,
                        TextUnits.sp(16), 0, 0, null, composer, 1575990, 944);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-662643966);
                composer.end(false);
            }
            // Refresh is always shown. onRefresh's slot (bits 10..12) is shifted right by 6 into
            // bits 4..6 for the button.
            ThemedComponents.button(null, "Refresh devices", null, empty ? ButtonStyle.Standard : ButtonStyle.Ghost,
                    ButtonSize.Compact, null, false, false, false, null, onRefresh, composer, 24624, dirty >> 6 & 0x70, 2021);
            // Closes the inner content column and then the outer scrolling column, matching the
            // two reusable nodes started above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ControlFlowStack scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter re-runs DeviceListContent with the same state and callbacks and with
            // the caller's original mask.
            scope.block = new ContentLambda7(state, onDeviceCreated, androidFactory, onRefresh, changed, (byte) 1);
        }
    }

    /**
     * Root of a devices panel. It resolves the server for the key, wires tab, setup and hub state,
     * then draws the tab bar, banners and one main view. When setupDialogVisible is true, the
     * setup dialog is drawn after the panel.
     */
    public static final void DevicesPanel(Messenger store, PanelCallbacks callbacks, PanelKey key, Composer composer, int changed) {
        composer.startRestartGroup(-160806659);
        // store is compared by instance, and callbacks and key by equality; their slots are bits
        // 1..3, 4..6 and 7..9.
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changed(key) ? 256 : 128);
        ControlFlowStack scope;
        PanelRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // If no server matches the key's workspace id, the group is closed at once and a
            // restarter is still registered. The method emits nothing, so the panel reappears only
            // after a later recomposition finds the server.
            ServerConnection workspace = store.findServer(key.workspaceId);
            if (workspace == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new PanelRestarter(store, callbacks, key, changed, (byte) 1);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            ThemeColors theme = ThemedComponents.getTheme(composer);
            // Bits 7..9 hold key's slot, and 256 means key changed since the last composition.
            // Several remembered values below are rebuilt on that condition.
            int keyBits = dirty & 0x380;
            int keyChanged = keyBits != 256 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.empty;
            // The tab session is rebuilt only on a new key or the first composition, not on every
            // change to the server or hub state.
            if (keyChanged != 0 || remembered == emptyMarker) {
                String workspaceId = workspace.descriptor().id;
                // subscribed.add returns true only the first time an id is added, so each
                // workspace gets exactly one HubListener however many panels use it.
                if (DeviceHubRegistry.subscribed.add(workspaceId)) {
                    workspace.listeners.add(new HubListener(workspaceId, (byte) 0));
                }
                HashMap sessions = DeviceHubRegistry.sessions;
                // Sessions are looked up by PanelKey equality in the shared map. A panel with an
                // equal key reuses the existing DeviceTabs, and its open tabs and selection come
                // back with it.
                Object session = sessions.get(key);
                if (session == null) {
                    session = new DeviceTabs(key);
                    sessions.put(key, session);
                }
                remembered = (DeviceTabs) session;
                composer.updateRememberedValue(remembered);
            }
            DeviceTabs tabs = (DeviceTabs) remembered;
            // A new controller is created whenever the workspace instance differs from the last
            // composition; otherwise the remembered one is kept.
            boolean workspaceChanged = composer.changed(workspace);
            Object rememberedController = composer.rememberedValue();
            if (workspaceChanged || rememberedController == emptyMarker) {
                rememberedController = new DeviceController(workspace);
                composer.updateRememberedValue(rememberedController);
            }
            DeviceController controller = (DeviceController) rememberedController;
            HubSnapshot snapshot = (HubSnapshot) workspace.hubState.getValue();
            String detail = workspace.hubDetail();
            // The hub state is recomputed when either the snapshot or the detail string changes.
            // Both are read fresh from the workspace on this pass.
            boolean stateChanged = composer.changed(snapshot) | composer.changed(detail);
            Object rememberedState = composer.rememberedValue();
            if (stateChanged || rememberedState == emptyMarker) {
                String currentDetail = workspace.hubDetail();
                rememberedState = HubStateCompanion.from(snapshot, currentDetail);
                composer.updateRememberedValue(rememberedState);
            }
            HubState hubState = (HubState) rememberedState;
            // Connected means the workspace connection is a ConnectionInfo; this boolean and the
            // workspace are the keys of the connect effect launched below.
            Boolean connected = workspace.connection() instanceof ConnectionInfo;
            boolean connectChanged = composer.changedInstance(workspace) | composer.changedInstance(controller);
            Object connectEffect = composer.rememberedValue();
            if (connectChanged || connectEffect == emptyMarker) {
                connectEffect = new EffectTask(workspace, controller, null, (byte) 2);
                composer.updateRememberedValue(connectEffect);
            }
            Effects.launchedEffect2(workspace, connected, (TwoArgFunction) connectEffect, composer);
            int requestKeyChanged = keyBits != 256 ? 0 : 1;
            Object rememberedRequest = composer.rememberedValue();
            // The setup-request flag starts false and is reset whenever the key changes, so a new
            // panel key never inherits a pending request.
            if (requestKeyChanged != 0 || rememberedRequest == emptyMarker) {
                rememberedRequest = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRequest);
            }
            MutableValue setupRequested = (MutableValue) rememberedRequest;
            Boolean connectedNow = workspace.connection() instanceof ConnectionInfo;
            boolean needsSetup = hubState.needsSetup();
            String status = hubState.status;
            Boolean needsSetupBoxed = needsSetup;
            // Reading selectedId here makes the selected tab id one of the effect keys, so
            // switching tabs relaunches the setup-request effect.
            Long selectedId = tabs.selectedId.longValue();
            boolean requestChanged = composer.changed(setupRequested) | composer.changedInstance(hubState)
                    | composer.changedInstance(workspace) | composer.changedInstance(controller);
            Object requestEffect = composer.rememberedValue();
            if (requestChanged || requestEffect == emptyMarker) {
                requestEffect = new StateEffect(setupRequested, hubState, workspace, controller, null, (byte) 1);
                composer.updateRememberedValue(requestEffect);
            }
            // The effect is relaunched whenever the connection state, the needs-setup answer or
            // the selected tab id changes. Its block is rebuilt when the flag, hub state,
            // workspace or controller changes.
            Effects.launchedEffect3(connectedNow, needsSetupBoxed, selectedId, (TwoArgFunction) requestEffect, composer);
            boolean tabsEffectChanged = composer.changedInstance(tabs) | composer.changedInstance(hubState);
            Object tabsEffect = composer.rememberedValue();
            if (tabsEffectChanged || tabsEffect == emptyMarker) {
                tabsEffect = new EffectTask(tabs, hubState, null, (byte) 3);
                composer.updateRememberedValue(tabsEffect);
            }
            TwoArgFunction tabsBlock = (TwoArgFunction) tabsEffect;
            // The tab effect is keyed on hubState alone, so every new HubState instance relaunches
            // it with the current tabs.
            Effects.launchedEffect1(tabsBlock, composer, hubState);
            Object rememberedDialog = composer.rememberedValue();
            // The dialog flag has no key condition, so unlike the prompt flag below it survives
            // key changes for as long as this call site stays composed.
            if (rememberedDialog == emptyMarker) {
                rememberedDialog = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableValue setupDialogVisible = (MutableValue) rememberedDialog;
            int promptKeyChanged = keyBits != 256 ? 0 : 1;
            Object rememberedPrompt = composer.rememberedValue();
            // promptShown is reset to false on a key change, giving each panel key its own
            // one-time prompt state.
            if (promptKeyChanged != 0 || rememberedPrompt == emptyMarker) {
                rememberedPrompt = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPrompt);
            }
            MutableValue promptShown = (MutableValue) rememberedPrompt;
            Boolean hasSnapshot = snapshot != null;
            Boolean needsSetupNow = hubState.needsSetup();
            boolean promptChanged = composer.changed(promptShown) | composer.changedInstance(snapshot) | composer.changedInstance(hubState);
            Object promptEffect = composer.rememberedValue();
            if (promptChanged || promptEffect == emptyMarker) {
                promptEffect = new StateEffect(snapshot, hubState, promptShown, setupDialogVisible, null, (byte) 2);
                composer.updateRememberedValue(promptEffect);
            }
            // Keyed on whether a snapshot exists and on needs-setup. The block receives
            // promptShown and setupDialogVisible, which it may use to open the dialog.
            Effects.launchedEffect2(hasSnapshot, needsSetupNow, (TwoArgFunction) promptEffect, composer);
            // The panel card fills the available space, with a themed card background and a clip,
            // both using the same 18-unit rounded shape.
            Modifier panelModifier = clipTo(ThemedComponents.cardBackground(SpacingModifiers.fillSize, theme, RoundedShapes.rounded(18.0F)),
                    RoundedShapes.rounded(18.0F));
            LayoutHandle panelPolicy = Layouts.layoutOf(SpacingConstants.top, Tokens.start, composer, 0);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ComposeRuntimeUtils.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Node.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutSlots.setMeasurePolicy;
            AppScope.set(setPolicy, composer, panelPolicy);
            NodeSetter setLocals = LayoutSlots.setLocalMap;
            AppScope.set(setLocals, composer, panelLocals);
            Integer hash = panelHash;
            NodeSetter setHash = LayoutSlots.setCompoundHash;
            AppScope.set(setHash, composer, hash);
            AppScope.updateCompoundHash(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            AppScope.set(setModifier, composer, panelMaterialized);
            boolean selectChanged = composer.changedInstance(tabs) | composer.changed(setupRequested);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == emptyMarker) {
                rememberedSelect = new StateAction(tabs, setupRequested, (byte) 21);
                composer.updateRememberedValue(rememberedSelect);
            }
            Action onSelectTab = (Action) rememberedSelect;
            boolean tabsChanged = composer.changedInstance(tabs);
            // Bits 4..6 hold the callbacks slot, and 32 means callbacks changed; handlers that
            // capture callbacks are rebuilt on that value.
            int callbacksBits = dirty & 0x70;
            boolean closeChanged = tabsChanged | callbacksBits == 32 | composer.changed(setupRequested);
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == emptyMarker) {
                rememberedClose = new TabCloseHandler(tabs, callbacks, setupRequested);
                composer.updateRememberedValue(rememberedClose);
            }
            Action onCloseTab = (Action) (Callback) rememberedClose;
            boolean addChanged = composer.changedInstance(tabs) | composer.changed(setupRequested);
            Object rememberedAdd = composer.rememberedValue();
            if (addChanged || rememberedAdd == emptyMarker) {
                rememberedAdd = new StatePairAction(tabs, setupRequested, (byte) 21);
                composer.updateRememberedValue(rememberedAdd);
            }
            Supplier onAddTab = (Supplier) rememberedAdd;
            int callbacksChanged = callbacksBits != 32 ? 0 : 1;
            Object rememberedClosePanel = composer.rememberedValue();
            if (callbacksChanged != 0 || rememberedClosePanel == emptyMarker) {
                rememberedClosePanel = new PanelCloseHandler(callbacks);
                composer.updateRememberedValue(rememberedClosePanel);
            }
            // The tab bar receives the remembered select, close and add handlers plus a
            // close-panel handler. The fixed mask 8 leaves TabBar to compare every argument
            // itself.
            TabBar(tabs, onSelectTab, onCloseTab, onAddTab, (Supplier) (Callback) rememberedClosePanel, composer, 8);
            // Banners go between the tab bar and the content box, so notices and errors appear
            // under the tabs.
            Banners(hubState, tabs, composer, 64);
            // The content box takes the remaining height (weight 1) and full width. It has 6
            // padding on the start, end and bottom, then a panel background and clip with a
            // 12-unit rounded shape.
            Modifier contentModifier = clipTo(ThemedComponents.panelBackground(
                    Padding.sidesDefault(new WeightModifier(1.0F, true).then(SpacingModifiers.fillWidth), 6.0F, 0.0F, 6.0F, 6.0F, 2),
                    theme, RoundedShapes.rounded(12.0F)), RoundedShapes.rounded(12.0F));
            BoxPolicy contentPolicy = BoxLayouts.boxPolicy(Tokens.topStart, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposeRuntimeUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppScope.set(setPolicy, composer, contentPolicy);
            AppScope.set(setLocals, composer, contentLocals);
            Helpers.applyCompoundHash(contentHash, composer, setHash, composer);
            AppScope.set(setModifier, composer, contentMaterialized);
            // A selected tab without a device counts as no device for the choice below.
            DeviceTab selectedTab = tabs.selectedTab();
            DeviceInfo selectedDevice;
            if (selectedTab != null) {
                selectedDevice = selectedTab.device();
            } else {
                selectedDevice = null;
            }
            DeviceInfo pendingDevice = (DeviceInfo) tabs.pendingDevice.getValue();
            // The main view is chosen in priority order. A selected tab with a device shows
            // details; otherwise needs-setup shows the prompt. Otherwise, with no pending device,
            // the status picks a progress message or the list; a pending device shows its start
            // message.
            if (selectedTab != null && selectedDevice != null) {
                composer.startReplaceGroup(-401000213);
                boolean closeDeviceChanged = composer.changedInstance(tabs) | callbacksBits == 32 | composer.changed(setupRequested)
                        | composer.changedInstance(selectedTab);
                Object rememberedCloseDevice = composer.rememberedValue();
                if (closeDeviceChanged || rememberedCloseDevice == emptyMarker) {
                    QuadAction closeDevice = new QuadAction(selectedTab, tabs, callbacks, setupRequested, (byte) 5);
                    composer.updateRememberedValue(closeDevice);
                    rememberedCloseDevice = closeDevice;
                }
                Supplier onCloseDevice = (Supplier) rememberedCloseDevice;
                // Restart is rebuilt on a change in tabs, the controller, the key (256 in bits
                // 7..9), the callbacks (32 in bits 4..6) or the selected tab.
                boolean restartChanged = composer.changedInstance(tabs) | composer.changedInstance(controller) | keyBits == 256
                        | callbacksBits == 32 | composer.changedInstance(selectedTab);
                Object rememberedRestart = composer.rememberedValue();
                if (restartChanged || rememberedRestart == emptyMarker) {
                    QuintAction restartDevice = new QuintAction(selectedTab, tabs, controller, key, callbacks, (byte) 2);
                    composer.updateRememberedValue(restartDevice);
                    rememberedRestart = restartDevice;
                }
                ComposeScreens.ShowDeviceDetails(workspace, controller.api, hubState, selectedDevice, onCloseDevice, (Supplier) rememberedRestart,
                        (UiComposer) composer, 72);
                composer.end(false);
            } else if (hubState.needsSetup()) {
                composer.startReplaceGroup(-400990507);
                Object rememberedOpenSetup = composer.rememberedValue();
                if (rememberedOpenSetup == emptyMarker) {
                    rememberedOpenSetup = new FlagAction(setupDialogVisible, (byte) 14);
                    composer.updateRememberedValue(rememberedOpenSetup);
                }
                // The setup button only flips setupDialogVisible through the remembered
                // FlagAction; the dialog itself is drawn after the panel closes.
                SetupPrompt((Supplier) rememberedOpenSetup, composer, 6);
                composer.end(false);
            } else if (pendingDevice == null) {
                // While the status is "installing" or "starting", a progress message replaces the
                // list.
                if (!Equality.areEqual(status, "installing") && !Equality.areEqual(status, "starting")) {
                    composer.startReplaceGroup(-400972213);
                    boolean launchChanged = composer.changedInstance(tabs) | composer.changedInstance(controller) | keyBits == 256
                            | composer.changedInstance(workspace);
                    Object rememberedLaunch = composer.rememberedValue();
                    if (launchChanged || rememberedLaunch == emptyMarker) {
                        rememberedLaunch = new DeviceLaunchHandler(tabs, controller, key, workspace);
                        composer.updateRememberedValue(rememberedLaunch);
                    }
                    Action onLaunch = (Action) (Callback) rememberedLaunch;
                    boolean retryChanged = composer.changedInstance(controller);
                    Object rememberedRetry = composer.rememberedValue();
                    if (retryChanged || rememberedRetry == emptyMarker) {
                        rememberedRetry = new SingleAction(controller, (byte) 15);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    Supplier onRetry = (Supplier) rememberedRetry;
                    boolean refreshChanged = composer.changed(setupRequested) | composer.changedInstance(hubState)
                            | composer.changedInstance(workspace) | composer.changedInstance(controller);
                    Object rememberedRefresh = composer.rememberedValue();
                    if (refreshChanged || rememberedRefresh == emptyMarker) {
                        DispatchAction refresh = new DispatchAction(setupRequested, hubState, workspace, controller, (byte) 6);
                        composer.updateRememberedValue(refresh);
                        rememberedRefresh = refresh;
                    }
                    // The launch handler fills DeviceListContent's onDeviceCreated slot, the
                    // controller action backs its Retry button, and the refresh action backs
                    // Refresh. The mask 0 makes the list compare each argument itself.
                    DeviceListContent(hubState, onLaunch, onRetry, (Supplier) rememberedRefresh, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-400980046);
                    String message;
                    // Installing prefers the hub's error text as the message and falls back to a
                    // generic installing line when it is null.
                    if (Equality.areEqual(status, "installing")) {
                        message = hubState.error;
                        if (message == null) {
                            message = "Installing device support\u2026";
                        }
                    } else {
                        message = "Finding devices\u2026";
                    }
                    StatusMessage("Devices", "", message, false, null, composer, 54, 24);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-400988261);
                // The subtitle joins the platform label and OS version with a middle dot. The
                // message depends on whether the pending device is already running.
                StatusMessage(pendingDevice.name, Helpers.concat3(hubState.platformLabel(pendingDevice.typeId), " \u00b7 ",
                        pendingDevice.osVersion), pendingDevice.running ? "Opening device\u2026" : "Starting device\u2026", false,
                        null, composer, 0, 24);
                composer.end(false);
            }
            // Closes the content box and then the panel column, so the dialog below is emitted
            // after the panel rather than inside it.
            composer.end(true);
            composer.end(true);
            if ((Boolean) setupDialogVisible.getValue()) {
                composer.startReplaceGroup(-1698066852);
                // The confirm handler captures callbacks, so it is rebuilt when the callbacks slot
                // reads 32 (changed).
                int dialogChanged = callbacksBits != 32 ? 0 : 1;
                Object rememberedConfirm = composer.rememberedValue();
                if (dialogChanged != 0 || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new SetupConfirmHandler(setupDialogVisible, callbacks);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                AgentSetupRenderer.renderDeviceHub(workspace, controller.api, hubState, (Action) rememberedConfirm, composer, 72);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1697935195);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal exit: the restarter keeps the same store, callbacks, key and caller mask so the
        // whole panel can be recomposed on its own.
        restarter = new PanelRestarter(store, callbacks, key, changed, (byte) 0);
        scope.block = restarter;
    }

    /**
     * Acts only when the hub does not already need setup and the workspace is connected. The flag
     * is raised before a controller task is launched on the registry's shared scope rather than on
     * a composition scope.
     */
    public static final void requestSetup(HubState state, ServerConnection workspace, MutableValue setupRequested, DeviceController controller) {
        if (!state.needsSetup() && workspace.connection() instanceof ConnectionInfo) {
            setupRequested.setValue(Boolean.TRUE);
            Coroutines.launch(DeviceHubRegistry.scope, null, new ControllerTask(controller, null, (byte) 1), 3);
        }
    }

    /**
     * Draws one clickable device row with an icon tile, a two-line name and summary column, and a
     * trailing "Open" or "Start" label taken from the running flag.
     */
    public static final void DeviceRow(HubState state, DeviceInfo device, Supplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1098823627);
        // state, device and onClick take bits 1..3, 4..6 and 7..9; 146 in the skip test means all
        // three are unchanged.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(device) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            // The row is clipped to a 10-unit rounded shape before becoming clickable, so the
            // click area and its indication follow the rounded shape. The 10 and 8 padding is
            // added after, inside the clickable area.
            RoundedShape shape = RoundedShapes.rounded(10.0F);
            Modifier rowModifier = Padding.symmetric(Clickables.clickable(clipTo(SpacingModifiers.fillWidth, shape), false, null, onClick, 15),
                    10.0F, 8.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 2)),
                    Tokens.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeRuntimeUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Node.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutSlots.setMeasurePolicy;
            AppScope.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutSlots.setLocalMap;
            AppScope.set(setLocals, composer, rowLocals);
            Integer hash = rowHash;
            NodeSetter setHash = LayoutSlots.setCompoundHash;
            AppScope.set(setHash, composer, hash);
            AppScope.updateCompoundHash(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            AppScope.set(setModifier, composer, rowMaterialized);
            // A 32-unit square with the themed panel background and 8-unit corners holds the
            // centered phone icon.
            Modifier iconModifier = ThemedComponents.panelBackground(SpacingModifiers.size(SizeFactoryHelper.empty, 32.0F), theme,
                    RoundedShapes.rounded(8.0F));
            BoxPolicy iconPolicy = BoxLayouts.boxPolicy(Tokens.center, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ComposeRuntimeUtils.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppScope.set(setPolicy, composer, iconPolicy);
            AppScope.set(setLocals, composer, iconLocals);
            Helpers.applyCompoundHash(iconHash, composer, setHash, composer);
            AppScope.set(setModifier, composer, iconMaterialized);
            long iconColor = theme.secondaryText;
            IconRenderer.render(Icon.Smartphone, null, 15.0F, iconColor, composer, 390, 2);
            composer.end(true);
            // The text column has weight 1, so it takes all width left after the icon tile and the
            // trailing label, pushing that label to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutHandle textPolicy = Layouts.layoutOf(SpacingConstants.top, Tokens.start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposeRuntimeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppScope.set(setPolicy, composer, textPolicy);
            AppScope.set(setLocals, composer, textLocals);
            Helpers.applyCompoundHash(textHash, composer, setHash, composer);
            AppScope.set(setModifier, composer, textMaterialized);
            String name = device.name;
            boolean running = device.running;
            ThemedComponents.text(name, null, 0L, TextUnits.sp(13), FontWeights.strong, null, 0L, 1, 0, null, composer, 12610560, 870);
            // The summary joins three parts with " · ". For example, a stopped device with
            // platform label "P" and OS version "V" reads "P · V · Stopped".
            ThemedComponents.text(Helpers.concat5(state.platformLabel(device.typeId), " \u00b7 ", device.osVersion, " \u00b7 ",
                    running ? "Running" : "Stopped"), null, theme.mutedText, TextUnits.spExact(11.5), null, null, 0L, 1, 0, null,
                    composer, 12585984, 882);
            composer.end(true);
            ThemedComponents.text(running ? "Open" : "Start", null, theme.mutedText, TextUnits.spExact(11.5), null, null, 0L, 0, 0,
                    null, composer, 3072, 1010);
            // Closes the row; the icon tile and the text column were closed earlier.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ControlFlowStack scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestarter(state, device, onClick, changed, (byte) 6);
        }
    }

    /**
     * Draws one tab chip. A pointer handler drives selection and a menu flag, the chip shows a
     * title and a close button, and a dropdown menu offers rename and close actions.
     */
    public static final void DeviceTabChip(DeviceTab tab, boolean selected, Supplier onSelect, Supplier onClose, Supplier onRename, Composer composer, int changed) {
        composer.startRestartGroup(-944337899);
        // Five slots follow bit 0: tab, selected, onSelect, onClose and onRename. 9362 in the skip
        // test means all five are unchanged.
        int dirty = changed | (composer.changed(tab) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onRename) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            RoundedShape shape = RoundedShapes.rounded(9.0F);
            // The menu flag is remembered without any key, so it belongs to this chip's call site
            // and starts closed.
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.empty;
            if (remembered == emptyMarker) {
                remembered = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue menuOpen = (MutableValue) remembered;
            int shifted = dirty >> 6;
            // Holding onSelect in an updated state lets the remembered pointer handler call the
            // latest onSelect without being rebuilt each time the lambda changes.
            MutableValue currentOnSelect = States.rememberUpdated(onSelect, composer);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Tokens.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState boxLocals = composer.currentCompositionLocalMap();
            Modifier base = SizeFactoryHelper.empty;
            Modifier boxMaterialized = ComposeRuntimeUtils.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Node.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutSlots.setMeasurePolicy;
            AppScope.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutSlots.setLocalMap;
            AppScope.set(setLocals, composer, boxLocals);
            Integer hash = boxHash;
            NodeSetter setHash = LayoutSlots.setCompoundHash;
            AppScope.set(setHash, composer, hash);
            AppScope.updateCompoundHash(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            AppScope.set(setModifier, composer, boxMaterialized);
            // sized is built from the empty base before the border is added: height 28 and at most
            // 180 wide. The border goes into base only when selected, and the two are then joined
            // and clipped to the 9-unit shape.
            Modifier sized = SpacingModifiers.maxWidth(SpacingModifiers.height(base, 28.0F), 180.0F, 1);
            if (selected) {
                base = ThemedComponents.border(base, shape, theme.selection.borderWidth(), theme.selectionColor);
            }
            Modifier clipped = clipTo(sized.then(base), shape);
            Long tabId = tab.id;
            boolean selectChanged = composer.changed(currentOnSelect);
            Object rememberedHandler = composer.rememberedValue();
            if (selectChanged || rememberedHandler == emptyMarker) {
                rememberedHandler = new TabPointerHandler(menuOpen, currentOnSelect, (byte) 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            // Pointer input is keyed by the tab id, so its handling restarts when the chip shows a
            // different tab. Padding is then 10 on the start and 4 on the end.
            Modifier chipModifier = Padding.sidesDefault(PointerInput.pointerInput(clipped, tabId, (PointerInputEventHandler) rememberedHandler),
                    10.0F, 0.0F, 4.0F, 0.0F, 10);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 2)),
                    Tokens.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeRuntimeUtils.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppScope.set(setPolicy, composer, rowPolicy);
            AppScope.set(setLocals, composer, rowLocals);
            Helpers.applyCompoundHash(rowHash, composer, setHash, composer);
            AppScope.set(setModifier, composer, rowMaterialized);
            long iconColor = theme.mutedText;
            IconRenderer.render(Icon.Smartphone, null, 13.0F, iconColor, composer, 390, 2);
            // The title comes from the custom title, then the device name, then the literal
            // "Device" when neither exists.
            String title = (String) tab.customTitle.getValue();
            if (title == null) {
                DeviceInfo device = tab.device();
                if (device != null) {
                    title = device.name;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "Device";
                }
            }
            ThemedComponents.text(title, new WeightModifier(1.0F, false), selected ? theme.primaryText : theme.mutedText,
                    TextUnits.spExact(12.5), null, null, 0L, 1, 0, null, composer, 12585984, 880);
            ButtonSize mini = ButtonSize.Mini;
            // onClose's slot (bits 10..12) is shifted right by 6 into bits 4..6 for the button's
            // callback.
            ThemedComponents.button(null, null, Icon.X, ButtonStyle.Ghost, mini, null, false, false, false, null, onClose, composer,
                    28032, shifted & 0x70, 2019);
            composer.end(true);
            boolean menuVisible = (Boolean) menuOpen.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == emptyMarker) {
                rememberedDismiss = new FlagAction(menuOpen, (byte) 13);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The dropdown's visibility follows the menu flag and it is 140 wide. Its content
            // lambda gets rename, close and the flag, and the remembered dismiss action acts on
            // the same flag.
            Popups.dropdownMenu(menuVisible, (Supplier) rememberedDismiss, null, 0L, 140.0F, 0.0F,
                    ComposableLambdas.composableLambda(1205119333, new DeviceActionsHandler((Supplier2) onRename, (Supplier2) onClose, menuOpen, (byte) 1), composer),
                    composer, 1597488, 44);
            // The dropdown is emitted inside the outer box after the chip row closes, so it shares
            // the box with the chip.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ControlFlowStack scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRestarter(tab, selected, onSelect, onClose, onRename, changed);
        }
    }

    /**
     * Draws the 44-high tab strip with one chip per open tab, plus add and close-panel buttons.
     * When a tab is marked for rename, a text-input dialog follows the bar.
     */
    public static final void TabBar(DeviceTabs tabs, Action onSelect, Action onClose, Supplier onAdd, Supplier onClosePanel, Composer composer, int changed) {
        composer.startRestartGroup(-1969341142);
        int dirty = changed | (composer.changedInstance(tabs) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024)
                | (composer.changedInstance(onClosePanel) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // renameTarget holds the tab being renamed, or null when no rename dialog is open.
            // Chip rename handlers set it through the remembered pair actions.
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.empty;
            String deviceName = null;
            if (remembered == emptyMarker) {
                remembered = States.mutable(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue renameTarget = (MutableValue) remembered;
            Modifier barModifier = Padding.symmetricDefault(SpacingModifiers.height(SpacingModifiers.fillWidth, 44.0F), 8.0F, 0.0F, 2);
            SpacedArrangement barSpacing = new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 2));
            VerticalAlignment centerVertically = Tokens.centerVertically;
            RowPolicy barPolicy = RowLayouts.rowPolicy(barSpacing, centerVertically, composer, 54);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState barLocals = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ComposeRuntimeUtils.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Node.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutSlots.setMeasurePolicy;
            AppScope.set(setPolicy, composer, barPolicy);
            NodeSetter setLocals = LayoutSlots.setLocalMap;
            AppScope.set(setLocals, composer, barLocals);
            Integer hash = barHash;
            NodeSetter setHash = LayoutSlots.setCompoundHash;
            AppScope.set(setHash, composer, hash);
            AppScope.updateCompoundHash(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            AppScope.set(setModifier, composer, barMaterialized);
            // The chip strip takes the bar's remaining width (weight 1) and scrolls with its own
            // remembered state, so many tabs never push the two buttons out of view.
            Modifier stripModifier = ScrollModifiers.scroll(new WeightModifier(1.0F, true), ScrollModifiers.rememberState(composer), false);
            RowPolicy stripPolicy = RowLayouts.rowPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 2)),
                    centerVertically, composer, 54);
            int stripHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState stripLocals = composer.currentCompositionLocalMap();
            Modifier stripMaterialized = ComposeRuntimeUtils.materialize(composer, stripModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppScope.set(setPolicy, composer, stripPolicy);
            AppScope.set(setLocals, composer, stripLocals);
            Helpers.applyCompoundHash(stripHash, composer, setHash, composer);
            AppScope.set(setModifier, composer, stripMaterialized);
            // The loop's remembered slots sit in one replace group. Each tab reads three
            // remembered slots in the same order.
            composer.startReplaceGroup(982604663);
            ListIterator iterator = tabs.openTabs.listIterator();
            while (true) {
                StateListIterator tabIterator = (StateListIterator) iterator;
                if (!tabIterator.hasNext()) {
                    break;
                }
                DeviceTab tab = (DeviceTab) tabIterator.next();
                // A chip is selected when its id equals the session's selectedId; if none match,
                // every chip draws unselected.
                boolean selected = tab.id == tabs.selectedId.longValue();
                // Select handlers are rebuilt when onSelect changed (32 in bits 4..6) or the
                // chip's tab instance differs; close handlers use onClose's bits 7..9 the same
                // way.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.changedInstance(tab);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == emptyMarker) {
                    rememberedSelect = new TabAction(onSelect, tab, (byte) 0);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Supplier selectTab = (Supplier) rememberedSelect;
                boolean closeChanged = (dirty & 0x380) == 256 | composer.changedInstance(tab);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == emptyMarker) {
                    rememberedClose = new TabAction(onClose, tab, (byte) 1);
                    composer.updateRememberedValue(rememberedClose);
                }
                Supplier closeTab = (Supplier) rememberedClose;
                boolean tabChanged = composer.changedInstance(tab);
                Object rememberedRename = composer.rememberedValue();
                if (tabChanged || rememberedRename == emptyMarker) {
                    rememberedRename = new StatePairAction(tab, renameTarget, (byte) 22);
                    composer.updateRememberedValue(rememberedRename);
                }
                // Mask 0 leaves each chip to compare all its arguments itself.
                DeviceTabChip(tab, selected, selectTab, closeTab, (Supplier) rememberedRename, composer, 0);
            }
            // Ends the loop's replace group, then closes the scrolling strip node before the two
            // buttons are added to the bar.
            composer.end(false);
            composer.end(true);
            ButtonSize mini = ButtonSize.Mini;
            Icon plus = Icon.Plus;
            ButtonStyle ghost = ButtonStyle.Ghost;
            // onAdd's slot (bits 10..12) and onClosePanel's slot (bits 13..15) are shifted right
            // by 6 and 9 into bits 4..6 for each button.
            ThemedComponents.button(null, null, plus, ghost, mini, null, false, false, false, null, onAdd, composer, 28032,
                    dirty >> 6 & 0x70, 2019);
            ThemedComponents.button(null, null, Icon.X, ghost, mini, null, false, false, false, null, onClosePanel, composer, 28032,
                    dirty >> 9 & 0x70, 2019);
            // Closes the bar row; the rename dialog below sits outside the bar.
            composer.end(true);
            DeviceTab target = (DeviceTab) renameTarget.getValue();
            if (target == null) {
                composer.startReplaceGroup(612511535);
                composer.end(false);
            } else {
                composer.startReplaceGroup(612511536);
                // The dialog is prefilled with the same title fallback the chip uses: custom
                // title, then device name, then "Device".
                String title = (String) target.customTitle.getValue();
                if (title == null) {
                    DeviceInfo device = target.device();
                    if (device != null) {
                        deviceName = device.name;
                    }
                    if (deviceName == null) {
                        title = "Device";
                    } else {
                        title = deviceName;
                    }
                }
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new FlagAction(renameTarget, (byte) 15);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Supplier onDismiss = (Supplier) rememberedDismiss;
                // The confirm action captures the target tab, so it is rebuilt when a different
                // tab becomes the rename target.
                boolean targetChanged = composer.changedInstance(target);
                Object rememberedConfirm = composer.rememberedValue();
                if (targetChanged || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new RenameAction(target, (byte) 19);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ComposeWidgets.TextInputField("Rename tab", title, null, (Supplier2) onDismiss, (Action) rememberedConfirm, composer, 24966, 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ControlFlowStack scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(tabs, onSelect, onClose, (Supplier2) onAdd, (Supplier2) onClosePanel, changed);
        }
    }

    /**
     * Draws a centered status view: icon, bold title, optional subtitle, a row with an optional
     * waiting indicator and the message, and optional action content below. In defaults, bit 3
     * means failed is defaulted to false and bit 4 means actions is defaulted to null.
     */
    public static final void StatusMessage(String title, String subtitle, String message, boolean failed, TwoArgFunction actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2140393736);
        int dirty;
        // If the caller already set title's bits (mask 6), they are trusted and the composer is
        // not asked. For example, DevicesPanel passes 54, which has bits 1..2 and 4..5 set, so
        // neither title nor subtitle is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subtitle is compared only when the caller left bits 4..5 empty; message is always
        // compared.
        int dirtyWithText = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty)
                | (composer.changed(message) ? 256 : 128);
        // A defaulted failed slot gets both bits 1024 and 2048 (0xc00). Since the skip test checks
        // only bit 1024 of that slot, a defaulted value never forces the body to run.
        int failedDefault = defaults & 8;
        int dirtyAll;
        if (failedDefault != 0) {
            dirtyAll = dirtyWithText | 0xc00;
        } else {
            dirtyAll = dirtyWithText | (composer.changedBoolean(failed) ? 2048 : 1024);
        }
        // A defaulted actions slot is marked 0x6000 in the same way. Otherwise actions is compared
        // by instance only when the caller left bits 13..14 empty.
        int actionsDefault = defaults & 0x10;
        TwoArgFunction content;
        if (actionsDefault != 0) {
            dirtyAll |= 0x6000;
            content = actions;
        } else if ((changed & 0x6000) == 0) {
            content = actions;
            dirtyAll |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            content = actions;
        }
        // The body may be skipped only if title, subtitle, message, failed and actions all read as
        // unchanged (2+16+128+1024+8192 = 9362) and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are applied only inside the body. Callers passing defaults 24 (bits 3 and
            // 4) always get failed false and no actions, whatever they passed.
            if (failedDefault != 0) {
                failed = false;
            }
            content = actionsDefault != 0 ? null : content;
            ThemeColors theme = ThemedComponents.getTheme(composer);
            Modifier columnModifier = Padding.symmetricDefault(SpacingModifiers.fillSize, 24.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Tokens.centerVertically;
            LayoutHandle columnPolicy = Layouts.layoutOf(new SpacedArrangement(10.0F, false, new ArrangementAlign((byte) 1)),
                    Tokens.centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeRuntimeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Node.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutSlots.setMeasurePolicy;
            AppScope.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutSlots.setLocalMap;
            AppScope.set(setLocals, composer, columnLocals);
            Integer hash = columnHash;
            NodeSetter setHash = LayoutSlots.setCompoundHash;
            AppScope.set(setHash, composer, hash);
            AppScope.updateCompoundHash(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            AppScope.set(setModifier, composer, columnMaterialized);
            long iconColor = theme.mutedText;
            IconRenderer.render(Icon.Smartphone, null, 24.0F, iconColor, composer, 390, 2);
            ThemedComponents.text(title, null, 0L, TextUnits.sp(14), FontWeights.strong, null, 0L, 0, 0, null, composer,
                    dirtyAll & 0xe | 0x6c00, 998);
            // An empty subtitle emits only an empty group, which DevicesPanel relies on when it
            // passes "" for the progress message.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-1310853748);
                ThemedComponents.text(subtitle, null, theme.mutedText, TextUnits.sp(12), null, null, 0L, 0, 0, null, composer,
                        dirtyAll >> 3 & 0xe | 0xc00, 1010);
            } else {
                composer.startReplaceGroup(-1981716316);
            }
            composer.end(false);
            Modifier rowModifier = SpacingModifiers.maxWidth(SizeFactoryHelper.empty, 360.0F, 1);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeRuntimeUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppScope.set(setPolicy, composer, rowPolicy);
            AppScope.set(setLocals, composer, rowLocals);
            Helpers.applyCompoundHash(rowHash, composer, setHash, composer);
            AppScope.set(setModifier, composer, rowMaterialized);
            // The waiting indicator sits left of the message only while not failed; a failed
            // message stands alone and uses the error color.
            if (!failed) {
                composer.startReplaceGroup(1811853894);
                ThemedComponents.statusIndicator(ConnectionState.Waiting, null, true, 0.0F, composer, 390, 10);
            } else {
                composer.startReplaceGroup(332930464);
            }
            composer.end(false);
            ThemedComponents.text(message, null, failed ? theme.errorColor : theme.secondaryText, TextUnits.spExact(12.5), null, null,
                    0L, 0, 0, new TextStyle(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer, dirtyAll >> 6 & 0xe | 0xc00, 498);
            composer.end(true);
            // Action content receives the actions slot's bits shifted from 12..14 down to 1..3, so
            // it sees whether it changed.
            if (content == null) {
                composer.startReplaceGroup(-1981356965);
            } else {
                composer.startReplaceGroup(-1310840730);
                content.invoke(composer, dirtyAll >> 12 & 0xe);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ControlFlowStack scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores failed and content after defaults were applied, along with the
            // original changed and defaults masks.
            scope.block = new ThemeBinding(title, subtitle, message, failed, content, changed, defaults);
        }
    }

    /**
     * Draws a full-width muted notice with 14 and 7 padding, followed by a divider.
     */
    public static final void Notice(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1421389866);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Only text's slot is checked; with bit 0 clear and text unchanged (2), the notice may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemedComponents.text(text, Padding.symmetric(SpacingModifiers.fillWidth, 14.0F, 7.0F),
                    ThemedComponents.getTheme(composer).mutedText, TextUnits.spExact(11.5), null, null, TextUnits.sp(16), 0, 0, null,
                    composer, dirty & 0xe | 0x180c30, 944);
            ThemedComponents.divider(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ControlFlowStack scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoticeRestarter(text, changed, (byte) 2);
        }
    }

    /**
     * Draws up to three stacked banners under the tab bar: the hub error, a notice for device
     * starts queued for this panel, and the session's dismissible error.
     */
    public static final void Banners(HubState state, DeviceTabs tabs, Composer composer, int changed) {
        composer.startRestartGroup(1717986773);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(tabs) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            DeviceTab selectedTab = tabs.selectedTab();
            // 1 only when a tab is selected and that tab has a device.
            int hasDevice = (selectedTab != null ? selectedTab.device() : null) != null ? 1 : 0;
            String error = state.error;
            // The hub error notice appears only when the hub is ready, no device is open in the
            // selected tab, and an error exists; device details hide it.
            if (state.isReady() && hasDevice == 0 && error != null) {
                composer.startReplaceGroup(1717854691);
                Notice(error, composer, 0);
            } else {
                composer.startReplaceGroup(1713901325);
            }
            composer.end(false);
            String panelId = tabs.key.panelId;
            Iterable jobs = state.jobs;
            ArrayList starting = new ArrayList<>();
            // Each job is expected as a JSON list: its second element must be a scalar equal to
            // this panel's id, and its first element is decoded as a DeviceInfo. Any other shape
            // is ignored.
            for (JsonNode job : (Iterable<JsonNode>) jobs) {
                JsonList args;
                if (job instanceof JsonList) {
                    args = (JsonList) job;
                } else {
                    args = null;
                }
                String name;
                if (args != null) {
                    Object second = CollectionOps.getOrNull(1, args);
                    JsonScalar target;
                    if (second instanceof JsonScalar) {
                        target = (JsonScalar) second;
                    } else {
                        target = null;
                    }
                    // A job whose second element is missing, not a scalar, or a different panel id
                    // gives no name.
                    if (Equality.areEqual(target != null ? target.content() : null, panelId)) {
                        Object decoded;
                        // Any Throwable from reading or decoding the first element is caught and
                        // turned into a null name, so one bad job cannot break the banners.
                        try {
                            JsonCodec codec = JsonConfig.json;
                            JsonNode first = args.get(0);
                            decoded = ((DeviceInfo) codec.a(DeviceInfo.Companion.serializer(), first)).name;
                        } catch (Throwable e) {
                            decoded = new Failure(e);
                        }
                        if (decoded instanceof Failure) {
                            decoded = null;
                        }
                        name = (String) decoded;
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
                if (name != null) {
                    starting.add(name);
                }
            }
            if (!starting.isEmpty()) {
                composer.startReplaceGroup(1717857854);
                // Names are joined with ", ". For example, two jobs for this panel naming A and B
                // produce "Starting A, B… This can take a minute."
                Notice("Starting " + CollectionOps.joinToString(starting, ", ", null, null, null, 62) + "\u2026 This can take a minute.",
                        composer, 0);
            } else {
                composer.startReplaceGroup(1714056077);
            }
            composer.end(false);
            String errorMessage = (String) tabs.errorMessage.getValue();
            // The session error gets its own row: a faint error-tinted background, the text taking
            // remaining width, and a ghost dismiss button, then a divider.
            if (errorMessage != null) {
                composer.startReplaceGroup(1714125176);
                Modifier bannerModifier = Padding.sides(Backgrounds.background(SpacingModifiers.fillWidth,
                        Color.withAlpha(theme.errorColor, 0.06F), Shapes.rectangle), 14.0F, 7.0F, 8.0F, 7.0F);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)), Tokens.top,
                        composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionState rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeRuntimeUtils.materialize(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Node.FACTORY);
                } else {
                    composer.useNode();
                }
                AppScope.set(LayoutSlots.setMeasurePolicy, composer, rowPolicy);
                AppScope.set(LayoutSlots.setLocalMap, composer, rowLocals);
                Integer hash = rowHash;
                AppScope.set(LayoutSlots.setCompoundHash, composer, hash);
                AppScope.updateCompoundHash(composer);
                AppScope.set(LayoutSlots.setModifier, composer, rowMaterialized);
                ThemedComponents.text(errorMessage, new WeightModifier(1.0F, true), theme.errorColor, TextUnits.spExact(11.5), null, null,
                        TextUnits.sp(16), 0, 0, null, composer, 1575936, 944);
                ButtonSize mini = ButtonSize.Mini;
                // The dismiss action is rebuilt unless both the tabs slot is not 32 and the
                // composer reports the same tabs instance.
                int tabsChanged = (dirty & 0x70) != 32 && !composer.changedInstance(tabs) ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (tabsChanged != 0 || remembered == ComposerConstants.empty) {
                    remembered = new SingleAction(tabs, (byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                Supplier onDismiss = (Supplier) remembered;
                ThemedComponents.button(null, null, Icon.X, ButtonStyle.Ghost, mini, null, false, false, false, null, onDismiss, composer,
                        28032, 0, 2019);
                // The first end closes the error row node and the second closes the replace group;
                // the divider sits between them, outside the row.
                composer.end(true);
                ThemedComponents.divider(null, composer, 0, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1714606637);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ControlFlowStack scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestarter((byte) 13, changed, state, tabs);
        }
    }

    /**
     * Draws the setup prompt: icon, title, an explanation at most 320 wide, and a primary "Set up
     * devices" button that calls onSetUp.
     */
    public static final void SetupPrompt(Supplier onSetUp, Composer composer, int changed) {
        composer.startRestartGroup(514584358);
        // onSetUp is never compared here; skipping relies on the caller's mask alone, and
        // DevicesPanel passes 6, whose low bits read as unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            Modifier columnModifier = Padding.symmetricDefault(SpacingModifiers.fillSize, 24.0F, 0.0F, 2);
            LayoutHandle columnPolicy = Layouts.layoutOf(new SpacedArrangement(12.0F, false, new ArrangementAlign((byte) 1)),
                    Tokens.centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeRuntimeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.FACTORY);
            } else {
                composer.useNode();
            }
            AppScope.set(LayoutSlots.setMeasurePolicy, composer, columnPolicy);
            AppScope.set(LayoutSlots.setLocalMap, composer, columnLocals);
            Integer hash = columnHash;
            AppScope.set(LayoutSlots.setCompoundHash, composer, hash);
            AppScope.updateCompoundHash(composer);
            AppScope.set(LayoutSlots.setModifier, composer, columnMaterialized);
            long iconColor = theme.mutedText;
            IconRenderer.render(Icon.Smartphone, null, 24.0F, iconColor, composer, 390, 2);
            ThemedComponents.text("Set up devices", null, 0L, TextUnits.sp(14), FontWeights.strong, null, 0L, 0, 0, null, composer,
                    27654, 998);
            ThemedComponents.text("Review what runs on this machine before using simulators and emulators.",
                    SpacingModifiers.maxWidth(SizeFactoryHelper.empty, 320.0F, 1), theme.mutedText, TextUnits.spExact(12.5), null, null,
                    TextUnits.sp(18), 0, 0, new TextStyle(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer, 1575990, 432);
            ButtonSize compact = ButtonSize.Compact;
            ThemedComponents.button(null, "Set up devices", null, ButtonStyle.Primary, compact, null, false, false, false, null, onSetUp,
                    composer, 27696, 48, 2021);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ControlFlowStack scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter casts onSetUp to ButtonAction, so an onSetUp that is not a
            // ButtonAction fails at that cast when the restarter is built.
            scope.block = new ContentLambda((ButtonAction) onSetUp, changed, (byte) 2);
        }
    }

    /**
     * Applies a graphics layer that carries the given shape; callers pair it with a background of
     * the same shape.
     */
    public static final Modifier clipTo(Modifier modifier, Shape shape) {
        return GraphicsLayers.layer(modifier, 0.0F, 0.0F, shape, 1042431);
    }

    /** clipTo under the name the thread screen's surfaces call. */
    public static final Modifier withSize(Modifier modifier, Shape shape) {
        return clipTo(modifier, shape);
    }

    /**
     * Delegates to clipTo with the same modifier and shape.
     */
    public static final Modifier l(Modifier modifier, Shape shape) {
        return clipTo(modifier, shape);
    }

    /**
     * The thread's device surface: the devices panel of the thread's computer, keyed by the
     * thread (the hub's panel id), with callbacks that close the surface or a device of the panel.
     */
    public static final void showPanel(Messenger messenger, ThreadPicks picks, ThreadRef thread, Composer composer, int changed) {
        // Callbacks are rebuilt when picks, thread or the messenger instance change; otherwise the
        // remembered PanelCallbacks is passed, so DevicesPanel sees equal callbacks.
        boolean changedArgs = composer.changed(picks) | composer.changed(thread) | composer.changedInstance(messenger);
        Object remembered = composer.rememberedValue();
        if (changedArgs || remembered == ComposerConstants.empty) {
            remembered = new PanelCallbacks(messenger, picks, thread);
            composer.updateRememberedValue(remembered);
        }
        // A new PanelKey is built on every call from the thread's host and thread fields.
        // DevicesPanel's key checks and the sessions map depend on PanelKey equality, not
        // identity.
        DevicesPanel(messenger, (PanelCallbacks) remembered, new PanelKey(thread.host, thread.thread), composer, 0);
    }

    public static final Modifier withLayer(Modifier modifier) {
        // Same layer helper as clipTo, but with no shape and a different flag mask.
        return GraphicsLayers.layer(modifier, 0.0F, 0.0F, null, 1044479);
    }

    // Closes groups until the given index lies inside the current parent group.
    public static final void moveToParentOf(SlotCursor cursor, NodeApplier applier, int index) {
        while (true) {
            int parent = cursor.parent;
            // Stops once the index lies strictly between the current parent and its group end, or
            // when both the parent and the index are 0.
            if (index > parent && index < cursor.groupEnd || parent == 0 && index == 0) {
                return;
            }
            // Skips the rest of the current group first, then moves the applier up if the parent
            // was a node. That check must run before endGroup changes cursor.parent.
            cursor.skipToGroupEnd();
            if (cursor.isNode(cursor.parent)) {
                applier.up();
            }
            cursor.endGroup();
        }
    }
}
