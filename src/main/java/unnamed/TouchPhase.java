package unnamed;

/**
 * A touch on the mirror; ScreenMirror.sendTouch maps the ordinals 0-2 (down, move, up).
 */
public enum TouchPhase {
    Down,
    Move,
    Up
}
