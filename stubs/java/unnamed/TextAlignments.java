// Stands for Compose UI's FontWeight constants under the holder name TextAlignments (the weight parameter's type is
// TextAlign, as in TextWeight); CAPTION is inferred as Medium, as FontWeights does for names that don't say their weight.
package unnamed;

public final class TextAlignments {
    public static final li0 CAPTION = FontWeights.EMPHASIS; // inferred

    private TextAlignments() {
    }
}
