package unnamed;

/**
 * Compose foundation's MutableInteractionSource under R8's name ad1: clickable nodes report presses to it, and
 * collectIsPressedAsState (id3.a) reads them as state.
 */
public class ad1 {
    public final wd1 pressed = StateFactory.mutableStateOf(Boolean.FALSE);

    public void setPressed(boolean value) {
        if (!Boolean.valueOf(value).equals(pressed.getValue())) {
            pressed.setValue(value);
        }
    }
}
