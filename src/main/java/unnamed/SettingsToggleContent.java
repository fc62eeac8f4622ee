/*
 * Renders one settings entry, chosen by index, each time it is invoked with a composer and an
 * Integer of change flags. Indexes 0, 1 and 4 call a theme composable directly with fixed flags.
 * Index 3 lays out the Color scheme and Themes sections node by node. The rest each show one
 * boolean or choice setting from ThemePreferences through UserPreferences, but only when
 * composer.shouldRecompose agrees; otherwise they skip the current group. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class SettingsToggleContent implements ComposableFunction {

    /**
     * Selects the case in invoke: 0 to 19 each have their own entry, and any other byte, including
     * 20 or a negative value, shows the delete confirmation.
     */
    public final byte index;

    public final ThemePreferences settings;

    public SettingsToggleContent(ThemePreferences settings, byte index) {
        this.index = index;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        final ThemePreferences preferences = this.settings;
        switch (this.index) {
            // Theme mode selector on its own; the flags Integer is only null-checked, and the call
            // always passes mergeFlags(9).
            case 0: {
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                ThemeSettingsKt.showThemeModeSelector(preferences, composer, BoundsChecker.mergeFlags(9));
                return unit;
            }
            // Appearance settings, passed through the same way as case 0.
            case 1: {
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                ThemeSettingsKt.showAppearanceSettings(preferences, composer, BoundsChecker.mergeFlags(9));
                return unit;
            }
            // Gated boolean setting stored under composer_context.
            case 2: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                // The low bit, and whether the two low bits differ from 2, decide recomposition:
                // flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true).
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showBooleanSetting(preferences, "composer_context", "Composer context", "Keep branch and worktree controls below the composer after a thread starts.", "composer-context", composer, 28088);
                } else {
                    // When shouldRecompose declines, this case emits nothing and only skips the
                    // current group; every gated case below follows the same pattern.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Builds four nested nodes by hand: an outer column, a Color scheme column and a
            // Themes column inside it, and a 32-high box for the Themes title inside the latter.
            case 3: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    // The outer column is spaced at 24, wider than the 12 that each inner section
                    // column uses.
                    SpacedArrangement arrangement = new SpacedArrangement(24.0f, true, new Logger2((byte) 2));
                    // The columns' horizontal alignment is Start, as for every settings section title (showTitle's
                    // start padding); the name END drew "Color scheme" at the end and "Themes" past the window's edge.
                    AlignmentToken end = Tokens.START;
                    // Layout policy for the outer column, written into its node below through
                    // SET_LAYOUT.
                    LayoutHandle l = Layouts.layout(arrangement, end, composer, 6);
                    // The hash of the composer version becomes the node key, set through SET_KEY
                    // and then updateKeyHash.
                    int hashCode = Long.hashCode(composer.version);
                    CompositionState state = composer.currentState();
                    EmptyState modifier = EmptyState.INSTANCE;
                    Modifier modifier2 = ThreadRowComposables.resolveComposedModifierInGroup(composer, modifier);
                    ComposeRuntime.companion.getClass();
                    // Each node opens with startNode, then either creates a fresh node from the
                    // default factory while inserting or reuses the existing one, before its slots
                    // are set.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = NodeConstructors.DEFAULT;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // Every node sets its slots in the same order: layout, composition state, key,
                    // then modifier.
                    NodeSetter setLayout = LayoutSlots.SET_LAYOUT;
                    ComposerSlots.set(setLayout, composer, l);
                    NodeSetter setDensity = LayoutSlots.SET_DENSITY;
                    ComposerSlots.set(setDensity, composer, state);
                    Integer key = hashCode;
                    NodeSetter setKey = LayoutSlots.SET_KEY;
                    ComposerSlots.set(setKey, composer, key);
                    ComposerSlots.updateKeyHash(composer);
                    NodeSetter setModifier = LayoutSlots.SET_MODIFIER;
                    ComposerSlots.set(setModifier, composer, modifier2);
                    // The Color scheme column's modifier comes from ProviderTinted with tag
                    // color-scheme and 18f.
                    Modifier modifier3 = ChatComponentsKt.ProviderTinted(modifier, "color-scheme", 18.0f, composer);
                    LayoutHandle l2 = Layouts.layout(new SpacedArrangement(12.0f, true, new Logger2((byte) 2)), end, composer, 6);
                    int hashCode2 = Long.hashCode(composer.version);
                    CompositionState state2 = composer.currentState();
                    Modifier modifier4 = ThreadRowComposables.resolveComposedModifierInGroup(composer, modifier3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSlots.set(setLayout, composer, l2);
                    ComposerSlots.set(setDensity, composer, state2);
                    ErrorFactory.setKeyHash(hashCode2, composer, setKey, composer);
                    ComposerSlots.set(setModifier, composer, modifier4);
                    // Color scheme column content: the section title, then the theme mode selector
                    // with flags 8.
                    SettingsScreenKt.showTitle("Color scheme", composer, 6);
                    Map map = ThemePreferences.defaults;
                    ThemeSettingsKt.showThemeModeSelector(preferences, composer, 8);
                    // Closes the Color scheme node; each endGroup(true) here closes the most
                    // recently opened node, so the four starts and four ends must stay paired.
                    composer.endGroup(true);
                    // The Themes column is built the same way as the Color scheme column, tagged
                    // theme.
                    Modifier modifier5 = ChatComponentsKt.ProviderTinted(modifier, "theme", 18.0f, composer);
                    LayoutHandle l3 = Layouts.layout(new SpacedArrangement(12.0f, true, new Logger2((byte) 2)), end, composer, 6);
                    int hashCode3 = Long.hashCode(composer.version);
                    CompositionState state3 = composer.currentState();
                    Modifier modifier6 = ThreadRowComposables.resolveComposedModifierInGroup(composer, modifier5);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSlots.set(setLayout, composer, l3);
                    ComposerSlots.set(setDensity, composer, state3);
                    ErrorFactory.setKeyHash(hashCode3, composer, setKey, composer);
                    ComposerSlots.set(setModifier, composer, modifier6);
                    // Mask 1 leaves the width unset (NaN) and fixes the height at 32, so the title
                    // box is 32 tall with no width set.
                    Modifier m = SpacingModifiers.size(modifier, 0.0f, 32.0f, 1);
                    // The box node takes this BoxAligner policy as its layout in place of a column
                    // arrangement.
                    ComposeSlot alignment = BoxAligner.align(Tokens.BOX_ALIGNMENT, false);
                    int hashCode4 = Long.hashCode(composer.version);
                    CompositionState state4 = composer.currentState();
                    Modifier modifier7 = ThreadRowComposables.resolveComposedModifierInGroup(composer, m);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerSlots.set(setLayout, composer, alignment);
                    ComposerSlots.set(setDensity, composer, state4);
                    ErrorFactory.setKeyHash(hashCode4, composer, setKey, composer);
                    ComposerSlots.set(setModifier, composer, modifier7);
                    SettingsScreenKt.showTitle("Themes", composer, 6);
                    // Closes the title box, so showThemeNames lands in the Themes column after the
                    // box.
                    composer.endGroup(true);
                    ThemeSettingsKt.showThemeNames(preferences, composer, 8);
                    // These two ends close the Themes column and then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Theme names list, passed through like cases 0 and 1.
            case 4: {
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                ThemeSettingsKt.showThemeNames(preferences, composer, BoundsChecker.mergeFlags(9));
                return unit;
            }
            // Gated boolean setting working_section; this and every other gated boolean case pass
            // 28088 as the trailing argument.
            case 5: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showBooleanSetting(preferences, "working_section", "Working section (beta)", "Fold working and monitoring threads into a Working section. They return to the top of the inbox when they need you.", "working-shelf", composer, 28088);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Gated boolean setting plan_mode.
            case 6: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showBooleanSetting(preferences, "plan_mode", "Plan mode (legacy)", "Restore Build/Plan and /plan in the composer. Off uses build mode.", "legacy-plan-mode", composer, 28088);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Gated boolean setting context_meter.
            case 7: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showBooleanSetting(preferences, "context_meter", "Context window indicator (legacy)", "Shows context window usage as a circular indicator in the composer.", "legacy-context-window-indicator", composer, 28088);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Choice setting stored under time_format, offering
            // SettingsOptions.TIME_FORMAT_OPTIONS.
            case 8: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    List options = SettingsOptions.TIME_FORMAT_OPTIONS;
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showChoiceSetting(preferences, "time_format", "Time format", "System default follows your phone's clock preference.", options, "time-format", composer, 200120);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // The description follows the current streaming value: turn and tokens each get their
            // own text, and any other value gets the paragraph-by-paragraph text, so tokens yields
            // the token-by-token line.
            case 9: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    String description;
                    String stringValue = preferences.getStringValue("streaming");
                    if (Equality.equal(stringValue, "turn")) {
                        description = "Text appears once the agent finishes its turn.";
                    } else if (Equality.equal(stringValue, "tokens")) {
                        description = "Text appears token by token as the agent writes it.";
                    } else {
                        description = "Each paragraph or code block appears as soon as it is complete.";
                    }
                    List options = SettingsOptions.STREAMING_OPTIONS;
                    Map map = ThemePreferences.defaults;
                    // Unlike the other choice settings, this call passes 197048 instead of 200120
                    // as its trailing argument.
                    UserPreferences.showChoiceSetting(preferences, "streaming", "Response streaming", description, options, "response-streaming", composer, 197048);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Gated boolean setting fold_turns.
            case 10: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showBooleanSetting(preferences, "fold_turns", "Fold finished turns", "Tuck a finished turn's tool calls and interim messages into one “Worked for” row.", "fold-turns", composer, 28088);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Gated boolean setting show_costs.
            case 11: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showBooleanSetting(preferences, "show_costs", "Show costs", "What each turn and thread cost, in the transcript and the project panel.", "show-costs", composer, 28088);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Gated boolean setting hide_whitespace.
            case 12: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showBooleanSetting(preferences, "hide_whitespace", "Hide whitespace changes", "Set whether the diff panel ignores whitespace-only edits by default.", "hide-whitespace-changes", composer, 28088);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Diff file state here and diff layout in case 14 use showChoiceSettingWithFallback
            // rather than showChoiceSetting, with the same 200120.
            case 13: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    List options = SettingsOptions.DIFF_STATE_OPTIONS;
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showChoiceSettingWithFallback(preferences, "diff_collapsed", "Default diff file state", "Start with files expanded or collapsed when opening diffs.", options, "default-diff-file-state", composer, 200120);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    List options = SettingsOptions.DIFF_LAYOUT_OPTIONS;
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showChoiceSettingWithFallback(preferences, "diff_side_by_side", "Diff layout", "Show diffs stacked or side by side. The toggle in the diff toolbar changes this too.", options, "diff-layout", composer, 200120);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Gated boolean setting slash_skills.
            case 15: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showBooleanSetting(preferences, "slash_skills", "Show skills in slash menu", "Also include skills in the / command menu. Skills always appear when you type $.", "skills-in-slash-menu", composer, 28088);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Gated boolean setting inline_ui.
            case 16: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showBooleanSetting(preferences, "inline_ui", "Inline diagrams and UI", "Draw the diagrams, charts and small interactive UIs agents write in their answers.", "inline-ui", composer, 28088);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Follow-up behavior is a plain choice setting over QUEUE_OPTIONS.
            case 17: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    List options = SettingsOptions.QUEUE_OPTIONS;
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showChoiceSetting(preferences, "follow_up", "Follow-up behavior", "Queue follow-ups while the agent runs or steer the current run.", options, "follow-up-behavior", composer, 200120);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Gated boolean setting confirm_unpin.
            case 18: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showBooleanSetting(preferences, "confirm_unpin", "Unpin confirmation", "Ask before unpinning a thread from the pinned section.", "unpin-confirmation", composer, 28088);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Gated boolean setting confirm_settle.
            case 19: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showBooleanSetting(preferences, "confirm_settle", "Archive confirmation", "Require a second tap on the inline archive action before a thread is archived.", "archive-confirmation", composer, 28088);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Delete confirmation, the fallback case, following the gated boolean pattern with key
            // confirm_delete.
            default: {
                Composer2 composer = (Composer2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
                    Map map = ThemePreferences.defaults;
                    UserPreferences.showBooleanSetting(preferences, "confirm_delete", "Delete confirmation", "Ask before deleting a thread and its chat history.", "delete-confirmation", composer, 28088);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor; the int is not stored.
     */
    public SettingsToggleContent(ThemePreferences settings, int i, byte index) {
        this.index = index;
        this.settings = settings;
    }
}
