// Stands for Compose UI's ParagraphIntrinsicInfo under the name ParagraphBlock: one paragraph's intrinsics (layout)
// and its start and end offsets in the whole text (BgValue kind 4).
package unnamed;

public final class ParagraphBlock {
    public final TextMeasurable layout;
    public final int start;
    public final int end;

    public ParagraphBlock(TextMeasurable layout, int start, int end) {
        this.layout = layout;
        this.start = start;
        this.end = end;
    }
}
