/*
 * Builds a thread board in a Compose-style composer. renderThreadSections groups the messenger's
 * task items, then draws a status section, an empty state when the grouping is empty, one card of
 * pinned and unpinned rows, and three collapsible sections: Working, Snoozed and Settled.
 * renderCollapsibleSection draws a header and, when expanded, passes up to a limit of row lambdas
 * to renderSpacedItems, which stacks them in a rounded column with an inset separator between
 * neighbours. renderThreadItem remembers two handlers for one TaskItem and hands them to
 * renderThreadCard, which lays out a badge, a title line and an optional metadata line. Each
 * composable method here opens a restart group, folds per-parameter change bits, emits content or
 * skips, and then registers a restart block holding its arguments. dispatchOffsetEvent and
 * getOrCreate are standalone helpers for pointer events and for per-project state.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class ThreadListComposables {
    /**
     * Draws the full board column for one messenger and filter. Each parameter owns a three-bit
     * slot in i. When the caller leaves a slot at zero, the method asks the composer and stores 4
     * for changed or 2 for unchanged. For example, a changed messenger puts 4 in slot 0 (bits 1 to
     * 3). Bits 8, 64 and 512 make the messenger, pageState and threadFilter checks use
     * changedInstance instead of changed.
     */
    public static final void renderThreadSections(
            Messenger messenger,
            ThreadPicks pageState,
            SessionKey threadFilter,
            boolean z,
            UiModifier modifier,
            Action action,
            Supplier2 supplier2,
            Composer2 composer,
            final int i) {
        // The preferences are cast before the restart group opens, so a messenger whose
        // preferences are not ThemePreferences throws ClassCastException before anything is
        // emitted.
        ThemePreferences themePreferences = (ThemePreferences) messenger.preferences;
        composer.startRestartGroup(1141643058);
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(messenger) : composer.changedInstance(messenger)) ? 4 : 2) | i
                : i;
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(pageState) : composer.changedInstance(pageState))
                    ? 32
                    : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(threadFilter) : composer.changedInstance(threadFilter))
                    ? 256
                    : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |=
                    composer.changedInstance(action)
                            ? 131072
                            : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |=
                    composer.changedInstance(supplier2)
                            ? 1048576
                            : 524288;
        }
        // The second argument is true if bit 0 is set or if any of the seven slots lacks its
        // 2-bit, which is the case for a changed slot holding 4. The body can be skipped only when
        // every slot reports unchanged, and a false result jumps to skipToGroupEnd.
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            // The clock value is read as a long. It feeds both the grouping below and every row
            // and section block, so all of them work from the same current time.
            ObservableState nowMillis$delegate =
                    SessionUtils.rememberClock(30000L, composer);
            // Remembered values are matched by call order. These four remember blocks and the
            // later toggle remember blocks must run unconditionally and in this order, or each
            // state would be read from another one's slot. Working starts expanded (TRUE), while
            // Snoozed and Settled start collapsed.
            Object rememberedValue = composer.rememberedValue();
            Object emptyState = ComposerIntrinsics.EMPTY;
            if (rememberedValue == emptyState) {
                rememberedValue = ComposeRuntimeUtils.createState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue);
            }
            final ObservableState mutableState = (ObservableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyState) {
                rememberedValue2 = ComposeRuntimeUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            final ObservableState mutableState2 = (ObservableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyState) {
                rememberedValue3 = ComposeRuntimeUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            final ObservableState mutableState3 = (ObservableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyState) {
                // The Settled row limit starts at 10. The same int state is captured by both the
                // Settled toggle and the PageStepper remembered further down.
                rememberedValue4 = new ParcelableIntState(10);
                composer.updateRememberedValue(rememberedValue4);
            }
            final ParcelableIntState parcelableIntState =
                    (ParcelableIntState) rememberedValue4;
            // Grouping is not remembered, so it runs on every execution of this body. It uses the
            // working_section preference and the clock value, and the result supplies the pinned,
            // unpinned, working, snoozed and settled lists read below.
            SessionGroups groupSessions =
                    SessionUtils.groupTaskItems(
                            messenger,
                            threadFilter,
                            themePreferences.getBoolean("working_section"),
                            ((Number) nowMillis$delegate.getValue()).longValue());
            // The compact_threads preference is captured by every row lambda and every section
            // block as their compact flag.
            boolean z2 = themePreferences.getBoolean("compact_threads");
            // The column scrolls, is painted with the surface brush, and keeps 96 of bottom
            // padding against 4 at the top, which leaves space under the last section.
            UiModifier modifierPadding =
                    PaddingModifiers.padding(
                            BrushUtils.background(
                                    modifier.then(SpacingModifiers.bothScroll),
                                    BrushUtils.surfaceBrush(composer),
                                    true),
                            12.0f, 4.0f, 12.0f, 96.0f);
            ColumnPolicy columnMeasurePolicyColumn =
                    Layouts.column(
                            SpacingConstants.SMALL,
                            Tokens.startAlignment,
                            composer,
                            0);
            // Node pattern used throughout this file: capture the key hash, composition state and
            // materialized modifier; start a node, creating it while inserting and reusing it
            // otherwise; set the measure policy, state and key hash; call applyPending; then set
            // the modifier. Each startNode is closed by a matching endGroup(true).
            int pop = Long.hashCode(composer.compoundKeyHash);
            CompositionState compositionStateCurrentCompositionState =
                    composer.currentCompositionState();
            UiModifier modifierResolveComposedModifierInGroup =
                    ComposedModifiers.materializeModifier(
                            composer, modifierPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.constructor);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer, columnMeasurePolicyColumn);
            ComposerSlots.set(LayoutSlots.setCompositionState, composer, compositionStateCurrentCompositionState);
            Integer integer = pop;
            ComposerSlots.set(LayoutSlots.setCompositeKeyHash, composer, integer);
            ComposerSlots.applyPending(composer);
            ComposerSlots.set(LayoutSlots.setModifier, composer, modifierResolveComposedModifierInGroup);
            int i3 = i2;
            // Forwards the messenger slot (bits 1 to 3) and the pageState slot (bits 4 to 6), plus
            // bit 8, to both section helpers.
            final int i4 = i2 & 14 | 8 | i2 & 112;
            // The status section is drawn first and unconditionally, above every list.
            ThreadPanelKt.renderStatusSection(
                    messenger, pageState, composer, i4);

            // Each branch opens a group with its own key, so content is not matched across
            // branches when isEmpty() flips. The empty branch still opens a group so the
            // endGroup below stays balanced.
            if (groupSessions.isEmpty()) {
                composer.startReplaceableGroup(-1752533038);
                // The shift by 6 moves supplier2's slot (bits 18 to 20) into the fifth slot (bits
                // 12 to 14), matching supplier2's fifth position here. threadFilter's and z's
                // slots stay in place because they are already third and fourth.
                ThreadPanelKt.renderEmptyState(
                        messenger,
                        pageState,
                        (ThreadSelection) threadFilter,
                        z,
                        supplier2,
                        composer,
                        i4
                                | (i3 & 896)
                                | (i3 & 7168)
                                | (57344 & i3 >> 6));
            } else {
                composer.startReplaceableGroup(1506102566);
            }
            composer.endGroup(false);
            // Pinned items come first and unpinned items follow, so both share one card and pinned
            // rows stay on top.
            ArrayList arrayListConcat = CollectionUtils.concat((List) groupSessions.pinned, (List) groupSessions.unpinned);
            // With no pinned or unpinned items, only an empty group is opened and no card is
            // drawn.
            if (arrayListConcat.isEmpty()) {
                composer.startReplaceableGroup(1506232518);
            } else {
                composer.startReplaceableGroup(-1752528784);

                composer.startReplaceableGroup(-1752528351);
                // The lambda list is rebuilt on every execution. Each item gets one UpdateBlock
                // that captures the item, the compact flag, pageState, action and the clock state.
                ArrayList listCreate = new ArrayList(CollectionOps.capacityFor(arrayListConcat, 10));
                for (Object next : arrayListConcat) {
                    listCreate.add(
                            ComposableLambdaFactory.create(
                                    -2089989014,
                                    new UpdateBlock(
                                            (TaskItem) next,
                                            z2,
                                            pageState,
                                            action,
                                            nowMillis$delegate),
                                    composer));
                }
                composer.endGroup(false);

                // Flags of 0 leave renderSpacedItems to ask the composer whether this new list has
                // changed.
                renderSpacedItems(listCreate, composer, 0);

            }
            // This one endGroup closes whichever of the two replaceable groups above was opened.
            composer.endGroup(false);
            List value = (List) groupSessions.working;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            // The toggle is created once with no keys. It keeps referring to the same remembered
            // state object, which never changes across recompositions.
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyState) {
                rememberedValue6 = new StateToggleAction(mutableState, (byte) 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Flags 1575942 fill the str, supplier2 and itemContent slots directly, because
            // renderCollapsibleSection never queries them. Default mask 48 sets bits 16 and 32, so
            // the limit falls back to Integer.MAX_VALUE and the more-row action to null. Every
            // working item is therefore shown when the section is expanded.
            renderCollapsibleSection(
                    "Working",
                    value,
                    booleanValue,
                    (Supplier2) rememberedValue6,
                    0,
                    null,
                    ComposableLambdaFactory.create(
                            -34306521,
                            new SectionBlock(z2, pageState, action, nowMillis$delegate, (byte) 0),
                            composer),
                    composer,
                    1575942,
                    48);
            List arrayList = (List) groupSessions.snoozed;
            boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == emptyState) {
                rememberedValue9 =
                        new StateToggleAction(mutableState2, (byte) 6);
                composer.updateRememberedValue(rememberedValue9);
            }
            // Uses the same flags and defaults as Working: all snoozed items are listed when
            // expanded, and there is no more row.
            renderCollapsibleSection(
                    "Snoozed",
                    arrayList,
                    booleanValue2,
                    (Supplier2) rememberedValue9,
                    0,
                    null,
                    ComposableLambdaFactory.create(
                            -2056283504,
                            new SectionBlock(z2, pageState, action, nowMillis$delegate, (byte) 1),
                            composer),
                    composer,
                    1575942,
                    48);
            List arrayList2 = (List) groupSessions.settled;
            boolean booleanValue3 = ((Boolean) mutableState3.getValue()).booleanValue();
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == emptyState) {
                // Unlike the other toggles, the Settled toggle captures the limit state as well as
                // its expanded state.
                rememberedValue11 =
                        new SettledToggleAction(
                                mutableState3,
                                parcelableIntState,
                                (byte) 0);
                composer.updateRememberedValue(rememberedValue11);
            }
            Supplier2 settledToggle = (Supplier2) rememberedValue11;
            // Settled is the only section given an explicit limit and a more-row action. The
            // action is a PageStepper over the same int state.
            int intValue = parcelableIntState.getIntValue();
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == emptyState) {
                rememberedValue13 = new PageStepper(parcelableIntState, (byte) 0);
                composer.updateRememberedValue(rememberedValue13);
            }
            // Flags 1772550 also fill the supplier22 slot, and mask 0 keeps both the given limit
            // and the action. Example: with 25 settled items and a limit of 10, the section shows
            // 10 rows plus a more row for the remaining 15.
            renderCollapsibleSection(
                    "Settled",
                    arrayList2,
                    booleanValue3,
                    settledToggle,
                    intValue,
                    (Supplier2) rememberedValue13,
                    ComposableLambdaFactory.create(
                            -1820113681,
                            new SectionBlock(z2, pageState, action, nowMillis$delegate, (byte) 2),
                            composer),
                    composer,
                    1772550,
                    0);
            // Closes the column node started before the status section.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, Platform5 captures every argument and the original
        // flags, so this method can be rerun on its own.
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block =
                    new Platform5(messenger, pageState, threadFilter, z, modifier, action, supplier2, i);
        }
    }

    /**
     * Delivers a MotionEvent to action in coordinates shifted by the packed offset j. When z is
     * true, the event is delivered as a cancel.
     */
    public static final void dispatchOffsetEvent(
            PointerEvent pointerEvent, long j, Action action, boolean z) {
        MotionEvent motionEvent = pointerEvent.motionEvent;
        if (motionEvent != null) {
            // The original action code is saved so it can be restored after the callback.
            int action2 = motionEvent.getAction();
            if (z) {
                // Action 3 is MotionEvent.ACTION_CANCEL.
                motionEvent.setAction(3);
            }
            // The offset packs x into the high 32 bits and y into the low 32 bits.
            motionEvent.offsetLocation(
                    -Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
            action.invoke(motionEvent);
            // Reversing the shift and restoring the action leaves the MotionEvent with its
            // original location and action once the callback returns.
            motionEvent.offsetLocation(
                    Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            motionEvent.setAction(action2);
        } else {
            // A PointerEvent without a MotionEvent only logs an error, and action is not invoked.
            Logger2.error("The PointerEvent receiver cannot have a null MotionEvent.");
        }
    }

    /**
     * Draws a 36-square rounded badge showing str. The palette colour is chosen by i and used for
     * both the text and a translucent fill.
     */
    public static final void renderColorBadge(
            String str, int i, Composer2 composer2, int i2) {
        composer2.startRestartGroup(611604001);
        // Both slots are always queried and ORed onto i2. Unlike the other methods,
        // caller-provided slots here never suppress the query.
        int i3 =
                i2
                        | (composer2.changed(str) ? 4 : 2)
                        | (composer2.changed(i) ? 32 : 16);
        // The mask 19 covers bit 0 and the 2-bits of the two slots. The body can be skipped only
        // when both slots report unchanged and bit 0 is clear.
        if (composer2.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ThemeColors themeColors = ThemedComponents.currentThemeColors(composer2);
            ArrayList palette = themeColors.palette;
            // floorMod keeps the index in range for negative i. For example, i = -1 with 8 colours
            // selects index 7. An empty palette makes floorMod throw ArithmeticException.
            long jParsePackedColor = ((Color) palette.get(Math.floorMod(i, palette.size()))).value;
            // The fill keeps the palette colour but scales its alpha by 0.2 on dark themes and
            // 0.13 on light ones. An opaque colour becomes 20% alpha in dark mode.
            UiModifier modifierBackground =
                    BackgroundModifiers.background(
                            SpacingModifiers.size(EmptyModifier.INSTANCE, 36.0f),
                            Color.withAlpha(
                                    jParsePackedColor,
                                    Color.alpha(jParsePackedColor) * (themeColors.isDark ? 0.2f : 0.13f)),
                            SizeFactory.dp(11.0f));
            BoxAligner align = BoxPolicies.align(Tokens.centerAlignment, false);
            int pop = Long.hashCode(composer2.compoundKeyHash);
            CompositionState compositionStateCurrentCompositionState = composer2.currentCompositionState();
            UiModifier modifierResolveComposedModifierInGroup =
                    ComposedModifiers.materializeModifier(composer2, modifierBackground);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(Node.constructor);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer2, align);
            ComposerSlots.set(LayoutSlots.setCompositionState, composer2, compositionStateCurrentCompositionState);
            Integer integer = pop;
            ComposerSlots.set(LayoutSlots.setCompositeKeyHash, composer2, integer);
            ComposerSlots.applyPending(composer2);
            ComposerSlots.set(LayoutSlots.setModifier, composer2, modifierResolveComposedModifierInGroup);
            // The text uses the unscaled palette colour, so it stays fully saturated on the faint
            // fill. Only str's slot (i3 & 14) is forwarded.
            ThemedComponents.drawStyledText(
                    str, null, jParsePackedColor, ColorValue.packDouble(12.5), FontWeights.semiBold,
                    ThemedComponents.secondaryFontFamily, 0L, 1, 0, null, composer2, i3 & 14 | 12610560, 834);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ThemeSelectedBadge keeps i, the original flags i2 and str, so the badge can be
            // recomposed on its own.
            recomposeScopeEndRestartGroup.block = new ThemeSelectedBadge(i, i2, str);
        }
    }

    /**
     * Stacks each ComposableFunction in arrayList inside a rounded column and places a padded
     * backdrop box between consecutive items only.
     */
    public static final void renderSpacedItems(
            ArrayList arrayList,
            Composer2 composer2,
            final int i) {
        NodeSetter dispatchLambda = LayoutSlots.setModifier;
        NodeSetter dispatchLambda2 = LayoutSlots.setMeasurePolicy;
        NodeSetter dispatchLambda3 = LayoutSlots.setCompositionState;
        NodeSetter dispatchLambda4 = LayoutSlots.setCompositeKeyHash;
        composer2.startRestartGroup(660358779);
        // The single slot for arrayList is always queried. The mask 3 lets the body be skipped
        // only when the list is reported unchanged and bit 0 is clear.
        int i2 = (composer2.changed(arrayList) ? 4 : 2) | i;

        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ThemeColors themeColors = ThemedComponents.currentThemeColors(composer2);
            // The same 24 shape is used to draw the surface layers and to clip the column, so
            // children are cut to the rounded outline.
            RoundedShape dpSizeDp =
                    SizeFactory.dp(24.0f);
            UiModifier modifierBackground =
                    ShapeModifiers.clip(
                            ThemedComponents.drawSurfaceLayers(
                                    SpacingModifiers.horizontalScroll,
                                    themeColors,
                                    dpSizeDp),
                            dpSizeDp);
            ColumnPolicy columnMeasurePolicyColumn =
                    Layouts.column(
                            SpacingConstants.SMALL,
                            Tokens.startAlignment,
                            composer2,
                            0);
            int pop = Long.hashCode(composer2.compoundKeyHash);
            CompositionState compositionStateCurrentCompositionState =
                    composer2.currentCompositionState();
            UiModifier modifierResolveComposedModifierInGroup =
                    ComposedModifiers.materializeModifier(
                            composer2, modifierBackground);
            composer2.startNode();
            NodeFactory nodeFactory = Node.constructor;
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(dispatchLambda2, composer2, columnMeasurePolicyColumn);
            ComposerSlots.set(dispatchLambda3, composer2, compositionStateCurrentCompositionState);
            ComposerSlots.set(dispatchLambda4, composer2, pop);
            ComposerSlots.applyPending(composer2);
            ComposerSlots.set(dispatchLambda, composer2, modifierResolveComposedModifierInGroup);
            // Wraps the whole loop in one group, which is closed at the first endGroup(false)
            // after the loop.
            composer2.startReplaceableGroup(-1654531587);

            int i4 = 0;
            for (Object next : arrayList) {
                int i5 = i4 + 1;
                // i4 can only be negative after the counter wraps past Integer.MAX_VALUE. The
                // throw null after the helper ensures the loop cannot continue in that case.
                if (i4 < 0) {
                    CollectionUtils3.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to ComposableFunction and invoked with flags 0, so a list
                // holding any other type throws ClassCastException here.
                ComposableFunction composableFunction = (ComposableFunction) next;
                composableFunction.invoke(composer2, 0);
                // A separator follows every item except the last. For example, three items produce
                // two separators, and a single item produces none.
                if (i5 < arrayList.size()) {
                    composer2.startReplaceableGroup(-412636475);

                    // The separator box is inset 66 from the start and 16 from the end, with no
                    // vertical padding.
                    UiModifier modifierPadding =
                            PaddingModifiers.paddingDefault(EmptyModifier.INSTANCE, 66.0f, 0.0f, 16.0f, 0.0f, 10);

                    BoxAligner align =
                            BoxPolicies.align(
                                    Tokens.topStartAlignment, false);
                    int pop2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionState compositionStateCurrentCompositionState2 =
                            composer2.currentCompositionState();
                    UiModifier modifierResolveComposedModifierInGroup2 =
                            ComposedModifiers.materializeModifier(
                                    composer2, modifierPadding);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSlots.set(dispatchLambda2, composer2, align);
                    ComposerSlots.set(dispatchLambda3, composer2, compositionStateCurrentCompositionState2);
                    ComposerSlots.set(dispatchLambda4, composer2, pop2);
                    ComposerSlots.applyPending(composer2);
                    ComposerSlots.set(dispatchLambda, composer2, modifierResolveComposedModifierInGroup2);
                    ThemedComponents.drawBackdrop(null, composer2, 0, 1);
                    // Closes the separator box node. The endGroup(false) below then closes this
                    // item's replaceable group.
                    composer2.endGroup(true);
                } else {
                    // The last item still opens a group, under a different key, so every iteration
                    // ends with exactly one endGroup(false).
                    composer2.startReplaceableGroup(93228825);
                }
                composer2.endGroup(false);
                i4 = i5;
            }
            composer2.endGroup(false);
            // Closes the column node. An empty list leaves just the bare clipped column.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SpacedItemsBlock(arrayList, i, (byte) 0);
        }
    }

    /**
     * Remembers the two handlers for one TaskItem, reads the clock state, and forwards everything
     * to renderThreadCard. It opens no restart group of its own.
     */
    public static final void renderThreadItem(
            boolean z,
            ThreadPicks pageState,
            Action action,
            ObservableState mutableState,
            TaskItem taskItem,
            BoardSection sectionKind,
            Composer2 composer2,
            int i) {
        // The clock state is read here, at the point where the value is passed on to the card.
        long jLongValue = ((Number) mutableState.getValue()).longValue();
        int i1 = i & 14;
        int i2 = i1 ^ 6;
        // The handler is rebuilt when pageState's instance changed or when the low slot of i calls
        // for it. The bitwise | means pageState is always checked. For the taskItem part: with i &
        // 14 = 0, xor 6 gives 6 > 4, so the composer is asked. A slot of 4 forces a rebuild. A
        // slot of 2 gives 4, which neither asks nor rebuilds.
        boolean zChangedInstance = composer2.changedInstance(pageState) | (i2 > 4 && composer2.changedInstance(taskItem) || (i & 6) == 4);
        Object objRememberedValue = composer2.rememberedValue();
        Object emptyState = ComposerIntrinsics.EMPTY;
        if (zChangedInstance || objRememberedValue == emptyState) {
            objRememberedValue = new ThreadActionHandler(pageState, taskItem, (byte) 1);

            composer2.updateRememberedValue(objRememberedValue);
        }
        Supplier2 supplier2 = (Supplier2) objRememberedValue;
        // The click handler follows the same rule but keys on action through changed rather than
        // changedInstance.
        boolean zChangedInstance2 = composer2.changed(action) | (i2 > 4 && composer2.changedInstance(taskItem) || (i & 6) == 4);
        Object objRememberedValue2 = composer2.rememberedValue();
        if (zChangedInstance2 || objRememberedValue2 == emptyState) {
            objRememberedValue2 = new ClickHandler(action, taskItem, (byte) 0);

            composer2.updateRememberedValue(objRememberedValue2);
        }
        // Passes bit 8, so the card compares taskItem by instance. The low two slots of i are
        // forwarded unchanged.
        renderThreadCard(taskItem, sectionKind, jLongValue, z, supplier2, (Supplier2) objRememberedValue2, composer2, 8 | i1 | i & 112);
    }

    /**
     * Draws one clickable thread row. The row contains a colour badge, a weighted column with the
     * title line, and, unless z (compact) is set, a metadata line. supplier22 and supplier2 are
     * both attached through the clickable modifier.
     */
    public static final void renderThreadCard(
            TaskItem taskItem,
            BoardSection sectionKind,
            long j,
            boolean z,
            Supplier2 supplier2,
            Supplier2 supplier22,
            Composer2 composer2,
            int i) {
        composer2.startRestartGroup(200144094);

        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? composer2.changed(taskItem) : composer2.changedInstance(taskItem)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // sectionKind is compared by ordinal, and a null kind compares as -1.
            i2 |= composer2.changed(sectionKind == null ? -1 : sectionKind.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.changedInstance(supplier2) ? 16384 : 8192;
        }
        int i3 = (i & 196608) == 0 ? i2 | (composer2.changedInstance(supplier22) ? 131072 : 65536) : i2;
        // The mask 74899 covers bit 0 and the 2-bit of each of the six slots. Any slot reporting
        // changed forces the body to run.
        if (composer2.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            ThemeColors themeColors = ThemedComponents.currentThemeColors(composer2);
            SessionInfo sessionInfo = taskItem.item;
            String str = taskItem.key;

            LiveStatusCache alertChecker = LiveStatusCache.INSTANCE;
            boolean zIsAlert = LiveStatusCache.isTracked(taskItem);

            // The run state depends on the tracked flag and on the time j. A null result changes
            // which trailing element is drawn further down.
            RunState progressInfoResolveSessionStatus = SessionUtils.resolveState(taskItem, zIsAlert, j);
            boolean z2 = sectionKind == BoardSection.Settled;
            // A settled row, or one reported busy, uses the regular font weight for its title
            // instead of medium.
            boolean z3 = z2 || PrListItemsKt.isBusy(false, progressInfoResolveSessionStatus, zIsAlert);
            Label label = taskItem.getAlert();
            List items;
            // Counts the alert's items. A missing label or item list counts as 0, which hides the
            // terminal icon.
            int size = (label == null || (items = label.items) == null) ? 0 : items.size();
            // The tracker is remembered once per card position. It backs both the clickable
            // modifier and the observed state that controls the hover fill.
            Object objRememberedValue = composer2.rememberedValue();
            if (objRememberedValue == ComposerIntrinsics.EMPTY) {
                objRememberedValue = new InteractionTracker();
                composer2.updateRememberedValue(objRememberedValue);
            }
            InteractionTracker scrollStateHolder = (InteractionTracker) objRememberedValue;

            ObservedState readableStateRememberScrollState = HoverStates.observe(scrollStateHolder, composer2);
            // The minimum height is 52 in compact mode and 68 otherwise, and the maximum height is
            // left unbounded.
            UiModifier modifierHeight = SpacingModifiers.heightIn(
                    SpacingModifiers.horizontalScroll, 0.0f, z ? 52.0f : 68.0f, 1);
            boolean booleanValue = ((Boolean) readableStateRememberScrollState.getValue()).booleanValue();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The surface-coloured background is added only while the observed interaction state
            // is true, and it is applied before the padding so it covers the padded area.
            UiModifier modifierPadding =
                    PaddingModifiers.padding(
                            MapUtils.clickableModifier(
                                    modifierHeight.then(
                                            booleanValue
                                                    ? BackgroundModifiers.background(
                                                    companion,
                                                    themeColors.surface, Shapes.RECTANGLE)
                                                    : companion),
                                    scrollStateHolder,
                                    false,
                                    null,
                                    supplier22,
                                    supplier2,
                                    444),
                            14.0f, 12.0f, 16.0f, 12.0f);

            SpacedArrangement spacedArrangement =
                    new SpacedArrangement(
                            14.0f, true, new Logger2((byte) 2));

            RowAlignment alignment = Tokens.centerStartAlignment;
            BoxLayer boxLayer =
                    Layout2.box(
                            spacedArrangement, alignment, composer2, 54);
            int pop = Long.hashCode(composer2.compoundKeyHash);
            CompositionState compositionStateCurrentCompositionState = composer2.currentCompositionState();
            UiModifier modifierResolveComposedModifierInGroup = ComposedModifiers.materializeModifier(composer2, modifierPadding);
            composer2.startNode();
            NodeFactory nodeFactory = Node.constructor;
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter dispatchLambda = LayoutSlots.setMeasurePolicy;
            ComposerSlots.set(dispatchLambda, composer2, boxLayer);
            NodeSetter dispatchLambda2 = LayoutSlots.setCompositionState;
            ComposerSlots.set(dispatchLambda2, composer2, compositionStateCurrentCompositionState);
            Integer integer = pop;
            NodeSetter dispatchLambda4 = LayoutSlots.setCompositeKeyHash;
            ComposerSlots.set(dispatchLambda4, composer2, integer);
            ComposerSlots.applyPending(composer2);
            NodeSetter dispatchLambda3 = LayoutSlots.setModifier;
            ComposerSlots.set(dispatchLambda3, composer2, modifierResolveComposedModifierInGroup);

            // Only the badge box is faded, to 0.55 alpha for settled rows. The title keeps its own
            // colour rule.
            UiModifier modifierScaleModifier =
                    OpacityModifiers.alpha(companion, z2 ? 0.55f : 1.0f);
            BoxAlignment alignment2 = Tokens.topStartAlignment;
            BoxAligner align =
                    BoxPolicies.align(alignment2, false);
            int pop2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionState compositionStateCurrentCompositionState2 = composer2.currentCompositionState();
            UiModifier modifierResolveComposedModifierInGroup2 = ComposedModifiers.materializeModifier(composer2, modifierScaleModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(dispatchLambda, composer2, align);
            ComposerSlots.set(dispatchLambda2, composer2, compositionStateCurrentCompositionState2);
            SlotHelpers.setKeyHash(pop2, composer2, dispatchLambda4, composer2);
            ComposerSlots.set(dispatchLambda3, composer2, modifierResolveComposedModifierInGroup2);
            // Both the badge text and its palette index are derived from taskItem.key.
            renderColorBadge(TextUtils3.toInitials(str), TextUtils3.bucketOf(str), composer2, 0);
            composer2.endGroup(true);
            WeightScope weightScope =
                    WeightScope.INSTANCE;
            UiModifier modifierWeight$default =
                    weightScope.weight(companion, 1.0f, true);
            SpacedArrangement spacedArrangement2 =
                    new SpacedArrangement(3.0f, true, new Logger2((byte) 2));
            ColumnPolicy columnMeasurePolicyColumn = Layouts.column(spacedArrangement2, Tokens.startAlignment, composer2, 6);
            int pop3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionState compositionStateCurrentCompositionState3 = composer2.currentCompositionState();
            UiModifier modifierResolveComposedModifierInGroup3 = ComposedModifiers.materializeModifier(composer2, modifierWeight$default);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(dispatchLambda, composer2, columnMeasurePolicyColumn);
            ComposerSlots.set(dispatchLambda2, composer2, compositionStateCurrentCompositionState3);
            SlotHelpers.setKeyHash(pop3, composer2, dispatchLambda4, composer2);
            ComposerSlots.set(dispatchLambda3, composer2, modifierResolveComposedModifierInGroup3);

            SpacedArrangement spacedArrangement3 =
                    new SpacedArrangement(8.0f, true, new Logger2((byte) 2));
            BoxLayer boxLayer2 = Layout2.box(spacedArrangement3, alignment, composer2, 54);
            int pop4 = Long.hashCode(composer2.compoundKeyHash);
            CompositionState compositionStateCurrentCompositionState4 = composer2.currentCompositionState();
            UiModifier modifierResolveComposedModifierInGroup4 = ComposedModifiers.materializeModifier(composer2, companion);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(dispatchLambda, composer2, boxLayer2);
            ComposerSlots.set(dispatchLambda2, composer2, compositionStateCurrentCompositionState4);
            SlotHelpers.setKeyHash(pop4, composer2, dispatchLambda4, composer2);
            ComposerSlots.set(dispatchLambda3, composer2, modifierResolveComposedModifierInGroup4);
            String title = sessionInfo.title;
            // A blank title is shown as "New thread".
            if (StringOps.isBlank(title)) {
                title = "New thread";
            }

            UiModifier modifierWeight$default2 = weightScope.weight(companion, 1.0f, true);
            // Settled rows use dimText and all others use mutedText.
            long j2 = z2 ? themeColors.dimText : themeColors.mutedText;
            ThemedComponents.drawStyledText(
                    title, modifierWeight$default2, j2, ColorValue.packDouble(15.5), z3 ? FontWeights.regular : FontWeights.medium,
                    null, 0L, 1, 0, null, composer2, 12585984, 864);
            // Pinned rows get a pin icon after the title, and every other row opens an empty
            // group, so the group count stays the same for both.
            if (sessionInfo.pinned) {
                composer2.startReplaceableGroup(-2103204913);
                long j3 = themeColors.primaryText;
                IconComposables.drawIcon(IconGlyph.Pin, null, 13.0f, j3, composer2, 390, 2);
            } else {
                composer2.startReplaceableGroup(-774793850);
            }
            composer2.endGroup(false);
            // Chooses one trailing element per row. Snoozed rows show time relative to
            // snoozedUntil. Settled rows, or rows without a run state, show a relative timestamp.
            // All other rows show StatusIndicator.
            if (sectionKind == BoardSection.Snoozed) {
                composer2.startReplaceableGroup(-2103200732);
                Number number = sessionInfo.snoozedUntil;
                // A missing snoozedUntil is shown as "now".
                String strFormatRelativeTime = number != null ? UiHelpers.formatRelativeTime(number.longValue(), j) : "now";
                long j4 = themeColors.secondaryText;
                ThemedComponents.drawStyledText(
                        strFormatRelativeTime, null, j4, ColorValue.packInt(12), null, null, 0L, 1, 0, null, composer2, 12585984, 882);
                composer2.endGroup(false);
            } else if (z2 || progressInfoResolveSessionStatus == null) {
                composer2.startReplaceableGroup(-2103189845);
                // Settled rows count from updatedAt. Others count from the later of updatedAt
                // and createdAt.
                String strFormatRelativeTime2 = ResultParser.formatRelativeTime(z2 ? sessionInfo.updatedAt : Math.max(sessionInfo.updatedAt, sessionInfo.createdAt), j);

                long j5 = themeColors.primaryText;
                FontFamily fontFamily2 = ThemedComponents.secondaryFontFamily;
                ThemedComponents.drawStyledText(strFormatRelativeTime2, null, j5, ColorValue.packInt(12), null, fontFamily2, 0L, 1, 0, null, composer2, 12585984, 850);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-2103191882);
                PrListItemsKt.StatusIndicator(taskItem, progressInfoResolveSessionStatus, composer2, i3 & 14 | 8);
                composer2.endGroup(false);
            }
            // Closes the title row node.
            composer2.endGroup(true);
            // Compact rows skip the whole metadata line and open only an empty group.
            if (!z) {
                composer2.startReplaceableGroup(1404557850);
                SpacedArrangement spacedArrangement4 = new SpacedArrangement(6.0f, true, new Logger2((byte) 2));
                BoxLayer boxLayer3 = Layout2.box(
                        spacedArrangement4, alignment, composer2, 54);
                int pop5 = Long.hashCode(composer2.compoundKeyHash);
                CompositionState compositionStateCurrentCompositionState5 = composer2.currentCompositionState();
                UiModifier modifierResolveComposedModifierInGroup5 = ComposedModifiers.materializeModifier(composer2, companion);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerSlots.set(dispatchLambda, composer2, boxLayer3);
                ComposerSlots.set(dispatchLambda2, composer2, compositionStateCurrentCompositionState5);
                SlotHelpers.setKeyHash(pop5, composer2, dispatchLambda4, composer2);
                ComposerSlots.set(dispatchLambda3, composer2, modifierResolveComposedModifierInGroup5);
                String str2 = taskItem.getBranch();

                // The project and the branch are joined with " · ", and the branch is shortened in the
                // middle to 24 characters.
                String strJoin = CollectionUtils.join(
                        CollectionUtils3.listOfNotNull(new String[]{str, str2 != null ? SessionUtils.ellipsizeMiddle(str2, 24) : null}),
                        " · ", null, null, null, 62);
                // The folder icon checks taskItem.item.branch, while the joined text uses
                // taskItem.getBranch().
                if (taskItem.item.branch != null) {
                    composer2.startReplaceableGroup(526184721);
                    long j6 = themeColors.primaryText;
                    IconComposables.drawIcon(
                            IconGlyph.FolderGit2, null, 13.0f, j6, composer2, 390, 2);
                } else {
                    composer2.startReplaceableGroup(-868087093);
                }
                composer2.endGroup(false);
                ThemedComponents.drawStyledText(strJoin, weightScope.weight(companion, 1.0f, true), themeColors.primaryText, ColorValue.packInt(13), null, null, 0L, 1, 0, null, composer2, 12585984, 880);
                // The terminal icon appears only when the alert carries at least one item.
                if (size > 0) {
                    composer2.startReplaceableGroup(526190757);
                    PrListItemsKt.TerminalIcon(0, composer2);
                } else {
                    composer2.startReplaceableGroup(-867942261);
                }
                composer2.endGroup(false);
                // The pull-request badge is drawn only when the alert label has one. The null and
                // non-null cases use adjacent group keys.
                PullRequest badgeState3 = label != null ? label.pullRequest : null;
                if (badgeState3 == null) {
                    composer2.startReplaceableGroup(-867900009);
                } else {
                    composer2.startReplaceableGroup(-867900008);
                    PrListItemsKt.StateBadge(badgeState3, composer2, 0);
                }
                composer2.endGroup(false);

                long j7 = themeColors.primaryText;
                IconComposables.drawIcon(IconGlyph.Server, null, 13.0f, j7, composer2, 390, 2);

                // The layout name is capped at 96 width, so a long name cannot push out the key
                // icon.
                ThemedComponents.drawStyledText(taskItem.layout.getName(), SpacingModifiers.maxWidth(
                        companion, 96.0f, 1), themeColors.primaryText, ColorValue.packInt(13), null, null, 0L, 1, 0, null, composer2, 12586032, 880);
                // The key icon sits in its own box faded to 0.7 alpha.
                UiModifier modifierWeight$default3 = OpacityModifiers.alpha(companion, 0.7f);
                BoxAligner align2 =
                        BoxPolicies.align(alignment2, false);
                int pop6 = Long.hashCode(composer2.compoundKeyHash);
                CompositionState compositionStateCurrentCompositionState6 = composer2.currentCompositionState();
                UiModifier modifierResolveComposedModifierInGroup6 = ComposedModifiers.materializeModifier(composer2, modifierWeight$default3);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerSlots.set(dispatchLambda, composer2, align2);
                ComposerSlots.set(dispatchLambda2, composer2, compositionStateCurrentCompositionState6);
                SlotHelpers.setKeyHash(pop6, composer2, dispatchLambda4, composer2);
                ComposerSlots.set(dispatchLambda3, composer2, modifierResolveComposedModifierInGroup6);
                PrListItemsKt.KeyIcon(sessionInfo.agent, composer2, 48);
                // These three ends close the key icon box, the metadata row node and the
                // replaceable group opened by the !z branch, in that order.
                composer2.endGroup(true);
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(1405495786);
                composer2.endGroup(false);
            }
            // Closes the weighted column. The next endGroup closes the outer row.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ThreadCardBlock captures every argument and the original flags for rerunning this
            // card alone.
            recomposeScopeEndRestartGroup.block = new ThreadCardBlock(taskItem, sectionKind, j, z, supplier2, supplier22, i);
        }
    }

    /**
     * Draws a section header with its title, item count and chevron. When expanded, it shows up to
     * i rows built by itemContent, plus an optional more row. An empty list draws nothing at all.
     */
    public static final void renderCollapsibleSection(
            String str,
            List list,
            boolean z,
            Supplier2 supplier2,
            int i,
            Supplier2 supplier22,
            ComposableLambda itemContent,
            Composer2 composer2,
            int i2,
            int i3) {
        int i4;
        Supplier2 supplier23 = supplier22;
        composer2.startRestartGroup(-1048126752);
        // Only list and z are queried here. The caller must supply the slots for str, supplier2
        // and itemContent in i2.
        int i5 = i2 | (composer2.changed(list) ? 32 : 16) | (composer2.changed(z) ? 256 : 128);
        // Bit 16 of i3 means i was not given, so the limit defaults to Integer.MAX_VALUE. Bit 32
        // means supplier22 was not given, so it defaults to null. The ORed constants mark those
        // slots as settled.
        int i6 = i3 & 16;
        if (i6 != 0) {
            i5 |= 24576;
        } else {
            i5 |= composer2.changed(i) ? 16384 : 8192;
        }
        int i7 = i3 & 32;
        if (i7 != 0) {
            i5 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i5 |= composer2.changedInstance(supplier22) ? 131072 : 65536;
        }

        if (composer2.shouldExecute(i5 & 1, (599187 & i5) != 599186)) {
            i4 = i6 != 0 ? Integer.MAX_VALUE : i;
            if (i7 != 0) {
                supplier23 = null;
            }
            if (list.isEmpty()) {
                // Returns before any header is drawn, so the restart group has to be ended and its
                // block registered here. The tail of the method is skipped.
                RestartScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new ContentLambda2(str, list, z, supplier2, i4, supplier23, itemContent, i2, i3, (byte) 2);
                }
                return;
            }
            ThemeColors themeColors = ThemedComponents.currentThemeColors(composer2);
            // withBackground receives supplier2 along with the row modifier. The header has 20 of
            // top padding and 8 of bottom padding before the symmetric 16/8 padding.
            UiModifier modifierPadding =
                    PaddingModifiers.symmetricPadding(
                            PrListItemsKt.withBackground(
                                    PaddingModifiers.paddingDefault(
                                            SpacingModifiers.horizontalScroll,
                                            0.0f, 20.0f, 0.0f, 8.0f, 5),
                                    10.0f, supplier2, composer2),
                            16.0f, 8.0f);

            SpacedArrangement spacedArrangement =
                    new SpacedArrangement(
                            8.0f, true, new Logger2((byte) 2));

            BoxLayer boxLayer =
                    Layout2.box(
                            spacedArrangement, Tokens.centerStartAlignment, composer2, 54);
            int pop = Long.hashCode(composer2.compoundKeyHash);
            CompositionState compositionStateCurrentCompositionState = composer2.currentCompositionState();
            UiModifier modifierResolveComposedModifierInGroup = ComposedModifiers.materializeModifier(
                    composer2, modifierPadding);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(Node.constructor);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer2, boxLayer);

            ComposerSlots.set(LayoutSlots.setCompositionState, composer2, compositionStateCurrentCompositionState);

            Integer integer = pop;
            ComposerSlots.set(LayoutSlots.setCompositeKeyHash, composer2, integer);
            ComposerSlots.applyPending(composer2);
            ComposerSlots.set(LayoutSlots.setModifier, composer2, modifierResolveComposedModifierInGroup);

            // Locale.ROOT keeps the upper-casing independent of the device language.
            String strUppercase = str.toUpperCase(Locale.ROOT);
            long j = themeColors.titleText;
            long jPackInt = ColorValue.packInt(11);
            FontFamily fontFamily = ThemedComponents.secondaryFontFamily;

            ThemedComponents.drawStyledText(strUppercase, null, j, jPackInt, FontWeights.medium, fontFamily, 0L, 1, 0, null, composer2, 12610560, 834);
            // The weighted count text fills the free width, which pushes the chevron to the end of
            // the row.
            ThemedComponents.drawStyledText(String.valueOf(list.size()), new WeightModifier(1.0f, true), themeColors.primaryText, ColorValue.packInt(11), null, fontFamily, 0L, 1, 0, null, composer2, 12585984, 848);
            // The chevron points up while the section is expanded.
            IconComposables.drawIcon(
                    z ? IconGlyph.ChevronUp : IconGlyph.ChevronDown,
                    null, 14.0f, themeColors.primaryText, composer2, 384, 2);
            composer2.endGroup(true);
            if (!z) {
                // A collapsed section shows only its header, so the restart group is closed here
                // and the method returns early.
                RestartScope recomposeScopeEndRestartGroup2 = composer2.endRestartGroup();
                if (recomposeScopeEndRestartGroup2 != null) {
                    recomposeScopeEndRestartGroup2.block = new ContentLambda2(str, list, z, supplier2, i4, supplier23, itemContent, i2, i3, (byte) 0);
                }
                return;
            }
            // Takes the first i4 items, and size2 counts the remainder. Example: 25 items with a
            // limit of 10 show 10 rows and leave size2 = 15.
            List listSubList = CollectionUtils.take(list, i4);
            int size2 = list.size() - listSubList.size();
            composer2.startReplaceableGroup(2067539435);
            ArrayList arrayList = new ArrayList(CollectionOps.capacityFor(listSubList, 10));
            for (Object next : listSubList) {
                arrayList.add(ComposableLambdaFactory.create(-2068113903, new ItemLambda(itemContent, (TaskItem) next, (byte) 21), composer2));
            }
            composer2.endGroup(false);
            // The more row is added only when items are hidden and an action exists. It receives
            // the hidden count and the theme colours.
            if (size2 > 0 && supplier23 != null) {
                composer2.startReplaceableGroup(-330679941);
                arrayList = CollectionUtils.plusItem(arrayList, ComposableLambdaFactory.create(-1003072635, new LambdaDispatcher(supplier23, size2, themeColors), composer2));
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-330328122);
                composer2.endGroup(false);
            }
            // Flags 0 let renderSpacedItems ask the composer whether the freshly built list
            // changed.
            renderSpacedItems(arrayList, composer2, 0);

        } else {
            composer2.skipToGroupEnd();
            // When the body is skipped, the restart block keeps the passed limit i and the passed
            // supplier22.
            i4 = i;
        }
        RestartScope recomposeScopeEndRestartGroup3 = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup3 != null) {
            // The last constructor argument tags which of the three exits registered the block: 0
            // for collapsed, 1 for the normal end, and 2 for an empty list.
            recomposeScopeEndRestartGroup3.block = new ContentLambda2(str, list, z, supplier2, i4, supplier23, itemContent, i2, i3, (byte) 1);
        }
    }

    /**
     * Returns the AppState cached for projectId and creates and stores one on first use, so
     * repeated calls with the same id return the same instance. Entries are only ever added here,
     * never removed.
     */
    public static AppState getOrCreate(String projectId) {
        LinkedHashMap cache = AppState.cache;
        Object info = cache.get(projectId);
        if (info == null) {
            info = new AppState();
            cache.put(projectId, info);
        }
        return (AppState) info;
    }
}
