package unnamed;

/**
 * The dropdown box's anchor modifier (ContentLambda7 kind 0): a tap on the box hands true to onExpandedChange (its
 * menu opens; the menu's dismissal sets the state back to false).
 */
public final class StateUtils {
    public static Modifier withCallback(Modifier modifier, Action onExpandedChange) {
        return ClickModifiers.clickable(modifier, true, null, () -> onExpandedChange.invoke(Boolean.TRUE), 0);
    }

    private StateUtils() {
    }
}
