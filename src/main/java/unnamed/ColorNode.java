/*
 * setColor passes a new color to sink as a PackedSize and stores it, ignoring values
 * PackedSize.areEqual finds unchanged.
 */
package unnamed;

public final class ColorNode extends ModifierNode implements DrawModifier {

    public Action sink;

    public long color;

    @Override
    public final boolean canHandleColor() {
        return true;
    }

    @Override
    public final void setColor(long color) {
        if (!PackedSize.areEqual(this.color, color)) {
            this.sink.invoke(new PackedSize(color));
            this.color = color;
        }
    }
}
