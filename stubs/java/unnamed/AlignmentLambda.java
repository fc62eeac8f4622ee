// Stands for the R8-merged lambda class under the name AlignmentLambda: kind 1 / 2 are Arrangement.spacedBy's alignment
// lambdas (see ArrangementAlignment), as ComposeContent2's appearance rows name them.
package unnamed;

public class AlignmentLambda extends ArrangementAlignment {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
