/*
 * Captures up to three values and a kind code, and invoke runs the branch for that kind. The
 * branches range from folder navigation and theme saving to terminal key input and scoped
 * recomposition. The constructors differ only in which slot receives which argument, so each
 * branch casts primary, first and second back with the layout its creator used. Branches return
 * Unit unless they produce a value such as a rect, a provider, a page or a store result. Any
 * throwable from a branch leaves invoke unchanged through rethrow, without being wrapped or
 * declared.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/* Runs one of several UI actions, selected by {@code kind}, on the captured values. */
public final class StateActionTask implements Supplier2 {
    /**
     * Selects the branch in invoke; every code above 27 falls to the default branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object first;
    public final Object second;

    /**
     * Sets kind 8 with the composer in primary, the scope in first and the key in second.
     */
    public StateActionTask(Composer2 m, Scope newSnap, CompoundKey pk, Marker anchor) {
        this.kind = (byte)8;
        this.primary = m;
        this.first = newSnap;
        this.second = pk;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            String empty = "";
            // i starts at 0 and serves as the loop index in case 1 and as a flag in cases 5 and
            // 12.
            int i = 0;
            // result stays null for the branches that leave without a value.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            Object primary = this.primary;
            switch (kind) {
                case 0: {
                    Action action = (Action) primary;
                    String command = (String) first;
                    String path = ((Folder) second).name;
                    // A folder row of the folder browser opens its folder: the parent path, the
                    // folder's name and a trailing slash. For example, "/a/" and "b" open "/a/b/".
                    action.accept(new StringBuilder(command).append(path).append("/").toString());
                    return unit;
                }
                case 1: {
                    ThemeEntry[] entries = {(ThemeEntry) primary, (ThemeEntry) first};
                    ThemePreferences themePreferences = (ThemePreferences) second;
                    // The two entries are collected through listOfNotNull. Each kept entry is then
                    // saved under dark_theme or light_theme according to its spec, so one call can
                    // save both a dark and a light choice.
                    ArrayList list = CollectionUtils3.listOfNotNull(entries);
                    int size = list.size();
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        ThemeEntry entry = (ThemeEntry) item;
                        themePreferences.putStringValue(entry.spec.dark ? "dark_theme" : "light_theme", entry.key);
                    }
                    return unit;
                }
                case 2: {
                    Releasable releasable = (Releasable) primary;
                    TaggedCounterHolder holder = (TaggedCounterHolder) first;
                    TaggedToken token = (TaggedToken) second;
                    // The releasable is released before the counter is touched.
                    releasable.release();
                    AtomicInteger counter = (TaggedCounter) holder.counter;
                    int tag = token.tag;
                    int current;
                    // Decrements the counter only while its tag bits (27..30) still match the token's tag.
                    do {
                        // Retries until compareAndSet succeeds. For a token tag of 2, a value
                        // whose bits 27..30 hold 2 drops by one, for example (2<<27)+5 becomes
                        // (2<<27)+4; a value with any other tag is written back unchanged.
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                    return unit;
                }
                case 3: {
                    BringIntoViewNode node = (BringIntoViewNode) primary;
                    // A null rectangle skips the translation, and the branch returns null.
                    Rect2 rect = BringIntoViewNode.resolveFromFlow(node, (RenderContext) first, (BringRequest) second);
                    if (rect != null) {
                        LayoutHost host = node.host;
                        // A stored size of -1 only triggers the warning; the translation still
                        // runs.
                        if (PackedSize.areEqual(host.lastSize, -1L)) {
                            BringRequestHolder.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with both sign bits negates the two packed coordinates.
                        result = rect.translatePacked(host.localPosition(rect, host.currentPosition(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 4: {
                    EmphasisMatch match = (EmphasisMatch) first;
                    Messenger messenger = (Messenger) second;
                    Action action = (Action) primary;
                    ServerConnection connection;
                    // Uses the match's connection when it has one, and otherwise the messenger's
                    // first connection.
                    if (match == null || (connection = (ServerConnection) match.first) == null) {
                        connection = (ServerConnection) CollectionUtils.firstElement((Iterable) messenger.connections);
                    }
                    action.accept(connection);
                    return unit;
                }
                case 5: {
                    ThreadPicks picks = (ThreadPicks) primary;
                    PayloadState payload = (PayloadState) first;
                    IndexedTool toolUse = (IndexedTool) second;
                    int index = toolUse.index;
                    ToolPart call = toolUse.tool;
                    ServerConnection connection = payload.connection;
                    SessionInfo session = payload.getSession();
                    String plan = JsonHolder.getString(call.input, "plan");
                    // An absent plan input becomes an empty string, so the prompt is just the
                    // fixed prefix.
                    String promptText = plan != null ? plan : empty;
                    ProjectInfo project = payload.getProject();
                    // A project that is a Git repository allows a worktree. Otherwise this passes
                    // false, because i is still 0 here.
                    ComposerState defaults = RefSearchUi.resolveSessionConfig(connection, session.projectId, project != null && project.hasRepository ? true : i != 0, session);
                    // The tool permission at this index is denied before a new session is
                    // requested to carry out the plan.
                    payload.respond(new Permission("deny", index));
                    // The session defaults fill the request fields, the plan follows a fixed
                    // instruction prefix, and the callback receives the picks and the connection.
                    connection.sendRequest(new CreateRequest(0L, session.projectId, (String) defaults.model.getValue(), (String) defaults.agent.getValue(),
                            (String) defaults.effort.getValue(), (String) defaults.branch.getValue(), (String) defaults.mode.getValue(),
                            ((Boolean) defaults.autoApprove.getValue()).booleanValue(), defaults.canResume(), null,
                            "Implement this plan:\n\n".concat(promptText), EmptyLists.INSTANCE), new PlanCallback(picks, connection, (byte) 17));
                    return unit;
                }
                case 6: {
                    StoreOwner dispatcher = (StoreOwner) primary;
                    ListSource source = (ListSource) first;
                    MessageHolder holder = (MessageHolder) second;
                    MessageStore store = dispatcher.store;
                    List items = source.items();
                    // Writes the source's current items under the payload's id and returns
                    // whatever the store returns.
                    return store.write(holder.payload.id, items);
                }
                case 7: {
                    LayoutHost host = (LayoutHost) primary;
                    ResultRef offset = (ResultRef) first;
                    CoordinatesRef coordinates = (CoordinatesRef) second;
                    PendingRequests pending = host.pending;
                    // Completes queued requests from the newest one while their bounds are already in view.
                    while (true) {
                        NodeVector requests = pending.requests;
                        int size = requests.size;
                        // An empty queue ends the loop.
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ContainerListener.throwNoSuchElement("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        // Reads the newest request, which is the last element of the vector.
                        Rect2 rect = (Rect2) ((PendingRequest) requests.content[size]).bounds.invoke();
                        boolean inView;
                        // A request without bounds counts as in view and is completed at once.
                        if (rect == null) {
                            inView = true;
                        } else {
                            inView = LayoutHost.tryBringIntoView(host, rect, 0L, 0L, 3);
                        }
                        // The first request not yet in view stops the loop, and it stays queued
                        // along with all older requests.
                        if (!inView) {
                            break;
                        }
                        // Removes the same last element that was just checked and resumes its
                        // waiter with Unit.
                        NodeVector current = pending.requests;
                        ((PendingRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                    }
                    // A dirty host retries its own bounds and clears the flag only once they fit.
                    if (host.dirty) {
                        Rect2 rect = (Rect2) host.boundsRef.invoke();
                        if (rect != null && LayoutHost.tryBringIntoView(host, rect, 0L, 0L, 3)) {
                            host.dirty = false;
                        }
                    }
                    // The offset is handed back to the caller through the ref.
                    offset.element = host.resolveOffset(coordinates, 0L);
                    result = unit;
                    return result;
                }
                case 8: {
                    Composer2 m = (Composer2) primary;
                    Scope newSnap = (Scope) first;
                    CompoundKey pk = (CompoundKey) second;
                    SnapshotScope snapshot = m.snapshot;
                    Scope previousScope = snapshot.currentScope;
                    try {
                        // Swaps in the new scope, then clears the saved indices and blocks and
                        // sets the pending key, so recompose runs against fresh state.
                        snapshot.currentScope = newSnap;
                        CompoundKey previousKey = m.pendingKey;
                        int[] sc = m.savedIndices;
                        SavedSlots sb = m.savedBlocks;
                        m.savedIndices = null;
                        m.savedBlocks = null;
                        try {
                            m.pendingKey = pk;
                            boolean sa = snapshot.inProgress;
                            try {
                                // Progress is switched off for the duration of recompose and
                                // restored afterwards.
                                snapshot.inProgress = false;
                                m.recompose(null, null);
                            } finally {
                                snapshot.inProgress = sa;
                            }
                        } finally {
                            // The nested finally blocks restore each field in reverse order, even
                            // if recompose throws.
                            m.pendingKey = previousKey;
                            m.savedIndices = sc;
                            m.savedBlocks = sb;
                        }
                    } finally {
                        snapshot.currentScope = previousScope;
                    }
                    return unit;
                }
                case 9: {
                    ee2 holder = (ee2) primary;
                    LazyScope scope = (LazyScope) first;
                    BoundsPair bounds = (BoundsPair) second;
                    ItemContent value = (ItemContent) holder.getValue();
                    // Builds a new provider from the holder's current content and the scope's
                    // current item list.
                    ItemScope itemScope = new ItemScope((ItemList) ((ee2) scope.itemsScope.source).getValue(), value);
                    return new LazyItemProvider(scope, value, bounds, itemScope);
                }
                case 10: {
                    ComposableFunction function = (ComposableFunction) primary;
                    ObjectHolder holder = (ObjectHolder) first;
                    ScopeKey key = (ScopeKey) second;
                    ScopeRegistry registry = (ScopeRegistry) holder.value;
                    ObjectMap entries = registry.entries;
                    // The registry's map is created on first use.
                    if (entries == null) {
                        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                        entries = new ObjectMap();
                        registry.entries = entries;
                    }
                    Object entry = entries.get(key);
                    // A key receives one entry, created the first time it is seen and reused
                    // afterwards.
                    if (entry == null) {
                        entry = new ScopeEntry(registry);
                        entries.set(key, entry);
                    }
                    ScopeEntry scopeEntry = (ScopeEntry) entry;
                    // The entry is unmarked before the function runs with it and the key.
                    scopeEntry.marked = false;
                    function.apply(scopeEntry, key);
                    return unit;
                }
                case 11: {
                    Action action = (Action) primary;
                    Supplier2 onDone = (Supplier2) first;
                    // The state's text is split into lines and joined again by StringOps before it
                    // goes to the action; onDone runs afterwards.
                    action.accept(StringOps.joinLines(StringOps.lines(((ValueBox) ((MutableState) second).getValue()).content)).toString());
                    onDone.invoke();
                    return unit;
                }
                case 12: {
                    Action sizeState = (Action) primary;
                    LayerRenderer renderer = (LayerRenderer) first;
                    BoolHolder wrapped = (BoolHolder) second;
                    LayerScope layout = LayerRenderer.SHARED_LAYOUT;
                    // The size action fills the shared layout scope, which is then compared with
                    // what the renderer last stored.
                    sizeState.accept(layout);
                    boolean sameConfig = Equality.equal(renderer.config, layout.config);
                    // i marks a changed emoji mode
                    if (renderer.emojiMode != layout.emojiMode) {
                        i = 1;
                    }
                    // Measures with the scope's config and specs, and stores the outline back on
                    // the layout.
                    LayerOutline measured = layout.layout = layout.config.measure(layout.widthSpec, layout.heightSpec, layout.flags);
                    boolean sameComponentBounds = Equality.equal(renderer.bounds, measured.components());
                    // wrapped becomes true whenever the component bounds differ from the
                    // renderer's.
                    wrapped.value = !sameComponentBounds;
                    // A change in config, emoji mode or bounds copies the new values into the
                    // renderer.
                    if (!sameConfig || i != 0 || !sameComponentBounds) {
                        renderer.config = layout.config;
                        renderer.emojiMode = layout.emojiMode;
                        LayerOutline newLayout = layout.layout;
                        Rect2 fallback = Rect2.EMPTY;
                        Rect2 oldBounds;
                        // A missing outline or missing components fall back to Rect2.EMPTY.
                        if (newLayout == null || (oldBounds = newLayout.components()) == null) {
                            oldBounds = fallback;
                        }
                        renderer.bounds = oldBounds;
                        LayerOutline latest = layout.layout;
                        if (latest != null) {
                            Rect2 unscaledBounds = latest.components();
                            if (unscaledBounds != null) {
                                // lastBounds holds the rounded component bounds, or EMPTY when
                                // there are none.
                                IntBounds rounded = RectUtils.computeBounds(unscaledBounds);
                                fallback = new Rect2(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        renderer.lastBounds = fallback;
                        // Only a renderer that already ran is invalidated, and only when the emoji
                        // mode changed or the config changed while emoji mode is on.
                        if (renderer.initialized && (i != 0 || renderer.emojiMode && !sameConfig)) {
                            renderer.node.invalidate();
                        }
                    }
                    // Set after every run, so the first run never invalidates.
                    renderer.initialized = true;
                    return unit;
                }
                case 13: {
                    ComposeRef anchor = (ComposeRef) primary;
                    Scroller scroller = (Scroller) first;
                    ItemSource source = (ItemSource) second;
                    if (anchor != null) {
                        // With an anchor, scrolls by its distance from the current group; an
                        // anchor at 7 with current group 3 scrolls by 4.
                        scroller.scrollBy(scroller.indexOf(anchor) - scroller.currentGroup);
                    }
                    // Collects the already loaded slots starting from the current group.
                    List loadedItems = TaskSearch.search(scroller, null, scroller.currentGroup, null);
                    SlotEntry firstLoadedItem = (SlotEntry) CollectionUtils.firstOrNull(loadedItems);
                    Integer firstLoadedId;
                    if (firstLoadedItem != null) {
                        firstLoadedId = firstLoadedItem.key;
                    } else {
                        firstLoadedId = null;
                    }
                    List items = source.getItems(firstLoadedId);
                    // When both a loaded key and fetched items exist, the head of the fetched
                    // items is replaced by an entry with the head's index, a null middle value and
                    // the first loaded key.
                    if (firstLoadedId != null && !items.isEmpty()) {
                        SlotEntry head = (SlotEntry) CollectionUtils.first(items);
                        List rest = CollectionUtils.drop(1, items);
                        int headIndex = head.index;
                        items = CollectionUtils.plus(CollectionUtils3.singletonList(new SlotEntry(headIndex, null, firstLoadedId)), rest);
                    }
                    // The page lists the loaded items followed by the fetched ones, together with
                    // the source's pending flag.
                    return new ItemPage(CollectionUtils.plus(loadedItems, items), source.hasPendingItems());
                }
                case 14: {
                    ProviderState origProvider = (ProviderState) primary;
                    MutableState selectedProvider = (MutableState) first;
                    MutableState apiKeyDraft = (MutableState) second;
                    // Choosing the original provider also clears any drafted key.
                    selectedProvider.setValue(new ProviderSelection(origProvider.id));
                    apiKeyDraft.setValue("");
                    return unit;
                }
                case 15: {
                    Supplier2 onSuccess = (Supplier2) primary;
                    Messenger messenger = (Messenger) first;
                    Notice payload = (Notice) second;
                    // onSuccess runs first, and the notice is cleared only if it is still the one
                    // this task holds, so a newer notice stays.
                    onSuccess.invoke();
                    ParcelableMutableState notice = (ParcelableMutableState) messenger.notice;
                    if (Equality.equal((Notice) notice.getValue(), payload)) {
                        notice.setValue(null);
                    }
                    return unit;
                }
                case 16: {
                    StateHolder2 d = (StateHolder2) primary;
                    ServerConnection conn = (ServerConnection) first;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    // Closes the flag first, then copies the connection's config id into hostName.
                    String text = conn.getConfig().id;
                    d.hostName.setValue(text);
                    return unit;
                }
                case 17: {
                    StateHolder2 d = (StateHolder2) primary;
                    String text = (String) first;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    // Closes the flag and shows the text in statusText.
                    d.statusText.setValue(text);
                    return unit;
                }
                case 18:
                    // Reports the step as Complete to updateAndLaunch with the state, client and
                    // action.
                    AgentSetupRenderer.updateAndLaunch((MutableState) first, (DeviceApiClient) second, (Action) primary, StepStatus.Complete, null, null, 48);
                    return unit;
                case 19: {
                    ThreadPicks picks = (ThreadPicks) primary;
                    ThreadRef ref = (ThreadRef) first;
                    SessionInfo session = (SessionInfo) second;
                    // Keeps the host of the current thread reference and switches to the session's
                    // id.
                    ThreadRef navId = new ThreadRef(ref.host, session.id);
                    picks.receive(new ThreadSelected(navId));
                    return unit;
                }
                case 20: {
                    AgentAction command = (AgentAction) primary;
                    ServerConnection conn = (ServerConnection) first;
                    String threadName = ((ThreadRef) second).thread;
                    // A task id stops that task on the thread, NoAction accepts on the thread, and
                    // a callback action accepts on its own key. Any other command is logged and
                    // the branch returns null.
                    if (command instanceof TaskIdRef) {
                        conn.sendEvent(threadName, new StopTask(((TaskIdRef) command).taskId));
                    } else if (Equality.equal(command, NoAction.INSTANCE)) {
                        conn.sendEvent(threadName, AcceptRequest.INSTANCE);
                    } else {
                        if (!(command instanceof CallbackAction)) {
                            Logger2.logUnknownAction();
                            return result;
                        }
                        conn.sendEvent(((CallbackAction) command).key, AcceptRequest.INSTANCE);
                    }
                    result = unit;
                    return result;
                }
                case 21: {
                    TerminalSession session = (TerminalSession) primary;
                    PickerState picker = (PickerState) first;
                    MutableState screen = (MutableState) second;
                    // A running session becomes the shown screen; a stopped one is cancelled from
                    // the picker.
                    if (session.isRunning()) {
                        screen.setValue(session);
                    } else {
                        picker.cancel(session);
                    }
                    return unit;
                }
                case 22: {
                    PickerState picker = (PickerState) first;
                    ParcelableMutableState expandedState = picker.expandedState;
                    ParcelableMutableState pinnedState = picker.pinnedState;
                    TabKind keyName = (TabKind) second;
                    Action send = (Action) primary;
                    // Nothing is sent when no session is selected.
                    TerminalSession selectedSession = picker.findSelected();
                    if (selectedSession != null) {
                        EmulatorState channel = selectedSession.keyModes();
                        boolean expanded = picker.isExpanded();
                        boolean pinned = picker.isPinned();
                        // Ordinals map to keys as follows: 0 Escape, 4 Up, 6 Tab, 9 Left, 10 Down
                        // and 11 Right. Ordinals 7 and 8 toggle the expanded and pinned states and
                        // send nothing. Every other ordinal encodes the key's own code.
                        int ordinal = keyName.ordinal();
                        byte[] bytes;
                        if (ordinal != 0) {
                            if (ordinal != 4) {
                                switch (ordinal) {
                                    case 6:
                                        bytes = KeySequences.encodeKey(KeyName.Tab, channel.appMode, expanded, pinned, false);
                                        break;
                                    case 7:
                                        // The toggles return at once, so the modifier states keep
                                        // their new values for the next key.
                                        expandedState.setValue(!picker.isExpanded());
                                        return unit;
                                    case 8:
                                        pinnedState.setValue(!picker.isPinned());
                                        return unit;
                                    case 9:
                                        bytes = KeySequences.encodeKey(KeyName.Left, channel.appMode, expanded, pinned, false);
                                        break;
                                    case 10:
                                        bytes = KeySequences.encodeKey(KeyName.Down, channel.appMode, expanded, pinned, false);
                                        break;
                                    case 11:
                                        bytes = KeySequences.encodeKey(KeyName.Right, channel.appMode, expanded, pinned, false);
                                        break;
                                    default:
                                        bytes = KeySequences.encodeCode(keyName.code, expanded, pinned);
                                        break;
                                }
                            } else {
                                bytes = KeySequences.encodeKey(KeyName.Up, channel.appMode, expanded, pinned, false);
                            }
                        } else {
                            bytes = KeySequences.encodeKey(KeyName.Escape, channel.appMode, expanded, pinned, false);
                        }
                        // After any sent key both modifier states are reset, so a toggle applies
                        // to one key only.
                        Boolean off = Boolean.FALSE;
                        expandedState.setValue(off);
                        pinnedState.setValue(off);
                        send.accept(bytes);
                    }
                    return unit;
                }
                case 23: {
                    Messenger messenger = (Messenger) primary;
                    ThreadPicks picks = (ThreadPicks) first;
                    TaskItem selectedItem = ((ThreadDialog) second).item;
                    // The neighbouring item is selected before the delete event is sent, so the
                    // selection moves off the deleted item.
                    UiHelpers.selectNeighbourItem(messenger, picks, selectedItem);
                    selectedItem.layout.sendEvent(selectedItem.item.id, DeleteAction.INSTANCE);
                    return unit;
                }
                case 24: {
                    TaskItem item = (TaskItem) primary;
                    MutableState pendingScreen = (MutableState) first;
                    ((Supplier2) second).invoke();
                    // The callback runs before the pending screen is set for this item.
                    pendingScreen.setValue(new TaskItemState(item));
                    return unit;
                }
                case 25: {
                    CoroutineScope scope = (CoroutineScope) primary;
                    MutableState started = (MutableState) first;
                    LazyScope lazyScope = (LazyScope) second;
                    // started is set to true before the coroutine is launched on the scope.
                    started.setValue(Boolean.TRUE);
                    CoroutineUtils.launch(scope, null, new LaunchBlock(lazyScope, null, (byte) 12), 3);
                    return unit;
                }
                case 26: {
                    View view = (mt) primary;
                    AttachStateListener listener = (AttachStateListener) first;
                    ContainerListener containerListener = (ContainerListener) second;
                    // Detaches both the attach-state listener and the container listener from the
                    // view.
                    view.removeOnAttachStateChangeListener(listener);
                    ViewRegistry.forView(view).listeners.remove(containerListener);
                    return unit;
                }
                case 27: {
                    Action action = (Action) primary;
                    ListEntry option = (ListEntry) first;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    // Closes the flag, then passes the option's id to the action.
                    action.accept(option.id);
                    return unit;
                }
                default: {
                    Action action = (Action) primary;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    // Default kinds close the flag and pass first to the action unchanged.
                    action.accept(first);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement itself is never reached.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets kind 5 with the picks in primary, the payload in first and the tool use in second.
     */
    public StateActionTask(Messenger m, ThreadPicks d, PayloadState payload, IndexedTool toolUse) {
        this.kind = (byte)5;
        this.primary = d;
        this.first = payload;
        this.second = toolUse;
    }

    /**
     * Places the action in primary, and the other two arguments in first and second.
     */
    public StateActionTask(Object first, Object second, Action primary, byte code) {
        this.kind = code;
        this.first = first;
        this.second = second;
        this.primary = primary;
    }

    public StateActionTask(Object primary, Object first, Object second, byte code) {
        this.kind = code;
        this.primary = primary;
        this.first = first;
        this.second = second;
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
