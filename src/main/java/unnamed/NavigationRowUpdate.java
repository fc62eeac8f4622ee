/*
 * Keeps an icon, two strings, a title, a click action and two int words for
 * SettingsScreenKt.showNavigationRow. When invoked with a composer, it calls that function again
 * with them.
 */
package unnamed;

/** The restart block of SettingsScreenKt.showNavigationRow: runs it again with the same arguments (the caller's changed bits, marked forced). */
public final class NavigationRowUpdate implements ComposableFunction {
    public final Icon icon;
    public final String str;
    public final String str2;
    public final String title;
    public final ButtonAction onClick;
    public final int changed;
    public final int defaults;

    public NavigationRowUpdate(Icon icon, String str, String str2, String title, ButtonAction onClick, int changed, int defaults) {
        this.icon = icon;
        this.str = str;
        this.str2 = str2;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        Composer2 c = (Composer2) composer;
        // The two ints are treated differently: changed gets bit 0 set and passes through
        // updateChangedFlags, while defaults goes back untouched. The incoming changedValue is not
        // read.
        SettingsScreenKt.showNavigationRow(icon, str, str2, title, onClick, c, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
