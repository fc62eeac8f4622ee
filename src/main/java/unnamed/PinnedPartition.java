package unnamed;

import java.util.Comparator;
import java.util.Set;

/** Kind 0: orders a provider's models with its favourites ("providerId:modelId" in favorites) first, each group in list order. */
public final class PinnedPartition implements Comparator {
    public final Set favorites;
    public final byte kind;

    public PinnedPartition(Set favorites, byte kind) {
        this.favorites = favorites;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank((qk1) first), rank((qk1) second));
    }

    private int rank(qk1 pair) {
        return favorites.contains(((ProviderState) pair.f).id + ":" + ((ModelInfo) pair.g).id) ? 0 : 1;
    }
}
