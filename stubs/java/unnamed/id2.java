package unnamed;

/** Compose UI's SolidColor brush under R8's name id2. */
public class id2 extends SolidColor {
    public id2(long value) {
        super(value);
    }
}
