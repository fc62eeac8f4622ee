package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A thread's timeline as its list shows it (ScreenContent.stateGs; ClosureFunction kind 4 reads an item's content
 * type from it, counting from the end): items, in order; per item the finished turn it belongs to (or null) and the
 * run of consecutive tool calls it groups with (or null); and the index of the last item.
 */
public final class ThreadListState {
    public final List items;
    public final List turns;
    public final List toolGroups;
    public final int lastIndex;

    public ThreadListState(List items, List turns, List toolGroups) {
        this.items = items;
        this.turns = turns;
        this.toolGroups = toolGroups;
        this.lastIndex = items.size() - 1;
    }

    /**
     * The timeline's layout from a thread's items (wt kind 8, the derived state ChatTimelineRenderer remembers): a
     * user's text is a UserItem, an assistant's an AnswerItem, a system text (such as "Conversation compacted") a
     * compact NoticeItem, an error a NoticeItem banner; tool calls and reasoning stay as
     * they are; a turn_end closes the turn, made of the items after the user's message: its header sits on its first
     * item, it ends at its last answer, it worked for the turn's elapsedMs and finished at its finishedAt (none: 0, the
     * answer's copy button without a time), and it folds when it holds more than that answer. The wire carries no cost.
     * The detail's turnChanges holds one entry per finished turn, in order: a turn that changed files is followed by
     * a ChangesItem row.
     * Consecutive standard tool calls (hidden TodoWrite calls between them aside) form one group.
     */
    public static ThreadListState of(PayloadState conversation) {
        List items = new ArrayList<>();
        List turns = new ArrayList<>();
        List groups = new ArrayList<>();
        int start = -1;
        int turnCount = 0;
        List group = null;
        List changes = conversation.session().turnChanges;
        int ended = 0;
        List all = new ArrayList<>(conversation.messages);
        // the answer the agent is still writing (the last item while its turn runs) shows as the local "streaming"
        // setting says: "turn" none of it until the turn ends, "paragraphs" its finished paragraphs, "tokens" all of it
        Object writing = conversation.isWorking() && !all.isEmpty() && all.get(all.size() - 1) instanceof TextEvent
                && "assistant".equals(((TextEvent) all.get(all.size() - 1)).role) ? all.get(all.size() - 1) : null;
        for (Object message : all) {
            if (message instanceof TurnEndEvent) {
                if (start >= 0) {
                    Integer end = null;
                    for (int i = start; i < items.size(); i++) {
                        if (items.get(i) instanceof AnswerItem) {
                            end = i;
                        }
                    }
                    Long elapsed = ((TurnEndEvent) message).elapsedMs;
                    Long finishedAt = ((TurnEndEvent) message).finishedAt;
                    TurnInfo turn = new TurnInfo(turnCount++, start, end, finishedAt == null ? 0L : finishedAt, null,
                            elapsed == null ? 0L : elapsed, end == null || end > start);
                    for (int i = start; i < items.size(); i++) {
                        turns.set(i, turn);
                    }
                }
                start = -1;
                if (ended < changes.size() && !((TurnChanges) changes.get(ended)).files.isEmpty()) {
                    items.add(new ChangesItem(ended));
                    turns.add(null);
                    groups.add(null);
                    group = null;
                }
                ended++;
                continue;
            }
            SavedItem item;
            if (message instanceof TextEvent) {
                TextEvent text = (TextEvent) message;
                String shown = message != writing ? text.text
                        : streamed(text.text, ((ThemePreferences) conversation.connection.messenger.settings).getStringValue("streaming"));
                if (shown == null) {
                    continue;
                }
                item = "user".equals(text.role) ? new UserItem(text.text)
                        : "system".equals(text.role) ? new NoticeItem(text.text, false) : new AnswerItem(shown);
            } else if (message instanceof ErrorEvent) {
                item = new NoticeItem(((ErrorEvent) message).message, true);
            } else {
                item = (SavedItem) message;
            }
            int index = items.size();
            items.add(item);
            turns.add(null);
            groups.add(null);
            if (item instanceof UserItem) {
                start = -1;
            } else if (start < 0) {
                start = index;
            }
            if (ToolCallSummaries.isStandardTool(item)) {
                if (group == null) {
                    group = new ArrayList<>();
                }
                group.add(index);
                for (Object member : group) {
                    groups.set((Integer) member, group);
                }
            } else if (!ToolCallSummaries.isTodoWrite(item)) {
                group = null;
            }
        }
        return new ThreadListState(items, turns, groups);
    }

    /** What shows of an answer still being written: all of it ("tokens"), nothing ("turn"), or the text before its last paragraph break outside a code block. */
    static String streamed(String text, String streaming) {
        if ("tokens".equals(streaming)) {
            return text;
        }
        int cut = "turn".equals(streaming) ? -1 : lastBreak(text, text.length());
        while (cut > 0 && text.substring(0, cut).split("```", -1).length % 2 == 0) {
            cut = lastBreak(text, cut - 1);
        }
        return cut <= 0 ? null : text.substring(0, cut);
    }

    /** The last paragraph break at or before from: a newline followed by a blank line (nothing, or only spaces and tabs, as MarkdownParser reads it), or -1. */
    private static int lastBreak(String text, int from) {
        int at = -1;
        for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("\n(?=[ \t]*\n)").matcher(text); m.find() && m.start() <= from; ) {
            at = m.start();
        }
        return at;
    }
}
