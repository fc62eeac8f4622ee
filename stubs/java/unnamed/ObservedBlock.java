// Stands for the merged lambda class of Compose UI's observed blocks under the name ObservedBlock (a tag picks the
// body). Kind 13 is drawWithCache's `observeReads { block(cacheDrawScope) }` (DrawScope2.onEvent): it runs the
// node's build block on the cache scope, which leaves the draw result there.
package unnamed;

public final class ObservedBlock implements Supplier2 {
    public final Object owner;
    public final Object scope;
    public final byte kind;

    public ObservedBlock(Object owner, Object scope, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                ((DrawScope2) owner).callback.invoke((DrawCacheScope) scope);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ObservedBlock kind " + kind);
        }
    }
}
