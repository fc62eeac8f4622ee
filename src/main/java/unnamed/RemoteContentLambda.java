/*
 * Implements a three-argument composable body in which the kind byte, set by whichever constructor
 * ran, decides how the stored objects are cast and what apply draws. Kind 0 lays out the settings
 * screen for the available height, kind 1 shows a device diagnostics panel, and kind 2 (the
 * default branch) draws a header row with a back button, title, trailing content and toggle
 * buttons. apply receives a layout scope, the Composer2 and an Integer change mask. Every branch
 * folds the scope's change state into the mask, runs the composer's skip check, and caches its
 * callbacks in the composer's remembered-value slots.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;

public final class RemoteContentLambda implements TriFunction {
    /**
     * Always 0, 1 or 2, fixed per constructor; the remaining fields are typed Object and hold
     * different things per kind, so any change to a constructor must match the casts in apply.
     */
    public final byte kind;
    public final Object owner;
    public final Object selection;
    public final boolean flag;
    public final Object handler;
    /**
     * The one field every branch reads as an ObservableState: the section icon for kind 0, the
     * busy flag for kind 1, the visibility flag for kind 2.
     */
    public final ObservableState state;
    public final Object detail;
    public final Object valueState;
    public final Object content;

    /**
     * Kind 2 constructor; the state cell is cast to ObservableState when stored.
     */
    public RemoteContentLambda(ThreadPicks owner, List selection, boolean flag, Supplier2 handler, StateCell state, String detail, Theme valueState, ComposableLambda content) {
        this.kind = 2;
        this.owner = owner;
        this.selection = selection;
        this.flag = flag;
        this.handler = handler;
        this.state = (ObservableState) state;
        this.detail = detail;
        this.valueState = valueState;
        this.content = content;
    }

    /**
     * Returns Unit from every branch; the third argument must be an Integer change mask.
     */
    @Override
    public final Object apply(Object first, Object second, Object third) {
        byte kind = this.kind;
        NodeConstructor nodeConstructor = Node.CONSTRUCTOR;
        EmptyState emptyState = EmptyState.INSTANCE;
        boolean flag = this.flag;
        Unit unit = UnitValue.INSTANCE;
        // Marks a remembered slot that has never been filled; each cache below rebuilds its lambda
        // when the slot holds this value or a keyed input changed.
        Object layoutSlots = ComposerIntrinsics.EMPTY;
        switch (kind) {
            case 0: {
                ThreadPicks threadPicks = (ThreadPicks) owner;
                SettingsSection settingsSection = (SettingsSection) selection;
                Messenger messenger = (Messenger) handler;
                StateHolder2 settingsHolder = (StateHolder2) detail;
                ObservableState valueBoxState = (ObservableState) valueState;
                ParcelableIntState intState = (ParcelableIntState) content;
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) first;
                Composer2 composer = (Composer2) second;
                int changed = (Integer) third;
                // When the caller left the scope's change bits (mask 6) unset, the composer
                // decides them: 4 if the scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxConstraintsScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal exactly 18 (bits 1
                // and 4 set, bit 0 clear): changed = 18 gives 18 & 19 = 18, so the composer may
                // skip the body.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Wide mode needs flag false and a maximum height of at least 720 dp: an 800
                    // dp box with flag false is wide, and any box with flag true is not.
                    boolean wide = !flag && DpMath.compare(boxConstraintsScope.maxHeightDp(), 720.0f) >= 0;
                    boolean picksChanged = composer.changedInstance(threadPicks);
                    Object remembered = composer.rememberedValue();
                    final ObservableState mutableState = this.state;
                    // Rebuilt only when threadPicks changes identity or the slot is empty; the
                    // connect callback below uses the same key.
                    if (picksChanged || remembered == layoutSlots) {
                        remembered = new PicksLambda(threadPicks, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    boolean picksChanged2 = composer.changedInstance(threadPicks);
                    Object remembered2 = composer.rememberedValue();
                    if (picksChanged2 || remembered2 == layoutSlots) {
                        remembered2 = new ConnectCallback(threadPicks, valueBoxState, intState, mutableState, (byte) 8);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    // Back handling is active while no overlay is open and there is text or an open section.
                    boolean backEnabled = !(Boolean) ((ParcelableMutableState) threadPicks.overlayOpen).getValue()
                            && !(Boolean) ((ParcelableMutableState) threadPicks.sheetOpen).getValue()
                            && (((ValueBox) valueBoxState.getValue()).content.text.length() > 0 || !wide && settingsSection != null);
                    // Keyed on action, so the back callback follows any rebuilt picks lambda.
                    boolean actionChanged = composer.changed(action);
                    Object remembered3 = composer.rememberedValue();
                    if (actionChanged || remembered3 == layoutSlots) {
                        remembered3 = new SubmitLambda(action, valueBoxState, (byte) 3);
                        composer.updateRememberedValue(remembered3);
                    }
                    UiComposables.installBackHandler(backEnabled, (Supplier2) remembered3, composer, 0);
                    // Wrapped once as a composable lambda and reused by the wide branch and the
                    // narrow no-section branch.
                    ss composableLambda = ComposableLambdas.composableLambda(-287955743, new ContentLambda6(messenger, threadPicks, wide, settingsSection, action, action2, valueBoxState), composer);
                    // Four mutually exclusive layouts, each in its own replace group with a
                    // distinct key so switching between them replaces the old content: wide side
                    // by side, the narrow settings page when flag is set and no section is open,
                    // the narrow list, or the narrow section detail.
                    if (wide) {
                        composer.startReplaceGroup(1963353165);
                        SpacerTag spacerTag = SpacingModifiers.bothScroll;
                        LayoutHandle layoutHandle = Layout2.measurePolicy(SpacingConstants.top, Tokens.alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionState compositionState = composer.currentLocalMap();
                        UiModifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, spacerTag);
                        ComposeRuntime.companion.getClass();
                        // Node emission order matters: start the reusable node, create it when
                        // inserting or reuse the existing one, then set measure policy, local map
                        // and key hash before the modifier; endGroup(true) later closes this node
                        // and endGroup(false) the replace group.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer, layoutHandle);
                        ComposerSlots.set(LayoutSlots.setLocalMap, composer, compositionState);
                        ComposerSlots.set(LayoutSlots.setKeyHash, composer, Integer.valueOf(keyHash));
                        ComposerSlots.syncKeyHash(composer);
                        ComposerSlots.set(LayoutSlots.setModifier, composer, resolvedModifier);
                        // The list pane and the divider use paddingHorizontal with 260 and 1, both
                        // followed by vertical scroll; the settings layout fills the rest through
                        // a weight of 1 and falls back to the General section when none is
                        // selected.
                        UiModifier modifierPaddingHorizontal = SpacingModifiers.paddingHorizontal(emptyState, 260.0f);
                        SpacerTag spacerTag2 = SpacingModifiers.verticalScroll;
                        composableLambda.render(modifierPaddingHorizontal.then(spacerTag2), composer, 54);
                        Spacers.spacer(composer, Backgrounds.background(SpacingModifiers.paddingHorizontal(emptyState, 1.0f).then(spacerTag2), ThemedComponents.theme(composer).divider, EditorInfoHelper.EMPTY_FACTORY));
                        SettingsScreenKt.showSettingsLayout(messenger, threadPicks, settingsSection == null ? SettingsSection.General : settingsSection, settingsHolder, (SectionIcon) mutableState.getValue(), null, action, new WeightModifier(1.0f, true), composer, 196616);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (settingsSection == null && flag) {
                        composer.startReplaceGroup(1963734186);
                        ValueBox valueBox = (ValueBox) valueBoxState.getValue();
                        Object remembered4 = composer.rememberedValue();
                        // Captures only valueBoxState, so it is created once and never keyed.
                        if (remembered4 == layoutSlots) {
                            remembered4 = new StateResetLambda(valueBoxState, (byte) 25);
                            composer.updateRememberedValue(remembered4);
                        }
                        // The settings page receives the value box, the reset callback and both
                        // cached actions.
                        SettingsScreenKt.showSettingsPage(messenger, threadPicks, valueBox, (Action) remembered4, action, action2, composer, 3080);
                        composer.endGroup(false);
                    } else if (settingsSection == null) {
                        composer.startReplaceGroup(1963831774);
                        composableLambda.render(SpacingModifiers.bothScroll, composer, 54);
                        composer.endGroup(false);
                    } else {
                        // A section is open on a narrow screen; its detail layout also gets a
                        // Supplier2 built from action and rebuilt whenever action changes.
                        composer.startReplaceGroup(1963891945);
                        SectionIcon sectionState = (SectionIcon) mutableState.getValue();
                        boolean actionChanged2 = composer.changed(action);
                        Object remembered5 = composer.rememberedValue();
                        if (actionChanged2 || remembered5 == layoutSlots) {
                            remembered5 = new ValueDispatcher(action, (byte) 8);
                            composer.updateRememberedValue(remembered5);
                        }
                        SettingsScreenKt.showSettingsLayout(messenger, threadPicks, settingsSection, settingsHolder, sectionState, (Supplier2) remembered5, action, SpacingModifiers.bothScroll, composer, 12582920);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DeviceInfo controller = (DeviceInfo) owner;
                HubState deviceInfo = (HubState) selection;
                ObservableState statusState = (ObservableState) valueState;
                ObservableState textState = (ObservableState) handler;
                TaskScope taskScope = (TaskScope) detail;
                DeviceApiClient apiClient = (DeviceApiClient) content;
                PanelScope panelScope = (PanelScope) first;
                Composer2 composer2 = (Composer2) second;
                int changed = (Integer) third;
                // Same change-bit and skip handling as kind 0.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(panelScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    DeviceStatus status = (DeviceStatus) statusState.getValue();
                    String text = (String) textState.getValue();
                    ObservableState mutableState = this.state;
                    boolean busy = (Boolean) mutableState.getValue();
                    // The non-short-circuit | runs every changed check on each pass; the handler
                    // is rebuilt when any of the three states, the task scope, the API client or
                    // the controller changes.
                    boolean anyChanged = composer2.changed(mutableState) | composer2.changed(statusState) | composer2.changed(textState) | composer2.changedInstance(taskScope) | composer2.changedInstance(apiClient) | composer2.changedInstance(controller);
                    Object remembered = composer2.rememberedValue();
                    if (anyChanged || remembered == layoutSlots) {
                        DeviceActionHandler actionHandler = new DeviceActionHandler(taskScope, mutableState, statusState, textState, apiClient, controller, (byte) 1);
                        composer2.updateRememberedValue(actionHandler);
                        remembered = actionHandler;
                    }
                    Action action = (Action) remembered;
                    DeviceInfoCompanion companion = DeviceInfo.Companion;
                    // Only the scope bits of the mask (changed & 14) are forwarded to the panel.
                    ComposeScreens.ShowDiagnosticsPanel(panelScope, controller, deviceInfo, status, text, busy, flag, action, (UiComposer) composer2, changed & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ThreadPicks threadPicks = (ThreadPicks) owner;
                Collection items = (List) selection;
                Supplier2 toggle = (Supplier2) handler;
                String title = (String) detail;
                ThemeColors themeColors = (ThemeColors) valueState;
                ss trailing = (ss) content;
                WeightScope weightScope = (WeightScope) first;
                Composer2 composer3 = (Composer2) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer3.changed(weightScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    boolean picksChanged = composer3.changedInstance(threadPicks);
                    Object remembered = composer3.rememberedValue();
                    // The back button's action depends only on threadPicks.
                    if (picksChanged || remembered == layoutSlots) {
                        remembered = new SettingsAction(threadPicks, (byte) 6);
                        composer3.updateRememberedValue(remembered);
                    }
                    PairingScreens.BackButton((Supplier2) remembered, composer3, 0);
                    // The row holding the title and trailing content takes weight 1 and a leading
                    // padding of 6, and is emitted as a node with the same slot sequence as kind
                    // 0's wide layout.
                    UiModifier paddedModifier = PaddingModifiers.padding(weightScope.transform(emptyState, 1.0f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    StackLayoutHandle layoutHandle = Layouts.measurePolicy(SpacingConstants.centered, Tokens.alignCenter, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionState compositionState = composer3.currentLocalMap();
                    UiModifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer3, paddedModifier);
                    ComposeRuntime.companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer3, layoutHandle);
                    ComposerSlots.set(LayoutSlots.setLocalMap, composer3, compositionState);
                    ComposerSlots.set(LayoutSlots.setKeyHash, composer3, Integer.valueOf(keyHash));
                    ComposerSlots.syncKeyHash(composer3);
                    ComposerSlots.set(LayoutSlots.setModifier, composer3, resolvedModifier);
                    // The title text uses the textColor of the theme colors.
                    ThemedComponents.drawStyledText(title, null, themeColors.textColor, ColorValue.packInt(16), TextAlign.MEDIUM, null, 0L, 1, 0, null, composer3, 12610560, 866);
                    // Trailing content is drawn inside the same row before the node is closed.
                    trailing.show(composer3, 6);
                    composer3.endGroup(true);
                    // The expand arrow appears only when there are items, with flag choosing
                    // ChevronsDownUp (true) or ChevronsUpDown (false); an empty list still opens a
                    // replace group under another key, so both paths leave one balanced group.
                    if (!items.isEmpty()) {
                        composer3.startReplaceGroup(-1805979021);
                        PairingScreens.ArrowIconButton(flag ? AppIcon.ChevronsDownUp : AppIcon.ChevronsUpDown, false, false, toggle, composer3, 0, 6);
                    } else {
                        composer3.startReplaceGroup(-150685428);
                    }
                    composer3.endGroup(false);
                    final ObservableState mutableState3 = this.state;
                    // The Space button's selected state mirrors the visible flag, and its
                    // ToggleLambda over that state is rebuilt when the state object changes.
                    boolean visible = (Boolean) mutableState3.getValue();
                    boolean stateChanged = composer3.changed(mutableState3);
                    Object remembered2 = composer3.rememberedValue();
                    if (stateChanged || remembered2 == layoutSlots) {
                        remembered2 = new ToggleLambda(mutableState3, (byte) 27);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Supplier2 spaceAction = (Supplier2) remembered2;
                    PairingScreens.ArrowIconButton(AppIcon.Space, false, visible, spaceAction, composer3, 6, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor for the diagnostics panel: handler and valueState hold the text and
     * status states, detail the task scope, content the API client.
     */
    public RemoteContentLambda(DeviceInfo owner, HubState selection, boolean flag, ObservableState state, ObservableState valueState, ObservableState handler, TaskScope detail, DeviceApiClient content) {
        this.kind = 1;
        this.owner = owner;
        this.selection = selection;
        this.flag = flag;
        this.state = state;
        this.valueState = valueState;
        this.handler = handler;
        this.detail = detail;
        this.content = content;
    }

    /**
     * Kind 0 constructor for the settings screen; flag turns off wide mode and selects the
     * settings page when no section is open.
     */
    public RemoteContentLambda(boolean flag, ThreadPicks owner, SettingsSection selection, Messenger handler, StateHolder2 detail, ObservableState state, ObservableState valueState, ParcelableIntState content) {
        this.kind = 0;
        this.flag = flag;
        this.owner = owner;
        this.selection = selection;
        this.handler = handler;
        this.detail = detail;
        this.state = state;
        this.valueState = valueState;
        this.content = content;
    }
}
