package unnamed;

import java.util.List;
import java.util.Map;

/**
 * DiffViewKt.DiffFileList's body (the BoxWithConstraints content): the files in a lazy column padded by spacing, laid
 * out by DiffListRenderer (a header and the line chunks of each file) with code rows at least the list's inner width.
 */
public final class DiffFileListBody implements TriFunction {
    public final float spacing;
    public final float charWidth;
    public final DiffColors colors;
    public final Theme theme;
    public final List files;
    public final Map collapsed;
    public final Map scrollStates;
    public final boolean sideBySide;

    public DiffFileListBody(float spacing, float charWidth, DiffColors colors, Theme theme, List files, Map collapsed, Map scrollStates, boolean sideBySide) {
        this.spacing = spacing;
        this.charWidth = charWidth;
        this.colors = colors;
        this.theme = theme;
        this.files = files;
        this.collapsed = collapsed;
        this.scrollStates = scrollStates;
        this.sideBySide = sideBySide;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        BoxConstraintsScope box = (BoxConstraintsScope) scope;
        Composer2 composer2 = (Composer2) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= composer2.changed(box) ? 4 : 2;
        }
        if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            ScrollState state = k62.c(composer2);
            float minWidth = box.getMaxWidth() - 2 * this.spacing;
            LazyColumns.column(composer2, SpacingModifiers.fillMaxSize, state, this.spacing,
                    new DiffListRenderer(this.charWidth, minWidth, this.colors, this.theme, this.files, this.collapsed, this.scrollStates, this.sideBySide));
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
