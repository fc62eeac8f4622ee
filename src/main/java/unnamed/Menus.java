/*
 * Offers Popups.dropdownMenu under two names, dropdownMenu and dropdown, which both pass every
 * argument on unchanged and in the same order, so they behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's dropdown menu under the name Menus (see Popups). */
public final class Menus {
    private Menus() {
    }

    /**
     * All ten arguments, including the composer and the two int flag values, go to
     * Popups.dropdownMenu exactly as received.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Alignment alignment, long offset, float width, float maxHeight,
                                    Function3 content, Composer2 composer, int changed, int defaults) {
        Popups.dropdownMenu(expanded, onDismiss, alignment, offset, width, maxHeight, content, composer, changed, defaults);
    }

    public static void dropdown(boolean expanded, Function0 onDismiss, Alignment alignment, long offset, float width, float maxHeight,
                                Function3 content, Composer2 composer, int changed, int defaults) {
        Popups.dropdownMenu(expanded, onDismiss, alignment, offset, width, maxHeight, content, composer, changed, defaults);
    }
}
