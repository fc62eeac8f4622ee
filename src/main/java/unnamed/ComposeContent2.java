/*
 * Renders eight different pieces of composable UI behind one three-argument function. The byte in
 * variant picks the body, which reads its inputs back from five untyped slots. Each typed
 * constructor fixes a variant and writes its arguments into the slots in its own order. The
 * generic constructor takes any variant and fills the slots positionally, so the slot each value
 * lands in must match the casts in the branch apply runs. apply gets a receiver scope, a Composer
 * and an Integer of change flags; each branch may skip, and otherwise emits layout nodes,
 * remembered actions and child composables in strictly paired start/end groups. The only state
 * shared between calls is the composer's slot table, where action objects are cached with
 * nextSlot/updateValue and rebuilt when their captured inputs report a change.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Several composable content lambdas sharing one class; {@code variant} selects which body runs.
 */
public final class ComposeContent2 implements TriFunction {

    /**
     * Chooses the switch branch in apply. The four typed constructors set it to 0, 1, 2 or 7, and
     * the generic constructor takes it as given. Any value outside 0–6 falls into the default
     * branch, which expects the slot layout of the variant 7 constructor.
     */
    public final byte variant;
    /**
     * The five slots have no fixed meaning: each branch of apply casts them to its own types. A
     * value stored under the wrong variant surfaces only as a ClassCastException when that branch
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Theme picker variant. selectedMode goes to first, the two preview themes go to third and
     * fourth, and preferences goes to fifth, which is the layout case 0 reads back.
     */
    public ComposeContent2(String selectedMode, Theme theme, ThemePreferences preferences, Theme lightTheme, Theme darkTheme) {
        this.variant = 0;
        this.first = selectedMode;
        this.second = theme;
        this.fifth = preferences;
        this.third = lightTheme;
        this.fourth = darkTheme;
    }

    /**
     * Section panel variant. The shape goes into first and the theme into second, which swaps
     * their order relative to the parameter list; case 1 reads them back the same swapped way.
     */
    public ComposeContent2(Theme theme, Shape shape, ThreadPicks state, Messenger messenger, ThreadRef thread) {
        this.variant = 1;
        this.second = theme;
        this.first = shape;
        this.third = state;
        this.fourth = messenger;
        this.fifth = thread;
    }

    /**
     * Provider row variant. Case 2 reads provider from third, while title, theme, badge and
     * subtitle fill first, second, fourth and fifth.
     */
    public ComposeContent2(GitProvider provider, String title, Theme theme, String badge, String subtitle) {
        this.variant = 2;
        this.third = provider;
        this.first = title;
        this.second = theme;
        this.fourth = badge;
        this.fifth = subtitle;
    }

    /**
     * Selectable list variant. The default branch compares each entry's id against third, calls
     * fourth on a click, passes fifth to the action, and hands second to each row's content.
     */
    public ComposeContent2(List entries, Object selectedId, Action onSelect, MutableState menuState, Theme theme) {
        this.variant = 7;
        this.first = entries;
        this.third = selectedId;
        this.fourth = onSelect;
        this.fifth = menuState;
        this.second = theme;
    }

    /**
     * Builds any variant with the slots filled in argument order and the variant passed last. The
     * caller must supply the values in the positions the selected branch casts, because nothing
     * here checks them.
     */
    public ComposeContent2(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The receiver is cast only by branches 0, 2, 3 and 4, which run inside a layout scope; the
     * other branches ignore it. changedValue must be an Integer of change bits. Every branch
     * returns the shared Unit instance.
     */
    @Override
    public final Object apply(Object receiver, Object composerValue, Object changedValue) {
        // These four values are looked up once and shared by all branches. They are the node
        // factory for new layout nodes, the empty Modifier, the sentinel that marks an unfilled
        // remembered slot, and the Unit result.
        NodeFactory nodeFactory = ComposeRuntime.NODE_FACTORY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposerCompanion.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        // Each case body below is self-contained. It declares its own locals and closes every
        // group it opens before returning, so the composer's group nesting balances whichever
        // variant runs.
        switch (variant) {
            // Renders a row of three theme cards (system, light, dark), each with a preview box
            // and a label. Clicking a card stores its mode through preferences.
            case 0:
                {
                    // These slot setters are reused by every node emitted in this branch. After a
                    // node is created or reused, they write its measure policy, composition
                    // locals, key hash and modifier in that order.
                    SlotSetter setModifier = LayoutSlots.SET_MODIFIER;
                    SlotSetter setKeyHash = LayoutSlots.SET_KEY_HASH;
                    SlotSetter setLocals = LayoutSlots.SET_LOCALS;
                    SlotSetter setMeasurePolicy = LayoutSlots.SET_MEASURE_POLICY;
                    String selectedMode = (String) first;
                    ThemeColors theme = (ThemeColors) second;
                    ThemePreferences preferences = (ThemePreferences) fifth;
                    Theme lightTheme = (Theme) third;
                    Theme darkTheme = (Theme) fourth;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    VerticalAlign top = Alignments.TOP;
                    // When the caller has not yet classified the receiver (bits 0x6 clear), the
                    // composer is asked whether scope changed. It records 4 for changed or 2 for
                    // unchanged, so the skip test below sees a definite answer.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when flags & 0x13 equals 18, meaning bits
                    // 0x10 and 0x2 are set and bit 0x1 is clear. For example, flags 0x12 gives
                    // false and may lead to skipToGroupEnd, while 0x14 gives true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Widths below 480 select the compact sizes. A maxWidth of 400 gives a 96
                        // preview height and 6 spacing, while 480 or more (compare not negative)
                        // gives 140 and 12.
                        float previewHeight = DpMath.compare(scope.maxWidth(), 480.0F) < 0 ? 96.0F : 140.0F;
                        float spacing = DpMath.compare(scope.maxWidth(), 480.0F) < 0 ? 6.0F : 12.0F;
                        AlignmentLambda rowAlignment = new AlignmentLambda((byte) 2);
                        // The outer row spaces its cards by the width-dependent spacing and aligns
                        // them to the top. Its measure policy is computed before the node starts
                        // because it is written into the node right after creation.
                        RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(spacing, true, rowAlignment), top, composer, 0);
                        // Node emission pattern used for every layout node here. The key hash,
                        // locals and materialized modifier are captured first. startReusableNode
                        // then either creates a node when the composer is inserting or reuses the
                        // existing one. The four slot setters follow, and a matching
                        // endGroup(true) later closes the node.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope rowLocals = composer.currentCompositionLocalScope();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowModifier);
                        // This replaceable group wraps the whole card loop and is closed by the
                        // endGroup(false) after the loop. The loop always emits three cards, so
                        // the groups inside it line up from one recomposition to the next.
                        composer.startReplaceableGroup(-746486715);
                        // Each EmphasisMatch pairs a mode key with its display title. The loop
                        // reads option.key as the mode compared against selectedMode and
                        // option.title as the label text.
                        for (EmphasisMatch option : (List<EmphasisMatch>) CollectionUtils3.asList(new EmphasisMatch[]{new EmphasisMatch("system", "System"),
                                new EmphasisMatch("light", "Light"), new EmphasisMatch("dark", "Dark")})) {
                            String mode = (String) option.key;
                            String label = (String) option.title;
                            // At most one card can be selected. If selectedMode matches none of
                            // the three keys, for example null or an unknown string, every card
                            // draws unselected.
                            boolean selected = Equality.equal(mode, selectedMode);
                            RoundedShape cardShape = SizeFactory.square(18.0F);
                            // Each card takes an equal weight of the row. Selected cards get the
                            // themed surface layers drawn under them before the card's rounded
                            // shape is applied.
                            Modifier cardModifier = SimulatorPanels.withSize(new WeightModifier(1.0F, true).then(selected ? ThemedComponents.drawSurfaceLayers(modifier, theme, cardShape) : modifier), cardShape);
                            // Both checks use the non-short-circuit | so that each one runs and
                            // advances the composer's change tracking. The cached action is
                            // replaced when the preferences instance or the mode differs from the
                            // previous composition.
                            boolean selectChanged = composer.changedInstance(preferences) | composer.changed(mode);
                            Object onSelect = composer.nextSlot();
                            // The action object is built only on first composition (slot still
                            // holds the empty sentinel) or when its inputs changed. Otherwise the
                            // same instance from the slot table is passed to clickable.
                            if (selectChanged || onSelect == empty) {
                                onSelect = new ThemeSelectAction(preferences, mode, (byte) 0);
                                composer.updateValue(onSelect);
                            }
                            // The padding is applied outside the clickable modifier, so the 8 dp
                            // inset lies within the card's click area and shape.
                            Modifier paddedCard = PaddingModifiers.paddingAll(Clickables.clickable(cardModifier, false, null, (ButtonAction) onSelect, 15), 8.0F);
                            AlignmentLambda columnAlignment = new AlignmentLambda((byte) 2);
                            // The card's column stacks the preview and the label 8 apart, starting
                            // at the start edge.
                            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, columnAlignment), Alignments.START, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalScope columnLocals = composer.currentCompositionLocalScope();
                            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedCard);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Updater.set(setLocals, composer, columnLocals);
                            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, columnModifier);
                            RoundedShape previewShape = SizeFactory.square(14.0F);
                            Modifier previewSize = SizeModifiers.height(SizeModifiers.FILL_WIDTH, previewHeight);
                            // The border reflects selection. A selected card uses selectedTint at
                            // width 2, and any other card uses unselectedTint at width 1.
                            long borderColor;
                            if (selected) {
                                borderColor = theme.selectedTint;
                            } else {
                                borderColor = theme.unselectedTint;
                            }
                            float borderWidth = selected ? 2.0F : 1.0F;
                            // The preview fills the card's width at the width-dependent height (96
                            // or 140), with the border drawn around its 14-radius shape.
                            Modifier border = BorderModifiers.border(previewSize, borderWidth, borderColor, previewShape);
                            Modifier previewModifier = border;
                            BoxAlign boxAlign = Alignments.TOP_START;
                            BoxPolicy previewPolicy = BoxAligner.policy(boxAlign, false);
                            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalScope previewLocals = composer.currentCompositionLocalScope();
                            Modifier previewComposed = ComposedModifiers.materialize(composer, previewModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, previewPolicy);
                            Updater.set(setLocals, composer, previewLocals);
                            KeyHashUpdater.update(previewKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, previewComposed);
                            // Each branch opens its own replaceable group with a distinct key and
                            // closes it with endGroup(false). This keeps the slot table consistent
                            // if a card's mode ever produces a different preview branch.
                            if (Equality.equal(mode, "light")) {
                                composer.startReplaceableGroup(1721065186);
                                ThemeSettingsKt.showThemePreview(lightTheme, null, composer, 0, 2);
                                composer.endGroup(false);
                            } else if (Equality.equal(mode, "dark")) {
                                composer.startReplaceableGroup(1721067041);
                                ThemeSettingsKt.showThemePreview(darkTheme, null, composer, 0, 2);
                                composer.endGroup(false);
                            } else {
                                // Any mode other than light or dark, which here means system,
                                // shows a split preview. It is a row of two equal-weight halves
                                // filling the height, light on the left and dark on the right.
                                composer.startReplaceableGroup(1721071376);
                                Modifier splitModifier = SimulatorPanels.withSize(SizeModifiers.FILL_SIZE, previewShape);
                                RowPolicy splitPolicy = Rows.measurePolicy(SpacingConstants.MEDIUM, top, composer, 0);
                                int splitKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalScope splitLocals = composer.currentCompositionLocalScope();
                                Modifier splitComposed = ComposedModifiers.materialize(composer, splitModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, splitPolicy);
                                Updater.set(setLocals, composer, splitLocals);
                                KeyHashUpdater.update(splitKeyHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, splitComposed);
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                float leftWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                // The left half takes weight 1 and fills the height. The right
                                // half below uses the same weight, so the preview is split evenly.
                                Modifier leftWeightModifier = new WeightModifier(leftWeight, true);
                                FillModifier fillHeight = SizeModifiers.FILL_HEIGHT;
                                Modifier leftModifier = leftWeightModifier.then(fillHeight);
                                BoxPolicy leftPolicy = BoxAligner.policy(boxAlign, false);
                                int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalScope leftLocals = composer.currentCompositionLocalScope();
                                Modifier leftComposed = ComposedModifiers.materialize(composer, leftModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, leftPolicy);
                                Updater.set(setLocals, composer, leftLocals);
                                KeyHashUpdater.update(leftKeyHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, leftComposed);
                                // Each half passes its own padding values into the preview call.
                                // All four preview calls in this branch pass flag arguments 0 and
                                // 0, while the single-theme previews above pass 0 and 2.
                                ThemeSettingsKt.showThemePreview(lightTheme, SizeFactory.paddingFrom(14.0F, 0.0F, 0.0F, 14.0F, 6), composer, 0, 0);
                                composer.endGroup(true);
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                float rightWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                Modifier rightModifier = new WeightModifier(rightWeight, true).then(fillHeight);
                                BoxPolicy rightPolicy = BoxAligner.policy(boxAlign, false);
                                int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalScope rightLocals = composer.currentCompositionLocalScope();
                                Modifier rightComposed = ComposedModifiers.materialize(composer, rightModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, rightPolicy);
                                Updater.set(setLocals, composer, rightLocals);
                                KeyHashUpdater.update(rightKeyHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, rightComposed);
                                ThemeSettingsKt.showThemePreview(darkTheme, SizeFactory.paddingFrom(0.0F, 14.0F, 14.0F, 0.0F, 9), composer, 0, 0);
                                // The three closes run innermost first: the right half node, then
                                // the split row node, then the replaceable group opened for the
                                // system case.
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // Closes the bordered preview box node opened before the
                            // light/dark/system choice, so the label row that follows becomes the
                            // next child of the card column.
                            composer.endGroup(true);
                            // The label row holds the selection indicator and the title, 8 apart
                            // and centered vertically.
                            Modifier labelModifier = PaddingModifiers.paddingWithMask(modifier, 4.0F, 0.0F, 2);
                            AlignmentLambda labelAlignment = new AlignmentLambda((byte) 2);
                            RowPolicy labelPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, labelAlignment), Alignments.CENTER_VERTICALLY, composer, 54);
                            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalScope labelLocals = composer.currentCompositionLocalScope();
                            Modifier labelComposed = ComposedModifiers.materialize(composer, labelModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, labelPolicy);
                            Updater.set(setLocals, composer, labelLocals);
                            KeyHashUpdater.update(labelKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, labelComposed);
                            ChatComponentsKt.ExpandableIndicator(selected, composer, 0);
                            // The label is drawn in the theme's text color at size 12.5 with the
                            // emphasized weight.
                            ThemedComponents.text(label, null, theme.textColor, ColorValue.packDouble(12.5), FontWeights.EMPHASIZED, null, 0L, 1, 0, null, composer, 12610560, 866);
                            // The first close ends the label row node and the second ends the card
                            // column node. Each pass of the loop therefore leaves the group depth
                            // where it found it.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // Closes the replaceable group around the loop, then the outer row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        // When the skip test fails, the composer moves past this group and keeps
                        // whatever it emitted before.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders a full-size themed panel, padded by view insets, that shows one section's
            // content. While loading or when no section is picked, it shows the device-type view
            // instead.
            case 1:
                {
                    ThemeColors theme = (ThemeColors) second;
                    Shape shape = (Shape) first;
                    ThreadPicks state = (ThreadPicks) third;
                    Messenger messenger = (Messenger) fourth;
                    ThreadRef thread = (ThreadRef) fifth;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    // This branch takes no receiver, so only bit 0x1 and bits 0x11 are tested. The
                    // second argument is false only when flags & 0x11 equals 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The themed background fills the whole size in the given shape, and the
                        // shape is then applied to the resulting modifier.
                        Modifier background = SimulatorPanels.withSize(ThemedComponents.themedBackground(SizeModifiers.FILL_SIZE, theme, (RoundedShape) shape), shape);
                        // This click action depends on no inputs. It is built once when the slot
                        // is empty and reused on every later composition.
                        Object consumeClicks = composer.nextSlot();
                        if (consumeClicks == empty) {
                            consumeClicks = new SerializerFactory((byte) 8);
                            composer.updateValue(consumeClicks);
                        }
                        Modifier clickModifier = Clickables.clickable(background, null, false, null, (ButtonAction) consumeClicks, 28);
                        WeakHashMap viewHolders = ViewState.viewStates;
                        // The current Android View is read from a composition local, and
                        // ViewState.current returns the holder whose insets are read below.
                        View view = (View) composer.consume(LocalView.CURRENT);
                        ViewState insetsHolder = ViewState.current(view);
                        // The effect action is rebuilt whenever the holder or the view instance
                        // changes. EffectUtils.bind then receives the current action with the
                        // holder.
                        boolean effectChanged = composer.changedInstance(insetsHolder) | composer.changedInstance(view);
                        Object insetsEffect = composer.nextSlot();
                        if (effectChanged || insetsEffect == empty) {
                            insetsEffect = new DispatchLambda2(insetsHolder, view, (byte) 1);
                            composer.updateValue(insetsEffect);
                        }
                        EffectUtils.bind(insetsHolder, (Action) insetsEffect, composer);
                        // The insets are read from the holder after the effect is bound, and the
                        // resulting padding goes outside the click modifier.
                        InsetsValue insets = insetsHolder.insets;
                        Modifier insetModifier = InsetModifiers.withInsets(clickModifier, new InsetsPadding(insets, 32));
                        BoxPolicy boxPolicy = BoxAligner.policy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope locals = composer.currentCompositionLocalScope();
                        Modifier boxModifier = ComposedModifiers.materialize(composer, insetModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updater.set(LayoutSlots.SET_LOCALS, composer, locals);
                        // Here the key hash is written through the plain Updater.set path and then
                        // committed. Case 0 instead goes through KeyHashUpdater.update.
                        Integer keyHashValue = keyHash;
                        Updater.set(LayoutSlots.SET_KEY_HASH, composer, keyHashValue);
                        Updater.commitKeyHash(composer);
                        Updater.set(LayoutSlots.SET_MODIFIER, composer, boxModifier);
                        // Both selectedSection() and the loading state are read on every
                        // recomposition, and either one decides which content group is emitted.
                        SurfaceKind section = state.selectedSection();
                        // Content is shown only when loading is false and a section is chosen.
                        // Otherwise the else branch renders device types.
                        if (!(Boolean) ((ParcelableMutableState) state.loading).getValue() && section != null) {
                            // Three section kinds have dedicated renderers, and any other
                            // SurfaceKind falls through to SimulatorPanels.showPanel.
                            if (section == SurfaceKind.Subagents) {
                                composer.startReplaceableGroup(-1820794212);
                                ToolCardRenderer.subagentsPanel(messenger, state, thread, composer, 8);
                                composer.endGroup(false);
                            } else if (section == SurfaceKind.Genome) {
                                composer.startReplaceableGroup(-1820791815);
                                GenomeUiKt.renderGenome(messenger, state, thread, composer, 8);
                                composer.endGroup(false);
                            } else if (section == SurfaceKind.Terminal) {
                                composer.startReplaceableGroup(-1820786437);
                                TerminalScreens.showTerminalScreen(messenger, state, thread, (SlotComposer) composer, 8);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1820784743);
                                SimulatorPanels.showPanel(messenger, state, thread, composer, 8);
                                composer.endGroup(false);
                            }
                        } else {
                            // The device-type view also receives a boolean that is true only when
                            // the thread's session exists and its sessionId equals the literal
                            // compared here.
                            composer.startReplaceableGroup(-1820797297);
                            SessionInfo sessionFor = messenger.sessionFor(thread);
                            DeviceTypes.renderDeviceTypes(state, Equality.equal(sessionFor != null ? sessionFor.sessionId : null, "empryo"), composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the box node opened above, after exactly one of the replaceable
                        // content groups has been emitted and closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders a provider row: the provider icon, then a column that takes the remaining
            // width and holds the title and an optional subtitle.
            case 2:
                {
                    GitProvider provider = (GitProvider) third;
                    String title = (String) first;
                    Theme theme = (Theme) second;
                    String badge = (String) fourth;
                    String subtitle = (String) fifth;
                    // The receiver here is the row scope, whose transform applies the weight of 1
                    // with fill that lets the column take the space left after the icon.
                    SizeTransform rowScope = (SizeTransform) receiver;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ProviderIcons.show(provider, 0.0F, composer, 0);
                        Modifier weighted = rowScope.transform(modifier, 1.0F, true);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(SpacingConstants.SMALL, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope locals = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(LayoutSlots.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(LayoutSlots.SET_KEY_HASH, composer, keyHashValue);
                        Updater.commitKeyHash(composer);
                        Updater.set(LayoutSlots.SET_MODIFIER, composer, columnModifier);
                        // The title uses the theme text color at size 13.5. badge is never drawn
                        // here; it only switches the title between the emphasized and plain font
                        // weights.
                        ThemedComponents.text(title, null, theme.textColor, ColorValue.packDouble(13.5), badge != null ? FontWeights.EMPHASIZED : FontWeights.PLAIN, null, 0L, 2, 0, null, composer,
                                12585984, 866);
                        // The subtitle, when present, uses the muted text color at 0.8 alpha and
                        // size 12.
                        if (subtitle != null) {
                            composer.startReplaceableGroup(-99899772);
                            ThemedComponents.text(subtitle, null, ColorUtils.withAlpha(theme.mutedTextColor, 0.8F), ColorValue.packInt(12), null, null, 0L, 2, 0, null, composer, 12585984, 882);
                        } else {
                            // An empty replaceable group with its own key stands in for the
                            // subtitle when there is none. Both branches thus open one group,
                            // which the endGroup(false) below closes.
                            composer.startReplaceableGroup(1198145480);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders one settings section card inside a scoped layout, passing the scope's
            // modifier and a fixed true flag through to the card composable.
            case 3:
                {
                    Messenger messenger = (Messenger) first;
                    ThreadPicks state = (ThreadPicks) second;
                    SettingsSection section = (SettingsSection) third;
                    StateHolder2 sectionState = (StateHolder2) fourth;
                    SectionIcon expansion = (SectionIcon) fifth;
                    // Same receiver handling as case 0: the scope's change bits are filled in
                    // before the skip test runs.
                    Scope scope = (Scope) receiver;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        SettingsScreenKt.showSectionCard(messenger, state, section, sectionState, expansion, true, Scope.scopeModifier(scope), composer, 196616);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits chips straight into the receiving row without a wrapper node. The chips show
            // the server, then the checkout type and ref when the project has a repository; a
            // weighted spacer separates the two groups.
            case 4:
                {
                    ArrayList servers = (ArrayList) first;
                    ServerConnection server = (ServerConnection) second;
                    ProjectInfo project = (ProjectInfo) third;
                    ComposerState composerState = (ComposerState) fourth;
                    MutableState menuState = (MutableState) fifth;
                    SizeTransform rowScope = (SizeTransform) receiver;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Only a list of more than one server gets a dropdown chip; a single
                        // server, or none, gets a static chip showing the server's host name.
                        int size = servers.size();
                        Icon serverIcon = Icon.Server;
                        if (size > 1) {
                            composer.startReplaceableGroup(278216514);
                            String hostName = server.getHostName();
                            // The open-menu actions in this branch are cached only on an empty
                            // slot. Each one therefore keeps the menuState captured on first
                            // composition, and its byte code (1, 2 or 3) tells the action apart.
                            Object openServers = composer.nextSlot();
                            if (openServers == empty) {
                                openServers = new StateUpdateAction(menuState, (byte) 1);
                                composer.updateValue(openServers);
                            }
                            UiComposables.dropdownChip(serverIcon, hostName, null, (Supplier2) openServers, composer, 24582);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(278313699);
                            UiComposables.staticChip(serverIcon, server.getHostName(), null, composer, 6);
                            composer.endGroup(false);
                        }
                        // ref is copied to a local because the worktree path below may replace it
                        // with the user's selected ref.
                        boolean hasRepository = project.hasRepository;
                        String ref = project.ref;
                        if (hasRepository) {
                            composer.startReplaceableGroup(278428213);
                            UiComposables.separator(0, composer);
                            // The checkout chip shows New worktree with the git folder icon when
                            // the composer state is a worktree, and Current checkout with a plain
                            // folder icon otherwise.
                            Icon checkoutIcon = composerState.isWorktree() ? Icon.FolderGit2 : Icon.Folder;
                            String checkoutLabel = composerState.isWorktree() ? "New worktree" : "Current checkout";
                            Object openCheckout = composer.nextSlot();
                            if (openCheckout == empty) {
                                openCheckout = new StateUpdateAction(menuState, (byte) 2);
                                composer.updateValue(openCheckout);
                            }
                            UiComposables.dropdownChip(checkoutIcon, checkoutLabel, null, (Supplier2) openCheckout, composer, 24576);
                            // The weighted spacer takes the free width, pushing the ref chip to
                            // the row's far end.
                            SpacerFactory.spacer(composer, rowScope.transform(modifier, 1.0F, true));
                            boolean worktree = composerState.isWorktree();
                            Icon branchIcon = Icon.GitBranch;
                            String placeholder = "Select ref";
                            if (worktree) {
                                composer.startReplaceableGroup(278735702);
                                // A non-null selected ref overrides the project's ref; when none
                                // is selected, the project's ref is kept.
                                String selectedRef = (String) composerState.selectedRef.getValue();
                                if (selectedRef != null) {
                                    ref = selectedRef;
                                }
                                // Reads the start_from_origin setting for this server and project.
                                // Only an extracted text equal to "false" switches labels to the
                                // local ref.
                                boolean fromLocal = Equality.equal(ChatUiHelpers.extractTextValue(RefSearchUi.resolveSetting(server, project.projectId, "start_from_origin")), "false");
                                // Label examples: ref main with the setting unset gives From
                                // origin/main; ref origin/main gives From origin/main; ref main
                                // with setting false gives From main; a null ref gives Select ref.
                                String refLabel = ref != null
                                        ? !fromLocal && !StringPrefixUtils.startsWith(ref, "origin/", false) ? "From origin/".concat(ref)
                                        : "From ".concat(ref) : placeholder;
                                Object openRefs = composer.nextSlot();
                                if (openRefs == empty) {
                                    openRefs = new StateUpdateAction(menuState, (byte) 3);
                                    composer.updateValue(openRefs);
                                }
                                UiComposables.dropdownChip(branchIcon, refLabel, null, (Supplier2) openRefs, composer, 24582);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(279216884);
                                // Outside a worktree the ref cannot be changed here, so a static
                                // chip shows the project's ref or the Select ref placeholder.
                                UiComposables.staticChip(branchIcon, ref == null ? "Select ref" : ref, null, composer, 6);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // Without a repository, only the spacer is emitted, keeping the server
                            // chip on the left as in the repository case.
                            composer.startReplaceableGroup(279398668);
                            SpacerFactory.spacer(composer, rowScope.transform(modifier, 1.0F, true));
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders a Run on menu that lists every server. Each item is marked current or
            // unavailable, and a click dispatches the chosen server.
            case 5:
                {
                    ArrayList servers = (ArrayList) first;
                    ServerConnection current = (ServerConnection) second;
                    ProjectInfo project = (ProjectInfo) third;
                    Action onSelect = (Action) fourth;
                    Supplier2 onDismiss = (Supplier2) fifth;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposeWidgets.header("Run on", composer, 6);
                        int size = servers.size();
                        int index = 0;
                        // The index-based loop reads servers.size() once before it starts. Each
                        // pass emits exactly one item, so the item groups follow list order.
                        while (index < size) {
                            Object element = servers.get(index);
                            index++;
                            ServerConnection candidate = (ServerConnection) element;
                            ProjectInfo candidateProject;
                            // The current server reuses the given project. Any other server asks
                            // project.forServer for its counterpart, and a null result marks that
                            // item unavailable.
                            if (Equality.equal(candidate, current)) {
                                candidateProject = project;
                            } else {
                                candidateProject = project.forServer(candidate);
                            }
                            boolean isCurrent = Equality.equal(candidate, current);
                            boolean available = candidateProject != null;
                            // The click action is rebuilt when the candidate, the current server
                            // or onSelect changes. onDismiss is captured too but is not checked
                            // here.
                            boolean clickChanged = composer.changedInstance(candidate) | composer.changedInstance(current) | composer.changed(onSelect);
                            Object onClick = composer.nextSlot();
                            if (clickChanged || onClick == empty) {
                                onClick = new DispatchAction(onDismiss, candidate, current, onSelect);
                                composer.updateValue(onClick);
                            }
                            // Each item's content is a remembered composable lambda that shows the
                            // candidate together with its resolved project, which may be null.
                            ComposeWidgets.item(null, isCurrent, available, (Supplier2) onClick, ComposableLambdas.rememberComposable(-1751017282, new ComposeContent(candidate, candidateProject, (byte) 10), composer), composer,
                                    24576, 1);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the terminal's context menu items. Nothing is emitted when session is null.
            case 6:
                {
                    TerminalSession session = (TerminalSession) first;
                    Context context = (Context) second;
                    PickerState picker = (PickerState) third;
                    MutableState menuState = (MutableState) fourth;
                    MutableState closeState = (MutableState) fifth;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if (session != null) {
                            // Copy screen, Copy all and Jump to latest are enabled only while
                            // exitStatus() returns null. Paste follows session.canPaste() instead.
                            boolean copyScreenEnabled = session.exitStatus() == null;
                            boolean copyScreenChanged = composer.changedInstance(context) | composer.changedInstance(session);
                            Object onCopyScreen = composer.nextSlot();
                            if (copyScreenChanged || onCopyScreen == empty) {
                                // The three CopyAction instances differ only in the byte code 0, 1
                                // or 2. Each is rebuilt when the context or session instance
                                // changes.
                                onCopyScreen = new CopyAction(context, session, menuState, (byte) 0);
                                composer.updateValue(onCopyScreen);
                            }
                            Supplier2 copyScreen = (Supplier2) onCopyScreen;
                            Icon copyIcon = Icon.Copy;
                            ComposeWidgets.menuItem("Copy screen", copyIcon, null, false, copyScreenEnabled, false, null, copyScreen, composer, 54, 108);
                            boolean copyAllEnabled = session.exitStatus() == null;
                            boolean copyAllChanged = composer.changedInstance(context) | composer.changedInstance(session);
                            Object onCopyAll = composer.nextSlot();
                            if (copyAllChanged || onCopyAll == empty) {
                                onCopyAll = new CopyAction(context, session, menuState, (byte) 1);
                                composer.updateValue(onCopyAll);
                            }
                            ComposeWidgets.menuItem("Copy all", copyIcon, null, false, copyAllEnabled, false, null, (Supplier2) onCopyAll, composer, 54, 108);
                            boolean pasteEnabled = session.canPaste();
                            boolean pasteChanged = composer.changedInstance(context) | composer.changedInstance(session);
                            Object onPaste = composer.nextSlot();
                            if (pasteChanged || onPaste == empty) {
                                onPaste = new CopyAction(context, session, menuState, (byte) 2);
                                composer.updateValue(onPaste);
                            }
                            Supplier2 paste = (Supplier2) onPaste;
                            ComposeWidgets.menuItem("Paste", Icon.ClipboardPaste, null, false, pasteEnabled, false, null, paste, composer, 54, 108);
                            boolean jumpEnabled = session.exitStatus() == null;
                            // The jump action captures only the session and menu state, so only a
                            // change of the session instance rebuilds it.
                            boolean jumpChanged = composer.changedInstance(session);
                            Object onJump = composer.nextSlot();
                            if (jumpChanged || onJump == empty) {
                                onJump = new GoAction(session, menuState, (byte) 25);
                                composer.updateValue(onJump);
                            }
                            Supplier2 jump = (Supplier2) onJump;
                            ComposeWidgets.menuItem("Jump to latest", Icon.ArrowDownToLine, null, false, jumpEnabled, false, null, jump, composer, 54, 108);
                            ComposeWidgets.divider(0, composer);
                            // The close action is rebuilt on a change of picker or session. The
                            // closeState and menuState it captures are not checked.
                            boolean closeChanged = composer.changedInstance(picker) | composer.changedInstance(session);
                            Object onClose = composer.nextSlot();
                            if (closeChanged || onClose == empty) {
                                DispatchAction closeAction = new DispatchAction(session, menuState, picker, closeState, (byte) 12);
                                composer.updateValue(closeAction);
                                onClose = closeAction;
                            }
                            Supplier2 close = (Supplier2) onClose;
                            // Close terminal is emitted after the divider with its own flag
                            // combination and the Trash icon. Unlike the items above, it passes no
                            // enabled value derived from the session.
                            ComposeWidgets.menuItem("Close terminal", Icon.Trash, null, false, false, true, null, close, composer, 196662, 92);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders one selectable item per entry, marks the entry whose id equals the stored
            // selection, and reports a click through onSelect.
            default:
                {
                    List entries = (List) first;
                    Action onSelect = (Action) fourth;
                    MutableState menuState = (MutableState) fifth;
                    Theme theme = (Theme) second;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (ListEntry entry : (List<ListEntry>) entries) {
                            // third is compared as a plain Object with no cast, so any id type
                            // works. A selection that matches no entry leaves every item
                            // unselected.
                            boolean selected = Equality.equal(entry.id, third);
                            // The action is rebuilt when onSelect or the entry instance changes.
                            // menuState is captured on creation but not checked.
                            boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(entry);
                            Object onClick = composer.nextSlot();
                            if (clickChanged || onClick == empty) {
                                onClick = new StateActionTask(onSelect, entry, menuState, (byte) 27);
                                composer.updateValue(onClick);
                            }
                            // Each item's content is a remembered composable lambda built from the
                            // entry and theme. Unlike the server menu, every item here passes
                            // false for the flag that marks unavailability there.
                            ComposeWidgets.item(null, selected, false, (Supplier2) onClick, ComposableLambdas.rememberComposable(-1757099598, new ComposeContent(entry, theme, (byte) 14), composer), composer,
                                    24576, 5);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
