/*
 * Builds three Compose screen bodies behind one three-argument callback, chosen by switchId: 0 is
 * the accessibility settings column, 1 is the session options panel for reasoning, mode and
 * access, and any other value is a title row with an optional subtitle. Each body casts the three
 * untyped fields to the types its case needs, then casts the arguments to a scope, a composer and
 * an Integer of changed flags. The flags decide whether the body runs or the composer skips to the
 * group end. Every case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves three unrelated bodies, so settings, state and callbacks have no fixed type;
 * each case in apply casts them, and a mismatch between switchId and the stored objects fails with
 * a ClassCastException when apply runs.
 */
public final class AccessibilityScreen implements TriFunction {
    /**
     * Selects the body in apply: 0 and 1 are explicit cases, and every other byte falls to the
     * default title-row body.
     */
    public final byte switchId;

    /**
     * General constructor for any switchId; the caller must pass objects whose types match what
     * that case casts them to.
     */
    public AccessibilityScreen(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.switchId = b;
        this.settings = obj;
        this.state = obj2;
        this.callbacks = obj3;
        this.isFirstRun = z;
    }

    /**
     * Case 0 holds a PlatformProfile here, case 1 a SessionOptions, and the default case a
     * nullable subtitle String.
     */
    public final Object settings;
    /**
     * Case 0 holds AccessibilitySettings, case 1 a SessionConfig, and the default case a Theme.
     */
    public final Object state;
    /**
     * Case 0 holds an Action, case 1 a Supplier2, and the default case the title String.
     */
    public final Object callbacks;
    /**
     * Case 0 locks every toggle when this is true, case 1 shows the Mode selector only when it is
     * true, and the default case adds a placeholder widget when it is true.
     */
    public final boolean isFirstRun;

    /**
     * Typed constructor for the accessibility body; it always sets switchId to 0.
     */
    public AccessibilityScreen(PlatformProfile profile, AccessibilitySettings accessibility, boolean z, Action action) {
        this.switchId = 0;
        this.settings = profile;
        this.state = accessibility;
        this.isFirstRun = z;
        this.callbacks = action;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0:
                {
                    PlatformProfile profile = (PlatformProfile) this.settings;
                    AccessibilitySettings accessibility = (AccessibilitySettings) this.state;
                    Action action = (Action) this.callbacks;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer2 composer = (Composer2) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    // Runs the body unless the composer reports it may skip; with the flags masked
                    // by 17, a value of 16 marks the case where skipping is allowed, and the low
                    // bit is passed along as well.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // The two sections differ only in the byte given to DisplaySectionContent
                        // (0 for appearance, 1 for text size); each lambda is remembered under its
                        // own fixed key so it survives recomposition.
                        ComposeScreens.ShowSubtitle("Appearance", ComposableLambdas.remember(-184730950, new DisplaySectionContent(accessibility, this.isFirstRun, action, (byte) 0), composer), (UiComposer) composer, 54);
                        ComposeScreens.ShowSubtitle("Text size", ComposableLambdas.remember(1235454065, new DisplaySectionContent(accessibility, this.isFirstRun, action, (byte) 1), composer), (UiComposer) composer, 54);
                        // Orientation is offered only on a non-external display.
                        if (!profile.isExternalDisplay()) {
                            // Both branches open a replace group with different keys, the empty
                            // one included, so the slot table keeps the same shape whichever
                            // branch runs.
                            composer.startReplaceGroup(-184737909);
                            ComposeScreens.ShowSubtitle("Orientation", ComposableLambdas.remember(1309998741, new RotateActionLambda(action, this.isFirstRun), composer), (UiComposer) composer, 54);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-184535138);
                            composer.end(false);
                        }
                        // An external display gets five toggles (motion, contrast, transparency,
                        // borders, VoiceOver); any other display gets two (motion and network).
                        for (Iterator iterator = (profile.isExternalDisplay()
                                ? CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("ReduceMotion", "Reduce Motion"),
                                new EmphasisMatch("IncreaseContrast", "Increase Contrast"),
                                new EmphasisMatch("ReduceTransparency", "Reduce Transparency"),
                                new EmphasisMatch("ShowBorders", "Show Borders"), new EmphasisMatch("VoiceOver", "VoiceOver")})
                                : CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("ReduceMotion", "Reduce Motion"),
                                new EmphasisMatch("NetworkEnabled", "Network")})).iterator(); iterator.hasNext();) {
                            EmphasisMatch emphasisMatch = (EmphasisMatch) iterator.next();
                            String str = (String) emphasisMatch.first;
                            String str2 = (String) emphasisMatch.second;
                            Boolean value;
                            // Maps each toggle key to its Boolean field; a key with no matching
                            // case yields null, and a null field also stays null.
                            switch (str) {
                                case "ReduceMotion":
                                    value = accessibility.reduceMotion;
                                    break;
                                case "ReduceTransparency":
                                    value = accessibility.reduceTransparency;
                                    break;
                                case "NetworkEnabled":
                                    value = accessibility.networkEnabled;
                                    break;
                                case "IncreaseContrast":
                                    value = accessibility.increaseContrast;
                                    break;
                                case "VoiceOver":
                                    value = accessibility.voiceOver;
                                    break;
                                case "ShowBorders":
                                    value = accessibility.showBorders;
                                    break;
                                default:
                                    value = null;
                                    break;
                            }
                            // A toggle is read-only on first run or when it has no value; for
                            // example, a null voiceOver gives locked = true even when isFirstRun
                            // is false.
                            boolean locked = this.isFirstRun || value == null;
                            // Passes the key as well as the label, so the toggle row can report
                            // which setting the action should change.
                            ComposeScreens.ShowSubtitle(str2, ComposableLambdas.remember(1907022505, new ToggleRowContent(value, locked, action, str), composer), (UiComposer) composer, 48);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SessionOptions options = (SessionOptions) this.settings;
                    SessionConfig sessionConfig = (SessionConfig) this.state;
                    Supplier2 supplier2 = (Supplier2) this.callbacks;
                    sq scope = (sq) obj;
                    Composer2 composer = (Composer2) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    // If the caller did not supply the scope's change state (bits 2 and 4 both
                    // clear), it is computed here: 4 when the scope changed and 2 when it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : 4;
                    }
                    // Same skip test as case 0, but under mask 19, so it also covers the scope
                    // bits set just above.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // The reasoning section appears only when options carry a reasoning value
                        // and it is not locked; otherwise an empty group with its own key keeps
                        // the structure stable.
                        if (options.reasoning == null || options.reasoningLocked) {
                            composer.startReplaceGroup(677938746);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(677859944);
                            // (intValue & 14) forwards the scope's change bits to the callee, and
                            // 64 is OR'ed in with them.
                            ModelPickerUi.reasoningSection(scope, sessionConfig, supplier2, (gk0) composer, (intValue & 14) | 64);
                            ComposeWidgets.SpacerBox(0, composer);
                            composer.end(false);
                        }
                        Object empty = ComposerIntrinsics.EMPTY;
                        // The Mode selector is shown only on first run and only when the mode is
                        // not locked.
                        if (options.modeLocked || !this.isFirstRun) {
                            composer.startReplaceGroup(678417882);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(677995042);
                            ComposeWidgets.SmallCaption("Mode", composer, 6);
                            // The default panel is marked selected exactly when the session is not
                            // in plan mode, so exactly one of the two panels is selected.
                            boolean z = !sessionConfig.isPlanMode();
                            // The click action is rebuilt when sessionConfig is a different
                            // instance or nothing is stored yet; otherwise the remembered one is
                            // reused, which keeps the callback identity stable across
                            // recompositions.
                            boolean changed = composer.changedInstance(sessionConfig);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ModeSelectAction(sessionConfig, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // The trailing 24576 and 5 are the changed-flags and default-argument
                            // masks passed to ActionPanel along with the leading null.
                            ComposeWidgets.ActionPanel(null, z, false, (Supplier2) remembered, ModeLabels.DEFAULT, composer, 24576, 5);
                            boolean isPlanMode = sessionConfig.isPlanMode();
                            boolean planChanged = composer.changedInstance(sessionConfig);
                            Object rememberedPlan = composer.rememberedValue();
                            if (planChanged || rememberedPlan == empty) {
                                // Byte 1 gives the plan-mode action, byte 0 above gave the
                                // default-mode action; both are keyed on the same sessionConfig.
                                rememberedPlan = new ModeSelectAction(sessionConfig, (byte) 1);
                                composer.updateRememberedValue(rememberedPlan);
                            }
                            ComposeWidgets.ActionPanel(null, isPlanMode, false, (Supplier2) rememberedPlan, ModeLabels.PLAN, composer, 24576, 5);
                            ComposeWidgets.SpacerBox(0, composer);
                            composer.end(false);
                        }
                        ComposeWidgets.SmallCaption("Access", composer, 6);
                        String provider = sessionConfig.provider;
                        List effortLevels = ChatUiHelpers.effortLevels;
                        // The provider "claude" offers the full permissionModes list; any other
                        // provider gets only "bypassPermissions".
                        for (Iterator iterator = (provider.equals("claude") ? ChatUiHelpers.permissionModes : CollectionUtils3.listOfSingle("bypassPermissions")).iterator(); iterator.hasNext();) {
                            String str3 = (String) iterator.next();
                            // The row for the session's current permission mode is drawn as
                            // selected.
                            boolean e = Equality.areEqual(str3, sessionConfig.permissionMode());
                            // The action is keyed on both the config instance and the mode string,
                            // so each row in the loop keeps its own remembered action.
                            boolean f = composer.changedInstance(sessionConfig) | composer.changed(str3);
                            Object rememberedMode = composer.rememberedValue();
                            if (f || rememberedMode == empty) {
                                rememberedMode = new PermissionModeAction(sessionConfig, str3, (byte) 14);
                                composer.updateRememberedValue(rememberedMode);
                            }
                            ComposeWidgets.ActionPanel(null, e, false, (Supplier2) rememberedMode, ComposableLambdas.remember(2006262907, new PermissionModeLabel(str3, (byte) 1), composer), composer, 24576, 5);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str4 = (String) this.settings;
                    Theme theme = (Theme) this.state;
                    String str5 = (String) this.callbacks;
                    RowScope rowScope = (RowScope) obj;
                    Composer2 composer = (Composer2) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    // Computes the RowScope's change bits the same way case 1 does for its scope.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(rowScope) ? 2 : 4;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        EmptyState empty = EmptyState.INSTANCE;
                        // The column takes all remaining row width (weight 1, fill true), leaving
                        // room for siblings placed outside this body.
                        Modifier weighted = rowScope.weight(empty, 1.0f, true);
                        // Creates a column layout node by hand: it resolves the measure policy,
                        // key hash, locals and modifier, then creates or reuses the node and
                        // writes each value into its slots.
                        LayoutHandle columnPolicy = Layouts.columnPolicy(SpacingConstants.top, Tokens.startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionState locals = composer.currentLocals();
                        Modifier applyToElement = ThreadRowComposables.resolveComposedModifierInGroup(composer, weighted);
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                        // A node is created only while the composer is inserting new content; on
                        // recomposition the existing node is reused.
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = LayoutSlots.MEASURE_POLICY;
                        ComposerSlots.update(measurePolicySetter, composer, columnPolicy);
                        NodeSetter localsSetter = LayoutSlots.LOCALS;
                        ComposerSlots.update(localsSetter, composer, locals);
                        Integer valueOf = keyHash;
                        NodeSetter keyHashSetter = LayoutSlots.KEY_HASH;
                        ComposerSlots.update(keyHashSetter, composer, valueOf);
                        // Called after the key hash is written and before the modifier is set,
                        // matching the order the column node slots are filled.
                        ComposerSlots.reconcileKeyHash(composer);
                        NodeSetter modifierSetter = LayoutSlots.MODIFIER;
                        ComposerSlots.update(modifierSetter, composer, applyToElement);
                        // Inner row with 6-unit spacing and centered children; it holds the title
                        // text and, on first run, the placeholder.
                        MeasureLayer rowPolicy = Layout2.rowPolicy(new SpacedArrangement(6.0f, true, new Logger2((byte) 2)), Tokens.centerAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionState rowLocals = composer.currentLocals();
                        Modifier resolveComposedModifierInGroup = ThreadRowComposables.resolveComposedModifierInGroup(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.update(measurePolicySetter, composer, rowPolicy);
                        ComposerSlots.update(localsSetter, composer, rowLocals);
                        ErrorFactory.updateKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                        ComposerSlots.update(modifierSetter, composer, resolveComposedModifierInGroup);
                        // The title gets weight 1 without fill, so it shrinks to leave room for
                        // the placeholder at its end.
                        ThemedComponents.drawStyledText(str5, new WeightModifier(1.0f, false), 0L, ColorValue.packDouble(13.5), null, null, 0L, 1, 0, null, composer, 12585984, 884);
                        // Both branches open a replace group with different keys so the one
                        // end(false) below closes either of them.
                        if (this.isFirstRun) {
                            composer.startReplaceGroup(1267231939);
                            ComposeWidgets.DefaultPlaceholder(6, composer);
                        } else {
                            composer.startReplaceGroup(629506550);
                        }
                        // end(false) closes the placeholder group and end(true) closes the row
                        // node, which must happen before the subtitle is added to the column.
                        composer.end(false);
                        composer.end(true);
                        // The subtitle is drawn only when one was given, in 12-size text at 80
                        // percent of the theme's text color.
                        if (str4 != null) {
                            composer.startReplaceGroup(-1753841743);
                            ThemedComponents.drawStyledText(str4, SpacingModifiers.paddingHorizontalDefault(empty, 280.0f, 1), ColorUtils.withAlpha(theme.textColor, 0.8f), ColorValue.packInt(12), null, null, 0L, 0, 0, null, composer,
                                    3120, 1008);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1753710086);
                            composer.end(false);
                        }
                        // Closes the column node opened by the first startNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
