package unnamed;

/** Stands for Compose foundation's RowScope/ColumnScope weight: transform(modifier, weight, fill). */
public interface WeightScope {
    UiModifier transform(UiModifier modifier, float weight, boolean fill);
}
