/*
 * Holds renderToolGroup's arguments and changed flags so the group's render can be run again with
 * the same parts, base path, expansion and toggle.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatRenderers.renderToolGroup (kind 1). */
public final class ToolGroupUpdate implements ComposableFunction {
    public final java.util.ArrayList parts;
    public final String basePath;
    public final boolean expanded;
    public final zi0 onToggle;
    public final int changed;
    public final byte kind;

    public ToolGroupUpdate(java.util.ArrayList parts, String basePath, boolean expanded, zi0 onToggle, int changed, byte kind) {
        this.parts = parts;
        this.basePath = basePath;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags are passed with bit 1 set through RecomposeFlags.update; kind is not
        // among the arguments passed to renderToolGroup.
        ChatRenderers.renderToolGroup(this.parts, this.basePath, this.expanded, this.onToggle, (gk0) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
