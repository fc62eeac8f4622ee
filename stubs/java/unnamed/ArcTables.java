// Stands for Compose animation-core's ArcSpline.Arc companion under the name ArcTables: the shared scratch table of
// cumulative arc lengths (91 entries, one a degree of a quarter ellipse) that each arc's lookup table is built from.
package unnamed;

public final class ArcTables {
    public static final float[] lengths = new float[91];

    private ArcTables() {
    }
}
