/*
 * Composable content of the main activity, with two kinds in one class. Kind 0 picks a theme from
 * saved preferences and the system night mode. It then runs a theme action keyed on whether that
 * theme is dark, and draws themed content whose body is a kind 1 instance. Kind 1 renders the app
 * state and the activity's navigator in the window. Both kinds read the app state from the
 * application and stop through dv0.m when it is unset.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.content.res.Configuration;

import cc.talbedex.code.MainActivity;
import cc.talbedex.code.TalbedexApp;

public final class MainActivityContent implements ComposableFunction {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit1 = cv2.a;
        MainActivity mainActivity = this.activity;
        gk0 composer2 = (gk0) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int i = MainActivity.DEFAULT_ID;
                if (composer2.R(changed & 1, (changed & 3) != 2)) {
                    // uiMode & 48 keeps the night-mode bits. The value 32 means night mode is on.
                    boolean dark = (((Configuration) composer2.j(t5.a)).uiMode & 48) == 32;
                    Application application = mainActivity.getApplication();
                    Messenger appState = ((TalbedexApp) application).appState;
                    if (appState == null) {
                        dv0.m("state");
                        throw null;
                    }
                    // The theme_mode preference overrides the system setting. "light" or "dark"
                    // forces that theme, and any other value follows the night-mode bits.
                    ThemePreferences state = (ThemePreferences) appState.b;
                    String mode = state.getStringValue("theme_mode");
                    ThemeColors themeById;
                    if (dv0.e(mode, "light")) {
                        themeById = ThemeResolver.resolve(state.getStringValue("light_theme"), false);
                    } else if (dv0.e(mode, "dark")) {
                        themeById = ThemeResolver.resolve(state.getStringValue("dark_theme"), true);
                    } else if (dark) {
                        themeById = ThemeResolver.resolve(state.getStringValue("dark_theme"), true);
                    } else {
                        themeById = ThemeResolver.resolve(state.getStringValue("light_theme"), false);
                    }
                    boolean isDark = themeById.isDark;
                    Boolean isDarkKey = isDark;
                    boolean changedKey = composer2.g(isDark) | composer2.h(mainActivity);
                    Object nextSlot = composer2.O();
                    // The cached action is rebuilt only when the dark flag or the activity
                    // changed, or when the slot still holds rt.a.
                    if (changedKey || nextSlot == rt.a) {
                        nextSlot = new ThemeAction((byte) 2, mainActivity, isDark);
                        composer2.i0(nextSlot);
                    }
                    // The dark flag is the key passed to kc3.d along with the action.
                    kc3.d(isDarkKey, (kj0) nextSlot, composer2);
                    // rc3.c wraps the body with a fixed key, and the body comes back into this
                    // class as kind 1.
                    ThemedComponents.drawThemedContent(themeById,
                            rc3.c(1385543185, new MainActivityContent(mainActivity, (byte) 1), composer2), composer2, 48);
                } else {
                    composer2.U();
                }
                return unit1;
            }
            default: {
                int i = MainActivity.DEFAULT_ID;
                if (composer2.R(changed & 1, (changed & 3) != 2)) {
                    Application application2 = mainActivity.getApplication();
                    Messenger appState2 = ((TalbedexApp) application2).appState;
                    if (appState2 == null) {
                        dv0.m("state");
                        throw null;
                    }
                    // Unlike kind 0, this branch reads no theme preferences and only forwards the
                    // app state and navigator.
                    ContentRenderer.renderInWindow(appState2, mainActivity.navigator, composer2, 8);
                } else {
                    composer2.U();
                }
                return unit1;
            }
        }
    }
}
