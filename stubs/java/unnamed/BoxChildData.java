package unnamed;

/** Stands for Compose foundation's BoxChildDataNode data: a child's own alignment, or matching the Box's size. */
public final class BoxChildData {
    public Alignment alignment;
    public boolean matchParentSize;
}
