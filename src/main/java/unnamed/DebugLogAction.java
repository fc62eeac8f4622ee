/*
 * Supplier that removes stored preference values, choosing what to remove by the kind byte fixed
 * at construction. Kind 0 removes only the "diff_colors" key. Any other kind collects the key
 * lists of every SETTING_ITEMS entry into one list and removes each key in turn. Both paths return
 * the unit value.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class DebugLogAction
implements Supplier2 {
    public final byte kind;
    public final ThemePreferences logger;

    public DebugLogAction(ThemePreferences themePreferences, byte by) {
        this.kind = by;
        this.logger = themePreferences;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        ThemePreferences logger = this.logger;
        switch (kind) {
            case 0:
                // Only one key is cleared here, so the other settings stay.
                logger.removeValue("diff_colors");
                return unit;
            default: {
                List worktreeOptions = SettingsOptions.WORKTREE_OPTIONS;
                logger.getClass();
                Iterable items = SettingsOptions.SETTING_ITEMS;
                ArrayList list = new ArrayList<>();
                // The second component of each item is an iterable of keys, and all of them go
                // into one flat list for the loop below.
                for (EmphasisMatch option : (Iterable<EmphasisMatch>)items) {
                    CollectionAdds.addAll((Iterable)option.second, list);
                }
                int size = list.size();
                int n2 = 0;
                // Index loop over the gathered keys; a key listed under two items is passed to
                // removeValue twice.
                while (n2 < size) {
                    Object object = list.get(n2);
                    n2++;
                    logger.removeValue((String)object);
                }
                return unit;
            }
        }
    }
}
