package unnamed;

import java.util.List;

/** The themes read from themes.json once per process (TalbedexApp.onCreate): all themes, and the families (NamedItems of NamedTheme). */
public final class ThemeRegistry {
    public static List all;
    public static List families;

    private ThemeRegistry() {
    }
}
