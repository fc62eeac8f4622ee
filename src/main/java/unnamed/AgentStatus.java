package unnamed;

/** A subagent row's state; the row's dot goes by this order (0 live, 2 failed, the others off). */
public enum AgentStatus {
    Running,
    Completed,
    Failed,
    Stopped
}
