package unnamed;

import java.util.List;

/**
 * Stands for Compose foundation's SizeElement (size, width, height, sizeIn, widthIn, heightIn and their required*
 * forms) under the name SpacingModifiers gives it: minWidth, minHeight, maxWidth, maxHeight in dp (NaN where
 * unspecified) and enforceIncoming; the form with an int is the synthetic defaults constructor, whose set bits
 * (1, 2, 4, 8) leave those bounds unspecified and enforceIncoming true. Measured by SizeNode.
 */
public final class PaddingElement implements ib1 {
    private final ib1 element;

    public PaddingElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.element = UiModifiers.sizeIn(EmptyState.INSTANCE, minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }

    public PaddingElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        this((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    @Override
    public void collectElements(List<NodeBinder> out) {
        element.collectElements(out);
    }
}
