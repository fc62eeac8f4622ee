package unnamed;

import java.util.Set;

/** Kind 1: the search results' first sort key: 0 for a favourite model ("providerId:modelId" in favorites), 1 for the others. */
public final class PinnedFilter implements Action {
    public final Set favorites;
    public final byte kind;

    public PinnedFilter(Set favorites, byte kind) {
        this.favorites = favorites;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object pair) {
        qk1 entry = (qk1) pair;
        return favorites.contains(((ProviderState) entry.f).id + ":" + ((ModelInfo) entry.g).id) ? 0 : 1;
    }
}
