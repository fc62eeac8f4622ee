// Stands for androidx.compose.ui.platform.CompositionLocalsKt under R8's name xu: h LocalDensity, n
// LocalLayoutDirection (see CompositionLocals).
package unnamed;

public final class xu {
    public static final ca0 h = CompositionLocals.density;
    public static final ca0 n = CompositionLocals.layoutDirection;

    private xu() {
    }
}
