// Stands for Compose foundation's LazyListScrollPosition under the name LazyScope.itemsScope: source is the state of
// the items near the viewport (the nearest range, an ItemList) that the item provider keys its items by. The lazy
// list stand-in composes every item, so the range is all of them: it stays an empty list until a list sets it.
package unnamed;

public final class LazyScrollPosition {
    public final ValueState source = StateFactory.mutableStateOf(new ItemList());
}
