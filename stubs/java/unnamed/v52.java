// Stands for Compose UI's default semantics merge policy under R8's name v52 (tag 0): the parent's value, else the
// merged child's.
package unnamed;

public final class v52 implements ComposableFunction {
    public final byte tag;

    public v52(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object h(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
