package unnamed;

/**
 * Stands for Compose foundation's LayoutWeightNode, VerticalAlignNode (RowScope align; ColumnScope's is the first
 * commit's StateProcessor) and BoxChildDataNode (BoxScope align, matchParentSize): adds a child's data for its parent's policy.
 */
public final class ParentDataNode extends ModifierNode implements ParentDataModifierNode {
    public float weight = Float.NaN;
    public boolean fill = true;
    public Object crossAxisAlignment;
    public Alignment boxAlignment;
    public boolean matchParentSize;
    public boolean box;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        if (box) {
            BoxChildData data = parentData instanceof BoxChildData ? (BoxChildData) parentData : new BoxChildData();
            if (boxAlignment != null) {
                data.alignment = boxAlignment;
            }
            data.matchParentSize |= matchParentSize;
            return data;
        }
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        if (!Float.isNaN(weight)) {
            data.weight = weight;
            data.fill = fill;
        }
        if (crossAxisAlignment != null) {
            data.crossAxisAlignment = crossAxisAlignment;
        }
        return data;
    }
}
