// Stands for Compose UI's TextStyle (xm2) under the name TextStyleSpec, which screens construct with TextStyle's
// 8-argument constructor (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults).
package unnamed;

public class TextStyleSpec extends xm2 {
    public TextStyleSpec(long color, long fontSize, li0 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}
