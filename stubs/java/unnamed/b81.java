package unnamed;

/** Stands for a MatchResult's groupValues list (kotlin.collections.AbstractList), renamed: an unmatched group is "". Minimal (conversation branch). */
public final class b81 extends java.util.AbstractList {
    public final java.util.regex.MatchResult result;

    public b81(java.util.regex.MatchResult result) {
        this.result = result;
    }

    @Override
    public Object get(int index) {
        String group = this.result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return this.result.groupCount() + 1;
    }
}
