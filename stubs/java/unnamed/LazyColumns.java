// Stands for Compose foundation's LazyColumn: the content adds its items to a LazyListScope (MessageDispatcher), and
// the stand-in composes every item, each in a group of its key, as the children of a column scrolled by state, padded
// by contentPadding (compose.md 1.11: every item composed inside a vertical scroll).
package unnamed;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void column(Composer2 composer, Modifier modifier, ScrollState state, float contentPadding, kotlin.jvm.functions.Function1 content) {
        MessageDispatcher scope = new MessageDispatcher();
        content.invoke(scope);
        Modifier scrolled = UiModifiers.padding(k62.d(modifier, state, true), contentPadding);
        ComposeLayouts.column((Composer) composer, scrolled, Arrangements.TOP, BiasAlignment.START, (c, changed) -> {
            Composer2 inner = (Composer2) c;
            for (MessageDispatcher.Item item : scope.items) {
                inner.startMovableGroup(-1436441939, item.key);
                item.content.invoke(LazyItemScope.INSTANCE, inner, 0);
                inner.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
