package unnamed;

/**
 * Stands for the same R8-merged holder as ConverterPair (a thin alias of it): new ValueConverter(forward, backward, 4)
 * is animation's TwoWayConverter (SessionUtils), new ValueConverter(kind) is one of DescriptorTable's selectors,
 * holding only its kind.
 */
public final class ValueConverter extends ConverterPair {
    public ValueConverter(Object forward, Object backward, byte kind) {
        super(forward, backward, kind);
    }

    public ValueConverter(byte kind) {
        super(null, null, kind);
    }
}
