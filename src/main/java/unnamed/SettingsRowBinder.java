/*
 * Renders one settings row per call in a Compose-style composition, chosen by kind. invoke takes
 * the composer and change flags, then calls a switch row, a choice row, a labelled card, a section
 * or a bare control, all over the same settings object. A card is given a composable lambda
 * wrapping another binder built with the same settings. The nested control is therefore composed
 * inside the card and reads the keys the card shows status for. Bare controls read the stored
 * value, remember a SettingsUpdater of a fixed kind to write back, and rebuild it only when
 * settings changes.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * One binder type renders many settings rows, and `kind` picks which one. Kinds 4, 5, 8, 23, 24, 27
 * and the default card each nest a second binder (kinds 12, 13, 11, 17, 20, 28 and 19) as the card's
 * control, so those kind numbers have to stay matched to their cases below. Kinds 21 and 22 render
 * whole sections rather than single rows.
 */
public final class SettingsRowBinder implements ComposableFunction {
    /**
     * Chooses the case run by invoke and is fixed at construction.
     */
    public final byte kind;
    /**
     * Passed to every nested binder and every SettingsUpdater made here, so each card and its
     * control share one settings object; composer.changed(settings) decides when remembered
     * updaters are replaced.
     */
    public final BgValue settings;

    public SettingsRowBinder(BgValue settings, byte kind) {
        this.kind = kind;
        this.settings = settings;
    }

    /**
     * In every case arg1 must be a Composer2 and arg2 an Integer of change flags; a wrong type
     * throws ClassCastException. The result is always Unit.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        final byte kind = this.kind;
        // Marker the composer returns when nothing has been remembered yet; each bare control
        // compares against it to create its updater on first composition.
        final Object empty = ComposerIntrinsics.empty;
        final BgValue settings = this.settings;
        final Unit unit = Unit.INSTANCE;
        // Kinds 0 to 25, 27 and 28 have their own case. Every other value, including any kind not listed,
        // falls to the default branch and renders the worktree location card.
        switch (kind) {
            // Switch row for start_from_origin. No updater is built here: switchRow receives the
            // settings object and the key directly. Kinds 1, 2, 3, 6, 7, 14, 15, 16 and 25 follow
            // the same shape with their own keys.
            case 0: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                // shouldExecute gets the lowest bit of params and whether the two low bits differ
                // from 2. When it returns false nothing is emitted, and skipToGroupEnd keeps the
                // stored group as it was. Every case but 21 and 22 opens with this check.
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    UiHelpers.switchRow(
                            settings,
                            "start_from_origin",
                            "Start from origin",
                            "Creates the worktree from the latest matching branch on origin instead of your local branch.",
                            "start-from-origin",
                            composer,
                            0x6DB8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Switch row for auto_resume_limited, a key separate from snooze_limited in kind 2, so
            // each can be on without the other.
            case 1: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    UiHelpers.switchRow(
                            settings,
                            "auto_resume_limited",
                            "Auto-resume limited threads",
                            "Resume usage-limit stops at the reported reset time. Each thread can cancel its scheduled continuation.",
                            "auto-resume-limited-threads",
                            composer,
                            0x6DB8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Switch row for snooze_limited; its text refers to the auto-resume switch of kind 1,
            // which stays a separate key.
            case 2: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    UiHelpers.switchRow(
                            settings,
                            "snooze_limited",
                            "Snooze limited threads",
                            "Snooze usage-limit stops until the reported reset time. Combine with auto-resume to continue when they wake.",
                            "snooze-limited-threads",
                            composer,
                            0x6DB8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Switch row for auto_settle_merged, a key unrelated to auto_settle_inactive in kinds
            // 4 and 12.
            case 3: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    UiHelpers.switchRow(
                            settings,
                            "auto_settle_merged",
                            "Auto-settle merged threads",
                            "Settle a thread when its pull request merges. Closed pull requests still settle automatically.",
                            "auto-settle-merged-threads",
                            composer,
                            0x6DB8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card for the auto_settle_inactive switch; its control is the kind 12 toggle reading
            // the same key.
            case 4: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    // The card's status is read from auto_settle_inactive only.
                    final SettingStatus toggle = settings.statusOf("auto_settle_inactive");
                    // The reset action is built from two keys, auto_settle_inactive and
                    // inactive_days, where the other cards pass one. The true in the tenth
                    // argument and the trailing 390 and 2674 match the kind 27 card, the other
                    // card whose control includes a switch.
                    LabeledSettingCard.settingCard(
                            "Auto-settle inactive threads",
                            null,
                            "auto-settle-inactive-threads",
                            "Sidebar threads with no activity for this long settle automatically.",
                            null,
                            null,
                            null,
                            settings.resetAction("auto_settle_inactive", "inactive_days"),
                            toggle,
                            true,
                            null,
                            ComposableLambdas.composableLambda(
                                    -1418062686,
                                    new SettingsRowBinder(settings, (byte) 12),
                                    composer
                            ),
                            composer,
                            134221190,
                            390,
                            2674
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card for the day count. Status comes from inactive_days, the key the kind 13 stepper
            // reads, and no reset action is given (null); the only reset action built with
            // inactive_days is the kind 4 card's.
            case 5: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    LabeledSettingCard.settingCard(
                            "Days of inactivity before auto-settle",
                            null,
                            "days-before-auto-settle",
                            "Any new activity un-settles a thread automatically.",
                            null,
                            null,
                            null,
                            null,
                            settings.statusOf("inactive_days"),
                            false,
                            null,
                            ComposableLambdas.composableLambda(
                                    -1845397437,
                                    new SettingsRowBinder(settings, (byte) 13),
                                    composer
                            ),
                            composer,
                            134221190,
                            384,
                            3826
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Switch row for update_checks, same shape as kind 0.
            case 6: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    UiHelpers.switchRow(
                            settings,
                            "update_checks",
                            "Provider update checks",
                            "Check installed provider CLIs for newer available versions.",
                            "provider-update-checks",
                            composer,
                            0x6DB8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Switch row for continue_after_restart, same shape as kind 0.
            case 7: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    UiHelpers.switchRow(
                            settings,
                            "continue_after_restart",
                            "Continue threads after restarts",
                            "Automatically resume interrupted threads after an update, crash, or machine restart.",
                            "continue-threads-after-server-update",
                            composer,
                            0x6DB8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card for default_access. Status, reset and the kind 11 select menu all use that key,
            // so renaming it means changing all three places.
            case 8: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    final SettingStatus selector = settings.statusOf("default_access");
                    LabeledSettingCard.settingCard(
                            "Permissions",
                            null,
                            "default-permissions",
                            "Default permissions for new threads. Pi and jcode threads always run with full access.",
                            null,
                            null,
                            null,
                            settings.resetAction("default_access"),
                            selector,
                            false,
                            null,
                            ComposableLambdas.composableLambda(
                                    -1676337560,
                                    new SettingsRowBinder(settings, (byte) 11),
                                    composer
                            ),
                            composer,
                            134221190,
                            384,
                            3698
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Choice row for the workspace key offering WORKTREE_OPTIONS; choiceRow gets the
            // settings object and key directly, so no updater is remembered here.
            case 9: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    UiHelpers.choiceRow(
                            settings,
                            "workspace",
                            "Workspace",
                            "Where new threads start. The start screen can switch it for each thread.",
                            SettingsOptions.WORKTREE_OPTIONS,
                            "new-threads",
                            null,
                            composer,
                            0x30DB8,
                            0x40
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Choice row for the submodules key, built like kind 9 but with REVIEW_MODE_OPTIONS as
            // the list offered.
            case 10: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    UiHelpers.choiceRow(
                            settings,
                            "submodules",
                            "Submodules",
                            "How new worktrees populate git submodules.",
                            SettingsOptions.REVIEW_MODE_OPTIONS,
                            "worktree-submodules",
                            null,
                            composer,
                            0x30DB8,
                            0x40
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Bare select menu composed inside the kind 8 card, offering PERMISSION_OPTIONS and
            // writing through a kind 1 updater.
            case 11: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    // The string is passed as read, with no empty-string fallback unlike kinds 17
                    // to 20, so selectMenu can receive null.
                    final String selected = settings.getString("default_access");
                    final List options = SettingsOptions.PERMISSION_OPTIONS;
                    // The updater is stored in the composer's remembered slot and replaced only
                    // when settings changed or the slot is still empty, so recompositions with the
                    // same settings hand the control the same callback.
                    boolean changed = composer.changed(settings);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new SettingsUpdater(settings, (byte) 1);
                        composer.updateRememberedValue(value);
                    }
                    LabeledSettingCard.selectMenu((String) selected, options, (ByteOutput) value, composer, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Bare toggle for auto_settle_inactive, composed in the kind 4 card; getBoolean gives
            // its checked state and a kind 2 updater writes changes.
            case 12: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    final boolean checked = settings.getBoolean("auto_settle_inactive");
                    boolean changed = composer.changed(settings);
                    Object toggle = composer.rememberedValue();
                    if (changed || toggle == empty) {
                        toggle = new SettingsUpdater(settings, (byte) 2);
                        composer.updateRememberedValue(toggle);
                    }
                    LabeledSettingCard.toggleSwitch(checked, (ByteOutput) toggle, composer, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Bare stepper for inactive_days, composed in the kind 5 card and writing through a
            // kind 3 updater.
            case 13: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    final Integer mInt = settings.getInteger("inactive_days");
                    // A missing value shows as 3: nothing stored gives 3, a stored 7 gives 7.
                    final int value2 = mInt != null ? mInt : 3;
                    boolean changed = composer.changed(settings);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new SettingsUpdater(settings, (byte) 3);
                        composer.updateRememberedValue(value);
                    }
                    final Object obj = value;
                    // 90 is the stepper's second argument here and in kind 28, and the flags 0xDB0
                    // and 0x10 are the same in both.
                    LabeledSettingCard.numberStepper(value2, 90, null, (ByteOutput) obj, composer, 0xDB0, 0x10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Switch row for cleanup_deleted_worktrees; kinds 14, 15 and 16 each cover one
            // worktree cleanup setting under its own key.
            case 14: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    UiHelpers.switchRow(
                            settings,
                            "cleanup_deleted_worktrees",
                            "Delete worktrees with deleted threads",
                            "Remove unused worktrees when active or archived threads are deleted. Worktrees with local changes are kept.",
                            "storage-worktrees-deleted",
                            composer,
                            0x6DB8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Switch row for cleanup_merged_worktrees, same shape as kind 0.
            case 15: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    UiHelpers.switchRow(
                            settings,
                            "cleanup_merged_worktrees",
                            "Delete merged worktrees",
                            "Remove worktrees whose pull request is merged and whose commits are included in the default branch.",
                            "storage-worktrees-merged",
                            composer,
                            0x6DB8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Switch row for cleanup_unchanged_worktrees, same shape as kind 0.
            case 16: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    UiHelpers.switchRow(
                            settings,
                            "cleanup_unchanged_worktrees",
                            "Delete unchanged worktrees",
                            "Remove worktrees with no commits beyond the default branch.",
                            "storage-worktrees-unchanged",
                            composer,
                            0x6DB8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The inactive worktree cleanup card. Its control is the kind 28 switch with its day stepper.
            case 27: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                // Status and reset both come from cleanup_inactive_worktrees, the single key the
                // kind 28 control reads for both on/off and the day count.
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    LabeledSettingCard.settingCard(
                            "Delete inactive worktrees",
                            null,
                            "storage-worktrees-inactive",
                            "Remove worktrees whose threads have had no activity for this many days. Worktrees with local changes are kept.",
                            null,
                            null,
                            null,
                            settings.resetAction("cleanup_inactive_worktrees"),
                            settings.statusOf("cleanup_inactive_worktrees"),
                            true,
                            null,
                            ComposableLambdas.composableLambda(
                                    -1012084970,
                                    new SettingsRowBinder(settings, (byte) 28),
                                    composer
                            ),
                            composer,
                            134221190,
                            390,
                            2674
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    // Off is stored as JSON null (EmptyJsonObject), which reads as no number; on is the number of days.
                    final Integer days = settings.getInteger("cleanup_inactive_worktrees");
                    // Kind 9 is the updater for the switch; the stepper below uses a separate kind
                    // 8 updater on the same key.
                    boolean changed = composer.changed(settings);
                    Object toggle = composer.rememberedValue();
                    if (changed || toggle == empty) {
                        toggle = new SettingsUpdater(settings, (byte) 9);
                        composer.updateRememberedValue(toggle);
                    }
                    // The switch is on exactly when a number is stored: a stored 14 shows on with
                    // the stepper at 14, and a JSON null shows off with no stepper.
                    LabeledSettingCard.toggleSwitch(days != null, (ByteOutput) toggle, composer, 0x0);
                    // The stepper shows only while the switch is on, in a group of its own.
                    if (days != null) {
                        // The two branches open replace groups with different keys and share the
                        // end(false) call. Flipping the switch therefore swaps the stepper's
                        // slots, including its remembered kind 8 updater, rather than misaligning
                        // later slots.
                        composer.startReplaceGroup(-1012084969);
                        boolean changed2 = composer.changed(settings);
                        Object value = composer.rememberedValue();
                        if (changed2 || value == empty) {
                            value = new SettingsUpdater(settings, (byte) 8);
                            composer.updateRememberedValue(value);
                        }
                        // days is non-null in this branch, so unboxing it for the stepper cannot
                        // throw.
                        LabeledSettingCard.numberStepper(days, 90, null, (ByteOutput) value, composer, 0xDB0, 0x10);
                    } else {
                        composer.startReplaceGroup(-1012084968);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text field for branch_prefix inside the kind 23 card, written through a kind 11
            // updater.
            case 17: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    String value = settings.getString("branch_prefix");
                    // A missing value becomes an empty string, so the field always receives text;
                    // kinds 18 to 20 do the same.
                    if (value == null) {
                        value = "";
                    }
                    boolean changed = composer.changed(settings);
                    Object value2 = composer.rememberedValue();
                    if (changed || value2 == empty) {
                        value2 = new SettingsUpdater(settings, (byte) 11);
                        composer.updateRememberedValue(value2);
                    }
                    final Object obj = value2;
                    // 224f and false are the fourth and fifth arguments here, while the
                    // instruction fields of kinds 18 and 20 pass 0f and true.
                    LabeledSettingCard.textField(
                            (String) value,
                            "No prefix",
                            null,
                            224.0f,
                            false,
                            (ByteOutput) obj,
                            composer,
                            0xC30,
                            0x14
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text field for writing_instructions, written through a kind 10 updater, with the
            // sample sentence as its placeholder.
            case 18: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    String value = settings.getString("writing_instructions");
                    if (value == null) {
                        value = "";
                    }
                    boolean changed = composer.changed(settings);
                    Object value2 = composer.rememberedValue();
                    if (changed || value2 == empty) {
                        value2 = new SettingsUpdater(settings, (byte) 10);
                        composer.updateRememberedValue(value2);
                    }
                    final Object obj = value2;
                    LabeledSettingCard.textField(
                            (String) value,
                            "Keep titles concise. Use short bullet points in descriptions.",
                            null,
                            0.0f,
                            true,
                            (ByteOutput) obj,
                            composer,
                            0x6030,
                            0xC
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text field for worktrees_dir inside the default card, written through a kind 12
            // updater; an empty value shows the Default placeholder.
            case 19: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    String value = settings.getString("worktrees_dir");
                    if (value == null) {
                        value = "";
                    }
                    boolean changed = composer.changed(settings);
                    Object value2 = composer.rememberedValue();
                    if (changed || value2 == empty) {
                        value2 = new SettingsUpdater(settings, (byte) 12);
                        composer.updateRememberedValue(value2);
                    }
                    final Object obj = value2;
                    LabeledSettingCard.textField(
                            (String) value,
                            "Default",
                            null,
                            0.0f,
                            false,
                            (ByteOutput) obj,
                            composer,
                            0x30,
                            0x1C
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text field for branch_instructions inside the kind 24 card, written through a kind
            // 13 updater.
            case 20: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    String value = settings.getString("branch_instructions");
                    if (value == null) {
                        value = "";
                    }
                    boolean changed = composer.changed(settings);
                    Object value2 = composer.rememberedValue();
                    if (changed || value2 == empty) {
                        value2 = new SettingsUpdater(settings, (byte) 13);
                        composer.updateRememberedValue(value2);
                    }
                    final Object obj = value2;
                    LabeledSettingCard.textField(
                            (String) value,
                            "Use jdoe/ followed by the issue ID and a short description.",
                            null,
                            0.0f,
                            true,
                            (ByteOutput) obj,
                            composer,
                            0x6030,
                            0xC
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // No skip check here: the section is called every time. arg2 must still be an Integer,
            // but its value is dropped, and the section gets its flags from
            // Bits.updateChangedFlags(9) instead.
            case 21: {
                final Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).intValue();
                int b = Bits.updateChangedFlags(9);
                SourceControlSettings.WorktreesSection(settings, (Composer) composer, b);
                return unit;
            }
            // Same call shape as kind 21, for TextGenerationSection.
            case 22: {
                final Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).intValue();
                int b = Bits.updateChangedFlags(9);
                SourceControlSettings.TextGenerationSection(settings, (Composer) composer, b);
                return unit;
            }
            // Card for branch_prefix. Status, reset and the kind 17 field all use that key.
            case 23: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    final SettingStatus selector = settings.statusOf("branch_prefix");
                    LabeledSettingCard.settingCard(
                            "Branch prefix",
                            null,
                            "branch-prefix",
                            "For example, acme or acme/ produces acme/add-search. Leave empty for no prefix.",
                            null,
                            null,
                            null,
                            settings.resetAction("branch_prefix"),
                            selector,
                            false,
                            null,
                            ComposableLambdas.composableLambda(
                                    -234216553,
                                    new SettingsRowBinder(settings, (byte) 17),
                                    composer
                            ),
                            composer,
                            134221190,
                            384,
                            3698
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card for branch_instructions. The nested kind 20 lambda is the eleventh argument,
            // with null in the twelfth, the reverse of every other card; its trailing flags 0x30
            // and 5746 also differ from the other cards.
            case 24: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    final SettingStatus selector = settings.statusOf("branch_instructions");
                    LabeledSettingCard.settingCard(
                            "Branch naming instructions",
                            null,
                            "branch-naming-instructions",
                            "Appended to the naming prompt. The model returns the complete branch name; no prefix or suffix is added.",
                            null,
                            null,
                            null,
                            settings.resetAction("branch_instructions"),
                            selector,
                            false,
                            ComposableLambdas.composableLambda(
                                    -1065618419,
                                    new SettingsRowBinder(settings, (byte) 20),
                                    composer
                            ),
                            null,
                            composer,
                            134221190,
                            0x30,
                            5746
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Switch row for follow_pr_templates, same shape as kind 0.
            case 25: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    UiHelpers.switchRow(
                            settings,
                            "follow_pr_templates",
                            "Follow change request templates",
                            "Use the repository's template for change request descriptions when available.",
                            "follow-change-request-templates",
                            composer,
                            0x6DB8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Worktree location card with the kind 19 text field. A byte cast from 200 is -56 and,
            // like 26, lands here.
            default: {
                final Composer2 composer = (Composer2) arg1;
                final int params = (int) arg2;
                if (composer.shouldExecute(params & 1, (params & 0x3) != 2)) {
                    // Status, reset and the kind 19 field all use worktrees_dir.
                    final SettingStatus selector = settings.statusOf("worktrees_dir");
                    LabeledSettingCard.settingCard(
                            "Worktree location",
                            null,
                            "storage-worktrees-location",
                            "Folder where new worktrees are created, on any drive, such as ~/worktrees. Existing worktrees stay where they are. Leave empty to use the app's data folder.",
                            null,
                            null,
                            null,
                            settings.resetAction("worktrees_dir"),
                            selector,
                            false,
                            null,
                            ComposableLambdas.composableLambda(
                                    -1994902538,
                                    new SettingsRowBinder(settings, (byte) 19),
                                    composer
                            ),
                            composer,
                            134221190,
                            384,
                            3698
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor; the int argument is not stored.
     */
    public SettingsRowBinder(BgValue settings, int unused, byte kind) {
        this.kind = kind;
        this.settings = settings;
    }
}
