/*
 * Replays one ChatRenderers call with the saved value, base path and flags. Kind 9 casts value to
 * a ToolPart for renderToolDetails, kind 10 casts it to a List for renderTaskList, and any other
 * kind throws IllegalStateException. The value's type must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of ChatRenderers' (value, basePath) composables: 9 renderToolDetails, 10 renderTaskList. */
public final class ContentUpdate implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final Object value;
    public final String basePath;

    public ContentUpdate(byte kind, int changed, Object value, String basePath) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
        this.basePath = basePath;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 9:
                // Both branches set bit 0 of the saved flags before RecomposeFlags.update and pass
                // the composer on as gk0.
                ChatRenderers.renderToolDetails((ToolPart) this.value, this.basePath, (gk0) composer, RecomposeFlags.update(this.changed | 1));
                break;
            case 10:
                ChatRenderers.renderTaskList((java.util.List) this.value, this.basePath, (gk0) composer, RecomposeFlags.update(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("ContentUpdate kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
