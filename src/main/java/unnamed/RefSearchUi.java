/*
 * Renders a ref search panel and a mode selector through Composer2 groups, and resolves
 * new-session defaults from server preference state. RefSearchPanel keeps a remembered query cell,
 * filters project.refs against it and emits a search row, a list of at most 100 matches and a
 * count footer. ModeSelector keeps a remembered ThreadScope cell that three switch rows read, and
 * hands one shared remembered action to all of them. resolveSessionConfig chooses a session,
 * provider, model, reasoning level and access mode, asking resolveSetting for each default so a
 * project override wins over the global value. applyTypefaceStyle turns a requested weight or
 * italic style into a synthesized Typeface.
 */
package unnamed;

import kotlin.collections.SetsKt;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RefSearchUi {
    /**
     * Emits the panel for project.refs, marks selectedRef and passes a clicked ref to onSelectRef.
     * Every path, skipped or not, reaches endRestartGroup, so the restart group opened first is
     * always closed.
     */
    public static final void RefSearchPanel(ProjectInfo project, String selectedRef, Action onSelectRef, Composer2 composer, int changed) {
        composer.startRestartGroup(449503292);
        // Packs one change flag per parameter, ORed over the caller's bits: 4, 32 or 256 when
        // project, selectedRef or onSelectRef differs from the stored value, otherwise 2, 16 or
        // 128.
        int changed2 = changed | (composer.changedInstance(project) ? 4 : 2) | (composer.changed(selectedRef) ? 32 : 16) | (composer.changedInstance(onSelectRef) ? 256 : 128);
        // The second argument is false only when the bits under mask 147 equal 146, that is, the
        // markers 2, 16 and 128 are set and bit 0 is clear. shouldExecute uses that and bit 0 to
        // choose between running the body and skipping to the group end.
        if (!composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Theme theme = ThemedComponents.getTheme(composer);
            // The query cell is created with an empty string on first composition and stored in
            // the slot table. Later recompositions get the same cell back, so typed text survives
            // them.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerIntrinsics.EMPTY) {
                remembered = ComposeRuntimeUtils.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            StateCell queryState = (StateCell) remembered;
            Locale locale = Locale.ROOT;
            // Matching uses the trimmed query lowercased with Locale.ROOT, so '  Main ' is
            // compared as 'main'. The raw cell value is still what the text field shows.
            String query = StringOps.trim((String) queryState.getValue()).toString().toLowerCase(locale);
            // Split the query on whitespace and join the non-empty words with dashes
            Pattern pattern = Pattern.compile("\\s+");
            StringOps.checkLimit(0);
            Matcher matcher = pattern.matcher(query);
            Iterable parts;
            if (!matcher.find()) {
                // Without any whitespace run, the whole query is the only piece; for example
                // 'main' gives ['main'].
                parts = ListBuilders.singletonList(query.toString());
            } else {
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    // Each piece is the text between the previous match end and the next
                    // whitespace run. For 'fix  login' the loop yields 'fix', and the step after
                    // the loop adds 'login'.
                    pieces.add(query.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // Adds the text after the last whitespace run, which the loop itself never
                // reaches.
                pieces.add(query.subSequence(start, query.length()).toString());
                parts = pieces;
            }
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                // Empty pieces are dropped, so an empty query, which splits into one empty piece,
                // leaves no words.
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }
            // Joins the words with dashes, so 'fix login' becomes 'fix-login' and a ref written
            // with dashes can still match a space-separated query.
            String tokens = CollectionUtils.joinToString(words, "-", null, null, null, 62);
            List allRefs = project.refs;
            ArrayList matchingRefs = new ArrayList();
            for (Object element : allRefs) {
                String ref = (String) element;
                // An empty query keeps every ref, in project order.
                if (query.length() == 0) {
                    matchingRefs.add(element);
                } else {
                    String lowerCase2 = ref.toLowerCase(locale);
                    // First test: the lowercased ref contains the whole normalized query.
                    if (StringOps.contains(lowerCase2, query, false)) {
                        matchingRefs.add(element);
                    } else {
                        String lowerCase3 = ref.toLowerCase(locale);
                        // Fallback on the dashed form: 'fix login' does not occur in
                        // 'feature/fix-login', but 'fix-login' does, so that ref matches.
                        if (StringOps.contains(lowerCase3, tokens, false)) {
                            matchingRefs.add(element);
                        }
                    }
                }
            }
            // Only the first 100 matches are rendered; the footer compares this count with the
            // full ref total.
            List filteredRefs = CollectionUtils.take(matchingRefs, 100);
            UiModifier columnModifier = PaddingModifiers.paddingWithDefaults(EmptyState.INSTANCE, 12.0f, 10.0f, 12.0f, 0.0f, 8);
            HorizontalAlignment horizontalAlignment = Tokens.startHorizontal;
            VerticalArrangement verticalArrangement = SpacingConstants.top;
            LayoutHandle columnPolicy = Layouts.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // The compound key, the composition locals and the materialized modifier are read
            // before startNode. The setters below then write them, with the measure policy, into
            // this node.
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionState locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChains.materialize(composer, columnModifier);
            composer.startNode();
            ComposeBlock composeBlock = Node.CONSTRUCTOR;
            // While inserting, a new node is created with Node.CONSTRUCTOR; on recomposition the
            // node already at this position is reused and only its slots are updated. The row, the
            // box and the list column repeat this pattern.
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            ComposerSlots.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutSlots.setLocals;
            ComposerSlots.set(setLocals, composer, locals);
            NodeSetter setCompositeKey = LayoutSlots.setCompositeKey;
            ComposerSlots.set(setCompositeKey, composer, Integer.valueOf(compoundKey));
            ComposerSlots.applyKeyUpdate(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            ComposerSlots.set(setModifier, composer, materialized);
            SpacerTag scrollElement = SpacingModifiers.horizontalScroll;
            UiModifier rowModifier = PaddingModifiers.paddingWithDefaults(scrollElement, 0.0f, 0.0f, 0.0f, 6.0f, 7);
            // The search row spaces its children 6 apart and centers them vertically; the
            // horizontal scroll element is its modifier base.
            LayoutLambda rowPolicy = Layout2.rowPolicy(new SpacedArrangement(6.0f, true, new Logger2((byte) 2)), Tokens.centerVertical, composer, 54);
            int compoundKey2 = Long.hashCode(composer.compoundKeyHash);
            CompositionState locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierChains.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSlots.set(setLocals, composer, locals2);
            ErrorFactory.applyCompositeKey(compoundKey2, composer, setCompositeKey, composer);
            ComposerSlots.set(setModifier, composer, materialized2);
            // Draws the search icon at size 16, tinted with the secondary text color at 55% alpha.
            IconComposables.PortalState(Icon.Search, null, 16.0f, ColorMath.withAlpha(theme.textSecondary, 0.55f), composer, 390, 2);
            // A weight of 1 gives the text box the row width left over after the icon.
            UiModifier weightModifier = new WeightModifier(1.0f, true);
            ComposeSlot boxPolicy = BoxAligner.boxPolicy(Tokens.centerStart, false);
            int compoundKey3 = Long.hashCode(composer.compoundKeyHash);
            CompositionState locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierChains.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSlots.set(setLocals, composer, locals3);
            ErrorFactory.applyCompositeKey(compoundKey3, composer, setCompositeKey, composer);
            ComposerSlots.set(setModifier, composer, materialized3);
            // The placeholder shows only while the raw cell value is empty. A query of only spaces
            // therefore hides it, although filtering treats that query as empty.
            if (((String) queryState.getValue()).length() == 0) {
                composer.startReplaceGroup(978984705);
                ThemedComponents.drawStyledText("Search refs...", null, theme.textHint, ColorValue.packInt(14), null, null, 0L, 1, 0, null, composer, 12585990, 882);
            } else {
                composer.startReplaceGroup(283821094);
            }
            // Each branch opened a replace group under its own key; this single end closes
            // whichever one was opened, so the slot table stays balanced.
            composer.end(false);
            String stringValue = (String) queryState.getValue();
            TextStyleSpec textStyle = new TextStyleSpec(theme.textPrimary, ColorValue.packInt(14), null, ThemedComponents.primaryFontFamily, 0L, 0, 0L, 16777180);
            SolidBrush fill = new SolidBrush(theme.textPrimary);
            // The change handler is built once around queryState and kept in a slot, so the text
            // field gets the same instance on every recomposition.
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == ComposerIntrinsics.EMPTY) {
                onQueryChange = new SettableStateAction(queryState, (byte) 1);
                composer.updateRememberedValue(onQueryChange);
            }
            // The field edits the untrimmed cell value; trimming and lowercasing happen only for
            // matching.
            ThreadComposables.ThreadScaffoldWithTitle(stringValue, (Action) onQueryChange, scrollElement, false, textStyle, null, null, true, 0, 0, null, null, fill, null, composer, 100663728, 48856);
            // Closes the text box; the next end closes the search row.
            composer.end(true);
            composer.end(true);
            ThemedComponents.drawBackdrop(null, composer, 0, 1);
            // Closes the outer column, so the list column below is its sibling, not its child.
            composer.end(true);
            UiModifier listModifier = PaddingModifiers.padding(EmptyState.INSTANCE, 4.0f, 8.0f, 4.0f, 4.0f);
            LayoutHandle listPolicy = Layouts.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKey4 = Long.hashCode(composer.compoundKeyHash);
            CompositionState locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierChains.materialize(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, listPolicy);
            ComposerSlots.set(setLocals, composer, locals4);
            ErrorFactory.applyCompositeKey(compoundKey4, composer, setCompositeKey, composer);
            ComposerSlots.set(setModifier, composer, materialized4);
            // One replace group wraps the item loop, so a changing number of items stays inside
            // this group.
            composer.startReplaceGroup(243671362);
            Iterator it = filteredRefs.iterator();
            while (it.hasNext()) {
                String ref2 = (String) it.next();
                // Exact string equality with selectedRef decides which item is highlighted.
                boolean selected = Equality.areEqual(ref2, selectedRef);
                // The click action is rebuilt when onSelectRef's bits under mask 896 read 256,
                // meaning it changed, or when this ref differs from the slot's value. The
                // non-short-circuit | runs composer.changed(ref2) for every item, so each pass
                // makes the same slot calls.
                boolean invalid = (changed2 & 896) == 256 | composer.changed(ref2);
                Object clickAction = composer.rememberedValue();
                if (invalid || clickAction == ComposerIntrinsics.EMPTY) {
                    clickAction = new RefClickAction(onSelectRef, ref2, (byte) 4);
                    composer.updateRememberedValue(clickAction);
                }
                // Each item shows its ref through RefTextContent and fires the remembered click
                // action.
                UiComposables.MenuItem(null, selected, false, (Supplier2) clickAction, ComposableLambdas.lambda(1623948770, new RefTextContent(ref2, (byte) 3), composer), (Composer) composer, 24576, 5);
            }
            composer.end(false);
            // The empty-state message appears when no ref matched, which includes a project with
            // no refs.
            if (filteredRefs.isEmpty()) {
                composer.startReplaceGroup(-1035879855);
                ThemedComponents.drawStyledText("No refs found.", PaddingModifiers.paddingAll(SpacingModifiers.horizontalScroll, 8.0f), theme.textSecondary, ColorValue.packInt(14), null, null, 0L, 0, 0, new TextStyleSpec(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer, 3126, 496);
                composer.end(false);
            } else {
                // An empty replace group under a different key keeps the structure of the two
                // branches distinct.
                composer.startReplaceGroup(-1035631917);
                composer.end(false);
            }
            // Closes the list column; the footer is emitted after it.
            composer.end(true);
            // Footer of shown versus total refs, for example 'Showing 100 of 250 refs' when 250
            // refs all match and the cap applies.
            ThemedComponents.drawStyledText(ErrorFactory.concat("Showing ", filteredRefs.size(), " of ", project.refs.size(), " refs"), PaddingModifiers.paddingSymmetric(EmptyState.INSTANCE, 12.0f, 8.0f), theme.textSecondary, ColorValue.packInt(12), FontWeightValue.MEDIUM, null, 0L, 0, 0, null, composer, 27696, 992);
        }
        // A null scope means this group cannot be restarted. Otherwise the update block reruns the
        // panel with the same arguments and the caller's original changed bits, not changed2.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RefSearchUpdate(project, selectedRef, onSelectRef, changed, (byte) 14);
        }
    }

    /**
     * Shows the three thread modes as switch rows. providers, server, project and form feed their
     * content lambdas, and onFormChange is passed only to the Machine row's content.
     */
    public static final void ModeSelector(ServerConnection server, ProjectInfo project, ComposerState form, ArrayList providers, UiModifier modifier, Action onFormChange, Composer2 composer, int changed) {
        composer.startRestartGroup(2136978727);
        int changed2;
        // Each parameter has a three-bit group in changed. When the caller left a group at zero,
        // the value is compared here, giving 4, 32 or 2048 for a change and 2, 16 or 1024
        // otherwise; bits 8, 64 and 4096 choose changedInstance over changed. Groups the caller
        // filled in are kept as given.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer.changed(server) : composer.changedInstance(server)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= ((changed & 64) == 0 ? composer.changed(project) : composer.changedInstance(project)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(form) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= ((changed & 4096) == 0 ? composer.changed(providers) : composer.changedInstance(providers)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // onFormChange is always compared by instance: 131072 when it changed, 65536 otherwise.
        int changed3 = (196608 & changed) == 0 ? changed2 | (composer.changedInstance(onFormChange) ? 131072 : 65536) : changed2;
        // 74898 is the sum of all six unchanged markers (2, 16, 128, 1024, 8192 and 65536). Any
        // other pattern under mask 74899, which also covers bit 0, passes true as the second
        // argument.
        if (!composer.shouldExecute(changed3 & 1, (74899 & changed3) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerIntrinsics.EMPTY) {
                // The selected mode starts as null, so none of the three rows is checked until the
                // cell holds a ThreadScope.
                remembered = ComposeRuntimeUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateCell selectedMode = (StateCell) remembered;
            // Shifting by 12 and masking with 14 moves the modifier's change bits into the
            // callee's first parameter slot; for example 16384 becomes 4 and 8192 becomes 2.
            ContainerComposables.iconCircle(modifier, ComposableLambdas.lambda(-1526462205, new ComposeContent2(providers, server, project, form, selectedMode, (byte) 4), composer), composer, changed3 >> 12 & 14 | 48);
            Object selectAction = composer.rememberedValue();
            if (selectAction == ComposerIntrinsics.EMPTY) {
                // One remembered StateUpdateAction built on selectedMode is created once and
                // handed to all three rows and their content lambdas.
                selectAction = new StateUpdateAction(selectedMode, (byte) 0);
                composer.updateRememberedValue(selectAction);
            }
            Supplier2 onModeSelected = (Supplier2) selectAction;
            // Each row is checked when selectedMode holds its ThreadScope: Machine here, then
            // Workspace and Branch. Only one of them can match at a time.
            UiComposables.SwitchRow(((ThreadScope) selectedMode.getValue()) == ThreadScope.Machine, onModeSelected, null, ComposableLambdas.lambda(927828945, new ComposeContent2(providers, server, project, onFormChange, onModeSelected, (byte) 5), composer), (Composer) composer, 3120, 4);
            UiComposables.SwitchRow(((ThreadScope) selectedMode.getValue()) == ThreadScope.Workspace, onModeSelected, null, ComposableLambdas.lambda(350810746, new ComposeContent(form, onModeSelected, (byte) 11), composer), (Composer) composer, 3120, 4);
            UiComposables.SwitchRow(((ThreadScope) selectedMode.getValue()) == ThreadScope.Branch, onModeSelected, null, ComposableLambdas.lambda(495220441, new ContentLambda(project, form.textState, onModeSelected, (byte) 13), composer), (Composer) composer, 3120, 4);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Reruns the selector with the same arguments and the caller's original changed bits.
            restartScope.updateBlock = new ModeSelectorUpdate(server, project, form, providers, modifier, onFormChange, changed, (byte) 4);
        }
    }

    /**
     * Looks up project_overrides[projectKey][settingKey] first, then settingKey at the top level
     * of getGenomeState(). At both levels a missing value or an EmptyJsonObject counts as absent.
     * Example: with overrides {p1:{default_model:'a:b'}}, a call for p1 returns 'a:b', while a
     * call for p2 returns the global default_model, or null if there is none.
     */
    public static final StoredPreference resolveSetting(ServerConnection serverConnection, String projectKey, String settingKey) {
        StoredPreference storedPreference = (StoredPreference) serverConnection.getGenomeState().get("project_overrides");
        // A value that is not a map at either override level is treated like a missing one and
        // falls through to the global value.
        PreferenceMap preferenceMap = storedPreference instanceof PreferenceMap ? (PreferenceMap) storedPreference : null;
        StoredPreference storedPreference2 = preferenceMap != null ? (StoredPreference) preferenceMap.get(projectKey) : null;
        PreferenceMap preferenceMap2 = storedPreference2 instanceof PreferenceMap ? (PreferenceMap) storedPreference2 : null;
        StoredPreference storedPreference3 = preferenceMap2 != null ? (StoredPreference) preferenceMap2.get(settingKey) : null;
        if (storedPreference3 == null || (storedPreference3 instanceof EmptyJsonObject)) {
            storedPreference3 = null;
        }
        if (storedPreference3 != null) {
            return storedPreference3;
        }
        StoredPreference preferenceValue = (StoredPreference) serverConnection.getGenomeState().get(settingKey);
        if (preferenceValue == null || (preferenceValue instanceof EmptyJsonObject)) {
            return null;
        }
        return preferenceValue;
    }

    /**
     * Builds a ComposerState for a new session. It starts from an existing session's choices and
     * the enabled providers, then applies the project's default_model, default_reasoning,
     * default_access and workspace settings in that order, so later steps can override earlier
     * ones.
     */
    public static final ComposerState resolveSessionConfig(ServerConnection serverConnection, String projectKey, boolean allowWorktree, SessionInfo sessionInfo) {
        SessionInfo session;
        if (sessionInfo == null) {
            // Fall back to the most recently updated top-level session
            vc2 sessions = serverConnection.messageFlow.sessions;
            ArrayList topLevel = new ArrayList<>();
            Iterator sessionIterator = sessions.iterator();
            while (sessionIterator.hasNext()) {
                Object candidate = sessionIterator.next();
                // Only sessions without a parent are considered.
                if (((SessionInfo) candidate).parentId == null) {
                    topLevel.add(candidate);
                }
            }
            Iterator latestIterator = topLevel.iterator();
            Object latest;
            if (!latestIterator.hasNext()) {
                latest = null;
            } else {
                latest = latestIterator.next();
                if (latestIterator.hasNext()) {
                    long latestUpdatedAt = ((SessionInfo) latest).updatedAt;
                    do {
                        Object candidate = latestIterator.next();
                        long updatedAt = ((SessionInfo) candidate).updatedAt;
                        // The strict comparison keeps the earliest session in iteration order when
                        // updatedAt values tie. With no top-level session, session stays null and
                        // every default below applies.
                        if (latestUpdatedAt < updatedAt) {
                            latest = candidate;
                            latestUpdatedAt = updatedAt;
                        }
                    } while (latestIterator.hasNext());
                }
            }
            session = (SessionInfo) latest;
        } else {
            session = sessionInfo;
        }
        String agent = session != null ? session.agent : null;
        if (agent == null) {
            // With no session or no stored agent, the agent defaults to claude.
            agent = "claude";
        }
        String storedProviderId = session != null ? session.providerId : null;
        // An empty or missing providerId falls back to the agent name; for example agent 'claude'
        // with no provider gives providerId 'claude'.
        String providerId = (storedProviderId == null || storedProviderId.length() == 0) ? agent : storedProviderId;
        String modelId = session != null ? session.modelId : null;
        String storedReasoning = session != null ? session.effort : null;
        String reasoning = storedReasoning == null ? "default" : storedReasoning;
        boolean fastMode = session != null ? session.fastMode : false;
        String storedAccess = session != null ? session.mode : null;
        // A stored 'plan' mode is not carried over; it becomes 'default', like a missing mode.
        String access = (storedAccess == null || storedAccess.equals("plan")) ? "default" : storedAccess;
        Iterable peers = serverConnection.getPeers();
        ArrayList arrayList = new ArrayList();
        Iterator it = peers.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            // Providers whose status is 'disabled' are left out of every lookup below.
            if (!Equality.areEqual(((ProviderState) next2).status, "disabled")) {
                arrayList.add(next2);
            }
        }
        Object next = null;
        // With no enabled providers, providerId and agent stay as derived from the session.
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next3 = it2.next();
                if (Equality.areEqual(((ProviderState) next3).id, providerId)) {
                    next = next3;
                    break;
                }
            }
            // The stored provider is gone: prefer one of the same agent, else the first enabled one
            if (next == null) {
                ProviderState providerState;
                Iterator it3 = arrayList.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        providerState = null;
                        break;
                    }
                    Object next4 = it3.next();
                    if (Equality.areEqual(((ProviderState) next4).agent, agent)) {
                        providerState = (ProviderState) next4;
                        break;
                    }
                }
                if (providerState == null) {
                    providerState = (ProviderState) CollectionUtils.first(arrayList);
                }
                // When the replacement provider has another agent, reasoning resets to default,
                // fast mode to false and modelId to null. A replacement with the same agent keeps
                // them.
                if (!Equality.areEqual(providerState.agent, agent)) {
                    agent = providerState.agent;
                    reasoning = "default";
                    fastMode = false;
                    modelId = null;
                }
                providerId = providerState.id;
            }
        }
        StoredPreference modelPreference = resolveSetting(serverConnection, projectKey, "default_model");
        String modelSetting = ChatUiHelpers.extractTextValue(modelPreference);
        if (modelSetting != null) {
            // default_model is read as 'provider:model', and only a separator after at least one
            // character is used. For example 'p2:m1' splits into providerPrefix 'p2' and model id
            // 'm1'.
            int separator = StringOps.indexOf(modelSetting, ':', 0, 6);
            if (separator > 0) {
                String providerPrefix = modelSetting.substring(0, separator);
                Iterator it4 = arrayList.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it4.next();
                    if (Equality.areEqual(((ProviderState) next).id, providerPrefix)) {
                        break;
                    }
                }
                ProviderState providerState2 = (ProviderState) next;
                // The prefix must name an enabled provider; that provider's agent then replaces
                // the current one.
                if (providerState2 != null) {
                    agent = providerState2.agent;
                    Iterator it5 = providerState2.models.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it5.next();
                        if (Equality.areEqual(((ModelInfo) next).id, modelSetting.substring(separator + 1))) {
                            break;
                        }
                    }
                    ModelInfo modelInfo = (ModelInfo) next;
                    if (modelInfo != null) {
                        reasoning = ChatUiHelpers.resolveSelection(agent, reasoning, modelInfo);
                        // Fast mode stays on only if it was already on and the chosen model
                        // supports it.
                        if (fastMode && modelInfo.supportsFastMode) {
                            fastMode = true;
                        } else {
                            fastMode = false;
                        }
                    }
                    // modelId and providerId take the setting even when the model is not among the
                    // provider's listed models. In that case reasoning and fast mode are left as
                    // they were.
                    modelId = modelSetting.substring(separator + 1);
                    providerId = providerPrefix;
                } else if (arrayList.isEmpty()) {
                    Iterator it6 = ListBuilders.listOf(new String[]{"pi", "jcode", "empryo"}).iterator();
                    while (true) {
                        if (!it6.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it6.next();
                        if (StringPrefixUtils.startsWith(providerPrefix, (String) next, false)) {
                            break;
                        }
                    }
                    agent = (String) next;
                    if (agent == null) {
                        agent = "claude";
                    }
                    modelId = modelSetting.substring(separator + 1);
                    providerId = providerPrefix;
                }
            }
        }
        String reasoningSetting = ChatUiHelpers.extractTextValue(resolveSetting(serverConnection, projectKey, "default_reasoning"));
        if (reasoningSetting != null) {
            ModelInfo currentModel = serverConnection.findEntry(providerId, modelId);
            // ultracode and ultrathink are kept only for the claude agent; any other agent gets
            // default.
            if (SetsKt.setOf(new String[]{"ultracode", "ultrathink"}).contains(reasoningSetting)) {
                reasoning = Equality.areEqual(agent, "claude") ? reasoningSetting : "default";
            } else if (!reasoningSetting.equals("default") && (currentModel == null || currentModel.supportedEfforts.contains(reasoningSetting))) {
                reasoning = reasoningSetting;
            } else {
                reasoning = "default";
            }
        }
        StoredPreference accessPreference = resolveSetting(serverConnection, projectKey, "default_access");
        String accessSetting = ChatUiHelpers.extractTextValue(accessPreference);
        if (accessSetting != null) {
            // A default_access setting replaces the access mode as given; the plan mapping applied
            // to session modes is not applied here.
            access = accessSetting;
        }
        // Worktree use needs both the caller's allowWorktree and a workspace setting of exactly
        // 'worktree'.
        boolean useWorktree = allowWorktree && Equality.areEqual(ChatUiHelpers.extractTextValue(resolveSetting(serverConnection, projectKey, "workspace")), "worktree");
        return new ComposerState(providerId, agent, modelId, reasoning, fastMode, access, useWorktree);
    }

    /**
     * Returns a Typeface restyled according to synthesis, where bit 1 allows weight synthesis and
     * bit 2 style synthesis; fontStyle 1 means italic. Any object that is not an android Typeface
     * is returned unchanged.
     */
    public static final Object applyTypefaceStyle(int synthesis, Object typeface, FontSpec fontSpec, FontWeightValue fontWeight, int fontStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italic = ((Typeface) typeface).isItalic();
        FontWeightValue threshold = FontWeightValue.SEMI_BOLD;
        // Weight is synthesized only when a heavy weight is requested but the loaded font is lighter
        boolean syntheticWeight = (synthesis & 1) != 0 && !Equality.areEqual(fontSpec.fontWeight, fontWeight) && fontWeight.compareWeight(threshold) >= 0 && Equality.compare(fontSpec.fontWeight.value, threshold.value) < 0;
        // Style synthesis needs bit 2 and a nonzero fontStyle; with fontStyle 0 the typeface's own
        // italic flag is kept.
        boolean syntheticStyle = (synthesis & 2) != 0 && fontStyle != 0;
        if (syntheticStyle || syntheticWeight) {
            // Only a synthesized weight takes the requested value; otherwise the spec's weight is
            // reused, so a style-only change keeps the loaded weight.
            int weight = syntheticWeight ? fontWeight.value : fontSpec.fontWeight.value;
            if (syntheticStyle) {
                // Any nonzero fontStyle other than 1 yields upright text.
                italic = fontStyle == 1;
            }
            // Example: with bit 1 set, bold requested and a regular font loaded, this calls
            // Typeface.create(typeface, bold's value, the font's own italic flag).
            return Typeface.create((Typeface) typeface, weight, italic);
        }
        return typeface;
    }
}
