package unnamed;

/**
 * kotlin.Pair under the name EffortOption (fields first, second, and f, g from qk1); see Pair. It extends
 * EmphasisMatch, so a pair made under this name reads under every other name of Pair.
 */
public class EffortOption extends EmphasisMatch {
    public EffortOption(Object first, Object second) {
        super(first, second);
    }
}
