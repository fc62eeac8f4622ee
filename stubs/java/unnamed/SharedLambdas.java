// Stands for the R8-merged lambda class under the name SharedLambdas: kind 1 / 2 are Arrangement.spacedBy's alignment lambdas
// (see ArrangementAlignment); as a subclass of Logger2 it also answers to Logger2's Kotlin throw helpers.
package unnamed;

public class SharedLambdas extends Logger2 {
    public SharedLambdas(byte kind) {
        super(kind);
    }
}
