/*
 * Builds a thread side panel from a Messenger and a ThreadPicks. renderThreadPanel keeps the
 * panel's remembered state: search query, project selection, two sheet flags, the thread whose
 * menu is open and the thread awaiting unpin. It hands values and remembered callbacks down to the
 * header, search bar, search results or thread sections, status list, confirm dialog, actions
 * sheet, project picker and folder picker. Most render functions share one protocol: open a
 * restart group, merge the caller's $changed bits with fresh comparisons into $dirty, skip when
 * every field reads unchanged, emit nodes and close groups in reverse order, then store a restart
 * block. Conditional content sits in keyed replace groups, with an empty group standing in when a
 * branch draws nothing. The file also holds filterThreads for search, connectionStatus for status
 * dots, a slot-table group move (moveItems) and the focus routines that run custom exit and enter
 * handlers, move focus along the ancestor chain and clear it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Has only static members; the panel functions below call one another directly, with
 * renderThreadPanel at the top of the chain.
 */
public abstract class ThreadPanelKt {

    /**
     * Draws the top bar. It has a clickable title block (tinted logo, bold name, small label) that
     * calls onToggleCollapse, a weight-1 spacer, and a compact ghost search button. The search
     * button's remembered action is built from messages.
     */
    public static final void renderHeader(ThreadPicks messages, Supplier2 onToggleCollapse, Composer2 $composer, int $changed) {
        // Paired with endRestartGroup at the end of the method; the group is closed on both the
        // executed and the skipped path.
        $composer.startRestartGroup(182346752);
        int dirtyStart;
        // $changed packs three bits per parameter. For messages (mask 6), a nonzero value means
        // the caller already knows whether it changed, so no comparison runs. Otherwise bit 8
        // selects changedInstance over changed, and the result is recorded as 4 (changed) or 2
        // (same). Example: $changed 0 with a new messages object gives dirtyStart 4.
        if (($changed & 6) == 0) {
            dirtyStart = $changed | ((($changed & 8) == 0 ? $composer.changed(messages) : $composer.changedInstance(messages)) ? 4 : 2);
        } else {
            dirtyStart = $changed;
        }
        // onToggleCollapse uses the next field: mask 0x30, recorded as 32 when the instance
        // differs and 16 when it is the same one.
        int $dirty = ($changed & 0x30) == 0 ? dirtyStart | ($composer.changedInstance(onToggleCollapse) ? 32 : 16) : dirtyStart;
        int unchanged = 0;
        // The second argument is false only when ($dirty & 0x13) equals 18: bit 0 clear, messages
        // marked 2 and the toggle marked 16. Example: 2 | 16 = 18 allows a skip, while 4 | 16
        // masks to 0x14, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Theme theme = ThemedComponents.getTheme($composer);
            // Outer row: full width with vertical value 52, then edge values 16, 0, 12 and 0.
            Modifier headerModifier = PaddingModifiers.paddingEdges(SpacingModifiers.paddingVertical(SpacingModifiers.fillWidth, 52.0F), 16.0F, 0.0F, 12.0F, 0.0F, 10);
            // Children are spaced 8 apart with the Tokens.centerStart alignment; the inner title
            // row builds the same arrangement again.
            SpacedArrangement horizontal = new SpacedArrangement(8.0F, true, new Logger2((byte) 2));
            VerticalAlignment vertical = Tokens.centerStart;
            MeasureLayer measureLayer = Layout2.arrangeLayout(horizontal, vertical, $composer, 54);
            // The composite key hash is read before the node starts and is written onto the node
            // through hashSetter below.
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionState compositionState = $composer.compositionState();
            Modifier modifier = ModifierChains.resolveComposedModifierInGroup($composer, headerModifier);
            // Node emission order: startNode, then createNode when inserting for the first time or
            // useNode to reuse the existing node, then the layout, composition, hash and modifier
            // setters. The children follow, and endGroup(true) closes the node.
            $composer.startNode();
            boolean inserting = $composer.inserting;
            ComposeBlock constructor = Node.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter layoutSetter = LayoutSlots.layoutSetter;
            ComposerSlots.set(layoutSetter, $composer, measureLayer);
            ComposeNodeSetter compositionSetter = LayoutSlots.compositionSetter;
            ComposerSlots.set(compositionSetter, $composer, compositionState);
            Integer boxedHash = hash;
            ComposeNodeSetter hashSetter = LayoutSlots.hashSetter;
            ComposerSlots.set(hashSetter, $composer, boxedHash);
            ComposerSlots.reusable($composer);
            ComposeNodeSetter modifierSetter = LayoutSlots.modifierSetter;
            ComposerSlots.set(modifierSetter, $composer, modifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The whole title block carries the click that calls onToggleCollapse, not only the
            // text; its vertical value is 28.
            Modifier titleModifier = MapUtils.clickable(SpacingModifiers.paddingVertical(emptyModifier, 28.0F), null, false, null, onToggleCollapse, 28);
            MeasureLayer titleLayer = Layout2.arrangeLayout(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), vertical, $composer, 54);
            int titleHash = Long.hashCode($composer.compositeKeyHash);
            CompositionState titleState = $composer.compositionState();
            Modifier titleResolved = ModifierChains.resolveComposedModifierInGroup($composer, titleModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSlots.set(layoutSetter, $composer, titleLayer);
            ComposerSlots.set(compositionSetter, $composer, titleState);
            // Helpers.applyCompositeHash takes the title hash and hashSetter where the outer row
            // used ComposerSlots.set followed by reusable.
            Helpers.applyCompositeHash(titleHash, $composer, hashSetter, $composer);
            ComposerSlots.set(modifierSetter, $composer, titleResolved);
            // The logo painter is loaded by resource id, drawn with padding value 18 and tinted
            // with theme.textPrimary.
            ResourcePainter logo = PainterResources.painterResource(2130968785, $composer);
            Modifier logoModifier = SpacingModifiers.paddingAll(emptyModifier, 18.0F);
            long logoColor = theme.textPrimary;
            ImageComposables.image(logo, "Talbedex", logoModifier, null, null, 0.0F, new TintFilter(5, logoColor), $composer, 440, 56);
            // Bold title at packed size 15, then the small label; endGroup(true) right after
            // closes the title node before the spacer is added to the outer row.
            ThemedComponents.drawStyledText("Talbedex", null, 0L, ColorValue.packInt(15), FontWeights.bold, null, 0L, 1, 0, null, $composer, 12610566, 870);
            ThemedComponents.drawSmallLabel(6, 2, $composer, null, "Code");
            $composer.endGroup(true);
            // Weight 1 takes the width left over, so the search button ends up at the trailing end
            // of the row.
            SpacerLayout.Spacer($composer, new WeightModifier(1.0F, true));
            ButtonSize buttonSize = ButtonSize.Compact;
            long mutedColor = theme.textMuted;
            Color contentColor = new Color(mutedColor);
            // True when messages is marked changed (field value 4), or when the caller set
            // identity bit 8 and changedInstance reports a new object. Otherwise the remembered
            // search action is reused.
            int picksChanged = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(messages) ? 1 : unchanged;
            Object remembered = $composer.rememberedValue();
            // EMPTY marks a slot never written, so the first pass builds the action whatever the
            // dirty bits say.
            if (picksChanged != 0 || remembered == ComposerIntrinsics.EMPTY) {
                // The byte picks which behaviour of the shared SettingsAction class runs; the
                // status section, server list and empty state build it with other values.
                remembered = new SettingsAction(messages, (byte) 27);
                $composer.updateRememberedValue(remembered);
            }
            Supplier2 onSearch = (Supplier2) remembered;
            ThemedComponents.drawIconLabelButton(null, null, Icon.Search, ButtonStyle.Ghost, buttonSize, contentColor, false, false, false, null, onSearch, $composer, 28032, 0, 1987);
            // Closes the header row opened at the top of the body; the title node was closed
            // earlier.
            $composer.endGroup(true);
        } else {
            // Nothing the body depends on changed, so the previous output of this group is kept as
            // it is.
            $composer.skipCurrentGroup();
        }
        // When endRestartGroup returns a scope, its block is set to run this function again with
        // the same two arguments and the original $changed.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaDispatcher(messages, onToggleCollapse, $changed);
        }
    }

    /**
     * Draws the lower part of the expanded panel. It shows a settings button, plus one more button
     * only when the current screen carries a ThreadRef whose session agent equals the literal
     * compared below. Below them is a weight-1 scrolling list with a row per server, each holding
     * a status dot and the server name. Every remembered click action here is keyed on messages
     * alone.
     */
    public static final void renderStatusSection(Messenger messenger, ThreadPicks messages, Composer2 $composer, int $changed) {
        // The four node setters and the alignment are read once and reused for the column, the
        // list and every server row.
        ComposeNodeSetter modifierSetter = LayoutSlots.modifierSetter;
        ComposeNodeSetter hashSetter = LayoutSlots.hashSetter;
        ComposeNodeSetter compositionSetter = LayoutSlots.compositionSetter;
        ComposeNodeSetter layoutSetter = LayoutSlots.layoutSetter;
        VerticalAlignment vertical = Tokens.centerStart;
        $composer.startRestartGroup(-1547853673);
        int dirtyStart;
        if (($changed & 6) == 0) {
            dirtyStart = $changed | ((($changed & 8) == 0 ? $composer.changed(messenger) : $composer.changedInstance(messenger)) ? 4 : 2);
        } else {
            dirtyStart = $changed;
        }
        // messages is the second field: mask 0x30 with identity bit 0x40, recorded as 32 when
        // changed and 16 when the same.
        int $dirty = ($changed & 0x30) == 0 ? dirtyStart | ((($changed & 0x40) == 0 ? $composer.changed(messages) : $composer.changedInstance(messages)) ? 32 : 16) : dirtyStart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Theme theme = ThemedComponents.getTheme($composer);
            // Column modifier: full width with vertical value 48, then horizontal 8 and vertical 4
            // padding values.
            Modifier columnModifier = PaddingModifiers.paddingHorizontalVertical(SpacingModifiers.paddingVertical(SpacingModifiers.fillWidth, 48.0F), 8.0F, 4.0F);
            MeasureLayer measureLayer = Layout2.arrangeLayout(new SpacedArrangement(2.0F, true, new Logger2((byte) 2)), vertical, $composer, 54);
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionState compositionState = $composer.compositionState();
            Modifier modifier = ModifierChains.resolveComposedModifierInGroup($composer, columnModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            ComposeBlock constructor = Node.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSlots.set(layoutSetter, $composer, measureLayer);
            ComposerSlots.set(compositionSetter, $composer, compositionState);
            Helpers.applyCompositeHash(hash, $composer, hashSetter, $composer);
            ComposerSlots.set(modifierSetter, $composer, modifier);
            // picksBits keeps the messages field so the settings, extra and row actions can all
            // test it; it equals 32 only when messages was marked changed.
            int picksBits = $dirty & 0x70;
            // 0 lets the remembered settings action be reused. That holds when messages is not
            // marked changed and either the identity bit is clear or changedInstance finds the
            // same object.
            int picksChanged = picksBits != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(messages)) ? 0 : 1;
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            if (picksChanged != 0 || remembered == empty) {
                remembered = new SettingsAction(messages, (byte) 24);
                $composer.updateRememberedValue(remembered);
            }
            Supplier2 onSettings = (Supplier2) remembered;
            Icon settingsIcon = Icon.Settings;
            ButtonStyle ghost = ButtonStyle.Ghost;
            ThemedComponents.drawIconLabelButton(null, null, settingsIcon, ghost, null, null, false, false, false, null, onSettings, $composer, 3456, 0, 2035);
            // Only a ThreadRefSource screen yields a ref. Any other screen, or a source whose ref
            // is null, leaves ref null and the extra button out.
            Screen screen = messages.currentScreen();
            boolean isThreadScreen = screen instanceof ThreadRefSource;
            String noType = null;
            ThreadRefSource threadRefSource;
            if (isThreadScreen) {
                threadRefSource = (ThreadRefSource) screen;
            } else {
                threadRefSource = null;
            }
            ThreadRef ref;
            if (threadRefSource != null) {
                ref = threadRefSource.ref;
            } else {
                ref = null;
            }
            if (ref != null) {
                // sessionInfo may be null; then the agent compared is null and the equality with
                // the literal fails.
                SessionInfo sessionInfo = messenger.sessionInfo(ref);
                if (Objects2.areEqual(sessionInfo != null ? sessionInfo.agent : noType, "empryo")) {
                    // The extra button gets its own keyed replace group. The other two paths open
                    // and close an empty group under one shared key, so this spot always holds
                    // exactly one group.
                    $composer.startReplaceGroup(-2076263404);
                    int dnaChanged = picksBits != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(messages)) ? 0 : 1;
                    Object rememberedDna = $composer.rememberedValue();
                    if (dnaChanged != 0 || rememberedDna == empty) {
                        rememberedDna = new SettingsAction(messages, (byte) 25);
                        $composer.updateRememberedValue(rememberedDna);
                    }
                    Supplier2 onDna = (Supplier2) rememberedDna;
                    ThemedComponents.drawIconLabelButton(null, null, Icon.Dna, ghost, null, null, false, false, false, null, onDna, $composer, 3456, 0, 2035);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-2076060633);
                    $composer.endGroup(false);
                }
            } else {
                $composer.startReplaceGroup(-2076060633);
                $composer.endGroup(false);
            }
            // Weight 1 gives the list the height left after the buttons, and the remembered scroll
            // state keeps its offset between passes.
            Modifier listModifier = ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true), ScrollModifiers.rememberScrollState($composer), false);
            MeasureLayer listLayer = Layout2.arrangeLayout(new SpacedArrangement(2.0F, true, new Logger2((byte) 2)), vertical, $composer, 54);
            int listHash = Long.hashCode($composer.compositeKeyHash);
            CompositionState listState = $composer.compositionState();
            Modifier listResolved = ModifierChains.resolveComposedModifierInGroup($composer, listModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSlots.set(layoutSetter, $composer, listLayer);
            ComposerSlots.set(compositionSetter, $composer, listState);
            Helpers.applyCompositeHash(listHash, $composer, hashSetter, $composer);
            ComposerSlots.set(modifierSetter, $composer, listResolved);
            // Wraps the loop over servers; it is closed by the first of the three endGroup calls
            // after the loop.
            $composer.startReplaceGroup(1364412570);
            // servers is walked through MessageList's own iterator, so rows appear in list order.
            MessageListIterator cursor = (MessageListIterator) ((MessageList) messenger.servers).listIterator();
            while (cursor.hasNext()) {
                ServerConnection server = (ServerConnection) cursor.next();
                Modifier rowSize = SpacingModifiers.paddingVertical(EmptyModifier.INSTANCE, 32.0F);
                // Each row reads its own remembered slot in loop order and rebuilds only when
                // messages changes. Every row builds the same action, and no server data goes into
                // it.
                int rowChanged = picksBits != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(messages)) ? 0 : 1;
                Object rememberedRow = $composer.rememberedValue();
                if (rowChanged != 0 || rememberedRow == empty) {
                    rememberedRow = new SettingsAction(messages, (byte) 26);
                    $composer.updateRememberedValue(rememberedRow);
                }
                // Row: vertical value 32, wrapped by PrListItemsKt.withBackground with value 16
                // and the row action, then horizontal padding 10.
                Modifier rowModifier = PaddingModifiers.paddingHorizontalDefault(PrListItemsKt.withBackground(rowSize, 16.0F, (Supplier2) rememberedRow, $composer), 10.0F, 0.0F, 2);
                MeasureLayer rowLayer = Layout2.arrangeLayout(new SpacedArrangement(6.0F, true, new Logger2((byte) 2)), vertical, $composer, 54);
                int rowHash = Long.hashCode($composer.compositeKeyHash);
                CompositionState rowState = $composer.compositionState();
                Modifier rowResolved = ModifierChains.resolveComposedModifierInGroup($composer, rowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerSlots.set(layoutSetter, $composer, rowLayer);
                ComposerSlots.set(compositionSetter, $composer, rowState);
                Helpers.applyCompositeHash(rowHash, $composer, hashSetter, $composer);
                ComposerSlots.set(modifierSetter, $composer, rowResolved);
                // connectionStatus turns the server's enabled setting and connection state into
                // the dot's state.
                ThemedComponents.statusDot(connectionStatus(server), null, false, 0.0F, $composer, 0, 14);
                // Server name in theme.textSecondary at packed size 12.5.
                ThemedComponents.drawStyledText(server.name(), null, theme.textSecondary, ColorValue.packDouble(12.5), null, null, 0L, 1, 0, null, $composer, 12585984, 882);
                $composer.endGroup(true);
            }
            // Closes, in order, the loop's replace group, the list node and the column node; each
            // close must match the most recent open.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ThreadPanelUpdate is also used by renderServerList, which builds it with byte 1
            // instead of 0.
            scopeUpdate.block = new ThreadPanelUpdate(messenger, messages, $changed, (byte) 0);
        }
    }

    /**
     * Draws the search row. A rounded field holds the search icon, a placeholder while empty, the
     * text input and a clear button while non-empty, and a tap on the field reaches the input.
     * When showPinnedOnly is true it adds a project avatar or folder button plus a folder-plus
     * button, and when not collapsed an edit button. renderThreadPanel passes hasProjects as
     * showPinnedOnly, the picker-open flag as showPendingOnly, and its open-picker and
     * open-add-project setters as onBrowse and onPick.
     */
    public static final void renderSearchBar(
        Messenger messenger,
        ThreadPicks messages,
        boolean collapsed,
        String searchQuery,
        Action onSearchQueryChange,
        ThreadSelection selected,
        boolean showPendingOnly,
        boolean showPinnedOnly,
        Supplier2 onBrowse,
        Supplier2 onPick,
        Supplier2 onClear,
        Composer2 $composer,
        int $changed
    ) {
        $composer.startRestartGroup(852729221);
        int dirtyStart;
        // The first ten parameters fill $changed three bits each, from bit 1 upward. Parameter k
        // uses mask 6 << 3k and identity bit 8 << 3k, and records 4 << 3k when changed or 2 << 3k
        // when the same. Example: collapsed is parameter 2, so its mask is 0x180 and its values
        // are 256 or 128.
        if (($changed & 6) == 0) {
            dirtyStart = ((($changed & 8) == 0 ? $composer.changed(messenger) : $composer.changedInstance(messenger)) ? 4 : 2) | $changed;
        } else {
            dirtyStart = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyStart |= (($changed & 0x40) == 0 ? $composer.changed(messages) : $composer.changedInstance(messages)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyStart |= $composer.changedBoolean(collapsed) ? 256 : 128;
        }
        int dirtyMiddle = ($changed & 0xc00) == 0 ? dirtyStart | ($composer.changed(searchQuery) ? 2048 : 1024) : dirtyStart;
        if (($changed & 0x6000) == 0) {
            dirtyMiddle |= $composer.changedInstance(onSearchQueryChange) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirtyMiddle |= (($changed & 0x40000) == 0 ? $composer.changed(selected) : $composer.changedInstance(selected)) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirtyMiddle |= $composer.changedBoolean(showPendingOnly) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirtyMiddle |= $composer.changedBoolean(showPinnedOnly) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirtyMiddle |= $composer.changedInstance(onBrowse) ? 67108864 : 33554432;
        }
        int $dirty = ($changed & 0x30000000) == 0 ? dirtyMiddle | ($composer.changedInstance(onPick) ? 536870912 : 268435456) : dirtyMiddle;
        // onClear is the eleventh parameter and has no room in $changed, so it is always compared
        // and recorded alone in $dirty1 as 4 or 2.
        int $dirty1;
        if ($composer.changedInstance(onClear)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        // 0x12492492 is the "same" value of all ten fields together. The body may be skipped only
        // when $dirty matches it under the mask, bit 0 is clear and onClear is also the same.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            ThemeColors theme = ThemedComponents.getTheme($composer);
            // The focus handle is remembered without keys, so one handle serves both the field's
            // click action and the text input's focusRequester for the life of this group.
            Object rememberedHandle = $composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            if (rememberedHandle == empty) {
                rememberedHandle = new FocusHandle();
                $composer.updateRememberedValue(rememberedHandle);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedHandle;
            // The focus controller comes from the Locals.focusController composition local and is
            // captured by the IME action below.
            FocusOwner focusController = (FocusOwner) $composer.consume(Locals.focusController);
            FillModifier fillWidth = SpacingModifiers.fillWidth;
            // Edge values are 12, 12, 8, 8 when collapsed and 8, 0, 8, 8 when expanded.
            Modifier barModifier = PaddingModifiers.paddingEdgesRaw(fillWidth, collapsed ? 12.0F : 8.0F, collapsed ? 12.0F : 0.0F, 8.0F, 8.0F);
            SpacedArrangement horizontal = new SpacedArrangement(4.0F, true, new Logger2((byte) 2));
            VerticalAlignment vertical = Tokens.centerStart;
            MeasureLayer measureLayer = Layout2.arrangeLayout(horizontal, vertical, $composer, 54);
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionState compositionState = $composer.compositionState();
            Modifier modifier = ModifierChains.resolveComposedModifierInGroup($composer, barModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            ComposeBlock constructor = Node.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter layoutSetter = LayoutSlots.layoutSetter;
            ComposerSlots.set(layoutSetter, $composer, measureLayer);
            ComposeNodeSetter compositionSetter = LayoutSlots.compositionSetter;
            ComposerSlots.set(compositionSetter, $composer, compositionState);
            Integer boxedHash = hash;
            ComposeNodeSetter hashSetter = LayoutSlots.hashSetter;
            ComposerSlots.set(hashSetter, $composer, boxedHash);
            ComposerSlots.reusable($composer);
            ComposeNodeSetter modifierSetter = LayoutSlots.modifierSetter;
            ComposerSlots.set(modifierSetter, $composer, modifier);
            // The weight is the constant 1, so this check passes and the clamp to Float.MAX_VALUE
            // leaves it at 1.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Field background: weight 1 with vertical value 40 when collapsed or 32 when
            // expanded, drawn by drawLeadingIconLabelSized with the theme and a 12 rounded shape.
            Modifier fieldBackground = ThemedComponents.drawLeadingIconLabelSized(SpacingModifiers.paddingVertical(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), collapsed ? 40.0F : 32.0F),
                    theme, Shapes.rounded(12.0F));
            // Remembered once and built from the focus handle; it becomes the click action of the
            // whole field area, the same handle the text input holds.
            Object rememberedFocus = $composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new PendingLambda(focusHandle, (byte) 12);
                $composer.updateRememberedValue(rememberedFocus);
            }
            Modifier fieldModifier = PaddingModifiers.paddingEdges(MapUtils.clickable(fieldBackground, null, false, null, (Supplier2) rememberedFocus, 28), 10.0F, 0.0F, 6.0F, 0.0F, 10);
            MeasureLayer fieldLayer = Layout2.arrangeLayout(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), vertical, $composer, 54);
            int fieldHash = Long.hashCode($composer.compositeKeyHash);
            CompositionState fieldState = $composer.compositionState();
            Modifier fieldResolved = ModifierChains.resolveComposedModifierInGroup($composer, fieldModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSlots.set(layoutSetter, $composer, fieldLayer);
            ComposerSlots.set(compositionSetter, $composer, fieldState);
            Helpers.applyCompositeHash(fieldHash, $composer, hashSetter, $composer);
            ComposerSlots.set(modifierSetter, $composer, fieldResolved);
            long placeholderColor = theme.placeholderColor;
            // Search icon at size value 14 in the theme's placeholder colour, first child of the
            // field row.
            IconBadge.drawIconSection(Icon.Search, null, 14.0F, placeholderColor, $composer, 390, 2);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The input box takes weight 1 inside the field row, and its policy aligns children to
            // Tokens.boxAlignmentTop, so placeholder and input share one box.
            WeightModifier textWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy boxPolicy = BoxAligner.align(Tokens.boxAlignmentTop, false);
            int boxHash = Long.hashCode($composer.compositeKeyHash);
            CompositionState boxState = $composer.compositionState();
            Modifier boxResolved = ModifierChains.resolveComposedModifierInGroup($composer, textWeight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSlots.set(layoutSetter, $composer, boxPolicy);
            ComposerSlots.set(compositionSetter, $composer, boxState);
            Helpers.applyCompositeHash(boxHash, $composer, hashSetter, $composer);
            ComposerSlots.set(modifierSetter, $composer, boxResolved);
            // The placeholder is drawn only for an empty query; the other branch opens an empty
            // group under a different key, so one group always sits here.
            if (searchQuery.length() == 0) {
                $composer.startReplaceGroup(-1620312912);
                ThemedComponents.drawStyledText("Search", null, theme.placeholderColor, ColorValue.packInt(13), null, null, 0L, 1, 0, null, $composer, 12585990, 882);
            } else {
                $composer.startReplaceGroup(1309965903);
            }
            $composer.endGroup(false);
            // Input text style: theme.textPrimary, packed size 13 and the primary font family; the
            // cursor brush below uses the same colour.
            TextStyleSpec textStyle = new TextStyleSpec(theme.textPrimary, ColorValue.packInt(13), null, ThemedComponents.primaryFontFamily, 0L, 0, 0L, 16777180);
            SolidBrush cursorBrush = new SolidBrush(theme.textPrimary);
            KeyboardConfig keyboardConfig = new KeyboardConfig(2, 119);
            // The IME action is rebuilt when the focus controller is a different instance or
            // onClear was recorded as changed ($dirty1 field value 4).
            boolean imeChanged = $composer.changedInstance(focusController) | ($dirty1 & 0xe) == 4;
            Object rememberedIme = $composer.rememberedValue();
            if (imeChanged || rememberedIme == empty) {
                rememberedIme = new ToolArgs(focusController, onClear, (byte) 15);
                $composer.updateRememberedValue(rememberedIme);
            }
            Action onImeAction = (Action) rememberedIme;
            OptionalPair keyboardActions = new OptionalPair(null, onImeAction, 61);
            Modifier textFieldModifier = ComposableLambda.focusRequester(fillWidth, focusHandle);
            // Shifting right by 9 moves searchQuery's field (bits 10 to 12) to bits 1 to 3 and
            // onSearchQueryChange's field (bits 13 to 15) to bits 4 to 6. The text input thus gets
            // the caller's change bits for its first two arguments. Example: searchQuery marked
            // 2048 arrives as 4.
            int queryBits = $dirty >> 9;
            ch.b(searchQuery, onSearchQueryChange, textFieldModifier, false, textStyle, keyboardConfig, keyboardActions, true, 0, 0, null, null, cursorBrush, null, $composer,
                    queryBits & 0xe | 0x6180000 | queryBits & 0x70, 48664);
            $composer.endGroup(true);
            int queryLength = searchQuery.length();
            ButtonStyle ghost = ButtonStyle.Ghost;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Clear button only while the query has text. Its action is built around
            // onSearchQueryChange and rebuilt when that callback was recorded as changed (field
            // value 16384).
            if (queryLength > 0) {
                $composer.startReplaceGroup(-1404344720);
                Modifier clearModifier = SpacingModifiers.paddingAll(emptyModifier, 18.0F);
                ButtonSize mini = ButtonSize.Mini;
                int queryChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
                Object rememberedClear = $composer.rememberedValue();
                if (queryChanged != 0 || rememberedClear == empty) {
                    rememberedClear = new ValueDispatcher(onSearchQueryChange, (byte) 10);
                    $composer.updateRememberedValue(rememberedClear);
                }
                Supplier2 onClearQuery = (Supplier2) rememberedClear;
                ThemedComponents.drawIconLabelButton(clearModifier, null, Icon.X, ghost, mini, null, false, false, false, null, onClearQuery, $composer, 28038, 0, 2018);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1404216907);
                $composer.endGroup(false);
            }
            // Closes the rounded field row; the remaining buttons sit directly in the outer row.
            $composer.endGroup(true);
            // The project controls appear only when showPinnedOnly is true, which the panel sets
            // from whether any server lists a project.
            if (showPinnedOnly) {
                $composer.startReplaceGroup(842766788);
                ServerConnection server;
                String projectName;
                // A name is resolved only when a selection exists and messenger.findServer finds
                // its server; otherwise the folder button takes the avatar's place.
                if (selected != null && (server = messenger.findServer(selected.serverId)) != null) {
                    projectName = SessionUtils.resolveDisplayName(server, selected.projectId);
                } else {
                    projectName = null;
                }
                if (projectName != null) {
                    $composer.startReplaceGroup(842887874);
                    Modifier base = emptyModifier;
                    // Avatar: padding value 26, a vertical-gradient circle border only while
                    // showPendingOnly is true, then PrListItemsKt.withBackground with value 13 and
                    // onBrowse as its click.
                    Modifier avatarModifier = PrListItemsKt.withBackground(SpacingModifiers.paddingAll(base, 26.0F).then(showPendingOnly
                            ? UiModifiers.border(base, 2.0F, GradientPalette.vertical(theme.accentGradient.startColor, theme.highlight), Shapes.CIRCLE) : base), 13.0F, onBrowse, $composer);
                    MeasurePolicy avatarPolicy = BoxAligner.align(Tokens.boxAlignmentBottom, false);
                    int avatarHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionState avatarState = $composer.compositionState();
                    Modifier avatarResolved = ModifierChains.resolveComposedModifierInGroup($composer, avatarModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSlots.set(layoutSetter, $composer, avatarPolicy);
                    ComposerSlots.set(compositionSetter, $composer, avatarState);
                    Helpers.applyCompositeHash(avatarHash, $composer, hashSetter, $composer);
                    ComposerSlots.set(modifierSetter, $composer, avatarResolved);
                    // toInitials gives the avatar text and bucketOf its colour bucket, both from
                    // the same resolved name.
                    String initials = TextUtils3.toInitials(projectName);
                    ThemedComponents.drawAvatar(TextUtils3.bucketOf(projectName), 0, $composer, null, initials);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(843351138);
                    ButtonSize compact = ButtonSize.Compact;
                    // $dirty << 3 & 0x1c00000 moves showPendingOnly's field (bits 19 to 21) up to
                    // bits 22 to 24. $dirty >> 21 & 0x70 moves onBrowse's field (bits 25 to 27)
                    // down to bits 4 to 6.
                    ThemedComponents.drawIconLabelButton(null, null, Icon.Folder, ghost, compact, null, false, showPendingOnly, false, null, onBrowse, $composer,
                            $dirty << 3 & 0x1c00000 | 0x6d80, $dirty >> 21 & 0x70, 1891);
                    $composer.endGroup(false);
                }
                ButtonSize compact = ButtonSize.Compact;
                // Drawn in this branch whether or not a name was found; $dirty >> 24 & 0x70 moves
                // onPick's field (bits 28 to 30) down to bits 4 to 6.
                ThemedComponents.drawIconLabelButton(null, null, Icon.FolderPlus, ghost, compact, null, false, false, false, null, onPick, $composer, 28032,
                        $dirty >> 24 & 0x70, 2019);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(843617273);
                $composer.endGroup(false);
            }
            // Edit button only in the expanded layout. Its action is built from messages and
            // selected and is rebuilt when either is marked changed, or, with its identity bit
            // set, is a new instance.
            if (!collapsed) {
                $composer.startReplaceGroup(843699268);
                ButtonSize compact = ButtonSize.Compact;
                int editChanged = (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(messages)) ? 0 : 1)
                        | (($dirty & 0x70000) != 131072 && (($dirty & 0x40000) == 0 || !$composer.changedInstance(selected)) ? 0 : 1);
                Object rememberedEdit = $composer.rememberedValue();
                if (editChanged != 0 || rememberedEdit == empty) {
                    rememberedEdit = new ThreadMenuLambda(messages, selected, (byte) 23);
                    $composer.updateRememberedValue(rememberedEdit);
                }
                Supplier2 onEdit = (Supplier2) rememberedEdit;
                // showPinnedOnly's field (bits 22 to 24) is shifted up to bits 25 to 27 alongside
                // passing showPinnedOnly itself as the ninth argument.
                ThemedComponents.drawIconLabelButton(null, null, Icon.SquarePen, ghost, compact, null, false, false, showPinnedOnly, null, onEdit, $composer,
                        0xe000000 & $dirty << 3 | 0x6d80, 0, 1763);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(843934713);
                $composer.endGroup(false);
            }
            // Closes the outer search row opened at the top of the body.
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps all eleven arguments and the original $changed; on a rerun
            // onClear is compared afresh to rebuild $dirty1.
            scopeUpdate.block = new StepContent(messenger, messages, collapsed, searchQuery, onSearchQueryChange, selected, showPendingOnly, showPinnedOnly, onBrowse, onPick, onClear, $changed);
        }
    }

    /**
     * Draws a full-width scrolling column with one clickable row per server. Each row holds a
     * status dot, a server icon, the name in medium weight and a status line chosen from the
     * connection state. Every row's click action is the same SettingsAction built from messages.
     */
    public static final void renderServerList(Messenger messenger, ThreadPicks messages, Composer2 $composer, int $changed) {
        ComposeNodeSetter modifierSetter = LayoutSlots.modifierSetter;
        ComposeNodeSetter hashSetter = LayoutSlots.hashSetter;
        ComposeNodeSetter compositionSetter = LayoutSlots.compositionSetter;
        ComposeNodeSetter layoutSetter = LayoutSlots.layoutSetter;
        VerticalAlignment vertical = Tokens.centerStart;
        $composer.startRestartGroup(1344395806);
        int dirtyStart;
        if (($changed & 6) == 0) {
            dirtyStart = $changed | ((($changed & 8) == 0 ? $composer.changed(messenger) : $composer.changedInstance(messenger)) ? 4 : 2);
        } else {
            dirtyStart = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? dirtyStart | ((($changed & 0x40) == 0 ? $composer.changed(messages) : $composer.changedInstance(messages)) ? 32 : 16) : dirtyStart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors theme = ThemedComponents.getTheme($composer);
            // Full width, vertical scrolling with a remembered scroll state, then edge values 4,
            // 0, 4 and 12.
            Modifier listModifier = PaddingModifiers.paddingEdges(ScrollModifiers.verticalScroll(SpacingModifiers.fillWidth, ScrollModifiers.rememberScrollState($composer), false), 4.0F, 0.0F, 4.0F, 12.0F, 2);
            MeasureLayer measureLayer = Layout2.arrangeLayout(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), vertical, $composer, 54);
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionState compositionState = $composer.compositionState();
            Modifier modifier = ModifierChains.resolveComposedModifierInGroup($composer, listModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            ComposeBlock constructor = Node.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSlots.set(layoutSetter, $composer, measureLayer);
            ComposerSlots.set(compositionSetter, $composer, compositionState);
            ComposerSlots.set(hashSetter, $composer, hash);
            ComposerSlots.reusable($composer);
            ComposerSlots.set(modifierSetter, $composer, modifier);
            $composer.startReplaceGroup(-91224190);
            MessageListIterator cursor = (MessageListIterator) ((MessageList) messenger.servers).listIterator();
            while (cursor.hasNext()) {
                ServerConnection server = (ServerConnection) cursor.next();
                // The state is read once for the status text; the dot and its connecting flag read
                // connectionState again when drawn.
                Maturity state = server.connectionState();
                boolean connected = state instanceof ConnectionInfo;
                ConnectingMarker connecting = ConnectingMarker.CONNECTING;
                String statusText;
                // Status text by state: ConnectionInfo is connected, the
                // ConnectingMarker.CONNECTING value is connecting, KeyError shows its
                // own message, and NotConnectedException depends on whether the server is enabled.
                if (connected) {
                    statusText = "Connected";
                } else if (Objects2.areEqual(state, connecting)) {
                    statusText = "Connecting\u2026";
                } else if (state instanceof KeyError) {
                    statusText = ((KeyError) state).message;
                } else {
                    // A state of none of the four handled types goes to Logger2.throwNoWhenBranch.
                    if (!(state instanceof NotConnectedException)) {
                        Logger2.throwNoWhenBranch();
                        return;
                    }
                    statusText = server.settings().enabled ? "Offline \u00b7 retrying" : "Turned off";
                }
                // Row background: vertical value 36 with a circle shape, drawn by
                // drawLeadingIconLabelSized with the theme.
                Modifier rowBackground = ThemedComponents.drawLeadingIconLabelSized(SpacingModifiers.paddingVertical(EmptyModifier.INSTANCE, 36.0F), theme, Shapes.CIRCLE);
                int picksChanged = ($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(messages)) ? 0 : 1;
                Object remembered = $composer.rememberedValue();
                if (picksChanged != 0 || remembered == ComposerIntrinsics.EMPTY) {
                    remembered = new SettingsAction(messages, (byte) 28);
                    $composer.updateRememberedValue(remembered);
                }
                Modifier rowModifier = PaddingModifiers.paddingEdges(PrListItemsKt.withBackground(rowBackground, 18.0F, (Supplier2) remembered, $composer), 12.0F, 0.0F, 14.0F, 0.0F, 10);
                MeasureLayer rowLayer = Layout2.arrangeLayout(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), vertical, $composer, 54);
                int rowHash = Long.hashCode($composer.compositeKeyHash);
                CompositionState rowState = $composer.compositionState();
                Modifier rowResolved = ModifierChains.resolveComposedModifierInGroup($composer, rowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerSlots.set(layoutSetter, $composer, rowLayer);
                ComposerSlots.set(compositionSetter, $composer, rowState);
                ComposerSlots.set(hashSetter, $composer, rowHash);
                ComposerSlots.reusable($composer);
                ComposerSlots.set(modifierSetter, $composer, rowResolved);
                // The third argument is true only while the state equals
                // ConnectingMarker.CONNECTING.
                ThemedComponents.statusDot(connectionStatus(server), null, Objects2.areEqual(server.connectionState(), connecting), 0.0F, $composer, 0, 10);
                long iconColor = theme.textSecondary;
                IconBadge.drawIconSection(Icon.Server, null, 14.0F, iconColor, $composer, 390, 2);
                ThemedComponents.drawStyledText(server.name(), null, theme.textPrimary, ColorValue.packDouble(13.5), FontWeights.medium, null, 0L, 1, 0, null, $composer, 12610560, 866);
                // Status text in theme.textMuted at packed size 13, placed after the name.
                ThemedComponents.drawStyledText(statusText, null, theme.textMuted, ColorValue.packInt(13), null, null, 0L, 1, 0, null, $composer, 12585984, 882);
                $composer.endGroup(true);
            }
            // Closes the loop's replace group and then the column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThreadPanelUpdate(messenger, messages, $changed, (byte) 1);
        }
    }

    /**
     * Draws a short message and at most one action button for a thread area with nothing to list.
     * With no servers it shows the pairing text and a button whose action is built from messages.
     * With servers and serverLocked false it shows the no-projects text and an add button that
     * calls onAddServer once a connected server is found. With serverLocked true the text names
     * the selected project when there is one.
     */
    public static final void renderEmptyState(Messenger messenger, ThreadPicks messages, ThreadSelection selected, boolean serverLocked, Supplier2 onAddServer, Composer2 $composer, int $changed) {
        // Read before the restart group and reused for both emptiness checks and both connection
        // scans.
        MessageList servers = (MessageList) messenger.servers;
        $composer.startRestartGroup(1053308561);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(messenger) : $composer.changedInstance(messenger)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(messages) : $composer.changedInstance(messages)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(selected) : $composer.changedInstance(selected)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(serverLocked) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onAddServer) ? 16384 : 8192;
        }
        ScopeUpdate scopeUpdate;
        // 0x2492 is the "same" value of all five fields; when $dirty matches it under 0x2493 the
        // body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Theme theme = ThemedComponents.getTheme($composer);
            // Nothing is shown while servers exist but none of them is connected.
            if (!servers.isEmpty()) {
                // The scan stops at the first ConnectionInfo, so a single connected server is
                // enough to go on to the message.
                boolean anyConnected = false;
                MessageListIterator cursor = (MessageListIterator) servers.listIterator();
                while (cursor.hasNext()) {
                    if (((ServerConnection) cursor.next()).connectionState() instanceof ConnectionInfo) {
                        anyConnected = true;
                        break;
                    }
                }
                if (!anyConnected) {
                    // The early exit still closes the restart group and registers the byte-0
                    // restart block, so the group opened above is paired and the function can be
                    // run again with its arguments.
                    scopeUpdate = $composer.endRestartGroup();
                    if (scopeUpdate != null) {
                        scopeUpdate.block = new ThreadEmptyUpdate(messenger, messages, selected, serverLocked, onAddServer, $changed, (byte) 0);
                    }
                    return;
                }
            }
            String message;
            // The first matching case wins. Example: servers present, serverLocked true and a
            // selection whose server is found give "No threads in " plus the resolved name plus "
            // yet". If that server is not found, "this project" stands in place of the name.
            if (servers.isEmpty()) {
                message = "Not paired with a desktop yet";
            } else if (!serverLocked) {
                message = "No projects yet";
            } else if (selected != null) {
                ServerConnection server = messenger.findServer(selected.serverId);
                message = Helpers.concat3("No threads in ", server != null ? SessionUtils.resolveDisplayName(server, selected.projectId) : "this project", " yet");
            } else {
                message = "No threads yet";
            }
            Modifier columnModifier = PaddingModifiers.paddingHorizontalVertical(SpacingModifiers.fillWidth, 8.0F, 24.0F);
            HorizontalAlignment horizontal = Tokens.startAlignment;
            // Column spaced 10 apart with start alignment, full width, horizontal 8 and vertical
            // 24 padding values.
            ColumnMeasure columnMeasure = ColumnLayout.arrangeColumn(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), horizontal, $composer, 54);
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionState compositionState = $composer.compositionState();
            Modifier modifier = ModifierChains.resolveComposedModifierInGroup($composer, columnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(Node.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.layoutSetter, $composer, columnMeasure);
            ComposerSlots.set(LayoutSlots.compositionSetter, $composer, compositionState);
            Integer boxedHash = hash;
            ComposerSlots.set(LayoutSlots.hashSetter, $composer, boxedHash);
            ComposerSlots.reusable($composer);
            ComposerSlots.set(LayoutSlots.modifierSetter, $composer, modifier);
            ThemedComponents.drawStyledText(message, null, theme.textMuted, ColorValue.packInt(12), null, null, 0L, 0, 0, null, $composer, 3072, 1010);
            // Checked again here because the message and the button are chosen separately; an
            // empty list always gets the pairing button.
            boolean noServers = servers.isEmpty();
            Icon plus = Icon.Plus;
            if (noServers) {
                $composer.startReplaceGroup(2135621596);
                ButtonSize compact = ButtonSize.Compact;
                int picksChanged = ($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(messages)) ? 0 : 1;
                Object remembered = $composer.rememberedValue();
                if (picksChanged != 0 || remembered == ComposerIntrinsics.EMPTY) {
                    remembered = new SettingsAction(messages, (byte) 29);
                    $composer.updateRememberedValue(remembered);
                }
                ThemedComponents.drawIconLabelButton(null, "Pair a desktop", plus, null, compact, null, false, false, false, null, (Supplier2) remembered, $composer, 25008, 0,
                        2025);
                $composer.endGroup(false);
            } else {
                // Set only when serverLocked is false and a connected server is found; the scan
                // stops at the first one.
                boolean showAddProject = false;
                if (!serverLocked && !servers.isEmpty()) {
                    MessageListIterator cursor = (MessageListIterator) servers.listIterator();
                    while (cursor.hasNext()) {
                        if (((ServerConnection) cursor.next()).connectionState() instanceof ConnectionInfo) {
                            showAddProject = true;
                            break;
                        }
                    }
                }
                if (showAddProject) {
                    $composer.startReplaceGroup(2135626713);
                    ThemedComponents.drawIconLabelButton(null, "Add project", plus, null, ButtonSize.Compact, null, false, false, false, null, onAddServer, $composer,
                            25008, $dirty >> 9 & 0x70, 2025);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1780018919);
                    $composer.endGroup(false);
                }
            }
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The same restart class as on the early exit, built here with byte 1.
        scopeUpdate.block = new ThreadEmptyUpdate(messenger, messages, selected, serverLocked, onAddServer, $changed, (byte) 1);
    }

    /**
     * Prepares the grouped thread list and hands it off. It remembers a 30000 ms clock, three
     * boolean states starting false and an int state starting at 10, and groups the messenger's
     * threads for the selection. These go with the current thread ref and remembered open and
     * is-current actions into a TaskListSection content lambda. renderThreadPanel calls it for the
     * expanded, non-search case with hasProjects as showPinnedOnly, onMenu as onNewThread, its
     * unpin request as onTogglePinned and its add-project setter as onAttach.
     */
    public static final void renderThreadSection(
        Messenger messenger,
        ThreadPicks messages,
        ThreadSelection selected,
        boolean showPinnedOnly,
        Modifier modifier,
        Action onNewThread,
        Action onTogglePinned,
        Supplier2 onAttach,
        Composer2 $composer,
        int $changed
    ) {
        // Preferences supply the "working_section" and "compact_threads" flags read below.
        ThemePreferences preferences = (ThemePreferences) messenger.preferences;
        $composer.startRestartGroup(-229339963);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(messenger) : $composer.changedInstance(messenger)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(messages) : $composer.changedInstance(messages)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(selected) : $composer.changedInstance(selected)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(showPinnedOnly) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onNewThread) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onTogglePinned) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onAttach) ? 8388608 : 4194304;
        }
        // 0x492492 is the "same" value of all eight fields; only then, with bit 0 clear, may the
        // body be skipped.
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // The clock state's long value is the time used for grouping and is also handed to the
            // content as observable state.
            MutableValueState clock = SessionUtils.rememberClock(30000L, $composer);
            // The three flags and the limit are remembered without keys in this fixed order, so
            // they keep their values across passes. Every executed pass must read these slots in
            // the same sequence.
            Object rememberedFirst = $composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            if (rememberedFirst == empty) {
                rememberedFirst = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedFirst);
            }
            MutableValueState firstFlag = (MutableValueState) rememberedFirst;
            Object rememberedSecond = $composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedSecond);
            }
            MutableValueState secondFlag = (MutableValueState) rememberedSecond;
            Object rememberedThird = $composer.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedThird);
            }
            MutableValueState thirdFlag = (MutableValueState) rememberedThird;
            Object rememberedLimit = $composer.rememberedValue();
            if (rememberedLimit == empty) {
                // The content starts with a limit value of 10 held in a ParcelableIntState.
                rememberedLimit = new ParcelableIntState(10);
                $composer.updateRememberedValue(rememberedLimit);
            }
            ParcelableIntState visibleLimit = (ParcelableIntState) rememberedLimit;
            // Grouping depends on the messenger, the selection, the "working_section" preference
            // and the clock value, and is redone on every executed pass.
            SessionGroups groups = SessionUtils.groupTaskItems(messenger, selected, preferences.getBoolean("working_section"), ((Number) clock.getValue()).longValue());
            boolean compactThreads = preferences.getBoolean("compact_threads");
            Screen screen = messages.currentScreen();
            ThreadRefSource threadRefSource;
            if (screen instanceof ThreadRefSource) {
                threadRefSource = (ThreadRefSource) screen;
            } else {
                threadRefSource = null;
            }
            ThreadRef ref;
            if (threadRefSource != null) {
                ref = threadRefSource.ref;
            } else {
                ref = null;
            }
            // multipleServers is true only with more than one server and is passed into the
            // content unchanged.
            boolean multipleServers = ((MessageList) messenger.servers).size() > 1;
            // The open action is rebuilt when messages changes. isCurrent is rebuilt whenever ref
            // is a different instance, including a change to or from null.
            int picksChanged = ($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(messages)) ? 0 : 1;
            Object rememberedOpen = $composer.rememberedValue();
            if (picksChanged != 0 || rememberedOpen == empty) {
                rememberedOpen = new ProviderAction(messages, (byte) 1);
                $composer.updateRememberedValue(rememberedOpen);
            }
            Action onOpen = (Action) rememberedOpen;
            boolean refChanged = $composer.changedInstance(ref);
            Object rememberedCurrent = $composer.rememberedValue();
            if (refChanged || rememberedCurrent == empty) {
                rememberedCurrent = new RefAction(ref, (byte) 23);
                $composer.updateRememberedValue(rememberedCurrent);
            }
            Action isCurrent = (Action) rememberedCurrent;
            // The caller's modifier is extended with full width, and the content lambda, created
            // under its own key, receives every value prepared above.
            ProvideContent.render(modifier.then(SpacingModifiers.fillWidth), null,
                    ComposableLambda.composable(-1077887313,
                    new TaskListSection(groups, messenger, messages, selected, showPinnedOnly, onAttach, ref, compactThreads, isCurrent, onOpen, onNewThread, multipleServers, onTogglePinned, (ObservableState) clock, (ObservableState) firstFlag, (ObservableState) secondFlag, (ObservableState) thirdFlag, visibleLimit), $composer), $composer,
                    3072, 6);
        } else {
            $composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThreadSectionContentUpdate(messenger, messages, selected, showPinnedOnly, modifier, onNewThread, onTogglePinned, onAttach, $changed);
        }
    }

    /**
     * Renders one thread row inside a replace group rather than a restart group, so it has no skip
     * check and no restart block. compact selects PrListItemsKt.StatusRow with BoardSection.Card
     * and no menu; otherwise PrListItemsKt.ListItem gets showServer and a menu action. In both
     * paths the active flag comes from isActive applied to the thread and the time from the clock.
     */
    public static final void renderThreadItem(boolean compact, Action isActive, Action onOpen, Action onPin, boolean showServer, Action onMenu, MutableValueState clock, TaskItem thread, Composer2 $composer, int $changed) {
        Object empty = ComposerIntrinsics.EMPTY;
        // Each branch opens its own keyed group and closes it before finishing; the compact branch
        // returns early.
        if (compact) {
            $composer.startReplaceGroup(-2136091964);
            boolean active = (Boolean) isActive.invoke(thread);
            long now = ((Number) clock.getValue()).longValue();
            boolean openChanged = $composer.changed(onOpen);
            // threadBits is the thread's field in $changed. A threadFlip above 4 means the caller
            // did not settle it, so changedInstance decides. Example: 0 gives 6 and compares; 4
            // gives 2 and counts as changed through ($changed & 6) == 4; 2 gives 4 and counts as
            // the same without comparing.
            int threadBits = $changed & 0xe;
            int threadFlip = threadBits ^ 6;
            boolean openKeyChanged = openChanged | (threadFlip > 4 && $composer.changedInstance(thread) || ($changed & 6) == 4);
            Object rememberedOpen = $composer.rememberedValue();
            if (openKeyChanged || rememberedOpen == empty) {
                rememberedOpen = new ThreadAction(onOpen, thread, (byte) 4);
                $composer.updateRememberedValue(rememberedOpen);
            }
            Supplier2 open = (Supplier2) rememberedOpen;
            // Open and pin each wrap their callback together with the thread and are rebuilt when
            // either the callback or the thread changes; the byte values differ between the
            // compact and full branches.
            boolean pinKeyChanged = $composer.changed(onPin) | (threadFlip > 4 && $composer.changedInstance(thread) || ($changed & 6) == 4);
            Object rememberedPin = $composer.rememberedValue();
            if (pinKeyChanged || rememberedPin == empty) {
                rememberedPin = new ThreadAction(onPin, thread, (byte) 5);
                $composer.updateRememberedValue(rememberedPin);
            }
            Supplier2 pin = (Supplier2) rememberedPin;
            // threadBits is forwarded so StatusRow sees the caller's knowledge about the thread.
            PrListItemsKt.StatusRow(thread, BoardSection.Card, active, now, open, pin, $composer, 0x38 | threadBits);
            $composer.endGroup(false);
            return;
        }
        $composer.startReplaceGroup(-2135975125);
        boolean active = (Boolean) isActive.invoke(thread);
        long now = ((Number) clock.getValue()).longValue();
        boolean openChanged = $composer.changed(onOpen);
        int threadBits = $changed & 0xe;
        int threadFlip = threadBits ^ 6;
        boolean openKeyChanged = (threadFlip > 4 && $composer.changedInstance(thread) || ($changed & 6) == 4) | openChanged;
        Object rememberedOpen = $composer.rememberedValue();
        if (openKeyChanged || rememberedOpen == empty) {
            rememberedOpen = new ThreadAction(onOpen, thread, (byte) 6);
            $composer.updateRememberedValue(rememberedOpen);
        }
        Supplier2 open = (Supplier2) rememberedOpen;
        boolean pinKeyChanged = $composer.changed(onPin) | (threadFlip > 4 && $composer.changedInstance(thread) || ($changed & 6) == 4);
        Object rememberedPin = $composer.rememberedValue();
        if (pinKeyChanged || rememberedPin == empty) {
            rememberedPin = new ThreadAction(onPin, thread, (byte) 7);
            $composer.updateRememberedValue(rememberedPin);
        }
        Supplier2 pin = (Supplier2) rememberedPin;
        // The menu action exists only in the full layout and follows the same rebuild rule as open
        // and pin.
        boolean menuKeyChanged = $composer.changed(onMenu) | (threadFlip > 4 && $composer.changedInstance(thread) || ($changed & 6) == 4);
        Object rememberedMenu = $composer.rememberedValue();
        if (menuKeyChanged || rememberedMenu == empty) {
            rememberedMenu = new ThreadAction(onMenu, thread, (byte) 8);
            $composer.updateRememberedValue(rememberedMenu);
        }
        // 8 | threadBits forwards the thread field with bit 8 set.
        PrListItemsKt.ListItem(thread, active, now, showServer, open, pin, (Supplier2) rememberedMenu, $composer, 8 | threadBits);
        $composer.endGroup(false);
    }

    /**
     * Shows a bottom sheet while visible, with a query state and a content lambda. The lambda gets
     * the theme, messenger, the trimmed lower-case query, the selection, onSelect, the query state
     * itself and whether more than one server exists.
     */
    public static final void renderProjectPicker(Messenger messenger, boolean visible, ThreadSelection selected, Supplier2 onDismiss, Action onSelect, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(178399772);
        int dirtyStart;
        if (($changed & 6) == 0) {
            dirtyStart = ((($changed & 8) == 0 ? $composer.changed(messenger) : $composer.changedInstance(messenger)) ? 4 : 2) | $changed;
        } else {
            dirtyStart = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyStart |= $composer.changedBoolean(visible) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyStart |= (($changed & 0x200) == 0 ? $composer.changed(selected) : $composer.changedInstance(selected)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirtyStart |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int $dirty = ($changed & 0x6000) == 0 ? dirtyStart | ($composer.changedInstance(onSelect) ? 16384 : 8192) : dirtyStart;
        boolean multiple = true;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Theme theme = ThemedComponents.getTheme($composer);
            // The query state is recreated empty whenever visible is recorded as changed (field
            // value 32), so opening or closing the sheet drops the old search text.
            int visibleChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (visibleChanged != 0 || remembered == ComposerIntrinsics.EMPTY) {
                remembered = States.mutableStateOf("");
                $composer.updateRememberedValue(remembered);
            }
            MutableValueState query = (MutableValueState) remembered;
            // Normalised with StringOps.trim and Locale.ROOT lower-casing, the same way
            // filterThreads treats the panel query. Example: "  App " becomes "app".
            String normalized = StringOps.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            boolean multipleServers = ((MessageList) messenger.servers).size() <= 1 ? false : multiple;
            // $dirty >> 3 & 0xe moves visible's field (bits 4 to 6) into the first field, and
            // $dirty >> 6 & 0x70 moves onDismiss's field (bits 10 to 12) into the second.
            Dialogs.bottomSheet(visible, onDismiss, null, ComposableLambda.composable(2012943538, new ContentLambda6(theme, messenger, normalized, selected, onSelect, query, multipleServers), $composer), $composer,
                    $dirty >> 3 & 0xe | 0xc00 | $dirty >> 6 & 0x70, 4);
        } else {
            $composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchSheetUpdate(messenger, visible, selected, onDismiss, onSelect, $changed);
        }
    }

    /**
     * Lists search matches in a scrolling column. It shows "No threads found" when filterThreads
     * returns nothing, then one PrListItemsKt.ItemHeader per match with its open and menu actions.
     * The panel calls it whenever the query is not blank, in place of the thread sections.
     */
    public static final void renderSearchResults(Messenger messenger, ThreadPicks messages, ThreadSelection selected, String query, Modifier modifier, Action onMenu, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(-377318905);
        int dirtyStart;
        if (($changed & 6) == 0) {
            dirtyStart = ((($changed & 8) == 0 ? $composer.changed(messenger) : $composer.changedInstance(messenger)) ? 4 : 2) | $changed;
        } else {
            dirtyStart = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyStart |= (($changed & 0x40) == 0 ? $composer.changed(messages) : $composer.changedInstance(messages)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyStart |= (($changed & 0x200) == 0 ? $composer.changed(selected) : $composer.changedInstance(selected)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirtyStart |= $composer.changed(query) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirtyStart |= $composer.changed(modifier) ? 16384 : 8192;
        }
        int $dirty = (0x30000 & $changed) == 0 ? dirtyStart | ($composer.changedInstance(onMenu) ? 131072 : 65536) : dirtyStart;
        // 0x12492 is the "same" value of all six fields; only then, with bit 0 clear, may the body
        // be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            Theme theme = ThemedComponents.getTheme($composer);
            // The clock's value is read per row as the time passed to ItemHeader; filterThreads
            // groups with the system clock instead.
            ValueState clock = SessionUtils.rememberClock(30000L, $composer);
            // Recomputed on every executed pass; a query that trims to empty yields an empty list.
            List results = filterThreads(messenger, selected, query);
            FillModifier fillWidth = SpacingModifiers.fillWidth;
            // Caller modifier, then full width, then vertical scrolling with a remembered state,
            // then horizontal padding 8.
            Modifier listModifier = PaddingModifiers.paddingHorizontalDefault(ScrollModifiers.verticalScroll(modifier.then(fillWidth), ScrollModifiers.rememberScrollState($composer), true), 8.0F, 0.0F, 2);
            ColumnMeasure columnMeasure = ColumnLayout.arrangeColumn(new SpacedArrangement(1.0F, true, new Logger2((byte) 2)), Tokens.horizontalStart, $composer, 6);
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionState compositionState = $composer.compositionState();
            Modifier resolved = ModifierChains.resolveComposedModifierInGroup($composer, listModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(Node.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.layoutSetter, $composer, columnMeasure);
            ComposerSlots.set(LayoutSlots.compositionSetter, $composer, compositionState);
            Integer boxedHash = hash;
            ComposerSlots.set(LayoutSlots.hashSetter, $composer, boxedHash);
            ComposerSlots.reusable($composer);
            ComposerSlots.set(LayoutSlots.modifierSetter, $composer, resolved);
            // With no matches only the note is drawn and the loop below runs zero times; the other
            // branch opens an empty group under another key.
            if (results.isEmpty()) {
                $composer.startReplaceGroup(149680482);
                ThemedComponents.drawStyledText("No threads found", PaddingModifiers.paddingHorizontalVertical(fillWidth, 8.0F, 24.0F), theme.textMuted, ColorValue.packInt(12), null, null, 0L, 0, 0,
                        new TextStyleSpec(0L, 0L, null, null, 0L, 3, 0L, 16744447), $composer, 3126, 496);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(149960133);
                $composer.endGroup(false);
            }
            $composer.startReplaceGroup(1528858695);
            Iterator iterator = results.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE, which
                // IndexChecks.throwIndexOverflow reports.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                TaskItem thread = (TaskItem) item;
                // Only the row at index 0 gets first set to true.
                boolean first = index == 0;
                long now = ((Number) clock.getValue()).longValue();
                // Each row's open action wraps messages and the thread; it is rebuilt when
                // messages is marked changed or the thread is a different instance.
                boolean picksChanged = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(messages);
                boolean openChanged = $composer.changedInstance(thread) | picksChanged;
                Object rememberedOpen = $composer.rememberedValue();
                Object empty = ComposerIntrinsics.EMPTY;
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new OpenThreadAction(messages, thread, (byte) 2);
                    $composer.updateRememberedValue(rememberedOpen);
                }
                Supplier2 open = (Supplier2) rememberedOpen;
                // The menu action is rebuilt when onMenu is recorded as changed (field value
                // 131072) or the thread instance changes.
                boolean menuChanged = ($dirty & 0x70000) == 131072 | $composer.changedInstance(thread);
                Object rememberedMenu = $composer.rememberedValue();
                if (menuChanged || rememberedMenu == empty) {
                    rememberedMenu = new ThreadAction(onMenu, thread, (byte) 8);
                    $composer.updateRememberedValue(rememberedMenu);
                }
                PrListItemsKt.ItemHeader(thread, first, now, open, (Supplier2) rememberedMenu, $composer, 8);
                index = nextIndex;
            }
            $composer.endGroup(false);
            // Closes the loop's replace group and then the column node.
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SearchListUpdate keeps all six arguments and the original $changed.
            scopeUpdate.block = new SearchListUpdate(messenger, messages, selected, query, modifier, onMenu, $changed, (byte) 3);
        }
    }

    /** Renders a titled thread group and returns how many of its threads were left out. */
    public static final int renderThreadGroup(String title, List threads, boolean expanded, boolean showMore, boolean alwaysShow, ThreadRef currentRef, int limit, Supplier2 onToggle, ThreadRowRenderer renderer,
            Composer2 $composer, int $changed, int $default) {
        // Every return path closes this replace group before returning.
        $composer.startReplaceGroup(68907803);
        // Bit 0x40 of $default marks limit, the seventh parameter, as omitted; then every row of
        // an expanded group is drawn.
        if (($default & 0x40) != 0) {
            limit = Integer.MAX_VALUE;
        }
        // An empty list draws nothing and reports 0 hidden, unless alwaysShow forces the title
        // row.
        if (threads.isEmpty() && !alwaysShow) {
            $composer.endGroup(false);
            return 0;
        }
        // A collapsed group adds its count to the title. Example: "Done" with 3 threads becomes
        // "Done (3)".
        if (!expanded) {
            int size = threads.size();
            title = new StringBuilder(title).append(" (").append(size).append(")").toString();
        }
        // The toggle row is drawn before any thread rows and gets the possibly extended title.
        PrListItemsKt.ExpandToggle(title, expanded, showMore, onToggle, $composer, 3456);
        Iterator iterator = threads.iterator();
        int hidden = 0;
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            TaskItem thread = (TaskItem) item;
            // A row is drawn when the group is expanded and within the limit, or when it is the
            // current thread, even past the limit or collapsed. Example: expanded, limit 10, 14
            // threads, current at index 12: rows 0 to 9 and 12 are drawn and 3 are counted hidden.
            if (expanded && index < limit || thread.getNavigationKey().equals(currentRef)) {
                $composer.startReplaceGroup(1262936144);
                renderer.render(thread, $composer, 56);
                $composer.endGroup(false);
            } else if (expanded) {
                // Expanded rows past the limit get an empty group and are counted; a collapsed
                // group never adds to hidden.
                $composer.startReplaceGroup(1262936974);
                $composer.endGroup(false);
                hidden++;
            } else {
                // Collapsed rows other than the current one get an empty group under a third key.
                $composer.startReplaceGroup(496348220);
                $composer.endGroup(false);
            }
            index = nextIndex;
        }
        $composer.endGroup(false);
        return hidden;
    }

    /**
     * Root of the panel. It registers PanelEffects, remembers six states and validates the
     * selection against its server's projects. It then lays out a column of header (expanded
     * only), search bar, one list (search results, the collapsed thread sections, or
     * renderThreadSection) and the status section (expanded only). After the column it draws the
     * unpin confirm dialog when a target is set, the thread actions sheet, the project picker and
     * the folder picker.
     */
    public static final void renderThreadPanel(Messenger messenger, ThreadPicks messages, Modifier modifier, boolean collapsed, Composer2 $composer, int $changed, int $default) {
        // servers is read before the restart group and used for the project scan and the folder
        // picker's fallback server.
        MessageList servers = (MessageList) messenger.servers;
        $composer.startRestartGroup(-1242994321);
        // messenger and messages are compared on every pass regardless of the caller's bits, and
        // the results are merged into $changed.
        int dirtyStart = ($composer.changedInstance(messenger) ? 4 : 2) | $changed | ($composer.changed(messages) ? 32 : 16);
        // Bit 8 of $default means collapsed was left out: its field is set to 0xc00 so it never
        // blocks a skip, and isCollapsed becomes false.
        int collapsedDefault = $default & 8;
        boolean collapsedArg;
        if (collapsedDefault != 0) {
            dirtyStart |= 0xc00;
            collapsedArg = collapsed;
        } else if (($changed & 0xc00) == 0) {
            collapsedArg = collapsed;
            dirtyStart |= $composer.changedBoolean(collapsed) ? 2048 : 1024;
        } else {
            collapsedArg = collapsed;
        }
        int $dirty = dirtyStart;
        boolean finalCollapsed;
        // 0x492 is the "same" value of the first four fields; a defaulted collapsed reads 0xc00,
        // which also satisfies it.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            boolean isCollapsed = collapsedDefault != 0 ? false : collapsedArg;
            PanelEffects effects = PanelEffects.INSTANCE;
            int messengerBits = $dirty & 0xe;
            int picksBits = $dirty & 0x70;
            // PanelEffects.register runs before any state is read, with flags that forward the
            // messenger and messages fields.
            effects.register(messenger, messages, $composer, 0x188 | messengerBits | picksBits);
            // Six states are remembered without keys in a fixed order: query empty, selection
            // null, picker and add-project flags false, menu and unpin targets null. Every
            // executed pass must read them in the same sequence.
            Object rememberedQuery = $composer.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            if (rememberedQuery == empty) {
                rememberedQuery = States.mutableStateOf("");
                $composer.updateRememberedValue(rememberedQuery);
            }
            MutableValueState query = (MutableValueState) rememberedQuery;
            Object rememberedSelection = $composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = States.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedSelection);
            }
            MutableValueState selection = (MutableValueState) rememberedSelection;
            Object rememberedPicker = $composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedPicker);
            }
            MutableValueState pickerOpen = (MutableValueState) rememberedPicker;
            Object rememberedAddProject = $composer.rememberedValue();
            if (rememberedAddProject == empty) {
                rememberedAddProject = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedAddProject);
            }
            MutableValueState addProjectOpen = (MutableValueState) rememberedAddProject;
            Object rememberedActionTarget = $composer.rememberedValue();
            if (rememberedActionTarget == empty) {
                rememberedActionTarget = States.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedActionTarget);
            }
            MutableValueState actionTarget = (MutableValueState) rememberedActionTarget;
            Object rememberedUnpin = $composer.rememberedValue();
            if (rememberedUnpin == empty) {
                rememberedUnpin = States.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedUnpin);
            }
            MutableValueState unpinTarget = (MutableValueState) rememberedUnpin;
            // Only the local current is cleared when the check fails; the selection state keeps
            // its stored value. Example: a selected project later removed from its server makes
            // current null for this pass while selection still holds it.
            ThreadSelection current = (ThreadSelection) selection.getValue();
            // A selection is only kept while its server still lists the selected project.
            validSelection: {
                if (current != null) {
                    ServerConnection server = messenger.findServer(current.serverId);
                    if (server != null) {
                        List projects = server.projects;
                        if (!projects.isEmpty()) {
                            MessageListIterator cursor = (MessageListIterator) projects.listIterator();
                            while (cursor.hasNext()) {
                                Object project = cursor.next();
                                String projectId = ((ProjectInfo) project).id;
                                if (Objects2.areEqual(projectId, current.projectId)) {
                                    break validSelection;
                                }
                            }
                        }
                    }
                }
                current = null;
            }
            // hasProjects is true when any server has a non-empty projects list. Example: servers
            // with no projects and then one project stop on the second and set it true; if all are
            // empty the loop reaches the end and it stays false.
            boolean hasProjects = false;
            anyProjects: {
                if (servers == null || !servers.isEmpty()) {
                    MessageListIterator cursor = (MessageListIterator) servers.listIterator();
                    do {
                        if (!cursor.hasNext()) {
                            break anyProjects;
                        }
                    } while (((ServerConnection) cursor.next()).projects.isEmpty());
                    hasProjects = true;
                } else {
                    hasProjects = false;
                }
            }
            if (false) {
                hasProjects = false;
            }
            VerticalArrangement top = Arrangements.top;
            // The column takes the caller's modifier directly, with top arrangement and start
            // alignment.
            ColumnMeasure columnMeasure = ColumnLayout.arrangeColumn(top, Tokens.horizontalStart, $composer, 0);
            int hash = Long.hashCode($composer.compositeKeyHash);
            CompositionState compositionState = $composer.compositionState();
            Modifier resolved = ModifierChains.resolveComposedModifierInGroup($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(Node.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.layoutSetter, $composer, columnMeasure);
            ComposerSlots.set(LayoutSlots.compositionSetter, $composer, compositionState);
            Integer boxedHash = hash;
            ComposerSlots.set(LayoutSlots.hashSetter, $composer, boxedHash);
            ComposerSlots.reusable($composer);
            ComposerSlots.set(LayoutSlots.modifierSetter, $composer, resolved);
            if (!isCollapsed) {
                // The header toggle is built once from the selection state and never rebuilt.
                $composer.startReplaceGroup(439805292);
                Object rememberedToggle = $composer.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateSetter(selection, (byte) 19);
                    $composer.updateRememberedValue(rememberedToggle);
                }
                // $dirty >> 3 & 0xe moves messages' field into renderHeader's first field, and
                // 0x30 fills the second, so renderHeader does not compare the remembered toggle.
                renderHeader(messages, (Supplier2) rememberedToggle, $composer, $dirty >> 3 & 0xe | 0x30);
            } else {
                $composer.startReplaceGroup(749099645);
            }
            $composer.endGroup(false);
            // The query is read here for the search bar and again below to choose between search
            // results and the thread lists.
            String queryText = (String) query.getValue();
            Object rememberedQueryChange = $composer.rememberedValue();
            if (rememberedQueryChange == empty) {
                rememberedQueryChange = new QueryUpdater(query, (byte) 0);
                $composer.updateRememberedValue(rememberedQueryChange);
            }
            Action onQueryChange = (Action) rememberedQueryChange;
            boolean pickerVisible = (Boolean) pickerOpen.getValue();
            Object rememberedOpenPicker = $composer.rememberedValue();
            if (rememberedOpenPicker == empty) {
                rememberedOpenPicker = new StateSetter(pickerOpen, (byte) 29);
                $composer.updateRememberedValue(rememberedOpenPicker);
            }
            Supplier2 openPicker = (Supplier2) rememberedOpenPicker;
            Object rememberedOpenAdd = $composer.rememberedValue();
            if (rememberedOpenAdd == empty) {
                rememberedOpenAdd = new StateSetter(addProjectOpen, (byte) 20);
                $composer.updateRememberedValue(rememberedOpenAdd);
            }
            Supplier2 openAddProject = (Supplier2) rememberedOpenAdd;
            // onClear captures messenger, the validated selection, messages and the query. It is
            // rebuilt when messages or messenger is marked changed, messenger is a new instance,
            // or current is a different instance.
            boolean clearChanged = picksBits == 32 | ((messengerBits == 4 || $composer.changedInstance(messenger)) | $composer.changedInstance(current));
            Object rememberedClear = $composer.rememberedValue();
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new DispatchAction(messenger, current, messages, query, (byte) 9);
                $composer.updateRememberedValue(rememberedClear);
            }
            Supplier2 onClear = (Supplier2) rememberedClear;
            // 0x8 sets messenger's identity bit. 0x6000, 0x6000000 and 0x30000000 mark
            // onSearchQueryChange, onBrowse and onPick as settled; all three are remembered
            // without keys. $dirty >> 3 & 0x380 moves collapsed's field (bits 10 to 12) to bits 7
            // to 9.
            renderSearchBar(messenger, messages, isCollapsed, queryText, onQueryChange, current, pickerVisible, hasProjects, openPicker, openAddProject, onClear, $composer,
                    0x36006008 | messengerBits | picksBits | $dirty >> 3 & 0x380);
            // Row menu requests go through this updater built on actionTarget, which the actions
            // sheet below reads.
            Object rememberedMenu = $composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = new StateUpdater(actionTarget, (byte) 27);
                $composer.updateRememberedValue(rememberedMenu);
            }
            Action onMenu = (Action) rememberedMenu;
            // Any non-blank query replaces the thread lists with search results; otherwise the
            // collapsed and expanded layouts use different list composables.
            if (!StringOps.isBlank((String) query.getValue())) {
                $composer.startReplaceGroup(749748382);
                String searchText = (String) query.getValue();
                WeightModifier weight = new WeightModifier(1.0F, true);
                // 0x30000 marks the remembered onMenu as settled in renderSearchResults' sixth
                // field.
                renderSearchResults(messenger, messages, current, searchText, weight, onMenu, $composer, 0x30008 | messengerBits | picksBits);
                $composer.endGroup(false);
            } else if (isCollapsed) {
                $composer.startReplaceGroup(749859796);
                WeightModifier weight = new WeightModifier(1.0F, true);
                Object rememberedAdd = $composer.rememberedValue();
                if (rememberedAdd == empty) {
                    rememberedAdd = new StateSetter(addProjectOpen, (byte) 21);
                    $composer.updateRememberedValue(rememberedAdd);
                }
                Supplier2 onAddProject = (Supplier2) rememberedAdd;
                ThreadListComposables.renderThreadSections(messenger, messages, current, hasProjects, weight, onMenu, onAddProject, $composer, 0x1b0008 | messengerBits | picksBits);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(750009278);
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The unpin request is built from messenger and unpinTarget and rebuilt when
                // messenger changes; the confirm dialog below appears whenever unpinTarget holds a
                // thread.
                int messengerChanged = messengerBits != 4 && !$composer.changedInstance(messenger) ? 0 : 1;
                Object rememberedUnpinRequest = $composer.rememberedValue();
                if (messengerChanged != 0 || rememberedUnpinRequest == empty) {
                    rememberedUnpinRequest = new UnpinRequest(messenger, unpinTarget);
                    $composer.updateRememberedValue(rememberedUnpinRequest);
                }
                Action onUnpin = (Action) rememberedUnpinRequest;
                Object rememberedAdd = $composer.rememberedValue();
                if (rememberedAdd == empty) {
                    rememberedAdd = new StateSetter(addProjectOpen, (byte) 22);
                    $composer.updateRememberedValue(rememberedAdd);
                }
                Supplier2 onAddProject = (Supplier2) rememberedAdd;
                renderThreadSection(messenger, messages, current, hasProjects, weight, onMenu, onUnpin, onAddProject, $composer, 0xc30008 | messengerBits | picksBits);
                $composer.endGroup(false);
            }
            // Status section only in the expanded layout; the collapsed branch opens an empty
            // group instead.
            if (!isCollapsed) {
                $composer.startReplaceGroup(439848373);
                renderStatusSection(messenger, messages, $composer, 8 | messengerBits | picksBits);
            } else {
                $composer.startReplaceGroup(750413053);
            }
            $composer.endGroup(false);
            boolean changedFlag = true;
            // Closes the column; the dialogs and sheets after this point are emitted outside it.
            $composer.endGroup(true);
            // The unpin dialog is chosen by whether a target is set. Example: a thread titled
            // "Build" gives the title Unpin thread "Build"?.
            TaskItem unpinThread = (TaskItem) unpinTarget.getValue();
            if (unpinThread == null) {
                $composer.startReplaceGroup(1166353193);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1166353194);
                String dialogTitle = Helpers.concat3("Unpin thread \"", unpinThread.item.title, "\"?");
                Object rememberedDismiss = $composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(unpinTarget, (byte) 23);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                Supplier2 dismissUnpin = (Supplier2) rememberedDismiss;
                // The confirm action is rebuilt when messenger is marked changed or is a new
                // instance, or the target thread is a different instance. Dismissing uses a setter
                // on unpinTarget built once.
                boolean confirmChanged = (messengerBits != 4 && !$composer.changedInstance(messenger) ? false : changedFlag) | $composer.changedInstance(unpinThread);
                Object rememberedConfirm = $composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ThreadMenuLambda(messenger, unpinThread, (byte) 22);
                    $composer.updateRememberedValue(rememberedConfirm);
                }
                Dialogs.confirmDialog(dialogTitle, "This will move the thread out of your pinned section.", "Confirm", false, dismissUnpin, (Supplier2) rememberedConfirm, $composer,
                        25008, 8);
                $composer.endGroup(false);
            }
            // The actions sheet is rendered on every executed pass with the current menu target,
            // which starts null. Its dismiss and select-project actions are built once from
            // actionTarget and selection.
            ThreadRef actionRef = (ThreadRef) actionTarget.getValue();
            Object rememberedDismissActions = $composer.rememberedValue();
            if (rememberedDismissActions == empty) {
                rememberedDismissActions = new StateSetter(actionTarget, (byte) 24);
                $composer.updateRememberedValue(rememberedDismissActions);
            }
            Supplier2 dismissActions = (Supplier2) rememberedDismissActions;
            Object rememberedSelect = $composer.rememberedValue();
            if (rememberedSelect == empty) {
                rememberedSelect = new StateUpdater(selection, (byte) 28);
                $composer.updateRememberedValue(rememberedSelect);
            }
            Action onSelectProject = (Action) rememberedSelect;
            ThreadActionsSheet.render(messenger, messages, actionRef, dismissActions, current, onSelectProject, $composer, 0x30c08 | messengerBits | picksBits);
            boolean pickerShown = (Boolean) pickerOpen.getValue();
            Object rememberedDismissPicker = $composer.rememberedValue();
            if (rememberedDismissPicker == empty) {
                rememberedDismissPicker = new StateSetter(pickerOpen, (byte) 27);
                $composer.updateRememberedValue(rememberedDismissPicker);
            }
            Supplier2 dismissPicker = (Supplier2) rememberedDismissPicker;
            // Picking a project uses an action built from both the selection and picker-open
            // states.
            Object rememberedPick = $composer.rememberedValue();
            if (rememberedPick == empty) {
                rememberedPick = new PairAction(selection, pickerOpen, (byte) 2);
                $composer.updateRememberedValue(rememberedPick);
            }
            renderProjectPicker(messenger, pickerShown, current, dismissPicker, (Action) rememberedPick, $composer, 0x6c08 | messengerBits);
            // The folder picker targets the selected project's server. It falls back to the first
            // server when there is no selection or its server is gone, and with no servers
            // firstOrNull yields null.
            ServerConnection sheetServer;
            if (current == null || (sheetServer = messenger.findServer(current.serverId)) == null) {
                sheetServer = (ServerConnection) CollectionUtils.firstOrNull(servers);
            }
            boolean addVisible = (Boolean) addProjectOpen.getValue();
            Object rememberedDismissAdd = $composer.rememberedValue();
            if (rememberedDismissAdd == empty) {
                rememberedDismissAdd = new StateSetter(addProjectOpen, (byte) 28);
                $composer.updateRememberedValue(rememberedDismissAdd);
            }
            CloneScreenKt.FolderPicker(messenger, sheetServer, addVisible, (Supplier2) rememberedDismissAdd, $composer, messengerBits | 0xc48);
            // The restart block gets the resolved collapsed value after an executed pass and the
            // raw argument after a skip, together with the original $changed and $default.
            finalCollapsed = isCollapsed;
        } else {
            $composer.skipCurrentGroup();
            finalCollapsed = collapsedArg;
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThreadPanelRestart(messenger, messages, modifier, finalCollapsed, $changed, $default);
        }
    }

    /**
     * Checks run in order: a disabled server is Off even when connected, then ConnectionInfo is
     * Live, Connecting (ConnectingMarker) is Waiting, and every other state is Failed.
     */
    public static final ConnectionState connectionStatus(ServerConnection server) {
        if (!server.settings().enabled) {
            return ConnectionState.Off;
        }
        if (server.connectionState() instanceof ConnectionInfo) {
            return ConnectionState.Live;
        }
        if (server.connectionState() instanceof ConnectingMarker) {
            return ConnectionState.Waiting;
        }
        return ConnectionState.Failed;
    }

    /** Moves the group at {@code from} with its slots and anchors from one slot table into another. */
    public static List moveItems(SlotWriter sourceTable, int from, SlotWriter destinationTable, boolean removeFromSourceGroup, boolean havePendingGroupUpdates, boolean updateFromAndTo) {
        // The group covers indexes from up to end, exclusive, and dataStart and dataEnd bound its
        // slot data, so dataCount slot objects move. Example: a group at 12 of size 3 moves groups
        // 12, 13 and 14.
        int groupSize = sourceTable.groupSize(from);
        int end = from + groupSize;
        int dataStart = sourceTable.dataIndexOf(sourceTable.groups, sourceTable.groupIndex(from));
        int dataEnd = sourceTable.dataIndexOf(sourceTable.groups, sourceTable.groupIndex(end));
        int dataCount = dataEnd - dataStart;
        // Group records are 5 ints wide. Bits 0xc000000 of the record's second int mark the group,
        // and a marked group makes the destination parent marked at the end.
        int hasMark = from >= 0 && (sourceTable.groups[sourceTable.groupIndex(from) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Room for the records and the slot data is reserved in the destination before anything is
        // copied.
        destinationTable.reserveGroups(groupSize);
        destinationTable.reserveSlotsAt(dataCount, destinationTable.currentGroup);
        // Moving the source gap past end and dataEnd keeps the group's records and data contiguous
        // for the two array copies.
        if (sourceTable.gapStart < end) {
            sourceTable.moveGapStart(end);
        }
        if (sourceTable.gapEnd < dataEnd) {
            sourceTable.moveGapEnd(dataEnd, end);
        }
        int[] destinationGroups = destinationTable.groups;
        int destinationGroup = destinationTable.currentGroup;
        int[] sourceGroups = sourceTable.groups;
        int destinationAddress = destinationGroup * 5;
        // Copies the records of groups from through end - 1 into the destination, starting at its
        // current group.
        ArrayCopy.copyGroups(sourceGroups, destinationGroups, destinationAddress, from * 5, end * 5);
        Object[] destinationSlots = destinationTable.slots;
        int slotCursor = destinationTable.slotCursor;
        System.arraycopy(sourceTable.slots, dataStart, destinationSlots, slotCursor, dataCount);
        int parent = destinationTable.currentAnchor;
        // The moved root's parent field (offset 2) becomes the destination's current anchor.
        destinationGroups[destinationAddress + 2] = parent;
        // offset rebases the copied parent fields. Example: moving from 12 to destination group 4
        // gives offset -8, so a child whose parent was 12 now points at 4. The root is skipped
        // because its parent was set just above.
        int offset = destinationGroup - from;
        int destinationEnd = destinationGroup + groupSize;
        // slotOffset is the distance from where the destination's records say the data starts to
        // where it was actually copied, and it is added to each group's data index.
        int slotOffset = slotCursor - destinationTable.dataIndexOf(destinationGroups, destinationGroup);
        int highestSet = destinationTable.highestSet;
        int maxGap = destinationTable.maxGap;
        int length = destinationSlots.length;
        for (int group = destinationGroup; group < destinationEnd; group++) {
            if (group != destinationGroup) {
                destinationGroups[group * 5 + 2] += offset;
            }
            int dataIndex = destinationTable.dataIndexOf(destinationGroups, group) + slotOffset;
            int gap;
            // Groups past highestSet get a zero gap in their anchor encoding, the others use
            // gapEnd. highestSet advances as the loop reaches it, and the final value is written
            // back.
            if (highestSet < group) {
                gap = 0;
            } else {
                gap = destinationTable.gapEnd;
            }
            destinationGroups[group * 5 + 4] = SlotWriter.computeAnchorFlags(dataIndex, gap, maxGap, length);
            if (group == highestSet) {
                highestSet++;
            }
        }
        destinationTable.highestSet = highestSet;
        // Anchors pointing into the group are found by search, shifted by offset, and inserted
        // into the destination list at the current group's position. They are then removed from
        // the source with one subList clear.
        int firstAnchor = IndexSearch.search(sourceTable.anchors, from, sourceTable.anchorEnd());
        int lastAnchor = IndexSearch.search(sourceTable.anchors, end, sourceTable.anchorEnd());
        List moved;
        if (firstAnchor < lastAnchor) {
            ArrayList sourceAnchors = sourceTable.anchors;
            ArrayList movedAnchors = new ArrayList<>(lastAnchor - firstAnchor);
            moved = movedAnchors;
            for (int index = firstAnchor; index < lastAnchor; index++) {
                ComposeRef anchor = (ComposeRef) sourceAnchors.get(index);
                anchor.index += offset;
                movedAnchors.add(anchor);
            }
            int insertAt = IndexSearch.search(destinationTable.anchors, destinationTable.currentGroup, destinationTable.anchorEnd());
            destinationTable.anchors.addAll(insertAt, moved);
            sourceAnchors.subList(firstAnchor, lastAnchor).clear();
        } else {
            moved = EmptyLists.EMPTY;
        }
        // Key map entries follow their anchors, but only when both tables have a key map; an
        // anchor without an entry is skipped.
        if (!moved.isEmpty()) {
            HashMap keyMap = sourceTable.keyMap;
            HashMap keyMap2 = destinationTable.keyMap;
            if (keyMap != null && keyMap2 != null) {
                int size = moved.size();
                for (int index = 0; index < size; index++) {
                    KeyEntry entry = (KeyEntry) keyMap.remove((ComposeRef) moved.get(index));
                    if (entry != null) {
                        keyMap2.put(moved.get(index), entry);
                    }
                }
            }
        }
        int previousAnchor = destinationTable.currentAnchor;
        // The destination's current anchor is put back to parent after the copy.
        destinationTable.restoreAnchor(parent);
        int sourceParent = sourceTable.parentOf(sourceTable.groups, from);
        boolean removedAnchors;
        // updateFromAndTo false leaves the source untouched. With removeFromSourceGroup the writer
        // enters the parent, if any, advances to from and calls removeGroup, then skips and ends
        // both entered groups. Otherwise removeGroups and removeSlots delete the ranges directly.
        if (!updateFromAndTo) {
            removedAnchors = false;
        } else if (removeFromSourceGroup) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                sourceTable.startGroup();
                sourceTable.advanceBy(sourceParent - sourceTable.currentGroup);
                sourceTable.startGroup();
            }
            sourceTable.advanceBy(from - sourceTable.currentGroup);
            removedAnchors = sourceTable.removeGroup();
            if (hasParent != 0) {
                sourceTable.skipToGroupEnd();
                sourceTable.endGroup();
                sourceTable.skipToGroupEnd();
                sourceTable.endGroup();
            }
        } else {
            removedAnchors = sourceTable.removeGroups(from, groupSize);
            sourceTable.removeSlots(dataStart, dataCount, from - 1);
        }
        // A removal that reports removed anchors is logged; the anchors belonging to the moved
        // group were already taken out above.
        if (removedAnchors) {
            ComposeLog.log("Unexpectedly removed anchors");
        }
        int slotCount = destinationTable.slotCount;
        int flags = destinationGroups[destinationAddress + 1];
        // The root's slot count is added to the destination's. Bit 0x40000000 of its flags counts
        // as 1, otherwise the low 26 bits are the count. Example: flags 5 adds 5.
        destinationTable.slotCount = slotCount + ((0x40000000 & flags) != 0 ? 1 : flags & 0x3ffffff);
        // With pending group updates the destination cursor moves past the inserted group and its
        // data.
        if (havePendingGroupUpdates) {
            destinationTable.currentGroup = destinationEnd;
            destinationTable.slotCursor = slotCursor + dataCount;
        }
        if (hasMark != 0) {
            destinationTable.markAnchor(parent);
        }
        // Returns the moved anchors, or EmptyLists.EMPTY when none pointed into the group.
        return moved;
    }

    /**
     * Runs custom exit handlers along the active chain for a move in direction. Ordinal 0 of the
     * focus state gives None and ordinal 2 gives Cancelled. Ordinal 1 asks the active child first
     * and, if the child returns None, runs this target's onExit handler. Ordinal 3 gives None, and
     * an ordinal-1 target without an active child goes to throwIllegalState.
     */
    public static final FocusResult performCustomExit(FocusTarget target, int direction) {
        int ordinal = target.focusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult childResult = null;
            FocusResult cancelled = FocusResult.Cancelled;
            if (ordinal == 1) {
                FocusTarget child = FocusHelpers.activeChild(target);
                if (child != null) {
                    FocusResult result = performCustomExit(child, direction);
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // isChecking is set around the handler and cleared in finally, so an exit
                        // request on the same target from inside the handler returns None instead
                        // of running it again.
                        if (!target.isChecking) {
                            target.isChecking = true;
                            try {
                                FocusHandlers handlers = target.focusHandlers();
                                FocusEvent event = new FocusEvent(direction);
                                FocusOwner focusOwner = (FocusOwner) ((Owner) FocusUtils.requireOwner(target)).getFocusOwner();
                                // The focused node is read before and after onExit. A cancelled
                                // event gives Cancelled, unchanged or cleared focus gives None,
                                // and focus moved to another node goes on to Redirected.
                                FocusTarget before = focusOwner.getFocusedNode();
                                handlers.onExit.invoke(event);
                                FocusTarget after = focusOwner.getFocusedNode();
                                if (event.cancelled) {
                                    FocusHandle defaultHandle = FocusHandle.Default;
                                    return cancelled;
                                }
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (FocusHandle.Redirect == FocusHandle.Cancel) {
                                    return cancelled;
                                }
                                return FocusResult.Redirected;
                            } finally {
                                target.isChecking = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                Logger2.throwIllegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                Logger2.throwNoWhenBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs this target's onEnter handler once for direction, with isRedirecting guarding against
     * re-entry. A cancelled event gives Cancelled, focus moved to another node goes on to
     * Redirected, and otherwise the result is None.
     */
    public static final FocusResult performCustomEnter(FocusTarget target, int direction) {
        if (!target.isRedirecting) {
            target.isRedirecting = true;
            try {
                FocusHandlers handlers = target.focusHandlers();
                FocusEvent event = new FocusEvent(direction);
                FocusOwner focusOwner = (FocusOwner) ((Owner) FocusUtils.requireOwner(target)).getFocusOwner();
                FocusTarget before = focusOwner.getFocusedNode();
                handlers.onEnter.invoke(event);
                FocusTarget after = focusOwner.getFocusedNode();
                boolean cancelledEvent = event.cancelled;
                FocusResult cancelled = FocusResult.Cancelled;
                if (cancelledEvent) {
                    FocusHandle defaultHandle = FocusHandle.Default;
                    return cancelled;
                }
                if (before != after && after != null) {
                    if (FocusHandle.Redirect == FocusHandle.Cancel) {
                        return cancelled;
                    }
                    return FocusResult.Redirected;
                }
                return FocusResult.None;
            } finally {
                target.isRedirecting = false;
            }
        }
        return FocusResult.None;
    }

    /**
     * Lets custom handlers cancel or redirect a request for target before focus is taken. Ordinal
     * 1 hands the move to performCustomExit on the active child, and ordinals 0 and 2 give None.
     * Ordinal 3 finds the nearest focus-target ancestor: its ordinal 0 runs its enter handler,
     * ordinal 1 recurses on it, ordinal 2 cancels, and ordinal 3 recurses, falling back to the
     * enter handler when that gives None.
     */
    public static final FocusResult performCustomRequestFocus(FocusTarget target, int direction) {
        int ordinal = target.focusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult nestedResult = null;
            if (ordinal == 1) {
                FocusTarget child = FocusHelpers.activeChild(target);
                if (child != null) {
                    return performCustomExit(child, direction);
                }
                Logger2.throwIllegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The upward walk needs an attached node; otherwise throwIllegalState is
                    // raised before the search starts.
                    if (!target.node.attached) {
                        NodeChecks.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    // Find the nearest focus target among the ancestors, looking through delegating nodes.
                    ModifierNode current = target.node.parent;
                    Node layoutNode = FocusUtils.requireLayoutNode(target);
                    ModifierNode found;
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // Layout nodes whose aggregate child kind set lacks bit 0x400 are skipped
                        // whole; the walk then moves to the parent layout node, starting from its
                        // chain tail.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break search;
                                        }
                                        // A delegating ViewBase node is opened. A single matching
                                        // delegate is followed directly, several are pushed onto a
                                        // NodeVector stack, and FocusUtils.pop supplies the next
                                        // candidate when a branch ends.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof ViewBase) {
                                            ModifierNode delegate = ((ViewBase) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = FocusUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            RenderState chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // found is the first FocusTarget met on the way up; null means target has no
                    // focus-target ancestor, which gives None.
                    FocusTarget ancestor = (FocusTarget) found;
                    if (ancestor == null) {
                        return none;
                    }
                    int ancestorOrdinal = ancestor.focusState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    FocusResult result = performCustomRequestFocus(ancestor, direction);
                                    if (result != none) {
                                        nestedResult = result;
                                    }
                                    if (nestedResult == null) {
                                        return performCustomEnter(ancestor, direction);
                                    }
                                    return nestedResult;
                                }
                                Logger2.throwNoWhenBranch();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        return performCustomRequestFocus(ancestor, direction);
                    }
                    return performCustomEnter(ancestor, direction);
                }
                Logger2.throwNoWhenBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * A focus request arriving from direction (FocusTargetNode.requestFocus(FocusDirection)): the custom request
     * handlers decide first; None takes focus here, Redirected counts as success, a cancel as failure.
     */
    public static final boolean requestFocus(FocusTarget target, int direction) {
        switch (performCustomRequestFocus(target, direction)) {
            case None:
                return performRequestFocus(target);
            case Redirected:
                return true;
            default:
                return false;
        }
    }

    /**
     * Moves focus to target and reports success. An already focused target only re-applies its
     * state and returns true. Otherwise it collects the focus-target ancestors of the previous
     * node and of target and clears the previous focus unless previous is one of target's
     * ancestors. It then dispatches a callback and updates states from the outermost ancestor
     * inward, returning false as soon as focus has moved elsewhere.
     */
    public static final boolean performRequestFocus(FocusTarget target) {
        FocusOwner focusOwner = (FocusOwner) ((Owner) FocusUtils.requireOwner(target)).getFocusOwner();
        FocusTarget previous = focusOwner.getFocusedNode();
        FocusState originalState = target.focusState();
        if (previous == target) {
            target.setFocusState(originalState, originalState);
            return true;
        }
        // The work below runs only when this condition holds; otherwise the method returns false
        // without changing any state.
        if (previous != null && !previous.isAttachedFlag || target.isAttachedFlag || ((FocusOwner) ((Owner) FocusUtils.requireOwner(target)).getFocusOwner()).transactions.isOngoing()) {
            NodeVector previousAncestors;
            // previousAncestors lists the previous node's focus-target ancestors nearest first,
            // found with the same upward walk as in performCustomRequestFocus.
            if (previous != null) {
                previousAncestors = new NodeVector(new FocusTarget[16]);
                if (!previous.node.attached) {
                    NodeChecks.throwIllegalState("visitAncestors called on an unattached node");
                }
                ModifierNode current = previous.node.parent;
                Node layoutNode = FocusUtils.requireLayoutNode(previous);
                while (layoutNode != null) {
                    if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                ModifierNode node = current;
                                NodeVector stack = null;
                                while (node != null) {
                                    if (node instanceof FocusTarget) {
                                        previousAncestors.add((FocusTarget) node);
                                    } else if ((node.kindSet & 0x400) != 0 && node instanceof ViewBase) {
                                        ModifierNode delegate = ((ViewBase) node).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new ModifierNode[16]);
                                                    }
                                                    if (node != null) {
                                                        stack.add(node);
                                                        node = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    node = FocusUtils.pop(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parent();
                    if (layoutNode != null) {
                        RenderState chain = layoutNode.nodes;
                        if (chain != null) {
                            current = chain.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            // Target's ancestors are split into those also above the previous node
            // (sharedAncestors) and the rest (newAncestors), nearest first. Both arrays start at
            // 16 and grow to the larger of the needed size and twice the length, so a 17th entry
            // gives 32. Example: previous P under A under R, target T under B under R gives shared
            // [R] and new [B].
            Object[] sharedAncestors = new FocusTarget[16];
            Object[] newAncestors = new FocusTarget[16];
            if (!target.node.attached) {
                NodeChecks.throwIllegalState("visitAncestors called on an unattached node");
            }
            ModifierNode current = target.node.parent;
            Node layoutNode = FocusUtils.requireLayoutNode(target);
            int clearPrevious = 1;
            int sharedCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            ModifierNode node = current;
                            NodeVector stack = null;
                            while (node != null) {
                                int notTarget;
                                if (node instanceof FocusTarget) {
                                    FocusTarget ancestor = (FocusTarget) node;
                                    if (Objects2.areEqual(previousAncestors != null ? Boolean.valueOf(previousAncestors.contains(ancestor)) : null, Boolean.TRUE)) {
                                        int newSize = sharedCount + 1;
                                        if (sharedAncestors.length < newSize) {
                                            int oldLength = sharedAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, oldLength * 2)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, oldLength);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = ancestor;
                                        sharedCount = newSize;
                                    } else {
                                        int newSize = newCount + 1;
                                        if (newAncestors.length < newSize) {
                                            int oldLength = newAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, oldLength * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, oldLength);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = newSize;
                                    }
                                    // When previous is itself an ancestor of target it is not
                                    // cleared; it is moved to active-parent in the loop over new
                                    // ancestors.
                                    if (ancestor == previous) {
                                        clearPrevious = 0;
                                    }
                                    notTarget = 0;
                                } else {
                                    notTarget = 1;
                                }
                                if (notTarget != 0 && (node.kindSet & 0x400) != 0 && node instanceof ViewBase) {
                                    ModifierNode delegate = ((ViewBase) node).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node = FocusUtils.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parent();
                RenderState chain;
                if (layoutNode != null && (chain = layoutNode.nodes) != null) {
                    current = chain.tail;
                } else {
                    current = null;
                }
            }
            // Unless previous is absent or an ancestor, clearFocus(previous, false) must succeed;
            // a refusal ends the request with false.
            if (clearPrevious == 0 || previous == null || clearFocus(previous, false)) {
                FocusManager.dispatch(target, new FocusCallback(target, (byte) 17));
                // Ordinals 1 and 3 make target the owner's active node; ordinals 0 and 2 leave the
                // active node alone.
                int ordinal = target.focusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Logger2.throwNoWhenBranch();
                                return false;
                            }
                            ((FocusOwner) ((Owner) FocusUtils.requireOwner(target)).getFocusOwner()).setActiveNode(target);
                        }
                    } else {
                        ((FocusOwner) ((Owner) FocusUtils.requireOwner(target)).getFocusOwner()).setActiveNode(target);
                    }
                }
                FocusState inactive = FocusState.Inactive;
                FocusState active = FocusState.Active;
                // previous is set with the pair (active, inactive) only when it was cleared above.
                if (clearPrevious != 0 && previous != null) {
                    previous.setFocusState(active, inactive);
                }
                FocusState activeParent = FocusState.ActiveParent;
                if (previousAncestors != null) {
                    // Previous ancestors not shared with target go from active-parent to inactive,
                    // outermost first, and each step first checks that target is still focused.
                    // Example: A from the case above becomes inactive while R is left alone.
                    int index = previousAncestors.size - 1;
                    Object[] content = previousAncestors.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusTarget ancestor = (FocusTarget) content[index];
                            if (ArrayUtils.indexOf(sharedAncestors, ancestor) >= 0) {
                                continue;
                            }
                            if (focusOwner.getFocusedNode() != target) {
                                return false;
                            }
                            ancestor.setFocusState(activeParent, inactive);
                        }
                    }
                }
                // New ancestors go to active-parent from the outermost inward; previous, when
                // among them, starts from active, and the others start from inactive.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusTarget ancestor = (FocusTarget) newAncestors[newCount];
                        if (focusOwner.getFocusedNode() != target) {
                            return false;
                        }
                        ancestor.setFocusState(ancestor == previous ? active : inactive, activeParent);
                    }
                }
                // Target's own state goes from its original state to active, and the request
                // succeeds only if target is still the focused node afterwards.
                if (focusOwner.getFocusedNode() == target) {
                    target.setFocusState(originalState, active);
                    if (focusOwner.getFocusedNode() == target) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Clears focus under target. Ordinal 1 first clears the active child, treating a missing child
     * as cleared, then moves target from active-parent to inactive. Ordinal 2 clears only when
     * forced is true. Ordinals 0 and 3 report success with no change.
     */
    public static final boolean clearFocus(FocusTarget target, boolean forced) {
        int ordinal = target.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget child = FocusHelpers.activeChild(target);
                if (child != null ? clearFocus(child, forced) : true) {
                    target.setFocusState(FocusState.ActiveParent, FocusState.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                Logger2.throwNoWhenBranch();
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the threads whose title or pull request label contains the query. The query is
     * trimmed and lower-cased with Locale.ROOT, and an empty result returns EmptyLists.EMPTY
     * before any grouping. Threads come from the five groups in the order pinned, working,
     * unpinned, snoozed, settled, grouped with the system clock, and matches keep that order.
     */
    public static final List filterThreads(Messenger messenger, ThreadSelection selected, String query) {
        String normalized = StringOps.trim(query).toString().toLowerCase(Locale.ROOT);
        if (normalized.length() == 0) {
            return EmptyLists.EMPTY;
        }
        SessionGroups groups = SessionUtils.groupTaskItems(messenger, selected, ((ThemePreferences) messenger.preferences).getBoolean("working_section"), System.currentTimeMillis());
        ArrayList allThreads = CollectionUtils.concat(CollectionUtils.concat(CollectionUtils.concat(CollectionUtils.concat(groups.pinned, groups.working), groups.unpinned), groups.snoozed), groups.settled);
        ArrayList matches = new ArrayList<>();
        int size = allThreads.size();
        int index = 0;
        while (index < size) {
            Object item = allThreads.get(index);
            index++;
            TaskItem thread = (TaskItem) item;
            Label pullRequest = thread.getAlert();
            PullRequest label;
            String labelText;
            // A label exists only when the alert carries a pull request; it is ErrorFactory.join
            // of the number and "#". A missing label becomes an empty string, which the length
            // check keeps from matching.
            if (pullRequest != null && (label = pullRequest.pullRequest) != null) {
                labelText = ErrorFactory.join(label.number, "#");
            } else {
                labelText = null;
            }
            if (labelText == null) {
                labelText = "";
            }
            // Only the title is lower-cased; the label is compared as built. Example: query "  Fix
            // " normalises to "fix" and matches a thread titled "Fix login".
            String title = thread.item.title.toLowerCase(Locale.ROOT);
            if (!StringOps.contains(title, normalized, false) && (labelText.length() <= 0 || !StringOps.contains(labelText, normalized, false))) {
                continue;
            }
            matches.add(item);
        }
        return matches;
    }
}

/** The panel's row-menu sheet and its dialogs: JsonErrorsKt.threadActionsDialogs under the name the panel calls. */
final class ThreadActionsSheet {
    /**
     * Private constructor: the class is used only through its static render method.
     */
    private ThreadActionsSheet() {
    }

    /**
     * Forwards every argument unchanged. The panel calls it on every executed pass, and thread is
     * its menu target, null until a row menu is opened.
     */
    static void render(Messenger messenger, ThreadPicks picks, ThreadRef thread, Supplier2 onDismiss, ProjectKey selected, Action onSelectProject,
            Composer2 composer, int changed) {
        JsonErrorsKt.threadActionsDialogs(messenger, picks, thread, onDismiss, selected, onSelectProject, composer, changed);
    }
}
