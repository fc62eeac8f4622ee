package unnamed;

/** Stands for Compose UI's ParentDataModifierNode: adds data the parent's policy reads (weight, alignment). */
public interface ParentDataModifierNode {
    Object modifyParentData(Density density, Object parentData);
}
