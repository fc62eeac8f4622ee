/*
 * Combines the List contract with Cursor2 in one interface type.
 */
package unnamed;

import java.util.List;

public interface ObservableStateList extends List, Cursor2 {
}
