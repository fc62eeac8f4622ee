package unnamed;

/** Compose foundation's PressInteractionKt under R8's name id3: a is collectIsPressedAsState(source, composer). */
public final class id3 {
    private id3() {
    }

    public static ee2 a(ad1 source, Object composer) {
        return StateFactory.derivedStateOf(() -> source.pressed.getValue());
    }
}
