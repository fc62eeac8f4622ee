/*
 * Captures the arguments of one DiffLine call so that DiffViewKt.DiffLine can be invoked again
 * later with the same values and a composer.
 */
package unnamed;

import java.util.List;

public final class TreeViewLambda implements ComposableFunction {
    public final DiffLine line;
    public final List items;
    public final float size;
    public final DiffColors style;
    public final Theme theme;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public TreeViewLambda(DiffLine line, List items, float size, DiffColors style, Theme theme, Modifier modifier, boolean enabled, int changed) {
        this.line = line;
        this.items = items;
        this.size = size;
        this.style = style;
        this.theme = theme;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        gk0 composer = (gk0) composerArg;
        ((Integer) changedArg).getClass();
        // Bits.b receives the stored flags with bit 1 forced on, so stored 6 becomes 7 first.
        int updatedChanged = Bits.b(this.changed | 1);
        DiffViewKt.DiffLine(this.line, this.items, this.size, this.style, this.theme, this.modifier, this.enabled, composer, updatedChanged);
        return cv2.a;
    }
}
