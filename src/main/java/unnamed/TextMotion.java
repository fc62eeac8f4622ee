/*
 * Pairs an int id with an animated flag and defines two shared constants; equality and hashing
 * cover both fields, and toString names only those constants.
 */
package unnamed;

public final class TextMotion {

    public final int id;
    public final boolean animated;

    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public TextMotion(int id, boolean animated) {
        this.id = id;
        this.animated = animated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TextMotion))
            return false;
        TextMotion textMotion = (TextMotion) o;
        return this.id == textMotion.id &&
                this.animated == textMotion.animated;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        return 31 * result + Boolean.hashCode(animated);
    }

    @Override
    public String toString() {
        // Matching uses equals, so a fresh TextMotion(2, false) also prints as Static.
        if (equals(STATIC)) {
            return "TextMotion.Static";
        } else {
            // Any other pair prints Invalid: new TextMotion(1, false) matches neither constant,
            // since ANIMATED is (1, true).
            return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
        }
    }
}
