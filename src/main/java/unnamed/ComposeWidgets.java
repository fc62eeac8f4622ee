/*
 * Themed composables for menus, dialogs, rows and text fields, written directly against the
 * composer protocol. The composables from SwitchRow to TextInputField each follow the same
 * pattern. They open a restart group, fold the caller's changed bits and their own comparisons
 * into a dirty mask, and run or skip their body on that mask. On the way out they store a restart
 * block that can call them again with the same arguments. Bodies build layout nodes in a fixed
 * order (start node, create or reuse, measure policy, locals, key hash, sync, modifier, children)
 * and close them with end(true). Larger widgets reuse smaller ones: OptionalTextBlock hands its
 * content to ActionPanel, and LabeledButton and TextInputField place theirs inside ModalContainer.
 * The lower-case methods forward to these under other names, and the classes after this one are
 * restart blocks for several of them.
 */
package unnamed;

public abstract class ComposeWidgets {
    static {
        int stable = Colors.STABILITY;
    }

    /**
     * Unless the remembered state box has current and target both false and is not loading, this
     * opens Timestamps.dialog with onCheckedChange as its first argument and a content lambda
     * built from the state box, theme, title and subtitle. checked becomes the box's target on
     * every run of the body. In changed1, bit 4 marks title as left out, and the body then uses
     * null for it.
     */
    public static final void SwitchRow(final boolean checked, final Supplier2 onCheckedChange, String title, final ComposableLambda subtitle, Composer2 _composer2, int changed, int changed1) {
        String title3;
        int switchRows;
        // getClass() on a null callback throws NullPointerException here, before any group is
        // opened, so a null never reaches the composer.
        onCheckedChange.getClass();
        // Every path below closes this group with endRestartGroup, including the early return for
        // the settled hidden state, so the group is always balanced.
        _composer2.startRestartGroup(501410454);
        // Bits of changed: bit 0 forces a rerun, and parameter i owns three bits from bit 1 + 3i,
        // where 2 << 3i reads as same and 4 << 3i as different. For checked, slot 0 uses mask 6,
        // so a changed value gives 4 and an unchanged one gives 2.
        if ((changed & 6) == 0) {
            switchRows = (_composer2.changed(checked) ? 4 : 2) | changed;
        } else {
            switchRows = changed;
        }
        if ((changed & 48) == 0) {
            switchRows |= _composer2.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int titleDefault = changed1 & 4;
        if (titleDefault != 0) {
            // 384 sets both low bits of the title slot, so a defaulted title counts as unchanged
            // without calling changed().
            switchRows |= 384;
        } else if ((changed & 384) == 0) {
            switchRows |= _composer2.changed(title) ? 256 : 128;
        }
        // subtitle is compared by instance, so a new lambda object marks it different (2048) even
        // if it does the same thing.
        int switchRows2 = (changed & 3072) == 0 ? switchRows | (_composer2.changedInstance(subtitle) ? 2048 : 1024) : switchRows;
        // The second argument is false only when the force bit is clear and all four slots carry
        // their same bit: 1171 = 1 + 2 + 16 + 128 + 1024. If everything is unchanged the result is
        // 2 + 16 + 128 + 1024 = 1170. If checked changed, the 4 replaces the 2, giving 1168, so
        // the body runs.
        if (_composer2.shouldExecute(switchRows2 & 1, (switchRows2 & 1171) != 1170)) {
            if (titleDefault != 0) {
                title3 = null;
            } else {
                title3 = title;
            }
            // The first composition finds EMPTY, creates a box holding FALSE and stores it. Later
            // compositions get that same box back, so its current value and loading flag persist
            // between calls.
            Object hoisted$iv$iv$iv = _composer2.rememberedValue();
            if (hoisted$iv$iv$iv == ComposerIntrinsics.EMPTY) {
                hoisted$iv$iv$iv = new MutableStateBox(Boolean.FALSE);
                _composer2.updateRememberedValue(hoisted$iv$iv$iv);
            }
            final MutableStateBox stateHolder = (MutableStateBox) hoisted$iv$iv$iv;
            Boolean checkedValue = checked;
            // The target is written before the settled-and-hidden test below reads it, so that
            // test always sees this call's checked value.
            stateHolder.targetValue.setValue(checkedValue);
            StateCell target = stateHolder.targetValue;
            StateCell current = stateHolder.currentValue;
            // Nothing to show while the panel is hidden and settled
            if (!(Boolean) current.getValue() && !(Boolean) target.getValue() && Equality.areEqual(current.getValue(), target.getValue())
                    && !(Boolean) stateHolder.isLoading.getValue()) {
                // This exit closes the restart group itself and returns, so the shared close after
                // the if-else does not run. Its restart block gets tag 0 and the resolved title3.
                RestartScope scope = _composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ProgressIndicatorSetup(checked, onCheckedChange, title3, subtitle, changed, changed1, (byte) 0);
                }
                return;
            }
            final ThemeColors theme = ThemedComponents.getTheme(_composer2);
            // switchRows2 >> 3 & 14 moves the onCheckedChange slot (bits 4 to 6) into the dialog's
            // first slot; for example, a different callback gives 32 >> 3 = 4. 432 = 48 + 384
            // fills the dialog's second and third slots.
            Timestamps.dialog(onCheckedChange, new ViewOptions(231, false, false), ComposableLambdas.composableLambda(1572942303, new ContentLambda3(onCheckedChange, stateHolder, theme, title3, subtitle), _composer2), _composer2, switchRows2 >> 3 & 14 | 432);
        } else {
            // On a skip nothing is emitted and title3 keeps the argument as given, because
            // defaults are resolved only when the body runs.
            _composer2.skipToGroupEnd();
            title3 = title;
        }
        RestartScope endRestartGroup = _composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 1 marks the normal exit. The block keeps the original changed and changed1, so a
        // restart decodes the same defaults again.
        endRestartGroup.updateBlock = new ProgressIndicatorSetup(checked, onCheckedChange, title3, subtitle, changed, changed1, (byte) 1);
    }

    /**
     * Shows a content block inside ModalContainer, which receives onValueChange as its callback.
     * label, value, value2, enabled, onClick and the theme are captured by the content lambda. Bit
     * 8 of changed1 marks enabled as defaulted, and it is then false.
     */
    public static final void LabeledButton(final String label, final String value, String value2, boolean enabled, final Supplier2 onValueChange, final Supplier2 onClick, Composer2 _composer2, int changed, int changed1) {
        int c;
        // Both callbacks are null-checked through getClass() before the group opens.
        onValueChange.getClass();
        onClick.getClass();
        _composer2.startRestartGroup(503614046);
        if ((changed & 6) == 0) {
            c = (_composer2.changed(label) ? 4 : 2) | changed;
        } else {
            c = changed;
        }
        if ((changed & 48) == 0) {
            c |= _composer2.changed(value) ? 32 : 16;
        }
        int enabledDefault = changed1 & 8;
        if (enabledDefault != 0) {
            c |= 3072;
        } else if ((changed & 3072) == 0) {
            c |= _composer2.changed(enabled) ? 2048 : 1024;
        }
        // The onClick slot (the sixth, bits 16 to 18) is compared by instance on every call,
        // whatever the caller's bits for it say.
        c |= _composer2.changedInstance(onClick) ? 131072 : 65536;
        // 74899 = 65536 + 8192 + 1024 + 128 + 16 + 2 + 1, which is the force bit plus the same bit
        // of slots 0 to 5. The body is skipped only when all six slots read as same.
        if (_composer2.shouldExecute(c & 1, (c & 74899) != 74898)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            final Theme theme = ThemedComponents.getTheme(_composer2);
            // 54 = 6 + 48 fills both of ModalContainer's slots, so it skips its own comparisons
            // and treats the callback and the lambda as unchanged.
            ModalContainer(onValueChange, ComposableLambdas.composableLambda(-1712627029, new ContentLambda6(label, value, theme, onValueChange, value2, enabled, onClick), _composer2), _composer2, 54);
        } else {
            _composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = _composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ContentLambda1(label, value, value2, enabled, onValueChange, onClick, changed, changed1);
    }

    /**
     * Draws a one-line text entry on the themed field background: an optional icon, then a
     * weighted box. In that box the title is drawn as a hint while value's text is empty, and
     * ThreadScaffold draws the editable text. selected switches the text to the secondary font
     * family. Defaults in changed1 are bit 4 for modifier (EmptyState.EMPTY), bit 16 for icon
     * (null) and bit 64 for selected (false).
     */
    public static final void TextCard(final ValueBox value, final Action action, UiModifier modifier, final String title, final Icon icon, boolean enabled, boolean selected, Composer2 _composer2, int changed, int changed1) {
        Icon icon2;
        UiModifier modifier2 = modifier;
        int dirty;
        value.getClass();
        action.getClass();
        _composer2.startRestartGroup(1855263672);
        if ((changed & 6) == 0) {
            dirty = (_composer2.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= _composer2.changedInstance(action) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= _composer2.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= _composer2.changed(title) ? 2048 : 1024;
        }
        int iconDefault = changed1 & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // The icon is compared through ordinal(), with -1 for null, so a null icon and each
            // constant give distinct keys to changed(int).
            dirty |= _composer2.changed(icon == null ? -1 : icon.ordinal()) ? 16384 : 8192;
        }
        // 196608 fills the enabled slot with both low bits, so enabled is never compared and
        // always reads as unchanged.
        int dirty2 = 196608 | dirty;
        int selectedDefault = changed1 & 64;
        if (selectedDefault != 0) {
            // 1769472 = 196608 + 1572864, which is the enabled slot plus a defaulted selected
            // slot.
            dirty2 = 1769472 | dirty;
        } else if ((changed & 1572864) == 0) {
            dirty2 |= _composer2.changed(selected) ? 1048576 : 524288;
        }
        // 599187 is the force bit plus the same bit of slots 0 to 6 (2, 16, 128, 1024, 8192,
        // 65536, 524288). The body is skipped only when all seven slots read as same.
        if (_composer2.shouldExecute(dirty2 & 1, (dirty2 & 599187) != 599186)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyState.EMPTY;
            }
            if (iconDefault != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            ThemeColors theme = ThemedComponents.getTheme(_composer2);
            DensityImpl cornerRadius$iv$iv = RoundedShapes.rounded(12.0f);
            FillModifier fill = SpacingModifiers.horizontalScroll;
            // The modifiers are applied in the order written. First come the caller's modifier and
            // the shared horizontalScroll fill, then SpacingModifiers.size with 36. After that
            // come the themed field background with corner 12, and finally padding of 12 and 8.
            UiModifier modifier4 = PaddingModifiers.paddingXY(ThemedComponents.styledField(SpacingModifiers.size(modifier2.then(fill), 0.0f, 36.0f, 1), theme, cornerRadius$iv$iv), 12.0f, 8.0f);
            MeasureLayer rememberBoxMeasurePolicy$iv = Layout2.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 2)), Tokens.rowAlignment, _composer2, 54);
            // The key hash, locals map and materialized modifier are read before startNode. They
            // are written into the node once it has been created or reused.
            int hashCode$iv = Long.hashCode(_composer2.compoundKeyHash);
            CompositionState rememberCompositionContext$iv$iv = _composer2.currentCompositionLocalMap();
            UiModifier materialized$iv = ThreadRowComposables.resolveComposedModifierInGroup(_composer2, modifier4);
            ComposeRuntime.COMPANION.getClass();
            // startNode must come before createNode or useNode. While inserting, a node is built
            // from Node.CONSTRUCTOR. Otherwise the node already at this position is reused and
            // only its slots are refreshed by the setters below.
            _composer2.startNode();
            boolean inserting = _composer2.inserting;
            NodeFactory constructor = Node.CONSTRUCTOR;
            if (inserting) {
                _composer2.createNode(constructor);
            } else {
                _composer2.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            // The setters run as measure policy, locals, key hash, sync, then modifier. The same
            // order repeats for every layout node in this class.
            ComposerSlots.set(setMeasurePolicy, _composer2, rememberBoxMeasurePolicy$iv);
            NodeSetter setLocals = LayoutSlots.setLocals;
            ComposerSlots.set(setLocals, _composer2, rememberCompositionContext$iv$iv);
            Integer valueOf = hashCode$iv;
            NodeSetter setKeyHash = LayoutSlots.setCompositeKeyHash;
            ComposerSlots.set(setKeyHash, _composer2, valueOf);
            ComposerSlots.sync(_composer2);
            NodeSetter setModifier = LayoutSlots.setModifier;
            ComposerSlots.set(setModifier, _composer2, materialized$iv);
            if (icon2 != null) {
                // Each branch opens a replace group with its own key, so switching between icon
                // and no icon replaces that part instead of reusing it. The end(false) below
                // closes whichever group was opened.
                _composer2.startReplaceGroup(340939820);
                // dirty2 >> 12 & 14 moves the icon slot (bits 13 to 15) into drawIconSection's
                // first slot; for example, a different icon gives 16384 >> 12 = 4. 384 fills its
                // third slot.
                CoroutineTraceKt.drawIconSection(icon2, null, 15.0f, theme.mutedColor, _composer2, dirty2 >> 12 & 14 | 384, 2);
            } else {
                _composer2.startReplaceGroup(1979245958);
            }
            _composer2.end(false);
            // Weight 1 gives this box whatever row width the icon leaves, and the hint and the
            // text field are both placed inside it.
            WeightModifier boxChild$iv = new WeightModifier(1.0f, true);
            BoxAligner boxAligner = BoxLayouts.boxMeasurePolicy(Tokens.boxAlignment, false);
            int hashCode$iv2 = Long.hashCode(_composer2.compoundKeyHash);
            CompositionState rememberCompositionContext$iv$iv2 = _composer2.currentCompositionLocalMap();
            UiModifier materialized$iv2 = ThreadRowComposables.resolveComposedModifierInGroup(_composer2, boxChild$iv);
            _composer2.startNode();
            if (_composer2.inserting) {
                _composer2.createNode(constructor);
            } else {
                _composer2.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, _composer2, boxAligner);
            ComposerSlots.set(setLocals, _composer2, rememberCompositionContext$iv$iv2);
            // The key hash is written through CompositionHelpers here, instead of the separate set
            // and sync used for the row.
            CompositionHelpers.setKeyHash(hashCode$iv2, _composer2, setKeyHash, _composer2);
            ComposerSlots.set(setModifier, _composer2, materialized$iv2);
            // The hint is only drawn while the field is empty
            if (value.annotated.text.length() == 0) {
                _composer2.startReplaceGroup(1512411876);
                // dirty2 >> 9 & 14 moves the title slot (bits 10 to 12) into the text's first
                // slot; for example, a different title gives 2048 >> 9 = 4.
                ThemedComponents.drawStyledText(title, null, theme.hintColor, ColorValue.packDouble(13.5), null, null, 0L, 1, 0, null, _composer2, dirty2 >> 9 & 14 | 12585984, 882);
            } else {
                _composer2.startReplaceGroup(-359808672);
            }
            _composer2.end(false);
            // The value slot (14) and the action slot (112) pass through at their own positions,
            // and 384 fills the third slot. The style uses theme.textColor at size 13.5, with the
            // secondary or primary font family chosen by selected.
            ThreadComposables.ThreadScaffold(value, action, fill, false, new TextStyleSpec(theme.textColor, ColorValue.packDouble(13.5), null, selected ? ThemedComponents.secondaryFontFamily : ThemedComponents.primaryFontFamily, 0L, 0, 0L, 16777180),
                    null, null, true, 0, 0, null, null, new SolidBrush(theme.textColor), null, _composer2,
                    dirty2 & 14 | 384 | dirty2 & 112 | 234881024 & dirty2 << 9, 48856);
            // There are two closes: the first ends the weighted box node and the second ends the
            // row node opened above it.
            _composer2.end(true);
            _composer2.end(true);
            // After the body runs, enabled is set to true, so the restart block below stores true
            // whatever the caller passed.
            enabled = true;
        } else {
            _composer2.skipToGroupEnd();
            // On a skip, icon2 and modifier2 keep the arguments as given, so the restart block
            // receives them unresolved.
            icon2 = icon;
        }
        RestartScope endRestartGroup = _composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new EmojiPickerEmoji(value, action, modifier2, title, icon2, enabled, selected, changed, changed1);
    }

    /**
     * A clickable row of content: SpacingModifiers.size with 36, children spaced 8 apart, and
     * padding 8 and 4. highlighted adds a background of the text colour at 8% alpha with corner 8,
     * and enabled and onClick go to Clickables.clickable. Defaults in changed1 are bit 1 for
     * modifier (EmptyState.EMPTY), bit 2 for highlighted (false) and bit 4 for enabled (true).
     */
    public static final void ActionPanel(UiModifier modifier, boolean highlighted, boolean enabled, Supplier2 onClick, ComposableLambda content, Composer2 _composer2, int changed, int changed1) {
        int dirty;
        onClick.getClass();
        _composer2.startRestartGroup(-1938584114);
        int modifierDefault = changed1 & 1;
        if (modifierDefault != 0) {
            // changed | 6 marks the defaulted modifier as unchanged while keeping the caller's
            // other bits.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (_composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int highlightedDefault = changed1 & 2;
        if (highlightedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= _composer2.changed(highlighted) ? 32 : 16;
        }
        int enabledDefault = changed1 & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= _composer2.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= _composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= _composer2.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1, which is the force bit and the same bit of all
        // five slots.
        if (_composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // EmptyState.EMPTY serves as the default modifier, as the base of the highlight
            // background, and as the whole highlight part when highlighted is false.
            UiModifier composed_factory$iv = EmptyState.EMPTY;
            if (modifierDefault != 0) {
                modifier = composed_factory$iv;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Theme theme = ThemedComponents.getTheme(_composer2);
            DensityImpl cornerRadius$iv$iv2 = RoundedShapes.rounded(8.0f);
            UiModifier modifier2 = PaddingModifiers.paddingXY(Clickables.clickable(SpacingModifiers.size(modifier.then(SpacingModifiers.horizontalScroll), 0.0f, 36.0f, 1)
                    .then(highlighted ? BorderModifiers.background(composed_factory$iv, Colors.withAlpha(theme.textColor, 0.08f), cornerRadius$iv$iv2) : composed_factory$iv), enabled,
                    null, onClick, 14), 8.0f, 4.0f);
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new Logger2((byte) 2));
            VerticalAlignment alignment$iv = Tokens.rowAlignment;
            // dirty >> 3 & 7168 moves the content slot (bits 13 to 15) down to bits 10 to 12. It
            // is shifted again before content is invoked.
            int contentFlags = dirty >> 3 & 7168 | 432;
            MeasureLayer rememberBoxMeasurePolicy$iv = Layout2.rowMeasurePolicy(arrangement, alignment$iv, _composer2, 54);
            int hashCode$iv = Long.hashCode(_composer2.compoundKeyHash);
            CompositionState rememberCompositionContext$iv$iv = _composer2.currentCompositionLocalMap();
            UiModifier materialized$iv = ThreadRowComposables.resolveComposedModifierInGroup(_composer2, modifier2);
            ComposeRuntime.COMPANION.getClass();
            _composer2.startNode();
            if (_composer2.inserting) {
                _composer2.createNode(Node.CONSTRUCTOR);
            } else {
                _composer2.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, _composer2, rememberBoxMeasurePolicy$iv);
            ComposerSlots.set(LayoutSlots.setLocals, _composer2, rememberCompositionContext$iv$iv);
            Integer valueOf = hashCode$iv;
            ComposerSlots.set(LayoutSlots.setCompositeKeyHash, _composer2, valueOf);
            ComposerSlots.sync(_composer2);
            ComposerSlots.set(LayoutSlots.setModifier, _composer2, materialized$iv);
            // contentFlags >> 6 & 112 | 6 puts the content slot into invoke's second slot, after
            // RowScope in the first. For example, a different content gives 16384 >> 3 = 2048,
            // then 2048 >> 6 = 32.
            Integer num = contentFlags >> 6 & 112 | 6;
            // content runs between startNode and end(true), so whatever it emits becomes children
            // of this row node.
            content.invoke(RowScope.INSTANCE, _composer2, num);
            _composer2.end(true);
        } else {
            _composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = _composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ActionPanelUpdate(modifier, highlighted, enabled, onClick, content, changed, changed1);
    }

    /**
     * Draws the text in the theme's muted colour at size 12 with TextAlignments.CAPTION, using
     * paddings of 8, 6, 8 and 4.
     */
    public static final void SmallCaption(String text, Composer2 _composer2, int changed) {
        int dirty;
        text.getClass();
        _composer2.startRestartGroup(-334072771);
        if ((changed & 6) == 0) {
            dirty = changed | (_composer2.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter the mask is 3: the force bit and the text slot's same bit.
        if (_composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier composed_factory$iv = PaddingModifiers.paddingEach(EmptyState.EMPTY, 8.0f, 6.0f, 8.0f, 4.0f);
            Theme theme = ThemedComponents.getTheme(_composer2);
            // dirty & 14 passes the text slot straight to drawStyledText, and 27648 = 24576 + 3072
            // fills its fourth and fifth slots.
            ThemedComponents.drawStyledText(text, composed_factory$iv, theme.mutedColor, ColorValue.packInt(12), TextAlignments.CAPTION, null, 0L, 0, 0, null, _composer2, dirty & 14 | 27648, 992);
        } else {
            _composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = _composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new SmallCaptionUpdate(text, changed, (byte) 0);
    }

    /**
     * Wraps content in a column on the themed panel with corner 14, padded 4 on all sides, with
     * children spaced 1 apart.
     */
    public static final void CenteredContent(UiModifier modifier, ComposableLambda content, Composer2 _composer2, int changed) {
        _composer2.startRestartGroup(-1786099917);
        // modifier is compared on every call regardless of the caller's bits. content has no
        // comparison, so its same bit (16) comes only from changed, and the body runs whenever the
        // caller leaves that bit clear.
        int dirty = (_composer2.changed(modifier) ? 4 : 2) | changed;
        if (_composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier cornerRadius$iv = ThemedComponents.styledPanel(modifier, ThemedComponents.getTheme(_composer2), RoundedShapes.rounded(14.0f));
            UiModifier modifier$iv$iv = PaddingModifiers.paddingAll(cornerRadius$iv, 4.0f);
            LayoutHandle layoutHandle = Layouts.columnMeasurePolicy(new SpacedArrangement(1.0f, true, new Logger2((byte) 2)), Tokens.columnAlignment, _composer2, 6);
            int hashCode$iv = Long.hashCode(_composer2.compoundKeyHash);
            CompositionState rememberCompositionContext$iv$iv = _composer2.currentCompositionLocalMap();
            UiModifier materialized$iv = ThreadRowComposables.resolveComposedModifierInGroup(_composer2, modifier$iv$iv);
            ComposeRuntime.COMPANION.getClass();
            _composer2.startNode();
            if (_composer2.inserting) {
                _composer2.createNode(Node.CONSTRUCTOR);
            } else {
                _composer2.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, _composer2, layoutHandle);
            ComposerSlots.set(LayoutSlots.setLocals, _composer2, rememberCompositionContext$iv$iv);
            Integer valueOf = hashCode$iv;
            ComposerSlots.set(LayoutSlots.setCompositeKeyHash, _composer2, valueOf);
            ComposerSlots.sync(_composer2);
            ComposerSlots.set(LayoutSlots.setModifier, _composer2, materialized$iv);
            Integer num = 54;
            // The flags 54 fill content's first two slots.
            content.invoke(Scope.INSTANCE, _composer2, num);
            _composer2.end(true);
        } else {
            _composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = _composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new CenteredContentUpdate(modifier, content, changed, (byte) 0);
    }

    /**
     * A menu row: it builds content from icon, label, title, active, statusContent and the theme,
     * then draws it through ActionPanel with highlighted, enabled, onClick and ActionPanel's
     * default modifier. Defaults in changed1 are bit 2 icon (null), 4 title (null), 8 highlighted
     * (false), 16 enabled (true), 32 active (false) and 64 statusContent (null).
     */
    public static final void OptionalTextBlock(String label, Icon icon, String title, boolean highlighted, boolean enabled, boolean active, TriFunction statusContent, Supplier2 onClick, Composer2 _composer2, int changed, int changed1) {
        int i2;
        int i3;
        Icon icon2;
        TriFunction statusValue;
        String titleValue;
        label.getClass();
        onClick.getClass();
        _composer2.startRestartGroup(-427063016);
        if ((changed & 6) == 0) {
            i2 = (_composer2.changed(label) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        int iconDefault = changed1 & 2;
        if (iconDefault != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= _composer2.changed(icon == null ? -1 : icon.ordinal()) ? 32 : 16;
        }
        // titleValue takes the argument in every branch. Only the body replaces it with null, and
        // only when bit 4 of changed1 is set.
        int titleDefault = changed1 & 4;
        if (titleDefault != 0) {
            i2 |= 384;
            titleValue = title;
        } else if ((changed & 384) == 0) {
            titleValue = title;
            i2 |= _composer2.changed(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int highlightedDefault = changed1 & 8;
        if (highlightedDefault != 0) {
            i3 = i2 | 3072;
        } else {
            // highlighted is compared on every call, whatever the caller's bits for it say.
            i3 = i2 | (_composer2.changed(highlighted) ? 2048 : 1024);
        }
        int enabledDefault = changed1 & 16;
        if (enabledDefault != 0) {
            i3 |= 24576;
        } else if ((changed & 24576) == 0) {
            i3 |= _composer2.changed(enabled) ? 16384 : 8192;
        }
        int activeDefault = changed1 & 32;
        if (activeDefault != 0) {
            i3 |= 196608;
        } else if ((changed & 196608) == 0) {
            i3 |= _composer2.changed(active) ? 131072 : 65536;
        }
        int statusDefault = changed1 & 64;
        if (statusDefault != 0) {
            i3 |= 1572864;
            statusValue = statusContent;
        } else if ((changed & 1572864) == 0) {
            statusValue = statusContent;
            i3 |= _composer2.changedInstance(statusContent) ? 1048576 : 524288;
        } else {
            statusValue = statusContent;
        }
        // onClick, the eighth argument, owns bits 22 to 24 (4194304 and 8388608) and is compared
        // by instance.
        int dirty = (changed & 12582912) == 0 ? i3 | (_composer2.changedInstance(onClick) ? 8388608 : 4194304) : i3;
        // 4793491 = 599187 + 4194304, which is the force bit and the same bit of all eight slots.
        if (_composer2.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            if (iconDefault != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (statusDefault != 0) {
                statusValue = null;
            }
            final Theme theme = ThemedComponents.getTheme(_composer2);
            // The lambda captures the resolved values, so ActionPanel only sees this lambda and
            // its own three arguments.
            ComposableLambda content = ComposableLambdas.composableLambda(-2015392979, new OptionalTextBlockContent(icon2, active, theme, statusValue, label, titleValue), _composer2);
            int shifted = dirty >> 6;
            // shifted & 112 moves highlighted (bits 10 to 12) into ActionPanel's second slot, and
            // shifted & 896 moves enabled into its third. dirty >> 12 & 7168 moves onClick (bits
            // 22 to 24) into its fourth, and 24576 fills the content slot; changed1 = 1 takes
            // ActionPanel's default modifier. For example, a different highlighted gives 2048 >> 6
            // = 32.
            ActionPanel(null, highlighted, enabled, onClick, content, _composer2, shifted & 896 | (shifted & 112 | 24576) | dirty >> 12 & 7168, 1);
        } else {
            _composer2.skipToGroupEnd();
            // On a skip, icon2 takes the argument, while titleValue and statusValue already hold
            // theirs.
            icon2 = icon;
        }
        RestartScope endRestartGroup = _composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ClickableIconContent(label, icon2, titleValue, highlighted, enabled, active, statusValue, onClick, changed, changed1);
    }

    /**
     * Pads a box by 8 and 4 and draws ThemedComponents.progressIndicator inside it.
     */
    public static final void SpacerBox(int changed, Composer2 _composer2) {
        _composer2.startRestartGroup(-755485957);
        // With no parameters, the second argument only asks whether changed has any bit set.
        if (_composer2.shouldExecute(changed & 1, changed != 0)) {
            UiModifier modifier$iv = PaddingModifiers.paddingXY(EmptyState.EMPTY, 8.0f, 4.0f);
            BoxAligner boxAligner = BoxLayouts.boxMeasurePolicy(Tokens.boxAlignment, false);
            int hashCode$iv = Long.hashCode(_composer2.compoundKeyHash);
            CompositionState rememberCompositionContext$iv = _composer2.currentCompositionLocalMap();
            UiModifier materialized$iv = ThreadRowComposables.resolveComposedModifierInGroup(_composer2, modifier$iv);
            ComposeRuntime.COMPANION.getClass();
            _composer2.startNode();
            if (_composer2.inserting) {
                _composer2.createNode(Node.CONSTRUCTOR);
            } else {
                _composer2.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, _composer2, boxAligner);
            ComposerSlots.set(LayoutSlots.setLocals, _composer2, rememberCompositionContext$iv);
            Integer valueOf = hashCode$iv;
            ComposerSlots.set(LayoutSlots.setCompositeKeyHash, _composer2, valueOf);
            ComposerSlots.sync(_composer2);
            ComposerSlots.set(LayoutSlots.setModifier, _composer2, materialized$iv);
            ThemedComponents.progressIndicator(null, _composer2, 0, 1);
            _composer2.end(true);
        } else {
            _composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = _composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block is a DispatchLambda with tag 29 that carries only changed.
        endRestartGroup.updateBlock = new DispatchLambda(changed, (byte) 29);
    }

    /**
     * Opens Timestamps.dialog with onClick as its first argument and the content wrapped in
     * ModalContent together with the theme.
     */
    public static final void ModalContainer(Supplier2 onClick, ComposableLambda content, Composer2 _composer2, int changed) {
        int dirty;
        onClick.getClass();
        _composer2.startRestartGroup(251688956);
        if ((changed & 6) == 0) {
            dirty = (_composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= _composer2.changedInstance(content) ? 32 : 16;
        }
        // 4 & 3 is 0, so the second ViewOptions value comes from optionValue, which is false; the
        // third value is true.
        boolean optionValue = false;
        if (_composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors theme = ThemedComponents.getTheme(_composer2);
            // dirty & 14 passes the onClick slot through to the dialog, and 432 fills its second
            // and third slots. The content slot is not forwarded; the content is only captured in
            // the lambda.
            Timestamps.dialog(onClick, new ViewOptions(224, (4 & 3) != 0 ? true : optionValue, true), ComposableLambdas.composableLambda(-1166039085, new ModalContent(theme, content), _composer2), _composer2, dirty & 14 | 432);
        } else {
            _composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = _composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // A LambdaDispatcher with tag 6 carries onClick and content for the restart.
        endRestartGroup.updateBlock = new LambdaDispatcher((byte) 6, changed, onClick, content);
    }

    public static final void DefaultPlaceholder(int changed, Composer2 _composer2) {
        _composer2.startRestartGroup(-1050863371);
        if (_composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Draws the small themed label with the text Default, passing flags 6 and 2.
            ThemedComponents.drawSmallLabel(6, 2, _composer2, null, "Default");
        } else {
            _composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = _composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new DefaultPlaceholderUpdate(changed, (byte) 0);
    }

    /**
     * While visible, shows content in ComposeViewUtils.HostDialog with colorValue,
     * animationDuration, onClick and PopupSettings(30). SpacedContentLambda lays the content out
     * with panelHeight and a width of 320. Defaults in changed1 are bit 4 for color
     * (Tokens.boxAlignment), 8 for duration (0) and 16 for panelHeight (180).
     */
    public static final void AnimatedPanel(final boolean visible, Supplier2 onClick, LongBinaryFunction color, long animationDuration, float panelHeight, float maxWidth, ComposableLambda contentAlpha, Composer2 _composer2, int changed, int changed1) {
        int i2;
        LongBinaryFunction colorValue;
        onClick.getClass();
        _composer2.startRestartGroup(1670159617);
        if ((changed & 6) == 0) {
            i2 = (_composer2.changed(visible) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= _composer2.changedInstance(onClick) ? 32 : 16;
        }
        int colorDefault = changed1 & 4;
        if (colorDefault != 0) {
            i2 |= 384;
            colorValue = color;
        } else if ((changed & 384) == 0) {
            colorValue = color;
            i2 |= _composer2.changed(color) ? 256 : 128;
        } else {
            colorValue = color;
        }
        int durationDefault = changed1 & 8;
        if (durationDefault != 0) {
            i2 |= 3072;
        } else if ((changed & 3072) == 0) {
            i2 |= _composer2.changed(animationDuration) ? 2048 : 1024;
        }
        int heightDefault = changed1 & 16;
        if (heightDefault != 0) {
            i2 |= 24576;
        } else if ((changed & 24576) == 0) {
            i2 |= _composer2.changed(panelHeight) ? 16384 : 8192;
        }
        // 196608 fills the maxWidth slot, so maxWidth is never compared; the body passes 320
        // instead.
        int dirty = i2 | 196608;
        if ((changed & 1572864) == 0) {
            dirty |= _composer2.changedInstance(contentAlpha) ? 1048576 : 524288;
        }
        // This is the same seven-slot mask as TextCard's: the force bit plus each slot's same bit.
        if (_composer2.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            if (colorDefault != 0) {
                colorValue = Tokens.boxAlignment;
            }
            if (durationDefault != 0) {
                animationDuration = 0L;
            }
            if (heightDefault != 0) {
                panelHeight = 180.0f;
            }
            // When hidden, the group is closed here and the restart block (tag 0) keeps the
            // resolved color, duration and height along with a width of 320.
            if (!visible) {
                RestartScope scope = _composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new AnimatedPanelUpdate(visible, onClick, colorValue, animationDuration, panelHeight, 320.0f, contentAlpha, changed, changed1, (byte) 0);
                }
                return;
            }
            PopupSettings popupSettings = new PopupSettings(30);
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1885411842, new SpacedContentLambda(panelHeight, 320.0f, contentAlpha), _composer2);
            int i4 = dirty >> 6;
            // i4 & 14 moves the color slot (bits 7 to 9) into HostDialog's first slot and i4 & 112
            // moves the duration slot into its second. dirty << 3 & 896 moves the onClick slot
            // (bits 4 to 6) into its third, and 27648 fills the fourth and fifth. For example, a
            // different onClick gives 32 << 3 = 256.
            ComposeViewUtils.HostDialog((w3) colorValue, animationDuration, onClick, popupSettings, (ss) composableLambda, (gk0) _composer2, dirty << 3 & 896 | (i4 & 112 | (i4 & 14 | 27648)));
            // maxWidth now holds 320, the width the content used, for the restart block below. On
            // the skip path it keeps the argument.
            maxWidth = 320.0f;
        } else {
            _composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = _composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new AnimatedPanelUpdate(visible, onClick, colorValue, animationDuration, panelHeight, maxWidth, contentAlpha, changed, changed1, (byte) 1);
    }

    /**
     * Shows a text field inside ModalContainer. The field state starts from hint, a focus handle
     * is remembered, and an effect keyed on a constant is launched with that handle. Bit 8 of
     * changed1 defaults placeholder.
     */
    public static final void TextInputField(String title, String hint, String placeholder, Supplier2 onValueChange, Action action, Composer2 _composer2, int changed, int changed1) {
        String placeholderValue;
        hint.getClass();
        onValueChange.getClass();
        action.getClass();
        _composer2.startRestartGroup(1237775938);
        // Only hint (second slot) and action (sixth slot, at line with 131072 and 65536) are
        // compared, both on every call. The slots for title and onValueChange come from the
        // caller's bits alone.
        int i2 = (_composer2.changed(hint) ? 32 : 16) | changed;
        int placeholderDefault = changed1 & 8;
        if (placeholderDefault != 0) {
            i2 |= 3072;
            placeholderValue = placeholder;
        } else if ((changed & 3072) == 0) {
            placeholderValue = placeholder;
            i2 |= _composer2.changed(placeholder) ? 2048 : 1024;
        } else {
            placeholderValue = placeholder;
        }
        int dirty = i2 | (_composer2.changedInstance(action) ? 131072 : 65536);
        // 74899 is the force bit plus the same bit of slots 0 to 5, as in LabeledButton.
        if (_composer2.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if (placeholderDefault != 0) {
                placeholderValue = "";
            }
            Object hoisted$iv$iv$iv = _composer2.rememberedValue();
            Object empty = ComposerIntrinsics.EMPTY;
            if (hoisted$iv$iv$iv == empty) {
                // The state is created once and starts with hint as its text and range(0,
                // hint.length()); for example, a hint of length 5 gives range(0, 5). Nothing keys
                // this remember, so a later hint does not reset the text.
                hoisted$iv$iv$iv = StateFactory.mutableStateOf(new ValueBox(4, TextRanges.range(0, hint.length()), hint));
                _composer2.updateRememberedValue(hoisted$iv$iv$iv);
            }
            MutableValue state$iv = (MutableValue) hoisted$iv$iv$iv;
            Object viewStateHolder = _composer2.rememberedValue();
            if (viewStateHolder == empty) {
                // The focus handle is remembered the same way, so TextFieldContent and the effect
                // share one instance across compositions.
                viewStateHolder = new FocusHandle();
                _composer2.updateRememberedValue(viewStateHolder);
            }
            FocusHandle viewState = (FocusHandle) viewStateHolder;
            ModalContainer(onValueChange, ComposableLambdas.composableLambda(909213135, new TextFieldContent(title, viewState, placeholderValue, state$iv, onValueChange, action), _composer2), _composer2, 54);
            Object RecordEffect$iv$iv$iv$iv = _composer2.rememberedValue();
            if (RecordEffect$iv$iv$iv$iv == empty) {
                // The effect object is remembered once and launched with UnitValue.INSTANCE as its
                // key, a value that is the same on every composition.
                RecordEffect$iv$iv$iv$iv = new RecordEffect(viewState, null, (byte) 1);
                _composer2.updateRememberedValue(RecordEffect$iv$iv$iv$iv);
            }
            EffectUtils.launchedEffect((ComposableFunction) RecordEffect$iv$iv$iv$iv, _composer2, UnitValue.INSTANCE);
        } else {
            _composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = _composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The block stores the resolved placeholder together with the original changed and
        // changed1.
        endRestartGroup.updateBlock = new TextInputFieldUpdate(title, hint, placeholderValue, onValueChange, action, changed, changed1);
    }

    /** OptionalTextBlock (a menu row with icon, label and detail) under the names the menus call it by. */
    public static void menuItem(String label, Icon icon, String title, boolean highlighted, boolean enabled, boolean active, TriFunction statusContent, Supplier2 onClick, Composer composer, int changed, int changed1) {
        OptionalTextBlock(label, icon, title, highlighted, enabled, active, statusContent, onClick, (Composer2) composer, changed, changed1);
    }

    /**
     * Same forwarding as menuItem. The cast throws ClassCastException for a Composer that is not a
     * Composer2.
     */
    public static void actionRow(String label, Icon icon, String title, boolean highlighted, boolean enabled, boolean active, TriFunction statusContent, Supplier2 onClick, Composer composer, int changed, int changed1) {
        OptionalTextBlock(label, icon, title, highlighted, enabled, active, statusContent, onClick, (Composer2) composer, changed, changed1);
    }

    /** SpacerBox (a padded divider line between menu rows) under the names the menus call it by. */
    public static void menuDivider(int changed, Composer composer) {
        SpacerBox(changed, (Composer2) composer);
    }

    /**
     * A second name for the SpacerBox forwarding, which takes changed before the composer.
     */
    public static void divider(int changed, Composer composer) {
        SpacerBox(changed, (Composer2) composer);
    }

    /**
     * A third name for the same SpacerBox forwarding.
     */
    public static void sectionDivider(int changed, Composer composer) {
        SpacerBox(changed, (Composer2) composer);
    }

    /** SmallCaption (a menu section caption) under the names the menus call it by. */
    public static void sectionTitle(String text, Composer composer, int changed) {
        SmallCaption(text, (Composer2) composer, changed);
    }

    /**
     * Another name for the SmallCaption forwarding, with text, composer and changed in
     * SmallCaption's order.
     */
    public static void header(String text, Composer composer, int changed) {
        SmallCaption(text, (Composer2) composer, changed);
    }

    /**
     * A further name for the SmallCaption forwarding.
     */
    public static void headerTitle(String text, Composer composer, int changed) {
        SmallCaption(text, (Composer2) composer, changed);
    }

    /** ActionPanel (a selectable row holding content) under the names the menus call it by. */
    public static void optionRow(UiModifier modifier, boolean highlighted, boolean enabled, Supplier2 onClick, ComposableLambda content, Composer composer, int changed, int changed1) {
        ActionPanel(modifier, highlighted, enabled, onClick, content, (Composer2) composer, changed, changed1);
    }

    /**
     * A second name for the ActionPanel forwarding, with changed and changed1 passed through
     * untouched.
     */
    public static void clickableRow(UiModifier modifier, boolean highlighted, boolean enabled, Supplier2 onClick, ComposableLambda content, Composer composer, int changed, int changed1) {
        ActionPanel(modifier, highlighted, enabled, onClick, content, (Composer2) composer, changed, changed1);
    }

    /**
     * A third name for the same ActionPanel forwarding.
     */
    public static void item(UiModifier modifier, boolean highlighted, boolean enabled, Supplier2 onClick, ComposableLambda content, Composer composer, int changed, int changed1) {
        ActionPanel(modifier, highlighted, enabled, onClick, content, (Composer2) composer, changed, changed1);
    }

    /** ModalContainer (the themed dialog) under the name the agent setup calls it by. */
    public static void ClickableSection(Supplier2 onDismiss, ComposableLambda content, Composer composer, int changed) {
        // onDismiss becomes ModalContainer's onClick, which is the first argument of its dialog.
        ModalContainer(onDismiss, content, (Composer2) composer, changed);
    }
    /**
     * A one-line text field on the theme's surface (36 high, corner 12): the leading icon, then the text, with the
     * placeholder shown while it is empty. Bit 4 of defaults leaves the modifier out, bit 32 readOnly (false), bit
     * 64 code (false); code sets the text in the monospace font (paths and URLs), readOnly takes no typing.
     */
    public static void textInput(ValueBox value, Consumer2 onValueChange, Modifier modifier, String placeholder, Icon leadingIcon, boolean readOnly, boolean code,
            Composer2 composer, int changed, int defaults) {
        // Only the layout helpers take the Composer view; the theme read uses the Composer2 as
        // passed.
        Composer c = (Composer) composer;
        Theme theme = ThemedComponents.getTheme(composer);
        // A null modifier falls back to fillMaxWidth, just like a defaulted one.
        Modifier base = (defaults & 4) != 0 || modifier == null ? SpacingModifiers.fillMaxWidth : modifier;
        // Height 36, the theme's surface colour with corner 12 behind it, then padding of 10 and
        // 0.
        Modifier field = PaddingModifiers.padding(UiModifiers.background(SpacingModifiers.height(base, 36.0F), theme.surface, Shapes.rounded(12.0F)), 10.0F, 0.0F);
        // The row spaces its children 8 apart and centres them vertically. Each lambda returns
        // kotlin.Unit as its result.
        ComposeLayouts.row(c, field, new SpacedArrangement(8.0F, true, new OverlayFilter((byte) 2)), Alignments.CENTER_VERTICALLY, (rc, rch) -> {
            if (leadingIcon != null) {
                // The icon is drawn only for a non-null leadingIcon, at size 15 in the theme's
                // icon tint, with flag words 390 and 2.
                IconViews.icon(leadingIcon, null, 15.0F, theme.iconTint, rc, 390, 2);
            }
            // Weight 1 gives this box the rest of the row, and its children are aligned to
            // center-start.
            ComposeLayouts.box((Composer) rc, new WeightModifier(1.0F, true), BiasAlignment.CENTER_START, false, (bc, bch) -> {
                String text = value.annotated.text;
                TextStyle style = new TextStyle();
                style.fontSize = ColorValue.packDouble(13.5);
                if (code) {
                    style.fontFamily = ThemedComponents.monoFont;
                }
                // The placeholder is drawn only while the text is empty and a placeholder was
                // given, whatever readOnly is.
                if (text.length() == 0 && placeholder != null) {
                    // The copy is made before the text colour is set below, so the hint gets the
                    // placeholder colour while keeping size 13.5 and, when code is true, the mono
                    // font.
                    TextStyle hint = style.copy();
                    hint.color = theme.placeholder;
                    ComposeLayouts.basicText((Composer) bc, placeholder, ModifierCompanion.INSTANCE, hint, 2, false, 1, 1);
                }
                style.color = theme.textPrimary;
                // A typed change keeps the caret at the end of the new text.
                ComposeLayouts.basicTextField((Composer) bc, text, typed -> onValueChange.invoke(new ValueBox(4, SelectionRange.of(((String) typed).length(), ((String) typed).length()), (String) typed)),
                        SpacingModifiers.fillMaxWidth, !readOnly, style, true, 1, 1, new SolidBrush(theme.textPrimary));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** CloneScreenKt.FolderPicker's name for the bottom sheet, SwitchRow(visible, onDismiss, title, content); the modifier slot is the title's. */
    public static void bottomSheet(boolean visible, Supplier2 onDismiss, Modifier modifier, ComposableContent content, Composer2 composer, int changed, int defaults) {
        // title goes in as null and the Modifier argument is not passed on. content must be a
        // ComposableLambda, otherwise the cast throws ClassCastException.
        SwitchRow(visible, onDismiss, null, (ComposableLambda) content, composer, changed, defaults);
    }
}

// The restart blocks of ComposeWidgets' composables: each runs its function again with the arguments it was called with
// and the changed bits forced (updateChangedFlags(changed | 1)).

/** Restarts LabeledButton. */
final class ContentLambda1 implements ComposableFunction {
    final String label;
    final String value;
    final String value2;
    final boolean enabled;
    final Supplier2 onValueChange;
    final Supplier2 onClick;
    final int changed;
    /**
     * changed1 holds the default markers and is passed back without the force bit, so the same
     * arguments resolve to their defaults again.
     */
    final int changed1;

    ContentLambda1(String label, String value, String value2, boolean enabled, Supplier2 onValueChange, Supplier2 onClick, int changed, int changed1) {
        this.label = label;
        this.value = value;
        this.value2 = value2;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.LabeledButton(this.label, this.value, this.value2, this.enabled, this.onValueChange, this.onClick, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), Bits.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts TextCard. */
final class EmojiPickerEmoji implements ComposableFunction {
    final ValueBox value;
    final Action action;
    /**
     * TextCard stores its resolved modifier here (EmptyState.EMPTY when defaulted). Because bit 4
     * is still in changed1, the rerun resolves it to the same value again.
     */
    final UiModifier modifier;
    final String title;
    final Icon icon;
    /**
     * Holds true after any run of TextCard's body, since the body sets enabled before this block
     * is built.
     */
    final boolean enabled;
    final boolean selected;
    final int changed;
    final int changed1;

    EmojiPickerEmoji(ValueBox value, Action action, UiModifier modifier, String title, Icon icon, boolean enabled, boolean selected, int changed, int changed1) {
        this.value = value;
        this.action = action;
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.TextCard(this.value, this.action, this.modifier, this.title, this.icon, this.enabled, this.selected, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), Bits.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts ActionPanel. */
final class ActionPanelUpdate implements ComposableFunction {
    /**
     * Holds the resolved modifier, highlighted and enabled after a body run, or the arguments as
     * given after a skip.
     */
    final UiModifier modifier;
    final boolean highlighted;
    final boolean enabled;
    final Supplier2 onClick;
    final ComposableLambda content;
    final int changed;
    final int changed1;

    ActionPanelUpdate(UiModifier modifier, boolean highlighted, boolean enabled, Supplier2 onClick, ComposableLambda content, int changed, int changed1) {
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.ActionPanel(this.modifier, this.highlighted, this.enabled, this.onClick, this.content, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), Bits.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts SmallCaption (tag 0). */
final class SmallCaptionUpdate implements ComposableFunction {
    final String text;
    final int changed;
    /**
     * The tag is kept with the block, but invoke reruns SmallCaption the same way for any tag.
     */
    final byte tag;

    SmallCaptionUpdate(String text, int changed, byte tag) {
        this.text = text;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.SmallCaption(this.text, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts CenteredContent (tag 0). */
final class CenteredContentUpdate implements ComposableFunction {
    final UiModifier modifier;
    final ComposableLambda content;
    final int changed;
    final byte tag;

    CenteredContentUpdate(UiModifier modifier, ComposableLambda content, int changed, byte tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.CenteredContent(this.modifier, this.content, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts OptionalTextBlock. */
final class ClickableIconContent implements ComposableFunction {
    final String label;
    final Icon icon;
    final String title;
    final boolean highlighted;
    final boolean enabled;
    final boolean active;
    final TriFunction statusContent;
    final Supplier2 onClick;
    final int changed;
    final int changed1;

    ClickableIconContent(String label, Icon icon, String title, boolean highlighted, boolean enabled, boolean active, TriFunction statusContent, Supplier2 onClick, int changed, int changed1) {
        this.label = label;
        this.icon = icon;
        this.title = title;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.active = active;
        this.statusContent = statusContent;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.OptionalTextBlock(this.label, this.icon, this.title, this.highlighted, this.enabled, this.active, this.statusContent, this.onClick, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), Bits.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts DefaultPlaceholder (tag 0). */
final class DefaultPlaceholderUpdate implements ComposableFunction {
    final int changed;
    final byte tag;

    DefaultPlaceholderUpdate(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // DefaultPlaceholder takes changed before the composer, the reverse of the other restart
        // calls here.
        ComposeWidgets.DefaultPlaceholder(Bits.updateChangedFlags(this.changed | 1), (Composer2) composer);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts AnimatedPanel (tags 0 and 1 alike). */
final class AnimatedPanelUpdate implements ComposableFunction {
    final boolean visible;
    final Supplier2 onClick;
    final LongBinaryFunction color;
    final long animationDuration;
    final float panelHeight;
    /**
     * AnimatedPanel stores 320 here on the hidden exit and after a run of its body. Only a skipped
     * call stores the caller's maxWidth.
     */
    final float maxWidth;
    final ComposableLambda content;
    final int changed;
    final int changed1;
    final byte tag;

    AnimatedPanelUpdate(boolean visible, Supplier2 onClick, LongBinaryFunction color, long animationDuration, float panelHeight, float maxWidth, ComposableLambda content, int changed, int changed1, byte tag) {
        this.visible = visible;
        this.onClick = onClick;
        this.color = color;
        this.animationDuration = animationDuration;
        this.panelHeight = panelHeight;
        this.maxWidth = maxWidth;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A rerun with visible false takes the hidden exit again and builds a fresh block with tag
        // 0.
        ComposeWidgets.AnimatedPanel(this.visible, this.onClick, this.color, this.animationDuration, this.panelHeight, this.maxWidth, this.content, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), Bits.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts TextInputField. */
final class TextInputFieldUpdate implements ComposableFunction {
    final String title;
    final String hint;
    /**
     * Holds the resolved placeholder after a body run. The remembered text state and focus handle
     * are not kept here; the composer returns them again on the rerun.
     */
    final String placeholder;
    final Supplier2 onValueChange;
    final Action action;
    final int changed;
    final int changed1;

    TextInputFieldUpdate(String title, String hint, String placeholder, Supplier2 onValueChange, Action action, int changed, int changed1) {
        this.title = title;
        this.hint = hint;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.action = action;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.TextInputField(this.title, this.hint, this.placeholder, this.onValueChange, this.action, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), Bits.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }

}
