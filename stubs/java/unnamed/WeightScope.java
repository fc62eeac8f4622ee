package unnamed;

/**
 * Stands for Compose foundation's RowScope/ColumnScope weight: transform (also weight) (modifier, weight, fill). INSTANCE
 * is the scope instance (Scope).
 */
public interface WeightScope {
    // A Scope of its own: reading Scope.INSTANCE here left it null whenever Scope was initialized first.
    WeightScope INSTANCE = new Scope();

    UiModifier transform(UiModifier modifier, float weight, boolean fill);

    default UiModifier weight(UiModifier modifier, float weight, boolean fill) {
        return transform(modifier, weight, fill);
    }
}
