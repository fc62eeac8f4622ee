package unnamed;

/** A themed button's size: its height, horizontal padding and icon size (dp) and its label's size (sp). */
public enum ButtonSize {
    Mini(24.0F, 8.0F, 12.0F, 11.5F),
    Compact(28.0F, 10.0F, 14.0F, 12.5F),
    Regular(34.0F, 14.0F, 16.0F, 13.5F),
    Large(42.0F, 18.0F, 18.0F, 15.0F);

    public final float height;
    public final float horizontalPadding;
    public final float iconSize;
    public final long textSize;

    ButtonSize(float height, float horizontalPadding, float iconSize, float textSize) {
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.iconSize = iconSize;
        this.textSize = TextUnits.sp(textSize);
    }
}
