package unnamed;

/** The base EmptyStateBase extends; its callers use no member of it. */
public abstract class AbstractState {}
