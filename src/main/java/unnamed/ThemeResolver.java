package unnamed;

import java.util.List;

/** Finds the theme a light_theme or dark_theme setting names among the themes TalbedexApp read from themes.json. */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    /**
     * The theme with the given id. An unknown or missing id falls back to the first theme of the asked darkness (the
     * file's own default for that mode), and failing that to the first theme.
     */
    public static ThemeColors resolve(String id, boolean dark) {
        List themes = ThemeRegistry.all;
        if (themes == null || themes.isEmpty()) {
            throw new IllegalStateException("No themes loaded");
        }
        NamedTheme fallback = null;
        for (Object item : themes) {
            NamedTheme named = (NamedTheme) item;
            if (named.id.equals(id)) {
                return (ThemeColors) named.theme;
            }
            if (fallback == null && named.theme.dark == dark) {
                fallback = named;
            }
        }
        return (ThemeColors) (fallback != null ? fallback : (NamedTheme) themes.get(0)).theme;
    }
}
