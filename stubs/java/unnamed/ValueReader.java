// Stands for one of R8's merged one-argument lambda classes of Compose text's Savers (the restore side of
// DescriptorTable's savers), by kind. Only DescriptorTable builds it and nothing runs a saver's restore yet, so it
// holds its kind alone; a kind's body is written when a caller runs it.
package unnamed;

public final class ValueReader {
    public final byte kind;

    public ValueReader(byte kind) {
        this.kind = kind;
    }
}
