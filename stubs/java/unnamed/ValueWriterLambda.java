// Stands for another of R8's merged one-argument lambda classes of Compose text's Savers (restore sides of
// DescriptorTable's savers; the table named it ValueWriter, which is the first commit's encoder context). Nothing
// runs a saver's restore yet, so it holds its kind alone; a kind's body is written when a caller runs it.
package unnamed;

public final class ValueWriterLambda {
    public final byte kind;

    public ValueWriterLambda(byte kind) {
        this.kind = kind;
    }
}
