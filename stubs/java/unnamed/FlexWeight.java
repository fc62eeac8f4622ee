// Stands for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under the name FlexWeight: a
// thin alias of WeightModifier.
package unnamed;

public class FlexWeight extends WeightModifier {
    public FlexWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
