package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The argument is checked before the cast. Anything that is not a holder is not equal and
        // returns false.
        if (!(obj instanceof LocaleListHolder)) {
            return false;
        }
        LocaleList other = ((LocaleListHolder) obj).localeList;
        return this.localeList.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
