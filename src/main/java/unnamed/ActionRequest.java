package unnamed;

/** The request an ActionHandler receives with its value; its callers use no member of it. */
public interface ActionRequest {}
