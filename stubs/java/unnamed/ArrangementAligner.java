// Stands for the R8-merged lambda class under the name ArrangementAligner: kind 1 / 2 are Arrangement.spacedBy's alignment lambdas
// (see ArrangementAlignment); as a subclass of Logger2 it also answers to Logger2's Kotlin throw helpers.
package unnamed;

public class ArrangementAligner extends Logger2 {
    public ArrangementAligner(byte kind) {
        super(kind);
    }
}
