package unnamed;

/** Stands for Compose foundation's RowColumnParentData: a child's weight, fill and own cross-axis alignment. */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;
}
