// Stands for Compose UI's PopupProperties under R8's name bq1: focusable (a focusable popup takes every tap, and one
// outside it dismisses it), dismissOnBackPress, dismissOnClickOutside; f is the packed flags a caller compares.
package unnamed;

public class bq1 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int f;

    public bq1(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.f = (focusable ? 1 : 0) | (dismissOnBackPress ? 2 : 0) | (dismissOnClickOutside ? 4 : 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bq1 && ((bq1) other).f == f;
    }

    @Override
    public int hashCode() {
        return f;
    }
}
