/*
 * Holds two composable settings sections and the option lists they offer. Each section builds a
 * dirty mask for the settings store and skips its body when the composer allows. Otherwise it
 * reuses or rebuilds a cached content lambda and renders an expandable section with a fixed title
 * and tag. Both sections finally place a SettingsRowBinder, built from the store and the incoming
 * change mask, on the recompose scope.
 */
package unnamed;

import java.util.List;

public abstract class SourceControlSettings {
    /**
     * Each option pairs a stored key with a display label, and the first key in each list is the
     * default used when nothing is saved.
     */
    public static final List BRANCH_NAMING_OPTIONS = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("static", "Static prefix"), new EmphasisMatch("semantic", "Semantic prefix"), new EmphasisMatch("custom", "Custom instructions")});
    public static final List WRITING_STYLE_OPTIONS = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("repo_conventions", "Repository conventions"), new EmphasisMatch("conventional", "Conventional Commits"), new EmphasisMatch("custom", "Custom instructions")});

    public static final void TextGenerationSection(SettingsStore settings, Composer composer, int changed) {
        composer.a0(-926576441);
        // Bit 4 marks the store as changed and 2 as unchanged, and the caller's mask is ORed on
        // top.
        int dirty = (composer.h(settings) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String branchNaming = settings.getString("branch_naming");
            // A missing value falls back to the first option of the matching list.
            if (branchNaming == null) {
                branchNaming = "static";
            }
            String writingStyle = settings.getString("writing_style");
            if (writingStyle == null) {
                writingStyle = "repo_conventions";
            }
            boolean settingsChanged = (dirty & 0xe) == 4 || composer.h(settings);
            // The non-short-circuit | makes both f calls run on every pass.
            boolean invalid = composer.f(branchNaming) | settingsChanged | composer.f(writingStyle);
            Object content = composer.O();
            // The lambda is rebuilt only when an input changed or the slot holds the
            // ComposerCompanion.a marker, and otherwise the stored one is reused.
            if (invalid || content == ComposerCompanion.a) {
                content = new SettingsLambda(branchNaming, settings, writingStyle, (byte) 13);
                composer.i0(content);
            }
            ChatComponentsKt.ExpandableSection("Text generation", null, "source-control-text-generation", null, null, null, false, (Action) content, composer, 390, 506);
        } else {
            composer.U();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsRowBinder((BgValue) settings, changed, (byte) 22);
        }
    }

    public static final void WorktreesSection(SettingsStore settings, Composer composer, int changed) {
        composer.a0(7995822);
        int dirty = (composer.h(settings) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Theme theme = ThemedComponents.getTheme(composer);
            boolean settingsChanged = (dirty & 0xe) == 4 || composer.h(settings);
            // Here the theme replaces the two strings as the extra input that forces a rebuild.
            boolean invalid = composer.f(theme) | settingsChanged;
            Object content = composer.O();
            if (invalid || content == ComposerCompanion.a) {
                content = new ThemedSettingsLambda(settings, theme, (byte) 17);
                composer.i0(content);
            }
            ChatComponentsKt.ExpandableSection("Worktrees", null, "storage-worktrees", null, null, null, false, (Action) content, composer, 390, 506);
        } else {
            composer.U();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsRowBinder((BgValue) settings, changed, (byte) 21);
        }
    }
}
