/*
 * Builds the session list shown for a messenger's connections. collectTaskItems turns each
 * connection's launched top-level sessions into TaskItems. groupTaskItems sorts those items into
 * pinned, other, working, snoozed and settled lists. resolveState picks one RunState for a row
 * from the session and its live payload state. Other helpers shorten text, label folders, look up
 * projects, keep a clock state that a launched effect updates, and send pending intents with
 * background-start options on newer Android. The nine ValueConverters are built once in the static
 * block.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class SessionUtils {
    public static final ValueConverter FIRST_CONVERTER;
    public static final ValueConverter SECOND_CONVERTER;
    public static final ValueConverter THIRD_CONVERTER;
    public static final ValueConverter FOURTH_CONVERTER;
    public static final ValueConverter FIFTH_CONVERTER;
    public static final ValueConverter SIXTH_CONVERTER;
    public static final ValueConverter SEVENTH_CONVERTER;
    public static final ValueConverter EIGHTH_CONVERTER;
    public static final ValueConverter NINTH_CONVERTER;

    static {
        // Each converter pairs a forward lambda with a backward lambda chosen by a byte tag, and
        // all nine pass the same last argument.
        StateLambda firstForward = new StateLambda((byte) 16);
        ValueLambda firstBackward = new ValueLambda((byte) 3);
        FIRST_CONVERTER = new ValueConverter(firstForward, firstBackward, (byte) 4);
        StateLambda secondForward = new StateLambda((byte) 17);
        StateLambda secondBackward = new StateLambda((byte) 18);
        SECOND_CONVERTER = new ValueConverter(secondForward, secondBackward, (byte) 4);
        StateLambda thirdForward = new StateLambda((byte) 19);
        StateLambda thirdBackward = new StateLambda((byte) 20);
        THIRD_CONVERTER = new ValueConverter(thirdForward, thirdBackward, (byte) 4);
        StateLambda fourthForward = new StateLambda((byte) 21);
        StateLambda fourthBackward = new StateLambda((byte) 22);
        FOURTH_CONVERTER = new ValueConverter(fourthForward, fourthBackward, (byte) 4);
        StateLambda fifthForward = new StateLambda((byte) 23);
        StateLambda fifthBackward = new StateLambda((byte) 24);
        FIFTH_CONVERTER = new ValueConverter(fifthForward, fifthBackward, (byte) 4);
        StateLambda sixthForward = new StateLambda((byte) 25);
        StateLambda sixthBackward = new StateLambda((byte) 26);
        SIXTH_CONVERTER = new ValueConverter(sixthForward, sixthBackward, (byte) 4);
        StateLambda seventhForward = new StateLambda((byte) 27);
        StateLambda seventhBackward = new StateLambda((byte) 28);
        SEVENTH_CONVERTER = new ValueConverter(seventhForward, seventhBackward, (byte) 4);
        StateLambda eighthForward = new StateLambda((byte) 29);
        ValueLambda eighthBackward = new ValueLambda((byte) 0);
        EIGHTH_CONVERTER = new ValueConverter(eighthForward, eighthBackward, (byte) 4);
        ValueLambda ninthForward = new ValueLambda((byte) 1);
        ValueLambda ninthBackward = new ValueLambda((byte) 2);
        NINTH_CONVERTER = new ValueConverter(ninthForward, ninthBackward, (byte) 4);
    }

    /**
     * Walks connections in list order and, within each, sessions in iteration order, so the result
     * keeps connection order first and session order second. An empty connection list gives an
     * empty list.
     */
    public static final ArrayList collectTaskItems(Messenger messenger) {
        ItemList messageList = (ItemList) messenger.connections;
        ArrayList arrayList = new ArrayList();
        ListIterator listIterator = messageList.listIterator();
        while (true) {
            IteratorWrapper iteratorWrapper = (IteratorWrapper) listIterator;
            if (!iteratorWrapper.hasNext()) {
                return arrayList;
            }
            ServerConnection connection = (ServerConnection) iteratorWrapper.next();
            vc2 sessions = connection.messageFlow.sessions;
            ArrayList list = new ArrayList();
            Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                SessionInfo session = (SessionInfo) next;
                // Only top-level sessions that have been launched are listed.
                if (session.parentId == null && session.launched) {
                    list.add(next);
                }
            }
            // Sizes the per-connection list from the filtered sessions; this only sets capacity
            // and does not affect contents.
            ArrayList arrayList2 = new ArrayList(CollectionOps.sizeOrDefault(list, 10));
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object o = list.get(index);
                index++;
                SessionInfo session = (SessionInfo) o;
                // Each TaskItem pairs a session with the connection it came from, which later
                // lookups such as resolveState read through the item.
                arrayList2.add(new TaskItem(connection, session));
            }
            // This connection's items are moved into the list the method returns before the next
            // connection is read.
            CollectionAdds.addAll(arrayList2, arrayList);
        }
    }

    /**
     * Splits items into pinned, other, working, snoozed and settled groups, and each item lands
     * in exactly one group. A null key keeps every item; otherwise only items whose identifier
     * equals key are kept.
     */
    public static final SessionGroups groupTaskItems(Messenger messenger, SessionKey key, boolean separateWorking, long now) {
        // Target lists in SessionGroups order: list holds pinned, list2 other, list3 working,
        // list4 snoozed and list5 settled.
        ArrayList list = new ArrayList();
        ArrayList list2 = new ArrayList();
        ArrayList list3 = new ArrayList();
        ArrayList list4 = new ArrayList();
        ArrayList list5 = new ArrayList();
        // Every call rebuilds the items from scratch, so grouping always reflects the connections'
        // current sessions.
        ArrayList items = SessionUtils.collectTaskItems(messenger);
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object o = items.get(index);
            index++;
            TaskItem taskItem = (TaskItem) o;
            if (key != null && !taskItem.getIdentifier().equals(key)) {
                continue;
            }
            SessionInfo e = taskItem.item;
            List target;
            // Checks run in priority order: settled (archived) beats snoozed, snoozed beats
            // pinned, and pinned beats working. A settled session that is also pinned shows only
            // as settled.
            if (e.archived) {
                target = list5;
            } else {
                Long limitedUntil = e.snoozedUntil;
                // A null snoozedUntil counts as 0. The comparison is strict, so snoozedUntil 1000
                // with now 500 is snoozed, but with now 1000 the item falls through to the next
                // check.
                target = (limitedUntil != null ? limitedUntil.longValue() : 0L) > now ? list4
                        : e.pinned ? list
                        : separateWorking && EqualityUtils.areEqual(taskItem.item.status, "working") && !e.awaitingInput ? list3
                        : list2;
            }
            target.add(taskItem);
        }
        // Every group except snoozed is sorted by the same key; snoozed items use a different key.
        ThreadItemKey byKey = new ThreadItemKey((byte) 13);
        return new SessionGroups(CollectionUtils.sortedBy(list, byKey), CollectionUtils.sortedBy(list2, byKey),
                CollectionUtils.sortedBy(list3, byKey), CollectionUtils.sortedBy(list4, new ThreadItemKey((byte) 14)),
                CollectionUtils.sortedBy(list5, byKey), (byte) 2);
    }

    // Shortens text to maxLength characters by replacing its middle with an ellipsis.
    public static final String ellipsizeMiddle(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text;
        }
        // One character is reserved for the ellipsis, and the head gets the smaller half. For
        // example, "abcdefghij" with maxLength 5 gives available 4, head 2 and tail 2, so the
        // result is "ab…ij".
        int available = maxLength - 1;
        int headCount = available / 2;
        int tailCount = available - headCount;
        String head = StringOps.take(text, headCount);
        // maxLength 1 gives "…" alone. maxLength 0 on a non-empty text makes tailCount -1 and goes
        // to Failures.illegalArgument.
        if (tailCount >= 0) {
            int length = text.length();
            return StringJoins.concat(head, "\u2026", text.substring(length - (tailCount > length ? length : tailCount)));
        }
        Failures.illegalArgument(StringJoins.surround(tailCount, "Requested character count ", " is less than zero."));
        return null;
    }

    /**
     * Prefers the non-blank name of the first project whose path equals s. Otherwise it uses
     * the last path segment, so "/work/app/" gives "app". If that segment is blank, s is returned
     * unchanged.
     */
    public static final String folderLabel(final ServerConnection connection, String s) {
        Object obj = null;
        // The path is looked up in connection.messageQueue, not in connection.projects, and the
        // first ProjectInfo whose path equals s wins.
        ListIterator iterator = connection.messageQueue.listIterator();
        while (true) {
            IteratorWrapper iteratorWrapper = (IteratorWrapper) iterator;
            if (!iteratorWrapper.hasNext()) {
                break;
            }
            final Object next = iteratorWrapper.next();
            if (!EqualityUtils.areEqual(((ProjectInfo) next).path, s)) {
                continue;
            }
            obj = next;
            break;
        }
        final ProjectInfo event = (ProjectInfo) obj;
        String label;
        if (event != null && (label = event.name) != null) {
            if (StringOps.isBlank(label)) {
                label = null;
            }
            if (label != null) {
                return label;
            }
        }
        // Trailing slashes are trimmed before taking the last segment, so a trailing slash does
        // not make the label blank.
        final String name = StringOps.substringAfterLast(StringOps.trimEnd(s, '/'), '/');
        if (StringOps.isBlank(name)) {
            return s;
        }
        return name;
    }

    /**
     * The name shown for project projectId on connection: folderLabel of the project's path. An id that names no
     * project of connection is returned as it is.
     */
    public static final String resolveDisplayName(final ServerConnection connection, String projectId) {
        // The first project with a matching id wins; its path then goes through folderLabel, so
        // the project's own name or last path segment is shown.
        for (ProjectInfo project : connection.projects) {
            if (EqualityUtils.areEqual(project.id, projectId)) {
                return folderLabel(connection, project.path);
            }
        }
        return projectId;
    }

    /** The path of project projectId on connection, or null when the connection no longer lists it. */
    public static final String projectPath(final ServerConnection connection, String projectId) {
        for (ProjectInfo project : connection.projects) {
            if (EqualityUtils.areEqual(project.id, projectId)) {
                return project.path;
            }
        }
        return null;
    }

    /** rememberCurrentTime under the name the thread list and its rows call it by. */
    public static final ValueState rememberClock(long period, Composer2 composer) {
        return (ValueState) rememberCurrentTime(period, (ComposerHandle) composer);
    }

    /**
     * Reads three remembered slots in a fixed order: the tick lambda, a state seeded with the
     * current time, and the effect lambda. The composer hands back slots by position, so
     * reordering these reads would mix them up. The effect is keyed by period, so a new period
     * relaunches it. The returned state is the one the effect updates.
     */
    public static final MutableState rememberCurrentTime(long period, ComposerHandle composer) {
        // The current time is read on every composition but is only used to seed the state the
        // first time.
        Long currentTimeMillis = System.currentTimeMillis();
        Long key = period;
        Object o = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (o == empty) {
            o = new ClockTickLambda(period, null);
            composer.updateRememberedValue(o);
        }
        ComposableFunction tick = (ComposableFunction) o;
        Object o1 = composer.rememberedValue();
        if (o1 == empty) {
            o1 = ComposeRuntimeUtils.mutableStateOf(currentTimeMillis);
            composer.updateRememberedValue(o1);
        }
        MutableState state = (MutableState) o1;
        // The effect lambda is rebuilt when tick differs from the last composition or when no
        // lambda has been remembered yet.
        boolean changed = composer.changed(tick);
        Object o2 = composer.rememberedValue();
        if (changed || o2 == empty) {
            o2 = new TimeUpdateLambda(tick, state, null, (byte) 1);
            composer.updateRememberedValue(o2);
        }
        EffectUtils.launchedEffect((ComposableFunction) o2, composer, key);
        return state;
    }

    public static void sendPendingIntent(final PendingIntent pendingIntent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            // On API 34 and above, the intent is sent with ActivityOptions that allow a background
            // activity start; API 36 and above use the allowAlways variant.
            if (sdk >= 34) {
                try {
                    final ActivityOptions basic = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        BackgroundStartModes.allowAlways(basic);
                    } else {
                        BackgroundStartModes.allow(basic);
                    }
                    pendingIntent.send(basic.toBundle());
                    return;
                } catch (final PendingIntent.CanceledException ex) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);
                    return;
                }
            }
            // Below API 34 there is no inner catch, so a CanceledException reaches the outer
            // handler and is rethrown unchecked.
            pendingIntent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first state that applies, in this order: Approval, Input, Working, Waiting,
     * Limited, Failed, then Done when b is true; otherwise null. n is the current time used for
     * the limit check.
     */
    public static final RunState resolveState(final TaskItem taskItem, final boolean b, final long n) {
        final SessionInfo session = taskItem.item;
        PayloadState reducer = (PayloadState) taskItem.layout.eventFlow.get(session.id);
        // A payload state that is not active is treated as absent, so its messages and label are
        // ignored below.
        if (reducer == null || !(Boolean) reducer.active.getValue()) {
            reducer = null;
        }
        ItemList callStateFlow;
        if (reducer != null) {
            callStateFlow = reducer.messages;
        } else {
            callStateFlow = null;
        }
        if (callStateFlow != null && !callStateFlow.isEmpty()) {
            final ListIterator iterator = callStateFlow.listIterator();
            while (true) {
                IteratorWrapper iteratorWrapper = (IteratorWrapper) iterator;
                if (!iteratorWrapper.hasNext()) {
                    break;
                }
                final SavedItem toolEvent = (SavedItem) iteratorWrapper.next();
                if (toolEvent instanceof ToolCallEvent) {
                    final ToolCallEvent call = (ToolCallEvent) toolEvent;
                    // Any pending tool call except AskUserQuestion means approval is needed, and
                    // this outranks every other state.
                    if (EqualityUtils.areEqual(call.status, "pending") && !EqualityUtils.areEqual(call.toolName, "AskUserQuestion")) {
                        return RunState.Approval;
                    }
                }
            }
        }
        final boolean k = session.awaitingInput;
        final String j = session.status;
        if (k) {
            return RunState.Input;
        }
        Label caughtUp;
        if (reducer != null) {
            caughtUp = reducer.getLabel();
        } else {
            caughtUp = null;
        }
        // A session is working if its status says so, or if its live label shows thinking while
        // the status says otherwise.
        if (EqualityUtils.areEqual(j, "working") || (caughtUp != null && caughtUp.thinking)) {
            return RunState.Working;
        }
        if (EqualityUtils.areEqual(j, "idle") && caughtUp != null) {
            final Collection pending = caughtUp.queue;
            // Idle with a non-empty queue counts as waiting; idle with an empty or null queue
            // moves on to the limit check.
            if (pending != null && !pending.isEmpty()) {
                return RunState.Waiting;
            }
        }
        Long limitedUntil;
        long longValue;
        if (caughtUp != null && (limitedUntil = caughtUp.limitResets) != null) {
            longValue = limitedUntil;
        } else {
            longValue = 0L;
        }
        // A missing reset time counts as 0. For example, limitResets 2000 with n 1500 gives
        // Limited, and with n 2000 it does not.
        if (longValue > n) {
            return RunState.Limited;
        }
        boolean failed;
        // An "exited" status counts as failed outright. Otherwise only an error since the last turn
        // start (the user's message) does, and with no user message the whole list is searched.
        if (!EqualityUtils.areEqual(j, "exited")) {
            failed = false;
            if (callStateFlow != null) {
                // Look at the events since the last turn start, newest first, for an error result.
                final ReversedList reversed = new ReversedList(callStateFlow);
                final ArrayList recent = new ArrayList();
                final Iterator reversedIterator = reversed.iterator();
                // Walks from the newest event back to the most recent user TextEvent and collects
                // only the newer events. [user text, tool call, error] collects [error, tool call]
                // and fails; [error, user text] collects nothing and does not fail.
                while (true) {
                    final ListIterator delegate = (ListIterator) ((ReversedIterator) reversedIterator).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    final Object previous = delegate.previous();
                    if (previous instanceof TextEvent && EqualityUtils.areEqual(((TextEvent) previous).role, "user")) {
                        break;
                    }
                    recent.add(previous);
                }
                final int size = recent.size();
                int index = 0;
                while (index < size) {
                    final SavedItem event = (SavedItem) recent.get(index);
                    index++;
                    if (event instanceof ErrorEvent) {
                        failed = true;
                        break;
                    }
                }
            }
        } else {
            failed = true;
        }
        // A session that was never launched is not reported as Failed, even when it exited; it
        // falls through to Done or null.
        if (failed && session.launched) {
            return RunState.Failed;
        }
        if (b) {
            return RunState.Done;
        }
        return null;
    }

    /**
     * The cast to T is erased, so a checked throwable escapes without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(thrown).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
