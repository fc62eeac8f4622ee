package unnamed;

/**
 * One chip of a choice row (ComposeLambda3 kind 1): its id, the label it shows, and its kind; a primary-kind chip is
 * selected when its id equals the row's primary id, any other when it equals the secondary id.
 */
public final class ChoiceItem {
    public final String id;
    public final String label;
    public final Kind kind;

    public ChoiceItem(String id, String label, Kind kind) {
        this.id = id;
        this.label = label;
        this.kind = kind;
    }

    public enum Kind {
        Primary(true), Secondary(false);

        public final boolean isPrimary;

        Kind(boolean isPrimary) {
            this.isPrimary = isPrimary;
        }
    }
}
