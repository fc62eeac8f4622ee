// The appearance settings (the first commit's ThemeSettings.kt, missing) with, under the same holder name, the library
// pieces its callers take from it: Compose animation-core's
// tween with its defaults mask (createInfiniteRepeatableSpec$default, as AnimationSpecs.tween) and Kotlin's
// TypeIntrinsics.beforeCheckcastToFunctionOfArity (checkFunctionType: throws ClassCastException unless value is
// a function of that arity).
package unnamed;

public final class ThemeSettingsKt {
    public static AnimationSpec createInfiniteRepeatableSpec$default(int durationMillis, Object easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, easing, defaults);
    }

    public static Object checkFunctionType(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    /**
     * The colour scheme picker: the System, Light and Dark cards (ComposeContent2 kind 0, laid out by the width it is
     * given), each previewing the light_theme or dark_theme the preferences name; a card's click stores theme_mode.
     */
    public static void showThemeModeSelector(ThemePreferences preferences, Composer2 composer, int changed) {
        composer.startRestartGroup(-1528467117);
        int dirty = changed | (composer.changed(preferences) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            String mode = preferences.getStringValue("theme_mode");
            Theme lightTheme = ThemeResolver.resolve(preferences.getStringValue("light_theme"), false);
            Theme darkTheme = ThemeResolver.resolve(preferences.getStringValue("dark_theme"), true);
            Surfaces.surface(SpacingModifiers.fillMaxWidth, null,
                    ComposableLambdas.composableLambda(-1140311350, new ComposeContent2(mode, theme, preferences, lightTheme, darkTheme), composer),
                    composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                showThemeModeSelector(preferences, (Composer2) c, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private ThemeSettingsKt() {
    }
}
