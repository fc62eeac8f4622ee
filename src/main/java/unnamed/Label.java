/*
 * Holds one thread's detail as decoded data: fourteen elements, plus hints as a second name for
 * queue and taskRefs (also exposed as items), which is converted once from the background tasks.
 * The seen-mask constructor gives each element that was not read its default, and the no-argument
 * constructor sends mask 0 through it. asMap indexes turnChanges by position. Equality, hashing
 * and text cover only the fourteen elements.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/** A thread's detail (ThreadDetail): its working folder, model, turn state, queue, limits, pull request and changes. */
public final class Label {
    /** Child serializers built on first use (the list elements). */
    public static final LazyValue[] CHILD_SERIALIZERS = new LazyValue[]{null, null, null, null, null, null, null, new LazyValue(() -> new ListSerializer(QueueSerializer.INSTANCE)), null, null, null, null, new LazyValue(() -> new ListSerializer(TurnChangesSerializer.INSTANCE)), new LazyValue(() -> new ListSerializer(JsonElementSerializer.INSTANCE))};
    /**
     * Defaults to the empty string when unread, while activeModel defaults to null.
     */
    public final String cwd;
    public final String activeModel;
    public final boolean thinking;
    public final boolean preparing;
    /**
     * Boxed so that null can mean absent; the mask constructor keeps these three only when bits
     * 16, 32 and 64 are set.
     */
    public final Long turnElapsedMs;
    public final Long contextTokens;
    public final Long contextWindow;
    /**
     * Element 7, bit 128, matches index 7 of CHILD_SERIALIZERS (a list of QueueSerializer
     * elements); it defaults to an empty list rather than null.
     */
    public final List queue;
    /** The queued follow-ups under the name the task panel reads them by (its pending hints). */
    public final List hints;
    public final Long limitResets;
    public final Long resumeAt;
    public final boolean pendingWorktree;
    public final PullRequest pullRequest;
    /**
     * Elements 12 and 13 (bits 4096 and 8192) have list serializers at the same indexes and
     * default to empty lists.
     */
    public final List turnChanges;
    public final List backgroundTasks;
    /** The background tasks, as the thread rows and the subagents card read them. */
    public final List items;
    /** The background tasks as TaskRefs (the task panel's name). */
    public final List taskRefs;

    /** A detail with every element at its default. */
    public Label() {
        // Mask 0 discards every other argument: cwd becomes "", the three lists are empty, the
        // other objects are null and the booleans are false.
        this(0, null, null, false, false, null, null, null, null, null, null, false, null, null, null);
    }

    public Label(String cwd, String activeModel, boolean thinking, boolean preparing, Long turnElapsedMs, Long contextTokens, Long contextWindow, List queue, Long limitResets, Long resumeAt, boolean pendingWorktree, PullRequest pullRequest, List turnChanges, List backgroundTasks) {
        this.cwd = cwd;
        this.activeModel = activeModel;
        this.thinking = thinking;
        this.preparing = preparing;
        this.turnElapsedMs = turnElapsedMs;
        this.contextTokens = contextTokens;
        this.contextWindow = contextWindow;
        this.queue = queue;
        // The same list object as queue, so both names read the same entries.
        this.hints = queue;
        this.limitResets = limitResets;
        this.resumeAt = resumeAt;
        this.pendingWorktree = pendingWorktree;
        this.pullRequest = pullRequest;
        this.turnChanges = turnChanges;
        this.backgroundTasks = backgroundTasks;
        // The conversion runs here, once, and items shares its result.
        this.taskRefs = TaskRef.fromJson(backgroundTasks);
        this.items = this.taskRefs;
    }

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public Label(int seen, String cwd, String activeModel, boolean thinking, boolean preparing, Long turnElapsedMs, Long contextTokens, Long contextWindow, List queue, Long limitResets, Long resumeAt, boolean pendingWorktree, PullRequest pullRequest, List turnChanges, List backgroundTasks) {
        // Example: seen 2049 is 2048 + 1, so only cwd and pullRequest keep their arguments; queue
        // is empty and turnElapsedMs null whatever was passed.
        this.cwd = (seen & 1) == 0 ? "" : cwd;
        this.activeModel = (seen & 2) == 0 ? null : activeModel;
        this.thinking = (seen & 4) == 0 ? false : thinking;
        this.preparing = (seen & 8) == 0 ? false : preparing;
        this.turnElapsedMs = (seen & 16) == 0 ? null : turnElapsedMs;
        this.contextTokens = (seen & 32) == 0 ? null : contextTokens;
        this.contextWindow = (seen & 64) == 0 ? null : contextWindow;
        this.queue = (seen & 128) == 0 ? EmptyList.INSTANCE : queue;
        // Assigned after queue is resolved, so hints also gets the empty list when bit 128 is
        // clear.
        this.hints = this.queue;
        this.limitResets = (seen & 256) == 0 ? null : limitResets;
        this.resumeAt = (seen & 512) == 0 ? null : resumeAt;
        this.pendingWorktree = (seen & 1024) == 0 ? false : pendingWorktree;
        this.pullRequest = (seen & 2048) == 0 ? null : pullRequest;
        this.turnChanges = (seen & 4096) == 0 ? EmptyList.INSTANCE : turnChanges;
        this.backgroundTasks = (seen & 8192) == 0 ? EmptyList.INSTANCE : backgroundTasks;
        // Converts the resolved list, so with bit 8192 clear it converts the empty list, not the
        // argument.
        this.taskRefs = TaskRef.fromJson(this.backgroundTasks);
        this.items = this.taskRefs;
    }

    /**
     * The turns' changed files by turn: turnChanges holds one entry per finished turn, in order (TimelineContext keys
     * them by the row that shows each).
     */
    public final java.util.Map asMap() {
        // A LinkedHashMap keeps insertion order, so iteration runs through turns 0, 1, 2 in order;
        // an empty turnChanges gives an empty map.
        java.util.Map map = new java.util.LinkedHashMap();
        for (int i = 0; i < this.turnChanges.size(); i++) {
            // Keys are boxed Integer positions: three entries map 0, 1 and 2 to them.
            map.put(i, this.turnChanges.get(i));
        }
        return map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Label)) {
            return false;
        }
        Label that = (Label) other;
        // Null-aware comparison of the fourteen elements; hints, items and taskRefs are left out
        // because they are built from queue and backgroundTasks.
        return Objects.equals(this.cwd, that.cwd) && Objects.equals(this.activeModel, that.activeModel) && this.thinking == that.thinking && this.preparing == that.preparing && Objects.equals(this.turnElapsedMs, that.turnElapsedMs) && Objects.equals(this.contextTokens, that.contextTokens) && Objects.equals(this.contextWindow, that.contextWindow) && Objects.equals(this.queue, that.queue) && Objects.equals(this.limitResets, that.limitResets) && Objects.equals(this.resumeAt, that.resumeAt) && this.pendingWorktree == that.pendingWorktree && Objects.equals(this.pullRequest, that.pullRequest) && Objects.equals(this.turnChanges, that.turnChanges) && Objects.equals(this.backgroundTasks, that.backgroundTasks);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fourteen elements as equals, so equal details get equal hashes.
        return Objects.hash(this.cwd, this.activeModel, this.thinking, this.preparing, this.turnElapsedMs, this.contextTokens, this.contextWindow, this.queue, this.limitResets, this.resumeAt, this.pendingWorktree, this.pullRequest, this.turnChanges, this.backgroundTasks);
    }

    @Override
    public final String toString() {
        return "Label(cwd=" + this.cwd + ", activeModel=" + this.activeModel + ", thinking=" + this.thinking + ", preparing=" + this.preparing + ", turnElapsedMs=" + this.turnElapsedMs + ", contextTokens=" + this.contextTokens + ", contextWindow=" + this.contextWindow + ", queue=" + this.queue + ", limitResets=" + this.limitResets + ", resumeAt=" + this.resumeAt + ", pendingWorktree=" + this.pendingWorktree + ", pullRequest=" + this.pullRequest + ", turnChanges=" + this.turnChanges + ", backgroundTasks=" + this.backgroundTasks + ")";
    }
}
