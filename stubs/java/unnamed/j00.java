package unnamed;

import java.util.regex.Matcher;

/** Stands for kotlin.text.MatchResult (MatcherMatchResult), renamed: o is groupValues, g the matcher it was found by. Minimal (conversation branch; kotlin owns it). */
public final class j00 {
    public final java.util.regex.MatchResult result;
    public final Matcher g;

    public j00(Matcher matcher) {
        this.result = matcher.toMatchResult();
        this.g = matcher;
    }

    public b81 o() {
        return new b81(this.result);
    }
}
