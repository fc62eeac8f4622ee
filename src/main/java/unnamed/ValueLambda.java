package unnamed;

/**
 * A lambda over one captured value; the tag picks the body. 10: the project title's click, which opens the
 * project picker (pickerOpen set to true).
 */
public final class ValueLambda implements Supplier2 {
    public final byte tag;
    public final Object value;

    public ValueLambda(Object value, byte tag) {
        this.tag = tag;
        this.value = value;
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
