package unnamed;

/** Stands for Compose UI's NodeChain: the layout node's modifier nodes, head (outermost) to tail. */
public final class RenderState {
    public ModifierNode head;
    public ModifierNode tail;
}
