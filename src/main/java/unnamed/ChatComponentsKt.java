/*
 * Draws the pieces of a settings panel with a composer: cards, collapsible sections, dropdown
 * option rows, effort and level pickers, a model chooser, a counter stepper, provider icons and
 * small badges. Every function except ProviderTinted opens a restart group and folds per-parameter
 * change checks into a dirty bitmask. It then either emits layout nodes or skips to the group end,
 * and gives the restart scope an object holding its arguments so it can be re-run. The three
 * pickers keep a remembered open flag and delegate to OptionRow, a button paired with an anchored
 * menu. Both section functions collect rows through an EntryBuilder.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; because it is abstract, it cannot be instantiated with new.
 */
public abstract class ChatComponentsKt {
    /**
     * Composition local read by ProviderTinted and cast to ProviderMeta. A section whose name
     * equals that meta's id gets the pulsing highlight, and a change in the meta's revision
     * restarts the pulse.
     */
    public static final ViewSaver ModelInfoLocal = new ViewSaver(new ThreadActionFactory((byte) 22), (byte) 0);
    /**
     * Composition local read as a Boolean. OptionRow anchors its menu at the top start when it is
     * true and at the top end when it is false. ModelSettingsRow drops its width bound when it is
     * true.
     */
    public static final ViewSaver ExpandedLocal = new ViewSaver(new ViewFactory((byte) 27), (byte) 1);
    /**
     * Tint for the Asterisk icon that ProviderIcon draws for any id its three branches do not
     * accept; the other icons use the theme's foreground color instead.
     */
    public static final long DefaultIconColor = EffectUtils.color(4292441943L);
    /**
     * Key/label pairs searched by EffortLevelRow, which matches its selected key against first and
     * shows second. For example "xhigh" shows "Extra High", and an unmatched key falls back to the
     * caller's label there.
     */
    public static final List EffortLevels = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("default", "Default"), new EmphasisMatch("low", "Low"), new EmphasisMatch("medium", "Medium"), new EmphasisMatch("high", "High"), new EmphasisMatch("xhigh", "Extra High"), new EmphasisMatch("max", "Max")});

    /**
     * Emits the given composables one below another inside a full-width card with 18.0 rounded
     * corners, with a divider between neighbours but none after the last. Each element of items
     * must be a ComposableFunction, or the cast in the loop fails with ClassCastException.
     */
    public static final void SpacedItemList(ArrayList items, Modifier modifier, Composer2 composer, int $changed) {
        NodeSetter setModifier = LayoutSlots.setModifier;
        NodeSetter setKeyHash = LayoutSlots.setKeyHash;
        NodeSetter setLocalMap = LayoutSlots.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
        // The restart group opened here is closed by endRestartGroup on both the run path and the
        // skip path.
        composer.startRestartGroup(-1574989254);
        // Slot 0 records whether items changed (4) or not (2). Adding 0x30 puts slot 1 into a
        // fixed state, so it is never compared.
        int $dirty = (composer.changed(items) ? 4 : 2) | $changed | 0x30;
        Modifier itemModifier;
        // The body runs unless bit 0 is clear and both slots read unchanged: 18 is 2 for items
        // plus 16 for slot 1. Otherwise skipToGroupEnd passes over the body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors themeColors = ThemedComponents.colors(composer);
            Modifier span = ThemedComponents.cardSurface(SpacingModifiers.fillMaxWidth, themeColors, SizeFactory.roundedCorners(18.0F));
            // Column measure policy that places children from the top and aligns them to the start
            // edge.
            LayoutHandle columnPolicy = Arrangement2.columnMeasurePolicy(SpacingConstants.top, Tokens.startHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            // The key hash and the current local map are read before the node is opened, so that
            // the setters below can stamp them onto it.
            Modifier materialized = ThreadRowComposables.materializeModifier(composer, span);
            ComposeRuntime.Companion.getClass();
            // Opens a node. A fresh one is created from Node.factory only while the composer is
            // inserting new content; on later runs the existing node is reused and the setters
            // below apply to it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeBlock composeBlock = Node.factory;
            if (inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            // The order matters: measure policy, locals and key hash are set, finishKeyHash closes
            // the hash step, and only then is the materialized modifier applied. Most nodes below
            // repeat this sequence, and some use MapUtils.updateNode for the key-hash step.
            ComposerSlots.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSlots.set(setLocalMap, composer, localMap);
            ComposerSlots.set(setKeyHash, composer, hashCode);
            ComposerSlots.finishKeyHash(composer);
            ComposerSlots.set(setModifier, composer, materialized);
            // A replace group around the loop lets the number of items differ from one run to the
            // next.
            composer.startReplaceGroup(1611364512);
            int size = items.size();
            int index = 0;
            int position = 0;
            while (true) {
                // Reset to the empty modifier on each pass. It is the base of the divider box's
                // padding, and after the loop it is the modifier handed to the restart object.
                itemModifier = EmptyState.INSTANCE;
                if (position >= size) {
                    break;
                }
                Object item = items.get(position);
                position++;
                int nextIndex = index + 1;
                // index counts up from 0 alongside position and can only turn negative after
                // passing Integer.MAX_VALUE, a case that is reported through throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils3.throwIndexOverflow();
                    throw null;
                }
                ((ComposableFunction) item).invoke(composer, 0);
                // Dividers go only between items. With three items, nextIndex is 1 and then 2
                // after the first two, both below 3, so those two get dividers; the third has
                // nextIndex 3 and takes the empty branch.
                if (nextIndex < items.size()) {
                    composer.startReplaceGroup(1542372000);
                    // The divider sits in a start-aligned box padded by 16.0, so the line is inset
                    // rather than touching the card's edges.
                    Modifier gap = PaddingModifiers.paddingWithDefaults(itemModifier, 16.0F, 0.0F, 2);
                    ComposeSlot boxPolicy = BoxAligner.boxMeasurePolicy(Tokens.topStart, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionState localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ThreadRowComposables.materializeModifier(composer, gap);
                    ComposeRuntime.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlots.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerSlots.set(setLocalMap, composer, localMap2);
                    ComposerSlots.set(setKeyHash, composer, hashCode2);
                    ComposerSlots.finishKeyHash(composer);
                    ComposerSlots.set(setModifier, composer, materialized2);
                    ThemedComponents.divider(null, composer, 0, 1);
                    // Closes the divider box node.
                    composer.end(true);
                } else {
                    // The last item opens an empty group under its own key, so that every pass
                    // ends exactly one replace group below.
                    composer.startReplaceGroup(568941718);
                }
                // Ends whichever per-item replace group was opened above.
                composer.end(false);
                index = nextIndex;
            }
            // Ends the loop's replace group, then the column node opened at the top.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            itemModifier = modifier;
        }
        // endRestartGroup can return null. When it returns a scope, the restart object captures
        // the arguments so the scope can call this function again with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListRestart((byte) 11, $changed, items, itemModifier);
        }
    }

    /**
     * A dropdown for choosing one of levels. The button shows the label of the pair whose first
     * equals selected, and selectedLabelInput, when given, overrides that lookup. The menu body
     * comes from ComposeLambda3, which is built from levels, selected, onLevelSelected and the
     * remembered open flag.
     */
    public static final void EffortSelector(Object selected, List levels, String selectedLabelInput, Action onLevelSelected, Composer2 composer, int $changed, int $default) {
        // getClass() on null throws NullPointerException, so levels and onLevelSelected must not
        // be null.
        levels.getClass();
        onLevelSelected.getClass();
        composer.startRestartGroup(1228381786);
        // selected is compared on every run, with no check of the caller's slot-0 bits.
        int $dirty = $changed | (composer.changed(selected) ? 4 : 2);
        // levels is compared only when the caller left slot 1 uncertain (both bits zero);
        // otherwise the caller's bits are kept as they are.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(levels) ? 32 : 16;
        }
        // Bit 4 of $default means selectedLabelInput was omitted. Its slot then gets the fixed
        // value 0x180 instead of a comparison.
        int labelDefault = $default & 4;
        // onLevelSelected is compared by instance in slot 4, while 0xc00 fixes slot 3 without any
        // comparison. To skip, the check below needs bit 0 clear and all five slots reading
        // unchanged (9362 is 0x2492).
        int $dirtyAll = (labelDefault != 0 ? $dirty | 0x180 : $dirty | (composer.changed(selectedLabelInput) ? 256 : 128)) | 0xc00 | (composer.changedInstance(onLevelSelected) ? 16384 : 8192);
        if (composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x2493) != 9362)) {
            String selectedLabel = null;
            if (labelDefault != 0) {
                // An omitted label becomes null, which makes the lookup below derive the label
                // from levels.
                selectedLabelInput = null;
            }
            // The open flag is created once, as false, the first time this call site composes,
            // when the remembered slot still holds EMPTY. Later runs reuse the same state object.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ExtensionPoint.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            boolean booleanValue = (Boolean) expanded.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The toggle action is built once over the same state object, so it keeps working
                // on that flag across runs.
                rememberedValue2 = new SettableStateAction(expanded, (byte) 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action toggle = (Action) rememberedValue2;
            // Label lookup: the first pair whose first equals selected supplies its second as the
            // label, and no match gives "". With EffortLevels, selected "low" yields "Low", while
            // "turbo" yields an empty label.
            if (selectedLabelInput == null) {
                Iterator iterator = levels.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((EmphasisMatch) found).first, selected));
                EmphasisMatch level = (EmphasisMatch) found;
                if (level != null) {
                    selectedLabel = (String) level.second;
                }
                if (selectedLabel == null) {
                    selectedLabel = "";
                }
            } else {
                selectedLabel = selectedLabelInput;
            }
            // $default 240 sets bits 0x10, 0x20, 0x40 and 0x80, so OptionRow uses its defaults for
            // color, size (200.0), style (Standard) and the trailing slot. The icon is passed
            // explicitly as null. The open flag becomes OptionRow's selected argument, which goes
            // on to the menu.
            OptionRow(booleanValue, toggle, selectedLabel, null, null, 0.0F, null, null,
                    ComposeLambdas.rememberComposableLambda(2056696420, new ComposeLambda3(levels, selected, onLevelSelected, expanded, (byte) 9), composer), composer, 100666416, 240);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart keeps the caller's label argument (null when omitted) rather than the
        // derived label, so a re-run looks the label up again.
        String restartLabel = selectedLabelInput;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EffortSelectorRestart(selected, levels, restartLabel, onLevelSelected, $changed, $default);
        }
    }

    /**
     * Draws text in a small monospace chip on a rounded background tinted with the theme
     * foreground color at 6% alpha.
     */
    public static final void TagChip(int $changed, int $default, Composer2 composer, Modifier modifier, String text) {
        text.getClass();
        composer.startRestartGroup(-1333897424);
        int $dirty = $changed | (composer.changed(text) ? 4 : 2);
        // Bit 2 of $default marks modifier as omitted. It then gets a fixed slot state and is
        // replaced by the empty modifier in the body.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyState.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            ThemeColors themeColors = ThemedComponents.colors(composer);
            // The chain applies the caller's modifier, then the tinted background with 5.0
            // corners, then 5.0 padding inside that background.
            Modifier chip = PaddingModifiers.paddingWithDefaults(BorderModifiers.background(modifier2, Color.withAlpha(themeColors.foreground, 0.06F), SizeFactory.roundedCorners(5.0F)), 5.0F, 0.0F, 2);
            ComposeSlot boxPolicy = BoxAligner.boxMeasurePolicy(Tokens.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ThreadRowComposables.materializeModifier(composer, chip);
            ComposeRuntime.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer, boxPolicy);
            ComposerSlots.set(LayoutSlots.setLocalMap, composer, localMap);
            ComposerSlots.set(LayoutSlots.setKeyHash, composer, hashCode);
            ComposerSlots.finishKeyHash(composer);
            ComposerSlots.set(LayoutSlots.setModifier, composer, materialized);
            // Text in the heading color at 11sp with the monospace font. The text's own change
            // bits ($dirty & 0xe) pass straight through as slot 0.
            ThemedComponents.text(text, null, themeColors.heading, TextUnits.sp(11), null, ThemedComponents.monoFont, 0L, 1, 0, null, composer, $dirty & 0xe | 0xc00c00, 850);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart object keeps the caller's modifier as given.
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagChipRestart($changed, $default, modifier2, text);
        }
    }

    /**
     * Pairs a button labelled text with an anchored menu holding content. A click on the button
     * and a dismissal of the menu both go through onClick, each wrapped in its own
     * ValueDispatcher. iconSize is passed to Popups.anchoredMenu and never to the button, and
     * selected likewise goes only to the menu.
     */
    public static final void OptionRow(boolean selected, Action onClick, String text, Icon icon, Color color, float iconSize, ButtonStyle buttonStyle, ComposableSlot trailing, ComposableLambda content, Composer2 composer, int $changed, int $default) {
        onClick.getClass();
        composer.startRestartGroup(1665213125);
        int $dirty;
        // Each slot is compared only when the caller's bits for it are zero. A caller that already
        // knows the state passes it in $changed, and the comparison is skipped.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(text) ? 256 : 128;
        }
        int iconDefault = $default & 8;
        int missingOrdinal = -1;
        if (iconDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            // The icon is compared by ordinal, with null mapped to -1, so a missing icon never
            // compares equal to a real one.
            $dirty |= composer.changed(icon == null ? -1 : icon.ordinal()) ? 2048 : 1024;
        }
        int colorDefault = $default & 0x10;
        if (colorDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(color) ? 16384 : 8192;
        }
        int sizeDefault = $default & 0x20;
        if (sizeDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(iconSize) ? 131072 : 65536;
        }
        int styleDefault = $default & 0x40;
        if (styleDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            // buttonStyle uses the same ordinal scheme, with missingOrdinal (-1) for null.
            $dirty |= composer.changed(buttonStyle != null ? buttonStyle.ordinal() : missingOrdinal) ? 1048576 : 524288;
        }
        int trailingDefault = $default & 0x80;
        ComposableSlot resolvedTrailing;
        // All three branches keep trailing as passed and differ only in the dirty bits. In the
        // $default case it becomes null later, inside the body.
        if (trailingDefault != 0) {
            $dirty |= 0xc00000;
            resolvedTrailing = trailing;
        } else if ((0xc00000 & $changed) == 0) {
            resolvedTrailing = trailing;
            $dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            resolvedTrailing = trailing;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Icon resolvedIcon;
        Color resolvedColor;
        ButtonStyle resolvedStyle;
        // Skipping needs bit 0 clear and all nine slots reading unchanged; 38347922 is the mask
        // 0x2492493 with bit 0 removed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (colorDefault != 0) {
                resolvedColor = null;
            } else {
                resolvedColor = color;
            }
            // An omitted size becomes 200.0. EffortLevelRow and LevelPicker pass 220.0 and 280.0
            // instead, and the value ends up as an argument to the menu.
            iconSize = sizeDefault != 0 ? 200.0F : iconSize;
            // An omitted style becomes ButtonStyle.Standard, and an omitted icon or color stays
            // null.
            if (styleDefault != 0) {
                resolvedStyle = ButtonStyle.Standard;
            } else {
                resolvedStyle = buttonStyle;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            // Read from ExpandedLocal. Below, it picks topStart alignment for the menu when true
            // and topEnd when false.
            boolean isExpanded = (Boolean) composer.consume(ChatComponentsKt.ExpandedLocal);
            ItemShape density = (ItemShape) composer.consume(CompositionLocals.density);
            ArchiveMode compact = ArchiveMode.Compact;
            // The menu offset is the compact control height plus 4.0 in density units, rounded to
            // whole pixels through the current density.
            int menuOffset = density.roundToPx(compact.controlHeight + 4.0F);
            VerticalAlign topStart = Tokens.topStart;
            ComposeSlot boxPolicy = BoxAligner.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            EmptyState companion = EmptyState.INSTANCE;
            Modifier materialized = ThreadRowComposables.materializeModifier(composer, companion);
            ComposeRuntime.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer, boxPolicy);
            ComposerSlots.set(LayoutSlots.setLocalMap, composer, localMap);
            ComposerSlots.set(LayoutSlots.setKeyHash, composer, hashCode);
            ComposerSlots.finishKeyHash(composer);
            ComposerSlots.set(LayoutSlots.setModifier, composer, materialized);
            // The button gets a 260.0 width bound through widthIn.
            Modifier buttonModifier = SpacingModifiers.widthIn(companion, 260.0F, 1);
            // onClickDirty is 32 only when onClick's slot reads changed. In that case the
            // dispatcher is rebuilt; otherwise the remembered one is reused.
            int onClickDirty = $dirty & 0x70;
            int onClickChanged = onClickDirty == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = ComposerIntrinsics.EMPTY;
            if (onClickChanged != 0 || rememberedValue == emptyValue) {
                rememberedValue = new ValueDispatcher(onClick, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Supplier2 onButtonClick = (Supplier2) rememberedValue;
            // shifted moves every slot down by one position. Its pieces are masked out and
            // recombined with fixed bits so the flags line up with the button's parameter order.
            int shifted = $dirty >> 3;
            ThemedComponents.button(buttonModifier, text, resolvedIcon, resolvedStyle, compact, resolvedColor, true, false, false, resolvedTrailing, onButtonClick, composer,
                    $dirty >> 9 & 0x1c00 | (shifted & 0x70 | 0x186006 | shifted & 0x380) | $dirty << 3 & 0x70000, $dirty >> 21 & 0xe, 896);
            // The dismissal dispatcher uses the same change test but its own remembered slot, so
            // the button and the menu each hold a separate wrapper around onClick.
            int dismissChanged = onClickDirty == 32 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new ValueDispatcher(onClick, (byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            // menuOffset is widened to long through 0xffffffffL, which keeps its 32 bits without
            // sign extension. iconSize and content follow as further menu arguments.
            Popups.anchoredMenu(selected, (Supplier2) rememberedValue2, isExpanded ? topStart : Tokens.topEnd, 0xffffffffL & menuOffset, iconSize, 0.0F, content, composer,
                    $dirty & 0xe | shifted & 0xe000 | 0x380000 & $dirty >> 6, 32);
            // Ends the outer box node that holds both the button and the menu.
            composer.end(true);
        } else {
            // When skipped, the caller's raw values go to the restart object, and the $default
            // bits passed with them resolve the defaults again on the re-run.
            composer.skipToGroupEnd();
            resolvedIcon = icon;
            resolvedColor = color;
            resolvedStyle = buttonStyle;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRowRestart(selected, onClick, text, resolvedIcon, resolvedColor, iconSize, resolvedStyle, resolvedTrailing, content, $changed, $default);
        }
    }

    /**
     * Draws text as a muted 13sp label with padding of 16.0 and 18.0.
     */
    public static final void SectionLabel(String text, Composer2 composer, int $changed) {
        composer.startRestartGroup(-1762586281);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // With a single slot, skipping needs bit 0 clear and slot 0 reading unchanged (value 2).
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemedComponents.text(text, PaddingModifiers.padding(EmptyState.INSTANCE, 16.0F, 18.0F), ThemedComponents.colors(composer).muted, TextUnits.sp(13), null, null, 0L, 0, 0, null, composer,
                    $dirty & 0xe | 0xc30, 1008);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, $changed, (byte) 1);
        }
    }

    /**
     * Hands leading, title, trailing, footnote and onTap to TitledCardContent inside a wrapping
     * flow row. The row has a 20.0 default minimum size and spacings of 6.0 and 4.0.
     */
    public static final void TitledCard(String title, ComposableFunction leading, ComposableFunction trailing, LabelInfo footnote, Supplier2 onTap, Composer2 composer, int $changed) {
        composer.startRestartGroup(1203315048);
        // All five parameters are compared on every run, ignoring the caller's bits: title and
        // footnote by equality, and the three callbacks by instance.
        int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(leading) ? 32 : 16) | (composer.changedInstance(trailing) ? 256 : 128) | (composer.changed(footnote) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ThemeColors themeColors = ThemedComponents.colors(composer);
            ColumnLayouts.flowRow(SpacingModifiers.defaultMinSize(EmptyState.INSTANCE, 0.0F, 20.0F, 1), new SpacedArrangement(6.0F, true, new Logger2((byte) 2)),
                    new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), Tokens.centerVertically, 0, 0,
                    ComposeLambdas.rememberComposableLambda(1346864419, new TitledCardContent(leading, title, themeColors, trailing, footnote, onTap), composer), composer, 1576374, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(title, leading, trailing, footnote, onTap, $changed);
        }
    }

    /**
     * A clickable "Legacy features" header with a chevron, followed by the rows that features adds
     * to an EntryBuilder, shown only while expanded is true. The header only calls onToggle, so
     * flipping expanded is left to the caller.
     */
    public static final void LegacyFeaturesSection(boolean expanded, Supplier2 onToggle, Action features, Composer2 composer, int $changed) {
        onToggle.getClass();
        features.getClass();
        composer.startRestartGroup(1310989182);
        // expanded, onToggle and features take slots 1 to 3, and slot 0 keeps whatever the caller
        // passed in $changed.
        int $dirty = $changed | (composer.changed(expanded) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(features) ? 2048 : 1024);
        // 0x493 covers bit 0 and slots 0 to 3, and 1170 (0x492) means all four read unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ThemeColors themeColors = ThemedComponents.colors(composer);
            // The outer column spaces the header and the rows 10.0 apart.
            LayoutHandle columnPolicy = Arrangement2.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), Tokens.startHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            EmptyState companion = EmptyState.INSTANCE;
            Modifier materialized = ThreadRowComposables.materializeModifier(composer, companion);
            ComposeRuntime.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeBlock composeBlock = Node.factory;
            if (inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            ComposerSlots.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutSlots.setLocalMap;
            ComposerSlots.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = LayoutSlots.setKeyHash;
            ComposerSlots.set(setKeyHash, composer, hashCode);
            ComposerSlots.finishKeyHash(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            ComposerSlots.set(setModifier, composer, materialized);
            // The header row is clickable across its 36.0 minimum size and padded by 16.0; a tap
            // calls onToggle.
            Modifier header = PaddingModifiers.paddingWithDefaults(ClickModifiers.clickable(SpacingModifiers.defaultMinSize(companion, 0.0F, 36.0F, 1), null, false, null, onToggle, 28), 16.0F, 0.0F, 2);
            // Title and chevron sit 6.0 apart, centered vertically.
            MeasureLayer rowPolicy = Layout2.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 2)), Tokens.centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ThreadRowComposables.materializeModifier(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSlots.set(setLocalMap, composer, localMap2);
            MapUtils.updateNode(hashCode2, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, materialized2);
            ThemedComponents.text("Legacy features", null, themeColors.heading, TextUnits.sp(14), FontWeights.medium, null, 0L, 0, 0, null, composer, 27654, 994);
            // The chevron is rotated 90 degrees while expanded and left unrotated while collapsed.
            Modifier rotation = RotationModifiers.rotate(expanded ? 90.0F : 0.0F);
            long chevronColor = themeColors.muted;
            CoroutineTraceKt.drawIconSection(Icon.ChevronRight, rotation, 16.0F, chevronColor, composer, 390, 0);
            composer.end(true);
            // A fresh EntryBuilder is filled on every run while expanded, so features is invoked
            // each time this function recomposes in that state.
            if (expanded) {
                composer.startReplaceGroup(-1777216267);
                EntryBuilder builder = new EntryBuilder();
                features.invoke(builder);
                SpacedItemList(builder.items, null, composer, 0);
            } else {
                // The collapsed case opens an empty group under another key, so the end call below
                // balances both branches.
                composer.startReplaceGroup(740902286);
            }
            composer.end(false);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LegacyFeaturesRestart(expanded, onToggle, features, $changed);
        }
    }

    /**
     * A button naming the selected model plus a menu for picking another. id has the form
     * provider:model: the provider part selects an entry in models and a logo, and the model part
     * selects a display name. name is shown when id is null.
     */
    public static final void ModelOption(int $changed, Action onSelect, Composer2 composer, String id, String name, List models, boolean expanded) {
        String originalId = id;
        onSelect.getClass();
        composer.startRestartGroup(1772450400);
        // Only id, models and onSelect are compared (slots 0, 3 and 4); the other slots keep the
        // caller's bits.
        int $dirty = $changed | (composer.changed(id) ? 4 : 2) | (composer.changed(models) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ThemeColors themeColors = ThemedComponents.colors(composer);
            // The menu's open flag, created once as false.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ExtensionPoint.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            ComposableLambda content = null;
            String providerKey;
            if (id != null) {
                // Splits id at ':'. For example "p:m1" gives providerKey "p" and label "m1". When
                // id has no ':', the third argument makes label the whole id.
                providerKey = StringOps.substringBefore(id, ':');
            } else {
                providerKey = null;
            }
            String label;
            if (id != null) {
                label = StringOps.substringAfter(id, ':', id);
            } else {
                label = null;
            }
            // Takes the first provider whose id equals providerKey, or null when none matches.
            Iterator iterator = models.iterator();
            Object foundProvider;
            do {
                if (!iterator.hasNext()) {
                    foundProvider = null;
                    break;
                }
                foundProvider = iterator.next();
            } while (!Equality.areEqual(((ProviderState) foundProvider).id, providerKey));
            ProviderState provider = (ProviderState) foundProvider;
            Iterable providerModels;
            ModelInfo resolvedModel;
            // Within that provider's models, takes the first whose id equals the model part. The
            // result is null when the provider is missing, has no model list, or lacks the model.
            if (provider != null && (providerModels = provider.models) != null) {
                Iterator modelIterator = providerModels.iterator();
                Object foundModel;
                do {
                    if (!modelIterator.hasNext()) {
                        foundModel = null;
                        break;
                    }
                    foundModel = modelIterator.next();
                } while (!Equality.areEqual(((ModelInfo) foundModel).id, label));
                resolvedModel = (ModelInfo) foundModel;
            } else {
                resolvedModel = null;
            }
            // Label choice: a null id shows name, and a found model shows its displayName;
            // otherwise the split model part stays. So "p:m1" shows m1's displayName when provider
            // p lists it, and shows "m1" when it does not.
            if (id == null) {
                label = name;
            } else if (resolvedModel != null) {
                label = resolvedModel.displayName;
            } else if (label == null) {
                label = originalId;
            }
            String providerIcon;
            // Logo key: the provider's own iconKey wins. Failing that, providerKey is kept only if
            // it is one of four fixed keys; otherwise it becomes null and no logo is drawn.
            if (provider != null && (providerIcon = provider.iconKey) != null) {
                providerKey = providerIcon;
            } else if (providerKey == null || !SetsKt.setOf(new String[]{"claude", "pi", "jcode", "empryo"}).contains(providerKey)) {
                providerKey = null;
            }
            // The logo lambda exists only when a key survived. Each case opens its own group key,
            // so the logo can appear or disappear between runs without mixing the two cases.
            if (providerKey != null) {
                composer.startReplaceGroup(742733828);
                content = ComposeLambdas.rememberComposableLambda(-2025912721, new ProviderLogoContent(providerKey, (byte) 4), composer);
            } else {
                composer.startReplaceGroup(742768733);
            }
            composer.end(false);
            // A compact button with a 260.0 width bound. The StateUpdateAction below is built once
            // over the open flag and becomes the click handler.
            Modifier buttonModifier = SpacingModifiers.widthIn(EmptyState.INSTANCE, 260.0F, 1);
            ArchiveMode compact = ArchiveMode.Compact;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdateAction(mutableState, (byte) 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            ThemedComponents.button(buttonModifier, label, null, null, compact, null, true, false, false, content, (Supplier2) rememberedValue2, composer, 1597446, 48, 940);
            // The open flag is read here as the menu's first argument. A second StateUpdateAction,
            // with a different tag, becomes the menu's dismiss handler.
            boolean expandedProvider = (Boolean) mutableState.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            MutableState menuState;
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdateAction(menuState = mutableState, (byte) 18);
                composer.updateRememberedValue(rememberedValue3);
            } else {
                menuState = mutableState;
            }
            // The menu body receives every input, including expanded and themeColors, and
            // ContentLambda6 builds the menu content from them.
            Popups.menu(expandedProvider, (Supplier2) rememberedValue3, null, ComposeLambdas.rememberComposableLambda(-1520687350, new ContentLambda6(name, id, onSelect, models, menuState, expanded, themeColors), composer), composer, 3120,
                    4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelOptionRestart($changed, onSelect, id, name, models, expanded);
        }
    }

    /**
     * Muted 12sp text with an 18sp line height and 16.0 padding.
     */
    public static final void HelpText(String text, Modifier modifier, Composer2 composer, int $changed) {
        composer.startRestartGroup(1891399755);
        // text is compared only when the caller left slot 0 uncertain, and 0x30 fixes slot 1.
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.changed(text) ? 4 : 2) : $changed) | 0x30;
        Modifier modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            EmptyState companion = EmptyState.INSTANCE;
            ThemedComponents.text(text, PaddingModifiers.paddingWithDefaults(companion, 16.0F, 0.0F, 2), ThemedComponents.colors(composer).muted, TextUnits.sp(12), null, null, TextUnits.sp(18), 0, 0, null, composer,
                    $dirty & 0xe | 0x180c00, 944);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifiedTextRestart(text, modifier2, $changed, (byte) 1);
        }
    }

    /**
     * Draws the icon for a provider id at iconSize, which is 13.0 when omitted. The three
     * recognised ids get Feather, Pi or Dna tinted with the theme foreground color, and any other
     * id gets Asterisk in DefaultIconColor.
     */
    public static final void ProviderIcon(String id, float iconSize, Modifier modifier, Composer2 composer, int $changed, int $default) {
        id.getClass();
        composer.startRestartGroup(-1101958231);
        int $dirty = (composer.changed(id) ? 4 : 2) | $changed;
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(iconSize) ? 32 : 16;
        }
        // 0x180 fixes slot 2 without comparison, and the skip test covers slots 0 to 2.
        int $dirtyAll = $dirty | 0x180;
        Modifier modifier2;
        if (composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x93) != 146)) {
            if (sizeDefault != 0) {
                iconSize = 13.0F;
            }
            ThemeColors themeColors = ThemedComponents.colors(composer);
            // Dispatches on hashCode first, then confirms with equals, so a different string that
            // shares a hash still falls through to the Asterisk branch.
            int hashCode = id.hashCode();
            EmptyState companion = EmptyState.INSTANCE;
            if (hashCode != -1299309248) {
                if (hashCode != 3577) {
                    if (hashCode == 100952407 && id.equals("jcode")) {
                        // Each recognised id opens its own group key. All three fallback branches
                        // share one key because they draw the same icon.
                        composer.startReplaceGroup(1875069288);
                        long tint = themeColors.foreground;
                        Icon feather = Icon.Feather;
                        modifier2 = companion;
                        // $dirtyAll << 3 & 0x380 moves iconSize's slot 1 bits into slot 2, the
                        // size position of the icon call.
                        CoroutineTraceKt.drawIconSection(feather, modifier2, iconSize, tint, composer, $dirtyAll << 3 & 0x380 | 0x36, 0);
                        composer.end(false);
                    } else {
                        modifier2 = companion;
                        composer.startReplaceGroup(1875074416);
                        // The fallback adds 0xc00, fixing slot 3, the tint position, which here
                        // holds the constant DefaultIconColor.
                        CoroutineTraceKt.drawIconSection(Icon.Asterisk, modifier2, iconSize, DefaultIconColor, composer, 0xc36 | $dirtyAll << 3 & 0x380, 0);
                        composer.end(false);
                    }
                } else if (id.equals("pi")) {
                    composer.startReplaceGroup(1875066787);
                    modifier2 = companion;
                    long tint = themeColors.foreground;
                    CoroutineTraceKt.drawIconSection(Icon.Pi, modifier2, iconSize, tint, composer, 0x36 | $dirtyAll << 3 & 0x380, 0);
                    composer.end(false);
                } else {
                    modifier2 = companion;
                    composer.startReplaceGroup(1875074416);
                    CoroutineTraceKt.drawIconSection(Icon.Asterisk, modifier2, iconSize, DefaultIconColor, composer, 0xc36 | $dirtyAll << 3 & 0x380, 0);
                    composer.end(false);
                }
            } else {
                modifier2 = companion;
                if (id.equals("empryo")) {
                    composer.startReplaceGroup(1875071972);
                    long tint = themeColors.foreground;
                    CoroutineTraceKt.drawIconSection(Icon.Dna, modifier2, iconSize, tint, composer, 0x36 | $dirtyAll << 3 & 0x380, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1875074416);
                    CoroutineTraceKt.drawIconSection(Icon.Asterisk, modifier2, iconSize, DefaultIconColor, composer, 0xc36 | $dirtyAll << 3 & 0x380, 0);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderIconRestart(id, iconSize, modifier2, $changed, $default);
        }
    }

    /**
     * A 16.0 circular control surface that shows an 8.0 accent-colored dot at its center while
     * expanded and stays empty otherwise.
     */
    public static final void ExpandableIndicator(boolean expanded, Composer2 composer, int $changed) {
        composer.startRestartGroup(956648648);
        int $dirty = (composer.changed(expanded) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors themeColors = ThemedComponents.colors(composer);
            EmptyState companion = EmptyState.INSTANCE;
            Modifier ring = SpacingModifiers.size(companion, 16.0F);
            ZoneSize themeShape = SizeFactory.circle;
            Modifier surface = ThemedComponents.controlSurface(ring, themeColors, themeShape);
            ComposeSlot boxPolicy = BoxAligner.boxMeasurePolicy(Tokens.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ThreadRowComposables.materializeModifier(composer, surface);
            ComposeRuntime.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer, boxPolicy);
            ComposerSlots.set(LayoutSlots.setLocalMap, composer, localMap);
            ComposerSlots.set(LayoutSlots.setKeyHash, composer, hashCode);
            ComposerSlots.finishKeyHash(composer);
            ComposerSlots.set(LayoutSlots.setModifier, composer, materialized);
            if (expanded) {
                composer.startReplaceGroup(-1407206337);
                BoxAligner.box(BorderModifiers.background(SpacingModifiers.size(companion, 8.0F), themeColors.accent, themeShape), composer, 0);
            } else {
                // The collapsed case still opens and closes a group so both branches end the same
                // way.
                composer.startReplaceGroup(-673664864);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda5(expanded, $changed, (byte) 2);
        }
    }

    /**
     * An effort picker over the fixed EffortLevels list with a Brain icon. The button label comes
     * from selectedLevel: two special keys map to fixed labels, other keys are looked up in
     * EffortLevels, and fallbackLabel covers null or unknown keys. ComposeLambda3 builds the menu
     * from the callback, fallbackLabel, the current key and the open flag.
     */
    public static final void EffortLevelRow(String selectedLevel, String fallbackLabel, Action onLevelSelected, Composer2 composer, int $changed) {
        onLevelSelected.getClass();
        composer.startRestartGroup(-448191785);
        // selectedLevel fills slot 0 and onLevelSelected fills slot 2; fallbackLabel's slot 1
        // keeps the caller's bits.
        int $dirty = $changed | (composer.changed(selectedLevel) ? 4 : 2) | (composer.changedInstance(onLevelSelected) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ExtensionPoint.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SettableStateAction(mutableState, (byte) 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action toggle = (Action) rememberedValue2;
            String resolvedLabel = null;
            // Worked cases: null stays unresolved and shows fallbackLabel; "ultracode" shows
            // "Ultracode"; "ultrathink" shows "Ultrathink"; "xhigh" matches EffortLevels and shows
            // "Extra High"; "turbo" matches nothing and shows fallbackLabel.
            if (selectedLevel != null) {
                if (selectedLevel.equals("ultracode")) {
                    resolvedLabel = "Ultracode";
                } else if (!selectedLevel.equals("ultrathink")) {
                    Iterator iterator = EffortLevels.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Equality.areEqual(((EmphasisMatch) found).first, selectedLevel));
                    EmphasisMatch level = (EmphasisMatch) found;
                    if (level != null) {
                        resolvedLabel = (String) level.second;
                    }
                } else {
                    resolvedLabel = "Ultrathink";
                }
            }
            String label = resolvedLabel == null ? fallbackLabel : resolvedLabel;
            ComposableLambda content = ComposeLambdas.rememberComposableLambda(1285954189, new ComposeLambda3(onLevelSelected, fallbackLabel, selectedLevel, mutableState, (byte) 10), composer);
            // $default 208 sets 0x10, 0x40 and 0x80, so color, style and trailing take OptionRow's
            // defaults. The Brain icon and 220.0 are passed explicitly, and OptionRow gives that
            // 220.0 to its menu.
            OptionRow(booleanValue, toggle, label, Icon.Brain, null, 220.0F, null, null, content, composer, 100863024, 208);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LevelRestart(selectedLevel, fallbackLabel, onLevelSelected, $changed, (byte) 16);
        }
    }

    /**
     * A 28-unit tap target around a 20-unit pill showing its icon's word (ThemedComponents.drawIconWord),
     * so the touch area is larger than what is drawn.
     */
    public static final void UndoButton(Supplier2 onClick, Composer2 composer, int $changed) {
        composer.startRestartGroup(-1591234510);
        int $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeColors themeColors = ThemedComponents.colors(composer);
            EmptyState companion = EmptyState.INSTANCE;
            // At least 28 wide, and as wide as its word needs (below).
            Modifier clickArea = ClickModifiers.clickable(SpacingModifiers.widthIn(SpacingModifiers.height(companion, 28.0F), 28.0F, 0), null, false, null, onClick, 28);
            VerticalAlign center = Tokens.center;
            // The outer box centers the pill within the larger tap area.
            ComposeSlot outerPolicy = BoxAligner.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ThreadRowComposables.materializeModifier(composer, clickArea);
            ComposeRuntime.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeBlock composeBlock = Node.factory;
            if (inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            ComposerSlots.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = LayoutSlots.setLocalMap;
            ComposerSlots.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = LayoutSlots.setKeyHash;
            ComposerSlots.set(setKeyHash, composer, hashCode);
            ComposerSlots.finishKeyHash(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            ComposerSlots.set(setModifier, composer, materialized);
            // Inside the pill, 6.0 padding comes after the circular surfaceVariant background, so
            // the word is inset within the painted area.
            Modifier circleBackground = PaddingModifiers.paddingWithDefaults(BorderModifiers.background(SpacingModifiers.widthIn(SpacingModifiers.height(companion, 20.0F), 20.0F, 0),
                    themeColors.surfaceVariant, SizeFactory.circle), 6.0F, 0.0F, 2);
            ComposeSlot innerPolicy = BoxAligner.boxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ThreadRowComposables.materializeModifier(composer, circleBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSlots.set(setLocalMap, composer, localMap2);
            MapUtils.updateNode(hashCode2, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, materialized2);
            long tint = themeColors.muted;
            // The word is drawn in the muted color at 11sp.
            ThemedComponents.drawIconWord(Icon.Undo2, tint, TextUnits.sp(11), composer);
            // The two ends close the pill box and then the tap-area box, in the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(onClick, $changed, (byte) 5);
        }
    }

    /**
     * A picker over LevelEntry items. The button shows the label and icon of the entry whose key
     * equals selected, or an empty label and no icon when none matches. ComposeContent2 builds the
     * menu from levels, selected, the callback, the open flag and the theme colors.
     */
    public static final void LevelPicker(Object selected, List levels, Action onLevelSelected, Composer2 composer, int $changed) {
        levels.getClass();
        onLevelSelected.getClass();
        composer.startRestartGroup(-2097799755);
        // All three parameters are compared on every run, ignoring the caller's bits.
        int $dirty = $changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(levels) ? 32 : 16) | (composer.changedInstance(onLevelSelected) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors themeColors = ThemedComponents.colors(composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ExtensionPoint.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Iterator iterator = levels.iterator();
            Icon noIcon;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                // noIcon is plain null, reset on each pass, and becomes the icon when no entry
                // matches.
                noIcon = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((LevelEntry) found).key, selected));
            LevelEntry active = (LevelEntry) found;
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SettableStateAction(mutableState, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Uses the same $default as EffortLevelRow (208): color, style and trailing are
            // defaulted, and 280.0 is passed on to the menu.
            OptionRow(booleanValue, (Action) rememberedValue2, active != null ? active.label : "", active != null ? active.icon : noIcon, null, 280.0F, null, null,
                    ComposeLambdas.rememberComposableLambda(596825663, new ComposeContent2(levels, selected, onLevelSelected, mutableState, themeColors), composer), composer, 100859952, 208);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LevelRestart(selected, levels, onLevelSelected, $changed, (byte) 15);
        }
    }

    /**
     * An 18.0-high badge with a Layers icon and text, both in color, over a background of the same
     * color at 16% alpha on dark themes and 10% on light ones.
     */
    public static final void LayerCountBadge(String text, long color, Composer2 composer, int $changed) {
        composer.startRestartGroup(-1306652999);
        // Only color is compared (slot 1); text's slot 0 keeps the caller's bits.
        int $dirty = $changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors themeColors = ThemedComponents.colors(composer);
            Modifier badge = PaddingModifiers.paddingWithDefaults(BorderModifiers.background(SpacingModifiers.height(EmptyState.INSTANCE, 18.0F), Color.withAlpha(color, themeColors.isDark ? 0.16F : 0.1F), SizeFactory.roundedCorners(6.0F)), 6.0F, 0.0F, 2);
            // Icon and text sit 4.0 apart, centered vertically.
            MeasureLayer rowPolicy = Layout2.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), Tokens.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ThreadRowComposables.materializeModifier(composer, badge);
            ComposeRuntime.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer, rowPolicy);
            ComposerSlots.set(LayoutSlots.setLocalMap, composer, localMap);
            ComposerSlots.set(LayoutSlots.setKeyHash, composer, hashCode);
            ComposerSlots.finishKeyHash(composer);
            ComposerSlots.set(LayoutSlots.setModifier, composer, materialized);
            // $dirty << 6 & 0x1c00 moves color's slot 1 bits to slot 3, the icon call's tint
            // position. The text call below moves them to slot 2 with << 3 instead.
            CoroutineTraceKt.drawIconSection(Icon.Layers, null, 11.0F, color, composer, $dirty << 6 & 0x1c00 | 0x186, 2);
            ThemedComponents.text(text, null, color, TextUnits.sp(11), FontWeights.medium, null, 0L, 1, 0, null, composer, 0xc06c06 | $dirty << 3 & 0x380, 866);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda($changed, color, text);
        }
    }

    /**
     * A section with two layouts chosen by expanded. When expanded, the rows from content are
     * drawn directly in a column spaced 4.0 apart, with no header. When collapsed, a header row,
     * optional help text and a SpacedItemList card of the same rows are stacked 10.0 apart.
     * subtitle is never drawn as text; it is the name ProviderTinted matches.
     */
    public static final void ExpandableSection(String title, Modifier modifier, String subtitle, ComposableFunction leadingAccessory, String helpText, ComposableFunction trailingAccessory, boolean expanded, Action content, Composer2 composer,
            int $changed, int $default) {
        NodeSetter setModifier = LayoutSlots.setModifier;
        NodeSetter setKeyHash = LayoutSlots.setKeyHash;
        NodeSetter setLocalMap = LayoutSlots.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
        HorizontalAlign start = Tokens.startHorizontally;
        // Boxed once and passed as the changed flags when each row is invoked in the expanded
        // layout.
        Integer zero = 0;
        title.getClass();
        content.getClass();
        composer.startRestartGroup(-1005402416);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x30 fixes slot 1, so modifier is never compared.
        int $dirty2 = $dirty | 0x30;
        int subtitleDefault = $default & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            // An omitted subtitle sets 0x1b0, which is 0x30 for modifier plus 0x180 fixing
            // subtitle's slot 2.
            $dirty2 = $dirty | 0x1b0;
            subtitle2 = subtitle;
        } else if (($changed & 0x180) == 0) {
            subtitle2 = subtitle;
            $dirty2 |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int leadingDefault = $default & 8;
        if (leadingDefault != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.changedInstance(leadingAccessory) ? 2048 : 1024;
        }
        int helpDefault = $default & 0x10;
        String helpText2;
        if (helpDefault != 0) {
            $dirty2 |= 0x6000;
            helpText2 = helpText;
        } else if (($changed & 0x6000) == 0) {
            helpText2 = helpText;
            $dirty2 |= composer.changed(helpText) ? 16384 : 8192;
        } else {
            helpText2 = helpText;
        }
        // Slots 5 and 7 are fixed by 0x30000 and 0xc00000 without any comparison.
        int $dirty3 = $dirty2 | 0x30000;
        int trailingDefault = $default & 0x40;
        ComposableFunction trailingAccessory2;
        if (trailingDefault != 0) {
            $dirty3 = $dirty2 | 0x1b0000;
            trailingAccessory2 = trailingAccessory;
        } else if ((0x180000 & $changed) == 0) {
            trailingAccessory2 = trailingAccessory;
            $dirty3 |= composer.changedInstance(trailingAccessory) ? 1048576 : 524288;
        } else {
            trailingAccessory2 = trailingAccessory;
        }
        int $dirty4 = $dirty3 | 0xc00000;
        int expandedDefault = $default & 0x100;
        if (expandedDefault != 0) {
            $dirty4 = $dirty3 | 0x6c00000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty4 |= composer.changed(expanded) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty4 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        RecomposeScope scope;
        ExpandableSectionRestart restart;
        Modifier modifier2;
        ComposableFunction leadingAccessory2;
        // 0x12492493 covers bit 0 and all ten slots of the word, and 306783378 is that mask
        // without bit 0. Any slot reading changed or uncertain therefore makes the body run.
        if (composer.shouldExecute($dirty4 & 1, ($dirty4 & 0x12492493) != 306783378)) {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            leadingAccessory2 = leadingDefault != 0 ? null : leadingAccessory;
            if (helpDefault != 0) {
                helpText2 = null;
            }
            if (trailingDefault != 0) {
                trailingAccessory2 = null;
            }
            expanded = expandedDefault != 0 ? false : expanded;
            ThemedComponents.colors(composer);
            // content fills a new EntryBuilder on every run, and its items feed whichever layout
            // is chosen below.
            EntryBuilder builder = new EntryBuilder();
            content.invoke(builder);
            ComposeBlock composeBlock = Node.factory;
            EmptyState companion = EmptyState.INSTANCE;
            ArrayList items = builder.items;
            if (expanded) {
                composer.startReplaceGroup(1158996161);
                // The expanded column is tinted by ProviderTinted with subtitle as the name and an
                // 18.0 stroke.
                Modifier header = ProviderTinted(companion, subtitle2, 18.0F, composer);
                LayoutHandle columnPolicy = Arrangement2.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), start, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionState localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ThreadRowComposables.materializeModifier(composer, header);
                ComposeRuntime.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeBlock);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSlots.set(setLocalMap, composer, localMap);
                MapUtils.updateNode(hashCode, composer, setKeyHash, composer);
                ComposerSlots.set(setModifier, composer, materialized);
                composer.startReplaceGroup(2026710159);
                int size = items.size();
                int position = 0;
                // Rows are invoked back to back, without the dividers that SpacedItemList adds.
                while (position < size) {
                    Object item = items.get(position);
                    position++;
                    ((ComposableFunction) item).invoke(composer, zero);
                }
                composer.end(false);
                composer.end(true);
                // Closes the row loop's group, the column node and the expanded branch's group. It
                // then registers a restart with tag 0 and returns early, so the registration at
                // the end is not reached on this path.
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ExpandableSectionRestart(title, companion, subtitle2, leadingAccessory2, helpText2, trailingAccessory2, expanded, content, $changed, $default, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The collapsed layout first opens and closes an empty group under its own key,
            // matching the position of the expanded branch's group.
            composer.startReplaceGroup(1159135506);
            composer.end(false);
            // The outer column places the header block above the row card, 10.0 apart.
            LayoutHandle outerColumn = Arrangement2.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ThreadRowComposables.materializeModifier(composer, companion);
            ComposeRuntime.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, outerColumn);
            ComposerSlots.set(setLocalMap, composer, localMap);
            MapUtils.updateNode(hashCode, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, materialized);
            // The header column stacks the title row and the help text 3.0 apart.
            LayoutHandle headerColumn = Arrangement2.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new Logger2((byte) 2)), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ThreadRowComposables.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, headerColumn);
            ComposerSlots.set(setLocalMap, composer, localMap2);
            MapUtils.updateNode(hashCode2, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, materialized2);
            // The header row fills the width with a 28.0 default minimum size, is tinted through
            // ProviderTinted with a 10.0 stroke, and is padded by 16.0.
            Modifier headerRow = PaddingModifiers.paddingWithDefaults(ProviderTinted(SpacingModifiers.defaultMinSize(SpacingModifiers.fillMaxWidth, 0.0F, 28.0F, 1), subtitle2, 10.0F, composer), 16.0F, 0.0F, 2);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new Logger2((byte) 2));
            RowVerticalAlign centerVertically = Tokens.centerVertically;
            MeasureLayer rowPolicy = Layout2.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ThreadRowComposables.materializeModifier(composer, headerRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSlots.set(setLocalMap, composer, localMap3);
            MapUtils.updateNode(hashCode3, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, materialized3);
            // The weight is the constant 1.0, so the positive check passes and the clamp to
            // Float.MAX_VALUE leaves it unchanged; the inner row shares the header row's space
            // with the trailing accessory.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The inner row pairs the leading accessory with the title, 8.0 apart.
            MeasureLayer titleRowPolicy = Layout2.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ThreadRowComposables.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposerSlots.set(setLocalMap, composer, localMap4);
            MapUtils.updateNode(hashCode4, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, materialized4);
            // With no leading accessory, an empty group keeps the structure. Otherwise the
            // accessory is called with $dirty4 >> 9 & 0xe, which moves its slot 3 bits into slot
            // 0.
            if (leadingAccessory2 == null) {
                composer.startReplaceGroup(1161863005);
            } else {
                composer.startReplaceGroup(314574116);
                leadingAccessory2.invoke(composer, $dirty4 >> 9 & 0xe);
            }
            composer.end(false);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The title also gets weight 1.0, but with the second WeightModifier argument false,
            // where the inner row used true.
            DescriptionText(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), composer, $dirty4 & 0xe);
            composer.startReplaceGroup(1161979069);
            composer.end(false);
            composer.end(true);
            if (trailingAccessory2 == null) {
                composer.startReplaceGroup(-186552999);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1391491160);
                // $dirty4 >> 18 & 0xe moves trailingAccessory's slot 6 bits into slot 0.
                trailingAccessory2.invoke(composer, $dirty4 >> 18 & 0xe);
                composer.end(false);
            }
            composer.end(true);
            if (helpText2 != null) {
                composer.startReplaceGroup(-235094699);
                // Help text appears only when given; $dirty4 >> 12 & 0xe hands it helpText's slot
                // 4 bits as slot 0.
                HelpText(helpText2, null, composer, $dirty4 >> 12 & 0xe);
            } else {
                composer.startReplaceGroup(1302015262);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1341299930);
            // The rows go into a divided card below the header.
            SpacedItemList(items, null, composer, 0);
            composer.end(false);
            composer.end(true);
            // Recorded for the restart in place of the caller's modifier.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            leadingAccessory2 = leadingAccessory;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ExpandableSectionRestart(title, modifier2, subtitle2, leadingAccessory2, helpText2, trailingAccessory2, expanded, content, $changed, $default, (byte) 1);
        scope.block = restart;
    }

    /**
     * Title text in the heading color at 14sp with medium weight, placed with the given modifier.
     * The bits of both slots pass through to the text call at the same positions.
     */
    public static final void DescriptionText(String text, Modifier modifier, Composer2 composer, int $changed) {
        text.getClass();
        composer.startRestartGroup(742632554);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemedComponents.text(text, modifier, ThemedComponents.colors(composer).heading, TextUnits.sp(14), FontWeights.medium, null, 0L, 2, 0, null, composer, $dirty & 0xe | 0xc06c00 | $dirty & 0x70, 864);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifiedTextRestart(text, modifier, $changed, (byte) 2);
        }
    }

    /**
     * A full-width setting card. The title and the optional parts are handed to
     * CardDispatchFirstState, which lays them out inside Surfaces.provideContent. footnote is not
     * passed there; it is the name ProviderTinted matches. With twelve parameters, the change
     * flags span two words, $changed and $changed1.
     */
    public static final void LabeledSettingCard(String title, Modifier modifier, String footnote, String descriptionText, String tag, ComposableFunction leading, ComposableFunction trailing, Supplier2 onTap, LabelInfo buttonLabel,
            boolean isContentExpanded, ComposableFunction expandableContent, ComposableFunction footerContent, Composer2 composer, int $changed, int $changed1, int $default) {
        title.getClass();
        composer.startRestartGroup(876209864);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x30 fixes modifier's slot 1.
        int $dirty2 = $dirty | 0x30;
        int footnoteDefault = $default & 4;
        String footnote2;
        if (footnoteDefault != 0) {
            $dirty2 = $dirty | 0x1b0;
            footnote2 = footnote;
        } else if (($changed & 0x180) == 0) {
            footnote2 = footnote;
            $dirty2 |= composer.changed(footnote) ? 256 : 128;
        } else {
            footnote2 = footnote;
        }
        // descriptionText has no default bit, so its slot is compared whenever the caller left it
        // uncertain.
        if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.changed(descriptionText) ? 2048 : 1024;
        }
        int tagDefault = $default & 0x10;
        String tag2;
        if (tagDefault != 0) {
            $dirty2 |= 0x6000;
            tag2 = tag;
        } else if (($changed & 0x6000) == 0) {
            tag2 = tag;
            $dirty2 |= composer.changed(tag) ? 16384 : 8192;
        } else {
            tag2 = tag;
        }
        int leadingDefault = $default & 0x20;
        if (leadingDefault != 0) {
            $dirty2 |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty2 |= composer.changedInstance(leading) ? 131072 : 65536;
        }
        int trailingDefault = $default & 0x40;
        ComposableFunction trailing2;
        if (trailingDefault != 0) {
            $dirty2 |= 0x180000;
            trailing2 = trailing;
        } else {
            trailing2 = trailing;
            if (($changed & 0x180000) == 0) {
                $dirty2 |= composer.changedInstance(trailing) ? 1048576 : 524288;
            }
        }
        int onTapDefault = $default & 0x80;
        Supplier2 onTap2;
        if (onTapDefault != 0) {
            $dirty2 |= 0xc00000;
            onTap2 = onTap;
        } else {
            onTap2 = onTap;
            if (($changed & 0xc00000) == 0) {
                $dirty2 |= composer.changedInstance(onTap) ? 8388608 : 4194304;
            }
        }
        int buttonLabelDefault = $default & 0x100;
        // labelBits starts as the fixed state for slot 8 and is used as-is when buttonLabel is
        // omitted. Otherwise, when the caller left slot 8 uncertain, bit 0x8000000 of $changed
        // chooses an instance comparison over an equality one.
        int labelBits = 100663296;
        if (buttonLabelDefault == 0) {
            if (($changed & 0x6000000) == 0) {
                labelBits = ((($changed & 0x8000000) == 0 ? composer.changed(buttonLabel) : composer.changedInstance(buttonLabel)) ? 67108864 : 33554432);
                $dirty2 |= labelBits;
            }
        } else {
            $dirty2 |= labelBits;
        }
        // 0x30000000 fixes slot 9 of the first word; the remaining parameters are tracked in
        // $changed1.
        int $dirty3 = $dirty2 | 0x30000000;
        int expandedDefault = $default & 0x400;
        int $dirty1;
        if (expandedDefault != 0) {
            // An omitted isContentExpanded fixes slot 0 of the second word with 6.
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changed(isContentExpanded) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int expandableDefault = $default & 0x800;
        if (expandableDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.changedInstance(expandableContent) ? 32 : 16;
        }
        int footerDefault = $default & 0x1000;
        int $dirty1All;
        if (footerDefault != 0) {
            $dirty1All = $dirty1 | 0x180;
        } else {
            $dirty1All = ($changed1 & 0x180) == 0 ? $dirty1 | (composer.changedInstance(footerContent) ? 256 : 128) : $dirty1;
        }
        Modifier modifier2;
        ComposableFunction expandableContent2;
        ComposableFunction leading2;
        LabelInfo buttonLabel2;
        ComposableFunction footerContent2;
        // The body runs if either word shows a slot not reading unchanged: the first word is
        // tested against 306783378, and the second word's three slots against 146 (0x92).
        if (composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x12492493) != 306783378 || ($dirty1All & 0x93) != 146)) {
            if (footnoteDefault != 0) {
                footnote2 = null;
            }
            if (tagDefault != 0) {
                tag2 = null;
            }
            if (leadingDefault != 0) {
                leading2 = null;
            } else {
                leading2 = leading;
            }
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            if (onTapDefault != 0) {
                onTap2 = null;
            }
            LabelInfo label;
            if (buttonLabelDefault != 0) {
                label = null;
            } else {
                label = buttonLabel;
            }
            if (expandedDefault != 0) {
                isContentExpanded = false;
            }
            if (expandableDefault != 0) {
                expandableContent2 = null;
            } else {
                expandableContent2 = expandableContent;
            }
            if (footerDefault != 0) {
                footerContent2 = null;
            } else {
                footerContent2 = footerContent;
            }
            ThemeColors themeColors = ThemedComponents.colors(composer);
            String buttonText;
            // buttonText is the label's text when a label exists, and null otherwise.
            if (label != null) {
                buttonText = (String) label.text;
            } else {
                buttonText = null;
            }
            // When a button text exists, the card gets no tap action; onTap applies only to cards
            // without one. For example, a label carrying text leaves buttonAction null, while a
            // null label passes onTap through.
            Supplier2 buttonAction = buttonText != null ? null : onTap2;
            // The card fills the width and is tinted by ProviderTinted with footnote as the name
            // and a 12.0 stroke.
            Surfaces.provideContent(ProviderTinted(SpacingModifiers.fillMaxWidth, footnote2, 12.0F, composer), null,
                    ComposeLambdas.rememberComposableLambda(1875432990, new CardDispatchFirstState(isContentExpanded, expandableContent2, buttonText, title, leading2, trailing2, buttonLabel2 = label, buttonAction, descriptionText, themeColors, tag2, footerContent2), composer), composer, 3072,
                    6);
            modifier2 = EmptyState.INSTANCE;
        } else {
            // When skipped, all the caller's arguments go to the restart unchanged.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            leading2 = leading;
            expandableContent2 = expandableContent;
            buttonLabel2 = buttonLabel;
            footerContent2 = footerContent;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingCardRestart(title, modifier2, footnote2, descriptionText, tag2, leading2, trailing2, onTap2, buttonLabel2, isContentExpanded, expandableContent2, footerContent2, $changed, $changed1, $default);
        }
    }

    /**
     * A stepper: minus, the count, and plus inside a rounded 34.0-high surface, followed by
     * accessibilityValue as muted text when it is not empty. Minus is enabled only above 1 and
     * plus only below max. onCountChanged is reached through CounterDecrementAction and
     * CounterIncrementAction.
     */
    public static final void CounterStepper(int count, int max, String accessibilityValue, Action onCountChanged, Composer2 composer, int $changed, int $default) {
        onCountChanged.getClass();
        composer.startRestartGroup(2023221598);
        // count fills slot 0; max has no slot and is compared separately when the increment action
        // is built.
        int $dirty = (composer.changed(count) ? 4 : 2) | $changed;
        // Bit 0x10 of $default marks accessibilityValue as omitted; it becomes "" in the body,
        // which hides the trailing text.
        int valueDefault = $default & 0x10;
        String accessibilityValue2;
        if (valueDefault != 0) {
            $dirty |= 0x6000;
            accessibilityValue2 = accessibilityValue;
        } else if (($changed & 0x6000) == 0) {
            accessibilityValue2 = accessibilityValue;
            $dirty |= composer.changed(accessibilityValue) ? 16384 : 8192;
        } else {
            accessibilityValue2 = accessibilityValue;
        }
        int $dirtyAll = $dirty | (composer.changedInstance(onCountChanged) ? 131072 : 65536);
        // Skipping needs bit 0 clear and slots 0 to 5 all reading unchanged (74898 is 0x12492).
        if (composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x12493) != 74898)) {
            if (valueDefault != 0) {
                accessibilityValue2 = "";
            }
            ThemeColors themeColors = ThemedComponents.colors(composer);
            SpacedArrangement outerSpacing = new SpacedArrangement(8.0F, true, new Logger2((byte) 2));
            RowVerticalAlign centerVertically = Tokens.centerVertically;
            // The outer row places the stepper and the trailing text 8.0 apart.
            MeasureLayer outerRow = Layout2.rowMeasurePolicy(outerSpacing, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            EmptyState companion = EmptyState.INSTANCE;
            Modifier materialized = ThreadRowComposables.materializeModifier(composer, companion);
            ComposeRuntime.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeBlock composeBlock = Node.factory;
            if (inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            ComposerSlots.set(setMeasurePolicy, composer, outerRow);
            NodeSetter setLocalMap = LayoutSlots.setLocalMap;
            ComposerSlots.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = LayoutSlots.setKeyHash;
            ComposerSlots.set(setKeyHash, composer, hashCode);
            ComposerSlots.finishKeyHash(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            ComposerSlots.set(setModifier, composer, materialized);
            // The stepper surface is 34.0 high with 12.0 corners and 3.0 padding, and its children
            // sit 2.0 apart.
            Modifier stepper = PaddingModifiers.paddingWithDefaults(ThemedComponents.controlSurface(SpacingModifiers.height(companion, 34.0F), themeColors, SizeFactory.roundedCorners(12.0F)), 3.0F, 0.0F, 2);
            MeasureLayer stepperRow = Layout2.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new Logger2((byte) 2)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ThreadRowComposables.materializeModifier(composer, stepper);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, stepperRow);
            ComposerSlots.set(setLocalMap, composer, localMap2);
            MapUtils.updateNode(hashCode2, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, materialized2);
            ArchiveMode compact = ArchiveMode.Compact;
            // Minus is enabled only for counts above 1: count 1 disables it and count 2 enables
            // it.
            boolean canDecrement = count > 1;
            int callbackDirty = $dirtyAll & 0x70000;
            int countDirty = $dirtyAll & 0xe;
            // The decrement action captures count, so it is rebuilt when count's slot reads
            // changed (4) or the callback's slot reads changed (131072); otherwise the remembered
            // one is reused.
            int decrementChanged = (callbackDirty == 131072 ? 1 : 0) | (countDirty == 4 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = ComposerIntrinsics.EMPTY;
            if (decrementChanged != 0 || rememberedValue == emptyValue) {
                rememberedValue = new CounterDecrementAction(onCountChanged, count, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Supplier2 onDecrement = (Supplier2) rememberedValue;
            Icon minus = Icon.Minus;
            ButtonStyle ghost = ButtonStyle.Ghost;
            ThemedComponents.button(null, null, minus, ghost, compact, null, false, false, canDecrement, null, onDecrement, composer, 28032, 0, 1763);
            // The count sits centered in a box with a 48.0 default minimum size, drawn in the
            // foreground color at 13sp in the monospace font.
            Modifier countBox = SpacingModifiers.defaultMinSize(companion, 48.0F, 0.0F, 2);
            ComposeSlot boxPolicy = BoxAligner.boxMeasurePolicy(Tokens.center, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ThreadRowComposables.materializeModifier(composer, countBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeBlock);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSlots.set(setLocalMap, composer, localMap3);
            MapUtils.updateNode(hashCode3, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, materialized3);
            ThemedComponents.text(String.valueOf(count), null, themeColors.foreground, TextUnits.sp(13), null, ThemedComponents.monoFont, 0L, 0, 0, null, composer, 3072, 978);
            composer.end(true);
            // Plus is enabled only below max: with max 5, count 4 enables it and count 5 disables
            // it.
            boolean canIncrement = count < max;
            // The increment action also captures max, so a change in max forces a rebuild as well.
            // max is checked directly here because it has no slot.
            int incrementChanged = (countDirty == 4 ? 1 : 0) | (callbackDirty == 131072 ? 1 : 0) | (composer.changed(max) ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (incrementChanged != 0 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new CounterIncrementAction(onCountChanged, count, max);
                composer.updateRememberedValue(rememberedValue2);
            }
            Supplier2 onIncrement = (Supplier2) rememberedValue2;
            ThemedComponents.button(null, null, Icon.Plus, ghost, compact, null, false, false, canIncrement, null, onIncrement, composer, 28032, 0, 1763);
            composer.end(true);
            // An empty accessibilityValue shows nothing. Otherwise it is drawn muted at 12.5sp,
            // with $dirtyAll >> 12 & 0xe moving its slot 4 bits into slot 0.
            if (accessibilityValue2.length() > 0) {
                composer.startReplaceGroup(-1744220373);
                ThemedComponents.text(accessibilityValue2, null, themeColors.muted, TextUnits.spDecimal(12.5), null, null, 0L, 0, 0, null, composer, $dirtyAll >> 12 & 0xe | 0xc00, 1010);
            } else {
                composer.startReplaceGroup(1763782688);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CounterRestart(count, max, accessibilityValue2, onCountChanged, $changed, $default);
        }
    }

    /**
     * A themed toggle for isOn that reports through onToggle.
     */
    public static final void ToggleRow(boolean isOn, Action onToggle, Composer2 composer, int $changed) {
        onToggle.getClass();
        composer.startRestartGroup(-931216474);
        int $dirty = (composer.changed(isOn) ? 4 : 2) | $changed | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // $dirty << 6 & 0x1c00 moves onToggle's slot 1 bits to slot 3, its position in the
            // toggle call, while isOn keeps slot 0.
            ThemedComponents.toggle(isOn, null, false, onToggle, composer, $dirty & 0xe | $dirty << 6 & 0x1c00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExposureRegistrar(isOn, onToggle, $changed);
        }
    }

    /**
     * An editable text row. title seeds the field's text, and subtitle is the placeholder while
     * the text is empty. accessibilityValue serves as a width bound (288.0 when omitted), and
     * isActive switches to a taller field. onValueChanged goes to two ConnectCallback objects, one
     * on the keyboard action and one on focus changes.
     */
    public static final void ModelSettingsRow(String title, String subtitle, Modifier modifier, float accessibilityValue, boolean isActive, Action onValueChanged, Composer2 composer, int $changed, int $default) {
        onValueChanged.getClass();
        composer.startRestartGroup(565245214);
        int $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        // 0x180 fixes slot 2. An omitted accessibilityValue also fixes slot 3, giving 0xd80.
        int $dirty2 = $dirty | 0x180;
        int widthDefault = $default & 8;
        if (widthDefault != 0) {
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.changed(accessibilityValue) ? 2048 : 1024;
        }
        int activeDefault = $default & 0x10;
        if (activeDefault != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= composer.changed(isActive) ? 16384 : 8192;
        }
        int $dirtyAll = $dirty2 | (composer.changedInstance(onValueChanged) ? 131072 : 65536);
        Modifier modifier2;
        if (composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x12493) != 74898)) {
            if (widthDefault != 0) {
                accessibilityValue = 288.0F;
            }
            if (activeDefault != 0) {
                isActive = false;
            }
            ThemeColors themeColors = ThemedComponents.colors(composer);
            FocusOwner tokens = (FocusOwner) composer.consume(CompositionLocals.focusManager);
            // titleDirty equals 4 when title's slot reads changed.
            int titleDirty = $dirtyAll & 0xe;
            int titleChanged = titleDirty == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            // The text state is recreated from title whenever title changes, which replaces any
            // edits with the new title.
            if (titleChanged != 0 || rememberedValue == empty) {
                rememberedValue = ExtensionPoint.mutableStateOf(new ValueBox(6, 0L, title));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState nameState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // A second flag, created once as false, that only the focus callback receives.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ExtensionPoint.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState descState = (MutableState) rememberedValue2;
            // ExpandedLocal being true, or isActive being true, removes the width bound.
            boolean isExpanded = (Boolean) composer.consume(ChatComponentsKt.ExpandedLocal);
            EmptyState companion = EmptyState.INSTANCE;
            Modifier sizeModifier;
            Modifier fillWidth;
            // Only when neither is true is the field bounded by widthIn at accessibilityValue
            // before filling the width; with the default, that bound is 288.0.
            if (!isExpanded && !isActive) {
                Modifier fixedWidthModifier = SpacingModifiers.widthIn(companion, accessibilityValue, 1);
                fillWidth = SpacingModifiers.fillMaxWidth;
                sizeModifier = fixedWidthModifier.then(fillWidth);
            } else {
                fillWidth = SpacingModifiers.fillMaxWidth;
                sizeModifier = fillWidth;
            }
            // Active fields use heightIn with 92.0 and padding of 11.0 and 9.0. Inactive fields
            // are fixed at 36.0 high with padding of 11.0 and 0.0. Both sit on a control surface
            // with 12.0 corners.
            Modifier field = PaddingModifiers.padding(ThemedComponents.controlSurface(sizeModifier.then(isActive ? SpacingModifiers.heightIn(companion, 92.0F, 0.0F, 2) : SpacingModifiers.height(companion, 36.0F)), themeColors, SizeFactory.roundedCorners(12.0F)), 11.0F,
                    isActive ? 9.0F : 0.0F);
            // Active content is anchored at the top start, inactive content at the center start.
            ComposeSlot boxPolicy = BoxAligner.boxMeasurePolicy(isActive ? Tokens.topStart : Tokens.centerStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ThreadRowComposables.materializeModifier(composer, field);
            ComposeRuntime.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer, boxPolicy);
            ComposerSlots.set(LayoutSlots.setLocalMap, composer, localMap);
            ComposerSlots.set(LayoutSlots.setKeyHash, composer, hashCode);
            ComposerSlots.finishKeyHash(composer);
            ComposerSlots.set(LayoutSlots.setModifier, composer, materialized);
            TextStyleSpec textStyle;
            // Active text uses the body font at 12.5sp with an 18sp line height; inactive text
            // uses the monospace font at 12sp.
            if (isActive) {
                textStyle = new TextStyleSpec(themeColors.foreground, TextUnits.spDecimal(12.5), null, ThemedComponents.bodyFont, 0L, 0, TextUnits.sp(18), 16646108);
            } else {
                textStyle = new TextStyleSpec(themeColors.foreground, TextUnits.sp(12), null, ThemedComponents.monoFont, 0L, 0, 0L, 16777180);
            }
            // The placeholder is drawn only while the field's text is empty. It borrows the
            // style's size and family, falling back to the body font when the style has none.
            if (((ValueBox) nameState.getValue()).annotated.text.length() == 0) {
                composer.startReplaceGroup(-1789371019);
                long placeholderColor = themeColors.placeholder;
                TextStyle span = textStyle;
                long fontSize = span.fontSize;
                FontFamily fontFamily = span.fontFamily;
                ThemedComponents.text(subtitle, null, placeholderColor, fontSize, null, fontFamily == null ? ThemedComponents.bodyFont : fontFamily, textStyle.lineHeight, 0, 0, null, composer, 6, 914);
            } else {
                composer.startReplaceGroup(364193386);
            }
            composer.end(false);
            ValueBox value = (ValueBox) nameState.getValue();
            boolean singleLine = !isActive;
            Brush cursorBrush = new Brush(themeColors.foreground);
            KeyboardConfig keyboardOptions = new KeyboardConfig(isActive ? 1 : 7, 119);
            // The submit callback depends on the text state, title, onValueChanged (slot 5 reading
            // 131072) and the focus manager. Any change, or an empty remembered slot, rebuilds it.
            boolean submitChanged = composer.changed(nameState) | titleDirty == 4;
            int callbackDirty = $dirtyAll & 0x70000;
            boolean submitDeps = submitChanged | callbackDirty == 131072 | composer.changedInstance(tokens);
            Object rememberedValue3 = composer.rememberedValue();
            boolean unchanged;
            if (!submitDeps && rememberedValue3 != empty) {
                unchanged = false;
            } else {
                unchanged = false;
                ConnectCallback save = new ConnectCallback(tokens, title, onValueChanged, nameState, (byte) 9);
                composer.updateRememberedValue(save);
                rememberedValue3 = save;
            }
            Action onSubmit = (Action) rememberedValue3;
            OptionalPair keyboardActions = new OptionalPair(onSubmit, null, 62);
            // The focus callback has the same dependencies minus the focus manager.
            boolean focusDeps = composer.changed(nameState) | titleDirty == 4 | (callbackDirty == 131072 ? true : unchanged);
            Object rememberedValue4 = composer.rememberedValue();
            if (focusDeps || rememberedValue4 == empty) {
                ConnectCallback onFocus = new ConnectCallback(descState, title, onValueChanged, nameState, (byte) 10);
                composer.updateRememberedValue(onFocus);
                rememberedValue4 = onFocus;
            }
            // The focus callback is attached to the fill-width modifier, which becomes the text
            // field's modifier.
            Modifier tapToToggle = FocusModifiers.onFocusChanged(fillWidth, (Action) rememberedValue4);
            boolean stateChanged = composer.changed(nameState);
            Object rememberedValue5 = composer.rememberedValue();
            if (stateChanged || rememberedValue5 == empty) {
                // The value-change action is built over the text state and rebuilt only when that
                // state object changes.
                rememberedValue5 = new SettableStateAction(nameState, (byte) 6);
                composer.updateRememberedValue(rememberedValue5);
            }
            BasicTextField.render(value, (Action) rememberedValue5, tapToToggle, false, textStyle, keyboardOptions, keyboardActions, singleLine, 0, 0, null, null, cursorBrush, null, composer, 0, 48664);
            composer.end(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelSettingsRestart(title, subtitle, modifier2, accessibilityValue, isActive, onValueChanged, $changed, $default);
        }
    }

    // Adds a pulsing highlight when the given name matches the provider currently highlighted.
    public static final Modifier ProviderTinted(Modifier modifier, String name, float strokeWidth, Composer2 composer) {
        // modifier must not be null; getClass() throws NullPointerException otherwise.
        modifier.getClass();
        // Uses a replace group rather than a restart group because this returns a modifier inside
        // its caller's composition; both return paths end it.
        composer.startReplaceGroup(-601483147);
        ProviderMeta meta = (ProviderMeta) composer.consume(ChatComponentsKt.ModelInfoLocal);
        // The highlight applies only when name is not null and equals the id from ModelInfoLocal.
        // With no meta, the id is null and cannot equal a non-null name.
        if (name != null && Equality.areEqual(meta != null ? meta.id : null, name)) {
            ThemeColors themeColors = ThemedComponents.colors(composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            // ColorHolder is created once per call site and shared by the animation block and
            // withRequester.
            if (rememberedValue == empty) {
                rememberedValue = new ColorHolder();
                composer.updateRememberedValue(rememberedValue);
            }
            ColorHolder targetColor = (ColorHolder) rememberedValue;
            // A change in meta.revision replaces the AnimatedFloat with a new one starting at 0.0,
            // so each revision restarts the pulse from zero.
            boolean revisionChanged = composer.changed(meta.revision);
            Object rememberedValue2 = composer.rememberedValue();
            if (revisionChanged || rememberedValue2 == empty) {
                Float initial = 0.0F;
                Float threshold = 0.01F;
                TwoWayConverter converter = VectorConverters.floatConverter;
                rememberedValue2 = new AnimatedFloat(initial, converter, threshold, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            AnimatedFloat pulse = (AnimatedFloat) rememberedValue2;
            Integer colorInt = meta.revision;
            boolean changed = composer.changedInstance(targetColor) | composer.changedInstance(pulse);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ColorAnimationBlock(targetColor, pulse, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            // revision is the effect key, so launchedEffect runs ColorAnimationBlock again
            // whenever it changes.
            EffectUtils.launchedEffect((ComposableFunction) rememberedValue3, composer, colorInt);
            ViewSaver densityLocal = CompositionLocals.density;
            // The stroke width and a fixed 2.0 radius are converted to pixels with the current
            // density.
            float borderWidth = ((ItemShape) composer.consume(densityLocal)).toPx(strokeWidth);
            float shadowRadius = ((ItemShape) composer.consume(densityLocal)).toPx(2.0F);
            Modifier tinted = ModifierFactory.withRequester(modifier, targetColor);
            // The glow is rebuilt when the pulse object, the theme colors or either pixel size
            // changes.
            boolean changed2 = composer.changedInstance(pulse) | composer.changed(themeColors) | composer.changed(borderWidth) | composer.changed(shadowRadius);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new PulseGlowEffect(pulse, themeColors, borderWidth, shadowRadius);
                composer.updateRememberedValue(rememberedValue4);
            }
            // drawOver paints PulseGlowEffect on top of the modifier's content.
            Modifier tinted2 = CollectionUtils3.drawOver(tinted, (Action) rememberedValue4);
            composer.end(false);
            return tinted2;
        }
        // Non-matching names end the same group and return the modifier untouched.
        composer.end(false);
        return modifier;
    }
}
