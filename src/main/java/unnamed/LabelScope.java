package unnamed;

/** The receiver scope of a labelled action's body (ComposeLambda3 kind 2), handed on to its content. */
public interface LabelScope {
}
