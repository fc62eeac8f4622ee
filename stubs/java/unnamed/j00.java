package unnamed;

import java.util.regex.Matcher;

/** Stands for kotlin.text.MatchResult (MatcherMatchResult), renamed: o is groupValues. Minimal (conversation branch; kotlin owns it). */
public final class j00 {
    public final java.util.regex.MatchResult result;

    public j00(Matcher matcher) {
        this.result = matcher.toMatchResult();
    }

    public b81 o() {
        return new b81(this.result);
    }
}
