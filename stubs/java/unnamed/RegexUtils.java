// Stands for kotlin.text's RegexKt.findNext (Regex.find) under the name RegexUtils: the next match of the matcher in
// input from the index, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    private RegexUtils() {
    }
}
