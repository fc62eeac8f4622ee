// Stands for Compose UI's SolidColor brush under the name SolidBrush (a thin alias of SolidColor).
package unnamed;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
