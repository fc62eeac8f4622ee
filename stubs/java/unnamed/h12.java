// Stands for Compose UI's semantics merge-policy lambdas under R8's name h12 (a tag picks the property): 21
// AccessibilityClassName and 29 TestTagsAsResourceId keep the parent's value over a merged child's.
package unnamed;

public final class h12 implements ComposableFunction {
    public final byte tag;

    public h12(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object h(Object parentValue, Object childValue) {
        return parentValue;
    }
}
