package unnamed;

/**
 * A keyed entry of an EntryBuilder (kind 7): composes its content inside a movable group keyed by the entry's key,
 * so entries keep their state when the list around them changes.
 */
public final class ItemContent implements ComposableFunction {
    public final Object key;
    public final Object content;
    public final byte kind;

    public ItemContent(Object key, Object content, byte kind) {
        this.key = key;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        c.startMovableGroup(0, this.key);
        ((kotlin.jvm.functions.Function2) this.content).invoke(c, Integer.valueOf(0));
        c.endMovableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
