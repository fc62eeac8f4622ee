// Stands for Compose foundation's ColumnScope under R8's name sq (see Scope: its instance is one, through
// MenuColumnScope).
package unnamed;

public interface sq extends WeightScope {
}
