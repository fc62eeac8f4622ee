package unnamed;

/** Stands for Compose UI's BiasAlignment.Horizontal (ph is the first commit's alias type). */
public class BiasHorizontal implements HorizontalAlignment, ph, AlignmentNames {
    public final float bias;

    public BiasHorizontal(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return BiasAlignment.place(size, space, layoutDirection == LayoutDirection.Ltr ? bias : -bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasHorizontal && ((BiasHorizontal) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
