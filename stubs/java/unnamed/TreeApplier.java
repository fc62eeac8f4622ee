// Stands for androidx.compose.runtime.Applier under the name TreeApplier; see Applier and NodeApplier.
package unnamed;

public interface TreeApplier extends NodeApplier {
}
