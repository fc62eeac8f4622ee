// Stands for Compose foundation's ContextMenuScope under the name EntryCollector: the menu's builder fills entries
// (composable lambdas of the menu's colours) and collect composes them in order (ComposeContent kind 4).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntryCollector {
    public final List entries = new ArrayList();

    public void collect(EntrySource source, Composer2 composer, int changed) {
        for (Object entry : entries) {
            ((TriFunction) entry).apply(source, composer, 0);
        }
    }
}
