// Stands for kotlin-stdlib's ReversedListReadOnly under the name ReversedIterable (see ReversedList).
package unnamed;

import java.util.List;

public final class ReversedIterable extends ReversibleList {
    public ReversedIterable(List<?> list) {
        super(list);
    }
}
