package unnamed;

/**
 * Three scope levels, declared from Machine to Branch; their ordinals follow this order.
 */
public enum ThreadScope {
    Machine, Workspace, Branch
}
