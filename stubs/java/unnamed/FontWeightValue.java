// Stands for Compose UI's FontWeight under the name FontWeightValue (value is the weight, 1-1000); li0, FontWeight's
// R8 name, extends it. compareWeight is FontWeight.compareTo.
package unnamed;

public class FontWeightValue extends FontWeightSpec {
    public FontWeightValue(int value) {
        super(value);
    }

    public final int compareWeight(FontWeightValue other) {
        return Integer.compare(this.value, other.value);
    }
}
