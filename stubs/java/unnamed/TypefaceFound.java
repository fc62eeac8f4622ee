// Stands for Compose UI's TypefaceResult.Immutable under the name TypefaceFound: a resolution whose typeface won't
// change (the stand-in's fonts load at once, so every result is one).
package unnamed;

public final class TypefaceFound implements TypefaceResult {
    public final Object value;

    public TypefaceFound(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
