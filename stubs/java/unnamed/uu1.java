package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands for kotlin.text.Regex, renamed (g its Pattern; b matchEntire, c matches). Minimal (conversation branch; kotlin owns it). */
public final class uu1 {
    public final Object g;

    public uu1(String pattern) {
        this.g = Pattern.compile(pattern);
    }

    /** matchEntire: the match of the whole input, or null */
    public j00 b(CharSequence input) {
        Matcher matcher = ((Pattern) this.g).matcher(input);
        return matcher.matches() ? new j00(matcher) : null;
    }

    /** matches */
    public boolean c(CharSequence input) {
        return ((Pattern) this.g).matcher(input).matches();
    }
}
