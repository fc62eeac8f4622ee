package unnamed;

import java.util.List;

/** The restart block of ThreadListComposables.renderCollapsibleSection: composes it again with the same arguments. */
public final class PageSectionBlock implements ComposableFunction {
    public final String title;
    public final List items;
    public final boolean expanded;
    public final Supplier2 onToggle;
    public final int count;
    public final Supplier2 onAction;
    public final ComposableLambda itemContent;
    public final int flags;
    public final int defaults;
    public final byte kind;

    public PageSectionBlock(String title, List items, boolean expanded, Supplier2 onToggle, int count, Supplier2 onAction, ComposableLambda itemContent, int flags, int defaults, byte kind) {
        this.title = title;
        this.items = items;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.count = count;
        this.onAction = onAction;
        this.itemContent = itemContent;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThreadListComposables.renderCollapsibleSection(this.title, this.items, this.expanded, this.onToggle, this.count, this.onAction, this.itemContent, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
