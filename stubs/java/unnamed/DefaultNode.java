package unnamed;

/** Stands for the plain node AbstractBinder's default create makes: it does nothing. */
public class DefaultNode extends ModifierNode implements BinderNode {
}
