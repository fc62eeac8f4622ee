package unnamed;

/** What a PendingValueSource supplies; its callers use no member of it. */
public interface PendingValue {}
