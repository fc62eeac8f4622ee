package unnamed;

/** Compose foundation's SpacedAligned arrangement (Arrangement.spacedBy) under R8's name md: forwards to SpacedArrangement. */
public final class md implements SpacingArrangement {
    public final SpacedArrangement arrangement;

    public md(float spacing, boolean reversible, IntTransform alignment) {
        this.arrangement = new SpacedArrangement(spacing, reversible, alignment);
    }

    @Override
    public float getSpacing() {
        return arrangement.getSpacing();
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof md && ((md) other).arrangement.equals(arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }

    @Override
    public String toString() {
        return arrangement.toString();
    }
}
