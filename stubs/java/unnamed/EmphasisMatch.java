// Stands for kotlin.Pair under the name EmphasisMatch (fields first, second); see Pair. It extends qk1 so a pair
// made under either name reads under both.
package unnamed;

public class EmphasisMatch extends qk1 {
    public EmphasisMatch(Object first, Object second) {
        super(first, second);
    }
}
