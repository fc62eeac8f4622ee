/*
 * Holds renderToolCard's arguments and its changed flags, so the same call can be made again when
 * the card is recomposed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ChatRenderers.renderToolCard. */
public final class ToolCardUpdate implements ComposableFunction {
    public final ToolPart part;
    public final String basePath;
    public final boolean expanded;
    public final zi0 onToggle;
    public final int changed;

    public ToolCardUpdate(ToolPart part, String basePath, boolean expanded, zi0 onToggle, int changed) {
        this.part = part;
        this.basePath = basePath;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags with bit 1 set go through RecomposeFlags.update. The incoming flags
        // argument is only unboxed by the getClass call above, which throws on null.
        ChatRenderers.renderToolCard(this.part, this.basePath, this.expanded, this.onToggle, (gk0) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
