/*
 * Compose entry points for the messenger UI. renderByState picks a screen from the current route.
 * renderInWindow wraps content in a themed, inset-padded surface with a back handler. renderPanel
 * shows a thread panel in a box while a thread route is active. renderContent animates a notice in
 * and out. Each composable follows the same restart-group protocol: build dirty bits from
 * parameter changes, skip when nothing changed, and register a restart block that calls it again
 * with the same arguments. The class is also an abstract callback with failure and completion
 * hooks, and it has static helpers for node bounds and relayout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public abstract class ContentRenderer {
    public static final void renderContent(Messenger messenger, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(511069589);
        // Each parameter gets its own bit field. messenger gets 4 when the composer saw a change
        // and 2 when it did not. modifier gets 32 or 16 in the next field. The caller's $changed
        // bits are OR-ed in.
        int $dirty = ($composer.changed(messenger) ? 4 : 2) | $changed | ($composer.changedInstance(modifier) ? 32 : 16);
        boolean visible = true;
        // Skipping is allowed only when bit 0 is clear and both fields read "same". For example,
        // $changed 0 with no changes gives 2|16 = 18, and 18 & 0x13 is 18, so the composer may
        // skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors colors = ThemedComponents.getTheme($composer);
            Notice value = (Notice) ((ObservableValue) messenger.state).getValue();
            boolean valueChanged = $composer.changed(value);
            // The NoticeBlock is rebuilt when the messenger or the current notice changes, so the
            // remembered block holds the latest pair.
            boolean invalid$iv = (($dirty & 0xe) == 4 || $composer.changed(messenger)) | valueChanged;
            Object value$iv = $composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            if (invalid$iv || value$iv == empty) {
                value$iv = new NoticeBlock(value, messenger, null, (byte) 19);
                $composer.updateRememberedValue(value$iv);
            }
            EffectUtils.effect((ComposableFunction) value$iv, $composer, value);
            // A null notice only sets visible to false. The show call below still runs with that
            // flag.
            if (value == null) {
                visible = false;
            }
            Modifier paddedModifier = Paddings.padding(Modifiers.align(modifier, Modifiers.ALIGNMENT), 16.0F, 0.0F, 16.0F, 96.0F, 2);
            InsetSpec styles = Tokens.baseEnter();
            Object value$iv2 = $composer.rememberedValue();
            // These ActionState objects are created only when the slot holds the empty sentinel,
            // so they are never rebuilt for later changes.
            if (value$iv2 == empty) {
                value$iv2 = new ActionState((byte) 3);
                $composer.updateRememberedValue(value$iv2);
            }
            // The enter spec is the base enter plus an offset driven by the remembered action. The
            // exit spec is built the same way from the second action.
            InsetSpec captionLg = styles.plus(Tokens.enterOffset((Action) value$iv2));
            FillSpec exit = Tokens.baseExit();
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == empty) {
                value$iv3 = new ActionState((byte) 4);
                $composer.updateRememberedValue(value$iv3);
            }
            AnimatedVisibilityKt.show(visible, paddedModifier, captionLg, exit.plus(Tokens.exitOffset((Action) value$iv3)), null,
                    ComposableLambdas.create(-847526467, new ContentLambda((byte) 11, value, colors, messenger, false), $composer), $composer, 200064);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to re-run. Otherwise the block calls renderContent
        // again with the same messenger, modifier and original $changed.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListLambda((byte) 29, $changed, messenger, modifier);
        }
    }

    public static final void renderPanel(Messenger messenger, ThreadPicks state, Modifier modifier, Shape blessShape, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(58607598);
        int $changed2 = $changed | ($composer.changed(messenger) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16);
        Shape shape;
        int shapeBits;
        // Bit 8 of $default marks shape as omitted. Even then, shape starts as the passed value
        // and is replaced by the 24 rounded default later. Shape's field is 0x1c00: 2048 when
        // changed, 1024 when the same.
        if (($default & 8) == 0) {
            shape = blessShape;
            if ($composer.changedInstance(blessShape)) {
                shapeBits = 2048;
            } else {
                shapeBits = 1024;
            }
        } else {
            shape = blessShape;
            shapeBits = 1024;
        }
        int $dirty = $changed2 | shapeBits;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            // When the caller marks defaults as already applied and they are still valid, the
            // passed shape is kept. Its change bits are still cleared if it was a defaulted
            // parameter.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else if (($default & 8) != 0) {
                shape = RoundedShapes.of(24.0F);
                $dirty &= ~0x1c00;
            }
            $composer.endDefaults();
            Route lastThread = state.getRoute();
            // Because && binds tighter than ||, the panel stays empty in two cases: nothing is
            // selected and the sheet is closed, or the route is not a ThreadRefSource. The second
            // case guarantees that the ThreadRefSource cast further down succeeds.
            if (state.getSelected() == null && !(Boolean) ((ObservableValue) state.sheetOpen).getValue() || !(lastThread instanceof ThreadRefSource)) {
                $composer.startReplaceableGroup(-2072454732);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-2072524885);
                // Box layout node hosting the thread panel
                MeasurePolicy measurePolicy = BoxAligner.measurePolicy(Alignments.BOX, false);
                int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize($composer, modifier);
                $composer.startReusableNode();
                // A new layout node is created only while inserting. On recomposition the existing
                // node is reused, and the setters below update its policy, locals, key hash and
                // modifier.
                if ($composer.inserting) {
                    $composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    $composer.useNode();
                }
                Updater.set(ComposeToken.SET_MEASURE_POLICY, $composer, measurePolicy);
                Updater.set(ComposeToken.SET_LOCALS, $composer, localMap);
                Integer keyHash = compositeKeyHash;
                Updater.set(ComposeToken.SET_KEY_HASH, $composer, keyHash);
                Updater.syncKeyHash($composer);
                Updater.set(ComposeToken.SET_MODIFIER, $composer, materialized);
                // Passes through the shape, messenger and state change fields, with bit 8 added.
                DeviceTypes.renderDeviceScreen(messenger, state, ((ThreadRefSource) lastThread).ref, (ShapeSpec) shape, $composer, $dirty & 0x1c00 | ($dirty & 0xe | 8 | $dirty & 0x70));
                // The first end closes the reusable node; the second closes the replaceable group
                // around it.
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original $changed and $default, not the dirty bits, so a restart
            // resolves the default shape again.
            endRestartGroup.block = new ListLambda(messenger, state, (ib1) modifier, shape, $changed, $default, (byte) 1);
        }
    }

    public static final void renderInWindow(Messenger messenger, ThreadPicks state, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1972386738);
        int $dirty = ($composer.changed(messenger) ? 4 : 2) | $changed | ($composer.changedInstance(state) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors colors = ThemedComponents.getTheme($composer);
            // Back handling is enabled while anything is open or picked: a non-empty picks list,
            // the menu, a selection, the sheet or the dialog.
            boolean backEnabled = !((StateList) state.picks).isEmpty() || (Boolean) ((ObservableValue) state.menuOpen).getValue() || state.getSelected() != null
                    || (Boolean) ((ObservableValue) state.sheetOpen).getValue() || (Boolean) ((ObservableValue) state.dialogOpen).getValue();
            // Only a new ThreadPicks instance (field value 32) rebuilds the back action. A changed
            // messenger does not.
            boolean stateChanged = ($dirty & 0x70) == 32;
            Object value$iv = $composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            if (stateChanged || value$iv == empty) {
                value$iv = new SettingsAction(state, (byte) 21);
                $composer.updateRememberedValue(value$iv);
            }
            UiComposables.installBackHandler(backEnabled, (Supplier2) value$iv, $composer, 0);
            Modifier modifier = Backgrounds.background(SpacingModifiers.FILL, colors.background, ShapeDefaults.RECTANGLE);
            WeakHashMap registry = ViewState.viewStates;
            View view = (View) $composer.consume(ViewLocals.LOCAL_VIEW);
            // View state comes from the current Android View. The ScopeBlock is rebuilt when
            // either the scope or the view changes, and it is handed to disposableEffect with the
            // scope.
            ViewState scope = ViewStateFactory.from(view);
            boolean invalid$iv2 = $composer.changed(scope) | $composer.changed(view);
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new ScopeBlock(scope, view, (byte) 1);
                $composer.updateRememberedValue(value$iv2);
            }
            EffectUtils.disposableEffect(scope, (Action) value$iv2, $composer);
            // The padding applies the scope's insets only on the sides given by the combined side
            // flags.
            InsetsValue insets = scope.insets;
            int sides = 0x10 | SideFlags.BASE;
            MiscUtils.ProvideContent(InsetModifiers.withInsets(modifier, new InsetsPadding(insets, sides)), null,
                    ComposableLambdas.create(-351026504, new ContentLambda(messenger, state, colors, (byte) 10), $composer), (UiComposer) $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, renderInWindow runs again with the same messenger, state and original
            // $changed.
            endRestartGroup.block = new ProtoDispatcher(messenger, state, $changed, (byte) 5);
        }
    }

    public static final void renderByState(Messenger messenger, ThreadPicks state, Composer $composer, int $changed) {
        $composer.startRestartGroup(995174935);
        int $dirty = ($composer.changed(messenger) ? 4 : 2) | $changed | ($composer.changedInstance(state) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Reads a Boolean composition local. For the ThreadRef2 route, a true value takes
            // priority over the server checks below.
            boolean isSystemInDarkTheme = (Boolean) $composer.consume(PairingScreens.CornerShape);
            Route threadRef = state.getRoute();
            // The ThreadRef2 route has three outcomes: ZoneFactory when the local is true, the
            // pairing screen when no servers are known, and otherwise the thread selector with an
            // empty ConnectRoute.
            if (Equality.areEqual(threadRef, ThreadRef2.INSTANCE)) {
                $composer.startReplaceableGroup(-1414590005);
                if (isSystemInDarkTheme) {
                    $composer.startReplaceableGroup(-1414589269);
                    // Each child receives the messenger and state change fields, with bit 8 added.
                    ZoneFactory.render(messenger, state, $composer, $dirty & 0x70 | ($dirty & 0xe | 8));
                    $composer.endReplaceableGroup(false);
                } else if (((StateList) messenger.servers).isEmpty()) {
                    $composer.startReplaceableGroup(-1414587477);
                    PairingUi.PairingScreen(messenger, state, (UiComposer) $composer, $dirty & 0x70 | ($dirty & 0xe | 8));
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1414586140);
                    ConnectionPanelsKt.renderThreadSelector(messenger, state, new ConnectRoute(null, null), (UiComposer) $composer, $dirty & 0x70 | ($dirty & 0xe | 8));
                    $composer.endReplaceableGroup(false);
                }
                $composer.endReplaceableGroup(false);
            } else if (threadRef instanceof ThreadRefSource) {
                $composer.startReplaceableGroup(-902407850);
                ThreadRef thread = ((ThreadRefSource) threadRef).ref;
                // A thread route needs a live connection for its thread's host. Without one,
                // nothing is drawn; only a remembered ThreadPicksEffect is passed to
                // EffectUtils.effect together with the route.
                ServerConnection connectedServer = messenger.findConnection(thread.host);
                if (connectedServer == null) {
                    $composer.startReplaceableGroup(-902332954);
                    boolean invalid$iv = ($dirty & 0x70) == 32;
                    Object value$iv = $composer.rememberedValue();
                    if (invalid$iv || value$iv == RememberDefaults.EMPTY) {
                        value$iv = new ThreadPicksEffect(state, null, (byte) 1);
                        $composer.updateRememberedValue(value$iv);
                    }
                    EffectUtils.effect((ComposableFunction) value$iv, $composer, threadRef);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(-902258244);
                    ThreadRenderers.render(messenger, state, connectedServer, thread.thread, $composer, $dirty & 0x70 | ($dirty & 0xe | 8) | 0x200);
                    $composer.endReplaceableGroup(false);
                }
                $composer.endReplaceableGroup(false);
            } else if (threadRef instanceof ConnectRoute) {
                $composer.startReplaceableGroup(-1414574600);
                ConnectionPanelsKt.renderThreadSelector(messenger, state, (ConnectRoute) threadRef, (UiComposer) $composer, $dirty & 0x70 | ($dirty & 0xe | 8));
                $composer.endReplaceableGroup(false);
            } else if (threadRef instanceof SettingsRoute) {
                $composer.startReplaceableGroup(-1414572548);
                SettingsScreenKt.showSettingsScreen(messenger, state, ((SettingsRoute) threadRef).page, $composer, $dirty & 0x70 | ($dirty & 0xe | 8));
                $composer.endReplaceableGroup(false);
            } else if (Equality.areEqual(threadRef, PairingRoute.INSTANCE)) {
                $composer.startReplaceableGroup(-1414570613);
                PairingUi.PairingScreen(messenger, state, (UiComposer) $composer, $dirty & 0x70 | ($dirty & 0xe | 8));
                $composer.endReplaceableGroup(false);
            } else {
                // A route that matches none of the listed kinds ends an empty group, is reported
                // through Logger2.unreachable, and the method returns.
                if (!(threadRef instanceof DiffRoute)) {
                    $composer.startReplaceableGroup(-1414591229);
                    $composer.endReplaceableGroup(false);
                    Logger2.unreachable();
                    return;
                }
                $composer.startReplaceableGroup(-1414569101);
                DiffViewKt.DiffScreen(messenger, state, (DiffRoute) threadRef, $composer, $dirty & 0x70 | ($dirty & 0xe | 8));
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProtoDispatcher(messenger, state, $changed, (byte) 6);
        }
    }

    /**
     * Returns EMPTY for a detached node. Otherwise it returns either the coordinator's bounds in
     * the root, or its bounding box measured from the root coordinates, with
     * shallowMergingCoordinates passed through.
     */
    public static final Rect2 resolveMeasure(ModifierNode node, boolean useOneStage, boolean shallowMergingCoordinates) {
        if (!node.node.attached) {
            return Rect2.EMPTY;
        }
        if (useOneStage) {
            return LayoutNodes.requireCoordinator(node, 8).boundsInRoot();
        }
        RenderContext layoutNodeCoordinate = LayoutNodes.requireCoordinator(node, 8);
        return Coordinates.findRoot(layoutNodeCoordinate).localBoundingBoxOf(layoutNodeCoordinate, shallowMergingCoordinates);
    }

    public static final void invalidateNode(Node node) {
        // Relayout is requested from the owner found for this node.
        LayoutNodes.requireOwner(node).onRequestRelayout(node);
    }

    /**
     * Subclasses receive errors here; completion results go to onComplete.
     */
    public abstract void onFailure(Throwable error);

    public abstract void onComplete(Completion completion);
}
