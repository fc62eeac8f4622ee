package unnamed;

/** Compose UI's FontStyle under R8's name hi0: 0 normal, 1 italic. */
public class hi0 {
    public final int value;

    public hi0(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hi0 && ((hi0) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
