package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/** The "catalog" message: the computer's agent providers (instances) and the favorite models ("provider:model"). */
public final class Catalog extends MessageBase {
    /** Child serializers built on first use (the list elements). */
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListSerializer(ProviderStateSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListSerializer(StringSerializer.INSTANCE))};
    public final List instances;
    public final List favorites;

    public Catalog(List instances, List favorites) {
        this.instances = instances;
        this.favorites = favorites;
    }

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public Catalog(int seen, List instances, List favorites) {
        this.instances = (seen & 1) == 0 ? EmptyList.INSTANCE : instances;
        this.favorites = (seen & 2) == 0 ? EmptyList.INSTANCE : favorites;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog that = (Catalog) other;
        return Objects.equals(this.instances, that.instances) && Objects.equals(this.favorites, that.favorites);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.instances, this.favorites);
    }

    @Override
    public final String toString() {
        return "Catalog(instances=" + this.instances + ", favorites=" + this.favorites + ")";
    }
}
