package unnamed;

/**
 * What DragStateFunction kind 0 reads of the value it tests: a status (compared with "waiting") and an orientation,
 * null when there is none. No file makes one, so nothing more of it is told.
 */
public interface DragEvent {
    Object getStatus();

    Orientation getOrientation();
}
