// Stands for Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight) under the renamed name
// WeightImpl: an alias of WeightModifier.
package unnamed;

public class WeightImpl extends WeightModifier {
    public WeightImpl(float weight, boolean fill) {
        super(weight, fill);
    }
}
