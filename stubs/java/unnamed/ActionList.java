// Stands for kotlin.collections.builders.ListBuilder (buildList { ... }'s receiver); see CollectionUtils3.buildList.
package unnamed;

import java.util.ArrayList;

public final class ActionList extends ArrayList<Object> {
}
