package unnamed;

/** The surfaces the thread screen's side panel shows (DeviceTypes lists them in this order); ThreadPicks holds the open one. */
public enum SurfaceKind {
    Subagents,
    Device,
    Terminal,
    Genome
}
