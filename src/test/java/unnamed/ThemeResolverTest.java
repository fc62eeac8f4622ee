package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** light_theme/dark_theme ids resolve to their theme; an unknown id falls back to a theme of the asked darkness. */
public class ThemeResolverTest {
    private static ThemeColors theme(boolean dark, long ink) {
        ColorPair pair = new ColorPair(0L, 0L);
        List none = Collections.emptyList();
        return new ThemeColors(dark, 0L, 0L, 0L, 0L, 0L, ink, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, pair, pair, pair, pair, pair, pair, 0L,
                pair, pair, pair, 0L, 0L, 0L, 0L, 0L, 0L, pair, none, none, none, none, none, none, none, none, none, none, none, none, none);
    }

    @After
    public void clearRegistry() {
        ThemeRegistry.all = null;
    }

    @Test
    public void idsResolveAndUnknownIdsFallBackByDarkness() {
        ThemeColors bone = theme(false, 1L);
        ThemeColors graphite = theme(true, 2L);
        ThemeColors paper = theme(false, 3L);
        ThemeRegistry.all = Arrays.asList(new NamedTheme("bone", "Bone", bone), new NamedTheme("graphite", "Graphite", graphite),
                new NamedTheme("paper", "Paper", paper));
        assertSame(paper, ThemeResolver.resolve("paper", false));
        // An id names its theme whatever mode asked for it.
        assertSame(graphite, ThemeResolver.resolve("graphite", false));
        assertSame(graphite, ThemeResolver.resolve("gone", true));
        assertSame(bone, ThemeResolver.resolve(null, false));
        // The role names read the palette: text is ink, isDark is dark.
        assertEquals(2L, ThemeResolver.resolve("graphite", false).textPrimary);
        assertEquals(true, ThemeResolver.resolve("graphite", false).isDark);
        // With no theme of the asked darkness, the first theme.
        ThemeRegistry.all = Collections.singletonList(new NamedTheme("bone", "Bone", bone));
        assertSame(bone, ThemeResolver.resolve("gone", true));
    }
}
