package unnamed;

import java.util.regex.Matcher;

/** Stands for kotlin.text.RegexKt, renamed: b is findNext (the next match from an index, or null). Minimal (conversation branch). */
public final class ud3 {
    private ud3() {
    }

    public static j00 b(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new j00(matcher) : null;
    }
}
