package unnamed;

/** The marker type ThreadMarker extends; it has no members. */
public interface BaseMarker {}
