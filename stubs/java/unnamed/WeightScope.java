package unnamed;

/**
 * Stands for Compose foundation's RowScope/ColumnScope weight: transform (also weight) (modifier, weight, fill). INSTANCE
 * is a scope instance of its own (Scope): reading Scope.INSTANCE here gave null whenever Scope was initialized first.
 */
public interface WeightScope {
    WeightScope INSTANCE = new Scope();

    UiModifier transform(UiModifier modifier, float weight, boolean fill);

    default UiModifier weight(UiModifier modifier, float weight, boolean fill) {
        return transform(modifier, weight, fill);
    }
}
