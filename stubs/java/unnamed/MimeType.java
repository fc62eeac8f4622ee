// Stands for OkHttp's MediaType under the name MimeType: the parsed text, type, subtype and parameters (a flat
// key, value array). TYPE_PATTERN and PARAM_PATTERN are its type/subtype and parameter patterns; match(input,
// index) is kotlin's Regex.matchAt (a match that starts exactly at index, or null).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MimeType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final AnchoredPattern TYPE_PATTERN = new AnchoredPattern(TOKEN + "/" + TOKEN);
    public static final AnchoredPattern PARAM_PATTERN = new AnchoredPattern(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public MimeType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType;
    }

    public static final class AnchoredPattern {
        public final Pattern pattern;

        AnchoredPattern(String regex) {
            this.pattern = Pattern.compile(regex);
        }

        public RegexMatch match(CharSequence input, int index) {
            Matcher matcher = pattern.matcher(input);
            matcher.region(index, input.length());
            return matcher.lookingAt() ? new RegexMatch(matcher, input) : null;
        }
    }
}
