// Stands for kotlin.text's MatchResult.groupValues (a list view over a matched Matcher's groups) under the name
// GroupValues: element i is group i's text, "" when the group took no part in the match.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public class GroupValues extends AbstractList<String> {
    private final Matcher matcher;

    public GroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
