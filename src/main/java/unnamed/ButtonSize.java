package unnamed;

/**
 * A themed button's size: its height, horizontal padding and icon size (dp) and its label's size (sp). Many screens
 * name the sizes ArchiveMode; each size is an ArchiveMode, so it passes under either name. ordinal() is the size's
 * place, as for an enum.
 */
public class ButtonSize {
    public static final ArchiveMode Mini = new ArchiveMode("Mini", 0, 24.0F, 8.0F, 12.0F, 11.5F);
    public static final ArchiveMode Compact = new ArchiveMode("Compact", 1, 28.0F, 10.0F, 14.0F, 12.5F);
    public static final ArchiveMode Regular = new ArchiveMode("Regular", 2, 34.0F, 14.0F, 16.0F, 13.5F);
    public static final ArchiveMode Large = new ArchiveMode("Large", 3, 42.0F, 18.0F, 18.0F, 15.0F);

    private final String name;
    private final int ordinal;
    public final float height;
    /** The height under the name the model menu reads it by. */
    public final float controlHeight;
    public final float horizontalPadding;
    public final float iconSize;
    public final long textSize;

    ButtonSize(String name, int ordinal, float height, float horizontalPadding, float iconSize, float textSize) {
        this.name = name;
        this.ordinal = ordinal;
        this.height = height;
        this.controlHeight = height;
        this.horizontalPadding = horizontalPadding;
        this.iconSize = iconSize;
        this.textSize = TextUnits.sp(textSize);
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
