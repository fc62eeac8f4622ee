package unnamed;

/** The hook type NoOpHook implements; its callers use no member of it. */
public interface Hook {}
