// Stands for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerState.{empty} (the first
// commit's Sentinel.EMPTY). The same name is the app's new-thread form state (one class holds what each caller
// uses): the provider, agent, model, effort, fast mode, access mode and workspace choice, each an observable state
// (RefSearchUi.resolveSessionConfig fills them from the thread and the settings), and the ref a new worktree starts
// from (branch; the ref search's selectedRef/textState),
// whether edits are approved automatically, and the agent session to resume (sessionId). Several callers name one state differently: model is
// modelId, effort effortLevel, fastMode flagEnabled, mode accessMode.
package unnamed;

public final class ComposerState {
    public static final Object empty = Sentinel.EMPTY;

    public final ParcelableMutableState providerId;
    public final ParcelableMutableState agent;
    public final ParcelableMutableState model;
    public final ParcelableMutableState modelId;
    public final ParcelableMutableState effort;
    public final ParcelableMutableState effortLevel;
    public final ParcelableMutableState fastMode;
    public final ParcelableMutableState flagEnabled;
    public final ParcelableMutableState mode;
    public final ParcelableMutableState accessMode;
    /** The access mode plan mode returns to when it is turned off (SessionConfig's permission mode while planning). */
    public final ParcelableMutableState planBaseMode;
    /** True: the thread starts in a new worktree; false: in the project's current checkout. */
    public final ParcelableMutableState worktree;
    public final ParcelableMutableState branch;
    public final ParcelableMutableState selectedRef;
    public final ParcelableMutableState textState;
    public final ParcelableMutableState autoApprove;
    /** The agent session a new thread resumes, or null for a fresh one. */
    public final ParcelableMutableState sessionId;

    public ComposerState(String providerId, String agent, String modelId, String effort, boolean fastMode, String mode, boolean worktree) {
        this.providerId = ComposeRuntimeUtils.createState(providerId);
        this.agent = ComposeRuntimeUtils.createState(agent);
        this.model = ComposeRuntimeUtils.createState(modelId);
        this.modelId = this.model;
        this.effort = ComposeRuntimeUtils.createState(effort);
        this.effortLevel = this.effort;
        this.fastMode = ComposeRuntimeUtils.createState(fastMode);
        this.flagEnabled = this.fastMode;
        this.mode = ComposeRuntimeUtils.createState(mode);
        this.accessMode = this.mode;
        this.planBaseMode = ComposeRuntimeUtils.createState(mode);
        this.worktree = ComposeRuntimeUtils.createState(worktree);
        this.branch = ComposeRuntimeUtils.createState((String) null);
        this.selectedRef = this.branch;
        this.textState = this.branch;
        this.autoApprove = ComposeRuntimeUtils.createState(false);
        this.sessionId = ComposeRuntimeUtils.createState((String) null);
    }

    /** A new thread can resume an agent session only when one is chosen. */
    public boolean canResume() {
        return this.sessionId.getValue() != null;
    }

    public boolean isWorktree() {
        return (Boolean) this.worktree.getValue();
    }
}
