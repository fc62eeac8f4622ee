/*
 * Composable body lambda that draws one of two screens, chosen by the kind byte each constructor
 * fixes. Kind 0 draws a project-picker page. It installs a back handler when enabled, builds a
 * header row with a back button and a title taken from the current mode, then shows that mode's
 * panel or a pairing hint. Kind 1 draws a scrollable settings column: a search field, then a
 * no-results message, the search result rows or every titled section group. The Object-typed
 * fields hold different types per kind and are cast at the top of each branch, so each constructor
 * only fits its own branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ComposeProjectScreen implements TriFunction {

    /**
     * Builds the settings variant (kind 1). Here project is the search value box, items the search
     * results, context the Android context and onBack the close action, and isEnvironmentMode
     * picks search results over section groups.
     */
    public ComposeProjectScreen(ValueBox project, Action onSelect, boolean isEnvironmentMode, List items, ThemeColors theme, Action onAdd, Messenger state, Context context, Action onBack) {
        this.kind = 1;
        this.project = project;
        this.onSelect = onSelect;
        this.isEnvironmentMode = isEnvironmentMode;
        this.items = items;
        this.theme = theme;
        this.onAdd = onAdd;
        this.state = state;
        this.context = context;
        this.onBack = onBack;
    }

    @Override
    public Object apply(Object screen, Object content, Object paddingParam) {
        switch (kind) {
            case 0: {
                // Kind 0 reads project as the back action, items as the current mode, context as
                // the selected-connection state and onBack as the screen-stack state.
                ButtonAction HealthStatRow = (ButtonAction) this.project;
                ProjectMode value2 = (ProjectMode) this.items;
                MutableState HomeScreen = (MutableState) this.context;
                ReadableState screenStack = (MutableState) this.onBack;
                LayoutScope BorderContainer = (LayoutScope) screen;
                Composer composer = (Composer) content;
                int flags = ((Integer) paddingParam).intValue();
                // getClass() throws NullPointerException on a null scope, so it works as a null
                // check.
                BorderContainer.getClass();
                // The body composes only when shouldSkip returns true for the low flag bit and for
                // whether the bits in 17 differ from 16; otherwise the composer skips to the end
                // of this group.
                if (composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
                    // Marker that rememberedValue returns when nothing is stored yet; below it
                    // triggers creating remembered objects on first composition.
                    Object LoadingBox = Sentinel.EMPTY;
                    final boolean RequiredTextField = this.isEnvironmentMode;
                    // Each branch opens a replace group with its own key, and the shared endGroup
                    // below closes whichever one was opened, keeping starts and ends balanced.
                    if (RequiredTextField) {
                        composer.startReplaceGroup(969112);
                        // Back handling is active only when the stack holds at least two screens:
                        // size 1 disables it and size 2 enables it.
                        boolean canGoBack = ((List) screenStack.getValue()).size() > 1;
                        boolean trackedState = composer.changed(HealthStatRow);
                        Object qqVar = composer.rememberedValue();
                        // The TaggedSupplier wrapping the back action is rebuilt when that action
                        // changes or on first composition; otherwise the stored instance is
                        // reused.
                        if (trackedState || qqVar == LoadingBox) {
                            qqVar = new TaggedSupplier((Supplier2) HealthStatRow, (byte) 0);
                            composer.updateRememberedValue(qqVar);
                        }
                        UiComposables.installBackHandler(canGoBack, (Supplier2) qqVar, composer, 0);
                    } else {
                        composer.startReplaceGroup(30087641);
                    }
                    composer.endGroup(false);
                    // Mode singletons are compared by equality to pick the header title. For
                    // example, AddProjectMode with a connection whose display name is Laptop gives
                    // "Add project on Laptop", and without a connection plain "Add project".
                    boolean e = Equality.areEqual(value2, EnvironmentsMode.INSTANCE);
                    NewProjectMode RowScope2 = NewProjectMode.INSTANCE;
                    DirectoriesMode KeyValueRow = DirectoriesMode.INSTANCE;
                    AddProjectMode toggleChip = AddProjectMode.INSTANCE;
                    String modifier;
                    if (e) {
                        modifier = "Environments";
                    } else if (Equality.areEqual(value2, toggleChip)) {
                        ServerConnection provider = (ServerConnection) HomeScreen.getValue();
                        if (provider != null) {
                            modifier = ErrorFactory.concat("Add project on ", provider.getDisplayName());
                        } else {
                            modifier = "Add project";
                        }
                    } else if (Equality.areEqual(value2, KeyValueRow)) {
                        modifier = "Directories";
                    } else if (Equality.areEqual(value2, RowScope2)) {
                        modifier = "New project";
                    } else {
                        // CloneMode is matched by type because it carries a provider. Any other
                        // mode calls OverlayFilter.noBranchMatched and returns null before the
                        // header is drawn.
                        if (!(value2 instanceof CloneMode)) {
                            OverlayFilter.noBranchMatched();
                            return null;
                        }
                        modifier = "Clone";
                    }
                    // Header row: optional back button followed by the mode title
                    Modifier LabelText = SpacingModifiers.sizeIn(SpacingModifiers.horizontalScroll, 0.0f, 32.0f, 1);
                    // Row arrangement spaces its children 4 units apart.
                    MeasurePolicy Adaptive = Layout2.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new OverlayFilter((byte) 2)), Tokens.ROW_ALIGNMENT, composer, 54);
                    // Node emission sequence: capture the key hash and local scope, and
                    // materialize the modifier. It then creates a new node while inserting, or
                    // reuses the existing one, and fills its measure policy, local scope, hash and
                    // modifier slots.
                    int AuthWebViewScreen = Long.hashCode(composer.compoundKeyHash);
                    CompositionState HasTerminalWarning = composer.currentCompositionLocalScope();
                    Modifier materialized = ThreadRowComposables.materializeModifier(composer, LabelText);
                    ComposeRuntime.sharedHolder.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeBlock.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlots.setSlot(LayoutSlots.MEASURE, composer, Adaptive);
                    ComposerSlots.setSlot(LayoutSlots.STATE, composer, HasTerminalWarning);
                    Integer num = (Integer) AuthWebViewScreen;
                    ComposerSlots.setSlot(LayoutSlots.HASH, composer, num);
                    ComposerSlots.finishNode(composer);
                    ComposerSlots.setSlot(LayoutSlots.MODIFIER, composer, materialized);
                    List GridRow = (List) screenStack.getValue();

                    // Same size test as the back handler, so the chevron button and the back
                    // handler are present together and both invoke the back action.
                    if (GridRow.size() > 1) {
                        composer.startReplaceGroup(-588040984);
                        ArchiveMode compact = ArchiveMode.Compact;
                        ThemedComponents.iconButton(null, null, AppIcon.ChevronLeft, ButtonVariant.Ghost, compact, null, false, false, false, null, (Supplier2) HealthStatRow, composer, 28032, 0, 2019);
                    } else {
                        composer.startReplaceGroup(-1049313867);
                    }
                    composer.endGroup(false);
                    ComposeWidgets.headerTitle(modifier, composer, 0);
                    // endGroup(true) closes the row node opened by startReusableNode.
                    composer.endGroup(true);
                    final ServerConnection connection = (ServerConnection) HomeScreen.getValue();
                    final Messenger BaseFieldComposable = this.state;

                    // A panel is shown only when the messenger's connection list is non-empty and
                    // either a connection is selected or the mode is Environments. For example,
                    // connections present but none selected in Directories mode falls through to
                    // the pairing hint.
                    if (!((StateList) BaseFieldComposable.connections).isEmpty() && (connection != null || Equality.areEqual(value2, EnvironmentsMode.INSTANCE))) {
                        boolean isEnvironments = Equality.areEqual(value2, EnvironmentsMode.INSTANCE);
                        Action selectAction = this.onSelect;
                        if (isEnvironments) {
                            composer.startReplaceGroup(1008261);
                            // The environments callback is remembered and rebuilt when either the
                            // connection state or the select action changes.
                            boolean value = composer.changed(HomeScreen) | composer.changed(selectAction);
                            Object handled = composer.rememberedValue();
                            if (value || handled == LoadingBox) {
                                handled = new OptionalTextBlock(selectAction, HomeScreen, (byte) 0);
                                composer.updateRememberedValue(handled);
                            }
                            ProjectPanels.environmentsPanel(BaseFieldComposable, (Action) handled, composer, 8);
                            composer.endGroup(false);
                        } else if (connection == null) {
                            composer.startReplaceGroup(31375319);
                            composer.endGroup(false);
                        } else if (Equality.areEqual(value2, toggleChip)) {
                            composer.startReplaceGroup(1013374);
                            // The add-project panel receives onSelect directly, with no remembered
                            // wrapper.
                            ProjectPanels.addProjectPanel(connection, selectAction, composer, 8);
                            composer.endGroup(false);
                        } else if (Equality.areEqual(value2, KeyValueRow)) {
                            composer.startReplaceGroup(1015264);
                            // The directories and new-project callbacks both wrap onAdd in
                            // ProjectSourceAction and differ only by the tag byte, 0 or 1. Each is
                            // rebuilt when onAdd changes.
                            boolean trackedState2 = composer.changed(onAdd);
                            Object GridRow2 = composer.rememberedValue();
                            if (trackedState2 || GridRow2 == LoadingBox) {
                                GridRow2 = new ProjectSourceAction(this.onAdd, (byte) 0);
                                composer.updateRememberedValue(GridRow2);
                            }
                            ProjectPanels.directoriesPanel(connection, (Action) GridRow2, composer, 8);
                            composer.endGroup(false);
                        } else if (Equality.areEqual(value2, RowScope2)) {
                            composer.startReplaceGroup(1018298);
                            boolean trackedState3 = composer.changed(onAdd);
                            Object handled2 = composer.rememberedValue();
                            if (trackedState3 || handled2 == LoadingBox) {
                                handled2 = new ProjectSourceAction(this.onAdd, (byte) 1);
                                composer.updateRememberedValue(handled2);
                            }
                            ProjectPanels.newProjectPanel(connection, (Action) handled2, composer, 8);
                            composer.endGroup(false);
                        } else if (value2 instanceof CloneMode) {
                            composer.startReplaceGroup(1021109);
                            GitProvider repoItems = ((CloneMode) value2).provider;
                            // changedInstance also rebuilds the clone callback when the mode
                            // instance changes, since the wrapper captures that instance along
                            // with onAdd.
                            boolean trackedState4 = composer.changed(onAdd) | composer.changedInstance(value2);
                            Object ProjectPill = composer.rememberedValue();
                            if (trackedState4 || ProjectPill == LoadingBox) {
                                ProjectPill = new ProjectLambda(this.onAdd, value2, (byte) 3);
                                composer.updateRememberedValue(ProjectPill);
                            }
                            ProjectPanels.clonePanel(connection, repoItems, (Action) ProjectPill, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(31829593);
                            composer.endGroup(false);
                        }
                    } else {
                        // Fallback when the connection list is empty, or when no connection is
                        // selected outside Environments mode: a muted hint pointing to the
                        // Connections settings.
                        composer.startReplaceGroup(30893703);
                        ThemedComponents.text("Pair with a computer under Settings \u2192 Connections to add its projects here.",
                                Layouts.paddingSymmetric(EmptyModifier.INSTANCE, 8.0f, 12.0f), this.theme.mutedText, ColorValue.sp(13), null, null, ColorValue.sp(19), 0, 0, null, composer,
                                1575990, 944);
                        composer.endGroup(false);
                    }
                } else {
                    // Taken when shouldSkip returns false, so the composer jumps past this group's
                    // stored content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 reads project as the search value box, items as the result list, context
                // as the Android context and onBack as the close action.
                ValueBox settingsValue = (ValueBox) this.project;
                final List Card = (List) this.items;
                Context androidContext = (Context) this.context;
                Action closeAction = (Action) this.onBack;
                LayoutScope BorderContainer = (LayoutScope) screen;
                Composer composer = (Composer) content;
                int flags = ((Integer) paddingParam).intValue();
                BorderContainer.getClass();
                // When the bits in 6 are unset, the scope's change state is computed here: 4 when
                // the scope changed, 2 otherwise. With flags 0 and an unchanged scope, flags
                // becomes 2 and (2 & 19) != 18, so shouldSkip receives true; flags 18 passes false
                // instead.
                if ((flags & 6) == 0) {
                    if (composer.changed(BorderContainer)) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }
                if (composer.shouldSkip(flags & 1, (flags & 19) != 18)) {
                    // The column modifier starts from the scope's own modifier, becomes scrollable
                    // with a remembered scroll state, and takes padding values 16, 16, 16 and 32.
                    final Modifier g = Layouts.paddingEach(Pad.scrollable(LayoutScope.scopeModifier(BorderContainer), Pad.rememberScrollState(composer), true), 16.0f, 16.0f, 16.0f, 32.0f);
                    ColumnMeasurePolicy MainScreen = ColumnLayout.measurePolicy(OverlapLayout.VERTICAL_ARRANGEMENT, Tokens.COLUMN_ALIGNMENT, composer, 0);
                    int compositeHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionState BoxWithConstraints = composer.currentCompositionLocalScope();
                    Modifier ModifiedSettingsScreen = ThreadRowComposables.materializeModifier(composer, g);
                    ComposeRuntime.sharedHolder.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeBlock.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    SlotSetter measureSlot = LayoutSlots.MEASURE;
                    ComposerSlots.setSlot(measureSlot, composer, MainScreen);
                    SlotSetter stateSlot = LayoutSlots.STATE;
                    ComposerSlots.setSlot(stateSlot, composer, BoxWithConstraints);
                    Integer hashValue = (Integer) compositeHash;
                    SlotSetter hashSlot = LayoutSlots.HASH;
                    ComposerSlots.setSlot(hashSlot, composer, hashValue);
                    ComposerSlots.finishNode(composer);
                    SlotSetter modifierSlot = LayoutSlots.MODIFIER;
                    ComposerSlots.setSlot(modifierSlot, composer, ModifiedSettingsScreen);
                    // The search field sits above every variant below and is bound to the value
                    // box and onSelect.
                    SettingsScreenKt.showSearchField(settingsValue, this.onSelect, true, composer, 384, 0);
                    final ThemeColors GridRow3 = this.theme;
                    // In this kind the flag chooses search results (true) over the full section
                    // groups (false). With the flag set and an empty result list, a box shows "No
                    // settings found".
                    boolean hasError = this.isEnvironmentMode;
                    if (hasError && Card.isEmpty()) {
                        composer.startReplaceGroup(892160181);
                        Modifier LabelText2 = Layouts.paddingWithDefaults(SpacingModifiers.horizontalScroll, 0.0f, 32.0f, 1);
                        BoxMeasurePolicy AuthErrorBanner = AlignmentHelper.boxMeasurePolicy(Tokens.BOX_ALIGNMENT, false);
                        int TextAction = Long.hashCode(composer.compoundKeyHash);
                        CompositionState ModifiedListContent = composer.currentCompositionLocalScope();
                        Modifier SettingsTopBar = ThreadRowComposables.materializeModifier(composer, LabelText2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeBlock.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.setSlot(measureSlot, composer, AuthErrorBanner);
                        ComposerSlots.setSlot(stateSlot, composer, ModifiedListContent);
                        // applyCompositeKeyHash stores the hash in the box node, taking the place
                        // of the direct hash setSlot call used for the outer nodes.
                        ErrorFactory.applyCompositeKeyHash(TextAction, composer, hashSlot, composer);
                        ComposerSlots.setSlot(modifierSlot, composer, SettingsTopBar);
                        ThemedComponents.text("No settings found", null, GridRow3.mutedText, ColorValue.sp(14), null, null, 0L, 0, 0, null, composer, 3078, 1010);
                        // Closes the box node first, then the replace group opened for this
                        // branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (hasError) {
                        composer.startReplaceGroup(1887376357);
                        Modifier FilterChip = SpacingModifiers.paddingHorizontalDefault(EmptyModifier.INSTANCE, 16.0f);
                        Spacer.render(composer, FilterChip);
                        Action CounterBadge = this.onAdd;
                        composer.startReplaceGroup(892169841);
                        // The list capacity comes from the result list, with 10 as the fallback.
                        // Each result becomes a composable lambda with a fixed key that captures
                        // the result and onAdd.
                        ArrayList create = new ArrayList<>(CollectionOps.collectionSizeOrDefault(Card, 10));
                        for (SettingsSearchResult item : (List<SettingsSearchResult>) Card) {
                            create.add(ComposableLambdaFactory.create(-1525257013, new ItemLambda(item, CounterBadge, (byte) 3), composer));
                        }
                        composer.endGroup(false);
                        SettingsScreenKt.showItemList(create, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1868178120);
                        // Each section-group pair gives a title (first) and its sections (second).
                        // Each group renders the title, then a list of section lambdas that
                        // capture the messenger, Android context, theme and close action.
                        for (EmphasisMatch serverSettingsSections : (List<EmphasisMatch>) SettingsScreenKt.SECTION_GROUPS) {
                            String initialHost = (String) serverSettingsSections.first;
                            Iterable entries = (List) serverSettingsSections.second;
                            SettingsScreenKt.showTitle(initialHost, composer, 0);
                            composer.startReplaceGroup(892178813);
                            ArrayList transact = new ArrayList<>(CollectionOps.collectionSizeOrDefault(entries, 10));
                            for (SettingsSection section : (Iterable<SettingsSection>) entries) {
                                transact.add(ComposableLambdaFactory.create(-1839292124, new ContentLambda3(section, this.state, androidContext, GridRow3, closeAction), composer));
                            }
                            composer.endGroup(false);
                            SettingsScreenKt.showItemList(transact, composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the project-picker variant (kind 0). Here isEnvironmentMode enables the back handler,
     * context holds the selected-connection state and onBack the screen-stack state.
     */
    public ComposeProjectScreen(boolean isEnvironmentMode, ButtonAction project, ProjectMode items, Messenger state, ThemeColors theme, MutableState context, Action onSelect, Action onAdd, MutableState onBack) {
        this.kind = 0;
        this.isEnvironmentMode = isEnvironmentMode;
        this.project = project;
        this.items = items;
        this.state = state;
        this.theme = theme;
        this.context = context;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onBack = onBack;
    }

    /**
     * 0 selects the project-picker branch and any other value the settings branch; each
     * constructor fixes it.
     */
    public final byte kind;
    /**
     * Back action in kind 0, search value box in kind 1.
     */
    public final Object project;
    public final Action onSelect;
    public final boolean isEnvironmentMode;
    /**
     * Current project mode in kind 0, search result list in kind 1.
     */
    public final Object items;
    public final ThemeColors theme;
    /**
     * Wrapped into the directories, new-project and clone callbacks in kind 0, and handed to every
     * search result row in kind 1.
     */
    public final Action onAdd;
    /**
     * Messenger whose connection list gates the kind 0 panels, and which the kind 1 section rows
     * capture.
     */
    public final Messenger state;
    /**
     * Selected-connection state in kind 0, Android context in kind 1.
     */
    public final Object context;
    /**
     * Screen-stack state in kind 0, close action in kind 1.
     */
    public final Object onBack;
}
