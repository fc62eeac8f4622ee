// Stands for kotlin.collections.EmptyList (emptyList()) under the names EmptyLists.EMPTY / INSTANCE / instance.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;
    public static final List INSTANCE = EMPTY;
    public static final List instance = EMPTY;

    private EmptyLists() {
    }
}
