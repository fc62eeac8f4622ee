// Stands for Compose UI's FillableData on android (an AutofillValue, a) under R8's name v6.
package unnamed;

import android.view.autofill.AutofillValue;

public final class v6 {
    public final AutofillValue a;

    public v6(AutofillValue a) {
        this.a = a;
    }
}
