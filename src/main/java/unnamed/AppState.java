package unnamed;

import java.util.LinkedHashMap;

/**
 * The composer of one thread (or of the new-thread screen): its draft text and attached files, and the small view states
 * of the panel around it. One is kept per "host/threadId" (ChatPanelKt.buildSessionKey), or under "new" for a thread
 * not started yet, in cache (ThreadListComposables.getOrCreate), so a draft survives leaving the thread and coming back.
 */
public final class AppState {
    public static final LinkedHashMap cache = new LinkedHashMap();
    /** The same map as cache. */
    public static final LinkedHashMap STATE_CACHE = cache;

    /** The draft text. */
    public final ValueState draftText = StateFactory.mutableStateOf("");
    /** The access mode plan mode left, given back when it is turned off (the mode chip shows it while in plan mode). */
    public final ValueState draftState = StateFactory.mutableStateOf("default");
    /** The files attached to the draft (Participant), sent with it. */
    public final vc2 attachments = new vc2();
    /** The field text at which the slash/skill suggestions were dismissed; none are shown while the text equals it. */
    public final ValueState query = StateFactory.mutableStateOf(null);
    public final ValueState planExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ValueState selectedOption = StateFactory.mutableStateOf(null);
    public final ValueState bracketMatch = StateFactory.mutableStateOf(null);
    public final ValueState busy = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ValueState answerState = StateFactory.mutableStateOf(null);
    public final ValueState expandedState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ValueState state = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The composer's measured size (a pair of widths and heights), null while hidden. */
    public final ValueState sizeState = StateFactory.mutableStateOf(null);
    /** The answers being given to each AskUserQuestion tool (by its tool index): its questions, step, picks and texts. */
    public final LinkedHashMap questions = new LinkedHashMap();

    /** The answer state of the question tool at index, made on first use with its parsed questions. */
    public final PaintWrapper findLayout(int index, java.util.List parsed) {
        PaintWrapper answers = (PaintWrapper) this.questions.get(index);
        if (answers == null) {
            answers = new PaintWrapper(index, parsed);
            this.questions.put(index, answers);
        }
        return answers;
    }

    /** findLayout under the composer bar's name. */
    public final PaintWrapper questionFor(int index, java.util.List parsed) {
        return findLayout(index, parsed);
    }

    public final String getDraft() {
        return (String) this.draftText.getValue();
    }

    public final void setDraft(String text) {
        text.getClass();
        this.draftText.setValue(text);
    }

    /** The draft as the composer's field value: its text with the cursor at its end (the field keeps no other selection). */
    public final ValueBox currentValue() {
        String text = getDraft();
        return new ValueBox(0, ((long) text.length() << 32) | text.length(), text);
    }

    /** Something can be sent: the draft has text other than blanks, or a file is attached. */
    public final boolean canSend() {
        return !StringOps.isBlank(getDraft()) || !this.attachments.isEmpty();
    }
}
