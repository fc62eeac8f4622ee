// Stands for kotlin-stdlib's ReversedListReadOnly under the name ReversibleList (see ReversedList); `list` is the
// list it reverses.
package unnamed;

import java.util.List;

public class ReversibleList extends ReversedList {
    public final List<?> list;

    public ReversibleList(List<?> list) {
        super(list);
        this.list = list;
    }
}
