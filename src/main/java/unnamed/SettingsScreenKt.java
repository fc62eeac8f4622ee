/*
 * Builds the settings screen through a composer. The top-level screen resolves the requested
 * section, remembers the screen's state and hands it to a surface. The layout chooses between a
 * two-pane row and a single surface. The sidebar, section card, rows, search field and
 * restore-defaults button each draw one part. Every function follows the same steps: it opens a
 * group with a fixed key, folds a changed or unchanged bit pair for each argument into a flags
 * word, then either runs its body or skips the group. Finally it gives the restart scope an object
 * holding its own arguments, so that scope can run the function again by itself.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holds only static members, so callers use it as a set of functions rather
 * than creating instances.
 */
public abstract class SettingsScreenKt {

    /**
     * Pairs each heading label with the ordered sections shown under it. There are five groups,
     * and "Projects & threads" is the only one with more than one section (it has four). Each
     * EmphasisMatch carries the label first and the section list second, the same shape
     * showRestoreDefaults reads from its own groups.
     */
    public static final List SECTION_GROUPS = CollectionUtils3.listOfArray(new EmphasisMatch[]{
            new EmphasisMatch("Connections", CollectionUtils3.singletonList(SettingsSection.Connections)),
            new EmphasisMatch("Interface", CollectionUtils3.singletonList(SettingsSection.Appearance)),
            new EmphasisMatch("Projects & threads", CollectionUtils3.listOfArray(new SettingsSection[]{SettingsSection.General, SettingsSection.SourceControl, SettingsSection.Storage, SettingsSection.Archive})),
            new EmphasisMatch("Agents", CollectionUtils3.singletonList(SettingsSection.Providers)),
            new EmphasisMatch("App", CollectionUtils3.singletonList(SettingsSection.About))
    });

    /**
     * Draws a small uppercase heading from str. The flags word starts from the caller's i and adds
     * 4 when str changed since the last run, or 2 when it did not. With i carrying no bits, an
     * unchanged str gives dirty & 3 == 2. That is the only case in which the composer is allowed
     * to skip the body.
     */
    public static final void showTitle(String str, Composer2 composer2, int i) {
        composer2.startGroup(611190321);
        int dirty = i | (composer2.changed(str) ? 4 : 2);
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT keeps the uppercasing independent of the device language, so letters
            // such as i map the same way on every device.
            String upper = str.toUpperCase(Locale.ROOT);
            Modifier padded = PaddingModifiers.paddingEachWith(EmptyState.instance,
                    16.0f,
                    28.0f,
                    0.0F,
                    10.0f,
                    4);
            // The heading uses the theme's secondary color, text size 11, medium weight and the
            // secondary font family. All of these are read on each run, so a theme change is
            // picked up here.
            long secondary = ThemedComponents.getTheme(composer2).secondary;
            long fontSize = ColorValue.packInt(11);
            FontFamily fontFamilyType = ThemedComponents.secondaryFontFamily;
            ThemedComponents.text(upper,
                    padded,
                    secondary,
                    fontSize,
                    FontWeights.medium,
                    fontFamilyType,
                    0L,
                    1,
                    0,
                    null,
                    composer2,
                    12610608, 832);
        } else {
            // Nothing this heading depends on changed and the composer allowed skipping, so the
            // content emitted last time for this group is kept as it is.
            composer2.skipCurrentGroup();
        }
        // endRestartGroup may return null, and then nothing needs storing. Otherwise a TitleUpdate
        // holding the same str and i is stored, so this heading can be run again without its
        // caller.
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleUpdate(str, i, (byte) 3);
        }
    }

    /**
     * Draws the settings page as a two-pane row. The header slot receives the thread picks state.
     * The content slot receives the query, the query and selection callbacks, the search results,
     * the theme, the model and the Android context. Each argument occupies three bits of dirty,
     * starting at bit 1 for model and moving up three bits per parameter. The higher bit of the
     * pair is set when the argument changed (4, 32, 256, ...) and the lower bit when it did not
     * (2, 16, 128, ...).
     */
    public static final void showSettingsPage(Messenger model, ThreadPicks state, ValueBox query, Action onQueryChange, Action onSetActiveItem, Action onClearScroll, Composer2 composer2, int i) {
        composer2.startGroup(843451658);
        int dirty = i | (composer2.changedInstance(model) ? 4 : 2) | (composer2.changed(state) ? 32 : 16)
                | (composer2.changed(query) ? 256 : 128) | (composer2.changedInstance(onSetActiveItem) ? 16384 : 8192)
                | (composer2.changedInstance(onClearScroll) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the "unchanged" bit of each of six slots (2 + 16 + 128 + 1024
        // + 8192 + 65536 = 74898). The body may be skipped only when the masked value equals
        // 74898, meaning bit 0 is clear and every slot reported unchanged.
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors currentTheme = ThemedComponents.getTheme(composer2);
            // The Android Context is read from the composition local on each run and is passed
            // only into the content lambda.
            Context context = (Context) composer2.consume(ViewLocals.localContext);
            // A query made only of whitespace counts as no query. The search on the next line
            // still receives the raw text.
            boolean hasQuery = !StringOps.isBlank(query.annotatedText.text);
            // The search is not remembered, so it runs on every execution of the body, not just
            // when the text changes.
            List results = SettingsCatalog.search(query.annotatedText.text);
            // The fixed keys 95849979 and 1024072529 give each lambda a stable identity across
            // runs. 390 and 2 are passed through as TwoPaneRow's own flag words.
            PairingScreens.TwoPaneRow(ComposeLambdas.composableLambda(95849979,
                    new HeaderSlot(state, (byte) 2), composer2), null,
                    ComposeLambdas.composableLambda(1024072529,
                            new ComposeProjectScreen(query, onQueryChange, hasQuery, results, currentTheme, onClearScroll,
                                    model, context, onSetActiveItem), composer2),
                    composer2,
                    390, 2);
        } else {
            composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument, including onQueryChange, so a rerun
            // redraws the page with the same inputs it had last time.
            endRestartGroup.block = new TaskGroupFunction(model, state, query, onQueryChange, onSetActiveItem, onClearScroll, i, (byte) 2);
        }
    }

    /**
     * Stacks items in a column on a rounded surface card and puts a divider box between
     * consecutive items. Each element is cast to ComposableContent and invoked with the composer,
     * so the list must hold only such content. An empty list produces the card with no children.
     */
    public static final void showItemList(ArrayList items, Composer2 composer2, int i) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        composer2.startGroup(-414556502);
        int dirty = (composer2.changed(items) ? 4 : 2) | i;
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors theme = ThemedComponents.getTheme(composer2);
            // The same 24-unit value is passed both to the surface background and to the clip, so
            // the background and the clipped bounds share one rounding.
            DpSize size = SizeFactory.of(24.0f);
            Modifier cardModifier = ClipModifiers.clip(ThemedComponents.surfaceBackground(SpacingModifiers.horizontalScroll, theme, size), size);
            ColumnPolicy columnPolicy = Layouts.rowLayout(SpacingConstants.Default, Tokens.horizontalStart, composer2, 0);
            // The compound key hash and the current local map are read just before the node is
            // opened, and both are then written into that node by the setters below.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, cardModifier);
            // A new node is created only while the composer is inserting new content. On later
            // runs the existing node is reused, and only the setters below update it.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            ComposeBlock constructorValue = Node.Constructor;
            if (inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, composite hash,
            // reconcile, then modifier. Every node in this class is emitted with this same
            // sequence.
            Updater.set(setMeasurePolicy, composer2, columnPolicy);
            Updater.set(setLocalMap, composer2, localMap);
            Updater.set(setCompositeHash, composer2, hashCode);
            Updater.reconcile(composer2);
            Updater.set(setModifier, composer2, materialized);
            // This group wraps the whole loop, so the varying number of item groups inside it sits
            // under one key.
            composer2.startReplaceableGroup(1737958124);
            int count = items.size();
            int index = 0;
            int position = 0;
            // position drives the loop over the list. index counts the same items from zero and is
            // the value checked for overflow before each item is drawn.
            while (position < count) {
                Object item = items.get(position);
                position++;
                int next = index + 1;
                // index goes negative only after passing Integer.MAX_VALUE, so this branch guards
                // iteration counts beyond int range. The throw null ensures the branch never
                // continues past the call.
                if (index < 0) {
                    CollectionUtils3.throwIndexOverflow();
                    throw null;
                }
                ((ComposableContent) item).invoke(composer2, 0);
                // Divider between items, not after the last one
                if (next < items.size()) {
                    // With three items, next is 1 and then 2 after the first two items, both below
                    // size 3, so two dividers are drawn. After the third item next is 3, and the
                    // empty group in the else branch is opened instead.
                    composer2.startReplaceableGroup(-400856908);
                    // The divider sits in its own box node with its own padding and start
                    // alignment. It is emitted with the same node steps as the card.
                    Modifier dividerModifier = PaddingModifiers.paddingEachWith(EmptyState.instance, 54.0F, 0.0F, 16.0F, 0.0F, 10);
                    BoxPolicy boxPolicy = Boxes.boxPolicy(Tokens.boxStart, false);
                    int dividerHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap dividerLocalMap = composer2.currentLocalMap();
                    Modifier dividerMaterialized = ModifierMaterializer.materialize(composer2, dividerModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructorValue);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, boxPolicy);
                    Updater.set(setLocalMap, composer2, dividerLocalMap);
                    Updater.set(setCompositeHash, composer2, dividerHash);
                    Updater.reconcile(composer2);
                    Updater.set(setModifier, composer2, dividerMaterialized);
                    ThemedComponents.divider(null, composer2, 0, 1);
                    // Closes the divider's box node. The group opened for this item stays open
                    // until after the if.
                    composer2.endGroup(true);
                } else {
                    // Both branches open a group, and the endGroup(false) after the if closes
                    // whichever one was opened. This keeps the group stack balanced on every
                    // iteration.
                    composer2.startReplaceableGroup(458395402);
                }
                composer2.endGroup(false);
                index = next;
            }
            // Closes the loop's replaceable group first and then the card's node, which is the
            // reverse of the order they were opened.
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemListUpdate(items, i, (byte) 1);
        }
    }

    /**
     * Draws a tappable row with a leading icon, str as the main 16-size text, str2 as an optional
     * muted second line, title as optional trailing text in the secondary font, and a chevron at
     * the end. i2 is a defaults mask in which bit value 8 marks title as not passed. The whole row
     * runs buttonAction when clicked.
     */
    public static final void showNavigationRow(Icon icon, String str, String str2, String title, ButtonAction buttonAction, Composer2 composer2, int i, int i2) {
        composer2.startGroup(781103167);
        // icon is compared by ordinal, so the composer sees it as unchanged whenever the same enum
        // constant is passed again.
        int dirty = i | (composer2.changedInt(icon.ordinal()) ? 4 : 2) | (composer2.changed(str) ? 32 : 16)
                | (composer2.changed(str2) ? 256 : 128);
        int defaultTitle = i2 & 8;
        int withTitle;
        String shownTitle;
        // When title's default bit is set, title's slot is marked 0xc00 without asking the
        // composer, and the body then replaces title with null. For example, i2 = 8 draws no
        // trailing text, whatever title holds.
        if (defaultTitle != 0) {
            withTitle = dirty | 0xc00;
            shownTitle = title;
        } else {
            shownTitle = title;
            withTitle = dirty | (composer2.changed(title) ? 2048 : 1024);
        }
        int flags = withTitle | (composer2.changedInstance(buttonAction) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bit of five slots, which add up to 9362. A
        // defaulted title sets both bits of its slot (0xc00), and that includes the unchanged bit,
        // so it never forces the body to run on its own.
        if (composer2.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (defaultTitle != 0) {
                shownTitle = null;
            }
            Theme theme = ThemedComponents.getTheme(composer2);
            Modifier rowModifier = PaddingModifiers.padding(MapUtils.clickable(SpacingModifiers.size(SpacingModifiers.horizontalScroll, 0.0f, 60.0f, 1), false, null, buttonAction, 15),
                    18.0f,
                    10.0f,
                    14.0f,
                    10.0F);
            // The row places its children 14 units apart and centers them vertically. It is
            // emitted as a node with the same setter sequence as the other nodes.
            RowPolicy rowPolicy = Layout2.columnLayout(new SpacedArrangement(14.0F,
                            true,
                            new Logger2((byte) 2)),
                    Tokens.contentCenter,
                    composer2,
                    54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            ComposeBlock constructorValue = Node.Constructor;
            if (inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer2, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer2, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
            Updater.set(setCompositeHash, composer2, integer);
            Updater.reconcile(composer2);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer2, materialized);
            // flags & 0xe hands the icon call only the icon's own slot, so it can skip when only
            // the texts changed. 0x180 is added as fixed bits for the size argument.
            IconImage.show(icon, null, 20.0F, theme.iconTint, composer2, flags & 0xe | 0x180, 2);
            // The column gets weight 1, so it takes the width left over after the icon, the
            // trailing text and the chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Layouts.rowLayout(new SpacedArrangement(2.0F, true, new Logger2((byte) 2)), Tokens.horizontalStart, composer2, 6);
            int columnHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap columnLocalMap = composer2.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer2, weight);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, columnPolicy);
            Updater.set(setLocalMap, composer2, columnLocalMap);
            ErrorFactory.updateHash(columnHash, composer2, setCompositeHash, composer2);
            Updater.set(setModifier, composer2, columnMaterialized);
            // flags >> 3 & 0xe moves str's slot (bits 0x70) down to the first-argument position of
            // text. For example, a changed str at 32 becomes 4.
            ThemedComponents.text(str, null, theme.foreground, ColorValue.packInt(16), FontWeights.medium, null, 0L, 1, 0, null, composer2,
                    flags >> 3 & 0xe | 0xc06c00, 866);
            // A null str2 opens an empty group under a different key, so the subtitle text exists
            // only in the non-null branch.
            if (str2 != null) {
                composer2.startReplaceableGroup(-1857047140);
                // flags >> 6 & 0xe moves str2's slot, held at 0x380, into text's first position.
                ThemedComponents.text(str2, null, theme.mutedForeground, ColorValue.packInt(13), null, null, 0L, 1, 0, null, composer2,
                        flags >> 6 & 0xe | 0xc00c00, 882);
            } else {
                composer2.startReplaceableGroup(-1733833635);
            }
            composer2.endGroup(false);
            // Closes the column node. The trailing text and the chevron that follow belong to the
            // row.
            composer2.endGroup(true);
            // shownTitle is null both when title was defaulted and when the caller passed null. In
            // either case no trailing text is drawn.
            if (shownTitle != null) {
                composer2.startReplaceableGroup(-56907613);
                // flags >> 9 & 0xe takes title's slot from 0x1c00 for the text call.
                ThemedComponents.text(shownTitle, null, theme.mutedForeground, ColorValue.packInt(13), null, ThemedComponents.secondaryFontFamily,
                        0L, 1, 0, null, composer2, flags >> 9 & 0xe | 0xc00c00, 850);
            } else {
                composer2.startReplaceableGroup(-1764066809);
            }
            composer2.endGroup(false);
            // The chevron uses the muted foreground color at 0.7 alpha, so it stays fainter than
            // the texts.
            long l = Color.withAlpha(theme.mutedForeground, 0.7F);
            IconImage.show(Icon.ChevronRight, null, 16.0F, l, composer2, 390, 2);
            composer2.endGroup(true);
        } else {
            composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // shownTitle is title, or null when the default bit was set and the body ran. Because
            // i2 is stored unchanged, a rerun treats title as defaulted again.
            endRestartGroup.block = new NavigationRowUpdate(icon, str, str2, shownTitle, buttonAction, i, i2);
        }
    }

    /**
     * Draws one section's content in a scroll container. Inside is a width-capped, padded column
     * that provides icon through SectionIconLocal and passes model, onSelect, section and state to
     * the content lambda. The column's children are placed 32 units apart.
     */
    public static final void showSectionCard(Messenger model, ThreadPicks state, SettingsSection section, StateHolder2 onSelect, SectionIcon icon, boolean selected, Modifier modifier, Composer2 composer2, int i) {
        composer2.startGroup(1346005112);
        int dirty = i | (composer2.changedInstance(model) ? 4 : 2) | (composer2.changed(state) ? 32 : 16)
                | (composer2.changedInt(section.ordinal()) ? 256 : 128) | (composer2.changed(onSelect) ? 2048 : 1024)
                | (composer2.changed(icon) ? 16384 : 8192);
        // selected is compared only when the caller left bits 0x30000 at zero; otherwise the
        // caller's bits stand as given. modifier is always compared.
        int flags = ((i & 0x30000) == 0 ? dirty | (composer2.changedBoolean(selected) ? 131072 : 65536) : dirty)
                | (composer2.changed(modifier) ? 1048576 : 524288);
        if (composer2.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // A new scroll state for every section
            int sectionChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composer2.rememberedValue();
            // Sentinel.EMPTY marks a slot that was never filled. Both the first run and any
            // section change store a fresh ScrollState starting at 0.
            if (sectionChanged != 0 || rememberedValue == Sentinel.EMPTY) {
                rememberedValue = new ScrollState(0);
                composer2.updateRememberedValue(rememberedValue);
            }
            ScrollState scrollState = (ScrollState) rememberedValue;
            FillModifier fill = SpacingModifiers.horizontalScroll;
            // The caller's modifier comes first, then the fill, then the modifier built from the
            // remembered scroll state.
            Modifier background = BrushUtils.background(modifier.then(fill), scrollState, true);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Tokens.topStartAlignment, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, background);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            ComposeBlock constructorValue = Node.Constructor;
            if (inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer2, boxPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer2, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
            Updater.set(setCompositeHash, composer2, integer);
            Updater.reconcile(composer2);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer2, materialized);
            // Providers and Connections get a maximum width of 1024. Every other section, for
            // example General, gets 896.
            float maxWidth = section != SettingsSection.Providers && section != SettingsSection.Connections ? 896.0F : 1024.0F;
            // The first and third padding values shrink from 24 to 12 when selected. The second
            // stays 24 and the fourth stays 48.
            Modifier contentModifier = PaddingModifiers.padding(SpacingModifiers.maxWidth(EmptyState.instance, maxWidth, 1).then(fill),
                    selected ? 12.0F : 24.0F, 24.0F, selected ? 12.0F : 24.0F, 48.0F);
            ColumnPolicy columnPolicy = Layouts.rowLayout(new SpacedArrangement(32.0F, true, new Logger2((byte) 2)), Tokens.horizontalStart, composer2, 6);
            int columnHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap columnLocalMap = composer2.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer2, contentModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, columnPolicy);
            Updater.set(setLocalMap, composer2, columnLocalMap);
            ErrorFactory.updateHash(columnHash, composer2, setCompositeHash, composer2);
            Updater.set(setModifier, composer2, columnMaterialized);
            // provide makes icon available to everything composed inside the content lambda, so
            // nested rows can read it without receiving it as a parameter.
            LocalProvider.provide(SectionIconLocal.INSTANCE.provides(icon),
                    ComposeLambdas.composableLambda(66657340, new ContentLambda7(model, onSelect, section, state, (byte) 6), composer2),
                    composer2, 56);
            // The first endGroup closes the column node and the second closes the outer box,
            // matching the order they were opened.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionCardUpdate(model, state, section, onSelect, icon, selected, modifier, i);
        }
    }

    /**
     * Draws the sidebar as a column with a header, a weighted scrolling list and a footer. The
     * list holds the search field and then one of three things: a no-results message, the search
     * results, or every section with an optional badge. Selecting a section calls onSelectSection,
     * opening a result calls onOpenResult, and the back button runs an action built from state.
     */
    public static final void showSidebar(Messenger model, ThreadPicks state, SettingsSection selectedSection, ValueBox query, Action onQueryChange, Action onSelectSection, Action onOpenResult, Modifier modifier, Composer2 composer2, int i) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        VerticalAlign contentCenter = Tokens.contentCenter;
        composer2.startGroup(914919921);
        int dirty;
        // A slot whose two bits are already non-zero in i means the caller supplied the answer, so
        // the composer is asked only about slots left at zero. For model and state, an extra bit
        // (8 and 0x40) switches from an equality comparison to an instance comparison.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer2.changed(model) : composer2.changedInstance(model)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // A null selectedSection is compared as -1, so "no selection" never looks the same as
            // the section with ordinal 0.
            dirty |= composer2.changedInt(selectedSection == null ? -1 : selectedSection.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer2.changed(query) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onQueryChange) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer2.changedInstance(onSelectSection) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer2.changedInstance(onOpenResult) ? 1048576 : 524288;
        }
        int flags = (i & 0xc00000) == 0 ? dirty | (composer2.changed(modifier) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the unchanged bits of all eight slots, which add up to 4793490.
        // Any changed or still-unknown argument makes the body run.
        if (composer2.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            Theme theme = ThemedComponents.getTheme(composer2);
            Context context = (Context) composer2.consume(ViewLocals.localContext);
            // blank and the results list choose the list branch further down. Both are computed
            // from the same query text on every run.
            boolean blank = StringOps.isBlank(query.annotatedText.text);
            List results = SettingsCatalog.search(query.annotatedText.text);
            HorizontalAlign horizontalStart = Tokens.horizontalStart;
            ColumnPolicy columnPolicy = Layouts.rowLayout(SpacingConstants.Default, horizontalStart, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, modifier);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            ComposeBlock constructorValue = Node.Constructor;
            if (inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, columnPolicy);
            Updater.set(setLocalMap, composer2, localMap);
            ErrorFactory.updateHash(hashCode, composer2, setCompositeHash, composer2);
            Updater.set(setModifier, composer2, materialized);

            // Header with logo, app name and title
            FillModifier fill = SpacingModifiers.horizontalScroll;
            // The header is 52 units tall, padded 16 on two sides, and lays out its children 8
            // apart, centered vertically.
            Modifier headerModifier = PaddingModifiers.paddingEachWith(SpacingModifiers.height(fill, 52.0F), 16.0F, 0.0F, 16.0F, 0.0F, 10);
            RowPolicy headerPolicy = Layout2.columnLayout(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), contentCenter, composer2, 54);
            int headerHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap headerLocalMap = composer2.currentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer2, headerModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, headerPolicy);
            Updater.set(setLocalMap, composer2, headerLocalMap);
            ErrorFactory.updateHash(headerHash, composer2, setCompositeHash, composer2);
            Updater.set(setModifier, composer2, headerMaterialized);
            // The logo is painted from a resource id at size 18 and tinted with the theme
            // foreground, so it follows theme changes.
            ResourcePainter painter = PainterResources.painterResource(2130968785, composer2);
            EmptyState empty = EmptyState.instance;
            Modifier logoModifier = SpacingModifiers.fixedSize(empty, 18.0F);
            long foreground = theme.foreground;
            ImageView.show(painter, null, logoModifier, null, null, 0.0F, new TintFilter(5, foreground), composer2, 440, 56);
            // The app name is drawn in the foreground color at size 15 and semi-bold, followed by
            // a "Settings" heading.
            ThemedComponents.text("Talbedex", null, theme.foreground, ColorValue.packInt(15), FontWeights.semiBold, null, 0L, 1, 0, null, composer2, 12610566, 866);
            ThemedComponents.heading(6, 2, composer2, null, "Settings");
            composer2.endGroup(true);

            // Scrollable list with the search field and its entries
            Modifier listModifier = PaddingModifiers.padding(BrushUtils.background(new WeightModifier(1.0F, true), BrushUtils.rememberState(composer2), true), 8.0F, 8.0F, 8.0F, 8.0F);
            // The list takes the height left between header and footer through weight 1 and places
            // its entries 3 units apart.
            ColumnPolicy listPolicy = Layouts.rowLayout(new SpacedArrangement(3.0F, true, new Logger2((byte) 2)), horizontalStart, composer2, 6);
            int listHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap listLocalMap = composer2.currentLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize(composer2, listModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, listPolicy);
            Updater.set(setLocalMap, composer2, listLocalMap);
            ErrorFactory.updateHash(listHash, composer2, setCompositeHash, composer2);
            Updater.set(setModifier, composer2, listMaterialized);
            // The search field sits in its own start-aligned box, padded 6 on one edge, to
            // separate it from the entries below.
            Modifier searchModifier = PaddingModifiers.paddingEachWith(empty, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            BoxPolicy searchBoxPolicy = Boxes.boxPolicy(Tokens.boxStart, false);
            int searchHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap searchLocalMap = composer2.currentLocalMap();
            Modifier searchMaterialized = ModifierMaterializer.materialize(composer2, searchModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, searchBoxPolicy);
            Updater.set(setLocalMap, composer2, searchLocalMap);
            ErrorFactory.updateHash(searchHash, composer2, setCompositeHash, composer2);
            Updater.set(setModifier, composer2, searchMaterialized);
            // flags >> 9 & 0x7e moves the query and onQueryChange slots (0x1c00 and 0xe000) down
            // to showSearchField's first two positions. The final 4 marks large as defaulted, so
            // the field is drawn in its small size.
            showSearchField(query, onQueryChange, false, composer2, flags >> 9 & 0x7e, 4);
            composer2.endGroup(true);
            Object emptyValue = Sentinel.EMPTY;
            // There are three cases. Non-blank text with no results shows a centered message.
            // Non-blank text with results lists them. Blank text, including whitespace only, lists
            // every section.
            if (!blank && results.isEmpty()) {
                composer2.startReplaceableGroup(897279743);
                Modifier emptyModifier = PaddingModifiers.paddingSymmetricDefault(fill, 0.0F, 24.0F, 1);
                BoxPolicy emptyBoxPolicy = Boxes.boxPolicy(Tokens.boxCenter, false);
                int emptyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalMap emptyLocalMap = composer2.currentLocalMap();
                Modifier emptyMaterialized = ModifierMaterializer.materialize(composer2, emptyModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructorValue);
                } else {
                    composer2.useNode();
                }
                Updater.set(setMeasurePolicy, composer2, emptyBoxPolicy);
                Updater.set(setLocalMap, composer2, emptyLocalMap);
                ErrorFactory.updateHash(emptyHash, composer2, setCompositeHash, composer2);
                Updater.set(setModifier, composer2, emptyMaterialized);
                // The message uses the muted color at size 12 and sits in a box centered in the
                // list's full width, with 24 units of vertical padding.
                ThemedComponents.text("No settings found", null, theme.mutedForeground, ColorValue.packInt(12), null, null, 0L, 0, 0, null, composer2, 3078, 1010);
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else if (!blank) {
                composer2.startReplaceableGroup(2046086251);
                for (SettingsSearchResult result : (List<SettingsSearchResult>) results) {
                    // The click is rebuilt when onOpenResult's slot reported a change (1048576) or
                    // when result is a different instance. The non-short-circuit | makes
                    // changedInstance run every time, so the composer's reads happen in the same
                    // order whichever way the first test goes.
                    boolean resultChanged = (flags & 0x380000) == 1048576 | composer2.changedInstance(result);
                    Object resultClick = composer2.rememberedValue();
                    if (resultChanged || resultClick == emptyValue) {
                        resultClick = new SearchResultClick(onOpenResult, result, (byte) 0);
                        composer2.updateRememberedValue(resultClick);
                    }
                    showSearchResult(result, (ButtonAction) resultClick, composer2, 0);
                }
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(2046189543);
                // Sections are listed in their enum declaration order, and each one gets its own
                // remembered click slot in that same order.
                kotlin.enums.EnumEntries entries = SettingsSection.entries;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    SettingsSection section = (SettingsSection) iterator.next();
                    String badge;
                    // Only Archive can get a badge. Every other section goes straight to default
                    // and gets null.
                    switch (section) {
                        case Archive:
                            {
                                // Archive shows its count when there is something archived
                                int count = ArchivedThreads.countItems(model);
                                Integer integer = count;
                                // Example: three archived items give the badge "3". A count of 0
                                // or less leaves integer null, the break is never reached, and
                                // control falls through into default, which sets null.
                                if (count <= 0) {
                                    integer = null;
                                }
                                if (integer != null) {
                                    badge = String.valueOf(integer.intValue());
                                    break;
                                }
                            }
                        default:
                            badge = null;
                            break;
                    }
                    // Only the section equal to selectedSection is drawn as selected. With a null
                    // selectedSection, no row is selected.
                    boolean selected = section == selectedSection;
                    // (flags & 0x70000) == 131072 means onSelectSection changed. The ordinal check
                    // runs on every iteration regardless, for the same read-order reason as the
                    // result clicks.
                    boolean sectionChanged = (flags & 0x70000) == 131072 | composer2.changedInt(section.ordinal());
                    Object sectionClick = composer2.rememberedValue();
                    if (sectionChanged || sectionClick == emptyValue) {
                        sectionClick = new SectionClick(onSelectSection, section, (byte) 1);
                        composer2.updateRememberedValue(sectionClick);
                    }
                    showSidebarItem(section, selected, badge, (ButtonAction) sectionClick, composer2, 0);
                }
                composer2.endGroup(false);
            }
            composer2.endGroup(true);

            // Footer with back button and version
            Modifier footerModifier = PaddingModifiers.paddingSymmetricDefault(SpacingModifiers.height(SpacingModifiers.horizontalScroll, 48.0F), 12.0F, 0.0F, 2);
            // The footer is 48 units tall with 12 units of horizontal padding and lays out its
            // children 8 apart, centered vertically.
            RowPolicy footerPolicy = Layout2.columnLayout(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), contentCenter, composer2, 54);
            int footerHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap footerLocalMap = composer2.currentLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer2, footerModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, footerPolicy);
            Updater.set(setLocalMap, composer2, footerLocalMap);
            ErrorFactory.updateHash(footerHash, composer2, setCompositeHash, composer2);
            Updater.set(setModifier, composer2, footerMaterialized);
            ButtonSize compact = ButtonSize.Compact;
            // The back action is rebuilt when state's slot reports a change (32), or when bit 0x40
            // asks for an instance check and that check reports a change. Otherwise the remembered
            // action is reused.
            int stateChanged = (flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer2.changedInstance(state)) ? 0 : 1;
            Object backClick = composer2.rememberedValue();
            if (stateChanged != 0 || backClick == emptyValue) {
                backClick = new SettingsAction(state, (byte) 23);
                composer2.updateRememberedValue(backClick);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backClick;
            // The back button is a compact ghost button with a left arrow. Its click runs the
            // SettingsAction built from state.
            ThemedComponents.button(null, "Back", Icon.ArrowLeft, ButtonStyle.Ghost, compact, null, false, false, false, null, onBack, composer2, 28080, 0, 2017);
            // The weighted spacer takes the free width, pushing the version caption to the far end
            // of the footer.
            Spacers.spacer(composer2, new WeightModifier(1.0F, true));
            // The caption is "v" followed by the version name read from the context.
            ThemedComponents.caption("v".concat(VersionInfo.versionName(context)), null, 0L, composer2, 0, 6);
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures modifier as well, so a rerun lays out the sidebar in the
            // same place.
            endRestartGroup.block = new SettingsUpdate(model, state, selectedSection, query, onQueryChange, onSelectSection, onOpenResult, modifier, i);
        }
    }

    /**
     * Draws one sidebar row: the section's icon and title, then either the badge text, a chevron,
     * or nothing. Clicking anywhere in the row runs onClick.
     */
    public static final void showSidebarItem(SettingsSection section, boolean selected, String badge, ButtonAction onClick, Composer2 composer2, int i) {
        composer2.startGroup(992245803);
        int dirty = i | (composer2.changedInt(section.ordinal()) ? 4 : 2) | (composer2.changedBoolean(selected) ? 32 : 16)
                | (composer2.changed(badge) ? 256 : 128) | (composer2.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bits of the four slots (2 + 16 + 128 + 1024 = 1170).
        // That is the only masked value that allows skipping.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors theme = ThemedComponents.getTheme(composer2);
            DpSize shape = SizeFactory.of(12.0F);
            Modifier heightModifier = SpacingModifiers.height(SpacingModifiers.horizontalScroll, 40.0F);
            Modifier empty = EmptyState.instance;
            // The surface background is added only when the row is selected. The same 12-unit
            // value then drives both the clip and the background, the clickable area is applied
            // inside that clip, and symmetric padding of 12 wraps the result.
            Modifier itemModifier = PaddingModifiers.paddingSymmetricDefault(MapUtils.clickable(ClipModifiers.clip(heightModifier.then(selected ? ThemedComponents.surfaceBackground(empty, theme, shape) : empty), shape), false, null, onClick, 15), 12.0F, 0.0F, 2);
            RowPolicy rowPolicy = Layout2.columnLayout(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), Tokens.contentCenter, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, itemModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(Node.Constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer2, rowPolicy);
            Updater.set(ComposeKeys.setLocalMap, composer2, localMap);
            Integer integer = hashCode;
            Updater.set(ComposeKeys.setCompositeHash, composer2, integer);
            Updater.reconcile(composer2);
            Updater.set(ComposeKeys.setModifier, composer2, materialized);
            // A selected row draws its icon and title in the foreground color. Other rows use the
            // icon tint color.
            IconImage.show(section.icon, null, 15.0F, selected ? theme.foreground : theme.iconTint, composer2, 384, 2);
            // The title takes weight 1, so the trailing badge or chevron is pushed to the row's
            // end.
            ThemedComponents.text(section.title, new WeightModifier(1.0F, true), selected ? theme.foreground : theme.iconTint, ColorValue.packDouble(13.5), FontWeights.medium, null, 0L, 1, 0, null, composer2, 12610560,
                    864);
            // There are three outcomes. Any badge is always drawn. With no badge, an unselected
            // row shows a 0.6-alpha chevron, and a selected row shows nothing at the end.
            if (badge != null) {
                composer2.startReplaceableGroup(-1410654424);
                // dirty >> 6 & 0xe moves badge's slot (0x380) into text's first position.
                ThemedComponents.text(badge, null, theme.mutedForeground, ColorValue.packDouble(10.5), null, ThemedComponents.secondaryFontFamily, 0L, 0, 0, null, composer2, dirty >> 6 & 0xe | 0xc00, 978);
                composer2.endGroup(false);
            } else {
                if (!selected) {
                    composer2.startReplaceableGroup(-1410651650);
                    long chevronColor = Color.withAlpha(theme.mutedForeground, 0.6F);
                    IconImage.show(Icon.ChevronRight, null, 14.0F, chevronColor, composer2, 390, 2);
                } else {
                    composer2.startReplaceableGroup(-780452269);
                }
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SidebarItemUpdate(section, selected, badge, onClick, i);
        }
    }

    /**
     * Lays out one settings section. On a wide screen with a back action it shows a two-pane row:
     * one pane is built from onBack, section and the device theme preferences, and the other shows
     * the section content. Otherwise it shows a single surface whose content also receives
     * onNavigate and the theme. Both paths register a SettingsUpdate with the same arguments,
     * tagged 0 for two-pane and 1 for single.
     */
    public static final void showSettingsLayout(Messenger model, ThreadPicks state, SettingsSection section, StateHolder2 holder, SectionIcon sectionIcon, ButtonAction onBack, Action onNavigate, Modifier modifier, Composer2 composer2, int i) {
        composer2.startGroup(846156766);
        int dirty = i | (composer2.changedInstance(model) ? 4 : 2) | (composer2.changed(state) ? 32 : 16)
                | (composer2.changedInt(section.ordinal()) ? 256 : 128) | (composer2.changed(holder) ? 2048 : 1024)
                | (composer2.changed(sectionIcon) ? 16384 : 8192);
        int withCallbacks = ((i & 0x30000) == 0 ? dirty | (composer2.changedInstance(onBack) ? 131072 : 65536) : dirty)
                | (composer2.changedInstance(onNavigate) ? 1048576 : 524288);
        int flags = (i & 0xc00000) == 0 ? withCallbacks | (composer2.changed(modifier) ? 8388608 : 4194304) : withCallbacks;
        RecomposeScope endRestartGroup;
        SettingsUpdate update;
        if (composer2.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            ThemeColors theme = ThemedComponents.getTheme(composer2);
            // The model's theme preferences are cast once here and passed into both the two-pane
            // header lambda and the surface content.
            ThemePreferences deviceSettings = (ThemePreferences) model.themePreferences;
            // Wide layouts show sidebar and detail side by side
            if ((Boolean) composer2.consume(PairingScreens.CornerShape) && onBack != null) {
                // Two panes need both the wide flag read from PairingScreens.CornerShape and a
                // non-null onBack. With onBack null, the single surface is used even on a wide
                // screen.
                composer2.startReplaceableGroup(693461003);
                // flags >> 18 & 0x70 moves modifier's slot (bits 22 to 24) into TwoPaneRow's
                // second position, where modifier is passed.
                PairingScreens.TwoPaneRow(ComposeLambdas.composableLambda(-1869837998, new ContentLambda(onBack, section, deviceSettings, (byte) 12), composer2), modifier,
                        ComposeLambdas.composableLambda(-682983748, new ComposeContent2(model, state, section, holder, sectionIcon, (byte) 3), composer2), composer2, flags >> 18 & 0x70 | 0x186, 0);
                composer2.endGroup(false);
                // The early return bypasses the shared tail, so this path ends the restart group
                // and stores its own update before returning.
                endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new SettingsUpdate(model, state, section, holder, sectionIcon, onBack, onNavigate, modifier, i, (byte) 0);
                    endRestartGroup.block = update;
                    return;
                }
                return;
            }
            // This empty group, under its own key, keeps the single-surface path's structure
            // distinct from the two-pane branch's group.
            composer2.startReplaceableGroup(693823300);
            composer2.endGroup(false);
            // flags >> 21 & 0xe moves modifier's slot into the first position, where surface takes
            // its modifier.
            Surfaces.surface(modifier, null, ComposeLambdas.composableLambda(1440609992, new SettingsPage(onBack, model, state, section, holder, sectionIcon, onNavigate, theme, deviceSettings), composer2), composer2,
                    flags >> 21 & 0xe | 0xc00, 6);
        } else {
            composer2.skipCurrentGroup();
        }
        endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        update = new SettingsUpdate(model, state, section, holder, sectionIcon, onBack, onNavigate, modifier, i, (byte) 1);
        endRestartGroup.block = update;
    }

    /**
     * Draws a restore-defaults button that is enabled only when at least one settings group has a
     * custom value. Clicking it opens a confirmation dialog that names those groups. i2 bit 4
     * marks iconOnly as not passed, and then it defaults to true, which hides the button label.
     */
    public static final void showRestoreDefaults(ThemePreferences settings, boolean large, boolean iconOnly, Composer2 composer2, int i, int i2) {
        composer2.startGroup(459576855);
        int dirty = i | (composer2.changedInstance(settings) ? 4 : 2);
        int defaultIconOnly = i2 & 4;
        int flags;
        if (defaultIconOnly != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer2.changedBoolean(iconOnly) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the unchanged bits of settings, large and iconOnly, which add up to
        // 146. A defaulted iconOnly gets 0x180, which sets its unchanged bit as well.
        if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (defaultIconOnly != 0) {
                iconOnly = true;
            }
            // The dialog's visibility is a mutable state created once with false. It survives
            // reruns because it is stored in this slot.
            Object remembered = composer2.rememberedValue();
            Object emptyValue = Sentinel.EMPTY;
            if (remembered == emptyValue) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(remembered);
            }
            MutableValue showDialog = (MutableValue) remembered;
            List defaults = SettingsOptions.WORKTREE_OPTIONS;
            Iterable groups = SettingsOptions.SETTING_ITEMS;
            // Groups with at least one changed key
            ArrayList changedGroups = new ArrayList<>();
            // Collects each group whose key list contains at least one key that settings reports
            // as custom, keeping the groups' order. For example, a group with keys a and b is
            // collected as soon as a is custom, and b is not checked.
            for (Object entry : groups) {
                Object current;
                Object candidate = current = entry;
                List keys = (List) ((EmphasisMatch) current).second;
                // A group with an empty key list can never count as changed, so it is passed over.
                if (keys != null && keys.isEmpty()) {
                    continue;
                }
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    if (settings.hasCustomValue((String) iterator.next())) {
                        changedGroups.add(candidate);
                        break;
                    }
                }
            }
            // The labels list is presized from the changed groups and filled with each group's
            // label, in the same order.
            ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(changedGroups, 10));
            int size = changedGroups.size();
            int index = 0;
            while (index < size) {
                Object group = changedGroups.get(index);
                index++;
                labels.add((String) ((EmphasisMatch) group).first);
            }
            Color tint = null;
            // label is null when iconOnly, so only the RotateCcw icon is shown. Otherwise the
            // label reads "Restore device defaults".
            String label = iconOnly ? null : "Restore device defaults";
            ButtonSize buttonSize = large ? ButtonSize.Large : ButtonSize.Compact;
            // The foreground tint is applied only for the large button when something has changed.
            // Otherwise tint stays null. Both branches open and close an empty-or-read group, so
            // the structure matches.
            if (large && !labels.isEmpty()) {
                composer2.startReplaceableGroup(-728259654);
                long foreground = ThemedComponents.getTheme(composer2).foreground;
                composer2.endGroup(false);
                tint = new Color(foreground);
            } else {
                composer2.startReplaceableGroup(-1101203834);
                composer2.endGroup(false);
            }
            // With no changed groups the button is disabled, so the dialog cannot be opened.
            boolean enabled = !labels.isEmpty();
            Object openRemembered = composer2.rememberedValue();
            // The open and dismiss actions are each created once around showDialog and never
            // rebuilt. Only the confirm action is recreated when settings changes.
            if (openRemembered == emptyValue) {
                openRemembered = new DialogToggle(showDialog, (byte) 17);
                composer2.updateRememberedValue(openRemembered);
            }
            ButtonAction onOpen = (ButtonAction) openRemembered;
            ThemedComponents.button(null, label, Icon.RotateCcw, ButtonStyle.Ghost, buttonSize, tint, false, false, enabled, null, onOpen, composer2, 3456, 48, 1729);
            if ((Boolean) showDialog.getValue()) {
                composer2.startReplaceableGroup(-1101102463);
                // The labels are joined with ", ". For example, changed Connections and Interface
                // groups give "This will reset: Connections, Interface."
                String message = "This will reset: " + CollectionUtils.joinToString(labels, ", ", null, null, null, 62) + ".";
                Object dismissRemembered = composer2.rememberedValue();
                if (dismissRemembered == emptyValue) {
                    dismissRemembered = new DialogToggle(showDialog, (byte) 18);
                    composer2.updateRememberedValue(dismissRemembered);
                }
                ButtonAction onDismiss = (ButtonAction) dismissRemembered;
                // (flags & 0xe) == 4 means settings changed. When that test fails, changedInstance
                // is asked instead, and either result rebuilds the confirm action.
                int settingsChanged = (flags & 0xe) != 4 && !composer2.changedInstance(settings) ? 0 : 1;
                Object confirmRemembered = composer2.rememberedValue();
                if (settingsChanged != 0 || confirmRemembered == emptyValue) {
                    confirmRemembered = new DebugLogAction(settings, (byte) 1);
                    composer2.updateRememberedValue(confirmRemembered);
                }
                Dialogs.confirm("Restore default settings?", message, "Restore defaults", true, onDismiss, (ButtonAction) confirmRemembered, (Composer) composer2, 28038, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1100785333);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // ThemeLambda receives iconOnly after the default was applied, together with the
            // original i2.
            endRestartGroup.block = new ThemeLambda(settings, large, iconOnly, i, i2);
        }
    }

    /**
     * Draws one clickable search result: the section's icon, the result title, and under it the
     * section's title in smaller muted text.
     */
    public static final void showSearchResult(SettingsSearchResult result, ButtonAction onClick, Composer2 composer2, int i) {
        composer2.startGroup(-27147045);
        int dirty = i | (composer2.changed(result) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of result and onClick (2 + 16 = 18). Any other
        // masked value makes the body run.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Theme theme = ThemedComponents.getTheme(composer2);
            DpSize shape = SizeFactory.of(12.0F);
            // The row is clipped with a 12-unit value before the click area is applied, sized with
            // 44 for its height argument, and padded 12 by 6.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(MapUtils.clickable(ClipModifiers.clip(SpacingModifiers.size(SpacingModifiers.horizontalScroll, 0.0F, 44.0F, 1), shape), false, null, onClick, 15), 12.0F, 6.0F);
            // Children are aligned to the top, so the icon lines up with the title line rather
            // than with the center of both lines.
            RowPolicy rowPolicy = Layout2.columnLayout(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), Tokens.rowTop, composer2, 6);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            ComposeBlock constructorValue = Node.Constructor;
            if (inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer2, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer2, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
            Updater.set(setCompositeHash, composer2, integer);
            Updater.reconcile(composer2);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer2, materialized);
            Icon icon = result.section.icon;
            EmptyState empty = EmptyState.instance;
            // The icon is drawn at 14 units in the muted color at 0.8 alpha, with 2 units of
            // padding on one edge.
            IconImage.show(icon, PaddingModifiers.paddingEachWith(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), 14.0F, Color.withAlpha(theme.mutedForeground, 0.8F), composer2, 432, 0);
            ColumnPolicy columnPolicy = Layouts.rowLayout(SpacingConstants.Default, Tokens.horizontalStart, composer2, 0);
            int columnHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap columnLocalMap = composer2.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer2, empty);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, columnPolicy);
            Updater.set(setLocalMap, composer2, columnLocalMap);
            ErrorFactory.updateHash(columnHash, composer2, setCompositeHash, composer2);
            Updater.set(setModifier, composer2, columnMaterialized);
            // The title is drawn at 13.5 in the foreground color with medium weight. The section
            // title below it is drawn at 11 in the muted color.
            ThemedComponents.text(result.title, null, theme.foreground, ColorValue.packDouble(13.5), FontWeights.medium, null, 0L, 1, 0, null, composer2, 12610560, 866);
            ThemedComponents.text(result.section.title, null, theme.mutedForeground, ColorValue.packInt(11), null, null, 0L, 1, 0, null, composer2, 12585984, 882);
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchResultRowUpdate((byte) 2, i, result, onClick);
        }
    }

    /**
     * Draws a search input with a leading search icon, a placeholder while the text is empty, and
     * a clear button while it is not. i2 bit 4 marks large as not passed, and then it defaults to
     * false.
     */
    public static final void showSearchField(ValueBox query, Action onQueryChange, boolean large, Composer2 composer2, int i, int i2) {
        composer2.startGroup(-2055215572);
        int dirty;
        // As in the sidebar, only slots the caller left at zero are compared. A defaulted large is
        // marked 0x180 directly.
        if ((i & 6) == 0) {
            dirty = (composer2.changed(query) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.changedInstance(onQueryChange) ? 32 : 16;
        }
        int defaultLarge = i2 & 4;
        if (defaultLarge != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer2.changedBoolean(large) ? 256 : 128;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultLarge != 0) {
                large = false;
            }
            ThemeColors theme = ThemedComponents.getTheme(composer2);
            FillModifier fill = SpacingModifiers.horizontalScroll;
            // large picks 44 height, 16 for the background shape and 14 for the first padding
            // value. The default small field uses 36, 12 and 10.
            Modifier fieldModifier = PaddingModifiers.paddingEachWith(ThemedComponents.inputBackground(SpacingModifiers.height(fill, large ? 44.0F : 36.0F), theme, SizeFactory.of(large ? 16.0F : 12.0F)), large ? 14.0F : 10.0F, 0.0F,
                    4.0F, 0.0F, 10);
            RowPolicy rowPolicy = Layout2.columnLayout(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), Tokens.contentCenter, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, fieldModifier);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            ComposeBlock constructorValue = Node.Constructor;
            if (inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer2, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer2, localMap);
            Integer integer = hashCode;
            NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
            Updater.set(setCompositeHash, composer2, integer);
            Updater.reconcile(composer2);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer2, materialized);
            long muted = theme.mutedForeground;
            IconImage.show(Icon.Search, null, 15.0F, muted, composer2, 390, 2);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The text area's box takes the remaining width through weight 1 and aligns its
            // content center-start. The placeholder and the input share this box.
            BoxPolicy boxPolicy = Boxes.boxPolicy(Tokens.boxCenterStart, false);
            int boxHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap boxLocalMap = composer2.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer2, weight);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructorValue);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, boxPolicy);
            Updater.set(setLocalMap, composer2, boxLocalMap);
            ErrorFactory.updateHash(boxHash, composer2, setCompositeHash, composer2);
            Updater.set(setModifier, composer2, boxMaterialized);
            // Placeholder while the query is empty
            if (query.annotatedText.text.length() == 0) {
                // The check is length() == 0, not blank, so a query of only spaces already hides
                // the placeholder.
                composer2.startReplaceableGroup(1405565889);
                ThemedComponents.text("Search", null, theme.placeholder, ColorValue.packDouble(13.5), null, null, 0L, 1, 0, null, composer2, 12585990, 882);
            } else {
                composer2.startReplaceableGroup(622930144);
            }
            composer2.endGroup(false);
            InputTextStyle textStyle = new InputTextStyle(theme.foreground, ColorValue.packDouble(13.5), null, ThemedComponents.primaryFontFamily, 0L, 0, 0L, 16777180);
            SolidBrush cursorBrush = new SolidBrush(theme.foreground);
            int callbackFlags;
            // dirty & 0xe forwards query's slot, and callbackFlags keeps onQueryChange's slot at
            // 0x70. Both already sit in the positions the field expects. The assignment inside the
            // argument saves the slot for the clear button below.
            BasicInput.field(query, onQueryChange, fill, false, textStyle, new KeyboardConfig(3, 119), null, true, 0, 0, null, null, cursorBrush, null, composer2,
                    dirty & 0xe | 0x6180180 | (callbackFlags = dirty & 0x70), 48792);
            composer2.endGroup(true);
            // The clear button appears only while the text is not empty, and it is a mini ghost
            // button showing an X.
            if (query.annotatedText.text.length() > 0) {
                composer2.startReplaceableGroup(651239619);
                ButtonSize mini = ButtonSize.Mini;
                // callbackFlags == 32 means onQueryChange changed, so the remembered ClearQuery is
                // rebuilt around the new callback.
                int callbackChanged = callbackFlags == 32 ? 1 : 0;
                Object remembered = composer2.rememberedValue();
                if (callbackChanged != 0 || remembered == Sentinel.EMPTY) {
                    remembered = new ClearQuery(onQueryChange, (byte) 9);
                    composer2.updateRememberedValue(remembered);
                }
                ButtonAction onClear = (ButtonAction) remembered;
                ThemedComponents.button(null, null, Icon.X, ButtonStyle.Ghost, mini, null, false, false, false, null, onClear, composer2, 28032, 0, 2019);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(651353978);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchFieldUpdate(query, onQueryChange, large, i, i2, (byte) 0);
        }
    }

    /**
     * Entry point of the screen. It remembers a state holder, the query, the section icon state
     * and an int holder. It then resolves initialSection to a section and draws a full-size
     * surface whose content lambda receives all of these together with the wide flag.
     */
    public static final void showSettingsScreen(Messenger model, ThreadPicks state, String initialSection, Composer2 composer2, int i) {
        composer2.startGroup(-1961910106);
        int dirty = i | (composer2.changedInstance(model) ? 4 : 2) | (composer2.changed(state) ? 32 : 16)
                | (composer2.changed(initialSection) ? 256 : 128);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The four remembered values are read in a fixed order, and each read takes the next
            // slot. Reordering them would hand stored values to the wrong variables.
            Object remembered = composer2.rememberedValue();
            Object emptyValue = Sentinel.EMPTY;
            if (remembered == emptyValue) {
                remembered = new StateHolder2();
                composer2.updateRememberedValue(remembered);
            }
            StateHolder2 holder = (StateHolder2) remembered;
            Object queryRemembered = composer2.rememberedValue();
            if (queryRemembered == emptyValue) {
                // The query starts as an empty ValueBox inside a mutable state, so edits to it
                // trigger redraws of the readers.
                queryRemembered = StateFactory.mutableStateOf(new ValueBox(6, 0L, ""));
                composer2.updateRememberedValue(queryRemembered);
            }
            ObservableState queryState = (ObservableState) queryRemembered;
            Object iconRemembered = composer2.rememberedValue();
            if (iconRemembered == emptyValue) {
                // The icon state starts as null. Its value is read below and passed to
                // Effects.launched.
                iconRemembered = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(iconRemembered);
            }
            ObservableState iconState = (ObservableState) iconRemembered;
            Object focusRemembered = composer2.rememberedValue();
            if (focusRemembered == emptyValue) {
                focusRemembered = new ParcelableIntState(0);
                composer2.updateRememberedValue(focusRemembered);
            }
            ParcelableIntState focusHolder = (ParcelableIntState) focusRemembered;
            // Match the requested section by slug or by its name without dashes
            String normalized = StringOps.trim(initialSection).toString().toLowerCase(Locale.ROOT);
            String dashed = normalized.replace('_', '-');
            String slug = dashed.replace(' ', '-');
            Iterator iterator = SettingsSection.entries.iterator();
            Object match;
            String lowerName;
            // The loop stops at the first section whose slug equals the normalized text, or whose
            // lowercased enum name equals that text with dashes removed. For example, the name
            // SourceControl matches "sourcecontrol" even when its slug differs.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                SettingsSection candidate = (SettingsSection) match;
                if (candidate.slug.equals(slug)) {
                    break;
                }
                lowerName = candidate.name().toLowerCase(Locale.ROOT);
            } while (!lowerName.equals(slug.replace("-", "")));
            // section is null when no entry matched, for example when the text names no section.
            // That null is passed on into the content lambda.
            SettingsSection section = (SettingsSection) match;
            // Effects.launched gets the current icon value together with an effect created once
            // around iconState. The effect object itself is never rebuilt.
            SectionIcon value = (SectionIcon) iconState.getValue();
            Object effectRemembered = composer2.rememberedValue();
            if (effectRemembered == emptyValue) {
                effectRemembered = new ClearIconEffect(iconState, null, (byte) 1);
                composer2.updateRememberedValue(effectRemembered);
            }
            Effects.launched((kotlin.jvm.functions.Function2) effectRemembered, composer2, value);
            // The wide flag is read once here from the same local that the layout uses, and then
            // passed into the content lambda.
            boolean wide = (Boolean) composer2.consume(PairingScreens.CornerShape);
            Surfaces.surface(SpacingModifiers.fillMaxSize, null, ComposeLambdas.composableLambda(1032466960, new RemoteContentLambda(wide, state, section, model, holder, iconState, queryState, focusHolder), composer2), composer2, 3078, 6);
        } else {
            composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the raw initialSection, so a rerun normalizes and matches
            // the text again.
            endRestartGroup.block = new SettingsScreenUpdate(model, state, initialSection, i, (byte) 12);
        }
    }
}
