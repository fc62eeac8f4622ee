/*
 * Layout callback that receives constraints packed into a Long. It hands them, with the stored
 * spacing, alignment, modifier and content, to LayoutHelper.syncLayout for the target kept in the
 * shared holder.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutSyncAction implements Action {

    public final RefHolder state;

    public final float spacing;

    public final Alignment alignment;

    public final ModifierChain modifier;

    public final Action content;

    public LayoutSyncAction(
            RefHolder state,
            float spacing,
            Alignment alignment,
            ModifierChain modifier,
            Action content) {
        this.state = state;
        this.spacing = spacing;
        this.alignment = alignment;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        long constraints = (Long) obj;
        // The target is read from the holder on every call, so the latest stored value is used;
        // the cast requires it to be a SyncTarget.
        Object value = this.state.value;
        value.getClass();
        LayoutHelper.syncLayout(
                (SyncTarget) value, constraints, this.spacing, this.alignment, this.modifier, this.content);
        return Unit.INSTANCE;
    }
}
