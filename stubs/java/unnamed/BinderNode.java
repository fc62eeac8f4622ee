package unnamed;

/** Stands for the node type a first-commit AbstractBinder element makes by default. */
public interface BinderNode {
}
