// Stands for the save side of Compose text's Color saver (DescriptorTable.SEVENTEEN; ModeFunction mode 3 restores):
// an unspecified colour saves as false, any other as its ARGB int.
package unnamed;

public final class ByteCodec implements ComposableFunction {
    public static final ByteCodec instance = new ByteCodec();

    @Override
    public Object invoke(Object saverScope, Object value) {
        long color = ((hq) value).a;
        if (!Color.isSpecified(color)) {
            return Boolean.FALSE;
        }
        return Color.toArgb(color);
    }
}
