// Stands for kotlin.text's MatcherMatchResult (a MatchResult over a java.util.regex.Matcher that has just matched)
// under the name RegexMatch: range() = the match's first..last index, getGroupValues() = every group's text ("" for
// a group that took no part), groups = the groups with their ranges (null for one that took no part).
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groups;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groups = new MatchGroups(matcher);
    }

    public BracketRange range() {
        return new BracketRange(matcher.start(), matcher.end() - 1, 1);
    }

    public GroupValues getGroupValues() {
        return new GroupValues(matcher);
    }
}
