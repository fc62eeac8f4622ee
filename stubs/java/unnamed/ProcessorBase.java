// Stands for Compose UI's ParentDataModifierNode as the first commit's StateProcessor writes it (modifyParentData with
// the parent data alone, named process) under the name ProcessorBase: a ParentDataModifierNode whose density-taking
// form hands on to process.
package unnamed;

public interface ProcessorBase extends ParentDataModifierNode {
    Object process(Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return process(parentData);
    }
}
