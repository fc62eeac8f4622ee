// Stands for androidx.core's EditorInfoCompat.Api30Impl: from API 30 the platform stores the text around the
// selection itself.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void applySurroundingText(EditorInfo editorInfo, CharSequence sourceText) {
        editorInfo.setInitialSurroundingText(sourceText);
    }
}
