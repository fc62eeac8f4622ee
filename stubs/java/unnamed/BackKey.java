// Stands for BackHandler's handler key (activity-compose): the call's position key and the owner it found.
package unnamed;

import java.util.Objects;

public final class BackKey {
    public final long compoundKeyHash;
    public final Object owner;

    public BackKey(long compoundKeyHash, Object owner) {
        this.compoundKeyHash = compoundKeyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackKey && ((BackKey) other).compoundKeyHash == compoundKeyHash
                && Objects.equals(((BackKey) other).owner, owner);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(compoundKeyHash) * 31 + Objects.hashCode(owner);
    }
}
