/*
 * Renders a "Genome" panel: a header item, an import chart, a summary line and a list of ranked
 * files whose rows expand into symbol details. renderGenome keeps three remembered holders, for
 * the load state, the last update time and the selected path, and resets all three when the user
 * argument changes. It hands a job built from the connection, user, session label and two of those
 * holders to EffectUtils.observe. From the selected path it derives the index and callbacks that
 * renderImportChart and each renderFileEntry call receive. Each composable opens a restart group
 * and gives the returned scope a block holding its own arguments. Static helpers place and size
 * chart nodes, pick a directory colour, test pointer changes and attach a marker cause to a
 * throwable.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.ExceptionsKt;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class GenomeUiKt {

    /**
     * Draws one file row: its 1-based number, a colour dot for its directory, the directory prefix
     * and name, an optional "new" label and an importer count. When isExpanded is true it adds a
     * details column with the file summary, one line per listed symbol and a count of symbols that
     * are not listed.
     */
    public static final void renderFileEntry(int index, GenomeNode file, boolean isExpanded,
                                             Supplier2 onToggle, Composer2 composer, int changed) {
        NodeSetter setModifier = LayoutSlots.setModifier;
        NodeSetter setCompositeKeyHash = LayoutSlots.setCompositeKeyHash;
        NodeSetter setCompositionLocals = LayoutSlots.setCompositionLocals;
        NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
        VerticalAlignment centerAlign = Tokens.centerAlign;
        composer.startRestartGroup(-846808265);
        // Each parameter gets its own two-bit slot in dirty: index uses 4 or 2, file 32 or 16,
        // isExpanded 256 or 128 and onToggle 2048 or 1024. The higher value in each pair means the
        // value differs from the previous composition.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changedInstance(file) ? 32 : 16)
                | (composer.changed(isExpanded) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low "unchanged" bit of all four slots. If nothing changed,
        // dirty & 0x493 is 0x492 = 1170, so the second argument is false and the composer may
        // skip. A changed file slot carries 32 instead of 16, which drops 0x10 from the masked
        // value and forces execution.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            String p = file.path;
            List symbols = file.symbols;
            long importedBy = file.importedBy;
            // dir is taken with "" as the fallback, and an empty dir gives an empty prefix instead
            // of a lone "/". When p has a directory part such as "src/ui", the prefix becomes
            // "src/ui/".
            String dir = Strings.beforeLast(p, '/', "");
            String dirPrefix = dir.length() == 0 ? "" : dir.concat("/");
            String name = Strings.lastSegment(p, '/');
            HorizontalAlignment startAlign = Tokens.startAlign;
            // Outer column that stacks the clickable row on top of the optional details column.
            LayoutHandle measurePolicy = Layouts.createLayout(SpacingConstants.top, startAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.compositionState();
            Modifiers base = Modifiers.INSTANCE;
            Modifier modifier = ModifierChains.resolveComposedModifierInGroup(composer, base);
            // Every layout node follows the same order: open a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set the measure policy,
            // composition locals, key hash and modifier. The values set here were computed before
            // the node was opened.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Node.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, measurePolicy);
            ComposerSlots.set(setCompositionLocals, composer, localMap);
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposerSlots.set(setModifier, composer, modifier);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // Row modifier: full width and 40 high, with a rounded surface background only while
            // expanded. withBackground wires onToggle to the row, and vertical padding of 10 is
            // applied outside the clickable area.
            UiModifier rowModifier = PaddingModifiers.paddingTopBottomDefault(
                    PrListItemsKt.withBackground(SizeModifiers.height(fillWidth, 40.0F).then(isExpanded
                            ? BackgroundModifiers.background(base, theme.surface, SizeFactory.of(8.0F))
                            : base), 8.0F, onToggle, composer), 10.0F, 0.0F, 2);
            // Horizontal row with 8 of spacing; it holds the number, the dot, the name column and
            // the trailing labels.
            MeasureLayer rowPolicy = Layout2.layout(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 2)),
                    Tokens.topAlign, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap2 = composer.compositionState();
            Modifier modifier2 = ModifierChains.resolveComposedModifierInGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSlots.set(setCompositionLocals, composer, localMap2);
            ComposeHelpers.updateCompositeKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
            ComposerSlots.set(setModifier, composer, modifier2);
            // Numbers shown to the user start at one, so index 0 is displayed as "1".
            String number = String.valueOf(index + 1);
            UiModifier numberModifier = SizeModifiers.width(base, 20.0F);
            long numberColor = theme.textSecondary;
            long numberSize = TextUnits.packDouble(10.5);
            FontFamily mono = ThemedComponents.secondaryFontFamily;
            ThemedComponents.drawStyledText(number, numberModifier, numberColor, numberSize, null, mono, 0L, 0, 0, null,
                    composer, 3120, 976);
            // Round colour dot keyed on the file's directory
            BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.size(base, 8.0F), colorForPath(theme, p),
                    SizeFactory.circle), composer, 0);
            // The weight is the constant 1, so this check passes and the clamp on the next line
            // leaves the weight at 1.0.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the name column take whatever width the number, dot
            // and trailing labels leave free.
            WeightImpl weight = new WeightImpl(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasureLayer namePolicy = Layout2.layout(SpacingConstants.start, centerAlign, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap3 = composer.compositionState();
            Modifier modifier3 = ModifierChains.resolveComposedModifierInGroup(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, namePolicy);
            ComposerSlots.set(setCompositionLocals, composer, localMap3);
            ComposeHelpers.updateCompositeKeyHash(keyHash3, composer, setCompositeKeyHash, composer);
            ComposerSlots.set(setModifier, composer, modifier3);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The directory prefix gets a non-filling weight and the secondary colour, while the
            // file name is drawn after it without a weight in the secondary theme colour. This
            // lets the prefix give up width before the name does.
            ThemedComponents.drawStyledText(dirPrefix,
                    new WeightImpl(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), theme.textSecondary,
                    TextUnits.packInt(13), null, null, 0L, 1, 0, null, composer, 12585984, 880);
            ThemedComponents.drawStyledText(name, null, theme.secondary, TextUnits.packInt(13), null, null, 0L, 1, 0,
                    null, composer, 12585984, 882);
            // Closes the name column node opened above; the "new" and importer labels then sit
            // directly in the row.
            composer.end(true);
            // Each branch opens a replace group with its own key, so the slot table stays
            // consistent whether or not the label is emitted. The group is closed after the branch
            // in both cases.
            if (file.isNew) {
                composer.startReplaceGroup(-2042466329);
                ThemedComponents.drawSmallLabel(6, 2, composer, null, "new");
            } else {
                composer.startReplaceGroup(1108062853);
            }
            composer.end(false);
            // The importer count is shown only when positive, for example "→3" for three
            // importers.
            if (importedBy > 0L) {
                composer.startReplaceGroup(-2042464732);
                ThemedComponents.drawStyledText("\u2192" + importedBy, null, theme.accent, TextUnits.packInt(11), null,
                        mono, 0L, 0, 0, null, composer, 3072, 978);
            } else {
                composer.startReplaceGroup(1108170981);
            }
            composer.end(false);
            // Closes the row node, so the details column below goes into the outer column instead
            // of the row.
            composer.end(true);
            // The details column is emitted only for the expanded row. It is indented, padded and
            // spaced 3 apart.
            if (isExpanded) {
                composer.startReplaceGroup(1388593707);
                UiModifier detailsModifier = PaddingModifiers.paddingEdgesDefault(fillWidth, 46.0F, 0.0F, 10.0F, 8.0F, 2);
                LayoutHandle detailsPolicy = Layouts.createLayout(
                        new SpacedArrangement(3.0F, true, new SharedLambda((byte) 2)), startAlign, composer, 6);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionState localMap4 = composer.compositionState();
                Modifier modifier4 = ModifierChains.resolveComposedModifierInGroup(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, composer, detailsPolicy);
                ComposerSlots.set(setCompositionLocals, composer, localMap4);
                ComposeHelpers.updateCompositeKeyHash(keyHash4, composer, setCompositeKeyHash, composer);
                ComposerSlots.set(setModifier, composer, modifier4);
                // Summary text, for example "module · 120 lines · imported by 3 · imports 5".
                ThemedComponents.drawStyledText(file.kind + " \u00b7 " + file.lineCount + " lines \u00b7 imported by "
                        + importedBy + " \u00b7 imports " + file.importCount, null, theme.textSecondary,
                        TextUnits.packDouble(11.5), null, null, 0L, 0, 0, null, composer, 3072, 1010);
                // An empty list shows "No symbols", and the loop below then emits nothing. The
                // text is still followed by the "more" count if symbolCount is above zero.
                if (symbols.isEmpty()) {
                    composer.startReplaceGroup(1022404447);
                    ThemedComponents.drawStyledText("No symbols", null, theme.textSecondary, TextUnits.packInt(12), null,
                            null, 0L, 0, 0, null, composer, 3078, 1010);
                } else {
                    composer.startReplaceGroup(1629811954);
                }
                composer.end(false);
                composer.startReplaceGroup(1022407327);
                // Each listed symbol becomes its own row holding a marker, a label and a line
                // reference, each row being its own node.
                for (SymbolEntry s : (List<SymbolEntry>) symbols) {
                    String signature = s.signature;
                    boolean exported = s.exported;
                    String marker = " ";
                    String label;
                    // First non-blank line of the signature, else "kind name"
                    resolved: {
                        if (signature != null) {
                            LineIterator lines = new LineIterator(signature);
                            String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                            if (firstLine != null) {
                                // Only the first line of the signature is examined, and it is
                                // trimmed. For "fun load(x: Int)\n{" the label is "fun load(x:
                                // Int)". A null signature, or a first line that trims to empty,
                                // falls through to "kind name", such as "class Parser".
                                label = Strings.trim(firstLine).toString();
                                if (label != null) {
                                    if (label.length() <= 0) {
                                        label = null;
                                    }
                                    if (label != null) {
                                        break resolved;
                                    }
                                }
                            }
                        }
                        label = s.kind + " " + s.name;
                    }
                    // Each symbol row has 6 of spacing and is centred vertically.
                    MeasureLayer symbolPolicy = Layout2.layout(
                            new SpacedArrangement(6.0F, true, new SharedLambda((byte) 2)), centerAlign, composer, 6);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionState localMap5 = composer.compositionState();
                    Modifier modifier5 = ModifierChains.resolveComposedModifierInGroup(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlots.set(setMeasurePolicy, composer, symbolPolicy);
                    ComposerSlots.set(setCompositionLocals, composer, localMap5);
                    ComposeHelpers.updateCompositeKeyHash(keyHash5, composer, setCompositeKeyHash, composer);
                    ComposerSlots.set(setModifier, composer, modifier5);
                    // Exported symbols get "+" in the highlight colour. Others get a blank space
                    // in the secondary colour, so the 10-wide marker column keeps its width either
                    // way.
                    if (exported) {
                        marker = "+";
                    }
                    UiModifier markerModifier = SizeModifiers.width(base, 10.0F);
                    long markerColor = exported ? theme.highlight : theme.textSecondary;
                    long symbolSize = TextUnits.packDouble(11.5);
                    FontFamily symbolFont = ThemedComponents.secondaryFontFamily;
                    ThemedComponents.drawStyledText(marker, markerModifier, markerColor, symbolSize, null, symbolFont, 0L,
                            0, 0, null, composer, 3120, 976);
                    // The label takes the remaining width with a filling weight, which pushes the
                    // line reference to the row's end.
                    ThemedComponents.drawStyledText(label, new WeightImpl(1.0F, true), theme.accent,
                            TextUnits.packDouble(11.5), null, symbolFont, 0L, 1, 0, null, composer, 12585984, 848);
                    ThemedComponents.drawStyledText(ComposeHelpers.joinLabel(s.line, ":"), null, theme.textSecondary,
                            TextUnits.packDouble(11.5), null, symbolFont, 0L, 0, 0, null, composer, 3072, 978);
                    composer.end(true);
                }
                composer.end(false);
                // more is the number of symbols not in the listed subset. For example, a
                // symbolCount of 25 with 10 listed shows "… 15 more", while zero or a negative
                // result hides the line.
                long more = file.symbolCount - symbols.size();
                if (more > 0L) {
                    composer.startReplaceGroup(1022437667);
                    ThemedComponents.drawStyledText("\u2026 " + more + " more", null, theme.textSecondary,
                            TextUnits.packDouble(11.5), null, null, 0L, 0, 0, null, composer, 3072, 1010);
                } else {
                    composer.startReplaceGroup(1630845618);
                }
                composer.end(false);
                // These two calls close the details column node and the expanded replace group, in
                // that order.
                composer.end(true);
                composer.end(false);
            } else {
                // The collapsed branch opens and closes an empty group with its own key, so both
                // branches keep the same group structure.
                composer.startReplaceGroup(1390121697);
                composer.end(false);
            }
            // Closes the outer column opened at the start of the executed branch.
            composer.end(true);
        }
        // When the composer returns a restart scope, its block stores this call's arguments and
        // original changed flags so the row can be composed again by itself.
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new FileEntryScope(index, file, isExpanded, onToggle, changed);
        }
    }

    /**
     * Draws the chart area, 260 high. It first finds the largest node rank and, when a node is
     * selected, the set of indices linked to it by an edge. It then passes these with the graph,
     * theme, callbacks and item shape to MenuItemsComposable, rendered inside a clipped box with a
     * gradient border.
     */
    public static final void renderImportChart(GenomeGraph graph, Integer selectedIndex, Action onSelect,
                                               Composer2 composer, int changed) {
        composer.startRestartGroup(586062495);
        int dirty = changed | (composer.changed(graph) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // Three parameter slots: the mask 0x93 keeps bit 0 and the "unchanged" bits 0x2, 0x10 and
        // 0x80. All three unchanged gives 0x92 = 146, which allows skipping.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            ItemShape shape = (ItemShape) composer.consume(CompositionLocals.itemShape);
            // Computes the maximum rank over all nodes. An empty node list yields null.
            Iterator iterator = graph.nodes.iterator();
            boolean hasNext = iterator.hasNext();
            Set connections = null;
            Double maxRank;
            if (!hasNext) {
                maxRank = null;
            } else {
                double acc = ((GenomeNode) iterator.next()).rank;
                while (iterator.hasNext()) {
                    acc = Math.max(acc, ((GenomeNode) iterator.next()).rank);
                }
                maxRank = acc;
            }
            // The floor of 1e-9 keeps the divisor in nodeRadius above zero. With no nodes, or all
            // ranks at 0, max is 1e-9 and a rank of 0 gives the minimum radius of 3.5.
            double max = Math.max(maxRank != null ? maxRank.doubleValue() : 0.0, 1e-09);
            // For each edge that touches the selected index, the other endpoint is collected. An
            // edge from the selected index to itself adds the selected index, and duplicate
            // neighbours merge in the set.
            if (selectedIndex != null) {
                int sel = selectedIndex.intValue();
                Iterable edges = graph.edges;
                ArrayList neighbours = new ArrayList<>();
                for (GenomeEdge edge : (Iterable<GenomeEdge>) edges) {
                    int from = edge.from;
                    int to = edge.to;
                    Integer otherIdx;
                    if (from == sel) {
                        otherIdx = to;
                    } else if (to == sel) {
                        otherIdx = from;
                    } else {
                        otherIdx = null;
                    }
                    if (otherIdx != null) {
                        neighbours.add(otherIdx);
                    }
                }
                connections = CollectionUtils.toSet(neighbours);
            }
            // With no selection, an empty set stands in for the neighbour set, so the content
            // never receives null.
            Set connections2 = connections == null ? EmptySetHolder.INSTANCE : connections;
            // Chart frame: full width, 260 high, 4 of vertical padding, a gradient border with 12
            // rounding, then clipped to the same 12-rounded shape so the content cannot draw past
            // the corners.
            ProvideContent.render(ClipModifiers.clip(ThemedComponents.drawBorderGradient(
                    PaddingModifiers.paddingTopBottomDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth, 260.0F),
                            4.0F, 0.0F, 2), theme, SizeFactory.of(12.0F)), SizeFactory.of(12.0F)), null,
                    ComposableLambdas.composableLambda(99192201,
                            new MenuItemsComposable(theme, graph, max, onSelect, selectedIndex, shape, connections2),
                            composer), composer, 3072, 6);
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ImportChartScope(graph, selectedIndex, onSelect, changed, (byte) 8);
        }
    }

    /**
     * Turns a node's stored position, normalised to 0..1, into offsets inside the chart. x spans
     * 16 to layoutWidth - 16 and y spans 16 to 244. For layoutWidth 360 and position (0.25, 0.5):
     * x = 0.25 * 328 + 16 = 98 and y = 0.5 * 228 + 16 = 130.
     */
    public static final DpPair nodePositions(GenomeGraph graph, float layoutWidth, int idx) {
        Float half = 0.5F;
        Object fallback = half;
        List pos = (List) CollectionUtils.getAt(idx, graph.positions);
        // A node without a position entry is placed at the centre, (0.5, 0.5).
        if (pos == null) {
            pos = ListUtils.listOf(new Float[]{half, half});
        }
        float usableWidth = layoutWidth - 32.0F;
        float x = ((Number) pos.get(0)).floatValue() * usableWidth + 16.0F;
        DpValue left = new DpValue(x);
        // A position list with only one element uses 0.5 for y.
        float y = ((Number) (1 < pos.size() ? pos.get(1) : fallback)).floatValue() * 228.0F + 16.0F;
        DpValue top = new DpValue(y);
        return new DpPair(left, top);
    }

    /**
     * The radius grows with the square root of rank relative to maxWeight, so area grows roughly
     * linearly with rank. Ranks from 0 to maxWeight give radii from 3.5 to 12. For example, a rank
     * of maxWeight / 4 gives sqrt(0.25) * 8.5 + 3.5 = 7.75.
     */
    public static final float nodeRadius(double maxWeight, GenomeNode node) {
        return (float) (Math.sqrt(node.rank / maxWeight) * 8.5 + 3.5);
    }

    /**
     * Top-level Genome screen. It remembers the load state, update time and selected path, starts
     * the sync job through EffectUtils.observe, and renders a placeholder or the chart and file
     * list depending on the current state.
     */
    public static final void renderGenome(Messenger messengerReg, ThreadPicks picks, ThreadRef user,
                                          Composer2 composer, int changed) {
        NodeSetter setModifier = LayoutSlots.setModifier;
        NodeSetter setCompositeKeyHash = LayoutSlots.setCompositeKeyHash;
        NodeSetter setCompositionLocals = LayoutSlots.setCompositionLocals;
        NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
        BoxAlignment boxAlign = Tokens.verticalAlign;
        HorizontalAlignment startAlign = Tokens.startAlign;
        composer.startRestartGroup(1664839028);
        int dirty = changed | (composer.changedInstance(messengerReg) ? 4 : 2) | (composer.changed(picks) ? 32 : 16)
                | (composer.changed(user) ? 256 : 128);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            // The connection is looked up by the user's host. The session label falls back to ""
            // when there is no session or it has no label.
            ServerConnection conn = messengerReg.connectionFor(user.host);
            SessionInfo sessionInfo = messengerReg.sessionFor(user);
            String label = sessionInfo != null ? sessionInfo.label : null;
            if (label == null) {
                label = "";
            }
            // userBits holds the user's slot. A value of 256 means the user differs from the
            // previous composition, and then each of the three holders below is recreated: the
            // state goes back to loading and the time and path go back to null.
            int userBits = dirty & 0x380;
            boolean userChanged = userBits == 256;
            // rememberedValue returns the next slot in order. Reordering, adding or removing any
            // of these remember blocks would hand each block another block's stored value.
            Object remembered = composer.rememberedValue();
            GenomeLoading loading = GenomeLoading.instance;
            Object empty = ComposerConstants.EMPTY;
            if (userChanged || remembered == empty) {
                remembered = States.create(loading);
                composer.updateRememberedValue(remembered);
            }
            MutableValue genomeState = (MutableValue) remembered;
            boolean userChanged2 = userBits == 256;
            Object remembered2 = composer.rememberedValue();
            if (userChanged2 || remembered2 == empty) {
                remembered2 = States.create(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue viewUpdatedAt = (MutableValue) remembered2;
            boolean userChanged3 = userBits == 256;
            Object remembered3 = composer.rememberedValue();
            if (userChanged3 || remembered3 == empty) {
                remembered3 = States.create(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableValue selectedPath = (MutableValue) remembered3;
            // The job is rebuilt whenever the connection instance, user, label or either state
            // holder it writes to changes. Otherwise the stored job is reused across
            // recompositions.
            boolean jobInvalid = composer.changedInstance(conn) | userBits == 256 | composer.changed(label)
                    | composer.changed(viewUpdatedAt) | composer.changed(genomeState);
            Object job = composer.rememberedValue();
            if (jobInvalid || job == empty) {
                job = new GenomeStateSyncJob(conn, user, label, viewUpdatedAt, genomeState, null);
                composer.updateRememberedValue(job);
            }
            // The job is handed to EffectUtils.observe together with the user and connection.
            EffectUtils.observe(user, conn, (SuspendBlock) job, composer);
            GenomeState genomeState2 = (GenomeState) genomeState.getValue();
            // Only a loaded state provides a graph. Every other state leaves graph null, which
            // removes the header subtitle.
            GenomeLoaded data = genomeState2 instanceof GenomeLoaded ? (GenomeLoaded) genomeState2 : null;
            GenomeGraph graph = data != null ? data.graph : null;
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            LayoutHandle measurePolicy = Layouts.createLayout(SpacingConstants.top, startAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.compositionState();
            Modifier modifier = ModifierChains.resolveComposedModifierInGroup(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Node.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, measurePolicy);
            ComposerSlots.set(setCompositionLocals, composer, localMap);
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposerSlots.set(setModifier, composer, modifier);
            // For example "42 files · 310 symbols", or null while nothing is loaded.
            String subtitle = graph != null ? graph.fileCount + " files \u00b7 " + graph.symbolCount + " symbols" : null;
            // The picks slot covers 0x70, and a value of 32 means picks changed, so the tap action
            // is rebuilt with the new picks.
            boolean picksChanged = (dirty & 0x70) == 32;
            Object tap = composer.rememberedValue();
            if (picksChanged || tap == empty) {
                tap = new SettingsAction(picks, (byte) 7);
                composer.updateRememberedValue(tap);
            }
            Supplier2 tapAction = (Supplier2) tap;
            // The header item shows the Dna icon, the "Genome" title, the subtitle and the tap
            // action.
            DeviceTypes.renderDeviceItem(AppIcon.Dna, "Genome", subtitle, tapAction, composer, 54);
            Modifiers base = Modifiers.INSTANCE;
            UiModifier backdropModifier = PaddingModifiers.paddingHorizontalVertical(base, 14.0F, 4.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(boxAlign, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap2 = composer.compositionState();
            Modifier modifier2 = ModifierChains.resolveComposedModifierInGroup(composer, backdropModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSlots.set(setCompositionLocals, composer, localMap2);
            ComposeHelpers.updateCompositeKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
            ComposerSlots.set(setModifier, composer, modifier2);
            // A padded box holding the backdrop, placed between the header and the state-dependent
            // content.
            ThemedComponents.drawBackdrop(null, composer, 0, 1);
            composer.end(true);
            // Each of the four known states has its own replace group key, so switching between
            // them replaces that part of the tree instead of reusing it.
            GenomeState current = (GenomeState) genomeState.getValue();
            if (Equality.same(current, loading)) {
                composer.startReplaceGroup(416919554);
                renderPlaceholder("Reading the Genome\u2026", null, composer, 54);
                composer.end(false);
            } else if (Equality.same(current, GenomeEmpty.instance)) {
                composer.startReplaceGroup(416921973);
                renderPlaceholder("No Genome here yet",
                        "Empryo maps a checkout when a thread starts in it. Send this thread a message and the map appears here.",
                        composer, 54);
                composer.end(false);
            } else if (!(current instanceof GenomeError)) {
                // Any state that is none of loading, empty, error or loaded goes to
                // SharedLambda.unreachable, and the function returns here.
                if (!(current instanceof GenomeLoaded)) {
                    composer.startReplaceGroup(416919558);
                    composer.end(false);
                    SharedLambda.unreachable();
                    return;
                }
                composer.startReplaceGroup(40022137);
                GenomeLoaded loaded = (GenomeLoaded) current;
                GenomeGraph graph2 = loaded.graph;
                List files = graph2.nodes;
                List all = graph2.nodes;
                // Finds the index of the first node whose path matches the selected path. If no
                // node matches, the index is -1, which becomes a null selection.
                Iterator iterator = files.iterator();
                int selectedIdx = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIdx = -1;
                        break;
                    }
                    if (Equality.same(((GenomeNode) iterator.next()).path, (String) selectedPath.getValue())) {
                        break;
                    }
                    selectedIdx++;
                }
                Integer selectedBoxed = selectedIdx;
                Integer selected = selectedIdx < 0 ? null : selectedBoxed;
                UiModifier weight = new WeightImpl(1.0F, true);
                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                // The file list takes the remaining height with a weight, fills the width, scrolls
                // with a remembered scroll state and is padded 6 horizontally and 4 vertically.
                UiModifier listModifier = PaddingModifiers.paddingHorizontalVertical(
                        ScrollModifiers.scroll(weight.then(fillWidth), ScrollModifiers.rememberState(composer), true),
                        6.0F, 4.0F);
                LayoutHandle listPolicy = Layouts.createLayout(
                        new SpacedArrangement(2.0F, true, new SharedLambda((byte) 2)), startAlign, composer, 6);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionState localMap3 = composer.compositionState();
                Modifier modifier3 = ModifierChains.resolveComposedModifierInGroup(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, composer, listPolicy);
                ComposerSlots.set(setCompositionLocals, composer, localMap3);
                ComposeHelpers.updateCompositeKeyHash(keyHash3, composer, setCompositeKeyHash, composer);
                ComposerSlots.set(setModifier, composer, modifier3);
                // The select callback is rebuilt only when the loaded state instance or the
                // selectedPath holder changes.
                boolean selectInvalid = composer.changedInstance(current) | composer.changed(selectedPath);
                Object select = composer.rememberedValue();
                if (selectInvalid || select == empty) {
                    select = new ThreadPicksLambda(loaded, selectedPath, (byte) 25);
                    composer.updateRememberedValue(select);
                }
                Action onSelect = (Action) select;
                // A changed value of 0 makes renderImportChart compare each of its arguments
                // itself.
                renderImportChart(graph2, selected, onSelect, composer, 0);
                UiModifier summaryModifier = PaddingModifiers.paddingHorizontalVertical(fillWidth, 10.0F, 6.0F);
                MeasureLayer summaryPolicy = Layout2.layout(SpacingConstants.start, Tokens.centerAlign, composer, 0);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionState localMap4 = composer.compositionState();
                Modifier modifier4 = ModifierChains.resolveComposedModifierInGroup(composer, summaryModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, composer, summaryPolicy);
                ComposerSlots.set(setCompositionLocals, composer, localMap4);
                ComposeHelpers.updateCompositeKeyHash(keyHash4, composer, setCompositeKeyHash, composer);
                ComposerSlots.set(setModifier, composer, modifier4);
                // The list holds a subset of nodes, so this reads like "Top 20 of 135 files by
                // rank · 410 imports".
                ThemedComponents.drawStyledText("Top " + all.size() + " of " + graph2.fileCount + " files by rank \u00b7 "
                        + graph2.importCount + " imports", new WeightImpl(1.0F, true), theme.textSecondary,
                        TextUnits.packDouble(11.5), null, null, 0L, 0, 0, null, composer, 3072, 1008);
                // The update time appears only after the holder has a value. It is formatted with
                // DateFormat.SHORT (3) in the default locale, for example "updated 14:05".
                Number updatedAt = (Long) viewUpdatedAt.getValue();
                if (updatedAt == null) {
                    composer.startReplaceGroup(-54997099);
                } else {
                    composer.startReplaceGroup(-54997098);
                    long time = updatedAt.longValue();
                    String formatted = DateFormat.getTimeInstance(3).format(new Date(time));
                    ThemedComponents.drawStyledText("updated ".concat(formatted), null, theme.textSecondary,
                            TextUnits.packDouble(11.5), null, null, 0L, 0, 0, null, composer, 3072, 1010);
                }
                composer.end(false);
                composer.end(true);
                // Another padded backdrop box separates the summary line from the file rows.
                UiModifier dividerModifier = PaddingModifiers.paddingTopBottomDefault(base, 8.0F, 0.0F, 2);
                BoxPolicy boxPolicy2 = BoxLayouts.measurePolicy(boxAlign, false);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionState localMap5 = composer.compositionState();
                Modifier modifier5 = ModifierChains.resolveComposedModifierInGroup(composer, dividerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, composer, boxPolicy2);
                ComposerSlots.set(setCompositionLocals, composer, localMap5);
                ComposeHelpers.updateCompositeKeyHash(keyHash5, composer, setCompositeKeyHash, composer);
                ComposerSlots.set(setModifier, composer, modifier5);
                ThemedComponents.drawBackdrop(null, composer, 0, 1);
                composer.end(true);
                // The rows are emitted inside one replace group that is closed after the loop.
                composer.startReplaceGroup(-1510557520);
                Iterator nodes = all.iterator();
                int idx = 0;
                while (nodes.hasNext()) {
                    Object item = nodes.next();
                    int next = idx + 1;
                    // idx turns negative only after int overflow, which would take more than
                    // Integer.MAX_VALUE items. The overflow is then reported through ListUtils.
                    if (idx < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    GenomeNode node = (GenomeNode) item;
                    // Only the row whose index equals the selected index is expanded. With no
                    // selection, every row is collapsed.
                    boolean isExpanded = selected != null && selected.intValue() == idx;
                    // Each row keeps its own remembered toggle, rebuilt when the selectedPath
                    // holder or that node instance changes.
                    boolean toggleInvalid = composer.changed(selectedPath) | composer.changedInstance(node);
                    Object toggle = composer.rememberedValue();
                    if (toggleInvalid || toggle == empty) {
                        toggle = new NodeLambda(node, selectedPath, (byte) 29);
                        composer.updateRememberedValue(toggle);
                    }
                    Supplier2 onToggle = (Supplier2) toggle;
                    renderFileEntry(idx, node, isExpanded, onToggle, composer, 64);
                    idx = next;
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(416928878);
                // The error's message is shown as the detail text under the title.
                renderPlaceholder("Couldn't read the Genome", ((GenomeError) current).message, composer, 6);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new SubagentsLambda(messengerReg, picks, user, changed, (byte) 2);
        }
    }

    /**
     * Shows a padded column with a title in the accent colour and an optional detail line. Only
     * the detail slot is compared here, and the title slot's bits come from the caller's changed
     * value.
     */
    public static final void renderPlaceholder(String title, String detail, Composer2 composer, int changed) {
        composer.startRestartGroup(1454195652);
        int dirty;
        // The detail is compared only when the caller left its slot (0x30) empty. renderGenome
        // passes 54 (0x36), which already marks both slots, so no comparison happens. With 6, the
        // composer compares detail and adds 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(detail) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0, the title's unchanged bit 0x2 and the detail's unchanged bit 0x10.
        // With a caller value of 54, dirty & 0x13 is 0x12 = 18 and the group may skip. A changed
        // detail (32 instead of 16) forces execution.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            UiModifier modifier = PaddingModifiers.paddingAll(Modifiers.INSTANCE, 16.0F);
            LayoutHandle measurePolicy = Layouts.createLayout(
                    new SpacedArrangement(4.0F, true, new SharedLambda((byte) 2)), Tokens.startAlign, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.compositionState();
            Modifier resolved = ModifierChains.resolveComposedModifierInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer, measurePolicy);
            ComposerSlots.set(LayoutSlots.setCompositionLocals, composer, localMap);
            // Unlike the other nodes, this one stores the key hash through the setCompositeKeyHash
            // slot and then calls ComposerSlots.finishKeyHash.
            Integer hash = keyHash;
            ComposerSlots.set(LayoutSlots.setCompositeKeyHash, composer, hash);
            ComposerSlots.finishKeyHash(composer);
            ComposerSlots.set(LayoutSlots.setModifier, composer, resolved);
            ThemedComponents.drawStyledText(title, null, theme.accent, TextUnits.packInt(13), null, null, 0L, 0, 0, null,
                    composer, 3078, 1010);
            // A null or blank detail emits nothing except the empty group for the other branch.
            if (detail != null && !Strings.isBlank(detail)) {
                composer.startReplaceGroup(670234743);
                // dirty >> 3 & 0xe moves the detail's slot (0x30) down into the first-argument
                // slot of drawStyledText (0x6), so the text call sees whether detail changed.
                ThemedComponents.drawStyledText(detail, null, theme.textSecondary, TextUnits.packInt(12), null, null,
                        TextUnits.packInt(17), 0, 0, null, composer, dirty >> 3 & 0xe | 0x180c00, 946);
            } else {
                composer.startReplaceGroup(-697500824);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new PlaceholderScope((byte) 2, changed, title, detail);
        }
    }

    /**
     * True when the change is not consumed, is not pressed and is hovered.
     */
    public static final boolean isExpandable(PointerChange change) {
        return !change.isConsumed() && !change.pressed && change.hovered;
    }

    /**
     * The same pressed and hovered test as isExpandable, but it ignores whether the change was
     * consumed.
     */
    public static final boolean isFlaggedOnly(PointerChange change) {
        return !change.pressed && change.hovered;
    }

    /**
     * True for an unconsumed change that is pressed while not hovered.
     */
    public static final boolean isCollapsible(PointerChange change) {
        return !change.isConsumed() && change.pressed && !change.hovered;
    }

    /**
     * The same test as isCollapsible without the consumed check.
     */
    public static final boolean isHiddenNode(PointerChange change) {
        return change.pressed && !change.hovered;
    }

    /**
     * Rows in the same directory share a dot colour. The hash starts at 7 and adds each UTF-8 byte
     * of the directory after multiplying by 31. For dir "a" that gives 7 * 31 + 97 = 314, which
     * picks palette entry 314 % 8 = 2 from an eight-colour palette. remainderUnsigned keeps the
     * index non-negative after overflow, and an empty palette makes it throw ArithmeticException.
     */
    public static final long colorForPath(ThemeColors theme, String p) {
        byte[] bytes = Strings.beforeLast(p, '/', "").getBytes(Charsets.UTF_8);
        int length = bytes.length;
        // Polynomial hash over the directory bytes picks a palette entry
        int hash = 7;
        for (int i = 0; i < length; i++) {
            hash = hash * 31 + (bytes[i] & 0xff);
        }
        ArrayList palette = theme.palette;
        return ((Color) palette.get(Integer.remainderUnsigned(hash, palette.size()))).value;
    }

    /**
     * Returns true when the pointer lies outside the rectangle from the origin to size. That
     * rectangle is widened on every side by outset only for type 1. Both longs pack x in the high
     * 32 bits and y in the low 32 bits: position and outset as float bits, size as ints. For size
     * (100, 50) and position (105, 10), the result is true, but with touch and an outset of (10,
     * 10) it is false.
     */
    public static final boolean overlapsBounds(PointerChange change, long size, long outset) {
        // The outset only widens the bounds for touch input
        int isTouch = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float outsetX = Float.intBitsToFloat((int) (outset >> 32));
        float factor = isTouch;
        float extraX = outsetX * factor;
        float extraY = Float.intBitsToFloat((int) (outset & 0xffffffffL)) * factor;
        // The non-short-circuit | evaluates all four comparisons, and any one of them being true
        // gives true.
        return x > (int) (size >> 32) + extraX | x < -extraX | y < -extraY
                | y > (int) (size & 0xffffffffL) + extraY;
    }

    /**
     * Returns how far the pointer moved since the previous event (position minus previous
     * position). A consumed change reports 0 unless ignoreConsumed is true.
     */
    public static final long measureOffset(PointerChange change, boolean ignoreConsumed) {
        long originalPosition = change.previousPosition;
        long delta = Offsets.minus(change.position, originalPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Marks error with a SuppressionCause built from the state returned by onDrop, and returns
     * true only when that cause was attached. It returns false without calling onDrop if error
     * already carries such a cause. If onDrop or the reading of its state throws, that throwable
     * is added to error's suppressed list instead and the result is false. Throwables from
     * anywhere else in the body are rethrown unchanged through the outer catch.
     */
    public static final boolean attachSuppressed(Throwable error, Supplier2 onDrop) {
        try {
            Integer sdkInt = AndroidVersion.sdkInt;
            Throwable failure = null;
            List suppressed;
            // Below API 19, Throwable.getSuppressed is not available on Android. The method is
            // then called by reflection when a handle exists, and the list is treated as empty
            // otherwise.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method getSuppressed = SuppressedMethods.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, (Object[]) null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressed = EmptyListHolder.INSTANCE;
                    }
                } else {
                    suppressed = EmptyListHolder.INSTANCE;
                }
            } else {
                Throwable[] suppressedArray = error.getSuppressed();
                suppressed = Arrays.asList(suppressedArray);
            }
            int size = suppressed.size();
            boolean attached = false;
            for (int i = 0; i < size; i++) {
                // Finding an existing SuppressionCause stops here, so repeated calls on the same
                // error never attach a second marker.
                if ((Throwable) suppressed.get(i) instanceof SuppressionCause) {
                    return false;
                }
            }
            collect: {
                SuppressionState state;
                noState: {
                    boolean complete;
                    try {
                        // A null state from onDrop skips to the attach step with attached still
                        // false, so nothing is added.
                        state = (SuppressionState) onDrop.invoke();
                        if (state == null) {
                            break noState;
                        }
                        complete = state.complete;
                    } catch (Throwable t) {
                        failure = t;
                        break collect;
                    }
                    List entries = state.entries;
                    try {
                        // A complete state only has each entry cast to SuppressionEntry, and a bad
                        // element throws and is recorded. An incomplete state with at least one
                        // entry is what sets attached to true.
                        if (complete) {
                            int entryCount = entries.size();
                            for (int i = 0; i < entryCount; i++) {
                                ((SuppressionEntry) entries.get(i)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            attached = true;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break collect;
                    }
                }
                try {
                    if (attached) {
                        // state is non-null whenever attached is true, because attached is set
                        // only after state was read.
                        failure = new SuppressionCause(Objects.requireNonNull(state));
                    }
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // failure is either the new marker cause or a throwable caught from onDrop or the
            // state checks. Either one is added to error's suppressed list.
            if (failure != null) {
                ExceptionsKt.addSuppressed(error, failure);
            }
            return attached;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The type variable is erased, so this throws the given throwable itself, checked or not,
     * without wrapping it. The RuntimeException return type lets callers write "throw rethrow(t)"
     * so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
