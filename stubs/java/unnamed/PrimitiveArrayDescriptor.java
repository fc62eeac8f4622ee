package unnamed;

/** Stands for kotlinx.serialization.internal.PrimitiveArrayDescriptor: a list named after its element ("kotlin.DoubleArray"). */
public final class PrimitiveArrayDescriptor extends ListDescriptor {
    public PrimitiveArrayDescriptor(SerialDescriptor primitive) {
        super(primitive);
    }

    @Override
    public String getSerialName() {
        return this.elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public String toString() {
        return getSerialName();
    }
}
