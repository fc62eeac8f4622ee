// Stands for Compose UI's FontWeight under the name FontWeightSpec (value is the weight, 1-1000); li0, FontWeight's
// R8 name, extends it, so one weight object is of both types. MEDIUM is FontWeight.Medium (500).
package unnamed;

public class FontWeightSpec implements TextAlign {
    public static final FontWeightSpec MEDIUM = new li0(500);

    public final int value;

    public FontWeightSpec(int value) {
        this.value = value;
    }
}
