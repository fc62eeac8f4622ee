/*
 * Holds every argument of one FolderViews.render call so the composer can run that call again
 * later. When invoked, it treats the first argument as the ComposerHandle, refreshes both
 * changed-flag words through Bits.updateChangedFlags, renders with the stored values, and returns
 * the unit value.
 */
package unnamed;

public final class FolderRenderer implements ComposableFunction
{
    public final Modifier modifier;
    public final HorizontalAlign horizontalAlignment;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final int width;
    public final int height;
    public final PaddingSpec contentPadding;
    public final ColorSpec colors;
    public final Action content;
    public final int changedFlags;
    public final int changedFlagsExtra;
    public FolderRenderer(final Modifier modifier, final HorizontalAlign horizontalAlignment, final boolean enabled, final ShapeSpec shape, final int width, final int height, final PaddingSpec contentPadding, final ColorSpec colors, final Action content, final int changedFlags, final int changedFlagsExtra) {
        this.modifier = modifier;
        this.horizontalAlignment = horizontalAlignment;
        this.enabled = enabled;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        // Bit 0 is forced on before the update, so stored flags of 0x6 go in as 0x7;
        // changedFlagsExtra is updated without that bit.
        final int b = Bits.updateChangedFlags(this.changedFlags | 0x1);
        final int b2 = Bits.updateChangedFlags(this.changedFlagsExtra);
        FolderViews.render(this.modifier, this.horizontalAlignment, this.enabled, this.shape, this.width, this.height, this.contentPadding, this.colors, this.content, composer, b, b2);
        return UnitValue.INSTANCE;
    }
}
