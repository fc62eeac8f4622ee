package unnamed;

/**
 * A device mirror's connection state (ScreenMirror.connectionState$delegate): connecting until the first frame,
 * then streaming; Error once the watchdog gives up.
 */
public enum StreamState {
    Connecting,
    Streaming,
    Error
}
