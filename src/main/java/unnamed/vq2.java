package unnamed;

import kotlin.Unit;

/** A tool group's toggle in the timeline (kind 0): opens or closes the group, stored under its first index. */
public final class vq2 implements zi0 {
    public final ExpansionState expansion;
    public final Object key;

    public vq2(ExpansionState expansion, Object key, byte kind) {
        this.expansion = expansion;
        this.key = key;
    }

    @Override
    public Object a() {
        ChatTimelineRenderer.toggle(this.expansion.expandedGroups, (Integer) this.key);
        return Unit.INSTANCE;
    }
}
