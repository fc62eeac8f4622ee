// Stands for kotlin.Pair under the name ValuePair, the last alias of the chain Pair, qk1, EmphasisMatch.
package unnamed;

public class ValuePair extends EmphasisMatch {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
