// Stands for the R8-merged lambda class under the name BorderSpec: kind 1 / 2 are Arrangement.spacedBy's alignment lambdas
// (see ArrangementAlignment); as a subclass of Logger2 it also answers to Logger2's Kotlin throw helpers.
package unnamed;

public class BorderSpec extends Logger2 {
    public BorderSpec(byte kind) {
        super(kind);
    }

    /** Kotlin's NoWhenBranchMatchedException throw (Logger2.noWhenBranchMatched). */
    public static void reportUnknown() {
        noWhenBranchMatched();
    }
}
