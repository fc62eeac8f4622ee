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
            scope.block = new SettingsToggleContent(preferences, (byte) 0);
        }
    }

    /**
     * A small picture of a theme, filling its box clipped to shape (defaults bit 2: corner 14): the theme's page colour
     * with two lines of text in its ink colours and an accent bar, so the colour scheme cards show each theme.
     */
    public static void showThemePreview(Theme theme, Shape shape, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1870139734);
        int dirty = changed | (composer.changed(theme) ? 4 : 2) | (composer.changed(shape) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Shape clipShape = (defaults & 2) != 0 || shape == null ? Shapes.rounded(14.0f) : shape;
            Composer c = (Composer) composer;
            Modifier page = PaddingModifiers.paddingAll(Backgrounds.background(ClipModifiers.clip(SpacingModifiers.FILL_MAX_SIZE, clipShape), theme.page, clipShape), 10.0f);
            ComposeLayouts.column(c, page, new SpacedArrangement(6.0f, true, new Logger2((byte) 2)), BiasAlignment.START, (c2, f2) -> {
                Spacers.spacer(c, Backgrounds.background(UiModifiers.size(fb1.a, 56.0f, 7.0f), theme.textColor, Shapes.rounded(3.5f)));
                Spacers.spacer(c, Backgrounds.background(UiModifiers.size(fb1.a, 40.0f, 6.0f), theme.mutedColor, Shapes.rounded(3.0f)));
                Spacers.spacer(c, Backgrounds.background(UiModifiers.size(fb1.a, 28.0f, 10.0f), theme.accent, Shapes.rounded(5.0f)));
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                showThemePreview(theme, shape, (Composer2) c, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One theme family's cell of the theme grid (ContentLambda kind 1): the family's name over its themes' previews side
     * by side. A theme whose id is selectedId or previewId (the saved light_theme and dark_theme) is ringed in the
     * accent colour; a tap on a preview saves that theme as the saved theme of its darkness (ThemeAction kind 1).
     */
    public static void showThemePicker(String name, java.util.ArrayList themes, String selectedId, String previewId,
                                       ThemePreferences preferences, Composer2 composer, int changed) {
        composer.startRestartGroup(-1151244360);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(themes) ? 32 : 16)
                | (composer.changed(selectedId) ? 256 : 128) | (composer.changed(previewId) ? 2048 : 1024)
                | (composer.changed(preferences) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            Composer c = (Composer) composer;
            ComposeLayouts.column(c, SpacingModifiers.fillMaxWidth, new SpacedArrangement(6.0f, true, new Logger2((byte) 2)), BiasAlignment.START, (c1, f1) -> {
                ThemedComponents.drawStyledText(name, null, theme.textColor, TextSizes.sp(13), null, null, 0L, 1, 2, null, composer, 0, 1012);
                ComposeLayouts.row(c, SpacingModifiers.fillMaxWidth, new SpacedArrangement(6.0f, true, new Logger2((byte) 2)), BiasAlignment.TOP, (c2, f2) -> {
                    for (Object item : themes) {
                        NamedTheme option = (NamedTheme) item;
                        boolean selected = Equality.areEqual(option.id, selectedId) || Equality.areEqual(option.id, previewId);
                        Shape shape = Shapes.rounded(10.0f);
                        Modifier cell = SpacingModifiers.height(new WeightModifier(1.0f, true), 64.0f);
                        if (selected) {
                            cell = BorderModifiers.border(cell, 2.0f, theme.accent, shape);
                        }
                        cell = MapUtils.clickable(cell, null, false, null, new ThemeAction(preferences, option.theme.dark, option, (byte) 1), 28);
                        composer.startMovableGroup(-1151244361, option.id);
                        ComposeLayouts.box(c, cell, BiasAlignment.TOP_START, false, (c3, f3) -> {
                            showThemePreview(option.theme, shape, composer, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                        composer.endMovableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(name, themes, selectedId, previewId, preferences, changed);
        }
    }

    /**
     * Settings → Appearance (ContentLambda7 kind 6): the colour scheme and theme sections (SettingsToggleContent 3),
     * then the diff colours (showAppearanceSettings), 24 apart.
     */
    public static void themeSettings(ThemePreferences preferences, Composer2 composer, int changed) {
        composer.startRestartGroup(-1912440172);
        int dirty = changed | (composer.changed(preferences) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeLayouts.column((Composer) composer, SpacingModifiers.fillMaxWidth, new SpacedArrangement(24.0f, true, new Logger2((byte) 2)), BiasAlignment.START, (c, f) -> {
                new SettingsToggleContent(preferences, (byte) 3).invoke(composer, Integer.valueOf(0));
                showAppearanceSettings(preferences, composer, 8);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                themeSettings(preferences, (Composer2) c, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The "Diff colors" card (anchor diff-colors): the current scheme's added and removed colours as swatches over
     * the Red &amp; green / Blue &amp; orange choice (SegmentedSchemePicker), which stores diff_colors, and while one is
     * stored, the undo that drops it. Its restart
     * block is SettingsToggleContent 1.
     */
    public static void showAppearanceSettings(ThemePreferences preferences, Composer2 composer, int changed) {
        composer.startRestartGroup(1375320987);
        int dirty = changed | (composer.changed(preferences) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String scheme = preferences.getStringValue("diff_colors");
            DiffColors colors = DiffColors.resolve(ThemedComponents.getTheme(composer), scheme);
            ComposableLambda picker = ComposableLambdas.composableLambda(1375320988,
                    new SegmentedSchemePicker(scheme, preferences, colors.addedColor, colors.removedColor), composer);
            // A chosen scheme gets the card's undo (DebugLogAction 0 drops diff_colors), as a changed shared setting does.
            Supplier2 undo = preferences.hasCustomValue("diff_colors") ? new DebugLogAction(preferences, (byte) 0) : null;
            ChatComponentsKt.LabeledSettingCard("Diff colors", null, "diff-colors", null, null, null, null, undo, null, false, null, picker, composer, 6, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsToggleContent(preferences, (byte) 1);
        }
    }

    /**
     * The theme grid under the "Themes" header (SettingsToggleContent 3): the families of ThemeRegistry in columns by
     * the space given (ContentLambda kind 1), the saved light_theme and dark_theme ringed. Its restart block is
     * SettingsToggleContent 4.
     */
    public static void showThemeNames(ThemePreferences preferences, Composer2 composer, int changed) {
        composer.startRestartGroup(-603532585);
        int dirty = changed | (composer.changed(preferences) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String lightId = preferences.getStringValue("light_theme");
            String darkId = preferences.getStringValue("dark_theme");
            Surfaces.surface(SpacingModifiers.fillMaxWidth, null,
                    ComposableLambdas.composableLambda(-603532586, new ContentLambda((byte) 1, lightId, darkId, preferences, false), composer),
                    composer, 3078, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsToggleContent(preferences, (byte) 4);
        }
    }

    private ThemeSettingsKt() {
    }

    /** Compose's spring(visibilityThreshold = threshold) with its defaults mask: damping ratio 1, medium stiffness. */
    public static MotionSpec springOf(int defaults, Object visibilityThreshold) {
        return new ScrollThreshold(visibilityThreshold);
    }
}
