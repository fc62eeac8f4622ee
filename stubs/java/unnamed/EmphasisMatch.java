// Stands for kotlin.Pair under the name EmphasisMatch (fields first, second); see Pair. It extends qk1 so a pair
// made under either name reads under both. Option lists pair an id with its label, and their callers read the two
// as key (first) and title (second).
package unnamed;

public class EmphasisMatch extends qk1 {
    public final Object key;
    public final Object title;

    public EmphasisMatch(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.title = second;
    }
}
