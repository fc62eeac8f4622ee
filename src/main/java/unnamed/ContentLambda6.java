/*
 * Packs four different composable bodies into one three-argument function, and the kind byte set
 * by each constructor chooses which one runs: a confirm dialog with Cancel and confirm buttons, a
 * project picker with a search field and a list gathered from every server, a host for the
 * settings sidebar, and a model picker that lists providers and their models. All four
 * constructors store their arguments in the same generic fields, so what a field means depends on
 * kind, and apply must cast each field back exactly as its constructor stored it. Every branch
 * draws through the composer passed in, keeps its group and node calls balanced, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class ContentLambda6 implements TriFunction {
    /**
     * Selects the branch in apply. The first three constructors set 0, 1 and 2 and the fourth sets
     * 3; apply sends 3, and any other value, to its default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The only boolean slot. It marks the confirm button destructive (kind 0), is handed to each
     * project label (kind 1), decides whether a settings category is forced (kind 2), or hides
     * providers of kind "jcode" (kind 3).
     */
    public final boolean flag;
    public final Object sixth;

    /**
     * Kind 0, confirm dialog content: title goes to first, confirmLabel to third, the two
     * callbacks to fourth and fifth, and theme to sixth.
     */
    public ContentLambda6(String title, String text, Theme theme, ButtonAction onCancel, String confirmLabel, boolean isDestructive, ButtonAction onConfirm) {
        this.kind = (byte) 0;
        this.first = title;
        this.second = text;
        this.sixth = theme;
        this.fourth = onCancel;
        this.third = confirmLabel;
        this.flag = isDestructive;
        this.fifth = onConfirm;
    }

    /**
     * Kind 1, project picker: searchQuery is the string that filters the list, while
     * searchQueryState backs the text field itself.
     */
    public ContentLambda6(Theme theme, Messenger messenger, String searchQuery, ThreadSelection selected, Action onSelectProject, MutableValueState searchQueryState, boolean servicesLoading) {
        this.kind = (byte) 1;
        this.sixth = theme;
        this.second = messenger;
        this.first = searchQuery;
        this.third = selected;
        this.fourth = onSelectProject;
        this.fifth = searchQueryState;
        this.flag = servicesLoading;
    }

    /**
     * Kind 2, settings sidebar host: unlike the other kinds, apply expects a UiModifier rather
     * than a scope as its first argument.
     */
    public ContentLambda6(Messenger messenger, ThreadPicks threadPicks, boolean isAdvanced, SettingsSection settingsSection, Action onClose, Action onOpenAdvanced, ObservableState valueState) {
        this.kind = (byte) 2;
        this.first = messenger;
        this.second = threadPicks;
        this.flag = isAdvanced;
        this.third = settingsSection;
        this.sixth = onClose;
        this.fourth = onOpenAdvanced;
        this.fifth = valueState;
    }

    /**
     * Kind 3, model picker: providers must hold ProviderState items, because apply casts every
     * element to that type.
     */
    public ContentLambda6(String clearLabel, String currentModel, Action onModelSelected, List providers, MutableState activeFieldState, boolean hideLocal, Theme theme) {
        this.kind = (byte) 3;
        this.first = clearLabel;
        this.second = currentModel;
        this.third = onModelSelected;
        this.fourth = providers;
        this.fifth = activeFieldState;
        this.flag = hideLocal;
        this.sixth = theme;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        // Kind 2 ORs this flag into $changed when the composer reports the modifier as changed,
        // and ORs 2 otherwise.
        int changedBit = 4;
        Unit unit = UnitValue.INSTANCE;
        // rememberedValue returns this sentinel while a slot holds nothing yet, so every remember
        // block compares against it and builds its callback on the first pass.
        Object empty = ComposerIntrinsics.EMPTY;
        switch (kind) {
            case 0: {
                String title = (String) this.first;
                String text = (String) this.second;
                Theme theme = (Theme) this.sixth;
                ButtonAction onCancel = (ButtonAction) this.fourth;
                String confirmLabel = (String) this.third;
                ButtonAction onConfirm = (ButtonAction) this.fifth;
                Scope $this$AnimatedVisibility = (Scope) obj;
                Composer2 $composer = (Composer2) obj2;
                int $changed = (Integer) obj3;
                $this$AnimatedVisibility.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    ThemedComponents.drawStyledText(title, null, 0L, ColorValue.packInt(16), FontWeights.titleWeight, null, 0L, 0, 0, null, $composer, 27648, 998);
                    ThemedComponents.drawStyledText(text, null, theme.primaryText, ColorValue.packInt(13), null, null, ColorValue.packInt(19), 0, 0, null, $composer, 1575936, 946);
                    UiModifier modifier = PaddingModifiers.paddingEdges(SpacingModifiers.horizontalScroll, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    AlignmentValue horizontalAlign = Tokens.horizontalAlign;
                    RowMeasurePolicy rowPolicy0 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentHolder(horizontalAlign)), Tokens.columnPolicy, $composer, 6);
                    int hashCode = Long.hashCode($composer.compositionKey);
                    CompositionState properties1 = $composer.getCompositionState();
                    UiModifier resolved = ModifierChains.resolveComposedModifierInGroup($composer, modifier);
                    ComposeRuntime.runtimeState.getClass();
                    // Opens a layout node: while inserting, a new node is built from nodeFactory;
                    // otherwise the existing node is reused. The setters follow in a fixed order
                    // (layout, composition state and key, then endSetters, then the modifier), and
                    // endGroup(true) further down closes the node.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSlots.set(LayoutSlots.SET_LAYOUT, $composer, rowPolicy0);
                    ComposerSlots.set(LayoutSlots.SET_COMPOSITION_STATE, $composer, properties1);
                    ComposerSlots.set(LayoutSlots.SET_KEY, $composer, Integer.valueOf(hashCode));
                    ComposerSlots.endSetters($composer);
                    ComposerSlots.set(LayoutSlots.SET_MODIFIER, $composer, resolved);
                    // The Cancel button calls onCancel directly, with no cached wrapper.
                    ThemedComponents.drawIconLabelButton(null, "Cancel", null, null, null, null, false, false, false, null, onCancel, $composer, 48, 0, 2045);
                    // A destructive confirmation uses the Danger style; any other uses Primary.
                    ButtonStyle btnStyle0 = this.flag ? ButtonStyle.Danger : ButtonStyle.Primary;
                    // The confirm callback is cached in the composer slot and rebuilt only when
                    // onConfirm or onCancel changes. Using | rather than || makes both changed()
                    // checks run every time.
                    boolean invalid0 = $composer.changed(onConfirm) | $composer.changed(onCancel);
                    Object remembered0 = $composer.rememberedValue();
                    if (invalid0 || remembered0 == empty) {
                        remembered0 = new BoundCallback(onConfirm, onCancel, (byte) 9);
                        $composer.updateRememberedValue(remembered0);
                    }
                    ThemedComponents.drawIconLabelButton(null, confirmLabel, null, btnStyle0, null, null, false, false, false, null, (Callback0) remembered0, $composer, 0, 0, 2037);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Theme theme2 = (Theme) this.sixth;
                Messenger messenger = (Messenger) this.second;
                String searchQuery = (String) this.first;
                ThreadSelection selected = (ThreadSelection) this.third;
                Action onSelectProject = (Action) this.fourth;
                MutableValueState searchQueryState = (MutableValueState) this.fifth;
                Object $this$CollapsedDrawerContent = obj;
                Composer2 $composer2 = (Composer2) obj2;
                int $changed = (Integer) obj3;
                $this$CollapsedDrawerContent.getClass();
                if ($composer2.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    FillModifier baseModifier = SpacingModifiers.horizontalScroll;
                    // Wraps the base modifier in padding, a themed gradient border with a rounded
                    // shape of 10 and symmetric padding, giving the search bar its frame.
                    UiModifier modifier2 = PaddingModifiers.paddingSymmetric(ThemedComponents.drawBorderGradient(SpacingModifiers.paddingVertical(PaddingModifiers.paddingEdges(baseModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), 36.0f), (ThemeColors) theme2, SizeFactory.rounded(10.0f)), 8.0f, 0.0f, 2);
                    RowMeasurePolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 2)), Tokens.rowPolicy, $composer2, 54);
                    int hashCode2 = Long.hashCode($composer2.compositionKey);
                    CompositionState properties3 = $composer2.getCompositionState();
                    UiModifier resolved3 = ModifierChains.resolveComposedModifierInGroup($composer2, modifier2);
                    ComposeRuntime.runtimeState.getClass();
                    // The search row opens its node the same way the dialog row does, and so does
                    // the weighted box opened inside it below.
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter setLayout = LayoutSlots.SET_LAYOUT;
                    ComposerSlots.set(setLayout, $composer2, rowPolicy2);
                    NodeSetter setCompositionState = LayoutSlots.SET_COMPOSITION_STATE;
                    ComposerSlots.set(setCompositionState, $composer2, properties3);
                    NodeSetter setKey = LayoutSlots.SET_KEY;
                    ComposerSlots.set(setKey, $composer2, Integer.valueOf(hashCode2));
                    ComposerSlots.endSetters($composer2);
                    NodeSetter setModifier = LayoutSlots.SET_MODIFIER;
                    ComposerSlots.set(setModifier, $composer2, resolved3);
                    long iconTint = theme2.iconTint;
                    CoroutineTraceKt.drawIconSection(Icon.Search, null, 14.0f, iconTint, $composer2, 390, 2);
                    // Gives the box that holds the text field a weight of 1 inside the row, while
                    // the search icon keeps its fixed size of 14.
                    WeightModifier modifier3 = new WeightModifier(1.0f, true);
                    BoxMeasurePolicy boxPolicy = BoxAligner.boxPolicy(Tokens.boxAlignment, false);
                    int hashCode3 = Long.hashCode($composer2.compositionKey);
                    CompositionState properties4 = $composer2.getCompositionState();
                    UiModifier resolved4 = ModifierChains.resolveComposedModifierInGroup($composer2, modifier3);
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerSlots.set(setLayout, $composer2, boxPolicy);
                    ComposerSlots.set(setCompositionState, $composer2, properties4);
                    ErrorFactory.updateComposition(hashCode3, $composer2, setKey, $composer2);
                    ComposerSlots.set(setModifier, $composer2, resolved4);
                    // The placeholder is drawn only while the field's state holds an empty string.
                    // Each branch opens a group with its own key and closes it right away, so the
                    // group structure matches whether or not the placeholder appears.
                    if (((String) searchQueryState.getValue()).length() == 0) {
                        $composer2.startGroup(-1683279695);
                        ThemedComponents.drawStyledText("Search projects...", null, theme2.iconTint, ColorValue.packInt(13), null, null, 0L, 1, 0, null, $composer2, 12585990, 882);
                    } else {
                        $composer2.startGroup(-641992838);
                    }
                    $composer2.endGroup(false);
                    String str2 = (String) searchQueryState.getValue();
                    TextStyleSpec customSpec = new TextStyleSpec(theme2.accent, ColorValue.packInt(13), null, ThemedComponents.primaryFontFamily, 0L, 0, 0L, 16777180);
                    Brush cursorBrush = new Brush(theme2.accent);
                    // The field's change callback is a StateSetter built from searchQueryState and
                    // is rebuilt only when that state object changes.
                    boolean stateChanged = $composer2.changed(searchQueryState);
                    Object remembered = $composer2.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateSetter(searchQueryState, (byte) 29);
                        $composer2.updateRememberedValue(remembered);
                    }
                    TextFields.basicTextField(str2, (Action) remembered, baseModifier, false, customSpec, null, null, true, 0, 0, null, null, cursorBrush, null, $composer2, 100663680, 48856);
                    // These two calls close the box node first and then the row node opened above.
                    $composer2.endGroup(true);
                    $composer2.endGroup(true);
                    // Flattens the projects of every server's messageQueue into one list of
                    // (server, project) EmphasisMatch pairs, in server order and then queue order.
                    MessageList servers = (MessageList) messenger.servers;
                    ArrayList projects = new ArrayList<>();
                    ListIterator iterator = servers.listIterator();
                    while (true) {
                        IteratorWrapper serverIterator = (IteratorWrapper) iterator;
                        if (!serverIterator.hasNext()) {
                            break;
                        }
                        ServerConnection server = (ServerConnection) serverIterator.next();
                        MessageList messageQueue = (MessageList) (List) server.messageQueue;
                        ArrayList serverProjects = new ArrayList<>(CollectionOps.sizeOrDefault(messageQueue, 10));
                        ListIterator iterator2 = messageQueue.listIterator();
                        while (true) {
                            IteratorWrapper projectIterator = (IteratorWrapper) iterator2;
                            if (!projectIterator.hasNext()) {
                                break;
                            }
                            ProjectInfo project = (ProjectInfo) projectIterator.next();
                            serverProjects.add(new EmphasisMatch(server, project));
                        }
                        CollectionAdds.addAll(serverProjects, projects);
                    }
                    // When searchQuery is empty, every pair is kept. Otherwise a pair is kept only
                    // if the project name, lower-cased with Locale.ROOT, passes StringOps.contains
                    // against searchQuery as given; a project named "Backend", for example, is
                    // tested as "backend".
                    ArrayList filteredProjects = new ArrayList<>();
                    int projectCount = projects.size();
                    int projectIndex = 0;
                    while (projectIndex < projectCount) {
                        Object entry = projects.get(projectIndex);
                        projectIndex++;
                        ProjectInfo project = (ProjectInfo) ((EmphasisMatch) entry).second;
                        if (searchQuery.length() != 0) {
                            String lowerCase = project.name.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            if (!StringOps.contains(lowerCase, searchQuery, false)) {
                                continue;
                            }
                        }
                        filteredProjects.add(entry);
                    }
                    // With no query, a leading entry is shown. It is selected while selected is
                    // null, and its callback is a ValueDispatcher built from onSelectProject and
                    // cached until that action changes.
                    if (searchQuery.length() == 0) {
                        $composer2.startGroup(1268808812);
                        boolean noSelection = selected == null;
                        boolean actionChanged = $composer2.changed(onSelectProject);
                        Object rememberedClear = $composer2.rememberedValue();
                        if (actionChanged || rememberedClear == empty) {
                            rememberedClear = new ValueDispatcher(onSelectProject, (byte) 11);
                            $composer2.updateRememberedValue(rememberedClear);
                        }
                        ComposeWidgets.ActionPanel(null, noSelection, false, (Supplier2) rememberedClear, LambdaFactory.create(2055432780, new ProjectListContent(theme2, (byte) 2), $composer2), $composer2, 24576, 5);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startGroup(1269058672);
                        $composer2.endGroup(false);
                    }
                    // The empty-result message appears only when a query is entered and nothing
                    // matched; an empty query with no projects adds nothing.
                    if (!filteredProjects.isEmpty() || searchQuery.length() <= 0) {
                        $composer2.startGroup(1269219376);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startGroup(1269117510);
                        ThemedComponents.drawStyledText("No matching projects.", PaddingModifiers.paddingAll(EmptyState.COMPANION, 8.0f), theme2.mutedText, ColorValue.packInt(13), null, null, 0L, 0, 0, null, $composer2, 3126, 1008);
                        $composer2.endGroup(false);
                    }
                    int filteredCount = filteredProjects.size();
                    int filteredIndex = 0;
                    while (filteredIndex < filteredCount) {
                        Object entry = filteredProjects.get(filteredIndex);
                        filteredIndex++;
                        EmphasisMatch emphasisMatch2 = (EmphasisMatch) entry;
                        ServerConnection server2 = (ServerConnection) emphasisMatch2.first;
                        ProjectInfo project2 = (ProjectInfo) emphasisMatch2.second;
                        // Each row's identity is a ThreadSelection of the server config id and the
                        // project id. The row is highlighted when it equals the current selection,
                        // and its callback is rebuilt when the action or this ref changes.
                        ThreadSelection projectRef = new ThreadSelection(server2.getConfig().id, project2.id);
                        String name = project2.name;
                        // A blank project name is replaced by a display name resolved from the
                        // server and the project id.
                        if (StringOps.isBlankString(name)) {
                            name = SessionUtils.resolveDisplayName(server2, project2.id);
                        }
                        boolean selected2 = Objects2.equal(selected, projectRef);
                        boolean invalid = $composer2.changed(onSelectProject) | $composer2.changedValue(projectRef);
                        Object rememberedSelect = $composer2.rememberedValue();
                        if (invalid || rememberedSelect == empty) {
                            rememberedSelect = new BoundCallback(onSelectProject, projectRef, (byte) 24);
                            $composer2.updateRememberedValue(rememberedSelect);
                        }
                        // Each row's label content receives the name, flag and the server.
                        ComposeWidgets.ActionPanel(null, selected2, false, (Supplier2) rememberedSelect, LambdaFactory.create(112306121, new ProjectLabel(name, this.flag, server2), $composer2), $composer2, 24576, 5);
                    }
                    return unit;
                }
                $composer2.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Messenger manager = (Messenger) this.first;
                ThreadPicks viewModel0 = (ThreadPicks) this.second;
                SettingsSection initialCategory = (SettingsSection) this.third;
                Action onClose = (Action) this.sixth;
                Action onOpenAdvanced = (Action) this.fourth;
                ObservableState valueState = (ObservableState) this.fifth;
                UiModifier modifier4 = (UiModifier) obj;
                Composer2 $composer3 = (Composer2) obj2;
                int $changed = (Integer) obj3;
                modifier4.getClass();
                // When the caller left the modifier's change bits unset, the composer is asked
                // whether modifier4 changed, and 4 is recorded for changed or 2 for unchanged, so
                // the skip test below can read them.
                if (($changed & 6) == 0) {
                    $changed |= !$composer3.changed(modifier4) ? 2 : changedBit;
                }
                if ($composer3.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    // With flag set, the sidebar opens on initialCategory, or on General when that
                    // is null; with flag clear, null is passed as the category.
                    SettingsSection chosenCategory0 = this.flag ? initialCategory != null ? initialCategory : SettingsSection.General : null;
                    ValueBox value0 = (ValueBox) valueState.getValue();
                    // The setter for valueState is remembered with no key, so it is built on the
                    // first composition only.
                    Object remembered8 = $composer3.rememberedValue();
                    if (remembered8 == empty) {
                        remembered8 = new StateSetter(valueState, (byte) 26);
                        $composer3.updateRememberedValue(remembered8);
                    }
                    SettingsScreenKt.showSidebar(manager, viewModel0, chosenCategory0, value0, (Action) remembered8, onClose, onOpenAdvanced, modifier4, $composer3, 24584 | ($changed << 21) & 29360128);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String clearLabel = (String) this.first;
                String currentModel = (String) this.second;
                Action onModelSelected = (Action) this.third;
                Iterable providers = (List) this.fourth;
                MutableState activeFieldState = (MutableState) this.fifth;
                Theme theme0 = (Theme) this.sixth;
                Object $this$CollapsedDrawerContent2 = obj;
                Composer2 $composer4 = (Composer2) obj2;
                int $changed = (Integer) obj3;
                $this$CollapsedDrawerContent2.getClass();
                if ($composer4.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The clear entry is selected when currentModel is null. Its ClearCallback
                    // takes onModelSelected and activeFieldState, but it is rebuilt only when
                    // onModelSelected changes.
                    boolean isSelected = currentModel == null;
                    boolean invalid2 = $composer4.changed(onModelSelected);
                    Object remembered10 = $composer4.rememberedValue();
                    if (invalid2 || remembered10 == empty) {
                        remembered10 = new ClearCallback(onModelSelected, activeFieldState, (byte) 4);
                        $composer4.updateRememberedValue(remembered10);
                    }
                    ComposeWidgets.OptionalTextBlock(clearLabel, null, null, isSelected, false, false, null, (Supplier2) remembered10, $composer4, 0, 118);
                    // A provider is listed unless its status is "disabled". With flag set,
                    // providers of kind "jcode" are dropped too, so a "jcode" provider with status
                    // "ready" is hidden then but shown when flag is clear.
                    ArrayList visibleProviders = new ArrayList<>();
                    for (Object element : providers) {
                        ProviderState p0 = (ProviderState) element;
                        if (!Objects2.equal(p0.status, "disabled") && (!this.flag || !Objects2.equal(p0.kind, "jcode"))) {
                            visibleProviders.add(element);
                        }
                    }
                    // With no visible providers, a spacer and a "No providers available" line
                    // appear, and that line's action is a NoopAction. The else branch only opens
                    // and closes an empty group, so both outcomes keep the same group structure.
                    if (visibleProviders.isEmpty()) {
                        $composer4.startGroup(518449583);
                        ComposeWidgets.SpacerBox(0, $composer4);
                        Object remembered12 = $composer4.rememberedValue();
                        if (remembered12 == empty) {
                            remembered12 = new NoopAction((byte) 23);
                            $composer4.updateRememberedValue(remembered12);
                        }
                        ComposeWidgets.OptionalTextBlock("No providers available", null, null, false, false, false, null, (Supplier2) remembered12, $composer4, 12607494, 110);
                        $composer4.endGroup(false);
                    } else {
                        $composer4.startGroup(518550488);
                        $composer4.endGroup(false);
                    }
                    // Each visible provider is preceded by a spacer and a caption.
                    int providerCount = visibleProviders.size();
                    int providerIndex = 0;
                    while (providerIndex < providerCount) {
                        Object providerEntry = visibleProviders.get(providerIndex);
                        providerIndex++;
                        ProviderState provider0 = (ProviderState) providerEntry;
                        ComposeWidgets.SpacerBox(0, $composer4);
                        // The caption shows the provider's detail text, or its name when detail is
                        // blank.
                        String providerLabel = provider0.detail;
                        String providerName = provider0.name;
                        if (StringOps.isBlankString(providerLabel)) {
                            providerLabel = providerName;
                        }
                        ComposeWidgets.SmallCaption(providerLabel, $composer4, 0);
                        Iterable models = provider0.models;
                        // Models flagged hidden are left out.
                        ArrayList visibleModels = new ArrayList<>();
                        for (Object element2 : models) {
                            if (!((ModelInfo) element2).hidden) {
                                visibleModels.add(element2);
                            }
                        }
                        if (visibleModels.isEmpty()) {
                            $composer4.startGroup(518769255);
                            String str5 = provider0.status;
                            int hashCode4 = str5.hashCode();
                            // Picks the empty-list message by status. The switch tests hashCode
                            // first and confirms with equals; "checking", "missing" and "failed"
                            // each get their own text, and any other status, including one whose
                            // hash matches but whose text differs, gets "No models".
                            String message = hashCode4 != -1281977283 ? hashCode4 != 1069449574 ? (hashCode4 != 1536898522 || !str5.equals("checking")) ? "No models" : "Asking for its models\u2026" : !str5.equals("missing") ? "No models" : "Not installed" : !str5.equals("failed") ? "No models" : "Didn't list its models";
                            Object remembered14 = $composer4.rememberedValue();
                            if (remembered14 == empty) {
                                remembered14 = new NoopAction((byte) 24);
                                $composer4.updateRememberedValue(remembered14);
                            }
                            ComposeWidgets.OptionalTextBlock(message, null, null, false, false, false, null, (Supplier2) remembered14, $composer4, 12607488, 110);
                            $composer4.endGroup(false);
                        } else {
                            $composer4.startGroup(519093112);
                            $composer4.endGroup(false);
                        }
                        // Wraps this provider's model rows in one group, which is closed after the
                        // loop.
                        $composer4.startGroup(-1091632695);
                        int modelCount = visibleModels.size();
                        int modelIndex = 0;
                        while (modelIndex < modelCount) {
                            Object modelEntry = visibleModels.get(modelIndex);
                            modelIndex++;
                            ModelInfo model2 = (ModelInfo) modelEntry;
                            // A model id is "providerId:modelId". It is selected only on an
                            // exact string match with currentModel.
                            String fullId = provider0.id + ":" + model2.id;
                            boolean selected3 = fullId.equals(currentModel);
                            // Each row's SelectionCallback carries onModelSelected, fullId and
                            // activeFieldState, and is rebuilt when the action or the id changes.
                            boolean invalid3 = $composer4.changed(onModelSelected) | $composer4.changed(fullId);
                            Object remembered16 = $composer4.rememberedValue();
                            if (invalid3 || remembered16 == empty) {
                                remembered16 = new SelectionCallback(onModelSelected, fullId, activeFieldState, (byte) 2);
                                $composer4.updateRememberedValue(remembered16);
                            }
                            ComposeWidgets.ActionPanel(null, selected3, false, (Supplier2) remembered16, LambdaFactory.create(1842581145, new ContentLambda(provider0, model2, theme0, (byte) 15), $composer4), $composer4, 24576, 5);
                        }
                        $composer4.endGroup(false);
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
