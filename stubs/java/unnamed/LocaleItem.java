// Stands for androidx.compose.ui.text.intl.Locale under the name LocaleItem: a wrapper of a platform locale.
package unnamed;

import java.util.Locale;

public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
