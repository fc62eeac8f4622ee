package unnamed;

public abstract class DefaultFlags {
    public final boolean showTitle;
    public final boolean showSubtitle;

    public DefaultFlags(int mask) {
        // A set bit turns the matching flag off
        boolean showTitle = (mask & 1) == 0;
        // Example: mask 2 keeps the title and hides the subtitle; mask 3 hides both.
        boolean showSubtitle = (mask & 2) == 0;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
    }
}
