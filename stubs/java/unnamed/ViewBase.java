package unnamed;

/** Stands for Compose UI's DelegatingNode: a node that hands its work to the delegate nodes it holds (delegate is the first). */
public abstract class ViewBase extends ModifierNode {
    public ModifierNode delegate;
}
