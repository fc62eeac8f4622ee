// Stands for the R8-merged lambda class under the name OverlayFilter: kind 1 / 2 are Arrangement.spacedBy's alignment lambdas
// (see ArrangementAlignment); as a subclass of Logger2 it also answers to Logger2's Kotlin throw helpers.
package unnamed;

public class OverlayFilter extends Logger2 {
    public OverlayFilter(byte kind) {
        super(kind);
    }

    /** Kotlin's NoWhenBranchMatchedException throw (Logger2.noWhenBranchMatched). */
    public static void noBranchMatched() {
        noWhenBranchMatched();
    }
}
