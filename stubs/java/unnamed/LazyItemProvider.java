// Stands for Compose foundation's LazyListItemProviderImpl under the name LazyItemProvider (StateActionTask 9 makes it;
// LambdaAdapter2 composes its items): the list state, the content, the item scope and the key map; itemContent
// composes one item inside a movable group keyed by its key, as the real provider does.
package unnamed;

public final class LazyItemProvider {
    public final LazyScope state;
    public final ItemContent content;
    public final BoundsPair itemScope;
    public final ItemScope keyIndexMap;

    public LazyItemProvider(LazyScope state, ItemContent content, BoundsPair itemScope, ItemScope keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public void itemContent(int index, Object key, Composer composer, int changed) {
        Composer2 c = (Composer2) composer;
        c.startMovableGroup(0, key);
        content.invoke(c, Integer.valueOf(changed));
        c.endMovableGroup();
    }
}
