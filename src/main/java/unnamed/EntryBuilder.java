/*
 * Collects list entries, each an ss that wraps a key and its content in an ItemContent.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryBuilder {
    public final ArrayList entries = new ArrayList();
    /** The entries under the name ChatComponentsKt reads them by. */
    public final ArrayList items = entries;

    public final void addEntry(Object obj, ss content) {
        ArrayList arrayList = this.entries;
        // A null key becomes the entry's index at insertion; for example, the third entry added
        // without a key gets key 2.
        if (obj == null) {
            obj = Integer.valueOf(arrayList.size());
        }
        arrayList.add(new ss(-933183635, true, new ItemContent(obj, content, (byte) 7)));
    }
}
