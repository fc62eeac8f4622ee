/*
 * Packs the arguments of one of several composable calls into five untyped slots and replays that
 * call later. Each constructor fixes kind and spreads its arguments over state, first, second,
 * third and fourth; invoke switches on kind and casts the slots back, so every slot must hold
 * exactly the type its branch expects. Kinds 0 and 4 emit a layout node themselves, kind 7 works
 * out a settings row's badge and summary before drawing it, and kinds 1, 2, 3, 5 and 6 forward to
 * a single composable. Every other kind, including the 8 set for TitledCard, falls to the default
 * branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

public final class ContentLambda3 implements ComposableFunction {
    /**
     * Branch selector for invoke, fixed at construction; only 0 to 7 have their own case.
     */
    public final byte kind;
    /**
     * Holds a Supplier2 for kinds 0, 3, 4 and 8, the options ArrayList for 1, TurnChanges for 2,
     * the target for 5 and 6, and the SettingsSection for 7.
     */
    public final Object state;
    /**
     * The four remaining slots have no fixed meaning either, and the constructors fill them in
     * differing orders, so check both the constructor and its case before moving an argument.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 8: text goes to second, the two ComposableFunctions to first and third, and the
     * LabelInfo to fourth, matching the casts in the default branch.
     */
    public ContentLambda3(String text, ComposableFunction leading, ComposableFunction trailing, LabelInfo shape, Supplier2 onClick, int mask) {
        this.kind = 8;
        this.second = text;
        this.first = leading;
        this.third = trailing;
        this.fourth = shape;
        this.state = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Each branch returns this Unit, apart from an unexpected section ordinal in kind 7, which
        // returns null.
        Unit unit = cv2.a;
        Object state = this.state;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch(kind) {
            case 0: {
                Supplier2 onClick = (Supplier2)state;
                MutableStateBox visibility = (MutableStateBox)first;
                ThemeColors colors = (ThemeColors)third;
                String label = (String)second;
                ss content = (ss)fourth;
                Composer2 composer = (Composer2)composerArg;
                int changed = (Integer)changedArg;
                // Only the low two bits of changed feed this test, the second argument being false
                // just when they equal 2; when shouldSkip returns false the group is skipped and
                // nothing is emitted. For changed 2 the call gets (0, false), for 3 it gets (1,
                // true).
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // The click handler from state covers the whole box, which is laid out with
                    // Tokens.CENTER.
                    ib1 clickable = MapUtils.clickable(EmptyModifier.INSTANCE, null, false, null, onClick, 28);
                    b91 measurePolicy = BoxAligner.measurePolicy(Tokens.CENTER, false);
                    int compositeKey = Long.hashCode(composer.compositeKey);
                    CompositionState compositionState = composer.getCompositionState();
                    ib1 resolved = ModifierChains.resolveComposedModifier(composer, clickable);
                    ComposeRuntime.CURRENT.getClass();
                    // startNode is paired with endGroup(true) at the end of the branch; while the
                    // composer is inserting, a node is created from Node.CONSTRUCTOR, otherwise
                    // the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Node.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // Slots are written in the same order as in kind 4, with the modifier set only
                    // after ComposerSlots.finish; change both branches together.
                    ComposerSlots.set(ComposeNodeFactories.MEASURE_POLICY, composer, measurePolicy);
                    ComposerSlots.set(ComposeNodeFactories.COMPOSITION_STATE, composer, compositionState);
                    ComposerSlots.set(ComposeNodeFactories.COMPOSITE_KEY, composer, compositeKey);
                    ComposerSlots.finish(composer);
                    ComposerSlots.set(ComposeNodeFactories.MODIFIER, composer, resolved);
                    InsetSpec enter = Tokens.baseEnter();
                    // Built only while the slot still holds SENTINEL, so the same FlagCarrier
                    // serves every later recomposition.
                    Object enterStep = composer.rememberedValue();
                    if (enterStep == ComposerIntrinsics.SENTINEL) {
                        enterStep = new FlagCarrier((byte)6);
                        composer.updateRememberedValue(enterStep);
                    }

                    InsetSpec combinedEnter = enter.plus(Tokens.enterOffset((Action)enterStep));
                    FillSpec exit = Tokens.baseExit();
                    // The exit step is remembered the same way, as a separate FlagCarrier built
                    // with byte 7.
                    Object exitStep = composer.rememberedValue();
                    if (exitStep == ComposerIntrinsics.SENTINEL) {
                        exitStep = new FlagCarrier((byte)7);
                        composer.updateRememberedValue(exitStep);
                    }

                    // Visibility comes from first; the shown content is a remembered kind 0
                    // ContentLambda built from colors, label and the fourth slot.
                    AnimatedVisibilityKt.show(visibility, null, combinedEnter, exit.plus(Tokens.exitOffset((Action)exitStep)), null,
                            ComposableLambdas.remember(-255082303, new ContentLambda(colors, label, content, (byte)0), composer),
                            (Composer) composer, 200064, 18);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                String name = (String)second;
                ArrayList options = (ArrayList)state;
                String description = (String)first;
                String filePath = (String)third;
                ThemePreferences preferences = (ThemePreferences)fourth;
                Composer2 composer = (Composer2)composerArg;
                ((Integer)changedArg).getClass();
                // changedArg is only null-checked here; the flags handed on come from a fixed
                // constant, as in kinds 2, 3, 5 and 6.
                int updatedFlags = Bits.updateChangedFlags(32769);
                ThemeSettingsKt.showThemePicker(name, options, description, filePath, preferences, composer, updatedFlags);
                return unit;
            }
            case 2: {
                TurnChanges changes = (TurnChanges)state;
                Set selected = (Set)first;
                DiffColors treeState = (DiffColors)third;
                Action onSelect = (Action)second;
                Action onToggle = (Action)fourth;
                Composer2 composer = (Composer2)composerArg;
                ((Integer)changedArg).getClass();
                int updatedFlags = Bits.updateChangedFlags(9);
                // The composer must also pass the cast to gk0 that FileTreeView takes.
                DiffTreeViews.FileTreeView(changes, selected, treeState, onSelect, onToggle, (gk0) composer, updatedFlags);
                return unit;
            }
            case 3: {
                // Slot roles do not follow constructor order: third holds onRegister and second
                // onUnregister, which TabBar receives in that order.
                DeviceTabs queueState = (DeviceTabs)first;
                Action onRegister = (Action)third;
                Action onUnregister = (Action)second;
                Supplier2 tick = (Supplier2)state;
                Supplier2 versionListTick = (Supplier2)fourth;
                Composer2 composer = (Composer2)composerArg;
                ((Integer)changedArg).getClass();
                int updatedFlags = Bits.updateChangedFlags(9);
                SimulatorPanels.TabBar(queueState, onRegister, onUnregister, tick, versionListTick, (Composer) composer, updatedFlags);
                return unit;
            }
            case 4: {
                ib1 modifier = (ib1)first;
                wd1 sizeState = (wd1)third;
                ss content = (ss)fourth;
                TriFunction renderer = (TriFunction)second;
                Supplier2 onClick = (Supplier2)state;
                Composer2 composer = (Composer2)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // The tracker wraps only the sizeState seen on first composition; it is
                    // created just when the slot holds SENTINEL, so a later sizeState is not
                    // picked up.
                    Object tracker = composer.rememberedValue();
                    if (tracker == ComposerIntrinsics.SENTINEL) {
                        tracker = new FlagCarrier2(sizeState, (byte)21);
                        composer.updateRememberedValue(tracker);
                    }

                    ib1 tracked = fe3.d(modifier, (Action)tracker);
                    b91 measurePolicy = BoxAligner.measurePolicy(Tokens.TOP_START, true);
                    int compositeKey = Long.hashCode(composer.compositeKey);
                    CompositionState compositionState = composer.getCompositionState();
                    ib1 resolved = ModifierChains.resolveComposedModifier(composer, tracked);
                    ComposeRuntime.CURRENT.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Node.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    ComposerSlots.set(ComposeNodeFactories.MEASURE_POLICY, composer, measurePolicy);
                    ComposerSlots.set(ComposeNodeFactories.COMPOSITION_STATE, composer, compositionState);
                    ComposerSlots.set(ComposeNodeFactories.COMPOSITE_KEY, composer, compositeKey);
                    ComposerSlots.finish(composer);
                    ComposerSlots.set(ComposeNodeFactories.MODIFIER, composer, resolved);
                    // Inside the node the content is emitted first, then the renderer with the
                    // click supplier and a fixed changed value of 6.
                    content.h(composer, 0);
                    renderer.apply(onClick, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                BgValue bits = (BgValue)state;
                String text1 = (String)second;
                String text2 = (String)first;
                String text3 = (String)third;
                String text4 = (String)fourth;
                Composer2 composer = (Composer2)composerArg;
                ((Integer)changedArg).getClass();
                // The constructor stores text1 in second and text2 in first, so the reads here
                // mirror that swap; kind 6 uses the same layout.
                int updatedFlags = Bits.updateChangedFlags(28089);
                UiHelpers.switchRow(bits, text1, text2, text3, text4, composer, updatedFlags);
                return unit;
            }
            case 6: {
                ThemePreferences preferences = (ThemePreferences)state;
                String text1 = (String)second;
                String text2 = (String)first;
                String text3 = (String)third;
                String text4 = (String)fourth;
                Composer2 composer = (Composer2)composerArg;
                ((Integer)changedArg).getClass();
                int updatedFlags = Bits.updateChangedFlags(28089);
                UserPreferences.showBooleanSetting(preferences, text1, text2, text3, text4, composer, updatedFlags);
                return unit;
            }
            case 7: {
                SettingsSection section = (SettingsSection)state;
                Messenger messenger = (Messenger)first;
                // threads is read once as an ItemList here for the badge and again as connections
                // for the summary.
                ItemList threads = (ItemList)messenger.threads;
                Context context = (Context)second;
                ThemeColors colors = (ThemeColors)third;
                Action onNavigate = (Action)fourth;
                Composer2 composer = (Composer2)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // Badge by ordinal: 5 shows the thread count, 6 the archived count when it is
                    // above zero, 7 "v" plus the version name, every other section none. For
                    // example 3 archived threads give "3" and 0 give null.
                    int ordinal = section.ordinal();
                    String summary = null;
                    String badge;
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            if (ordinal == 7) {
                                badge = "v".concat(VersionInfo.versionName(context));
                            } else {
                                badge = null;
                            }
                        } else {
                            int archived = ArchivedThreads.countItems(messenger);
                            Integer count = archived;
                            if (archived <= 0) {
                                count = null;
                            }

                            if (count != null) {
                                badge = String.valueOf(count.intValue());
                            } else {
                                badge = null;
                            }
                        }
                    } else {
                        badge = String.valueOf(threads.size());
                    }

                    Icon icon = section.icon;
                    String title = section.title;
                    boolean dark = colors.isDark;
                    // summary starts null and each case assigns it, except 7 which keeps null; an
                    // ordinal with no case goes to Logger2.unexpectedValue and the lambda returns
                    // null without drawing the row.
                    switch (section.ordinal()) {
                        case 0:
                            summary = "Defaults for new threads, behavior";
                            break;
                        case 1: {
                            ThemePreferences preferences = (ThemePreferences)messenger.preferences;
                            String themeId;
                            // The dark_theme key is read when the colors are dark, otherwise
                            // light_theme; getClass then throws if the stored id is null.
                            if (dark) {
                                themeId = preferences.getStringValue("dark_theme");
                            } else {
                                themeId = preferences.getStringValue("light_theme");
                            }

                            themeId.getClass();
                            // A null registry list goes to Objects2.throwUninitialized, and throw
                            // null stops the branch even if that call returns.
                            ArrayList all = (ArrayList) ThemeRegistry.all;
                            if (all == null) {
                                Objects2.throwUninitialized("all");
                                throw null;
                            }

                            // Linear search for the first entry whose id equals themeId; with an
                            // empty list or no match, found ends null and summary stays null.
                            int size = all.size();
                            int index = 0;
                            Object found;
                            do {
                                if (index >= size) {
                                    found = null;
                                    break;
                                }

                                found = all.get(index);
                                index++;
                            } while (!Objects2.equal(((ThemeEntry)found).id, themeId));

                            ThemeEntry entry = (ThemeEntry)found;
                            if (entry != null) {
                                summary = entry.label;
                            }

                            // The mode word is Light for "light", Dark for "dark" and System for
                            // anything else; it is joined after the theme label with " · " as
                            // separator.
                            String mode = preferences.getStringValue("theme_mode");
                            summary = CollectionUtils.joinToString(jc3.m(new String[]{summary,
                                    Objects2.equal(mode, "light") ? "Light" : Objects2.equal(mode, "dark") ? "Dark" : "System"}),
                                    " \u00b7 ", null, null, null, 62);
                            break;
                        }
                        case 2:
                            summary = "Agents and their models";
                            break;
                        case 3:
                            summary = "Branch names, commit and PR text";
                            break;
                        case 4:
                            summary = "Worktrees and their cleanup";
                            break;
                        case 5: {
                            // No threads ask to pair a computer, exactly one shows its host name
                            // through ServerConnection, and two or more are joined with ", "
                            // through ItemLabeler.
                            int size = threads.size();
                            if (size != 0) {
                                ItemList connections = (ItemList)messenger.threads;
                                if (size != 1) {
                                    summary = CollectionUtils.joinToString(connections, ", ", null, null, new ItemLabeler((byte)22), 30);
                                    break;
                                }

                                summary = ((ServerConnection)CollectionUtils.first(connections)).getHostName();
                                break;
                            }

                            summary = "Pair a computer";
                            break;
                        }
                        case 6:
                            summary = "Settled threads";
                            break;
                        case 7:
                            break;
                        default:
                            Logger2.unexpectedValue();
                            return null;
                    }

                    // The action is rebuilt when onNavigate or the ordinal changed or nothing is
                    // stored yet; the non-short-circuit | makes both changed checks run on every
                    // pass.
                    boolean changedInputs = composer.changed(onNavigate) | composer.changedInt(section.ordinal());
                    Object action = composer.rememberedValue();
                    if (changedInputs || action == ComposerIntrinsics.SENTINEL) {
                        action = new SettingsSectionAction(onNavigate, section, (byte)0);
                        composer.updateRememberedValue(action);
                    }

                    SettingsScreenKt.showNavigationRow(icon, title, summary, badge, (Supplier2)action, composer, 0, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Reached by kind 8 and by any other kind outside 0 to 7 given to the generic
            // constructor; the slots are cast as for kind 8, so a mismatched kind throws here.
            default: {
                String text = (String)second;
                ComposableFunction leading = (ComposableFunction)first;
                ComposableFunction trailing = (ComposableFunction)third;
                LabelInfo shape = (LabelInfo)fourth;
                Supplier2 onClick = (Supplier2)state;
                Composer2 composer = (Composer2)composerArg;
                ((Integer)changedArg).getClass();
                int updatedFlags = Bits.updateChangedFlags(1);
                ChatComponentsKt.TitledCard(text, leading, trailing, shape, onClick, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 4: the renderer sits in second and the click supplier in state, which the branch hands
     * to the renderer after drawing content.
     */
    public ContentLambda3(ib1 modifier, wd1 sizeState, ss content, TriFunction renderer, Supplier2 onClick) {
        this.kind = 4;
        this.first = modifier;
        this.third = sizeState;
        this.fourth = content;
        this.second = renderer;
        this.state = onClick;
    }

    public ContentLambda3(SettingsSection section, Messenger messenger, Context context, ThemeColors colors, Action onNavigate) {
        this.kind = 7;
        this.state = section;
        this.first = messenger;
        this.second = context;
        this.third = colors;
        this.fourth = onNavigate;
    }

    /**
     * Kind 3: onRegister goes to third and onUnregister to second, tick to state and
     * versionListTick to fourth.
     */
    public ContentLambda3(DeviceTabs state, Action onRegister, Action onUnregister, Supplier2 tick, Supplier2 versionListTick, int mask) {
        this.kind = 3;
        this.first = state;
        this.third = onRegister;
        this.second = onUnregister;
        this.state = tick;
        this.fourth = versionListTick;
    }

    public ContentLambda3(TurnChanges changes, Set selected, DiffColors treeState, Action onSelect, Action onToggle, int mask) {
        this.kind = 2;
        this.state = changes;
        this.first = selected;
        this.third = treeState;
        this.second = onSelect;
        this.fourth = onToggle;
    }

    /**
     * Used for kinds 5 and 6: target must be a BgValue for kind 5 and a ThemePreferences for kind 6,
     * or the cast in the branch throws.
     */
    public ContentLambda3(Object target, String text1, String text2, String text3, String text4, int mask, byte kind) {
        this.kind = kind;
        this.state = target;
        this.second = text1;
        this.first = text2;
        this.third = text3;
        this.fourth = text4;
    }

    /**
     * Kind 0: state becomes the box's click handler, mirror the visibility passed to show, and the
     * parameter named onClick is stored in fourth and used as the animated content.
     */
    public ContentLambda3(Supplier2 state, MutableStateBox mirror, ThemeColors colors, String label, ComposableLambda onClick) {
        this.kind = 0;
        this.state = state;
        this.first = mirror;
        this.third = colors;
        this.second = label;
        this.fourth = onClick;
    }

    /**
     * Kind 1: newValue is the ThemePreferences handed to showThemePicker, and options sit in
     * state.
     */
    public ContentLambda3(String name, ArrayList options, String description, String filePath, ThemePreferences newValue, int index) {
        this.kind = 1;
        this.second = name;
        this.state = options;
        this.first = description;
        this.third = filePath;
        this.fourth = newValue;
    }
}
