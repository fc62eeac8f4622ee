package unnamed;

/** The key view type KeySetWrapper implements; its callers use no member of it. */
public interface KeyCollection {}
