/*
 * Compose UI pieces for the pairing screens: icon and back buttons, a row label, an empty state
 * shown when no computer is paired, and a two-pane layout. Every function follows the
 * restartable-group pattern. It opens a group with a fixed key and builds change flags from the
 * caller's bits and the composer's changed checks. It then either emits content or skips to the
 * group end. Finally it closes the group and stores a block that reruns the same call with the
 * same arguments. The layout functions emit nodes by hand, setting measure policy, composition
 * locals, key hash and modifier in that order on each node.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public abstract class PairingScreens {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final ViewSaver CornerShape;
    static {
        ViewFactory cornerRadius = new ViewFactory((byte) 27);
        CornerShape = new ViewSaver(cornerRadius, (byte) 1);
    }

    /**
     * A 28 by 28 size used in TwoPaneRow both to draw the accent gradient and to clip the body
     * pane.
     */
    public static final DpSize IconSize = SizeFactory.create(28.0f, 28.0f, 0.0f, 0.0f, 12);

    /**
     * Draws a large ghost icon button tinted with the theme's primary color; isIconOnly falls back
     * to false when its default bit in i2 is set.
     */
    public static final void ArrowIconButton(Icon icon, boolean isOutline, boolean isIconOnly, ButtonAction onClick, Composer2 composer, int i, int i2) {
        onClick.getClass();
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-399403950);
        // Change flags: two bits per parameter
        int i3;
        // When the caller left icon's bits at 0 (unknown), the icon's ordinal is compared with the
        // stored one: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i3 = (composer2.changed(icon.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // 48 fills both of isOutline's bits, marking it static so it never triggers a rerun, in
        // the same way that 6 does for the first slot.
        int i4 = i3 | 48;
        // Bit 2 of i2 marks isIconOnly as left at its default
        int defaultMask = i2 & 4;
        int i5;
        if (defaultMask != 0) {
            // 432 is 48 plus 384, marking both isOutline and isIconOnly static, so a defaulted
            // isIconOnly never forces a rerun.
            i5 = i3 | 432;
        } else {
            i5 = i4 | (composer2.changed(isIconOnly) ? 256 : 128);
        }
        int flags = i5 | (composer2.changedInstance(onClick) ? 2048 : 1024);
        // 1171 keeps the force bit and the low bit of each of the four slots (1 + 2 + 16 + 128 +
        // 1024); that low bit is set for unchanged and static but clear for changed, so the result
        // equals 1170 only when nothing changed and nothing is forced.
        if (composer2.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            if (defaultMask != 0) {
                isIconOnly = false;
            }
            long primaryColor = ThemedComponents.getTheme(composer2).primaryColor;
            // The first flags word moves the caller's icon bits (2..8) up by 6 to 128..512 and the
            // isIconOnly bits (128..512) up by 15 to bits 22..24, while 27648 and 100663296 mark
            // the constant style, size and true arguments static; the second word carries
            // onClick's bits (1024..4096) shifted down by 6.
            ThemedComponents.drawIconLabelButton(null, 
                                            null, 
                                            icon, 
                                            ButtonStyle.Ghost, 
                                            ArchiveMode.Large, 
                                            new Color(primaryColor), 
                                            false, 
                                            isIconOnly, 
                                            true, 
                                            null, 
                                            onClick, 
                                            (Composer) composer2, 
                                            ((flags << 6) & 896) | 27648 | ((flags << 15) & 29360128) | 100663296, 
                                            (flags >> 6) & 112, 
                                            1603
                                            );
            isOutline = true;
        } else {
            // Nothing changed, so the content emitted last time is kept as is.
            composer2.skipToGroupEnd();
        }
        // When a scope comes back, the block captures the current arguments so the runtime can
        // rerun just this call.
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconButtonUpdate(icon, isOutline, isIconOnly, onClick, i, i2);
        }
    }

    /**
     * One-parameter form of the pattern: onClick gets 4 when changed and 2 otherwise, and flags &
     * 3 equal to 2 means it is unchanged and no run is forced.
     */
    public static final void BackButton(ButtonAction onClick, Composer2 composer, int i) {
        onClick.getClass();
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-654084435);
        int flags = (composer2.changedInstance(onClick)
                    ? 4
                    : 2
                ) | i;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long primaryColor = ThemedComponents.getTheme(composer2).primaryColor;
            // 28032 is ArrowIconButton's 27648 plus 384, which also marks the fixed arrow icon
            // static; onClick's bits move up by 3 into the second flags word.
            ThemedComponents.drawIconLabelButton(null,
                                            null,
                                            Icon.ArrowLeft,
                                            ButtonStyle.Ghost,
                                            ArchiveMode.Large,
                                            new Color(primaryColor),
                                            false,
                                            false,
                                            false,
                                            null,
                                            onClick,
                                            (Composer) composer2,
                                            28032,
                                            (flags << 3) & 112,
                                            1987
                                            );
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda(onClick, i, (byte) 3);
        }
    }

    /**
     * Draws text in the row's weighted cell (weight 1, fill true) with 6 dp of leading padding,
     * centered, in the primary color at size 22.
     */
    public static final void LabelText(RowScope rowScope, String text, Composer2 composer, int i) {
        int i2;
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-1992438305);
        if ((i & 6) == 0) {
            i2 = (composer2.changed(rowScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(text) ? 32 : 16;
        }
        // 19 keeps the force bit plus the low bits of the rowScope and text slots (1 + 2 + 16); 18
        // means both are unchanged.
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier m = PaddingModifiers.padding(rowScope.transform(EmptyState.INSTANCE, 1.0f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14);
            long primaryColor = ThemedComponents.getTheme(composer2).primaryColor;
            long fontSize = ColorValue.packInt(22);
            TextAlign tAlign = TextAlign.CENTER;
            // Shifting right by 3 moves text's bits (16..64) down to 2..8, the callee's first
            // slot, because text is its first argument.
            ThemedComponents.drawStyledText(text, m, primaryColor, fontSize, tAlign, null, 0L, 1, 0, null, composer2, ((i2 >> 3) & 14) | 12610560, 864);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaDispatcher((byte) 7, i, rowScope, text);
        }
    }

    /**
     * Empty state: a box fills the scroll area with 32 dp horizontal padding. It holds a centered
     * column up to 360 dp wide containing a title, an 8 dp spacer and a description. When
     * composableFunction is non-null, the column also gets a 24 dp spacer followed by that
     * content.
     */
    public static final void NoComputerPaired(Modifier modifier, ComposableFunction composableFunction, Composer2 composer, int i) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-848317187);
        int i2 = i | 384;
        Modifier modifier2;
        if (composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Theme theme = ThemedComponents.getTheme(composer2);
            Modifier boxModifier = PaddingModifiers.paddingSymmetric(SpacingModifiers.bothScroll, 32.0f, 0.0f, 2);
            MeasurePolicy p = BoxAligner.createPolicy(Tokens.CENTER, false);
            int boxHash = Long.hashCode(composer2.compositeKeyHash);

            CompositionState boxLocals = composer2.currentCompositionLocalScope();
            Modifier m = ModifierChains.resolveComposedModifierInGroup(composer2, boxModifier);
            ComposeRuntime.instance.getClass();
            // Each node is created while inserting and reused otherwise, and its setters must
            // follow in this order: policy, locals, hash, then modifier.
            composer2.startReusableNode();
            boolean n = composer2.inserting;
            if (n) composer2.createNode(Node.CONSTRUCTOR);
            else composer2.useNode();
            NodeSetter setPolicy = LayoutSlots.SET_MEASURE_POLICY;
            ComposerSlots.set(setPolicy, composer2, p);
            NodeSetter setLocals = LayoutSlots.SET_DENSITY;
            ComposerSlots.set(setLocals, composer2, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = LayoutSlots.SET_HASH;
            ComposerSlots.set(setHash, composer2, boxHashValue);
            ComposerSlots.reset(composer2);
            NodeSetter setModifier = LayoutSlots.SET_MODIFIER;
            ComposerSlots.set(setModifier, composer2, m);
            Modifier m1 = EmptyState.INSTANCE;
            // widthIn caps the column at 360 dp, and 48 dp is passed as the last padding value
            // while mask 7 leaves the first three at their defaults.
            Modifier m2 = PaddingModifiers.padding(SpacingModifiers.widthIn(m1, 0.0f, 360.0f, 1), 0.0f, 0.0f, 0.0f, 48.0f, 7);
            HorizontalAlign hAlign = Tokens.CENTER_HORIZONTAL;
            LayoutHandle column = Layouts.column(SpacingConstants.MEDIUM, hAlign, composer2, 48);
            int columnHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionState columnLocals = composer2.currentCompositionLocalScope();
            Modifier m3 = ModifierChains.resolveComposedModifierInGroup(composer2, m2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(Node.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(setPolicy, composer2, column);
            ComposerSlots.set(setLocals, composer2, columnLocals);
            ErrorFactory.updateHash(columnHash, composer2, setHash, composer2);
            ComposerSlots.set(setModifier, composer2, m3);
            long primaryColor = theme.primaryColor;
            long titleSize = ColorValue.packInt(22);
            TextAlign tAlign = TextAlign.CENTER;
            long titleLineHeight = ColorValue.packInt(28);
            TextStyle tStyle = new TextStyle(0L, 0L, null, null, 0L, 3, 0L, 16744447);
            modifier2 = m1;
            ThemedComponents.drawStyledText("No computer paired", null, primaryColor, titleSize, tAlign, null, titleLineHeight, 0, 0, tStyle, composer2, 1600518, 418);
            Spacers.spacer(composer2, SpacingModifiers.paddingAll(modifier2, 8.0f));
            ThemedComponents.drawStyledText("Pair a computer running Talbedex Code to work on its projects and threads from here.", null, theme.secondaryColor, ColorValue.packInt(15), null, null, ColorValue.packInt(22), 0, 0, new TextStyle(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer2, 1575942, 434);
            // Each branch uses its own replace group with a distinct key, so switching between
            // null and non-null content keeps slot positions consistent.
            if (composableFunction != null) {
                composer2.startReplaceGroup(-166776748);
                Spacers.spacer(composer2, SpacingModifiers.paddingAll(modifier2, 24.0f));
                composableFunction.invoke(composer2, 6);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-166695063);
                composer2.endGroup(false);
            }
            // Closes the column node and then the box node, the reverse of the order they were
            // opened in.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart block; after a run the block
            // receives EmptyState.INSTANCE instead.
            modifier2 = modifier;
        }
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NoComputerPairedUpdate(modifier2, composableFunction, i, (byte) 1);
        }
    }

    /**
     * Lays out a scrolling column with a header row holding leftContent, and below it a body
     * column that takes the remaining height. The body is clipped and drawn with the accent
     * gradient, padded by window insets, and holds rightContent.
     */
    public static final void TwoPaneRow(ComposableLambda leftContent, Modifier modifier, ComposableLambda rightContent, Composer2 composer, int i, int i2) {
        Modifier modifier2;
        int i3;
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-481243398);
        if ((i & 6) == 0) {
            i3 = (composer2.changedInstance(leftContent) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 1 of i2 marks modifier as left at its default
        int defaultMask = i2 & 2;
        if (defaultMask != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.changedInstance(rightContent) ? 256 : 128;
        }
        // 147 keeps the force bit plus the low bit of each of the three slots (1 + 2 + 16 + 128);
        // 146 means none changed.
        if (composer2.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (defaultMask != 0) {
                // A defaulted modifier becomes EmptyState.INSTANCE before it is chained with the
                // scroll modifier.
                modifier2 = EmptyState.INSTANCE;
            }
            ThemeColors theme = ThemedComponents.getTheme(composer2);
            Modifier outerModifier = modifier2.then(SpacingModifiers.bothScroll);
            
            HorizontalAlign hAlign2 = Tokens.CENTER_HORIZONTAL;
            Arrangement vSpace = SpacingConstants.MEDIUM;
            LayoutHandle outerColumn = Layouts.column(vSpace, hAlign2, composer2, 0);
            int outerHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionState outerLocals = composer2.currentCompositionLocalScope();
            Modifier m6 = ModifierChains.resolveComposedModifierInGroup(composer2, outerModifier);
            ComposeRuntime.instance.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(Node.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = LayoutSlots.SET_MEASURE_POLICY;
            ComposerSlots.set(setPolicy, composer2, outerColumn);
            NodeSetter setLocals = LayoutSlots.SET_DENSITY;
            ComposerSlots.set(setLocals, composer2, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setHash = LayoutSlots.SET_HASH;
            ComposerSlots.set(setHash, composer2, outerHashValue);
            ComposerSlots.reset(composer2);
            NodeSetter setModifier = LayoutSlots.SET_MODIFIER;
            ComposerSlots.set(setModifier, composer2, m6);
            Modifier m8 = PaddingModifiers.padding(SpacingModifiers.paddingVertical(SpacingModifiers.horizontalScroll, 64.0f), 8.0f, 0.0f, 10.0f, 0.0f, 10);
            // Header children are spaced 4 dp apart and aligned center-start; the header has 64 dp
            // of vertical padding plus 8 dp and 10 dp of horizontal padding.
            MeasureLayer b = Layout2.box(new SpacedArrangement(4.0f, true, new Logger2((byte) 2)), Tokens.CENTER_START, composer2, 54);
            int headerHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionState headerLocals = composer2.currentCompositionLocalScope();
            Modifier m9 = ModifierChains.resolveComposedModifierInGroup(composer2, m8);
            composer2.startReusableNode();
            // leftContent's bits (2..8) move up by 9 to 1024..4096, and 438 (6 + 48 + 384) marks
            // the first three slots static.
            int headerFlags = ((i3 << 9) & 7168) | 438;
            if (composer2.inserting) {
                composer2.createNode(Node.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(setPolicy, composer2, b);
            ComposerSlots.set(setLocals, composer2, headerLocals);
            ErrorFactory.updateHash(headerHash, composer2, setHash, composer2);
            ComposerSlots.set(setModifier, composer2, m9);
            // Shifting right by 6 then moves it to bits 4-6, so 2048 becomes 32. The 6 marks the
            // scope argument as static. The header is a row: its content runs in the RowScope.
            Integer leftFlags = ((headerFlags >> 6) & 112) | 6;
            leftContent.invoke(oy1.a, composer2, leftFlags);
            composer2.endGroup(true);
            ColumnScope scrollState = ColumnScope.INSTANCE;
            // Weight 1 with fill true makes the body take all height left after the header.
            Modifier m7 = scrollState.weight(EmptyState.INSTANCE, 1.0F, true).then(SpacingModifiers.horizontalScroll);
            Modifier m10 = ClipModifiers.clip(ThemedComponents.drawAccentGradient(m7, theme, PairingScreens.IconSize), PairingScreens.IconSize);
            WeakHashMap sessions = ViewState.viewStates;
            View view = (View) composer2.consume(ViewLocals.LocalView);
            ViewState session = ViewStateFactory.from(view);
            // The dispose action is rebuilt only when the view or its ViewState changes, or on the
            // first pass when the slot still holds Sentinel.EMPTY; otherwise the remembered one is
            // reused.
            boolean changed = composer2.changedInstance(session) | composer2.changedInstance(view);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Sentinel.EMPTY) {
                remembered = new DispatchLambda2(session, view, (byte) 1);
                composer2.updateRememberedValue(remembered);
            }
            EffectUtils.onDispose(session, (Action) remembered, composer2);
            InsetsValue insets = session.insets;
            // The body is padded by the session's current window insets.
            Modifier m11 = InsetsModifiers.windowInsetsPadding(m10, new InsetsPadding(insets, 32));
            // rightContent's bits (128..512) move up by 3 to 1024..4096, and shifting right by 6
            // on the next call brings them to 16..64, the content's second slot, with 6 marking
            // the scope static.
            int bodyFlags = (i3 << 3) & 7168;
            LayoutHandle bodyColumn = Layouts.column(vSpace, hAlign2, composer2, 0);
            int bodyHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionState bodyLocals = composer2.currentCompositionLocalScope();
            Modifier m12 = ModifierChains.resolveComposedModifierInGroup(composer2, m11);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(Node.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(setPolicy, composer2, bodyColumn);
            ComposerSlots.set(setLocals, composer2, bodyLocals);
            ErrorFactory.updateHash(bodyHash, composer2, setHash, composer2);
            ComposerSlots.set(setModifier, composer2, m12);
            rightContent.invoke(scrollState, composer2, ((bodyFlags >> 6) & 112) | 6);
            composer2.endGroup(true);
            // Closes the body column and then the outer column, leaving the groups balanced.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // modifier2 is EmptyState.INSTANCE when the default was applied, and i2 still carries
            // the default bit, so a rerun resolves the modifier the same way.
            scopeUpdate.block = new TwoPaneUpdate(leftContent, modifier2, rightContent, i, i2);
        }
    }
}
