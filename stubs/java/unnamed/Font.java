// Stands for Compose UI's ResourceFont (androidx.compose.ui.text.font.Font(resId, weight, style)): one res/font
// font with its weight and italic flag; FontFamily(List<Font>) turns a list of them into a family.
package unnamed;

public final class Font {
    public final int resId;
    public final int weight;
    public final boolean italic;

    public Font(int resId, li0 weight, boolean italic) {
        this.resId = resId;
        this.weight = weight == null ? 400 : weight.weight;
        this.italic = italic;
    }
}
