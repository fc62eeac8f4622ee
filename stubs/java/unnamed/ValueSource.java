// Stands for one of R8's merged two-argument lambda classes of Compose text's Savers (the save side of some of
// DescriptorTable's savers), by kind. Nothing runs a saver's save yet, so it holds its kind alone; a kind's body is
// written when a caller runs it.
package unnamed;

public final class ValueSource {
    public final byte kind;

    public ValueSource(byte kind) {
        this.kind = kind;
    }
}
