package unnamed;

/** A row of the thread's task panel (AgentTaskRenderer.renderItemList): a RunningTaskItem or a TimerItem. */
public abstract class TaskListItem {
    /** The badge's tone when this row is the panel's first. */
    public abstract StatusTone tone();
}
