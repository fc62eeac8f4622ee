// Stands for Compose foundation's AspectRatioElement under R8's name fe (Modifier.aspectRatio(ratio)): the content
// takes the width it is given (else the height) and the other side from the ratio (width / height), within the
// incoming constraints.
package unnamed;

public final class fe extends AbstractBinder {
    public final float ratio;

    /**
     * Compose's element throws IllegalArgumentException for a ratio not above zero; this stub
     * accepts any ratio.
     */
    public fe(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public ModifierNode createDefault() {
        return new AspectRatioNode(ratio);
    }

    @Override
    public void attach(ModifierNode node) {
        ((AspectRatioNode) node).ratio = ratio;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fe && ((fe) other).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }

    static final class AspectRatioNode extends ModifierNode implements LayoutModifier {
        float ratio;

        AspectRatioNode(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            int maxWidth = Constraints.maxWidth(c);
            int maxHeight = Constraints.maxHeight(c);
            int width;
            int height;
            if (maxWidth != Constraints.INFINITY) {
                width = maxWidth;
                height = Math.round(width / ratio);
                if (maxHeight != Constraints.INFINITY && height > maxHeight) {
                    height = maxHeight;
                    width = Math.round(height * ratio);
                }
            } else if (maxHeight != Constraints.INFINITY) {
                height = maxHeight;
                width = Math.round(height * ratio);
            } else {
                width = Constraints.minWidth(c);
                height = Math.round(width / ratio);
            }
            // Compose would try the other constraint sides before breaking the ratio; this stub
            // raises a short side to the minimum.
            width = Math.max(width, Constraints.minWidth(c));
            height = Math.max(height, Constraints.minHeight(c));
            Placeable p = measurable.measure(Constraints.fixed(width, height));
            return scope.layout(p.width, p.height, placement -> placement.place(p, 0, 0));
        }
    }
}
