package unnamed;

import java.util.List;

public abstract class PrListItemsKt {
    /**
     * Fallback tint for KeyIcon when the agent string matches none of its known values. It is
     * computed once when the class loads.
     */
    public static final long defaultColor = EffectUtils.toColor(4292441943L);

    /**
     * Draws the full card for one task: a header row with the label, key, optional pin, a status
     * or time slot and a more button, then the title, then a footer with branch or server, alert
     * and badge markers, and the agent icon. The changed argument carries the caller's change
     * bits, three per parameter in parameter order, and the same value is stored in the recompose
     * block.
     */
    public static final void ListItem(TaskItem task, boolean selected, long currentTime, boolean isFirst, Supplier2 onClick, Supplier2 onLongClick, Supplier2 onMore, Composer2 composer, int changed) {
        int i;
        // getClass() on task and on the three callbacks throws NullPointerException at once if any
        // of them is null, before the composer is touched.
        task.getClass();
        final SessionInfo item = task.item;
        final String str = task.key;
        ServerConnection server = task.layout;
        onClick.getClass();
        onLongClick.getClass();
        onMore.getClass();
        // The key opens the restart group that must be closed by endRestartGroup further down on
        // both the run and the skip path.
        composer.startRestartGroup(102751224);
        // Bits 1–2 hold the task slot. When the caller left them at zero, the composer is asked
        // and 4 (changed) or 2 (same) is ORed in; bit 3 (value 8) picks changedInstance over
        // changed for the comparison.
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2);
        } else {
            i = changed;
        }
        // Every later slot is three bits further up: selected uses mask 48 and ORs 32 or 16,
        // currentTime uses 384 with 256 or 128, and so on up to onMore at 1572864 with 1048576 or
        // 524288.
        if ((changed & 48) == 0) {
            i |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedLong(currentTime) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedBoolean(isFirst) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.changedInstance(onMore) ? 1048576 : 524288;
        }
        int flags = i;
        // The mask keeps bit 0 and the "same" bit of all seven slots. With changed 0 and every
        // value reported the same, flags is 599186 and the test is false, so the body may be
        // skipped; if only selected changed, 32 replaces 16 and flags & 599187 is 599170, so it
        // runs.
        if (composer.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            Theme theme = ThemedComponents.getTheme(composer);
            LiveStatusCache liveStatusCache = LiveStatusCache.INSTANCE;
            // The tracked flag comes from the shared LiveStatusCache and goes into the state
            // resolution together with currentTime. runState may come back null, which the time
            // slot below handles by showing a timestamp instead.
            boolean tracked = LiveStatusCache.isTracked(task);
            RunState runState = SessionUtils.resolveState(task, tracked, currentTime);
            boolean busy = isBusy(selected, runState, tracked);
            // Busy rows use textSecondary; otherwise an untracked row that is not waiting on Input
            // gets textPrimary at 0.9 alpha; everything else gets full textPrimary. For example an
            // unselected, untracked row in Input is neither busy nor dimmed and keeps plain
            // textPrimary.
            long titleColor = busy ? theme.textSecondary : (!tracked && runState != RunState.Input) ? Color.withAlpha(theme.textPrimary, 0.9f) : theme.textPrimary;
            // Busy rows draw the key and title with the strong weight, other rows with the regular
            // one.
            TextAlign textWeight = busy ? TextAlign.strong : TextAlign.regular;
            // Only a busy row whose state is Working is dimmed, which passes 0.7 instead of 1.0 to
            // the column's scaleModifier.
            boolean dimmed = busy && runState == RunState.Working;
            Label alert = task.getAlert();
            List list;
            int alertCount;
            // A missing alert or a null items list both count as zero; only a positive count shows
            // the terminal icon in the footer.
            if (alert != null && (list = alert.items) != null) {
                alertCount = list.size();
            } else {
                alertCount = 0;
            }
            // The branch text comes from task.getBranch(), while the branch icon further down
            // depends on item.branch, so a branch can show without its icon.
            String branch = task.getBranch();
            EmptyState emptyState = EmptyState.INSTANCE;
            // Outermost box with 1 of vertical padding; everything else in the card sits inside
            // it.
            Modifier outerModifier = PaddingModifiers.paddingSymmetric(emptyState, 0.0f, 1.0f, 1);
            MeasurePolicy outerPolicy = BoxAligner.measurePolicy(Tokens.boxDefault, false);
            // Each node below follows the same steps: compute its modifier and measure policy,
            // read the compound key hash and current state, resolve the modifier, start a node,
            // then fill the measure policy, locals, key hash and modifier slots. The first node in
            // a function sets the key hash slot and calls initialize; nested ones go through
            // updateKeyHash.
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState outerState = composer.currentState();
            Modifier outerResolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, outerModifier);
            ComposerIntrinsics.composerLocal.getClass();
            composer.startNode();
            // While the composer is inserting, a new node is created from Node.factory; on later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, outerPolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, outerState);
            ComposerSlots.set(LayoutSlots.keyHash, composer, Integer.valueOf(outerKeyHash));
            ComposerSlots.initialize(composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, outerResolved);
            // The column modifier chain is built inside out: full-width height 78, then the
            // selectable background and click handling with corner radius 14, then the dim factor,
            // then 10 by 8 padding applied last.
            Modifier columnModifier = PaddingModifiers.padding(ScaleModifiers.scaleModifier(isSelectable(SpacingModifiers.height(SpacingModifiers.horizontalScroll, 78.0f), selected, 14.0f, onClick, onLongClick, composer), dimmed ? 0.7f : 1.0f), 10.0f, 8.0f);
            // Column policy for the three stacked parts of the card: header row, title box and
            // footer row.
            ColumnLayout columnPolicy = Layout2.layout(SpacingConstants.columnDefault, Tokens.columnHorizontal, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState columnState = composer.currentState();
            Modifier columnResolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, columnPolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, columnState);
            ErrorFactory.updateKeyHash(columnKeyHash, composer, LayoutSlots.keyHash, composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, columnResolved);
            // Header row, 20 high, holding the name group, the time or status slot and the more
            // button from left to right.
            Modifier headerModifier = SpacingModifiers.height(emptyState, 20.0f);
            RowMeasurePolicy headerPolicy = Layouts.row(SpacingConstants.rowDefault, Tokens.rowVertical, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState headerState = composer.currentState();
            Modifier headerResolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, headerPolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, headerState);
            ErrorFactory.updateKeyHash(headerKeyHash, composer, LayoutSlots.keyHash, composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, headerResolved);
            RowScope rowScope = RowScope.INSTANCE;
            // The name group takes the header's leftover width (weight 1, fill true), so the time
            // slot and button keep their own sizes.
            Modifier nameModifier = rowScope.weight(emptyState, 1.0f, true);
            // Children of the name group are spaced 6 apart and vertically aligned by
            // Tokens.rowVertical.
            RowMeasurePolicy namePolicy = Layouts.row(new SpacedArrangement(6.0f, true, new Logger2((byte) 2)), Tokens.rowVertical, composer, 54);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState nameState = composer.currentState();
            Modifier nameResolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, nameModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, namePolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, nameState);
            ErrorFactory.updateKeyHash(nameKeyHash, composer, LayoutSlots.keyHash, composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, nameResolved);
            // The label shows initials from the task key, and bucketOf(key) picks its style, so
            // the same key always draws the same label.
            String initials = TextUtils3.toInitials(str);
            ThemedComponents.drawLabel(TextUtils3.bucketOf(str), 0, composer, null, initials);
            Modifier keyModifier = rowScope.weight(emptyState, 1.0f, false);
            long secondary = theme.textSecondary;
            long muted = theme.textMuted;
            // The key text is weighted without fill, so it can shrink to leave room for the pin
            // box after it.
            ThemedComponents.drawStyledText(str, keyModifier, secondary, ColorValue.packInt(12), textWeight, null, 0L, 1, 0, null, composer, 12585984, 864);
            // Both branches open a group with its own key so the composer can tell a pinned row
            // from an unpinned one across recompositions.
            if (item.pinned) {
                composer.startGroup(-473348365);
                // The pin box is clickable and invokes onMore when tapped.
                Modifier pinModifier = MapUtils.clickable(emptyState, null, false, null, onMore, 28);
                MeasurePolicy pinPolicy = BoxAligner.measurePolicy(Tokens.boxDefault, false);
                int pinKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionState pinState = composer.currentState();
                Modifier pinResolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, pinModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(Node.factory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(LayoutSlots.measurePolicy, composer, pinPolicy);
                ComposerSlots.set(LayoutSlots.locals, composer, pinState);
                ErrorFactory.updateKeyHash(pinKeyHash, composer, LayoutSlots.keyHash, composer);
                ComposerSlots.set(LayoutSlots.modifier, composer, pinResolved);
                long pinColor = theme.textMuted;
                CoroutineTraceKt.drawIconSection$default(Icon.Pin, null, 12.0f, pinColor, composer, 390, 2);
                // The first call closes the pin box node and the second closes the pinned-branch
                // group.
                composer.endToggleGroup(true);
                composer.endToggleGroup(false);
            } else {
                composer.startGroup(-473114842);
                composer.endToggleGroup(false);
            }
            // Closes the name group row.
            composer.endToggleGroup(true);
            // The trailing slot has 6 of start padding and at least 32 of width, aligned by
            // Tokens.boxTrailing, so short texts like "now" still take a fixed minimum.
            Modifier timeModifier = SpacingModifiers.defaultMinSize(PaddingModifiers.paddingEdges(emptyState, 6.0f, 0.0f, 0.0f, 0.0f, 14), 32.0f, 0.0f, 2);
            MeasurePolicy timePolicy = BoxAligner.measurePolicy(Tokens.boxTrailing, false);
            int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState timeState = composer.currentState();
            Modifier timeResolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, timeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, timePolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, timeState);
            ErrorFactory.updateKeyHash(timeKeyHash, composer, LayoutSlots.keyHash, composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, timeResolved);
            // A resolved run state replaces the timestamp with the live status label; only when
            // resolveState returned null is a relative time shown.
            if (runState != null) {
                composer.startGroup(90443960);
                // Forwards the task's change bits from this function's flags (mask 14) and sets
                // bit 8, which makes StatusIndicator compare task with changedInstance.
                StatusIndicator(task, runState, composer, (flags & 14) | 8);
                composer.endToggleGroup(false);
            } else {
                composer.startGroup(90445724);
                // Uses whichever of createdAt and updatedAt is later, e.g. created 100 and updated
                // 250 gives 250, so an updated task reads as recent.
                ThemedComponents.drawStyledText(ResultParser.formatRelativeTime(Math.max(item.createdAt, item.updatedAt), currentTime), null, theme.textMuted, ColorValue.packInt(11), null, ThemedComponents.secondaryFontFamily, 0L, 1, 0, null, composer, 12585984, 850);
                composer.endToggleGroup(false);
            }
            composer.endToggleGroup(true);
            Modifier moreModifier = PaddingModifiers.paddingEdges(emptyState, 2.0f, 0.0f, 0.0f, 0.0f, 14);
            ButtonSize buttonSize = ButtonSize.Mini;
            Color color = new Color(muted);
            // A mini ghost ellipsis button tinted with the muted color; its click invokes
            // onLongClick. (flags >> 12) & 112 moves onLongClick's change bits from bits 16–18
            // down to bits 4–6 for the button.
            ThemedComponents.drawIconLabelButton(moreModifier, null, Icon.Ellipsis, ButtonStyle.Ghost, buttonSize, color, false, false, false, null, onLongClick, composer, 28038, (flags >> 12) & 112, 1986);
            // Closes the header row.
            composer.endToggleGroup(true);
            // Title box 20 high with 4 of top padding, placed between the header and the footer.
            Modifier titleModifier = SpacingModifiers.height(PaddingModifiers.paddingEdges(emptyState, 0.0f, 4.0f, 0.0f, 0.0f, 13), 20.0f);
            MeasurePolicy titlePolicy = BoxAligner.measurePolicy(Tokens.boxTitle, false);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState titleState = composer.currentState();
            Modifier titleResolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, titlePolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, titleState);
            ErrorFactory.updateKeyHash(titleKeyHash, composer, LayoutSlots.keyHash, composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, titleResolved);
            // Title in the color and weight chosen above, clipped to one line by the 1 passed as
            // max lines.
            ThemedComponents.drawStyledText(item.title, null, titleColor, ColorValue.packInt(14), textWeight, null, 0L, 1, 0, null, composer, 12585984, 866);
            // Closes the title box.
            composer.endToggleGroup(true);
            // Footer row, full width and 16 high with 2 of top padding, holding the detail row,
            // the optional second server marker and the agent icon.
            Modifier footerModifier = SpacingModifiers.height(PaddingModifiers.paddingEdges(SpacingModifiers.horizontalScroll, 0.0f, 2.0f, 0.0f, 0.0f, 13), 16.0f);
            RowMeasurePolicy footerPolicy = Layouts.row(new SpacedArrangement(6.0f, true, new Logger2((byte) 2)), Tokens.rowVertical, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState footerState = composer.currentState();
            Modifier footerResolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, footerPolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, footerState);
            ErrorFactory.updateKeyHash(footerKeyHash, composer, LayoutSlots.keyHash, composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, footerResolved);
            // The detail row takes the footer's free width so the server marker and agent icon
            // stay at the right end.
            Modifier detailModifier = rowScope.weight(emptyState, 1.0f, true);
            RowMeasurePolicy detailPolicy = Layouts.row(new SpacedArrangement(6.0f, true, new Logger2((byte) 2)), Tokens.rowVertical, composer, 54);
            int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState detailState = composer.currentState();
            Modifier detailResolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, detailModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, detailPolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, detailState);
            ErrorFactory.updateKeyHash(detailKeyHash, composer, LayoutSlots.keyHash, composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, detailResolved);
            // The server icon is shared by the detail row (shown when there is no branch) and the
            // second marker after it (shown when there is one).
            Icon serverIcon = Icon.Server;
            // With a branch, the footer shows the branch (its icon only when the thread has its own) cut in
            // the middle to 32 characters. Without one, it shows the server icon and display name.
            if (branch != null) {
                composer.startGroup(-529637402);
                if (item.branch != null) {
                    composer.startGroup(1645484224);
                    long branchColor = Color.withAlpha(muted, 0.7f);
                    CoroutineTraceKt.drawIconSection$default(Icon.FolderGit2, null, 12.0f, branchColor, composer, 390, 2);
                } else {
                    composer.startGroup(-529522609);
                }
                composer.endToggleGroup(false);
                ThemedComponents.drawStyledText(SessionUtils.ellipsizeMiddle(branch, 32), rowScope.weight(emptyState, 1.0f, false), theme.textMuted, ColorValue.packInt(11), null, ThemedComponents.secondaryFontFamily, 0L, 1, 0, null, composer, 12585984, 848);
                composer.endToggleGroup(false);
            } else {
                composer.startGroup(-529339027);
                CoroutineTraceKt.drawIconSection$default(serverIcon, null, 12.0f, theme.textMuted, composer, 390, 2);
                ThemedComponents.drawStyledText(server.getDisplayName(), rowScope.weight(emptyState, 1.0f, false), theme.textMuted, ColorValue.packInt(12), null, null, 0L, 1, 0, null, composer, 12585984, 880);
                composer.endToggleGroup(false);
            }
            // The terminal icon appears only with at least one alert item; the empty branch still
            // opens and closes its own group to keep the group structure stable.
            if (alertCount > 0) {
                composer.startGroup(1645500705);
                TerminalIcon(0, composer);
            } else {
                composer.startGroup(-529072241);
            }
            composer.endToggleGroup(false);
            // The pull-request badge shows only when the alert carries a pullRequest; no alert
            // means no badge.
            PullRequest stateLabel = alert != null ? alert.pullRequest : null;
            if (stateLabel == null) {
                composer.startGroup(-529029989);
            } else {
                composer.startGroup(-529029988);
                StateBadge(stateLabel, composer, 0);
            }
            composer.endToggleGroup(false);
            // Closes the detail row that holds the branch or server, the terminal icon and the
            // badge.
            composer.endToggleGroup(true);
            // The server shows a second time only with a branch. Its name appears only for the
            // first row, capped at 96 wide.
            if (branch != null) {
                composer.startGroup(1960115020);
                CoroutineTraceKt.drawIconSection$default(serverIcon, null, 13.0f, theme.textMuted, composer, 390, 2);
                if (isFirst) {
                    composer.startGroup(1448709454);
                    ThemedComponents.drawStyledText(server.getDisplayName(), SpacingModifiers.sizeLimit(emptyState, 96.0f, 1), theme.textMuted, ColorValue.packInt(12), null, null, 0L, 1, 0, null, composer, 12586032, 880);
                } else {
                    composer.startGroup(1960411411);
                }
                composer.endToggleGroup(false);
                composer.endToggleGroup(false);
            } else {
                composer.startGroup(1960429267);
                composer.endToggleGroup(false);
            }
            // The agent icon sits in a box whose scaleModifier gets 0.6, the same helper the card
            // uses for dimming.
            Modifier languageModifier = ScaleModifiers.scaleModifier(emptyState, 0.6f);
            MeasurePolicy languagePolicy = BoxAligner.measurePolicy(Tokens.boxDefault, false);
            int languageKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState languageState = composer.currentState();
            Modifier languageResolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, languageModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, languagePolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, languageState);
            ErrorFactory.updateKeyHash(languageKeyHash, composer, LayoutSlots.keyHash, composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, languageResolved);
            // The agent string must not be null, since KeyIcon checks it with getClass().
            KeyIcon(item.agent, composer, 48);
            // Closes, in order, the agent box, the footer row, the column and the outer box opened
            // at the start of the body.
            composer.endToggleGroup(true);
            composer.endToggleGroup(true);
            composer.endToggleGroup(true);
            composer.endToggleGroup(true);
        } else {
            // When the mask says nothing changed, the composer jumps past the whole group and
            // keeps what it drew last time.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be rerun on its own; the block stores every
        // argument and the caller's original changed bits for that rerun.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ListItemBlock(task, selected, currentTime, isFirst, onClick, onLongClick, onMore, changed);
        }
    }

    /**
     * Draws a small pull-request marker: an icon and a number text, both tinted by the request's
     * state. The argument must not be null, since its state is read directly.
     */
    public static final void StateBadge(PullRequest stateLabel, Composer2 composer, int changed) {
        composer.startRestartGroup(-1186418487);
        // Only one slot is tracked: 4 if the composer saw a new stateLabel, 2 if it did not, and
        // the body runs unless that slot reads "same" with bit 0 clear.
        int i = changed | (composer.changed(stateLabel) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Theme theme = ThemedComponents.getTheme(composer);
            String str = stateLabel.state;
            int labelHash = str.hashCode();
            // The hash of state picks a branch and equals() confirms it, so a hash collision falls
            // to the default. "CLOSED" gives the closed icon in danger, "DRAFT" the draft icon in
            // textMuted, "MERGED" the merge icon in success; any other state, including lowercase
            // ones, gets the arrow icon in accent.
            EffortOption effortOption = labelHash != -2024286420 ? labelHash != 65307009 ? (labelHash == 1990776172 && str.equals("CLOSED")) ? new EffortOption(Icon.GitPullRequestClosed, new Color(theme.danger)) : new EffortOption(Icon.GitPullRequestArrow, new Color(theme.accent)) : !str.equals("DRAFT") ? new EffortOption(Icon.GitPullRequestArrow, new Color(theme.accent)) : new EffortOption(Icon.GitPullRequestDraft, new Color(theme.textMuted)) : !str.equals("MERGED") ? new EffortOption(Icon.GitPullRequestArrow, new Color(theme.accent)) : new EffortOption(Icon.GitMerge, new Color(theme.success));
            // The pair holds the icon first and the tint second; the tint's raw value is unwrapped
            // from its Color holder.
            Icon icon = (Icon) effortOption.first;
            long tint = ((Color) effortOption.second).value;
            RowMeasurePolicy rowPolicy = Layouts.row(new SpacedArrangement(3.0f, true, new Logger2((byte) 2)), Tokens.rowVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState state = composer.currentState();
            Modifier resolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, EmptyState.INSTANCE);
            ComposerIntrinsics.composerLocal.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, rowPolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, state);
            ComposerSlots.set(LayoutSlots.keyHash, composer, Integer.valueOf(keyHash));
            ComposerSlots.initialize(composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, resolved);
            CoroutineTraceKt.drawIconSection$default(icon, null, 12.0f, tint, composer, 384, 2);
            // The badge text is built by ErrorFactory.join from the request number and "#", in the
            // same tint as the icon.
            ThemedComponents.drawStyledText(ErrorFactory.join(stateLabel.number, "#"), null, tint, ColorValue.packInt(12), null, null, 0L, 1, 0, null, composer, 12585984, 882);
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun block keeps the label and the caller's changed bits; the byte selects
            // which function the shared DispatchFunction class invokes.
            recomposeScope.block = new DispatchFunction(stateLabel, changed, (byte) 6);
        }
    }

    /**
     * Draws a 13-size icon for the agent string. A null string throws at once from getClass().
     */
    public static final void KeyIcon(String str, Composer2 composer, int changed) {
        str.getClass();
        composer.startRestartGroup(769451783);
        int i = (composer.changed(str) ? 4 : 2) | changed;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Theme theme = ThemedComponents.getTheme(composer);
            // The hash picks a candidate and equals() confirms it: "jcode" draws Feather, "pi"
            // draws Pi and "empryo" draws Dna, all in textPrimary. Anything else, including a hash
            // match with different text, falls to the asterisk.
            int keyHash = str.hashCode();
            if (keyHash != -1299309248) {
                if (keyHash != 3577) {
                    if (keyHash == 100952407 && str.equals("jcode")) {
                        composer.startGroup(708794140);
                        CoroutineTraceKt.drawIconSection$default(Icon.Feather, null, 13.0f, theme.textPrimary, composer, 390, 2);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startGroup(708798628);
                        // The fallback asterisk uses defaultColor rather than a theme color, and
                        // all three fallback branches share one group key so the composer sees
                        // them as the same group.
                        CoroutineTraceKt.drawIconSection$default(Icon.Asterisk, null, 13.0f, defaultColor, composer, 3462, 2);
                        composer.endToggleGroup(false);
                    }
                } else if (str.equals("pi")) {
                    composer.startGroup(708791959);
                    CoroutineTraceKt.drawIconSection$default(Icon.Pi, null, 13.0f, theme.textPrimary, composer, 390, 2);
                    composer.endToggleGroup(false);
                } else {
                    composer.startGroup(708798628);
                    CoroutineTraceKt.drawIconSection$default(Icon.Asterisk, null, 13.0f, defaultColor, composer, 3462, 2);
                    composer.endToggleGroup(false);
                }
            } else if (str.equals("empryo")) {
                composer.startGroup(708796504);
                CoroutineTraceKt.drawIconSection$default(Icon.Dna, null, 13.0f, theme.textPrimary, composer, 390, 2);
                composer.endToggleGroup(false);
            } else {
                composer.startGroup(708798628);
                CoroutineTraceKt.drawIconSection$default(Icon.Asterisk, null, 13.0f, defaultColor, composer, 3462, 2);
                composer.endToggleGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new KeyIconBlock(str, changed, (byte) 6);
        }
    }

    /**
     * Draws a single selectable header line for a task: label, title and creation time. The
     * changed argument is ORed with the composer's answers for all five parameters.
     */
    public static final void ItemHeader(TaskItem task, boolean selected, long currentTime, Supplier2 onClick, Supplier2 onLongClick, Composer2 composer, int changed) {
        task.getClass();
        final SessionInfo item = task.item;
        final String str = task.key;
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-254016696);
        // Unlike ListItem, each slot is asked of the composer whatever the caller passed; with
        // nothing changed the result is 2+16+128+1024+8192 = 9362, the value the next line tests
        // for.
        int i = changed | (composer.changedInstance(task) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedLong(currentTime) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            Theme theme = ThemedComponents.getTheme(composer);
            // Minimum height 36 and full width, selectable with corner radius 12, then 10 by 4
            // padding; rows with tall content can grow past 36.
            Modifier rowModifier = PaddingModifiers.padding(isSelectable(SpacingModifiers.defaultMinSize(SpacingModifiers.horizontalScroll, 0.0f, 36.0f, 1), selected, 12.0f, onClick, onLongClick, composer), 10.0f, 4.0f);
            // Label, title and time are spaced 10 apart and vertically aligned by
            // Tokens.rowVertical.
            RowMeasurePolicy rowPolicy = Layouts.row(new SpacedArrangement(10.0f, true, new Logger2((byte) 2)), Tokens.rowVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState state = composer.currentState();
            Modifier resolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, rowModifier);
            ComposerIntrinsics.composerLocal.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, rowPolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, state);
            ComposerSlots.set(LayoutSlots.keyHash, composer, Integer.valueOf(keyHash));
            ComposerSlots.initialize(composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, resolved);
            String initials = TextUtils3.toInitials(str);
            ThemedComponents.drawLabel(TextUtils3.bucketOf(str), 0, composer, null, initials);
            // The title takes the leftover width and uses textPrimary only when selected,
            // textSecondary otherwise.
            ThemedComponents.drawStyledText(item.title, new WeightModifier(1.0f, true), selected ? theme.textPrimary : theme.textSecondary, ColorValue.packInt(14), null, null, 0L, 1, 0, null, composer, 12585984, 880);
            // The time uses createdAt alone, not the later of created and updated as the card
            // does.
            ThemedComponents.drawStyledText(ResultParser.formatRelativeTime(item.createdAt, currentTime), null, theme.textMuted, ColorValue.packInt(11), null, ThemedComponents.secondaryFontFamily, 0L, 1, 0, null, composer, 12585984, 850);
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemHeaderBlock(task, selected, currentTime, onClick, onLongClick, changed);
        }
    }

    /**
     * Draws a clickable divider row: a label, a one-high line stretching across the free width,
     * and a chevron that points up when expanded. highlighted switches the colors to the success
     * palette.
     */
    public static final void ExpandToggle(String label, boolean expanded, boolean highlighted, Supplier2 onClick, Composer2 composer, int changed) {
        int i;
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-355943062);
        // Four slots are tracked: label (mask 6), expanded (48), highlighted (384) and onClick
        // (3072); the body is skipped only when all four read "same" and bit 0 is clear, i.e.
        // flags & 1171 equals 1170.
        if ((changed & 6) == 0) {
            i = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            Theme theme = ThemedComponents.getTheme(composer);
            // Highlighted rows tint text and chevron with success and the line with success at
            // 0.25 alpha; others use textMuted and the theme divider.
            long contentColor = highlighted ? theme.success : theme.textMuted;
            long lineColor = highlighted ? Color.withAlpha(theme.success, 0.25f) : theme.divider;
            // Height 32 and full width with hover background and click from withBackground at
            // radius 10, then 8 of horizontal padding.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(withBackground(SpacingModifiers.height(SpacingModifiers.horizontalScroll, 32.0f), 10.0f, onClick, composer), 8.0f, 0.0f, 2);
            RowMeasurePolicy rowPolicy = Layouts.row(new SpacedArrangement(8.0f, true, new Logger2((byte) 2)), Tokens.rowVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState state = composer.currentState();
            Modifier resolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, rowModifier);
            ComposerIntrinsics.composerLocal.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, rowPolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, state);
            ComposerSlots.set(LayoutSlots.keyHash, composer, Integer.valueOf(keyHash));
            ComposerSlots.initialize(composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, resolved);
            // The label's own change bits (mask 14) are forwarded to the text call so it can skip
            // work when only other arguments changed.
            ThemedComponents.drawStyledText(label, null, contentColor, ColorValue.packInt(12), TextAlign.regular, null, 0L, 1, 0, null, composer, (i & 14) | 12610560, 866);
            // The spacer is weighted with fill, so it takes all the width between label and
            // chevron and draws as a one-high filled rectangle.
            SpacerLayout.Spacer(composer, ColorModifiers.background(SpacingModifiers.height(new WeightModifier(1.0f, true), 1.0f), lineColor, Shapes.RECTANGLE));
            CoroutineTraceKt.drawIconSection$default(expanded ? Icon.ChevronUp : Icon.ChevronDown, null, 12.0f, contentColor, composer, 384, 2);
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ExpandToggleBlock(label, expanded, highlighted, onClick, changed);
        }
    }

    /**
     * Draws a clickable row with a plus icon and a label built from count, e.g. for 3 a label
     * wrapping 3 between "Show " and " more".
     */
    public static final void ShowMoreButton(int count, Supplier2 onClick, Composer2 composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-514817327);
        // Only count is compared with the composer here; the result fills the first slot as 4
        // (changed) or 2 (same).
        int i = changed | (composer.changedInt(count) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Theme theme = ThemedComponents.getTheme(composer);
            // Height 36 and full width with hover and click from withBackground at radius 12, then
            // 10 of horizontal padding.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(withBackground(SpacingModifiers.height(SpacingModifiers.horizontalScroll, 36.0f), 12.0f, onClick, composer), 10.0f, 0.0f, 2);
            RowMeasurePolicy rowPolicy = Layouts.row(new SpacedArrangement(10.0f, true, new Logger2((byte) 2)), Tokens.rowVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState state = composer.currentState();
            Modifier resolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, rowModifier);
            ComposerIntrinsics.composerLocal.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, rowPolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, state);
            ComposerSlots.set(LayoutSlots.keyHash, composer, Integer.valueOf(keyHash));
            ComposerSlots.initialize(composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, resolved);
            long iconColor = theme.textMuted;
            CoroutineTraceKt.drawIconSection$default(Icon.Plus, null, 16.0f, iconColor, composer, 390, 2);
            // The text size is passed as 13.5 through packDouble, while the other texts in this
            // file pass whole sizes through packInt.
            ThemedComponents.drawStyledText(ErrorFactory.surround(count, "Show ", " more"), null, theme.textMuted, ColorValue.packDouble(13.5d), null, null, 0L, 1, 0, null, composer, 12585984, 882);
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TaggedFunction(count, changed, onClick);
        }
    }

    /**
     * Draws a one-line status row for a task within a board section: dimmed label, title, pin,
     * alert and badge markers, and a trailing slot whose content depends on the section. section
     * must not be null, since its ordinal is read for the change check.
     */
    public static final void StatusRow(TaskItem task, BoardSection section, boolean selected, long currentTime, Supplier2 onClick, Supplier2 onLongClick, Composer2 composer, int changed) {
        int i;
        task.getClass();
        final String str = task.key;
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(641839870);
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // The section is compared by ordinal, so two different instances with the same ordinal
            // count as unchanged.
            i |= composer.changedInt(section.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedLong(currentTime) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        int flags = i;
        // Six slots are tracked; with all six reported the same and bit 0 clear, flags & 74899
        // equals 74898 and the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            Theme theme = ThemedComponents.getTheme(composer);
            final SessionInfo sessionInfo = task.item;
            LiveStatusCache liveStatusCache = LiveStatusCache.INSTANCE;
            boolean tracked = LiveStatusCache.isTracked(task);
            RunState runState = SessionUtils.resolveState(task, tracked, currentTime);
            boolean busy = isBusy(selected, runState, tracked);
            // Selected rows and rows in Input get textPrimary. Otherwise a tracked row that is not
            // busy is muted, and the rest get textSecondary at 0.7 alpha; e.g. an unselected,
            // tracked, Working row is busy and takes the 0.7 secondary color.
            long titleColor = (!selected && runState != RunState.Input) ? (tracked && !busy) ? theme.textMuted : Color.withAlpha(theme.textSecondary, 0.7f) : theme.textPrimary;
            Label alert = task.getAlert();
            List list;
            int alertCount;
            if (alert != null && (list = alert.items) != null) {
                alertCount = list.size();
            } else {
                alertCount = 0;
            }
            // Height 36 and full width, selectable with corner radius 12, then 10 of horizontal
            // padding.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(isSelectable(SpacingModifiers.height(SpacingModifiers.horizontalScroll, 36.0f), selected, 12.0f, onClick, onLongClick, composer), 10.0f, 0.0f, 2);
            RowMeasurePolicy rowPolicy = Layouts.row(new SpacedArrangement(10.0f, true, new Logger2((byte) 2)), Tokens.rowVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState state = composer.currentState();
            Modifier resolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, rowModifier);
            ComposerIntrinsics.composerLocal.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, rowPolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, state);
            ComposerSlots.set(LayoutSlots.keyHash, composer, Integer.valueOf(keyHash));
            ComposerSlots.initialize(composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, resolved);
            EmptyState emptyState = EmptyState.INSTANCE;
            // The label box passes 1.0 to scaleModifier when selected and 0.4 otherwise.
            Modifier avatarModifier = ScaleModifiers.scaleModifier(emptyState, selected ? 1.0f : 0.4f);
            MeasurePolicy avatarPolicy = BoxAligner.measurePolicy(Tokens.boxDefault, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState avatarState = composer.currentState();
            Modifier avatarResolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, avatarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, avatarPolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, avatarState);
            ErrorFactory.updateKeyHash(avatarKeyHash, composer, LayoutSlots.keyHash, composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, avatarResolved);
            String initials = TextUtils3.toInitials(str);
            ThemedComponents.drawLabel(TextUtils3.bucketOf(str), 0, composer, null, initials);
            composer.endToggleGroup(true);
            String itemKey = sessionInfo.title;
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            BoardSection settled = BoardSection.Settled;
            // The title takes the leftover width; in the Settled section an unselected title
            // passes 0.85 to scaleModifier, every other case 1.0.
            ThemedComponents.drawStyledText(itemKey, ScaleModifiers.scaleModifier(weightModifier, section == settled && !selected ? 0.85f : 1.0f), titleColor, ColorValue.packDouble(13.5d), null, null, 0L, 1, 0, null, composer, 12585984, 880);
            // Pin, terminal icon and badge each open a group in both branches so the group
            // structure is the same whether or not the marker shows.
            if (sessionInfo.pinned) {
                composer.startGroup(-286723923);
                long pinColor = theme.textMuted;
                CoroutineTraceKt.drawIconSection$default(Icon.Pin, null, 12.0f, pinColor, composer, 390, 2);
            } else {
                composer.startGroup(-298458008);
            }
            composer.endToggleGroup(false);
            if (alertCount > 0) {
                composer.startGroup(-286721560);
                TerminalIcon(0, composer);
            } else {
                composer.startGroup(-298420312);
            }
            composer.endToggleGroup(false);
            PullRequest stateLabel = alert != null ? alert.pullRequest : null;
            if (stateLabel == null) {
                composer.startGroup(-298389964);
            } else {
                composer.startGroup(-298389963);
                StateBadge(stateLabel, composer, 0);
            }
            composer.endToggleGroup(false);
            // Trailing slot 24 high with at least 32 of width, aligned by Tokens.boxTrailing.
            Modifier timeModifier = SpacingModifiers.defaultMinSize(SpacingModifiers.height(emptyState, 24.0f), 32.0f, 0.0f, 2);
            MeasurePolicy timePolicy = BoxAligner.measurePolicy(Tokens.boxTrailing, false);
            int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState timeState = composer.currentState();
            Modifier timeResolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, timeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, timePolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, timeState);
            ErrorFactory.updateKeyHash(timeKeyHash, composer, LayoutSlots.keyHash, composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, timeResolved);
            // Order matters: Snoozed and Settled sections always show a time, so the status label
            // appears only in other sections and only when a run state was resolved.
            if (section == BoardSection.Snoozed) {
                composer.startGroup(-790837775);
                Number number = sessionInfo.snoozedUntil;
                // A snoozed row shows when the snooze ends in success color; a null snoozedUntil
                // shows "now".
                ThemedComponents.drawStyledText(number != null ? UiHelpers.formatRelativeTime(number.longValue(), currentTime) : "now", null, theme.success, ColorValue.packInt(12), null, null, 0L, 1, 0, null, composer, 12585984, 882);
                composer.endToggleGroup(false);
            } else if (section == settled) {
                composer.startGroup(-790829665);
                // Settled rows show the creation time alone in the secondary font.
                ThemedComponents.drawStyledText(ResultParser.formatRelativeTime(sessionInfo.createdAt, currentTime), null, theme.textMuted, ColorValue.packInt(11), null, ThemedComponents.secondaryFontFamily, 0L, 1, 0, null, composer, 12585984, 850);
                composer.endToggleGroup(false);
            } else if (runState != null) {
                composer.startGroup(-790825481);
                StatusIndicator(task, runState, composer, (flags & 14) | 8);
                composer.endToggleGroup(false);
            } else {
                composer.startGroup(-790823630);
                // Without a run state the row falls back to the later of createdAt and updatedAt,
                // as the card does.
                ThemedComponents.drawStyledText(ResultParser.formatRelativeTime(Math.max(sessionInfo.createdAt, sessionInfo.updatedAt), currentTime), null, theme.textMuted, ColorValue.packInt(11), null, ThemedComponents.secondaryFontFamily, 0L, 1, 0, null, composer, 12585984, 850);
                composer.endToggleGroup(false);
            }
            composer.endToggleGroup(true);
            // Closes the trailing slot box and then the row.
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StatusRowBlock(task, section, selected, currentTime, onClick, onLongClick, changed);
        }
    }

    /**
     * Draws a small status: an optional connection dot and a text label, both driven by runState.
     * task must not be null; runState is read for its ordinal.
     */
    public static final void StatusIndicator(TaskItem task, RunState runState, Composer2 composer, int changed) {
        int i;
        task.getClass();
        composer.startRestartGroup(-1548062427);
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInt(runState.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Theme theme = ThemedComponents.getTheme(composer);
            // Each ordinal maps to a connection state (none for 3), whether the dot is animated,
            // and the text color. Only 1 and 2 animate; 5 uses Failed with danger, 6 uses Live
            // with accent.
            int ordinal = runState.ordinal();
            ConnectionState live = ConnectionState.Live;
            ConnectionState waiting = ConnectionState.Waiting;
            BracketMatch bracketMatch;
            switch (ordinal) {
                case 0:
                    bracketMatch = new BracketMatch(waiting, Boolean.FALSE, new Color(theme.warning));
                    break;
                case 1:
                    bracketMatch = new BracketMatch(waiting, Boolean.TRUE, new Color(theme.textPrimary));
                    break;
                case 2:
                    bracketMatch = new BracketMatch(live, Boolean.TRUE, new Color(theme.success));
                    break;
                case 3:
                    bracketMatch = new BracketMatch(null, Boolean.FALSE, new Color(theme.textMuted));
                    break;
                case 4:
                    bracketMatch = new BracketMatch(waiting, Boolean.FALSE, new Color(theme.warning));
                    break;
                case 5:
                    bracketMatch = new BracketMatch(ConnectionState.Failed, Boolean.FALSE, new Color(theme.danger));
                    break;
                case 6:
                    bracketMatch = new BracketMatch(live, Boolean.FALSE, new Color(theme.accent));
                    break;
                // An ordinal outside 0–6 calls Logger2.noMatch() and returns at once.
                default:
                    Logger2.noMatch();
                    return;
            }
            // The triple holds, in order, the dot's connection state, the animated flag and the
            // text color.
            ConnectionState connectionState = (ConnectionState) bracketMatch.first;
            boolean animated = (Boolean) bracketMatch.second;
            long textColor = ((Color) bracketMatch.third).value;
            String statusText;
            switch (runState) {
                case Working: {
                    composer.startGroup(1031684793);
                    // A Working task shows its running time only when LiveStatusCache has a start
                    // time under the task's key; otherwise the text is plain "Working".
                    Long startedAt = (Long) LiveStatusCache.startTimes.get(task.getKey());
                    if (startedAt == null) {
                        composer.startGroup(-73381885);
                        composer.endToggleGroup(false);
                        statusText = "Working";
                    } else {
                        composer.startGroup(1031785388);
                        // The remembered clock is created with 1000, and its value is read here so
                        // the label updates as the clock changes.
                        ReadableState clock = SessionUtils.rememberClock(1000L, composer);
                        long start = startedAt;
                        // The difference is divided by 1000 into whole seconds, and a negative
                        // result, such as a start time ahead of the clock, is clamped to 0.
                        long elapsed = (((Number) clock.getValue()).longValue() - start) / 1000L;
                        long seconds = 0L;
                        if (elapsed >= 0L) {
                            seconds = elapsed;
                        }
                        // Under 60 seconds shows "Ns", under 3600 shows whole minutes "Nm",
                        // otherwise hours and leftover minutes; e.g. 3725 seconds gives 1 hour and
                        // 125 seconds over, shown as "Working 1h 2m".
                        statusText = "Working ".concat(seconds < 60L ? seconds + "s" : seconds < 3600L ? seconds / 60L + "m" : seconds / 3600L + "h " + seconds % 3600L / 60L + "m");
                        composer.endToggleGroup(false);
                    }
                    composer.endToggleGroup(false);
                    break;
                }
                default:
                    composer.startGroup(-1629279991);
                    composer.endToggleGroup(false);
                    // Every state other than Working is labeled with its enum constant name as is.
                    statusText = runState.name();
                    break;
            }
            Logger2 separator = new Logger2((byte) 2);
            RowMeasurePolicy rowPolicy = Layouts.row(new SpacedArrangement(5.0f, true, separator), Tokens.rowVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState state = composer.currentState();
            Modifier resolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, EmptyState.INSTANCE);
            ComposerIntrinsics.composerLocal.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, rowPolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, state);
            ComposerSlots.set(LayoutSlots.keyHash, composer, Integer.valueOf(keyHash));
            ComposerSlots.initialize(composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, resolved);
            // State 3 maps to no connection state, so its row shows only the text with no dot.
            if (connectionState != null) {
                composer.startGroup(2041846464);
                ThemedComponents.drawStatusGradient(connectionState, null, animated, 0.0f, composer, 0, 10);
            } else {
                composer.startGroup(-1127239263);
            }
            composer.endToggleGroup(false);
            // The text is regular weight, 12 size, in the color picked for the state.
            ThemedComponents.drawStyledText(statusText, null, textColor, ColorValue.packInt(12), TextAlign.regular, null, 0L, 1, 0, null, composer, 12610560, 866);
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun block captures task and runState with the caller's changed bits; the byte
            // selects this function within LambdaDispatcher.
            recomposeScope.block = new LambdaDispatcher((byte) 10, changed, task, runState);
        }
    }

    /**
     * Draws a 14-size terminal icon in accent whose box pulses through scaleModifier. The only
     * argument is the change bits, and they are stored for the rerun.
     */
    public static final void TerminalIcon(int changed, Composer2 composer) {
        composer.startRestartGroup(-202178963);
        // The run decision gets bit 0 and whether changed is non-zero, since there is no parameter
        // whose change could be checked.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TransitionState animation = AnimationUtils.rememberTransition("terminal", composer);
            AnimationSpec animationSpec = ThemeSettingsKt.createInfiniteRepeatableSpec$default(800, null, 6);
            // A remembered transition keyed "terminal" animates a float between 0.4 and 1.0 with
            // an infinite repeatable spec built from 800; the current value is read each time this
            // runs.
            float alpha = ((Number) AnimationUtils.animateFloat(animation, 0.4f, 1.0f, new RepeatableSpec(animationSpec), composer).valueState.getValue()).floatValue();
            // The animated value is what reaches the box's scaleModifier, so the icon pulses while
            // shown.
            Modifier iconModifier = ScaleModifiers.scaleModifier(EmptyState.INSTANCE, alpha);
            MeasurePolicy boxPolicy = BoxAligner.measurePolicy(Tokens.boxDefault, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState state = composer.currentState();
            Modifier resolved = ThreadRowComposables.resolveAndStartReusableGroup$resolveComposedModifierInGroup(composer, iconModifier);
            ComposerIntrinsics.composerLocal.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, boxPolicy);
            ComposerSlots.set(LayoutSlots.locals, composer, state);
            ComposerSlots.set(LayoutSlots.keyHash, composer, Integer.valueOf(keyHash));
            ComposerSlots.initialize(composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, resolved);
            long iconColor = ThemedComponents.getTheme(composer).accent;
            CoroutineTraceKt.drawIconSection$default(Icon.Terminal, null, 14.0f, iconColor, composer, 390, 2);
            composer.endToggleGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TerminalIconBlock(changed);
        }
    }

    /**
     * Adds hover background and click handling to a modifier. radius sets the corner shape of the
     * hover fill; onClick must not be null.
     */
    public static final Modifier withBackground(Modifier modifier, float radius, Supplier2 onClick, Composer2 composer) {
        modifier.getClass();
        onClick.getClass();
        Theme theme = ThemedComponents.getTheme(composer);
        // One InteractionTracker is remembered per call site and reused on every recomposition. It feeds
        // both the hover state and the clickable, so the two stay in sync.
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker stateHolder = (InteractionTracker) remembered;
        ObservedState hovered = HoverStates.observe(stateHolder, composer);
        // The shape is made from radius, so the hover fill's corners match the row's corner
        // radius.
        DpSize shape = SizeFactory.of(radius);
        boolean isHovered = (Boolean) hovered.getValue();
        Modifier base = EmptyState.INSTANCE;
        // The hover fill is appended after the caller's modifier, and only while hovered; the
        // whole chain is then made clickable with the remembered tracker so presses and hovers are
        // seen together.
        return MapUtils.clickable(modifier.then(isHovered ? ColorModifiers.background(base, theme.hoverBackground, shape) : base), stateHolder, false, null, onClick, 28);
    }

    // True while the item is running or waiting and not selected.
    public static final boolean isBusy(boolean selected, RunState runState, boolean tracked) {
        // Checked case by case: selected or Input always gives false; Working or Waiting gives
        // true; Approval or a null state gives true only when not tracked. E.g. unselected
        // Approval gives true when untracked and false when tracked.
        return !selected && runState != RunState.Input
                && (runState == RunState.Working || runState == RunState.Waiting || (runState == null || runState == RunState.Approval) && !tracked);
    }

    /**
     * Adds selection or hover background plus click and long-click handling to a modifier, with
     * corner radius from radius.
     */
    public static final Modifier isSelectable(Modifier modifier, boolean selected, float radius, Supplier2 onClick, Supplier2 onLongClick, Composer2 composer) {
        Theme theme = ThemedComponents.getTheme(composer);
        zx1 shape = SizeFactory.of(radius);
        // The tracker is remembered at this call site and reused on each recomposition, so hover
        // state survives redraws.
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker stateHolder = (InteractionTracker) remembered;
        ObservedState hovered = HoverStates.observe(stateHolder, composer);
        Modifier background = EmptyState.INSTANCE;
        // Selection wins over hover: a selected row always gets the theme's selected background,
        // and only unselected rows show the hover fill.
        if (selected) {
            background = ThemedComponents.applyThemeBackground(background, (ThemeColors) theme, shape);
        } else if ((Boolean) hovered.getValue()) {
            background = ColorModifiers.background(background, theme.hoverBackground, shape);
        }
        // Both onLongClick and onClick are attached to the one clickable, which shares the
        // remembered InteractionTracker.
        return MapUtils.clickableModifier(modifier.then(background), stateHolder, false, null, onLongClick, onClick, 444);
    }
}
