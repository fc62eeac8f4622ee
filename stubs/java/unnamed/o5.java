// Stands for the API 31 helper R8 outlined from Compose UI's translation callbacks under the name o5: n reads a
// translation response's text value.
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class o5 {
    public static TranslationResponseValue n(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
