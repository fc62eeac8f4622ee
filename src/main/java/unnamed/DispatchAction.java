/*
 * Packs up to four captured objects and a kind byte into one object that serves both as a
 * no-argument callback (run) and as a one-argument callback (i) for UI actions on threads,
 * sessions, files, terminals and dialogs. Each constructor decides which field holds which
 * capture, and run switches on kind to cast the fields back and act, usually by writing a state,
 * sending an event, navigating or copying to the clipboard with a message. i is written for kinds
 * 20 and 21, which turn a picked mode into a SetPermissionModeRequest. Because field layout
 * differs by constructor, a new kind must match the constructor that builds it.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DispatchAction implements Supplier2, Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The Supplier2 goes into field second, and the next two parameters each move up one slot
     * (second to third, third to fourth); the kinds that call ((Supplier2) second).run() depend on
     * this layout.
     */
    public DispatchAction(Object first, Object second, Object third, Supplier2 fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = second;
        this.fourth = third;
        this.second = fourth;
    }

    /**
     * Fixes kind 10 and stores the captures in the layout case 10 reads: the supplier in second,
     * the new connection in first, the current connection in third and the navigation action in
     * fourth.
     */
    public DispatchAction(Supplier2 fourth, ServerConnection second, ServerConnection third, Action first) {
        this.kind = (byte)10;
        this.second = fourth;
        this.first = second;
        this.third = third;
        this.fourth = first;
    }

    /**
     * The model picker's callbacks of one thread (ChatPanelKt.renderComposerBar): kind 20 (session, composer,
     * thread) is onMode, a permission mode picked; kind 21 (composer, session, thread) is onPlanMode, plan mode on
     * or off (off gives back the access mode plan mode left).
     */
    public DispatchAction(SessionInfo session, AppState composer, PayloadState thread) {
        this(session, composer, thread, (Object) null, (byte) 20);
    }

    public DispatchAction(AppState composer, SessionInfo session, PayloadState thread) {
        this(composer, session, thread, (Object) null, (byte) 21);
    }

    @Override
    public final Object i(Object value) {
        PayloadState thread = (PayloadState) this.third;
        // Kind 20 sends the picked string as is; kind 21 sends "plan" for true and the saved
        // access mode in draftState for anything else, e.g. session mode X turned on saves X and
        // sends "plan", and turned off again sends X.
        String mode = this.kind == 20 ? (String) value : Boolean.TRUE.equals(value) ? "plan" : (String) ((AppState) this.first).draftState.getValue();
        // Plan mode turned on keeps the access mode it leaves (AppState.draftState) to give it back when turned off.
        if (this.kind == 21 && Boolean.TRUE.equals(value) && !"plan".equals(((SessionInfo) this.second).mode)) {
            ((AppState) this.first).draftState.setValue(((SessionInfo) this.second).mode);
        }
        // The guard above skips the save when the session is already in plan mode, so turning plan
        // on twice does not overwrite the saved access mode with "plan".
        thread.send(new SetPermissionModeRequest(mode, 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        // Used only by case 4; case 13 passes the same text literally.
        String prLinkMessage = "PR link copied";
        Unit u9 = Unit.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0:
                DialogWindow spliterator = (DialogWindow) first;
                spliterator.updateParameters((Supplier2) second, (ViewOptions) third, (LayoutDirection)
                    fourth);
                return u9;
            case 1:
                Messenger actionButton = (Messenger) first;
                ArchivedThread layoutAnimator = (ArchivedThread) second;
                SessionInfo item = (SessionInfo) third;
                MutableState mutableState = (MutableState) fourth;
                ThemePreferences apiRequestHandler1 = (ThemePreferences) actionButton.settings;
                // With the confirm_delete preference on, only the confirm dialog flag is raised;
                // otherwise the DeleteAction goes straight to the server for the session id.
                if (apiRequestHandler1.getBoolean("confirm_delete")) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    layoutAnimator.server.sendEvent(item.id, DeleteAction.INSTANCE);
                }
                return u9;
            case 2:
                TreeEntry updateEvent = (TreeEntry) first;
                Action navigateToSession = (Action) second;
                Set prev = (Set) third;
                Action updateNaftMode  = (Action) fourth;
                // Toggles a directory in the set of expanded paths: an expanded one is left out of
                // the copy and a collapsed one is appended, e.g. {a, b} with b expanded gives {a},
                // and with c collapsed gives {a, b, c}.
                if (updateEvent instanceof DirectoryEntry) {
                    DirectoryEntry _value = (DirectoryEntry) updateEvent;
                    String _value2 = _value.path;
                    LinkedHashSet setTab;
                    boolean checkedAt = _value.expanded;
                    if (checkedAt) {
                        int currentValue = prev.size();
                        // Sized for prev's count, since the result holds at most that many paths.
                        setTab = new LinkedHashSet<String>(MapUtils.capacityFor(currentValue));
                        // drops only the first entry equal to the key
                        int itemsSize = 0;
                        for (Object s : prev) {
                            Object value = s;
                            boolean tabValue;
                            if (itemsSize == 0 && Equality.areEqual(value, _value2)) {
                                itemsSize = 1;
                                tabValue = false;
                            } else {
                                tabValue = true;
                            }
                            if (tabValue) {
                                setTab.add(value);
                            }
                        }
                    } else {
                        setTab = new LinkedHashSet<String>(MapUtils.capacityFor(prev.size() + 1));
                        setTab.addAll(prev);
                        setTab.add(_value2);
                    }
                    // prev itself is never changed; the callback gets a new LinkedHashSet that
                    // keeps prev's order.
                    navigateToSession.invoke(setTab);
                    u9 = Unit.INSTANCE;
                } else if (updateEvent instanceof FileEntry) {
                    updateNaftMode.invoke(((FileEntry) updateEvent).file.path);
                    u9 = Unit.INSTANCE;
                } else {
                    // An entry that is neither a directory nor a file goes to Logger2.fail and the
                    // branch returns null instead of Unit.
                    Logger2.fail();
                    u9 = null;
                }
                return u9;
            case 3:
                PaletteItem paletteItem = (PaletteItem) first;
                ItemList state = (ItemList) second;
                ThreadPicks dialogState2 = (ThreadPicks) third;
                MutableState query = (MutableState) fourth;
                CommandPalette.runItemAction(state, dialogState2, query, paletteItem);
                return u9;
            case 4:
                Context context = (Context) first;
                Messenger view2 = (Messenger) second;
                String message2 = (String) third;
                PullRequest anchor = (PullRequest) fourth;
                // The text copied is message2 in both cases; only the shown message depends on
                // whether a pull request is present.
                UiHelpers.copyToClipboard(context, view2, message2, anchor == null ? "Thread ID copied" : prLinkMessage);
                return u9;
            case 5:
                SessionRow session = (SessionRow) first;
                SessionViewModel vm = (SessionViewModel) second;
                ThreadPicks state2 = (ThreadPicks) third;
                MutableState dialogState = (MutableState) fourth;
                // Selection is cleared only when closeSession reports true, while the dialog flag
                // is reset either way.
                boolean startSession = vm.closeSession(session.info);
                if (startSession) {
                    state2.setSelected(null);
                }
                dialogState.setValue(Boolean.FALSE);
                return u9;
            case 6:
                MutableValue showBlockReasonDialog  = (MutableValue) first;
                HubState environment = (HubState) second;
                ServerConnection connection = (ServerConnection) third;
                DeviceController service = (DeviceController) fourth;
                // The flag is cleared before setup is requested, and the same MutableValue is
                // passed on to requestSetup.
                showBlockReasonDialog.setValue(false);
                SimulatorPanels.requestSetup(environment, connection, showBlockReasonDialog, service);
                return u9;
            case 7:
                Float currentBrightness = (Float) first;
                AnimatedValue group = (AnimatedValue) second;
                Float desiredBrightness = (Float) third;
                AnimationSpec source = (AnimationSpec) fourth;
                // Restarts only when the start or target value changed, e.g. a repeat call with
                // the same 0.5 and 1.0 leaves the running animation alone.
                if (!currentBrightness.equals(group.initialValue) || !desiredBrightness.equals(group.targetValue)) {
                    group.initialValue = currentBrightness;
                    group.targetValue = desiredBrightness;
                    TargetBasedAnimation initialValue = new TargetBasedAnimation(source, SessionUtils.FIRST_CONVERTER, currentBrightness, desiredBrightness, null);
                    group.animation = initialValue;
                    group.owner.refreshNeeded.setValue(true);
                    group.finished = false;
                    // The new animation is marked unfinished and pending start, and refreshNeeded
                    // is raised so the owner picks it up.
                    group.startPending = true;
                }
                return u9;
            case 8:
                Action callback = (Action) first;
                ServerConnection serverConnection = (ServerConnection) second;
                ProjectInfo remedy = (ProjectInfo) third;
                MutableState state3 = (MutableState) fourth;
                // Closes the dialog, then hands the callback a selection made of the current
                // connection's server and the project id.
                state3.setValue(false);
                callback.invoke(new ThreadSelection(serverConnection.getConfig().server, remedy.id));
                return u9;
            case 9:
                Messenger controller = (Messenger) first;
                ThreadSelection item2 = (ThreadSelection) second;
                ThreadPicks itemState = (ThreadPicks) third;
                MutableState taskCache = (MutableState) fourth;
                String query2 = (String) taskCache.getValue();
                // Navigates to the first thread matching the query text held in taskCache; with no
                // match nothing happens.
                TaskItem firstMatch = (TaskItem) CollectionUtils.firstOrNull(ThreadPanelKt.filterThreads(controller, item2, query2));
                if (firstMatch != null) {
                    ThreadRef newBase = firstMatch.getNavigationKey();
                    itemState.getClass();
                    itemState.navigate(new ThreadDestination(newBase));
                }
                return u9;
            case 10:
                Supplier2 mutableState2 = (Supplier2) second;
                ServerConnection connectionSettings = (ServerConnection) first;
                ServerConnection connection2 = (ServerConnection) third;
                Action navigateHome = (Action) fourth;
                // The supplier runs first in every case, and navigation happens only when the
                // picked connection differs from the current one by Equality.areEqual.
                mutableState2.run();
                if (!Equality.areEqual(connectionSettings, connection2)) {
                    navigateHome.invoke(connectionSettings);
                }
                return u9;
            case 11:
                ServerConnection actions = (ServerConnection) first;
                Messenger controller2 = (Messenger) second;
                PickerState session2 = (PickerState) third;
                String sessionName = (String) fourth;
                TerminalScreens.startSession(actions, controller2, session2, sessionName);
                return u9;
            case 12:
                TerminalSession ui = (TerminalSession) first;
                MutableState addOutput1 = (MutableState) second;
                PickerState updateOutput = (PickerState) third;
                MutableState capacity = (MutableState) fourth;
                addOutput1.setValue(false);
                // The dialog closes first, then a running session is kept in the captured state
                // and a stopped one is cancelled through the picker.
                boolean z = ui.isRunning();
                if (z) {
                    capacity.setValue(ui);
                } else {
                    updateOutput.cancel(ui);
                }
                return u9;
            case 13:
                PullRequest message3 = (PullRequest) first;
                Supplier2 dialogState3 = (Supplier2) second;
                Context context2 = (Context) third;
                Messenger messenger = (Messenger) fourth;
                // Copies the pull request url with the same message that case 4 uses.
                ThreadUiUtils.showMessage(context2, messenger, dialogState3, message3.url, "PR link copied");
                return u9;
            case 14:
                TaskItem item3 = (TaskItem) first;
                Supplier2 query3 = (Supplier2) second;
                Context inputState = (Context) third;
                Messenger view3 = (Messenger) fourth;
                // The supplier runs before the path is worked out, so it runs even when nothing
                // ends up copied.
                query3.run();
                SessionInfo _value4 = item3.item;
                String contentPath;
                // Without the thread's live detail, the session path is used. With it, the detail's
                // working folder is used, and a blank one gives null, which shows a message instead
                // of copying.
                if (item3.getAlert() == null) {
                    contentPath = _value4.path;
                } else {
                    Label resource = item3.getAlert();
                    if (resource != null) {
                        contentPath = resource.cwd;
                        if (contentPath == null || StringOps.isBlank(contentPath)) {
                            contentPath = null;
                        }
                    } else {
                        contentPath = null;
                    }
                }
                if (contentPath != null) {
                    UiHelpers.copyToClipboard(inputState, view3, contentPath, "Path copied");
                } else {
                    Messenger.showMessage(view3, "This thread does not have a workspace path to copy.", null, 4);
                }
                return u9;
            case 15:
                PayloadState pull = (PayloadState) first;
                Supplier2 published = (Supplier2) second;
                Context context3 = (Context) third;
                Messenger view4 = (Messenger) fourth;
                // Copies the payload state's thread id through ThreadUiUtils, which also receives
                // the supplier.
                ThreadUiUtils.showMessage(context3, view4, published, pull.threadId, "Thread ID copied");
                return u9;
            case 16:
                Context context4 = (Context) first;
                Messenger menuState = (Messenger) third;
                SessionInfo dimens = (SessionInfo) fourth;
                ((Supplier2) second).run();
                // Case 16 runs the supplier itself and then copies the session id directly.
                UiHelpers.copyToClipboard(context4, menuState, dimens.id, "Thread ID copied");
                return u9;
            case 17:
                Messenger maxVerticalPadding = (Messenger) first;
                TaskItem item10 = (TaskItem) third;
                MutableState price = (MutableState) fourth;
                ((Supplier2) second).run();
                ThemePreferences apiRequestHandler11 = (ThemePreferences) maxVerticalPadding.settings;
                // With confirm_unpin on, the item is parked as a PendingUnpin for a confirm step;
                // otherwise it is unpinned at once.
                if (apiRequestHandler11.getBoolean("confirm_unpin")) {
                    price.setValue(new PendingUnpin(item10));
                } else {
                    UiHelpers.unpinItem(maxVerticalPadding, item10);
                }
                return u9;
            case 18:
                Messenger layoutAnimator2 = (Messenger) first;
                Supplier2 overrides = (Supplier2) second;
                ThreadPicks array2 = (ThreadPicks) third;
                TaskItem item7 = (TaskItem) fourth;
                overrides.run();
                array2.getClass();
                SessionInfo _value6 = item7.item;
                // Acts only on unsettled items: the neighbour is selected before the SettleAction
                // is sent, and the outcome is then recorded.
                if (!_value6.settled) {
                    UiHelpers.selectNeighbourItem(layoutAnimator2, array2, item7);
                    item7.layout.sendEvent(_value6.id, SettleAction.INSTANCE);
                    ArrayList arrayList = SettleTracker.listeners;
                    SettleTracker.record(layoutAnimator2, ThreadOutcome.Settled, item7);
                }
                return u9;
            case 19:
                SnoozeOption updateData = (SnoozeOption) first;
                Supplier2 snapshotIdSet = (Supplier2) second;
                Messenger snapshotOperations = (Messenger) third;
                PayloadState updateResult = (PayloadState) fourth;
                // The snooze event is sent before the supplier runs; the shown message carries an
                // undo (UndoSnooze) built on the same state.
                updateResult.send(new SnoozeEvent(Long.valueOf(updateData.until)));
                snapshotIdSet.run();
                Messenger.showMessage(snapshotOperations, "Snoozed 1 thread", new UndoSnooze(updateResult), 2);
                return u9;
            default:
                // Every kind not handled above, including 20 and 21, reaches this branch.
                ThreadPicks targetSession = (ThreadPicks) first;
                TaskItem actionUiState = (TaskItem) third;
                SessionInfo address = (SessionInfo) fourth;
                ((Supplier2) second).run();
                // the new-thread route names the project by its id, as its screen reads it (the thread's path is its folder)
                targetSession.navigate(new FileDestination(actionUiState.layout.getConfig().server, address.projectId));
                return u9;
        }
    }
}
