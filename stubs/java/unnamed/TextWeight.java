// Stands for Compose UI's FontWeight constants (li0) under the holder name TextWeight: k is li0.k (Medium); EMPHASIS
// and EMPHASIZED are inferred as Medium, as in FontWeights.
package unnamed;

public final class TextWeight {
    public static final li0 k = li0.k;
    public static final li0 EMPHASIS = FontWeights.EMPHASIS;
    public static final li0 EMPHASIZED = FontWeights.EMPHASIZED;

    private TextWeight() {
    }
}
