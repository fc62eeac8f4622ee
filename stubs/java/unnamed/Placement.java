// Stands for Compose foundation's KeyboardOptions and the ImeOptions made from it, under the name Placement: the IME
// action (ImeAction's value; -1 unspecified) and, once resolve(singleLine) made the ImeOptions, single-line. The
// stand-in's text field keeps them; its IME is inert.
package unnamed;

public class Placement {
    public static final Placement DEFAULT = new Placement(-1, false);
    public final int imeAction;
    public final boolean singleLine;

    public Placement(int imeAction, boolean singleLine) {
        this.imeAction = imeAction;
        this.singleLine = singleLine;
    }

    /** KeyboardOptions.toImeOptions(singleLine). */
    public final Placement resolve(boolean singleLine) {
        return new Placement(imeAction, singleLine);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Placement && ((Placement) other).imeAction == imeAction && ((Placement) other).singleLine == singleLine;
    }

    @Override
    public int hashCode() {
        return imeAction * 2 + (singleLine ? 1 : 0);
    }
}
