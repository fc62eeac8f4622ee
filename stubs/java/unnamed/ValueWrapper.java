// Stands for a Kotlin value holder that Compose's Composer2.Empty sentinel is made of (see Sentinel): it holds one
// value and prints it.
package unnamed;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
