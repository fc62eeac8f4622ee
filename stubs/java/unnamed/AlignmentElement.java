/*
 * Creating a node goes through attach, so a new node and an updated one both get the box flag,
 * this element's alignment and its match-parent flag, and each then asks to be measured again.
 */
package unnamed;

/** Stands for Compose foundation's BoxChildDataElement (BoxScope.align, matchParentSize). */
public class AlignmentElement extends AbstractBinder {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public AlignmentElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public ModifierNode createDefault() {
        ParentDataNode node = new ParentDataNode();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ParentDataNode data = (ParentDataNode) node;
        data.box = true;
        data.boxAlignment = alignment;
        data.matchParentSize = matchParentSize;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentElement && java.util.Objects.equals(((AlignmentElement) other).alignment, alignment)
                && ((AlignmentElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }
}
