/*
 * Replays a diff-file composable: the instance captures the file, its enabled and visible flags,
 * start and end offsets, scroll state, colors and theme, and each invoke calls
 * DiffViewKt.DiffFileContent with them and fixed changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBoxEffect implements ComposableFunction {
    public final Theme layoutDirection;
    public final DiffColors colors;
    public final ScrollState shape;
    public final float endOffset;
    public final float startOffset;
    public final boolean visible;
    public final boolean enabled;
    public final DiffFile source;

    public ContentBoxEffect(DiffFile source, boolean enabled, boolean visible, float startOffset, float endOffset, ScrollState shape, DiffColors colors, Theme tokens, int i) {
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
        this.colors = colors;
        this.layoutDirection = tokens;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer2 composer2 = (Composer2) composer;
        int changed = RecomposeFlags.update(1);
        DiffViewKt.DiffFileContent(this.source, this.enabled, this.visible, this.startOffset, this.endOffset, this.shape, this.colors, this.layoutDirection, composer2, changed);
        return Unit.INSTANCE;
    }
}
