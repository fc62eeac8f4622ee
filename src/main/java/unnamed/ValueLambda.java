package unnamed;

/**
 * A lambda over one captured value; the tag picks the body. 10: the project title's click, which opens the
 * project picker (pickerOpen set to true). Without a value it is one of Compose animation's VectorConverters
 * functions (SessionUtils, with StateLambda): 3 Float backward, 0 IntOffset backward (PackedOffset), 1 and 2 IntSize
 * (PackedSize of ints) forward and backward.
 */
public final class ValueLambda implements Supplier2, Action {
    public final byte tag;
    public final Object value;

    public ValueLambda(Object value, byte tag) {
        this.tag = tag;
        this.value = value;
    }

    public ValueLambda(byte tag) {
        this(null, tag);
    }

    @Override
    public Object i(Object argument) {
        switch (this.tag) {
            case 0: {
                SizeValue vector = (SizeValue) argument;
                return new PackedOffset(((long) Math.round(vector.v1) << 32) | (Math.round(vector.v2) & 0xffffffffL));
            }
            case 1: {
                long packed = ((PackedSize) argument).packed;
                return new SizeValue((float) (int) (packed >> 32), (float) (int) packed);
            }
            case 2: {
                SizeValue vector = (SizeValue) argument;
                return new PackedSize(((long) Math.round(vector.v1) << 32) | (Math.round(vector.v2) & 0xffffffffL));
            }
            case 3:
                return ((AnimationVector1D) argument).value;
            default:
                throw new IllegalStateException("ValueLambda tag " + this.tag);
        }
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 10:
                ((MutableState) this.value).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueLambda tag " + this.tag);
        }
    }
}
