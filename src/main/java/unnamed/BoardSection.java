/*
 * Lists three board sections, Card, Snoozed and Settled, with no extra state.
 */
package unnamed;

public enum BoardSection {
    Card,
    Snoozed,
    Settled;

    private BoardSection() {
    }
}
