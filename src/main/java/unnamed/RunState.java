package unnamed;

/**
 * What a thread row says about its thread, by precedence (SessionUtils.resolveState): a tool call waiting for
 * approval, waiting for the user's answer, working, work queued while idle, stopped by a usage limit, failed, done.
 */
public enum RunState {
    Approval,
    Input,
    Working,
    Waiting,
    Limited,
    Failed,
    Done
}
