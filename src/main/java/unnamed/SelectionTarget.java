package unnamed;

/** Where a row of choice chips (ComposeLambda3 kind 1) hands the chip that was clicked. */
public interface SelectionTarget {
    void select(ChoiceItem item);
}
