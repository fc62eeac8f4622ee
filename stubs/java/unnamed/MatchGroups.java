// Stands for kotlin.text's MatchGroupCollection over a matched Matcher under the name MatchGroups: get(i) is group i
// with its text and first..last range, null when the group took no part in the match.
package unnamed;

import java.util.regex.Matcher;

public class MatchGroups {
    private final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    public MatchGroup get(int index) {
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), new BracketRange(start, matcher.end(index) - 1, 1));
    }
}
