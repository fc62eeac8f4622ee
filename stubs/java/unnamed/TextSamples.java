// Stands for Compose foundation's EmptyTextReplacement and TwoLineTextReplacement under the holder name TextSamples:
// the one- and two-line sample texts whose heights MinLinesConstrainer (TextSizeCalculator) measures.
package unnamed;

public final class TextSamples {
    public static final String FIRST = "HHHHHHHHHH";
    public static final String SECOND = FIRST + "\n" + FIRST;

    private TextSamples() {
    }
}
