package unnamed;

/** What an Attachable is attached to; its callers use no member of it. */
public interface AttachTarget {}
