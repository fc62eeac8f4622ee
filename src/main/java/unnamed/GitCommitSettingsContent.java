/*
 * Composable content for source control settings, where kind chooses one of four pieces: a toggle
 * bound to a setting key, a writing style selector, a branch naming row and the writing style
 * card. Each branch first asks the composer whether it must run, and otherwise skips to the end of
 * its group. Handlers are remembered across recompositions and rebuilt only when their inputs
 * change or nothing is stored yet. The card branch nests a kind 1 instance as its selector, so the
 * card and the selector share the same controller and current style.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class GitCommitSettingsContent implements ComposableFunction {
    public final byte kind;
    public final BgValue context;
    public final String style;

    /**
     * The two constructors differ only in argument order and fill the same three fields.
     */
    public GitCommitSettingsContent(BgValue controller, String writingStyle, byte kind) {
        this.kind = kind;
        this.context = controller;
        this.style = writingStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer comp = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 of flags and whether the low two bits equal 2 decide whether this pass
                // must run. When it need not run, skipToGroupEnd keeps the composer's position in
                // step.
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // In this branch style serves as the setting key, both for reading the current
                    // value and for the SettingWriter.
                    boolean isEnabled = this.context.getBoolean(this.style);
                    // The single | rather than || makes every changed call run on every pass, so
                    // the composer sees the same sequence of checks each time.
                    boolean changed = comp.changed((Object) null) | comp.changedInstance(this.context) | comp.changed(this.style);
                    Object rememberedValue = comp.rememberedValue();
                    if (changed || rememberedValue == ComposerIntrinsics.EMPTY) {
                        rememberedValue = new SettingWriter(this.context, this.style);
                        comp.updateRememberedValue(rememberedValue);
                    }
                    ChatComponentsKt.ToggleRow(isEnabled, (Action) rememberedValue, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer comp = (Composer) obj;
                int flags = (Integer) obj2;
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    List writingStyleOptions = SourceControlSettings.WRITING_STYLE_OPTIONS;
                    // Only the controller is watched here. The style passed to EffortSelector is
                    // read fresh on every pass.
                    boolean changed = comp.changedInstance(this.context);
                    Object rememberedValue = comp.rememberedValue();
                    if (changed || rememberedValue == ComposerIntrinsics.EMPTY) {
                        rememberedValue = new SettingsUpdater(this.context, (byte) 14);
                        comp.updateRememberedValue(rememberedValue);
                    }
                    ChatComponentsKt.EffortSelector(this.style, writingStyleOptions, null, (Action) rememberedValue, comp, 0, 12);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer comp = (Composer) obj;
                int flags = (Integer) obj2;
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    List settingOptions = SourceControlSettings.BRANCH_NAMING_OPTIONS;
                    // The extra message appears only when the value is exactly "semantic"; any
                    // other value passes null.
                    String message = this.style.equals("semantic")
                        ? "The model chooses a prefix that describes the work, such as feat/add-search, fix/login-timeout, or refactor/auth."
                        : null;

                    UiHelpers.settingRow(
                        this.context,
                        "branch_naming",
                        "Worktree branch naming",
                        "Choose how new worktree branches are named from your first message.",
                        settingOptions,
                        "worktree-branch-naming",
                        message,
                        comp,
                        200120,
                        0
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer comp = (Composer) obj;
                int flags = (Integer) obj2;
                if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String description;
                    // "conventional" and "custom" each have their own text. Every other value,
                    // including an unknown one, gets the project-matching text.
                    if (this.style.equals("conventional")) {
                        description = "Use Conventional Commit prefixes and keep change request text concise.";
                    } else if (this.style.equals("custom")) {
                        description = "Use your instructions for change descriptions and change requests in every project.";
                    } else {
                        description = "In each project, matches recent change descriptions and change request titles.";
                    }

                    // The status covers both the style key and the instructions key, while the
                    // reset action targets only the style key.
                    SettingStatus defaultInstructions = this.context.statusOf("writing_style", "writing_instructions");
                    Supplier2 helpText = this.context.resetAction("writing_style");

                    ComposableLambda instructionsEditor = null;
                    // Both branches open and close a group with a distinct key, so the composition
                    // structure stays consistent whichever style is active. Only "custom" builds
                    // the instructions editor; otherwise null is passed.
                    if (this.style.equals("custom")) {
                        comp.startGroup(-1524081648);
                        instructionsEditor = ComposableLambdas.composableLambda(-453996394, new SettingsRowBinder(this.context, (byte) 18), comp);
                        comp.endGroup(false);
                    } else {
                        comp.startGroup(-1523696939);
                        comp.endGroup(false);
                    }

                    // The trailing lambda is a kind 1 instance of this class, which renders the
                    // style selector inside the card.
                    ChatComponentsKt.LabeledSettingCard(
                        "Source control writing style",
                        null,
                        "source-control-writing-style",
                        description,
                        null,
                        null,
                        null,
                        helpText,
                        defaultInstructions,
                        false,
                        instructionsEditor,
                        ComposableLambdas.composableLambda(-1932069256, new GitCommitSettingsContent(this.style, this.context, (byte) 1), comp),
                        comp,
                        134218118,
                        384,
                        1650
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public GitCommitSettingsContent(String writingStyle, BgValue controller, byte kind) {
        this.kind = kind;
        this.style = writingStyle;
        this.context = controller;
    }
}
