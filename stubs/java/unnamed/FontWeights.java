// Stands for Compose UI's FontWeight companion constants (li0.j Normal 400, li0.k Medium 500, li0.l Bold 700, and
// SemiBold 600) under the holder name FontWeights (compose.md 1.10). Names that say their weight are that weight;
// the others (title, titleWeight, breadcrumb, LABEL_WEIGHT, EMPHASIS, EMPHASIZED) are inferred as Medium, the weight
// the app's explicit calls use most, and marked so.
package unnamed;

public final class FontWeights {
    public static final li0 regular = li0.j;
    public static final li0 STANDARD = li0.j;
    public static final li0 PLAIN = li0.j;
    public static final li0 medium = li0.k;
    public static final li0 bold = li0.l;
    public static final li0 strong = li0.l;
    public static final li0 semiBold = new li0(600);
    public static final li0 title = li0.k; // inferred
    public static final li0 titleWeight = li0.k; // inferred
    public static final li0 breadcrumb = li0.k; // inferred
    public static final li0 LABEL_WEIGHT = li0.k; // inferred
    public static final li0 EMPHASIS = li0.k; // inferred
    public static final li0 EMPHASIZED = li0.k; // inferred

    private FontWeights() {
    }
}
