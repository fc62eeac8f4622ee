/*
 * Builds two composable bodies behind one three-argument callback, chosen by the stage byte that
 * each constructor fixes. Stage 0 emits a thread's action menu: pin or unpin, settle or un-settle,
 * snooze presets or wake, rename, a copy submenu and delete. Any other stage lays out a card with
 * a header and an actions block, side by side or stacked by width, plus an optional footer. The
 * shared Object fields are filled differently by the two constructors, and apply casts them back
 * according to stage. Row click handlers are cached in the composer's remembered slots and rebuilt
 * only when a keyed input changes. SettleTracker posts an outcome notice with an Undo that sends
 * the reverse event to the thread.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implementing TriFunction lets apply receive the layout scope, the composer and the change flags
 * as three untyped arguments; one instance serves whichever body its stage selects.
 */
public final class ThreadActionsContent implements TriFunction {
    /**
     * The field names fit stage 0; the stage 1 constructor reuses the same slots for other values,
     * so thread holds the footer, threadInfo the title and navigator the subtitle, and apply casts
     * each slot according to stage.
     */
    public final Object thread;
    public final Object threadInfo;
    /**
     * Stage 0 passes this to every row handler and keys the remembered handlers on it; for
     * TouchEvent and ThreadDeleteAction it becomes the onDismiss callback, and stage 1 hands it to
     * the header.
     */
    public final Supplier2 callback;
    public final Object navigator;
    public final boolean isCompact;
    public final Object context;
    public final Object deleteState;
    /**
     * Despite the name, this holds a Theme: stage 0 passes it to the expand indicators of the
     * snooze and copy rows, and stage 1 passes it to the header for its text colours.
     */
    public final Theme coroutineScope;
    public final Object snoozeState;

    public final Object renameState;
    public final Object copyState;
    public final Object deleteAction;
    // Selects which of the two composable bodies runs.
    public final byte stage;

    /**
     * Stage 0 constructor: one thread's data plus four MutableState flags that drive the snooze
     * submenu, the rename dialog, the copy submenu and the delete dialog.
     */
    public ThreadActionsContent(SessionInfo thread, PayloadState threadInfo, Supplier2 callback, Messenger navigator, boolean isCompact, Context context, ThreadPicks deleteState, Theme coroutineScope, MutableState snoozeState, MutableState renameState, MutableState copyState, MutableState deleteAction) {
        this.stage = (byte) 0;
        this.thread = thread;
        this.threadInfo = threadInfo;
        this.callback = callback;
        this.navigator = navigator;
        this.isCompact = isCompact;
        this.context = context;
        this.deleteState = deleteState;
        this.coroutineScope = coroutineScope;
        this.snoozeState = snoozeState;
        this.renameState = renameState;
        this.copyState = copyState;
        this.deleteAction = deleteAction;
    }

    /**
     * Stage 1 constructor: the same slots now carry the footer, title, subtitle, leading and
     * trailing content, indicator, two labels and the actions content, matching the casts at the
     * top of apply's default case.
     */
    public ThreadActionsContent(boolean isCompact, ComposableFunction thread, String threadInfo, String navigator, ComposableFunction context, ComposableFunction deleteState, Indicator snoozeState, Supplier2 callback, String renameState, Theme coroutineScope, String copyState, ComposableFunction deleteAction) {
        this.stage = (byte) 1;
        this.isCompact = isCompact;
        this.thread = thread;
        this.threadInfo = threadInfo;
        this.navigator = navigator;
        this.context = context;
        this.deleteState = deleteState;
        this.snoozeState = snoozeState;
        this.callback = callback;
        this.renameState = renameState;
        this.coroutineScope = coroutineScope;
        this.copyState = copyState;
        this.deleteAction = deleteAction;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object flagsArg) {
        byte stage = this.stage;
        Unit unit = Unit.INSTANCE;
        Object deleteAction = this.deleteAction;
        Object copyState = this.copyState;
        Object renameState = this.renameState;
        Object snoozeState = this.snoozeState;
        Object deleteState = this.deleteState;
        Object context = this.context;
        Object navigator = this.navigator;
        Object threadInfo = this.threadInfo;
        Object thread = this.thread;
        boolean isCompact = this.isCompact;
        switch (stage) {
            case 0: {
                SessionInfo session = (SessionInfo) thread;
                PayloadState threadHandle = (PayloadState) threadInfo;
                Messenger messenger = (Messenger) navigator;
                Context appContext = (Context) context;
                ThreadPicks picks = (ThreadPicks) deleteState;
                MutableState snoozeMenuOpen = (MutableState) snoozeState;
                MutableState renameDialog = (MutableState) renameState;
                MutableState copyMenuOpen = (MutableState) copyState;
                MutableState deleteDialog = (MutableState) deleteAction;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // composer.R gets bit 1 of the flags and whether bits 1 and 16 together differ
                // from 16; when it returns false, skipToGroupEnd runs in place of the menu.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean pinned = session.pinned;
                    Supplier2 callback = this.callback;
                    // Sentinel for a remembered slot that has never been filled; each handler
                    // below is rebuilt when its slot holds this value or any of its keyed inputs
                    // has changed.
                    Object empty = ComposerIntrinsics.EMPTY;
                    // A pinned thread gets Unpin and any other thread gets Pin; the two branches
                    // open groups with different keys, so their remembered handlers sit in
                    // separate slots.
                    if (pinned) {
                        composer.startReplaceGroup(-277414050);
                        // Only the unpin handler takes the messenger, so only this branch adds the
                        // messenger to its keys.
                        boolean changed = composer.changedInstance(threadHandle) | composer.changed(callback) | composer.changedInstance(messenger);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new ThreadStateAction(messenger, threadHandle, callback, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        Supplier2 onClick = (Supplier2) action;
                        ComposeWidgets.menuItem("Unpin thread", Icon.PinOff, null, false, false, false, null, onClick, composer, 54, 124);
                        composer.p(false);
                    } else {
                        composer.startReplaceGroup(-277191997);
                        boolean changed = composer.changedInstance(threadHandle) | composer.changed(callback);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            // ThreadAction with tag 0 takes only the thread handle and callback,
                            // so the messenger is left out of the keys here.
                            action = new ThreadAction(threadHandle, callback, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        Supplier2 onClick = (Supplier2) action;
                        ComposeWidgets.menuItem("Pin thread", Icon.Pin, null, false, false, false, null, onClick, composer, 54, 124);
                        composer.p(false);
                    }
                    // Settling follows the pin pattern: a settled thread offers Un-settle through
                    // ThreadAction tag 1, and an unsettled one offers Settle through
                    // ThreadStateAction tag 0, which is also keyed on the messenger.
                    boolean settled = session.settled;
                    Icon checkIcon = Icon.CircleCheck;
                    if (settled) {
                        composer.startReplaceGroup(-277073546);
                        boolean changed = composer.changedInstance(threadHandle) | composer.changed(callback);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new ThreadAction(threadHandle, callback, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        ComposeWidgets.menuItem("Un-settle thread", checkIcon, null, false, false, false, null, (Supplier2) action, composer, 54, 124);
                        composer.p(false);
                    } else {
                        composer.startReplaceGroup(-276962690);
                        boolean changed = composer.changedInstance(threadHandle) | composer.changed(callback) | composer.changedInstance(messenger);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new ThreadStateAction(messenger, threadHandle, callback, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        ComposeWidgets.menuItem("Settle thread", checkIcon, null, false, false, false, null, (Supplier2) action, composer, 54, 124);
                        composer.p(false);
                    }
                    Number snoozedUntil = session.snoozedUntil;
                    Icon clockIcon = Icon.Clock;
                    Theme theme = this.coroutineScope;
                    // A thread counts as snoozed only while snoozedUntil is non-null and later
                    // than now; a time that has already passed falls through to the Snooze row,
                    // just as null does.
                    if (snoozedUntil != null && snoozedUntil.longValue() > System.currentTimeMillis()) {
                        composer.startReplaceGroup(-276633315);
                        boolean changed = composer.changedInstance(threadHandle) | composer.changed(callback);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new ThreadAction(threadHandle, callback, (byte) 2);
                            composer.updateRememberedValue(action);
                        }
                        ComposeWidgets.menuItem("Wake thread", clockIcon, null, false, false, false, null, (Supplier2) action, composer, 54, 124);
                        composer.p(false);
                    } else {
                        composer.startReplaceGroup(-276507331);
                        // Snoozing is disabled for archived threads and while the label's thinking
                        // flag is set; the flag goes to the Snooze row and also gates the preset
                        // list below, so an open submenu shows no presets while it is false.
                        boolean snoozeEnabled = !session.archived && !threadHandle.getLabel().thinking;
                        ComposableLambda snoozeTrailing = ComposableLambdas.remember(-1078980860, new ExpandIndicator(theme, snoozeMenuOpen, (byte) 1), composer);
                        // This toggle is cached with no keys, so it is built once for its slot and
                        // keeps acting on the snoozeMenuOpen state it captured then.
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new StateUpdateAction(snoozeMenuOpen, (byte) 11);
                            composer.updateRememberedValue(toggle);
                        }
                        ComposeWidgets.menuItem("Snooze", clockIcon, null, false, snoozeEnabled, false, snoozeTrailing, (Supplier2) toggle, composer, 14155830, 44);
                        if ((Boolean) snoozeMenuOpen.getValue() && snoozeEnabled) {
                            composer.startReplaceGroup(-279377155);
                            SnoozeOption[] presets = new SnoozeOption[2];
                            // Every preset is measured from this single reading of the clock, so
                            // the first two sit exactly 3,600,000 ms and 10,800,000 ms after the
                            // same instant.
                            long currentTimeMillis = System.currentTimeMillis();
                            long inOneHour = currentTimeMillis + 3600000L;
                            presets[0] = new SnoozeOption("In 1 hour", TimeFormatting.formatTime(inOneHour, isCompact), inOneHour);
                            long inThreeHours = currentTimeMillis + 10800000L;
                            presets[1] = new SnoozeOption("In 3 hours", TimeFormatting.formatTime(inThreeHours, isCompact), inThreeHours);
                            // A growable list is needed because the evening and next-week presets
                            // are appended conditionally after the two fixed ones.
                            ArrayList options = CollectionUtils.arrayListOf(presets);
                            long thisEvening = TimeFormatting.epochMillisAtDaysFromToday(18, 0L);
                            // Only offer "This evening" when it is more than an hour away.
                            if (thisEvening - currentTimeMillis > 3600000L) {
                                options.add(new SnoozeOption("This evening", TimeFormatting.formatTime(thisEvening, isCompact), thisEvening));
                            }
                            // Tomorrow is added with no condition, so the list holds three to five
                            // options: two fixed, this one, and up to two conditional ones.
                            long tomorrow = TimeFormatting.epochMillisAtDaysFromToday(9, 1L);
                            options.add(new SnoozeOption("Tomorrow", TimeFormatting.formatTime(tomorrow, isCompact), tomorrow));
                            DayOfWeek dayOfWeek = LocalDate.now().getDayOfWeek();
                            // Days until the next Monday, a full week when today is Monday.
                            int daysToMonday = (DayOfWeek.MONDAY.getValue() - dayOfWeek.getValue() + 7) % 7;
                            // Worked example: on Wednesday (value 3) daysToMonday is (1 - 3 + 7) %
                            // 7 = 5. On Monday it is 0 and is replaced by 7, so the preset never
                            // lands on today.
                            long nextWeek = TimeFormatting.epochMillisAtDaysFromToday(9, daysToMonday != 0 ? daysToMonday : 7);
                            // On Sunday daysToMonday is 1, which matches tomorrow's day offset and
                            // hour of 9, so this comparison drops what would be a duplicate Next
                            // week row.
                            if (nextWeek != tomorrow) {
                                ZonedDateTime time = Instant.ofEpochMilli(nextWeek).atZone(ZoneId.systemDefault());
                                // Locale.US fixes the short weekday name, for example Mon,
                                // whatever the device language; the time zone is still the system
                                // default.
                                String weekday = time.format(DateTimeFormatter.ofPattern("EEE", Locale.US));
                                options.add(new SnoozeOption("Next week", weekday + " " + TimeFormatting.formatTime(nextWeek, isCompact), nextWeek));
                            }
                            // An indexed loop gives each option its own remembered handler in
                            // composition order, so the number of conditional presets shifts the
                            // slots used by the rows after it.
                            int size = options.size();
                            int index = 0;
                            while (index < size) {
                                Object element = options.get(index);
                                index++;
                                SnoozeOption option = (SnoozeOption) element;
                                String label = option.label;
                                String time = option.time;
                                // Row text is the label, a space, then the formatted time in
                                // parentheses.
                                String text = new StringBuilder(label).append(" (").append(time).append(")").toString();
                                // The option is part of the key, and the list is rebuilt with a
                                // fresh clock reading on every pass, so each handler follows the
                                // current target time together with the thread, callback and
                                // messenger.
                                boolean changed = composer.changedInstance(threadHandle) | composer.changed(callback) | composer.changedInstance(option) | composer.changedInstance(messenger);
                                Object action = composer.rememberedValue();
                                if (changed || action == empty) {
                                    action = new DispatchAction(option, messenger, threadHandle, callback, (byte) 19);
                                    composer.updateRememberedValue(action);
                                }
                                ComposeWidgets.menuItem(text, null, null, false, false, false, null, (Supplier2) action, composer, 1572864, 62);
                            }
                            composer.p(false);
                        } else {
                            composer.startReplaceGroup(-275626404);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Dividers split the menu into three bands: status rows, then rename and copy,
                    // then delete.
                    ComposeWidgets.menuDivider(0, composer);
                    boolean callbackChanged = composer.changed(callback);
                    Object renameAction = composer.rememberedValue();
                    // The rename handler is keyed only on callback; renameDialog is captured when
                    // the handler is first built and is not part of the key.
                    if (callbackChanged || renameAction == empty) {
                        renameAction = new RenameAction(callback, renameDialog, (byte) 8);
                        composer.updateRememberedValue(renameAction);
                    }
                    Supplier2 onRename = (Supplier2) renameAction;
                    ComposeWidgets.menuItem("Rename thread", Icon.Pencil, null, false, false, false, null, onRename, composer, 54, 124);
                    ComposableLambda copyTrailing = ComposableLambdas.remember(982591007, new ExpandIndicator(theme, copyMenuOpen, (byte) 3), composer);
                    // Like the snooze toggle, this has no keys and is built once, flipping
                    // copyMenuOpen when the Copy row is clicked.
                    Object copyToggle = composer.rememberedValue();
                    if (copyToggle == empty) {
                        copyToggle = new StateUpdateAction(copyMenuOpen, (byte) 8);
                        composer.updateRememberedValue(copyToggle);
                    }
                    Supplier2 onCopy = (Supplier2) copyToggle;
                    ComposeWidgets.menuItem("Copy", Icon.Copy, null, false, false, false, copyTrailing, onCopy, composer, 14155830, 60);
                    // While open, the copy submenu shows Path only for a non-empty cwd, Branch
                    // only for a non-null branch, PR link only when a pull request exists, and
                    // Thread ID every time.
                    if ((Boolean) copyMenuOpen.getValue()) {
                        composer.startReplaceGroup(-275221761);
                        String path = threadHandle.getLabel().cwd;
                        // An empty cwd still opens a group with its own key, so the composer sees
                        // the same group nesting in both branches.
                        if (path.length() > 0) {
                            composer.startReplaceGroup(406765889);
                            boolean changed = composer.changedInstance(appContext) | composer.changedInstance(messenger) | composer.changed(callback) | composer.changed(path);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new TouchEvent(path, appContext, messenger, callback, (byte) 0);
                                composer.updateRememberedValue(action);
                            }
                            Supplier2 onClick = (Supplier2) action;
                            ComposeWidgets.menuItem("Path", Icon.Folder, null, false, false, false, null, onClick, composer, 54, 124);
                        } else {
                            composer.startReplaceGroup(-275102628);
                        }
                        composer.p(false);
                        String branch = session.branch;
                        // The null and non-null branches open groups whose keys differ by one, so
                        // switching between them replaces the group and does not reuse the Branch
                        // row's slots.
                        if (branch == null) {
                            composer.startReplaceGroup(-275071164);
                        } else {
                            composer.startReplaceGroup(-275071163);
                            boolean changed = composer.changedInstance(appContext) | composer.changedInstance(messenger) | composer.changed(callback) | composer.changed(branch);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new TouchEvent(branch, appContext, messenger, callback, (byte) 1);
                                composer.updateRememberedValue(action);
                            }
                            Supplier2 onClick = (Supplier2) action;
                            ComposeWidgets.menuItem("Branch", Icon.GitBranch, null, false, false, false, null, onClick, composer, 54, 124);
                        }
                        composer.p(false);
                        // The pull request is read from the label, not the session; its handler
                        // uses DispatchAction tag 13 and is keyed on the pull request instance.
                        PullRequest pullRequest = threadHandle.getLabel().pullRequest;
                        if (pullRequest == null) {
                            composer.startReplaceGroup(-274945087);
                        } else {
                            composer.startReplaceGroup(-274945086);
                            boolean changed = composer.changedInstance(appContext) | composer.changedInstance(messenger) | composer.changed(callback) | composer.changedInstance(pullRequest);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new DispatchAction(pullRequest, appContext, messenger, callback, (byte) 13);
                                composer.updateRememberedValue(action);
                            }
                            Supplier2 onClick = (Supplier2) action;
                            ComposeWidgets.menuItem("PR link", Icon.GitPullRequest, null, false, false, false, null, onClick, composer, 54, 124);
                        }
                        composer.p(false);
                        // The Thread ID row is keyed on the whole thread handle and uses
                        // DispatchAction tag 15 with the handle itself.
                        boolean changed = composer.changedInstance(appContext) | composer.changedInstance(messenger) | composer.changed(callback) | composer.changedInstance(threadHandle);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new DispatchAction(threadHandle, appContext, messenger, callback, (byte) 15);
                            composer.updateRememberedValue(action);
                        }
                        Supplier2 onClick = (Supplier2) action;
                        ComposeWidgets.menuItem("Thread ID", Icon.Hash, null, false, false, false, null, onClick, composer, 54, 124);
                        composer.p(false);
                    } else {
                        composer.startReplaceGroup(-274763364);
                        composer.p(false);
                    }
                    ComposeWidgets.menuDivider(0, composer);
                    // Delete is keyed on messenger, callback, thread handle and picks; like the
                    // rename state, deleteDialog is captured once and is not a key.
                    boolean deleteChanged = composer.changedInstance(messenger) | composer.changed(callback) | composer.changedInstance(threadHandle) | composer.changedInstance(picks);
                    Object deleteHandler = composer.rememberedValue();
                    if (deleteChanged || deleteHandler == empty) {
                        deleteHandler = new ThreadDeleteAction(messenger, callback, picks, deleteDialog, threadHandle, (byte) 3);
                        composer.updateRememberedValue(deleteHandler);
                    }
                    Supplier2 onDelete = (Supplier2) deleteHandler;
                    // Delete is the only row here that passes true in the sixth argument, with its
                    // own flag values 196662 and 92.
                    ComposeWidgets.menuItem("Delete", Icon.Trash, null, false, false, true, null, onDelete, composer, 196662, 92);
                } else {
                    // Reached when composer.R declines the menu; the remembered handlers above are
                    // then left as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposableFunction footer = (ComposableFunction) thread;
                String title = (String) threadInfo;
                String subtitle = (String) navigator;
                ComposableFunction leading = (ComposableFunction) context;
                ComposableFunction trailing = (ComposableFunction) deleteState;
                Indicator indicator = (Indicator) snoozeState;
                String firstLabel = (String) renameState;
                String secondLabel = (String) copyState;
                ComposableFunction actions = (ComposableFunction) deleteAction;
                BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Top-start alignment, shared by the weighted header box and the footer box.
                Alignment topStart = Tokens.TOP_START;
                Integer six = 6;
                // When neither bit 2 nor bit 4 says whether scope changed, the composer is asked:
                // 4 is recorded for changed and 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // 0x13 masks bits 1, 2 and 16, and 18 is bit 16 plus the unchanged flag 2; that
                // comparison and bit 1 go to composer.R to decide whether the card is emitted.
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    // Narrow, non-compact layouts stack the header above the actions.
                    boolean stacked = !isCompact && Dp.compare(scope.getMaxWidth(), 512.0F) < 0;
                    ComposableLambda header = ComposableLambdas.remember(1986438917, new ParamAction(title, subtitle, leading, trailing, indicator, this.callback, firstLabel, this.coroutineScope, secondLabel), composer);
                    // The stacked flag is also handed to the actions block, along with the title.
                    ComposableLambda actionsContent = ComposableLambdas.remember(-838113914, new UnpublishAction(actions, title, stacked), composer);
                    // With a footer, the card's bottom padding drops from 12 to 4; the footer box
                    // further down adds its own padding.
                    float bottomPadding = footer != null ? 4.0F : 12.0F;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Outer column padding is 16 start, 12 top, 16 end and the bottom value above;
                    // every node below is nested in this column.
                    Modifier padded = PaddingModifiers.padding(modifier, 16.0F, 12.0F, 16.0F, bottomPadding);
                    HorizontalAlignment start = Tokens.START;
                    ColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(SpacingConstants.TOP, start, composer, 0);
                    // Each node here follows one order: read the key hash, the locals and the
                    // resolved modifier, start a reusable node, create it or reuse it, then set
                    // measure policy, locals, hash and modifier.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionState locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = SizeModifiers.resolveComposedModifierInGroup(composer, padded);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = Node.CONSTRUCTOR;
                    // inserting is true when this node is composed for the first time; on later
                    // passes the existing node is reused and only its setters run.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutSlots.SET_MEASURE_POLICY;
                    ComposerSlots.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = LayoutSlots.SET_COMPOSITION_LOCALS;
                    ComposerSlots.set(setLocals, composer, locals);
                    Integer boxedHash = hashCode;
                    NodeSetter setHash = LayoutSlots.SET_COMPOSITE_KEY_HASH;
                    ComposerSlots.set(setHash, composer, boxedHash);
                    ComposerSlots.commitHash(composer);
                    NodeSetter setModifier = LayoutSlots.SET_MODIFIER;
                    ComposerSlots.set(setModifier, composer, materialized);
                    // Stacked layout: an inner column with 12 dp gaps holds the header and then
                    // the actions, one above the other.
                    if (stacked) {
                        composer.startReplaceGroup(2058302981);
                        ColumnMeasurePolicy stackPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new Logger((byte) 2)), start, composer, 6);
                        int stackHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionState stackLocals = composer.getCurrentCompositionLocalMap();
                        Modifier stackModifier = SizeModifiers.resolveComposedModifierInGroup(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.set(setMeasurePolicy, composer, stackPolicy);
                        ComposerSlots.set(setLocals, composer, stackLocals);
                        NodeHashes.update(stackHash, composer, setHash, composer);
                        ComposerSlots.set(setModifier, composer, stackModifier);
                        header.invoke(composer, six);
                        actionsContent.invoke(composer, six);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Side-by-side layout: a row with 16 dp gaps, centred vertically; the
                        // header sits in a box of weight 1, so it takes the width the actions
                        // leave over.
                        composer.startReplaceGroup(2058495801);
                        VerticalAlignment centerVertically = Tokens.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new Logger((byte) 2)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionState rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = SizeModifiers.resolveComposedModifierInGroup(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerSlots.set(setLocals, composer, rowLocals);
                        NodeHashes.update(rowHash, composer, setHash, composer);
                        ComposerSlots.set(setModifier, composer, rowModifier);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy boxPolicy = BoxAligner.measurePolicy(topStart, false);
                        int boxHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionState boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = SizeModifiers.resolveComposedModifierInGroup(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerSlots.set(setLocals, composer, boxLocals);
                        NodeHashes.update(boxHash, composer, setHash, composer);
                        ComposerSlots.set(setModifier, composer, boxModifier);
                        // The header is emitted inside the weighted box, and actionsContent comes
                        // after that box as its sibling in the row.
                        header.invoke(composer, six);
                        composer.p(true);
                        actionsContent.invoke(composer, six);
                        composer.p(true);
                        composer.p(false);
                    }
                    // A footer, when given, goes in its own top-start box below the header and
                    // actions, and is invoked with change flags 0.
                    if (footer != null) {
                        composer.startReplaceGroup(-1319062095);
                        Modifier footerPadding = PaddingModifiers.paddingWithMask(modifier, 0.0F, 10.0F, 0.0F, 8.0F, 5);
                        MeasurePolicy footerPolicy = BoxAligner.measurePolicy(topStart, false);
                        int footerHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionState footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerModifier = SizeModifiers.resolveComposedModifierInGroup(composer, footerPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.set(setMeasurePolicy, composer, footerPolicy);
                        ComposerSlots.set(setLocals, composer, footerLocals);
                        NodeHashes.update(footerHash, composer, setHash, composer);
                        ComposerSlots.set(setModifier, composer, footerModifier);
                        footer.invoke(composer, 0);
                        composer.p(true);
                    } else {
                        // No footer still opens a group with its own key, keeping the nesting the
                        // same as in the footer branch.
                        composer.startReplaceGroup(2058806638);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/** The thread sheet's Path (tag 0) and Branch (tag 1) rows: copy the text, say so, close the sheet. */
final class TouchEvent implements Supplier2 {
    /**
     * Text handed to the message helper: the thread's cwd for tag 0, its branch for tag 1.
     */
    final String text;
    final Context context;
    final Messenger messenger;
    final Supplier2 onDismiss;
    /**
     * Selects the message: 0 for Path, anything else for Branch.
     */
    final byte tag;

    TouchEvent(String text, Context context, Messenger messenger, Supplier2 onDismiss, byte tag) {
        this.text = text;
        this.context = context;
        this.messenger = messenger;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tag 0 gives Path copied, and any other tag, including 1, gives Branch copied; text,
        // context, messenger and onDismiss go straight to ThreadUiUtils.showMessage.
        ThreadUiUtils.showMessage(this.context, this.messenger, this.onDismiss, this.text, this.tag == 0 ? "Path copied" : "Branch copied");
        return Unit.INSTANCE;
    }
}

/**
 * The thread sheet's Delete row (tag 3): closes the sheet; with confirm_delete on it opens the delete dialog,
 * otherwise it selects a neighbouring thread and deletes this one.
 */
final class ThreadDeleteAction implements Supplier2 {
    final Messenger messenger;
    final Supplier2 onDismiss;
    /**
     * The thread selection used to pick a neighbour when deleting without confirmation.
     */
    final ThreadPicks picks;
    /**
     * Set to true to open the delete dialog when confirmation is on; the dialog itself reads this
     * flag.
     */
    final MutableState deleteDialog;
    final PayloadState thread;
    final byte tag;

    /**
     * Built in stage 0 with the remembered keys messenger, callback, picks and thread;
     * deleteDialog is taken as given.
     */
    ThreadDeleteAction(Messenger messenger, Supplier2 onDismiss, ThreadPicks picks, MutableState deleteDialog, PayloadState thread, byte tag) {
        this.messenger = messenger;
        this.onDismiss = onDismiss;
        this.picks = picks;
        this.deleteDialog = deleteDialog;
        this.thread = thread;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // The sheet is dismissed first in both branches, before the dialog opens or the deletion
        // is sent.
        this.onDismiss.run();
        // The setting is read at click time, so changing confirm_delete takes effect without
        // rebuilding the cached handler.
        if (((ThemePreferences) this.messenger.settings).getBoolean("confirm_delete")) {
            this.deleteDialog.setValue(Boolean.TRUE);
        } else {
            // The neighbour is selected before the DeleteAction is sent, using a TaskItem built
            // from the thread's connection and session.
            UiHelpers.selectNeighbourItem(this.messenger, this.picks, new TaskItem(this.thread.connection, this.thread.getSession()));
            this.thread.send(DeleteAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

/** What a row-menu action did to a thread, as the notice names it. */
enum ThreadOutcome {
    /**
     * Each label equals the constant's name and becomes the first word of the notice.
     */
    Settled("Settled"),
    Unpinned("Unpinned");

    final String label;

    ThreadOutcome(String label) {
        this.label = label;
    }
}

/**
 * Tells the user what a row-menu action did ("Settled 1 thread"), as the snooze does, with an Undo that sends the
 * reverse action (un-settle, pin again) to the thread. listeners is the outcomes' entries.
 */
final class SettleTracker {
    /**
     * A mutable copy of values(), in declaration order: Settled, then Unpinned.
     */
    static final java.util.ArrayList listeners = new java.util.ArrayList(java.util.Arrays.asList(ThreadOutcome.values()));

    private SettleTracker() {
    }

    /**
     * The thread id and connection are read out of the item first, so the undo closure captures
     * those two values and not the item.
     */
    static void record(Messenger messenger, ThreadOutcome outcome, TaskItem item) {
        String thread = item.item.id;
        ServerConnection connection = item.layout;
        Supplier2 undo = new Supplier2() {
            @Override
            public Object invoke() {
                // Unpinned is undone with ThreadPinState(true); every other outcome, which here is
                // only Settled, is undone with SettleAction(false).
                connection.sendEvent(thread, outcome == ThreadOutcome.Unpinned ? new ThreadPinState(true) : new SettleAction(false));
                return Unit.INSTANCE;
            }
        };
        // The text is the label plus 1 thread, for example Unpinned 1 thread; the undo and the
        // value 2 go to Messenger.showMessage.
        Messenger.showMessage(messenger, outcome.label + " 1 thread", undo, 2);
    }
}

/** Stage 1's status mark beside the header's title (stage 1 has no caller in the first commit). */
interface Indicator {
}

/**
 * Stage 1's header: the leading content, the title over the subtitle (muted), then the trailing content, in a row.
 */
final class ParamAction implements ComposableFunction {
    final String title;
    final String subtitle;
    final ComposableFunction leading;
    final ComposableFunction trailing;
    /**
     * Kept with the other header inputs that the stage 1 constructor passes through.
     */
    final Indicator indicator;
    final Supplier2 callback;
    final String firstLabel;
    final Theme theme;
    final String secondLabel;

    ParamAction(String title, String subtitle, ComposableFunction leading, ComposableFunction trailing, Indicator indicator, Supplier2 callback,
            String firstLabel, Theme theme, String secondLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.indicator = indicator;
        this.callback = callback;
        this.firstLabel = firstLabel;
        this.theme = theme;
        this.secondLabel = secondLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // composerArg is cast twice, as Composer2 for the child content and text calls and as
        // Composer for the row and column helpers; both casts name the same object.
        Composer2 composer = (Composer2) composerArg;
        Composer layout = (Composer) composerArg;
        // A row with 12 dp gaps, centred vertically: the optional leading content, a weighted text
        // column, then the optional trailing content.
        ComposeLayouts.row(layout, EmptyModifier.INSTANCE, new SpacedArrangement(12.0F, true, new Logger2((byte) 2)), Tokens.CENTER_VERTICALLY, (c, f) -> {
            // A null leading or trailing slot emits nothing, so the text column starts or ends the
            // row.
            if (this.leading != null) {
                this.leading.invoke(composer, 0);
            }
            // Weight 1 lets the text column take the width left after the leading and trailing
            // content.
            ComposeLayouts.column(layout, new WeightModifier(1.0F, true), SpacingConstants.TOP, Tokens.START, (c2, f2) -> {
                // The title uses the theme's primary colour, packInt(15) and the strong style; the
                // subtitle below uses the muted colour, packInt(12) and the regular style.
                ThemedComponents.drawStyledText(this.title, EmptyModifier.INSTANCE, this.theme.textPrimary, ColorValue.packInt(15), TextAlign.strong, null, 0L, 1, 0,
                        null, composer, 12585984, 864);
                // Without a subtitle, the column holds only the title.
                if (this.subtitle != null) {
                    ThemedComponents.drawStyledText(this.subtitle, EmptyModifier.INSTANCE, this.theme.textMuted, ColorValue.packInt(12), TextAlign.regular, null, 0L,
                            1, 0, null, composer, 12585984, 864);
                }
                return Unit.INSTANCE;
            });
            if (this.trailing != null) {
                this.trailing.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/** Stage 1's actions block: the actions content as given (stacked under the header or beside it). */
final class UnpublishAction implements ComposableFunction {
    final ComposableFunction actions;
    /**
     * Stored along with the stacked flag from the card's width check.
     */
    final String title;
    final boolean stacked;

    UnpublishAction(ComposableFunction actions, String title, boolean stacked) {
        this.actions = actions;
        this.title = title;
        this.stacked = stacked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null actions slot emits nothing, so the actions block can be empty in either layout;
        // otherwise the content is invoked with change flags 0.
        if (this.actions != null) {
            this.actions.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
