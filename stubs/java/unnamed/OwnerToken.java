// Stands for kotlinx.collections.immutable's MutabilityOwnership (under the name OwnerToken): an identity token a
// PersistentMapBuilder holds; a MapNode whose owner is the builder's token is edited in place, any other is copied.
// The byte is the kind of the R8-merged class the first commit names; only identity counts.
package unnamed;

public final class OwnerToken {
    public final byte kind;

    public OwnerToken(byte kind) {
        this.kind = kind;
    }
}
