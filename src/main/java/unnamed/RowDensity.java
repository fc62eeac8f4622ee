package unnamed;

/** The badge sizes the task list names RowDensity: constants of BadgeSize. */
public final class RowDensity {
    public static final BadgeSize Default = BadgeSize.Default;
    public static final BadgeSize Comfortable = BadgeSize.Comfortable;
    public static final BadgeSize Spacious = BadgeSize.Spacious;

    private RowDensity() {
    }
}
