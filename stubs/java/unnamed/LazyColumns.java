// Stands for Compose foundation's LazyColumn (column; renderSlots, the chat timeline's call): the content adds its items to a LazyListScope (MessageDispatcher), and
// the stand-in composes every item, each in a group of its key, as the children of a column scrolled by state, padded
// by contentPadding (compose.md 1.11: every item composed inside a vertical scroll).
package unnamed;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void column(Composer2 composer, Modifier modifier, ScrollState state, float contentPadding, kotlin.jvm.functions.Function1 content) {
        MessageDispatcher scope = new MessageDispatcher();
        content.invoke(scope);
        compose(composer, UiModifiers.padding(k62.d(modifier, state, true), contentPadding), scope.items);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, ...) as ScreenContent calls it (its $default bits 496:
     * arrangement, alignment, fling behaviour, userScrollEnabled and overscroll take their defaults); a reversed list
     * composes its items last first, so its first item shows at the bottom.
     */
    public static void renderSlots(int changed, int defaults, Object arrangement, Object alignment, Object fling, Object overscroll,
            Object content, Composer2 composer, ScrollState state, Modifier modifier, PaddingValues contentPadding,
            boolean reverseLayout, boolean userScrollEnabled) {
        MessageDispatcher scope = new MessageDispatcher();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        java.util.List<MessageDispatcher.Item> items = new java.util.ArrayList<>(scope.items);
        if (reverseLayout) {
            java.util.Collections.reverse(items);
        }
        compose(composer, UiModifiers.padding(k62.d(modifier, state, true), contentPadding.start, contentPadding.top,
                contentPadding.end, contentPadding.bottom), items);
    }

    private static void compose(Composer2 composer, Modifier scrolled, java.util.List<MessageDispatcher.Item> items) {
        ComposeLayouts.column((Composer) composer, scrolled, Arrangements.TOP, BiasAlignment.START, (c, changed) -> {
            Composer2 inner = (Composer2) c;
            for (MessageDispatcher.Item item : items) {
                inner.startMovableGroup(-1436441939, item.key);
                item.content.invoke(LazyItemScope.INSTANCE, inner, 0);
                inner.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
