// Stands for the R8-merged lambda class under the name ArrangementAlign: kind 1 / 2 are Arrangement.spacedBy's alignment lambdas
// (see ArrangementAlignment); as a subclass of Logger2 it also answers to Logger2's Kotlin throw helpers.
package unnamed;

public class ArrangementAlign extends Logger2 {
    public ArrangementAlign(byte kind) {
        super(kind);
    }
}
