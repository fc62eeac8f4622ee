// Stands for Compose foundation's BoxMeasurePolicy (a MeasurePolicy) under the name BoxLayoutPolicy; the alias box-policy
// calls return BoxAligner, which is of every such name.
package unnamed;

public interface BoxLayoutPolicy extends MeasurePolicy {
}
