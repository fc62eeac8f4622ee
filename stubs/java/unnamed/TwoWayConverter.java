// Stands for Compose animation's TwoWayConverter (convertToVector, convertFromVector) under that name: a
// ConverterPair of kind 4.
package unnamed;

public final class TwoWayConverter extends ConverterPair {
    public TwoWayConverter(kj0 toVector, kj0 fromVector) {
        super(toVector, fromVector, (byte) 4);
    }
}
