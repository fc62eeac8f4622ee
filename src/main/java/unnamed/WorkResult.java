package unnamed;

/** What a ValueListener receives; its callers use no member of it. */
public interface WorkResult {}
