// Stands for kotlin.collections.EmptySet under the renamed holder EmptySetHolder.
package unnamed;

public final class EmptySetHolder {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetHolder() {
    }
}
