// Stands for kotlin.collections.EmptyList under the renamed holder EmptyListHolder.
package unnamed;

public final class EmptyListHolder {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
