package unnamed;

/**
 * Compose foundation's BoxWithConstraintsScope: the constraints the content is composed under. maxWidth is the
 * max width in dp (getMaxWidth), positive infinity when unbounded.
 */
public interface ConstraintsScope extends LayoutScope {
    float getMaxWidth();

    default float maxWidth() {
        return getMaxWidth();
    }
}
