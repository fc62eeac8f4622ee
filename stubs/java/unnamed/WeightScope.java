package unnamed;

/**
 * Stands for Compose foundation's RowScope/ColumnScope weight: transform (also weight) (modifier, weight, fill). INSTANCE
 * is the scope instance (Scope).
 */
public interface WeightScope {
    WeightScope INSTANCE = Scope.INSTANCE;

    UiModifier transform(UiModifier modifier, float weight, boolean fill);

    default UiModifier weight(UiModifier modifier, float weight, boolean fill) {
        return transform(modifier, weight, fill);
    }
}
