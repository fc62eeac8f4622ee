/*
 * Builds a thread's terminal panel in Compose and opens terminal sessions on a server connection.
 * showTerminalScreen finds the connection for the thread's host and a PickerState cached per
 * thread. It then lays out a header row of session chips (showSessionItem) with add, settings and
 * close buttons, the hosted TerminalView or showEmptyState, the two rows of key tabs from
 * showTabGroups and showTab, and a confirmation dialog for closing a session. startSession picks a
 * free terminal number, registers the new session as a pending listener on the connection and
 * sends the open request with the current size. parseStatusLine separately splits an HTTP, ICY or
 * SOURCETABLE status line into version, code and message.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.net.ProtocolException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class TerminalScreens {
    public static SessionRegistry terminalSessions;
    public static SettingsStore terminalSettings;
    public static AnsiColorPalette terminalTheme;

    /**
     * Draws a centered column with a muted notice and a "New Terminal" button that invokes
     * function0; showTerminalScreen uses it when no session is selected.
     */
    public static final void showEmptyState(ButtonAction function0, SlotComposer composer, int i) {
        SlotComposer composer2 = composer;
        composer2.startGroup(1473459629);
        // Change bits for function0: 4 when it is a different instance from the last composition,
        // 2 when it is the same, ORed into the flags the caller passed in i.
        int i2 = i | (composer2.changedInstance(function0) ? 4 : 2);
        // With only one tracked argument, (i2 & 3) == 2 means function0 reported unchanged, which
        // lets the body be skipped and the previous output kept; the low bit is handed to
        // shouldExecute separately.
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ThemeColors theme = ThemedComponents.getTheme(composer2);
            ModifierChain padded = PaddingModifiers.paddingSymmetric(SpacingModifiers.fillSize, 16.0f, 24.0f);
            // Children are spaced 12 apart and centered horizontally; the column fills the
            // available size with padding of 16 and 24.
            LayoutHandle rememberHandle = Layouts.rememberHandle(new SpacedArrangement(12.0f, false, new SpacingAlignment((byte) 1)), Tokens.horizontalCenter, composer2, 54);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionState currentCompositionLocalScope = composer2.currentCompositionLocalScope();
            ModifierChain resolveComposedModifierInGroup = ThreadRowComposables.resolveComposedModifierInGroup(composer2, padded);
            composer2.startReusableNode();
            // The layout node is created on the first composition, while the composer is
            // inserting, and reused on later ones.
            if (composer2.inserting) {
                composer2.createNode(ComposeNodeKeys.nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(LayoutSlots.MEASURE_POLICY, composer2, rememberHandle);
            ComposerSlots.set(LayoutSlots.DENSITY, composer2, currentCompositionLocalScope);
            ComposerSlots.set(LayoutSlots.HASH, composer2, Integer.valueOf(hashCode));
            ComposerSlots.commit(composer2);
            ComposerSlots.set(LayoutSlots.MODIFIER, composer2, resolveComposedModifierInGroup);
            ThemedComponents.drawStyledText("No terminal sessions for this thread yet.", null, theme.mutedText, ColorValue.packInt(14), null, null, 0L, 0, 0, new TextStyleSpec(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer, 3078, 498);
            // (i2 << 3) & 112 moves function0's change bits into the position passed with the
            // button's callback: 4 becomes 32 and 2 becomes 16.
            ThemedComponents.drawIconLabelButton(null, "New Terminal", null, null, ButtonSize.Compact, null, false, false, false, null, function0, composer, 24624, (i2 << 3) & 112, 2029);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the group's earlier output is kept as is.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its updateBlock rebuilds this call with the same
        // arguments so it can be recomposed on its own; nothing is stored when it returns null.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentLambda(function0, i, (byte) 4);
        }
    }

    /**
     * Draws one key tab that takes an equal share of its row at height 32. The tab is highlighted
     * while pressed or when z is true, and its pointer input goes to a handler built from kind, a
     * remembered coroutine scope, the pressed flag and the latest function0.
     */
    public static final void showTab(TabKind kind, boolean z, ButtonAction function0, SlotComposer composer, int i) {
        SlotComposer composer2 = composer;
        composer2.startGroup(-1276809421);
        // Change bits: kind's ordinal at 32 or 16, z at 256 or 128, function0 at 2048 or 1024.
        int i2 = i | (composer2.changed(kind.ordinal()) ? 32 : 16) | (composer2.changed(z) ? 256 : 128) | (composer2.changedInstance(function0) ? 2048 : 1024);
        // 1171 covers the two low bits plus the three argument pairs; the body is skipped only
        // when the result equals 1170 (2 + 16 + 128 + 1024), that is, when every argument reported
        // unchanged.
        if (composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ThemeColors theme = ThemedComponents.getTheme(composer2);
            CornerShape shape = CornerShapes.rounded(7.0f);
            // Pressed flag, remembered across recompositions and starting false; it feeds the fill
            // choice below and is handed to the pointer handler.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerIntrinsics.EMPTY) {
                rememberedValue = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableValue state = (MutableValue) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerIntrinsics.EMPTY) {
                // The coroutine scope is remembered once, so the pointer handler keeps the same
                // scope across recompositions.
                rememberedValue2 = EffectUtils.rememberScope(composer2);
                composer2.updateRememberedValue(rememberedValue2);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue2;
            // Holding function0 in an updated holder lets a pointer handler that is not rebuilt
            // still reach the newest callback.
            MutableValue rememberRc = ComposeRuntimeUtils.rememberUpdated(function0, composer2);
            float f = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 gives each tab in a row an equal share of the width, and every tab has
            // the same height of 32.
            ModifierChain d = SpacingModifiers.height(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 32.0f);
            boolean pressed = (Boolean) state.getValue();
            ModifierChain drawGradientLayers;
            // Idle fill and border are used only when the tab is neither pressed nor selected;
            // either condition switches to the active colors.
            if (!pressed && !z) {
                drawGradientLayers = (ModifierChain) ThemedComponents.drawGradientLayers(ModifierCompanion.INSTANCE, shape, theme.tabIdle.resolve(), theme.tabIdleBorder);
            } else {
                drawGradientLayers = (ModifierChain) ThemedComponents.drawGradientLayers(ModifierCompanion.INSTANCE, shape, theme.tabActive.resolve(), theme.tabActiveBorder);
            }
            ModifierChain then = d.then(drawGradientLayers);
            // (i2 & 112) == 32 is true when kind changed; the handler is also rebuilt when the
            // callback holder or the scope instance changes.
            boolean changed = ((i2 & 112) == 32) | composer2.changed(rememberRc) | composer2.changedInstance(coroutineScope);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == ComposerIntrinsics.EMPTY) {
                rememberedValue3 = new TabPointerHandler(kind, coroutineScope, state, rememberRc);
                composer2.updateRememberedValue(rememberedValue3);
            }
            ModifierChain pointerInput = PointerModifiers.pointerInput(then, kind, (PointerInputEventHandler) rememberedValue3);
            ComposeSlot measurePolicy = BoxAligner.measurePolicy(Tokens.boxCenter, false);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionState currentCompositionLocalScope = composer2.currentCompositionLocalScope();
            ModifierChain resolveComposedModifierInGroup = ThreadRowComposables.resolveComposedModifierInGroup(composer2, pointerInput);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeNodeKeys.nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(LayoutSlots.MEASURE_POLICY, composer2, measurePolicy);
            ComposerSlots.set(LayoutSlots.DENSITY, composer2, currentCompositionLocalScope);
            ComposerSlots.set(LayoutSlots.HASH, composer2, Integer.valueOf(hashCode));
            ComposerSlots.commit(composer2);
            ComposerSlots.set(LayoutSlots.MODIFIER, composer2, resolveComposedModifierInGroup);
            // Label color is the accent when z is set and the secondary text color otherwise.
            long j = z ? theme.accentText : theme.secondaryText;
            // A kind with an icon shows its label in the icon's place (the icons have no drawings, Icon, and an
            // arrow's name would not fit a key), and only its label when the icon is null. Each branch has its own
            // replace group so their slots never mix.
            if (kind.icon != null) {
                composer2.startReplaceGroup(2141320463);
                ThemedComponents.drawStyledText(kind.label, null, j, ColorValue.packInt(11), FontWeights.medium, ThemedComponents.labelFont, 0L, 1, 0, null, composer, 12610560, 834);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(2141397467);
                ThemedComponents.drawStyledText(kind.label, null, j, ColorValue.packInt(11), FontWeights.medium, ThemedComponents.labelFont, 0L, 1, 0, null, composer, 12610560, 834);
                composer2.endGroup(false);
            }
            // Closes the box node opened for this tab.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carrying kind, z, function0 and the original flags.
            endRestartGroup.updateBlock = new TabContentLambda(kind, z, function0, i, (byte) 4);
        }
    }

    /**
     * Lays out TabKind.allKinds as a column of rows. Each tab shows its state from picker and
     * triggers action through a task remembered per tab.
     */
    public static final void showTabGroups(PickerState picker, Action action, SlotComposer composer, int i) {
        PickerState picker2 = picker;
        composer.startGroup(345744717);
        // Change bits: picker at 4 or 2, action at 32 or 16; (i2 & 19) == 18 means both reported
        // unchanged, so the body is skipped.
        int i2 = (composer.changedInstance(picker2) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Tab keys are laid out in two rows of six.
            List list = ListUtils.listOf(new List[]{CollectionUtils.take(TabKind.allKinds, 6), CollectionUtils.drop(6, TabKind.allKinds)});
            // The outer column spaces its rows 5 apart, starts them at the left edge and fills the
            // width with padding of 6.
            LayoutHandle rememberHandle = Layouts.rememberHandle(new SpacedArrangement(5.0f, true, new SpacingAlignment((byte) 2)), Tokens.horizontalStart, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ModifierChain resolveComposedModifierInGroup = ThreadRowComposables.resolveComposedModifierInGroup(composer, PaddingModifiers.paddingSymmetric(SpacingModifiers.fillWidth, 6.0f, 6.0f));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.MEASURE_POLICY, composer, rememberHandle);
            ComposerSlots.set(LayoutSlots.DENSITY, composer, currentCompositionLocalScope);
            ComposerSlots.set(LayoutSlots.HASH, composer, Integer.valueOf(hashCode));
            ComposerSlots.commit(composer);
            ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolveComposedModifierInGroup);
            // One replace group wraps the loop over rows, and another wraps each row's tabs, so
            // the emitted children stay grouped together.
            composer.startReplaceGroup(211591003);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                List list2 = (List) it.next();
                // Each row is laid out with its own policy: tabs spaced 5 apart and aligned to the
                // top.
                MeasureLayer rowPolicy = RowLayouts.rememberRowPolicy(new SpacedArrangement(5.0f, true, new SpacingAlignment((byte) 2)), Tokens.verticalTop, composer, 6);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionState currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                ModifierChain resolveComposedModifierInGroup2 = ThreadRowComposables.resolveComposedModifierInGroup(composer, SpacingModifiers.fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeKeys.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(LayoutSlots.MEASURE_POLICY, composer, rowPolicy);
                ComposerSlots.set(LayoutSlots.DENSITY, composer, currentCompositionLocalScope2);
                ComposerSlots.set(LayoutSlots.HASH, composer, Integer.valueOf(hashCode2));
                ComposerSlots.commit(composer);
                ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolveComposedModifierInGroup2);
                composer.startReplaceGroup(-1104209606);
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    TabKind kind = (TabKind) it2.next();
                    int ordinal = kind.ordinal();
                    // Only two kinds can show as selected. Ordinal 7 mirrors picker.isExpanded(),
                    // ordinal 8 mirrors picker.isPinned(), and every other kind passes false.
                    boolean b = ordinal != 7 ? ordinal != 8 ? false : picker2.isPinned() : picker2.isExpanded();
                    int i3 = i2 & 14;
                    // i3 == 4 means the caller already reported picker as changed, so
                    // changedInstance is not consulted.
                    boolean pickerChanged = i3 == 4 || composer.changedInstance(picker2);
                    boolean changed = composer.changed(kind.ordinal()) | pickerChanged | ((i2 & 112) == 32);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerIntrinsics.EMPTY) {
                        // The task binds picker, kind and action, and is rebuilt when the kind's
                        // ordinal, picker or action changed.
                        rememberedValue = new StateActionTask(picker, kind, action, (byte) 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    showTab(kind, b, (ButtonAction) rememberedValue, composer, 6);
                }
                // Closes the row's replace group, then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the group around all rows, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carrying the original flags, picker and action.
            endRestartGroup.updateBlock = new TabGroupsLambda((byte) 6, i, picker, action);
        }
    }

    /**
     * Builds the whole terminal panel for threadRef. Returns early, drawing nothing, when
     * messenger has no connection for the thread's host.
     */
    public static final void showTerminalScreen(Messenger messenger, ThreadPicks threadPicks, ThreadRef threadRef, SlotComposer composer, int i) {
        composer.startGroup(1245870947);
        // Change bits: messenger at 4 or 2, threadPicks at 32 or 16, threadRef at 256 or 128; (i2
        // & 147) == 146 means all three reported unchanged.
        int i2 = i | (composer.changedInstance(messenger) ? 4 : 2) | (composer.changed(threadPicks) ? 32 : 16) | (composer.changed(threadRef) ? 256 : 128);
        RestartScope endRestartGroup;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ServerConnection connection = messenger.connectionFor(threadRef.host);
            // With no connection the method still ends the restart group and stores a restart
            // block before returning, so the call can be recomposed later.
            if (connection == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new SubagentsLambda(messenger, threadPicks, threadRef, i, (byte) 4);
                    return;
                }
                return;
            }
            int i3 = i2 & 896;
            Object rememberedValue = composer.rememberedValue();
            // i3 == 256 means threadRef changed, which forces a fresh lookup even when a value is
            // already remembered.
            if (i3 == 256 || rememberedValue == ComposerIntrinsics.EMPTY) {
                // One picker state per thread, shared across recompositions.
                HashMap cache = TerminalStateCache.byThread;
                Object cached = cache.get(threadRef);
                // The first visit to a thread creates its PickerState. Later visits, even from a
                // new composition, get the same object from the map, so a returning screen sees
                // the sessions it had before.
                if (cached == null) {
                    cached = new PickerState(threadRef);
                    cache.put(threadRef, cached);
                }
                rememberedValue = (PickerState) cached;
                composer.updateRememberedValue(rememberedValue);
            }
            PickerState pickerState = (PickerState) rememberedValue;
            ThemeColors theme = ThemedComponents.getTheme(composer);
            Context context = (Context) composer.consume(ViewLocals.localContext);
            // The label comes from the connection's session entry for the thread, then from
            // messenger.findSession, then falls back to the empty string. An entry whose label is
            // null also falls through to the next source.
            SessionInfo sessionInfo = (SessionInfo) connection.sessions.get(threadRef.thread);
            String str;
            if (sessionInfo == null || (str = sessionInfo.label) == null) {
                SessionInfo findSession = messenger.findSession(threadRef);
                if (findSession != null) {
                    str = findSession.label;
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
            }
            Object rememberedValue2 = composer.rememberedValue();
            if (i3 == 256 || rememberedValue2 == ComposerIntrinsics.EMPTY) {
                // The initial value records whether the queue already held sessions; the state is
                // recreated when threadRef changes.
                rememberedValue2 = ComposeRuntimeUtils.mutableStateOf(!pickerState.queue.isEmpty());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue state = (MutableValue) rememberedValue2;
            boolean isEmpty = pickerState.queue.isEmpty();
            Boolean emptyKey = isEmpty;
            // The connection counts as online when its RPC state is a ConnectionInfo, the same
            // test startSession applies.
            Boolean onlineKey = connection.getRpcState() instanceof ConnectionInfo;
            boolean changed = composer.changed(isEmpty) | composer.changed(state);
            int i4 = i2 & 112;
            boolean z2 = changed | (i4 == 32) | composer.changedInstance(connection);
            int i5 = i2 & 14;
            // ScreenAction captures the emptiness flag, threadPicks, connection, state, messenger,
            // picker and label, so it is rebuilt whenever any of them changed.
            boolean changed3 = z2 | (i5 == 4 || composer.changedInstance(messenger)) | composer.changedInstance(pickerState) | composer.changed(str);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerIntrinsics.EMPTY) {
                rememberedValue3 = new ScreenAction(isEmpty, threadPicks, connection, state, messenger, pickerState, str, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The effect is keyed on the thread, the queue's emptiness and the online flag, so it
            // restarts when any of the three changes, for example when the first session is added
            // or the connection drops.
            EffectUtils.launchedEffect(threadRef, emptyKey, onlineKey, (EffectBlock) rememberedValue3, composer);
            // The selected session, or null; most branches below depend on it.
            TerminalSession active = pickerState.findSelected();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == ComposerIntrinsics.EMPTY) {
                rememberedValue4 = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableValue keyboardActive = (MutableValue) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == ComposerIntrinsics.EMPTY) {
                // One TerminalView per composition, built with the current Context; its remember
                // has no keys, so the view is never replaced afterwards.
                rememberedValue5 = new TerminalView(context);
                composer.updateRememberedValue(rememberedValue5);
            }
            TerminalView terminalView = (TerminalView) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == ComposerIntrinsics.EMPTY) {
                // The focus listener is handed keyboardActive, the flag later passed to
                // SupportingTextContent as focused.
                rememberedValue6 = new FocusStateListener(keyboardActive);
                composer.updateRememberedValue(rememberedValue6);
            }
            terminalView.setOnFocusChangeListener((View.OnFocusChangeListener) rememberedValue6);
            terminalView.setListener(new PickerListener(pickerState, (byte) 22));
            // Listener and displayed session are set again on every pass through this code, so the
            // view follows the current selection, including null when nothing is selected.
            terminalView.show(active);
            boolean viewChanged = composer.changedInstance(terminalView);
            Object rememberedValue7 = composer.rememberedValue();
            if (viewChanged || rememberedValue7 == ComposerIntrinsics.EMPTY) {
                rememberedValue7 = new KeyInputAction(terminalView, (byte) 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            Action km = (Action) rememberedValue7;
            int flags = TerminalView.DEFAULT_FLAGS;
            // The disposable effect is keyed on the view and given km, the action built from it
            // above.
            EffectUtils.disposableEffect(terminalView, km, composer);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == ComposerIntrinsics.EMPTY) {
                rememberedValue8 = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            // showSetup drives the settings menu, and closingSession holds the session waiting for
            // close confirmation; the dialog at the end appears only while closingSession is
            // non-null.
            MutableValue showSetup = (MutableValue) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == ComposerIntrinsics.EMPTY) {
                rememberedValue9 = ComposeRuntimeUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableValue closingSession = (MutableValue) rememberedValue9;
            ModifierChain clipped = ClipModifiers.clip(SpacingModifiers.fillSize, CornerShapes.rounded(18.0f));
            ModifierChain border = BorderModifiers.border(clipped, 1.0f, theme.borderColor, CornerShapes.rounded(18.0f));
            // The panel fills its space and is clipped, bordered and filled with a shape of radius
            // 18, so the border and background follow the rounded corners.
            ModifierChain framed = BackgroundModifiers.background(border, theme.panelColor, WeightModifierFactory.EMPTY_FACTORY);
            LayoutHandle rememberHandle = Layouts.rememberHandle(Arrangements.top, Tokens.horizontalStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ModifierChain resolveComposedModifierInGroup = ThreadRowComposables.resolveComposedModifierInGroup(composer, framed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.MEASURE_POLICY, composer, rememberHandle);
            ComposerSlots.set(LayoutSlots.DENSITY, composer, currentCompositionLocalScope);
            InlineHelpers.setCompositeHash(hashCode, composer, LayoutSlots.HASH, composer);
            ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolveComposedModifierInGroup);
            // The header row is 44 high with horizontal padding of 8; its children are spaced 4
            // apart and vertically centered.
            ModifierChain paddingSymmetricDefault = PaddingModifiers.paddingSymmetricDefault(SpacingModifiers.height(SpacingModifiers.fillWidth, 44.0f), 8.0f, 0.0f, 2);
            SpacedArrangement rowScope = new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 2));
            VerticalAlignment v = Tokens.verticalCenter;
            MeasureLayer a2 = RowLayouts.rememberRowPolicy(rowScope, v, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionState currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ModifierChain resolveComposedModifierInGroup2 = ThreadRowComposables.resolveComposedModifierInGroup(composer, paddingSymmetricDefault);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.MEASURE_POLICY, composer, a2);
            ComposerSlots.set(LayoutSlots.DENSITY, composer, currentCompositionLocalScope2);
            InlineHelpers.setCompositeHash(hashCode2, composer, LayoutSlots.HASH, composer);
            ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolveComposedModifierInGroup2);
            // The session chips sit in a weighted, horizontally scrolling row, so they take the
            // space left by the buttons and scroll when too many sessions exist.
            ModifierChain wp = ScrollModifiers.horizontalScroll(new WeightModifier(1.0f, true), ScrollModifiers.rememberScrollState(composer), false);
            MeasureLayer a3 = RowLayouts.rememberRowPolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 2)), v, composer, 54);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionState currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            ModifierChain resolveComposedModifierInGroup3 = ThreadRowComposables.resolveComposedModifierInGroup(composer, wp);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.MEASURE_POLICY, composer, a3);
            ComposerSlots.set(LayoutSlots.DENSITY, composer, currentCompositionLocalScope3);
            InlineHelpers.setCompositeHash(hashCode3, composer, LayoutSlots.HASH, composer);
            ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolveComposedModifierInGroup3);
            composer.startReplaceGroup(420019353);
            ListIterator it = pickerState.queue.listIterator();
            while (it.hasNext()) {
                TerminalSession session = (TerminalSession) it.next();
                // Chip text comes from the terminal number; for example, id 3 gives "Terminal 3".
                String str4 = "Terminal " + session.terminalId;
                // Reference equality with active marks the selected chip, and a non-null error()
                // switches it to the alert icon.
                boolean z4 = session == active;
                boolean z5 = session.error() != null;
                // Select and close callbacks are rebuilt only when the picker or this session
                // instance changes.
                boolean changed4 = composer.changedInstance(pickerState) | composer.changedInstance(session);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed4 || rememberedValue10 == ComposerIntrinsics.EMPTY) {
                    rememberedValue10 = new ActionRunnable(pickerState, session, (byte) 0);
                    composer.updateRememberedValue(rememberedValue10);
                }
                ButtonAction buttonAction = (ButtonAction) rememberedValue10;
                boolean changed5 = composer.changedInstance(pickerState) | composer.changedInstance(session);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed5 || rememberedValue11 == ComposerIntrinsics.EMPTY) {
                    // The close callback receives closingSession, the state whose non-null value
                    // shows the confirmation dialog below.
                    rememberedValue11 = new StateActionTask(session, pickerState, closingSession, (byte) 21);
                    composer.updateRememberedValue(rememberedValue11);
                }
                showSessionItem(str4, z4, z5, buttonAction, (ButtonAction) rememberedValue11, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            ButtonSize buttonSize = ButtonSize.Mini;
            // The add button's callback binds connection, messenger, picker and label, the same
            // values startSession takes, and is rebuilt when any of them changed.
            boolean changed6 = composer.changedInstance(connection) | (i5 == 4 || composer.changedInstance(messenger)) | composer.changedInstance(pickerState) | composer.changed(str);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed6 || rememberedValue12 == ComposerIntrinsics.EMPTY) {
                rememberedValue12 = new DispatchAction(connection, messenger, pickerState, str, (byte) 11);
                composer.updateRememberedValue(rememberedValue12);
            }
            Icon icon = Icon.Plus;
            ButtonStyle buttonStyle = ButtonStyle.Ghost;
            ThemedComponents.drawIconLabelButton(null, null, icon, buttonStyle, buttonSize, null, false, false, false, null, (Callback0) rememberedValue12, composer, 28032, 0, 2019);
            BoxAlignment g = Tokens.boxTopStart;
            ComposeSlot measurePolicy = BoxAligner.measurePolicy(g, false);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionState currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
            ModifierChain modifier = ModifierCompanion.INSTANCE;
            ModifierChain resolveComposedModifierInGroup4 = ThreadRowComposables.resolveComposedModifierInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.MEASURE_POLICY, composer, measurePolicy);
            ComposerSlots.set(LayoutSlots.DENSITY, composer, currentCompositionLocalScope4);
            InlineHelpers.setCompositeHash(hashCode4, composer, LayoutSlots.HASH, composer);
            ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolveComposedModifierInGroup4);
            // b is true only when a session is selected and is passed to the settings button.
            boolean b = active != null;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == ComposerIntrinsics.EMPTY) {
                rememberedValue13 = new StateUpdateAction(showSetup, (byte) 4);
                composer.updateRememberedValue(rememberedValue13);
            }
            ThemedComponents.drawIconLabelButton(null, null, Icon.Ellipsis, buttonStyle, buttonSize, null, false, false, b, null, (Callback0) rememberedValue13, composer, 28032, 48, 1763);
            // The menu shows only while showSetup is true and a session is selected, so it hides
            // if the selection goes away while it is open.
            boolean menuOpen = (Boolean) showSetup.getValue() && active != null;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == ComposerIntrinsics.EMPTY) {
                rememberedValue14 = new StateUpdateAction(showSetup, (byte) 5);
                composer.updateRememberedValue(rememberedValue14);
            }
            // The animated panel is anchored to the box's top end; its content captures active,
            // context, picker, showSetup and closingSession.
            ComposeWidgets.AnimatedPanel(menuOpen, (Supplier2) rememberedValue14, Tokens.boxTopEnd, 0L, 0.0f, 0.0f,
                    ComposableLambdas.composableLambda(-145137811, new ComposeContent2(active, context, pickerState, showSetup, closingSession, (byte) 6), composer), composer, 1573296, 56);
            // Closes the box that holds the settings button and its menu.
            composer.endGroup(true);
            Object rememberedValue15 = composer.rememberedValue();
            if (i4 == 32 || rememberedValue15 == ComposerIntrinsics.EMPTY) {
                // The header's close button binds threadPicks and is rebuilt when threadPicks
                // changed (i4 == 32).
                rememberedValue15 = new ResetAction(threadPicks, (byte) 1);
                composer.updateRememberedValue(rememberedValue15);
            }
            ThemedComponents.drawIconLabelButton(null, null, Icon.X, buttonStyle, buttonSize, null, false, false, false, null, (Callback0) rememberedValue15, composer, 28032, 0, 2019);
            // Closes the header row.
            composer.endGroup(true);
            ThemedComponents.drawBackdrop(null, composer, 0, 1);
            // The body box takes the remaining height with weight 1 and fills the width; the
            // terminal view and the overlay or empty state stack inside it.
            ModifierChain f = new WeightModifier(1.0f, true).then(SpacingModifiers.fillWidth);
            ComposeSlot measurePolicy2 = BoxAligner.measurePolicy(g, false);
            int hashCode5 = Long.hashCode(composer.compositeKeyHash);
            CompositionState currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
            ModifierChain resolveComposedModifierInGroup5 = ThreadRowComposables.resolveComposedModifierInGroup(composer, f);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.MEASURE_POLICY, composer, measurePolicy2);
            ComposerSlots.set(LayoutSlots.DENSITY, composer, currentCompositionLocalScope5);
            InlineHelpers.setCompositeHash(hashCode5, composer, LayoutSlots.HASH, composer);
            ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolveComposedModifierInGroup5);
            boolean viewChanged2 = composer.changedInstance(terminalView);
            Object rememberedValue16 = composer.rememberedValue();
            if (viewChanged2 || rememberedValue16 == ComposerIntrinsics.EMPTY) {
                rememberedValue16 = new KeyInputAction(terminalView, (byte) 3);
                composer.updateRememberedValue(rememberedValue16);
            }
            // The hosted view is composed whether or not a session is selected; the factory action
            // is rebuilt only if the view instance changes.
            Views.androidView((Action) rememberedValue16, ScaleModifiers.scaleModifier(SpacingModifiers.fillFraction(modifier, 1.0f), 0.0f), null, composer, 48, 4);
            // Without a selection, the empty state offers New Terminal through the same kind of
            // callback as the header's add button; with a selection, SupportingTextContent draws
            // the active session.
            if (active == null) {
                composer.startReplaceGroup(-1176373282);
                boolean changed8 = composer.changedInstance(connection) | (i5 == 4 || composer.changedInstance(messenger)) | composer.changedInstance(pickerState) | composer.changed(str);
                Object rememberedValue17 = composer.rememberedValue();
                if (changed8 || rememberedValue17 == ComposerIntrinsics.EMPTY) {
                    rememberedValue17 = new DispatchAction(connection, messenger, pickerState, str, (byte) 11);
                    composer.updateRememberedValue(rememberedValue17);
                }
                showEmptyState((ButtonAction) rememberedValue17, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1176288032);
                // The group is keyed by active, so switching sessions gives the content fresh
                // remembered state instead of reusing the previous session's.
                composer.startReplaceableGroupArgs(1347529090, 0, active, null);
                boolean focused = (Boolean) keyboardActive.getValue();
                ModifierChain c2 = SpacingModifiers.fillSize;
                boolean changed9 = composer.changedInstance(terminalView);
                Object rememberedValue17 = composer.rememberedValue();
                if (changed9 || rememberedValue17 == ComposerIntrinsics.EMPTY) {
                    rememberedValue17 = new KeyInputHandler(terminalView, (byte) 1);
                    composer.updateRememberedValue(rememberedValue17);
                }
                ButtonAction function02 = (ButtonAction) rememberedValue17;
                Object rememberedValue18 = composer.rememberedValue();
                if (rememberedValue18 == ComposerIntrinsics.EMPTY) {
                    rememberedValue18 = new StateUpdateAction(showSetup, (byte) 6);
                    composer.updateRememberedValue(rememberedValue18);
                }
                ButtonAction buttonAction2 = (ButtonAction) rememberedValue18;
                TextRenderHelper.SupportingTextContent(active, pickerState, focused, c2, function02, buttonAction2, composer, 199752);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Key tabs appear only for a selected session without an error. The other branch opens
            // an empty replace group, so both outcomes keep a group in the same position.
            if (active != null && active.error() == null) {
                composer.startReplaceGroup(-1642330786);
                ThemedComponents.drawBackdrop(null, composer, 0, 1);
                boolean pickerChanged = composer.changedInstance(pickerState);
                Object rememberedValue19 = composer.rememberedValue();
                if (pickerChanged || rememberedValue19 == ComposerIntrinsics.EMPTY) {
                    rememberedValue19 = new PickerCallback(pickerState, (byte) 28);
                    composer.updateRememberedValue(rememberedValue19);
                }
                // Tab taps go through a PickerCallback bound to pickerState, rebuilt when the
                // picker instance changes.
                showTabGroups(pickerState, (Action) rememberedValue19, composer, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1642227959);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // A non-null closingSession opens the confirmation dialog; null opens an empty group
            // in its place.
            TerminalSession terminalSession = (TerminalSession) closingSession.getValue();
            if (terminalSession == null) {
                composer.startReplaceGroup(-1360064862);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1360064861);
                StringBuilder sb = new StringBuilder("Close terminal \"");
                sb.append("Terminal " + terminalSession.terminalId);
                sb.append("\"?");
                // For a session with terminalId 2, the title reads: Close terminal "Terminal 2"?
                String sb2 = sb.toString();
                String str6 = "This stops the running process and clears its history.";
                Object rememberedValue20 = composer.rememberedValue();
                if (rememberedValue20 == ComposerIntrinsics.EMPTY) {
                    // The dismiss callback is built from closingSession once; the confirm callback
                    // binds the picker and this session and is rebuilt when either changes.
                    rememberedValue20 = new StateUpdateAction(closingSession, (byte) 7);
                    composer.updateRememberedValue(rememberedValue20);
                }
                ButtonAction buttonAction3 = (ButtonAction) rememberedValue20;
                boolean z7 = composer.changedInstance(pickerState) | composer.changedInstance(terminalSession);
                Object rememberedValue21 = composer.rememberedValue();
                if (z7 || rememberedValue21 == ComposerIntrinsics.EMPTY) {
                    rememberedValue21 = new ActionRunnable(pickerState, terminalSession, (byte) 1);
                    composer.updateRememberedValue(rememberedValue21);
                }
                ComposeWidgets.LabeledButton(sb2, str6, "Close", true, (Supplier2) buttonAction3, (Supplier2) rememberedValue21, composer, 28080, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Restart block for the normal path; the early return above stores its own.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SubagentsLambda(messenger, threadPicks, threadRef, i, (byte) 5);
        }
    }

    /**
     * Opens a new terminal session for the picker's thread on serverConnection, using str as the
     * label sent in the open request. Reports through messenger instead when the connection is
     * offline.
     */
    public static final void startSession(ServerConnection serverConnection, Messenger messenger, PickerState pickerState, String str) {
        boolean online = serverConnection.getRpcState() instanceof ConnectionInfo;
        Long ref = null;
        if (!online) {
            // Offline: only a message naming the connection is shown, and no session is created.
            Messenger.showMessage(messenger, serverConnection.getDisplayName() + " is offline.", null, 4);
            return;
        }
        List list = pickerState.queue;
        Integer seed = 1;
        NextValueFunction next = new NextValueFunction((byte) 13);
        // Takes the lowest terminal number not used by an existing session.
        candidates:
        for (Iterator iterator = new GeneratedSequence(new SeedSupplier(seed, (byte) 9), next, (byte) 0).iterator(); iterator.hasNext();) {
            // Each candidate is compared with every queued session, and a match moves on to the
            // next candidate. With sessions 1, 2 and 4 and a sequence yielding 1, 2, 3, the
            // candidate 3 is the first to pass.
            Number number = (Number) iterator.next();
            int candidate = number.intValue();
            // An empty queue accepts the first candidate at once.
            if (!list.isEmpty()) {
                ListIterator it = list.listIterator();
                while (it.hasNext()) {
                    if (((TerminalSession) it.next()).terminalId == candidate) {
                        continue candidates;
                    }
                }
            }
            int nextId = number.intValue();
            TerminalSession session = new TerminalSession(nextId, pickerState, serverConnection, messenger);
            // The session joins the queue and becomes selected before the request is sent, so its
            // chip appears right away.
            list.add(session);
            pickerState.selectedIdState.setValue(Integer.valueOf(nextId));
            String sessionId = pickerState.owner.thread;
            // The picker's layout pair supplies the width first and the height second.
            int width = ((Number) pickerState.layout.first).intValue();
            int height = ((Number) pickerState.layout.second).intValue();
            session.channel.resize(width, height);
            // Columns and rows are read back from the channel after the resize, so the request
            // carries the size the channel holds.
            int cols = session.channel.columns;
            int rows = session.channel.rows;
            // Request ids come from a counter on the connection, advanced by one for each request.
            long requestId = serverConnection.nextRequestId;
            serverConnection.nextRequestId = 1L + requestId;
            // The session is registered under its id before sending, so a reply can find it. If
            // sendRequest returns false, the entry is removed and ref stays null.
            serverConnection.pendingListeners.put(Long.valueOf(requestId), session);
            if (!serverConnection.sendRequest(new TerminalOpen(requestId, sessionId, str, cols, rows))) {
                serverConnection.pendingListeners.remove(Long.valueOf(requestId));
            } else {
                ref = requestId;
            }
            // openRequestId stays null when the request was never sent.
            session.openRequestId = ref;
            if (ref == null) {
                // A failed send keeps the session in the queue but marks it with an offline error,
                // which shows as the alert icon on its chip.
                session.errorState.setValue(serverConnection.getDisplayName() + " is offline.");
                return;
            }
            // Posts the session's openTimeout on its handler with a delay of 15000 ms, that is, 15
            // seconds.
            session.handler.postDelayed(session.openTimeout, 15000L);
            return;
        }
        // Reached only if the sequence ends without producing a free number.
        Errors.noSuchElement("Sequence contains no element matching the predicate.");
    }

    /**
     * Draws one session chip: an icon, the label str and a small close button. z marks the
     * selected chip and z2 an errored one; clicking the chip calls function0 and the close button
     * calls function02.
     */
    public static final void showSessionItem(String str, boolean z, boolean z2, ButtonAction function0, ButtonAction function02, SlotComposer composer, int i) {
        composer.startGroup(1121301271);
        // Change bits: str at 4 or 2, z at 32 or 16, z2 at 256 or 128, function0 at 2048 or 1024,
        // function02 at 16384 or 8192.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024) | (composer.changedInstance(function02) ? 16384 : 8192);
        // 9363 covers the two low bits plus all five argument pairs; the body is skipped only when
        // the result equals 9362 (2 + 16 + 128 + 1024 + 8192).
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            CornerShape shape = CornerShapes.rounded(9.0f);
            ModifierChain base = ModifierCompanion.INSTANCE;
            // The chip is 28 high and at most 180 wide; the gradient fill and border are added
            // only for the selected chip.
            ModifierChain sized = SpacingModifiers.limitWidth(SpacingModifiers.height(base, 28.0f), 180.0f, 1).then(z ? ThemedComponents.drawGradientLayers(base, shape, theme.sessionActive.resolve(), theme.sessionActiveBorder) : base);
            // The chip is clipped to the rounded shape before clickable is applied, and the whole
            // chip calls function0 when clicked.
            ModifierChain row = PaddingModifiers.paddingWithDefault(ClickModifiers.clickable(ClipModifiers.clip(sized, shape), null, false, null, function0, 28), 10.0f, 0.0f, 4.0f, 0.0f, 10);
            MeasureLayer rowPolicy = RowLayouts.rememberRowPolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment((byte) 2)), Tokens.verticalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ModifierChain resolveComposedModifierInGroup = ThreadRowComposables.resolveComposedModifierInGroup(composer, row);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.MEASURE_POLICY, composer, rowPolicy);
            ComposerSlots.set(LayoutSlots.DENSITY, composer, currentCompositionLocalScope);
            ComposerSlots.set(LayoutSlots.HASH, composer, Integer.valueOf(hashCode));
            ComposerSlots.commit(composer);
            ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolveComposedModifierInGroup);
            // An errored session shows the alert icon in the error color; otherwise the terminal
            // icon is drawn in muted text.
            IconRenderer.drawIcon(z2 ? Icon.CircleAlert : Icon.SquareTerminal, null, 13.0f, z2 ? theme.errorColor : theme.mutedText, composer, 384, 2);
            // (i2 & 14) passes str's change bits on with the text, which uses primary text when
            // selected and muted text otherwise.
            ThemedComponents.drawStyledText(str, null, z ? theme.primaryText : theme.mutedText, ColorValue.packDouble(12.5d), null, null, 0L, 1, 0, null, composer, (i2 & 14) | 12585984, 882);
            ButtonSize buttonSize = ButtonSize.Mini;
            // (i2 >> 9) & 112 moves function02's change bits down to the callback position: 16384
            // becomes 32 and 8192 becomes 16.
            ThemedComponents.drawIconLabelButton(null, null, Icon.X, ButtonStyle.Ghost, buttonSize, null, false, false, false, null, function02, composer, 28032, (i2 >> 9) & 112, 2019);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block carrying all five arguments and the original flags.
            endRestartGroup.updateBlock = new SessionItemLambda(str, z, z2, function0, function02, i);
        }
    }

    /**
     * Splits a status line into protocol, code and message, throwing ProtocolException with the
     * whole line whenever the shape does not match.
     */
    public static okhttp3.internal.http.StatusLine parseStatusLine(String str) throws ProtocolException {
        okhttp3.Protocol httpVersion;
        int i;
        int i2;
        String message;
        okhttp3.Protocol httpVersion3 = okhttp3.Protocol.HTTP_1_0;
        okhttp3.Protocol httpVersion4 = okhttp3.Protocol.HTTP_1_1;
        // An HTTP/1.x line needs a space at index 8; "HTTP/1.1 200 OK" has '1' at 7 and a space at
        // 8, while "HTTP/1.1" alone, at length 8, is rejected.
        if (StringPrefixUtils.startsWith(str, "HTTP/1.", false)) {
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            i = 9;
            // Only minor versions 0 and 1 are accepted, mapping to HTTP_1_0 and HTTP_1_1;
            // "HTTP/1.2 200" throws.
            int charAt = str.charAt(7) - '0';
            if (charAt == 0) {
                httpVersion = httpVersion3;
            } else if (charAt == 1) {
                httpVersion = httpVersion4;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
        } else if (StringPrefixUtils.startsWith(str, "ICY ", false)) {
            // ICY lines count as HTTP/1.0 and SOURCETABLE lines as HTTP/1.1; i marks where the
            // status code starts.
            i = 4;
            httpVersion = httpVersion3;
        } else if (StringPrefixUtils.startsWith(str, "SOURCETABLE ", false)) {
            i = 12;
            httpVersion = httpVersion4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        int length = str.length();
        // The code is the three characters starting at i, so the line must reach at least i + 3.
        int i3 = i + 3;
        if (length < i3) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        String substring = str.substring(i, i3);
        Integer intOrNull = StringPrefixUtils.parseIntOrNull(substring);
        // When parseIntOrNull yields null for those three characters, control falls to the final
        // throw.
        if (intOrNull != null) {
            i2 = intOrNull.intValue();
            // After the code comes either the end of the line, giving an empty message as in
            // "HTTP/1.1 200", or a space; "HTTP/1.1 2000" fails because index 12 holds '0'.
            if (str.length() > i3) {
                if (str.charAt(i3) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                // The message starts one past that space: "HTTP/1.1 200 OK" gives "OK", and "ICY
                // 200 OK" reads the code from 4 to 7 and the message from 8.
                message = str.substring(i + 4);
            } else {
                message = "";
            }
            return new okhttp3.internal.http.StatusLine(httpVersion, i2, message);
        }
        throw new ProtocolException("Unexpected status line: ".concat(str));
    }
}
