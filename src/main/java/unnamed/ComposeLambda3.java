/*
 * Renders one of eleven composable bodies when apply is called, chosen by caseIndex, using four
 * captured values plus the scope or modifier, Composer2 and integer flags passed in. The bodies
 * include an input-session host, a row of sized choice chips, a labelled action, several
 * selectable option menus, a queued-message panel, a usage-limit row, a cursor-drawing modifier
 * and an effort-level menu. Most bodies skip work through shouldExecute and skipToGroupEnd, and
 * cache click handlers in remembered slots that are rebuilt only when their keys change. Every
 * startGroup or startNode is matched by an endGroup on every path. Case 8 returns a UiModifier;
 * every other case returns UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements TriFunction so one class can stand for many three-argument lambdas. The constructor
 * that is called fixes the case and the four captured values.
 */
public final class ComposeLambda3 implements TriFunction {
    // Selects which lambda body apply() runs.
    public final byte caseIndex;
    /**
     * The meaning of each captured value depends on caseIndex; every case casts them at its top,
     * so a value of the wrong type for the chosen case fails with ClassCastException only when
     * apply runs.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object fourthArg;

    /**
     * Fixes caseIndex at 2; the four parameters line up with the casts at the top of that case.
     */
    public ComposeLambda3(ComposableFunction composableFunction, LabelHolder labelHolder, TriFunction content, ButtonAction action) {
        this.caseIndex = 2;
        this.firstArg = composableFunction;
        this.secondArg = labelHolder;
        this.thirdArg = content;
        this.fourthArg = action;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Captured values and shared singletons are read into locals once, before the switch, so
        // every case casts from the same locals.
        byte b = this.caseIndex;
        NodeFactory nodeFactory = Node.CONSTRUCTOR;
        UiModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; every cached-object block below
        // compares against it by identity.
        Object empty = ComposerDefaults.EMPTY;
        Object object4 = this.fourthArg;
        Object object = this.thirdArg;
        Object object2 = this.secondArg;
        Object object3 = this.firstArg;
        switch (b) {
            case 0:
                {
                    // Creates a session and its holder once and keeps them. When a controller is
                    // present, it also installs an effect that ties the controller, session,
                    // holder and a view helper together.
                    InputController controller = (InputController) object3;
                    UiModifier modifier = (UiModifier) object2;
                    InputCallback callback = (InputCallback) object;
                    ValueState valueState = (ValueState) object4;
                    TaskScope taskScope = (TaskScope) obj;
                    Composer2 composer = (Composer2) obj2;
                    ((Integer) obj3).getClass();
                    // Remembered slots are read in call order, so this session block must stay
                    // ahead of the holder block and both must run on every pass.
                    Object rememberedSession = composer.rememberedValue();
                    if (rememberedSession == empty) {
                        // No change check guards this slot, so later passes keep the first session
                        // even if taskScope or valueState change.
                        rememberedSession = new InputSession(taskScope, new StateCallback(valueState, (byte) 7));
                        composer.updateRememberedValue(rememberedSession);
                    }
                    InputSession session = (InputSession) rememberedSession;
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = new SessionHolder(new Host(session));
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    SessionHolder sessionHolder = (SessionHolder) rememberedHolder;
                    // The no-controller branch opens an empty group with a different key, which
                    // keeps the helper and effect slots of this branch apart from it.
                    if (controller != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ViewHelper helper;
                        // When Build.FINGERPRINT equals this literal, a remembered TestViewHelper
                        // is used and no View is read from the composition.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startGroup(1345548711);
                            Object rememberedHelper = composer.rememberedValue();
                            if (rememberedHelper == empty) {
                                rememberedHelper = new TestViewHelper();
                                composer.updateRememberedValue(rememberedHelper);
                            }
                            helper = (TestViewHelper) rememberedHelper;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedHelper = composer.rememberedValue();
                            // The helper is looked up again when the consumed View changes, so a
                            // different view never keeps a helper built for the old one.
                            if (viewChanged || rememberedHelper == empty) {
                                ViewHelper viewHelper = null;
                                // One helper is shared per view through its tag.
                                Object tag = view.getTag(2131099708);
                                // Reusing the helper stored on the view means all compositions
                                // under one view share a single instance. A tag of any other type
                                // is ignored and overwritten.
                                if (tag instanceof ViewHelper) {
                                    viewHelper = (ViewHelper) tag;
                                }
                                if (viewHelper == null) {
                                    viewHelper = new ViewHelperImpl(view);
                                    view.setTag(2131099708, viewHelper);
                                }
                                rememberedHelper = viewHelper;
                                composer.updateRememberedValue(rememberedHelper);
                            }
                            helper = (ViewHelper) rememberedHelper;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        Object[] keys = {controller, session, sessionHolder, helper};
                        // The non-short-circuit | makes all four checks run on every pass, so the
                        // number of slots read stays fixed; with || the later checks would be
                        // skipped whenever an earlier key changed.
                        boolean keysChanged = composer.changed(controller) | composer.changedRef(session)
                                | composer.changedRef(sessionHolder) | composer.changedRef(helper);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            // A new DisposeAction is built whenever any of the four keys changes.
                            effect = new DisposeAction(controller, session, sessionHolder, helper, (byte) 5);
                            composer.updateRememberedValue(effect);
                        }
                        // The same four keys are passed with the action, so the effect is tied to
                        // exactly the values the action captured.
                        EffectUtils.installDisposableEffect(keys, (Action) effect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int flags = ControllerModifiers.FLAGS;
                    if (controller != null) {
                        // A null result from then leaves modifier as it was passed in.
                        UiModifier combined = modifier.then(new ControllerElement(controller));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // Both checks run because of the non-short-circuit |, so the content lambda is
                    // rebuilt when either the session or the callback changes.
                    boolean changed = composer.changed(session) | composer.changed(callback);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        content = new BoundLambda(session, callback, (byte) 24);
                        composer.updateRememberedValue(content);
                    }
                    // The holder, the modifier (which may include the controller element) and the
                    // cached content go to SessionLayout.content with flag argument 8.
                    SessionLayout.content(sessionHolder, modifier, (ComposableFunction) content, composer, 8);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Lays out one row of choice chips from list. A chip is selected when its id
                    // equals primaryId for primary kinds and secondaryId otherwise, and its clicks
                    // go to target.
                    ArrayList list = (ArrayList) object3;
                    String primaryId = (String) object2;
                    String secondaryId = (String) object;
                    SelectionTarget target = (SelectionTarget) object4;
                    ConstraintsScope constraints = (ConstraintsScope) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    // Throws NullPointerException if constraints is null.
                    constraints.getClass();
                    // When bits 2 and 4 are both clear, this pass sets one of them: 4 if
                    // constraints changed, else 2. Example: flags 0 with unchanged constraints
                    // becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraints) ? 4 : 2;
                    }
                    // shouldExecute gets bit 1 and whether flags & 0x13 differs from 18. Flags 2
                    // give a masked value of 2, so the second argument is true; flags 18 make it
                    // false. When it returns false, the whole group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        int size = list.size();
                        // An empty list counts as one item, so the width formula below never
                        // divides by zero.
                        if (size < 1) {
                            size = 1;
                        }
                        // The max width, less 16 and less 10 per gap between chips, is split
                        // evenly. Example: width 200 with 5 chips gives (200 - 16 - 40) / 5 =
                        // 28.8; width 300 with 3 chips gives 264 / 3 = 88.
                        float itemWidth = (constraints.maxWidth() - 16.0F - (size - 1) * 10.0F) / size;
                        // coerceIn limits the width to 28..52, so 88 becomes 52. An empty list at
                        // width 30 gives (30 - 16) / 1 = 14, which is raised to 28.
                        float clampedWidth = ((DpValue) RangeMath.coerceIn(new DpValue(itemWidth), new DpValue(28.0F), new DpValue(52.0F))).value;
                        // The row spacing of 10 matches the per-gap amount subtracted above;
                        // change both together or the chips will not fit the width.
                        MeasureLayer measureLayer = Layout2.measure(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), Alignments.ROW_VERTICAL, composer, 54);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionState localState = composer.currentState();
                        UiModifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
                        ComposeRuntime.current.getClass();
                        // Node emission: startNode, then createNode while inserting or useNode
                        // when reusing. The measure policy, locals, composite key and modifier are
                        // set on the node before any children; endGroup(true) below closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.set(LayoutSlots.SET_MEASURE_POLICY, composer, measureLayer);
                        ComposerSlots.set(LayoutSlots.SET_LOCAL_MAP, composer, localState);
                        Integer boxedHash = keyHash;
                        // The composite key is the hash of composer.compositionKey, boxed for the
                        // slot setter.
                        ComposerSlots.set(LayoutSlots.SET_COMPOSITE_KEY, composer, boxedHash);
                        ComposerSlots.update(composer);
                        ComposerSlots.set(LayoutSlots.SET_MODIFIER, composer, materialized);
                        composer.startGroup(-400573422);
                        int count = list.size();
                        int index = 0;
                        // count is taken once, and index is advanced before the body, so the loop
                        // visits exactly count elements.
                        while (index < count) {
                            Object element = list.get(index);
                            index++;
                            ChoiceItem item = (ChoiceItem) element;
                            // Example: a primary item with id "a" and primaryId "a" is selected
                            // whatever secondaryId holds.
                            boolean selected = Equality.equal(item.id, item.kind.isPrimary ? primaryId : secondaryId);
                            // The click action is rebuilt when the target reference or the item
                            // changes; each chip uses the next slot in order, so chips keep their
                            // own actions.
                            boolean changed = composer.changedRef(target) | composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new PairAction(target, item, (byte) 7);
                                composer.updateRememberedValue(onClick);
                            }
                            ChoiceRows.choiceChip(item, selected, clampedWidth, (ButtonAction) onClick, composer, 0);
                        }
                        // Closes the chip group first, then the node opened by startNode; this
                        // order keeps groups nested correctly.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Renders an ActionLabel from the string that labelFunction returns, passing
                    // scope, content and action straight through.
                    ComposableFunction labelFunction = (ComposableFunction) object3;
                    LabelHolder labelHolder = (LabelHolder) object2;
                    TriFunction content = (TriFunction) object;
                    ButtonAction action = (ButtonAction) object4;
                    LabelScope scope = (LabelScope) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String label = (String) labelFunction.invoke(composer, 0);
                        // A blank label only logs a warning; rendering still goes ahead with it.
                        if (StringOps.isBlank(label)) {
                            android.util.Log.w("Label", "Label must not be blank");
                        }
                        // Throws NullPointerException if labelHolder is null; the holder is not
                        // otherwise used here.
                        labelHolder.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves flag bits 1..3 up to bits 10..12 for render. Example: flags 4
                        // gives 4 << 9 = 0x800, which the 0x1c00 mask keeps; flags 0x0E gives
                        // 0x1C00. Bit 0 and bits above 3 are dropped.
                        Integer changedFlags = flags << 9 & 0x1c00;
                        ActionLabel.INSTANCE.render(label, enabled, scope, content, action, composer, changedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Lists options built from key and label pairs. The row whose key equals
                    // selectedKey is marked, and a click builds an OptionHandler from onSelected,
                    // the key and stateHolder.
                    int i5 = (Integer) obj3;
                    List list = (List) object3;
                    String selectedKey = (String) object2;
                    Action onSelected = (Action) object;
                    ValueState stateHolder = (ValueState) object4;
                    Scope scope = (Scope) obj;
                    Composer2 composer5 = (Composer2) obj2;
                    scope.getClass();
                    // This case does not add bits 2 or 4 itself. The second argument is false only
                    // when flags & 0x11 equals 16, so flags 16 gives false and flags 17 gives
                    // true.
                    if (!composer5.shouldExecute(i5 & 1, (i5 & 0x11) != 16)) {
                        composer5.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                    for (EmphasisMatch entry : (List<EmphasisMatch>) list) {
                        String key = (String) entry.first;
                        String label = (String) entry.second;
                        boolean isSelected = Equality.equal(key, selectedKey);
                        boolean changedTarget = composer5.changed(onSelected);
                        boolean changedKey = composer5.changed(key);
                        Object nextValue = composer5.rememberedValue();
                        // The handler is reused while onSelected and the key are unchanged;
                        // stateHolder is not checked, so a new stateHolder alone does not rebuild
                        // it.
                        if (changedTarget || changedKey || nextValue == empty) {
                            nextValue = new OptionHandler(onSelected, key, stateHolder, (byte) 1);
                            composer5.updateRememberedValue(nextValue);
                        }
                        ComposeWidgets.OptionalTextBlock(label, null, null, isSelected, false, false, null, (Supplier2) nextValue, composer5, 0, 118);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Draws a rounded clickable surface whose content comes from ContentLambda.
                    // While appState.state holds true, it also shows a vertically scrolling column
                    // with one row per queued entry.
                    AppState appState = (AppState) object3;
                    Theme theme = (Theme) object2;
                    Iterable entries = (List) object;
                    PayloadState payloadState = (PayloadState) object4;
                    Scope scope = (Scope) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        RoundedShape shape = RoundedShapes.rounded(6.0F);
                        boolean changed = composer.changedRef(appState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The click handler depends only on appState; theme and entries reach
                            // the content lambda instead, which ComposableLambdas.create receives
                            // again on every pass.
                            onClick = new RecordHandler(appState, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComposables.paddedBox(UiComposables.clippedSurface(emptyModifier, shape, (Supplier2) onClick, composer, 1),
                                ComposableLambdas.create(1123932993, new ContentLambda(theme, entries, appState, (byte) 6), composer), composer, 48, 0);
                        // The state value is cast to Boolean and unboxed, so a null value throws
                        // NullPointerException.
                        if ((Boolean) appState.state.getValue()) {
                            composer.startGroup(1889984946);
                            UiModifier scrollModifier = ScrollModifiers.verticalScroll(SpacingModifiers.paddingTopBottomDefault(emptyModifier, 0.0F, 160.0F, 1), ScrollModifiers.rememberState(composer), true);
                            // The column places its rows 1 unit apart.
                            ColumnMeasureLayer columnLayer = ColumnLayout.measure(new SpacedArrangement(1.0F, true, new Logger2((byte) 2)), Alignments.COLUMN_HORIZONTAL, composer, 6);
                            int keyHash = Long.hashCode(composer.compositionKey);
                            CompositionState localState = composer.currentState();
                            UiModifier materialized = ComposedModifiers.materialize(composer, scrollModifier);
                            ComposeRuntime.current.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSlots.set(LayoutSlots.SET_MEASURE_POLICY, composer, columnLayer);
                            ComposerSlots.set(LayoutSlots.SET_LOCAL_MAP, composer, localState);
                            Integer boxedHash = keyHash;
                            ComposerSlots.set(LayoutSlots.SET_COMPOSITE_KEY, composer, boxedHash);
                            ComposerSlots.update(composer);
                            ComposerSlots.set(LayoutSlots.SET_MODIFIER, composer, materialized);
                            composer.startGroup(762170689);
                            int index = 0;
                            for (Object element : entries) {
                                int nextIndex = index + 1;
                                // index goes negative only after the int overflows past
                                // Integer.MAX_VALUE entries. throwIndexOverflow is then called,
                                // and throw null still ends the branch if it returns.
                                if (index < 0) {
                                    CollectionUtils3.throwIndexOverflow();
                                    throw null;
                                }
                                QueueMessage entry = (QueueMessage) element;
                                // Each row receives its position, the entry, payloadState and
                                // theme through QueuedRow.
                                UiComposables.paddedBox(null, ComposableLambdas.create(416633457, new QueuedRow(payloadState, index, entry, theme), composer), composer, 48, 1);
                                index = nextIndex;
                            }
                            // Three closes in order: the row group, the column node opened by
                            // startNode, and then the group opened when the panel is shown.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // A hidden panel still opens and closes a group with its own key, so
                            // the two branches never share slots.
                            composer.startGroup(1890989191);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    int i7 = (Integer) obj3;
                    // Shows a gauge icon and a weighted row holding a fixed notice and a time. A
                    // Cancel button follows when resumeAt is set, and a "Continue then" button
                    // follows otherwise.
                    Messenger messenger = (Messenger) object3;
                    TaskListItem usageLimit = (TaskListItem) object2;
                    PayloadState payloadState = (PayloadState) object;
                    Theme theme = (Theme) object4;
                    WeightScope scope = (WeightScope) obj;
                    Composer2 composer7 = (Composer2) obj2;
                    scope.getClass();
                    // Same bit handling as the chip row: bit 4 is set if the scope changed, bit 2
                    // if not, but only when both are still clear.
                    if ((i7 & 6) == 0) {
                        i7 |= composer7.changed(scope) ? 4 : 2;
                    }
                    if (!composer7.shouldExecute(i7 & 1, (i7 & 0x13) != 18)) {
                        composer7.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                    // The clock format is read once and used for whichever time is shown below.
                    boolean use12Hour = AgentTaskRenderer.use12HourClock(messenger, composer7);
                    UiComposables.iconButton(IconKind.Gauge, 0L, 0.0F, null, composer7, 6, 14);
                    // The row takes weight 1 with fill true inside the surrounding WeightScope.
                    UiModifier limitWarningModifier = scope.transform(emptyModifier, 1.0F, true);
                    MeasureLayer limitRowLayout = Layout2.measure(new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), Alignments.ROW_VERTICAL, composer7, 54);
                    int n78 = Long.hashCode(composer7.compositionKey);
                    CompositionState limitRowState = composer7.currentState();
                    UiModifier m3 = ComposedModifiers.materialize(composer7, limitWarningModifier);
                    ComposeRuntime.current.getClass();
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSlots.set(LayoutSlots.SET_MEASURE_POLICY, composer7, limitRowLayout);
                    ComposerSlots.set(LayoutSlots.SET_LOCAL_MAP, composer7, limitRowState);
                    Integer boxedHash = n78;
                    ComposerSlots.set(LayoutSlots.SET_COMPOSITE_KEY, composer7, boxedHash);
                    ComposerSlots.update(composer7);
                    ComposerSlots.set(LayoutSlots.SET_MODIFIER, composer7, m3);
                    ThemedComponents.drawStyledText("Usage limit reached", null, 0L, ColorValue.packInt(12), TextAlign.MEDIUM, null, 0L, 1, 0, null, composer7, 12610566, 870);
                    // Throws ClassCastException if the item is not a TimerItem.
                    TimerItem limit = (TimerItem) usageLimit;
                    Long continuesAt = limit.resumeAt;
                    String time;
                    String prefix;
                    // Example: when resumeAt is set, the text is "Continues at " plus that time.
                    // When resumeAt is null, limitResets is formatted with the "Resets at "
                    // prefix.
                    if (continuesAt != null) {
                        time = ChatUiHelpers.formatTimestamp(continuesAt, use12Hour);
                        prefix = "Continues at ";
                    } else {
                        time = ChatUiHelpers.formatTimestamp(limit.limitResets, use12Hour);
                        prefix = "Resets at ";
                    }
                    ThemedComponents.drawStyledText(prefix.concat(time), new WeightModifier(1.0F, true), theme.warning, ColorValue.packInt(12), null, null, 0L, 1, 0, null, composer7, 12585984, 880);
                    // Closes the row node, so the button below is placed outside the row.
                    composer7.endGroup(true);
                    // This reads the same field again, so its null check matches the one that
                    // chose the text above.
                    if (limit.resumeAt != null) {
                        composer7.startGroup(24937930);
                        boolean changedState = composer7.changedRef(payloadState);
                        Object nextValue = composer7.rememberedValue();
                        if (changedState || nextValue == empty) {
                            nextValue = new CancelHandler(payloadState, (byte) 2);
                            composer7.updateRememberedValue(nextValue);
                        }
                        Object cancelAction = nextValue;
                        UiComposables.textButton("Cancel", null, false, (Supplier2) cancelAction, composer7, 6, 6);
                        composer7.endGroup(false);
                    } else {
                        composer7.startGroup(25038153);
                        boolean changedState = composer7.changedRef(payloadState);
                        boolean changedLimit = composer7.changedRef(usageLimit);
                        Object nextValue = composer7.rememberedValue();
                        if (changedState || changedLimit || nextValue == empty) {
                            // ContinueHandler receives usageLimit as given, and is rebuilt when
                            // either payloadState or that item reference changes.
                            nextValue = new ContinueHandler(payloadState, usageLimit);
                            composer7.updateRememberedValue(nextValue);
                        }
                        Object continueAction = nextValue;
                        UiComposables.textButton("Continue then", null, false, (Supplier2) continueAction, composer7, 6, 6);
                        composer7.endGroup(false);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    int i9 = (Integer) obj3;
                    // Project filter menu: an "All projects" row, selected when stateHolder holds
                    // null, then an optional spacer, then one panel per project name.
                    StateHolder2 stateHolder = (StateHolder2) object3;
                    List projectOptions = (List) object2;
                    ValueState labelState = (ValueState) object4;
                    Theme theme = (Theme) object;
                    Scope scope = (Scope) obj;
                    Composer2 composer8 = (Composer2) obj2;
                    scope.getClass();
                    if (!composer8.shouldExecute(i9 & 1, (i9 & 0x11) != 16)) {
                        composer8.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                    boolean allSelected = (String) stateHolder.state.getValue() == null;
                    boolean changedState = composer8.changed(stateHolder);
                    Object nextValue = composer8.rememberedValue();
                    if (changedState || nextValue == empty) {
                        // The reset action is keyed only on stateHolder; labelState is captured
                        // but a new labelState alone does not rebuild it.
                        nextValue = new ResetStateAction(stateHolder, labelState, (byte) 1);
                        composer8.updateRememberedValue(nextValue);
                    }
                    ButtonAction resetAction = (ButtonAction) nextValue;
                    ComposeWidgets.OptionalTextBlock("All projects", null, null, allSelected, false, false, null, (Supplier2) resetAction, composer8, 6, 118);
                    // Both branches open a group with different keys, closed just after. The
                    // spacer appears only before a non-empty list, and the two branches use
                    // separate slots.
                    if (!projectOptions.isEmpty()) {
                        composer8.startGroup(-782365366);
                        ComposeWidgets.SpacerBox(0, composer8);
                    } else {
                        composer8.startGroup(1516491847);
                    }
                    composer8.endGroup(false);
                    for (String project : (List<String>) projectOptions) {
                        // The state is read for each row and compared by string equality, so
                        // duplicate names in projectOptions are all marked selected.
                        boolean isSelected = Equality.equal((String) stateHolder.state.getValue(), project);
                        boolean changedHolder = composer8.changed(stateHolder);
                        boolean changedProject = composer8.changed(project);
                        Object projectAction = composer8.rememberedValue();
                        if (changedHolder || changedProject || projectAction == empty) {
                            projectAction = new StateActionTask(stateHolder, project, labelState, (byte) 17);
                            composer8.updateRememberedValue(projectAction);
                        }
                        ComposeWidgets.ActionPanel(null, isSelected, false, (Supplier2) projectAction,
                                ComposableLambdas.create(-1890533592, new LabelContent(project, theme, (byte) 3), composer8), composer8, 24576, 5);
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    int i10 = (Integer) obj3;
                    // Environment filter: an "All environments" row when there are at least two
                    // connections, then one panel per ServerConnection.
                    ImmutableListBase connections = (ImmutableListBase) object3;
                    StateHolder2 activeState = (StateHolder2) object2;
                    ValueState conflictState = (ValueState) object4;
                    Theme theme = (Theme) object;
                    Scope scope = (Scope) obj;
                    Composer2 composer9 = (Composer2) obj2;
                    scope.getClass();
                    if (!composer9.shouldExecute(i10 & 1, (i10 & 0x11) != 16)) {
                        composer9.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                    // Example: a single connection hides the "All" row; two or more show it
                    // followed by a spacer.
                    if (connections.getSize() > 1) {
                        composer9.startGroup(-1172482007);
                        boolean allSelected = activeState.selected() == null;
                        boolean changedState = composer9.changed(activeState);
                        Object nextValue = composer9.rememberedValue();
                        if (changedState || nextValue == empty) {
                            nextValue = new ResetStateAction(activeState, conflictState, (byte) 0);
                            composer9.updateRememberedValue(nextValue);
                        }
                        ButtonAction resetAction = (ButtonAction) nextValue;
                        ComposeWidgets.OptionalTextBlock("All environments", IconKind.Layers, null, allSelected, false, false, null, (Supplier2) resetAction, composer9, 54, 116);
                        ComposeWidgets.SpacerBox(0, composer9);
                        composer9.endGroup(false);
                    } else {
                        composer9.startGroup(-1172229264);
                        composer9.endGroup(false);
                    }
                    Iterator iterator = connections.listIterator(0);
                    while (iterator.hasNext()) {
                        ServerConnection session = (ServerConnection) iterator.next();
                        // A panel is active when its config id equals the selected id, or when it
                        // is the only connection and nothing is selected. With one connection and
                        // a null selection, that panel shows as active.
                        boolean active = Equality.equal(activeState.selected(), session.getConfig().id)
                                || connections.getSize() == 1 && activeState.selected() == null;
                        boolean changedSession = composer9.changed(activeState);
                        boolean changedConnection = composer9.changedRef(session);
                        Object nextValue = composer9.rememberedValue();
                        if (changedSession || changedConnection || nextValue == empty) {
                            // The task captures activeState, the connection and conflictState, and
                            // is rebuilt when activeState or the connection reference changes.
                            nextValue = new StateActionTask(activeState, session, conflictState, (byte) 16);
                            composer9.updateRememberedValue(nextValue);
                        }
                        ComposeWidgets.ActionPanel(null, active, false, (Supplier2) nextValue,
                                ComposableLambdas.create(-1241134817, new ComposeContent(theme, session, (byte) 7), composer9), composer9, 24576, 5);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    // Returns a modifier rather than UnitValue. If the window info is enabled,
                    // gateState is visible, the selection is collapsed and the color is specified,
                    // it wraps modifier with a CursorDrawer; otherwise it returns
                    // EmptyModifier.INSTANCE, not the incoming modifier.
                    ColorStyle style = (ColorStyle) object3;
                    ResultWrapperHolder gateState = (ResultWrapperHolder) object2;
                    ValueBox rectSnapshot = (ValueBox) object;
                    ScopeRef transformState = (ScopeRef) object4;
                    UiModifier modifier = (UiModifier) obj;
                    Composer2 composer10 = (Composer2) obj2;
                    ((Integer) obj3).getClass();
                    composer10.startGroup(-84507373);
                    // The consumed enabled value is unboxed, and ObservableFlag is rebuilt
                    // whenever that value flips.
                    boolean layoutEnabled = (Boolean) composer10.consume(CompositionLocals.isEnabled);
                    boolean changedEnabled = composer10.changedBool(layoutEnabled);
                    Object nextValue = composer10.rememberedValue();
                    if (changedEnabled || nextValue == empty) {
                        nextValue = new ObservableFlag(layoutEnabled);
                        composer10.updateRememberedValue(nextValue);
                    }
                    ObservableFlag isEnabledState = (ObservableFlag) nextValue;
                    // 16L marks an unspecified color.
                    int specified = style.value == 16L ? 0 : 1;
                    UiModifier result = emptyModifier;
                    if (((ScaleHolder) (ScaleSource) composer10.consume(CompositionLocals.windowInfo)).enabled()
                            && gateState.isVisible() && TextRange.collapsed(rectSnapshot.selection) && specified != 0) {
                        composer10.startGroup(-707487962);
                        AnnotatedString colorRequest = rectSnapshot.annotated;
                        long colorValue = rectSnapshot.selection;
                        TextRange colorEffect = new TextRange(colorValue);
                        boolean changedEnabledKey = composer10.changedRef(isEnabledState);
                        Object nextValue2 = composer10.rememberedValue();
                        if (changedEnabledKey || nextValue2 == empty) {
                            nextValue2 = new SetupHandler(isEnabledState, null, (byte) 8);
                            composer10.updateRememberedValue(nextValue2);
                        }
                        Object updateEffect = nextValue2;
                        // The effect is keyed on the annotated text and a TextRange of the
                        // selection, and its body works on isEnabledState.
                        EffectUtils.installEffectWithKey(colorRequest, colorEffect, (ComposableFunction) updateEffect, composer10);
                        boolean changedEnabledState = composer10.changedRef(isEnabledState);
                        boolean changedGate = composer10.changedRef(transformState);
                        boolean changedRect = composer10.changed(rectSnapshot);
                        boolean changedVisibility = composer10.changedRef(gateState);
                        boolean changedStyle = composer10.changed(style);
                        Object nextValue3 = composer10.rememberedValue();
                        // The drawer is rebuilt when any of its five inputs changes, so it always
                        // draws with the current style, selection and gate state.
                        if (changedEnabledState || changedGate || changedRect || changedVisibility || changedStyle || nextValue3 == empty) {
                            nextValue3 = new CursorDrawer(isEnabledState, transformState, rectSnapshot, gateState, style, (byte) 4);
                            composer10.updateRememberedValue(nextValue3);
                        }
                        Object modifierEffect = nextValue3;
                        result = UiModifiers.drawWithContent(modifier, (CursorDrawer) modifierEffect);
                        composer10.endGroup(false);
                    } else {
                        composer10.startGroup(-705473241);
                        composer10.endGroup(false);
                    }
                    // Closes the outer group that was opened before the enabled lookup; this runs
                    // on both branches.
                    composer10.endGroup(false);
                    return result;
                }
            case 9:
                {
                    int i12 = (Integer) obj3;
                    // Option list like the key/label menu above, but the current value is the raw
                    // secondArg, and onSelect comes from thirdArg.
                    List projectOptions = (List) object3;
                    Action onSelect = (Action) object;
                    ValueState nameState = (ValueState) object4;
                    Scope scope = (Scope) obj;
                    Composer2 composer11 = (Composer2) obj2;
                    scope.getClass();
                    if (!composer11.shouldExecute(i12 & 1, (i12 & 0x11) != 16)) {
                        composer11.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                    for (EmphasisMatch option : (List<EmphasisMatch>) projectOptions) {
                        Object value = option.first;
                        String label = (String) option.second;
                        // Compares against secondArg without casting it, so the option values may
                        // be of any type that Equality.equal can match.
                        boolean isSelected = Equality.equal(value, object2);
                        boolean changedAction = composer11.changed(onSelect);
                        boolean changedValue = composer11.changedRef(value);
                        Object nextValue = composer11.rememberedValue();
                        if (changedAction || changedValue || nextValue == empty) {
                            // The task captures onSelect, the option value and nameState, and is
                            // rebuilt when onSelect or the value reference changes.
                            nextValue = new StateActionTask(onSelect, value, nameState, (byte) 28);
                            composer11.updateRememberedValue(nextValue);
                        }
                        ComposeWidgets.OptionalTextBlock(label, null, null, isSelected, false, false, null, (Supplier2) nextValue, composer11, 0, 118);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    int i13 = (Integer) obj3;
                    // Runs for any caseIndex not matched above. It shows a default row, a spacer,
                    // one row per EffortLevels entry, a caption and two fixed rows; every click
                    // goes through setOverrideUpdate.
                    Action onUpdate = (Action) object3;
                    String defaultLabel = (String) object2;
                    String selectedEffort = (String) object;
                    ValueState nameState = (ValueState) object4;
                    Scope scope = (Scope) obj;
                    Composer2 composer12 = (Composer2) obj2;
                    scope.getClass();
                    if (!composer12.shouldExecute(i13 & 1, (i13 & 0x11) != 16)) {
                        composer12.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                    boolean changedUpdate = composer12.changed(onUpdate);
                    Object nextValue = composer12.rememberedValue();
                    if (changedUpdate || nextValue == empty) {
                        // StateSetter joins onUpdate and nameState into one action. Every
                        // dispatcher below is keyed on it, so they are all rebuilt when it is
                        // recreated.
                        nextValue = new StateSetter(onUpdate, nameState, (byte) 1);
                        composer12.updateRememberedValue(nextValue);
                    }
                    Action setOverrideUpdate = (Action) nextValue;
                    // The default row is selected only when no effort is chosen.
                    boolean isDefaultEnabled = selectedEffort == null;
                    boolean changedDefaultUpdate = composer12.changed(setOverrideUpdate);
                    Object nextValue2 = composer12.rememberedValue();
                    if (changedDefaultUpdate || nextValue2 == empty) {
                        nextValue2 = new ValueDispatcher(setOverrideUpdate, (byte) 14);
                        composer12.updateRememberedValue(nextValue2);
                    }
                    ComposeWidgets.OptionalTextBlock(defaultLabel, null, null, isDefaultEnabled, false, false, null, (Supplier2) nextValue2, composer12, 0, 118);
                    ComposeWidgets.SpacerBox(0, composer12);
                    composer12.startGroup(-1148599033);
                    Iterator effortIterator = ChatComponentsKt.EffortLevels.iterator();
                    while (effortIterator.hasNext()) {
                        // Each entry gets its own group, so skipped and shown entries keep the
                        // same group structure.
                        composer12.startGroup(-1246795135);
                        EmphasisMatch effortLevel = (EmphasisMatch) effortIterator.next();
                        String effortId = (String) effortLevel.first;
                        String effortLabel = (String) effortLevel.second;
                        // The "default" entry is skipped only when defaultLabel is exactly
                        // "Default", so no second row with the same label appears; with any other
                        // label both rows show. defaultLabel must be non-null here, and the group
                        // is closed before continue to keep starts and ends balanced.
                        if (Equality.equal(effortId, "default") && defaultLabel.equals("Default")) {
                            composer12.endGroup(false);
                            continue;
                        }
                        boolean isSelectedEffort = Equality.equal(selectedEffort, effortId);
                        boolean changedEffort = composer12.changed(setOverrideUpdate);
                        boolean changedEffortId = composer12.changed(effortId);
                        Object nextValue3 = composer12.rememberedValue();
                        if (changedEffort || changedEffortId || nextValue3 == empty) {
                            nextValue3 = new SelectHandler(setOverrideUpdate, effortId, (byte) 5);
                            composer12.updateRememberedValue(nextValue3);
                        }
                        ComposeWidgets.OptionalTextBlock(effortLabel, null, null, isSelectedEffort, false, false, null, (Supplier2) nextValue3, composer12, 0, 118);
                        composer12.endGroup(false);
                    }
                    composer12.endGroup(false);
                    ComposeWidgets.SpacerBox(0, composer12);
                    ComposeWidgets.SmallCaption("Claude only", composer12, 6);
                    // The two fixed rows are selected by comparing selectedEffort with their own
                    // literal ids, independent of EffortLevels.
                    boolean isUltracode = Equality.equal(selectedEffort, "ultracode");
                    boolean changedUpdateUltracode = composer12.changed(setOverrideUpdate);
                    Object nextValue4 = composer12.rememberedValue();
                    if (changedUpdateUltracode || nextValue4 == empty) {
                        // Each fixed row gets its own dispatcher byte code over the same
                        // setOverrideUpdate, and is rebuilt only when that action changes.
                        nextValue4 = new ValueDispatcher(setOverrideUpdate, (byte) 15);
                        composer12.updateRememberedValue(nextValue4);
                    }
                    ComposeWidgets.OptionalTextBlock("Ultracode", null, null, isUltracode, false, false, null, (Supplier2) nextValue4, composer12, 6, 118);
                    boolean isUltrathink = Equality.equal(selectedEffort, "ultrathink");
                    boolean changedUpdateUltrathink = composer12.changed(setOverrideUpdate);
                    Object nextValue5 = composer12.rememberedValue();
                    if (changedUpdateUltrathink || nextValue5 == empty) {
                        nextValue5 = new ValueDispatcher(setOverrideUpdate, (byte) 16);
                        composer12.updateRememberedValue(nextValue5);
                    }
                    ComposeWidgets.OptionalTextBlock("Ultrathink", null, null, isUltrathink, false, false, null, (Supplier2) nextValue5, composer12, 6, 118);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Stores theme in thirdArg and valueState in fourthArg, the positions from which cases 6 and 7
     * read the theme and the state.
     */
    public ComposeLambda3(Object object, Object object2, ValueState valueState, Theme theme, byte b) {
        this.caseIndex = b;
        this.firstArg = object;
        this.secondArg = object2;
        this.fourthArg = valueState;
        this.thirdArg = theme;
    }

    /**
     * General form: the arguments are stored in order, and the caller must pass types that match
     * the casts of the chosen case.
     */
    public ComposeLambda3(Object object, Object object2, Object object3, Object object4, byte b) {
        this.caseIndex = b;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = object3;
        this.fourthArg = object4;
    }
}
