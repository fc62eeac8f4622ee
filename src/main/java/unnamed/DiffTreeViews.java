/*
 * Renders a collapsible tree of a turn's changed files, and adds standalone helpers for durations,
 * focus search and insets. FileTreeView builds a FileTreeNode tree with buildTree and flattens it
 * with flattenTree into indented TreeEntry rows, using expandedPaths to decide which directories
 * are open. It then emits a header with the file count, summed added and removed lines and action
 * buttons, followed by one clickable row per entry. Handlers are kept in composer slots and
 * rebuilt only when related argument flags change. The other static helpers share no state with
 * the tree view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class DiffTreeViews {

    // File tree view showing changed files organized by directory, with a header of totals and actions
    public static final void FileTreeView(TurnChanges changes, Set expandedPaths, DiffColors style, Action isExpanded, Action onOpenDiff, gk0 composer, int changed) {
        composer.a0(-2089147218);
        // Each argument adds one of two flags in its own bit group, picked by composer.h or
        // composer.f, and the caller's changed bits are ORed in. Later masks pick a group back
        // out: 14 for changes, 112 for expandedPaths, 896 for style, 7168 for isExpanded and 57344
        // for onOpenDiff.
        int dirty = (composer.h(changes) ? 4 : 2) | changed | (composer.f(expandedPaths) ? 32 : 16) | (composer.f(style) ? 256 : 128) | (composer.h(isExpanded) ? 2048 : 1024) | (composer.h(onOpenDiff) ? 16384 : 8192);
        // When composer.R returns false, the whole body is skipped through composer.U and only the
        // restart scope is refreshed.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            List<FileChange> files = changes.files;
            ArrayList<TreeEntry> entries = new ArrayList<>();
            // The tree is rebuilt from the full file list on every run of the body, and
            // expandedPaths is consulted through ExpandedCheck for each directory path.
            FileTreeNode root = buildTree(files);
            flattenTree(root, "", 0, new ExpandedCheck(expandedPaths, (byte) 0), entries);
            // Becomes true once any flattened directory entry is open, and is handed to
            // ToggleAllHandler.
            boolean anyExpanded = false;
            if (!entries.isEmpty()) {
                for (TreeEntry entry : entries) {
                    if ((entry instanceof DirectoryEntry) && ((DirectoryEntry) entry).expanded) {
                        anyExpanded = true;
                        break;
                    }
                }
            }
            // Counts files, not tree entries, so a fully collapsed tree over 3 files still says 3.
            int size = files.size();
            ComposeBlock nodeFactory = NodeFactories.LAYOUT_NODE;

            // Main container
            Modifier background = ThemedComponents.n(
                    PaddingModifiers.n(SpacingModifiers.horizontalScroll, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                    SizeFactory.a(10.0f), theme.B.a(), theme.Q
            );
            // The same node setup repeats for the header, the rows column and each row. It builds
            // the layout policy, reads the hash and locals, materializes the modifier, then calls
            // composer.k with the node factory when composer.S is set or composer.l0 otherwise.
            // Finally it writes policy, locals, hash and modifier into the LayoutSlots in that
            // order, and each such block is closed by a later composer.p(true).
            LayoutHandle columnPolicy = Layouts.a(SpacingConstants.d, Tokens.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionState locals = composer.l();
            ib1 containerModifier = ComposedModifiers.materialize(composer, background);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ComposerSlots.e(LayoutSlots.l, composer, columnPolicy);
            ComposerSlots.e(LayoutSlots.k, composer, locals);
            ErrorFactory.u(hashCode, composer, LayoutSlots.m, composer);
            ComposerSlots.e(LayoutSlots.j, composer, containerModifier);

            // Header: N changed files + stats + action buttons
            ib1 headerPadding = PaddingModifiers.m(SpacingModifiers.horizontalScroll, 12.0f, 6.0f, 6.0f, 6.0f);
            RowLayoutHandle headerPolicy = RowLayouts.a(new SpacedArrangement(12.0f, true, new Logger2((byte) 2)), Tokens.q, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            CompositionState headerLocals = composer.l();
            ib1 headerModifier = ComposedModifiers.materialize(composer, headerPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ComposerSlots.e(LayoutSlots.l, composer, headerPolicy);
            ComposerSlots.e(LayoutSlots.k, composer, headerLocals);
            ErrorFactory.u(headerHash, composer, LayoutSlots.m, composer);
            ComposerSlots.e(LayoutSlots.j, composer, headerModifier);

            // The title is singular only for exactly one file: 1 gives "1 changed file", while 0
            // and 3 give "0 changed files" and "3 changed files".
            String title = size + " changed file" + (size == 1 ? "" : "s");
            ThemedComponents.k(title, null, theme.g, TextSizes.G(12), TextWeight.k, null, 0L, 1, 0, null, composer, 12610560, 866);

            // Null counts add nothing, so files with added 5, null and 2 give additions 7;
            // deletions are summed the same way.
            long additions = 0L;
            for (FileChange file : files) {
                Long count = file.added;
                additions += count != null ? count : 0L;
            }
            long deletions = 0L;
            for (FileChange file : files) {
                Long count = file.removed;
                deletions += count != null ? count : 0L;
            }
            // The header totals go to PaddingModifiers.a together with only style's bit group of
            // the flags.
            PaddingModifiers.a(Long.valueOf(additions), Long.valueOf(deletions), style, null, composer, dirty & 896);
            Spacers.spacer(composer, new WeightModifier(1.0f, true));

            ButtonStyle ghost = ButtonStyle.Ghost;
            Object empty = Composer2.EMPTY;
            // The expand/collapse-all button only appears when there is at least one directory
            boolean toggleShown = false;
            // The loop stops at the first directory entry, so at most one toggle button is emitted
            // however many directories are listed.
            if (!entries.isEmpty()) {
                for (TreeEntry entry : entries) {
                    if (entry instanceof DirectoryEntry) {
                        composer.Z(-264336092);
                        ArchiveMode mini = ArchiveMode.Mini;
                        // The stored toggle handler is replaced when composer.g(anyExpanded) is
                        // true, when isExpanded's group equals 2048, or when changes' group equals
                        // 4 or composer.h(changes) is true. An empty slot also forces a new one.
                        boolean invalid = composer.g(anyExpanded) | ((dirty & 7168) == 2048) | ((dirty & 14) == 4 || composer.h(changes));
                        Object toggle = composer.O();
                        if (invalid || toggle == empty) {
                            toggle = new ToggleAllHandler(isExpanded, anyExpanded, changes, (byte) 0);
                            composer.i0(toggle);
                        }
                        ThemedComponents.b(null, null, Icon.ChevronsUpDown, ghost, mini, null, false, false, false, null, (Supplier2) toggle, composer, 28032, 0, 2019);
                        composer.p(false);
                        toggleShown = true;
                        break;
                    }
                }
            }
            // With no directory, a composer.Z and composer.p pair is still emitted under another
            // key, so both outcomes make the same pair of calls.
            if (!toggleShown) {
                composer.Z(-264141970);
                composer.p(false);
            }

            ArchiveMode compact = ArchiveMode.Compact;
            // The Open diff handler depends only on onOpenDiff, so it is rebuilt just when that
            // argument's group equals 16384 or the slot is empty.
            int openDiffBits = 57344 & dirty;
            boolean openDiffChanged = openDiffBits == 16384;
            Object openDiff = composer.O();
            if (openDiffChanged || openDiff == empty) {
                openDiff = new ValueDispatcher(onOpenDiff, (byte) 3);
                composer.i0(openDiff);
            }
            ThemedComponents.b(null, "Open diff", Icon.FileDiff, ghost, compact, null, false, false, false, null, (Supplier2) openDiff, composer, 28080, 0, 2017);
            composer.p(true);

            // File rows
            ib1 rowsPadding = PaddingModifiers.n(EmptyState.a, 8.0f, 0.0f, 8.0f, 8.0f, 2);
            LayoutHandle rowsPolicy = Layouts.a(SpacingConstants.d, Tokens.r, composer, 0);
            int rowsHash = Long.hashCode(composer.T);
            CompositionState rowsLocals = composer.l();
            ib1 rowsModifier = ComposedModifiers.materialize(composer, rowsPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ComposerSlots.e(LayoutSlots.l, composer, rowsPolicy);
            ComposerSlots.e(LayoutSlots.k, composer, rowsLocals);
            ErrorFactory.u(rowsHash, composer, LayoutSlots.m, composer);
            ComposerSlots.e(LayoutSlots.j, composer, rowsModifier);
            // Puts all rows under one key; the composer.p(false) after the loop closes it before
            // the rows column and the container are closed.
            composer.Z(542196104);
            int entryCount = entries.size();
            int index = 0;
            while (index < entryCount) {
                TreeEntry entry = entries.get(index++);
                Modifier rowBase = SimulatorPanels.l(SpacingModifiers.size(SpacingModifiers.horizontalScroll, 0.0f, 34.0f, 1), SizeFactory.a(8.0f));
                // A row's click handler is rebuilt when composer.h(entry) is true or when the
                // isExpanded, expandedPaths or onOpenDiff group matches. It captures the entry
                // with all three of them.
                boolean invalid = composer.h(entry) | ((dirty & 7168) == 2048) | ((dirty & 112) == 32) | (openDiffBits == 16384);
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    onClick = new DispatchAction(entry, isExpanded, expandedPaths, onOpenDiff, (byte) 2);
                    composer.i0(onClick);
                }
                // The indent grows 14 per depth level over a base of 8: depth 0 starts at 8 and
                // depth 2 at 36.
                ib1 rowPadding = PaddingModifiers.m(MapUtils.clickable(rowBase, false, null, (Supplier2) onClick, 15), (entry.getDepth() * 14.0f) + 8.0f, 6.0f, 8.0f, 6.0f);
                RowLayoutHandle rowPolicy = RowLayouts.a(new SpacedArrangement(8.0f, true, new Logger2((byte) 2)), Tokens.q, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                CompositionState rowLocals = composer.l();
                ib1 rowModifier = ComposedModifiers.materialize(composer, rowPadding);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                ComposerSlots.e(LayoutSlots.l, composer, rowPolicy);
                ComposerSlots.e(LayoutSlots.k, composer, rowLocals);
                ErrorFactory.u(rowHash, composer, LayoutSlots.m, composer);
                ComposerSlots.e(LayoutSlots.j, composer, rowModifier);
                // Directory rows show chevron and folder icons matching the expanded flag, plus
                // the compressed name in the secondary font.
                if (entry instanceof DirectoryEntry) {
                    composer.Z(1662359113);
                    DirectoryEntry directory = (DirectoryEntry) entry;
                    boolean open = directory.expanded;
                    Icon chevron = open ? Icon.ChevronDown : Icon.ChevronRight;
                    CoroutineTraceKt.drawIconSection(chevron, null, 12.0f, theme.i, composer, 384, 2);
                    Icon folder = open ? Icon.FolderOpen : Icon.Folder;
                    CoroutineTraceKt.drawIconSection(folder, null, 14.0f, theme.i, composer, 384, 2);
                    String name = directory.name;
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.a("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ThemedComponents.k(name, weight, theme.h, TextSizes.F(12.5), null, ThemedComponents.secondaryFontFamily, 0L, 1, 0, null, composer, 12585984, 848);
                    // Only collapsed directories show their added and removed totals; an open one
                    // lists its children, and its file rows carry their own counts.
                    if (!open) {
                        composer.Z(1716205343);
                        PaddingModifiers.a(directory.added, directory.removed, style, null, composer, dirty & 896);
                    } else {
                        composer.Z(1662791718);
                    }
                    composer.p(false);
                    composer.p(false);
                } else if (entry instanceof FileEntry) {
                    composer.Z(1662872938);
                    FileEntry fileEntry = (FileEntry) entry;
                    String name = fileEntry.name;
                    CoroutineTraceKt.drawIconSection(PaddingModifiers.h(name), null, 14.0f, theme.i, composer, 384, 2);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.a("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ThemedComponents.k(name, weight, theme.g, TextSizes.F(12.5), null, ThemedComponents.secondaryFontFamily, 0L, 1, 0, null, composer, 12585984, 848);
                    FileChange file = fileEntry.file;
                    PaddingModifiers.a(file.added, file.removed, style, null, composer, dirty & 896);
                    composer.p(false);
                } else {
                    composer.Z(1716190997);
                    composer.p(false);
                    Logger2.p();
                    return;
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The scope from composer.t, when not null, receives a ContentLambda3 holding every
        // argument and the original changed flags.
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda3(changes, expandedPaths, style, isExpanded, onOpenDiff, changed);
        }
    }

    /**
     * Each file walks down from the root one node per segment produced for its path, creating
     * missing children and reusing existing ones, then is attached to the node it reaches. A path
     * that yields no segments attaches the file to the root, and children sit in a TreeMap, so
     * they come out ordered by key.
     */
    public static final FileTreeNode buildTree(List files) {
        FileTreeNode root = new FileTreeNode();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            FileChange file = (FileChange) it.next();
            FileTreeNode node = root;
            Iterator segments = CollectionUtils.y(1, StringOps.M(file.path, new char[]{'/'})).iterator();
            while (segments.hasNext()) {
                Object segment = segments.next();
                TreeMap children = node.children;
                Object child = children.get(segment);
                if (child == null) {
                    child = new FileTreeNode();
                    children.put(segment, child);
                }
                node = (FileTreeNode) child;
            }
            node.files.add(file);
        }
        return root;
    }

    /**
     * Appends rows depth-first. Each child directory, in key order, gets one DirectoryEntry
     * followed by its contents if expanded, and the node's own files come after all its
     * directories at the same depth.
     */
    public static final void flattenTree(FileTreeNode node, String prefix, int depth, Action isPathExpanded, ArrayList entries) {
        for (Object value : node.children.entrySet()) {
            Map.Entry entry = (Map.Entry) value;
            String name = (String) entry.getKey();
            FileTreeNode child = (FileTreeNode) entry.getValue();
            // Chains of directories holding only one subdirectory are shown as a single entry
            while (child.files.isEmpty() && child.children.size() == 1) {
                Map.Entry only = (Map.Entry) CollectionUtils.z(child.children.entrySet());
                String childName = (String) only.getKey();
                child = (FileTreeNode) only.getValue();
                name = name + "/" + childName;
            }
            // Paths run from the root: an empty prefix gives just name, and prefix src with name
            // util gives src/util. Expansion is looked up by this full path.
            String path = prefix.length() == 0 ? name : prefix + "/" + name;
            boolean expanded = ((Boolean) isPathExpanded.invoke(path)).booleanValue();
            // Totals come from stats() on the node reached after compression, not on the first
            // node of the chain.
            EffortOption stats = child.stats();
            long added = ((Number) stats.f).longValue();
            long removed = ((Number) stats.g).longValue();
            entries.add(new DirectoryEntry(path, name, depth, expanded, added, removed));
            // Children of a collapsed directory are never added, so entries holds only visible
            // rows.
            if (expanded) {
                flattenTree(child, path, depth + 1, isPathExpanded, entries);
            }
        }
        Iterator it = node.files.iterator();
        while (it.hasNext()) {
            FileChange file = (FileChange) it.next();
            entries.add(new FileEntry(file, StringOps.R(file.path, '/'), depth));
        }
    }

    /**
     * Picks one of two y90 constants by sign, with zero grouped with positive values.
     */
    public static final long durationOfSign(long value) {
        if (value < 0) {
            return y90.i;
        }
        return y90.h;
    }

    /**
     * Subtracts two nanosecond counts into a duration, with a separate path for long overflow.
     */
    public static final long subtractDuration(long minuend, long subtrahend) {
        long difference = minuend - subtrahend;
        // On overflow, combine a millisecond part with the nanosecond remainder
        if (((minuend ^ difference) & (~(subtrahend ^ difference))) < 0) {
            ba0 millis = ba0.MILLISECONDS;
            if (ba0.NANOSECONDS.compareTo(millis) < 0) {
                // For Long.MAX_VALUE minus -1, the parts are 9223372036854 - 0 milliseconds and
                // 775807 - (-1) = 775808 nanoseconds, both passed to y90.e.
                return y90.e(DurationOps.toDuration(minuend / 1000000 - subtrahend / 1000000, millis), DurationOps.toDuration(minuend % 1000000 - subtrahend % 1000000, ba0.NANOSECONDS));
            }
            // If NANOSECONDS does not order before MILLISECONDS, the result comes from
            // durationOfSign of the wrapped difference.
            return y90.g(durationOfSign(difference));
        }
        return DurationOps.toDuration(difference, ba0.NANOSECONDS);
    }

    /**
     * Looks for the nearest focus target above focusNode. If none exists or it sits under another
     * FocusLayout, the method widens the beyond-bounds interval of focusNode's layout step by
     * step, calling block until it returns non-null or the limit is reached.
     */
    public static final Object searchBeyondBounds(FocusTarget focusNode, int direction, Action block) {
        if (!focusNode.node.attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent modifier node, and after each layout node it continues
        // from the parent layout node's tail.
        ModifierNode current = focusNode.node.parent;
        Node layoutNode = focusNode.requireLayoutNode();
        ModifierNode found;
        // Find the nearest ancestor focus target
        search:
        while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }
            // Layout nodes whose aggregate child kind set lacks the 1024 bit are skipped without
            // visiting their modifiers.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 1024) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 1024) != 0) {
                        found = current;
                        java.util.ArrayList<ModifierNode> stack = null;
                        // Inside a matching node the search descends through ViewBase delegates.
                        // One matching delegate is followed directly, several are pushed on a
                        // stack and popped last-in first-out, and the first FocusTarget met ends
                        // the whole search.
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break search;
                            }
                            if ((found.kindSet & 1024) != 0 && found instanceof ViewBase) {
                                ModifierNode child = ((ViewBase) found).delegate;
                                int matches = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 1024) != 0) {
                                        if (++matches == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new java.util.ArrayList<>(16);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = stack == null || stack.isEmpty() ? null : stack.remove(stack.size() - 1);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null && layoutNode.nodes != null) {
                current = layoutNode.nodes.tail;
                continue;
            }
            current = null;
        }
        FocusTarget target = (FocusTarget) found;
        // When a target exists under the same FocusLayout as focusNode, the method returns null;
        // otherwise the search runs on focusNode's layout.
        if (target == null || !Equality.e(FocusLayout.parentOf(target), FocusLayout.parentOf(focusNode))) {
            FocusLayout layout = FocusLayout.parentOf(focusNode);
            if (layout == null) {
                return null;
            }
            int layoutDirection;
            // Directions 1 and 2 are swapped and 3 to 6 pass through unchanged; any other value
            // logs and returns null.
            switch (direction) {
                case 5:
                    layoutDirection = 5;
                    break;
                case 6:
                    layoutDirection = 6;
                    break;
                case 3:
                    layoutDirection = 3;
                    break;
                case 4:
                    layoutDirection = 4;
                    break;
                case 1:
                    layoutDirection = 2;
                    break;
                case 2:
                    layoutDirection = 1;
                    break;
                default:
                    Logger2.o("Unsupported direction for beyond bounds layout");
                    return null;
            }
            // The interval search needs a positive item count, a non-empty item list and an
            // attached layout; otherwise block is called once with FocusLayout.x.
            if (layout.t.a.j().extra > 0 && !layout.t.a.j().items.isEmpty() && layout.attached) {
                // The start index is kept at or below extra - 1 when Q0 holds for the direction,
                // and at or above 0 otherwise.
                int start = layout.Q0(layoutDirection)
                        ? Math.min(layout.t.a.j().extra - 1, ((FocusItem) CollectionUtils.G(layout.t.a.j().items)).a)
                        : Math.max(0, layout.t.a.h());
                ObjectHolder interval = new ObjectHolder();
                FocusStateHolder holder = layout.u;
                FocusRange initial = new FocusRange(start, start);
                holder.a.add(initial);
                interval.value = initial;
                LazyLayoutInfoState state = layout.t.a;
                int searchRange = 1;
                if (state.j().items.isEmpty()) {
                    searchRange = 0;
                } else {
                    SpanShiftState info = state.j();
                    // Width is packed into the high 32 bits and height into the low 32. A vertical
                    // layout takes the height as its viewport extent, and any other takes the
                    // width.
                    long viewportSize = (long) info.getWidth() << 32 | info.getHeight() & 0xffffffffL;
                    int viewport = (int) (info.layout == Orientation.Vertical ? viewportSize & 0xffffffffL : viewportSize >> 32);
                    int itemSize = SpanMath.c(state.j());
                    // searchRange is items per viewport, at least 1: an extent of 1000 with item
                    // size 120 gives 8, while item size 0 keeps 1.
                    if (itemSize != 0) {
                        int perViewport = viewport / itemSize;
                        if (perViewport >= 1) {
                            searchRange = perViewport;
                        }
                    }
                }
                // The step limit is twice that, capped at the item count, so a range of 8 over 10
                // items allows 10 steps.
                int limit = searchRange * 2;
                int itemCount = layout.t.a.j().extra;
                if (limit > itemCount) {
                    limit = itemCount;
                }
                Object result = null;
                int steps = 0;
                // Grow the interval one item at a time until the block yields a result
                while (result == null && layout.P0((FocusRange) interval.value, layoutDirection) && steps < limit) {
                    FocusRange previous = (FocusRange) interval.value;
                    int first = previous.a;
                    int last = previous.b;
                    // Each step adds one index at the end when Q0 holds, otherwise one at the
                    // start. The new interval is added to the holder before the old one is
                    // removed, and a relayout is requested before block runs.
                    if (layout.Q0(layoutDirection)) {
                        last++;
                    } else {
                        first--;
                    }
                    FocusRange next = new FocusRange(first, last);
                    layout.u.a.add(next);
                    FocusStateHolder stateHolder = layout.u;
                    FocusRange removed = (FocusRange) interval.value;
                    stateHolder.a.remove(removed);
                    interval.value = next;
                    steps++;
                    layout.requireLayoutNode().requestRelayout();
                    result = block.invoke(new ConditionCheck(layout, interval, layoutDirection));
                }

                // In this branch the final interval is always removed and a relayout requested,
                // whether block found a result or the limit ran out.
                FocusStateHolder stateHolder = layout.u;
                FocusRange last = (FocusRange) interval.value;
                stateHolder.a.remove(last);
                layout.requireLayoutNode().requestRelayout();
                return result;
            }
            return block.invoke(FocusLayout.x);
        }
        return null;
    }

    /**
     * Copies the four fields of insets, in order, into a new InsetsSnapshot.
     */
    public static final InsetsSnapshot copyOf(InsetsCompat insets) {
        return new InsetsSnapshot(insets.a, insets.b, insets.c, insets.d);
    }
}
