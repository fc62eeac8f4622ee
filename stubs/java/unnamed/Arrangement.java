package unnamed;

/**
 * Stands for Compose foundation's Arrangement (Horizontal and Vertical): positions children of the given sizes
 * along a main axis of totalSize. Horizontal arrangements mirror in right-to-left layouts.
 */
public interface Arrangement {
    default float getSpacing() {
        return 0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
