package unnamed;

/**
 * Adds no members of its own; it only narrows LayoutScope as a type.
 */
public interface ConstraintsScope extends LayoutScope {}
