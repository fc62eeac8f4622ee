package unnamed;

/** Stands for Compose UI's IntrinsicMeasureScope: a density and layout direction, and whether this is lookahead. */
public interface IntrinsicScope extends ItemShape {
    LayoutDirection getLayoutDirection();

    default boolean isLookahead() {
        return false;
    }
}
