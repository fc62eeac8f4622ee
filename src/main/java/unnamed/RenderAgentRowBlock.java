/*
 * Keeps the arguments of one ToolCardRenderer.subagentRow call so the composer can run it again.
 * invoke casts the composer to Composer2 and replays the saved thread picks, connection, thread,
 * agent row, root path and current time.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ToolCardRenderer.subagentRow (the row again, with the same arguments). */
public final class RenderAgentRowBlock implements ComposableFunction {
    public final ThreadPicks threadPicks;
    public final ServerConnection serverConnection;
    public final ThreadRef threadRef;
    public final AgentRow agentRow;
    public final String rootPath;
    public final long now;
    public final int flags;

    public RenderAgentRowBlock(ThreadPicks threadPicks, ServerConnection serverConnection, ThreadRef threadRef, AgentRow agentRow, String rootPath, long now, int flags) {
        this.threadPicks = threadPicks;
        this.serverConnection = serverConnection;
        this.threadRef = threadRef;
        this.agentRow = agentRow;
        this.rootPath = rootPath;
        this.now = now;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The saved flags get bit 0 set and go through RecomposeFlags.update before the call. The
        // second argument is only cast to Integer, so anything else there throws.
        ToolCardRenderer.subagentRow(this.threadPicks, this.serverConnection, this.threadRef, this.agentRow, this.rootPath, this.now, (Composer2) composer, RecomposeFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
