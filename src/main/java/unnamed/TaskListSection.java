/*
 * Composable body that lays out a scrolling task list inside box constraints. An outer scrolling
 * column holds a padded inner column. The inner column shows an empty-state panel when there are
 * no tasks, then every pinned and unpinned task as a row, then a weighted spacer, then the
 * Working, Snoozed and Settled groups. Inputs are fields captured at construction. Expansion flags
 * and the Settled page limit live in observable state that remembered toggle actions change. When
 * Settled reports leftover items, a show-more button appears. Groups and nodes must close in the
 * reverse order they open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskListSection
implements TriFunction {
    /**
     * Supplies the pinned, unpinned, working, snoozed and settled lists, plus the emptiness check.
     */
    public final SessionGroups tasks;
    public final Messenger modifier;
    public final ThreadPicks alignment;
    public final ThreadSelection shape;
    public final boolean enabled;
    public final Supplier2 colors;
    public final ThreadRef workflow;
    public final boolean expanded;
    public final Action onItemClick;
    public final Action onItemLongClick;
    public final Action onItemDrag;
    public final boolean dragging;
    public final Action onDragEnd;
    /**
     * Handed to every task row and to all three group contents, not used as any group's expanded
     * flag.
     */
    public final ObservableState snoozedFlag;
    public final ObservableState workingFlag;
    /**
     * Read as the Snoozed group's expanded flag and flipped by that group's remembered toggle.
     */
    public final ObservableState settledFlag;
    /**
     * Read as the Settled group's expanded flag. Its toggle also receives listSize.
     */
    public final ObservableState countState;
    /**
     * The Settled group's item limit, read on each run and advanced by the show-more stepper.
     */
    public final ParcelableIntState listSize;

    public TaskListSection(SessionGroups bgValue, Messenger messenger, ThreadPicks threadPicks, ThreadSelection sessionKey, boolean bl, Supplier2 buttonAction, ThreadRef threadRef, boolean bl2, Action action, Action action2, Action action3, boolean bl3, Action action4, ObservableState mutableState, ObservableState mutableState2, ObservableState mutableState3, ObservableState mutableState4, ParcelableIntState parcelableIntState) {
        this.tasks = bgValue;
        this.modifier = messenger;
        this.alignment = threadPicks;
        this.shape = sessionKey;
        this.enabled = bl;
        this.colors = buttonAction;
        this.workflow = threadRef;
        this.expanded = bl2;
        this.onItemClick = action;
        this.onItemLongClick = action2;
        this.onItemDrag = action3;
        this.dragging = bl3;
        this.onDragEnd = action4;
        this.snoozedFlag = mutableState;
        this.workingFlag = mutableState2;
        this.settledFlag = mutableState3;
        this.countState = mutableState4;
        this.listSize = parcelableIntState;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        BoxConstraintsScope scope = (BoxConstraintsScope)object;
        UiComposer composer = (UiComposer)object2;
        int changed = (Integer)object3;
        scope.getClass();
        // If the scope's change bits are still unset, the composer decides: 4 marks the scope
        // changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body can be skipped only when (changed & 0x13) equals 18 (0x12). That means both
        // parameter slots read "same" and bit 0, which forces a run. Bit 0 is also passed on to
        // the composer.
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            // The available width feeds the inner column's modifier below.
            float maxWidth = scope.maxWidthDp();
            UiModifier scrollModifier = ScrollModifiers.withScroll(SpacingModifiers.bothScroll, ScrollModifiers.rememberScroll(composer), true);
            HorizontalAlign horizontalAlign = Tokens.defaultAlignment;
            ColumnPolicy columnPolicy = Layouts.columnPolicy(SpacingConstants.defaultSpacing, horizontalAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.getCompositionState();
            UiModifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, scrollModifier);
            ComposeRuntime.INSTANCE.getClass();
            // outer scrolling column node
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            // Creates the layout node on first composition and reuses the existing one on
            // recomposition. The updates that follow write the policy, locals, hash and modifier
            // into that node.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeRuntime.setMeasurePolicy;
            ComposerSlots.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeRuntime.setLocals;
            ComposerSlots.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setCompoundHash = ComposeRuntime.setCompoundHash;
            ComposerSlots.update(setCompoundHash, composer, hash);
            ComposerSlots.reconcileHash(composer);
            NodeSetter setModifier = ComposeRuntime.setModifier;
            ComposerSlots.update(setModifier, composer, resolvedModifier);
            // inner padded column node
            UiModifier paddedModifier = PaddingModifiers.padding(SpacingModifiers.paddingTopBottomDefault(SpacingModifiers.horizontalScroll, maxWidth, 0.0f, 2), 8.0f, 0.0f, 8.0f, 8.0f, 2);
            // The inner column spaces its children with a SpacedArrangement of 1, not the outer
            // column's default spacing.
            ColumnPolicy innerPolicy = Layouts.columnPolicy(new SpacedArrangement(1.0f, true, new ArrangementAligner((byte)2)), horizontalAlign, composer, 6);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocals = composer.getCompositionState();
            UiModifier innerModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSlots.update(setMeasurePolicy, composer, innerPolicy);
            ComposerSlots.update(setLocals, composer, innerLocals);
            ErrorFactory.updateCompoundHash(innerHash, composer, setCompoundHash, composer);
            ComposerSlots.update(setModifier, composer, innerModifier);
            SessionGroups tasks = this.tasks;
            // Each branch opens a replace group with its own key, and the endGroup below closes
            // it. This keeps the empty-state content and its absence apart in the slot table when
            // the task list switches between empty and non-empty.
            if (tasks.isEmpty()) {
                composer.startReplaceGroup(2109249369);
                ThreadPanelKt.renderEmptyState(this.modifier, this.alignment, this.shape, this.enabled, this.colors, composer, 8);
            } else {
                composer.startReplaceGroup(962272895);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(2109251641);
            // Pinned tasks come first, then unpinned, and every row gets the same callbacks and
            // flags.
            ArrayList list = CollectionUtils.concat((List)tasks.pinned, (List)tasks.unpinned);
            int size = list.size();
            boolean expanded = this.expanded;
            Action onItemClick = this.onItemClick;
            Action onItemLongClick = this.onItemLongClick;
            Action onItemDrag = this.onItemDrag;
            boolean dragging = this.dragging;
            Action onDragEnd = this.onDragEnd;
            ObservableState snoozedFlag = this.snoozedFlag;
            for (int i = 0; i < size; ++i) {
                ThreadPanelKt.renderThreadItem(expanded, onItemClick, onItemLongClick, onItemDrag, dragging, onDragEnd, snoozedFlag, (TaskItem)list.get(i), composer, 8);
            }
            composer.endGroup(false);
            // A spacer of weight 1 takes the space left between the rows and the groups.
            LayoutSupport.spacer(composer, new WeightModifier(1.0f, true));
            List workingTasks = (List)tasks.working;
            ObservableState workingFlag = this.workingFlag;
            boolean workingExpanded = (Boolean)workingFlag.getValue();
            Object workingToggle = composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            // On first composition the slot holds the EMPTY sentinel, so the toggle is created and
            // stored. Later runs get the same instance back.
            if (workingToggle == empty) {
                workingToggle = new StateToggleAction(workingFlag, (byte)25);
                composer.updateRememberedValue(workingToggle);
            }
            Supplier2 workingAction = (Supplier2)workingToggle;
            ss workingContent = ComposableLambdas.create(1135034928, new WorkingSectionContent(expanded, onItemClick, onItemLongClick, onItemDrag, dragging, onDragEnd, snoozedFlag), composer);
            ThreadRef workflow = this.workflow;
            // Working passes limit 0, false for both boolean options, and content that also
            // carries the expanded flag.
            ThreadPanelKt.renderThreadGroup("Working", workingTasks, workingExpanded, false, false, workflow, 0, workingAction, workingContent, composer, 906190902, 64);
            List snoozedTasks = (List)tasks.snoozed;
            ObservableState settledFlag = this.settledFlag;
            boolean snoozedExpanded = (Boolean)settledFlag.getValue();
            Object snoozedToggle = composer.rememberedValue();
            if (snoozedToggle == empty) {
                snoozedToggle = new StateToggleAction(settledFlag, (byte)26);
                composer.updateRememberedValue(snoozedToggle);
            }
            // Snoozed differs from Working by its first boolean option being true. Its content is
            // SectionItemsContent kind 0, which gets no expanded flag.
            ThreadPanelKt.renderThreadGroup("Snoozed", snoozedTasks, snoozedExpanded, true, false, workflow, 0, (Supplier2)snoozedToggle, ComposableLambdas.create(-1262510375, new SectionItemsContent(onItemClick, onItemLongClick, onItemDrag, snoozedFlag, (byte)0), composer), composer, 906190902, 64);
            List settledTasks = (List)tasks.settled;
            ObservableState countState = this.countState;
            boolean settledExpanded = (Boolean)countState.getValue();
            // Settled is shown, even when empty, while any thread is listed; its page limit comes
            // from listSize.
            boolean hasTasks = !tasks.isEmpty();
            ParcelableIntState listSize = this.listSize;
            int limit = listSize.getIntValue();
            Object settledToggle = composer.rememberedValue();
            if (settledToggle == empty) {
                // The Settled toggle is built from both the expansion state and listSize.
                settledToggle = new SettledToggleAction(countState, listSize, (byte)1);
                composer.updateRememberedValue(settledToggle);
            }
            // Only this call's return value is used. A count above zero brings in the show-more
            // button.
            int remaining = ThreadPanelKt.renderThreadGroup("Settled", settledTasks, settledExpanded, false, hasTasks, workflow, limit, (Supplier2)settledToggle, ComposableLambdas.create(613573583, new SectionItemsContent(onItemClick, onItemLongClick, onItemDrag, snoozedFlag, (byte)1), composer), composer, 905994294, 0);
            if (remaining > 0) {
                composer.startReplaceGroup(2109293964);
                // Example: 40 remaining passes 25 to the button, and 10 remaining passes 10.
                int n2 = Math.min(remaining, 25);
                Object stepper = composer.rememberedValue();
                if (stepper == empty) {
                    // Remembered like the toggles, so the same stepper on listSize survives
                    // recomposition.
                    stepper = new PageStepper(listSize, (byte)3);
                    composer.updateRememberedValue(stepper);
                }
                PrListItemsKt.ShowMoreButton(n2, (Supplier2)stepper, composer, 48);
            } else {
                // A distinct key for the no-button branch keeps the slot table shaped the same
                // whether or not the button shows.
                composer.startReplaceGroup(963673599);
            }
            // Closes the Settled-button group, then the inner node and the outer node, in reverse
            // order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Scope unchanged and skipping allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
