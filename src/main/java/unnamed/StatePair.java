/*
 * Immutable pair holding a FirstPart and a ResultParser, both fixed at construction.
 */
package unnamed;

public final class StatePair {
    public final FirstPart firstPart;
    public final ResultParser resultParser;

    public StatePair(FirstPart firstPart, ResultParser resultParser) {
        this.firstPart = firstPart;
        this.resultParser = resultParser;
    }
}
