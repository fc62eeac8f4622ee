package unnamed;

/** A badge's padding (the task list names it RowDensity): Default 4 by 4, Comfortable 4 by 5, Spacious 12 by 12. */
public enum BadgeSize {
    Default, Comfortable, Spacious
}
