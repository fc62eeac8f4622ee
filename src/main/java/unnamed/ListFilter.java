package unnamed;

import java.util.List;
import java.util.Locale;

/** Kind 2: the search results' second sort key: how many search terms the model's own name lacks (a name match ranks before a match elsewhere). */
public final class ListFilter implements Action {
    public final List terms;
    public final byte kind;

    public ListFilter(List terms, byte kind) {
        this.terms = terms;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object pair) {
        String name = ((ModelInfo) ((qk1) pair).g).name.toLowerCase(Locale.ROOT);
        int missing = 0;
        for (Object term : terms) {
            if (!name.contains((String) term)) {
                missing++;
            }
        }
        return missing;
    }
}
