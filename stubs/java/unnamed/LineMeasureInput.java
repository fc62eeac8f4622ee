// Stands for Compose UI text's AndroidParagraphIntrinsics as MinLinesConstrainer (TextSizeCalculator) makes it, under
// the name LineMeasureInput: text, style, span styles, placeholders, font resolver, density; the stand-in's
// ParagraphIntrinsics measures it (span styles play no part there).
package unnamed;

import java.util.List;

public final class LineMeasureInput {
    public final ParagraphIntrinsics intrinsics;

    public LineMeasureInput(String text, TextStyle style, List spanStyles, List placeholders, FontResolver fontResolver, ScreenDensity density, boolean flag) {
        this.intrinsics = new ParagraphIntrinsics(text, density, fontResolver, style, placeholders, flag);
    }
}
