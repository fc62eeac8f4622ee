// Stands for androidx.compose.ui.text.intl.LocaleList under the name LocaleSet: an ordered list of LocaleItems
// (a span style's localeList).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LocaleSet implements Iterable<LocaleItem> {
    public final List<LocaleItem> locales;

    public LocaleSet(List<LocaleItem> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return locales.iterator();
    }
}
