// Stands for Compose UI's Dp value class boxed, under the name DpValue: a Dp (the first commit's box) by another name.
package unnamed;

public class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
