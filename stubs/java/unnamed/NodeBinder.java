package unnamed;

import java.util.List;

/**
 * Stands for Compose UI's ModifierNodeElement (Modifier.Element): create makes the element's node (the first
 * commit's elements name it create or createDefault), attach updates a node made by an equal-class element.
 */
public interface NodeBinder extends ib1 {
    ModifierNode createDefault();

    default ModifierNode create() {
        return createDefault();
    }

    void attach(ModifierNode node);

    /** Elements with equal keys at the same place in a chain share a node (Compose matches element classes). */
    default Object reuseKey() {
        return getClass();
    }

    @Override
    default void collectElements(List<NodeBinder> out) {
        out.add(this);
    }
}
