// Stands for Compose UI text's AndroidParagraph(intrinsics, maxLines, overflow, constraints) under the name
// LineMeasurement, as MinLinesConstrainer (TextSizeCalculator) reads it: the laid-out height (the stand-in's
// MultiParagraph lays it out).
package unnamed;

public final class LineMeasurement {
    public final float height;

    public LineMeasurement(LineMeasureInput input, int maxLines, int overflow, long constraints) {
        this.height = new MultiParagraph(input.intrinsics, constraints, maxLines, overflow).height;
    }
}
