/*
 * Composes a diff file's header row when the changed flags call for it; otherwise it skips to the
 * group end. A padded, clickable modifier holds a row with the chevron, the path text and the
 * added/removed counts. A click writes this header's expanded flag into collapsed under the file's
 * path. So a shown file is marked collapsed, and a collapsed file is marked not collapsed.
 */
package unnamed;

import java.util.Map;

/**
 * A file's header item in the diff list (DiffListRenderer): a row, 12.dp below the file before it, with the
 * collapse chevron, the file's path and its stats; a tap collapses or expands the file (its path in collapsed).
 */
public final class FileHeaderContent implements TriFunction {
    public final int index;
    public final boolean expanded;
    public final Map collapsed;
    public final FileDiff file;
    public final Theme theme;
    public final long added;
    public final long removed;
    public final DiffColors colors;

    public FileHeaderContent(int index, boolean expanded, Map collapsed, FileDiff file, Theme theme, long added, long removed, DiffColors colors) {
        this.index = index;
        this.expanded = expanded;
        this.collapsed = collapsed;
        this.file = file;
        this.theme = theme;
        this.added = added;
        this.removed = removed;
        this.colors = colors;
    }

    @Override
    public Object apply(Object itemScope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The second padding value is 12 only when index > 0. For example, index 0 gives (4,
            // 0, 4, 6), so the first file's header gets no extra gap.
            Modifier row = ClickModifiers.clickable(PaddingModifiers.padding(SpacingModifiers.fillMaxWidth, 4.0F, this.index > 0 ? 12.0F : 0.0F, 4.0F, 6.0F), true, null, () -> {
                this.collapsed.put(this.file.path, this.expanded);
                return kotlin.Unit.INSTANCE;
            }, 0);
            ComposeLayouts.row((Composer) c, row, new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), BiasAlignment.CENTER_VERTICALLY, (rc, rch) -> {
                Composer2 r = (Composer2) rc;
                CoroutineTraceKt.drawIconSection(this.expanded ? Icon.ChevronDown : Icon.ChevronRight, null, 14.0f, this.theme.iconTint, r, 384, 2);
                // Weight 1 lets the path take the width left over after the chevron and the
                // counts.
                ThemedComponents.text(this.file.path, new WeightModifier(1.0F, true), this.theme.textColor, ColorValue.packDouble(12.5), null, ThemedComponents.secondaryFontFamily, 0L, 1, 0, null, r, 12585984, 848);
                PaddingModifiers.a(this.added, this.removed, this.colors, null, r, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
