// Stands for MultiParagraphIntrinsics' two lazy widths (BgValue kind 4), merged by tag: 0 the min intrinsic width
// (the widest paragraph's min width), 1 the max intrinsic width (the widest paragraph's max width); 0 with none.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class WidthInitializer implements Function0<Object> {
    public final BgValue owner;
    public final byte kind;

    public WidthInitializer(BgValue owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float widest = 0;
        for (Object block : (List) this.owner.result) {
            TextMeasurable layout = ((ParagraphBlock) block).layout;
            widest = Math.max(widest, this.kind == 0 ? layout.getMinWidth() : layout.getMaxWidth());
        }
        return widest;
    }
}
