/*
 * Builds themed UI pieces on a composer runtime: composables that draw tags, buttons, labels,
 * badges, toggles, segmented controls, status dots and styled text, and Modifier helpers that
 * layer gradient fills and shadows. Each composable reads its ThemeColors through getTheme, which
 * consumes themeLocal, and drawThemedContent is what provides a value for that local to its
 * content. Every composable follows one protocol: open a restart group, fold each argument's
 * change state into a dirty bit mask, then draw or skip, and finally register a restart block from
 * the end of the file that calls it again with the same arguments. Text goes through
 * drawStyledText and surfaces through drawGradientLayers, so a change to either reaches most
 * components. The one-line methods after the helpers only forward to these under other names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

/**
 * Composable UI components that draw with the colors of the current theme.
 */
public abstract class ThemedComponents {

    /** Default font family for text drawn by these components. */
    public static final FontFamily primaryFontFamily;

    /** Font family used for labels, tags and badges. */
    public static final FontFamily secondaryFontFamily;

    /** Composition local that provides the current ThemeColors. */
    public static final ProvidableLocal themeLocal;

    /** The monospaced family (res/font tertiary), for code, paths and terminal labels. */
    public static final FontFamily monoFont;

    static {
        // Sets up one font array per family: four weights for the primary family, two for the
        // secondary and one for the monospaced. Each FontFactory.create call pairs a font resource
        // id with a weight constant, and the regular and medium constants sit in locals because
        // more than one family reuses them.
        Font[] extraFonts = new Font[1];
        Font[] secondaryFonts = new Font[2];
        Font[] primaryFonts = new Font[4];
        TextAlign regular = TextAlign.REGULAR;
        primaryFonts[0] = FontFactory.create(2131034114, regular);
        TextAlign medium = TextAlign.MEDIUM;
        primaryFonts[1] = FontFactory.create(2131034113, medium);
        primaryFonts[2] = FontFactory.create(2131034115, TextAlign.SEMI_BOLD);
        primaryFonts[3] = FontFactory.create(2131034112, TextAlign.BOLD);
        // Arrays.asList wraps the filled array, so the family gets the four fonts in the order
        // assigned above: regular, medium, semi-bold, bold.
        primaryFontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(primaryFonts)));
        secondaryFonts[0] = FontFactory.create(2131034117, regular);
        secondaryFonts[1] = FontFactory.create(2131034116, medium);
        secondaryFontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(secondaryFonts)));
        // A third family, the monospaced one, is validated and stored as monoFont.
        extraFonts[0] = FontFactory.create(2131034118, regular);
        Collection collection = Arrays.asList(extraFonts);
        collection.getClass();
        if (collection.isEmpty()) {
            Preconditions.throwIllegalArgument("At least one font should be passed to FontFamily");
        }
        // monoFont is built only after the emptiness check above, which throws through
        // Preconditions for a family with no fonts.
        monoFont = new FontFamily(Arrays.asList(extraFonts));
        // The lambda becomes themeLocal's default. When no drawThemedContent encloses the caller,
        // getTheme returns whatever this default supplies.
        IndexedLambda defaultTheme = new IndexedLambda((byte) 22);
        themeLocal = new ProvidableLocal(defaultTheme, (byte) 1);
    }

    /** The families under the names the screens read them by. */
    public static final FontFamily bodyFont = primaryFontFamily;
    /**
     * These alias fields must stay below the static block. Java runs static field initializers and
     * static blocks in textual order, so an alias moved above the block would copy
     * primaryFontFamily or secondaryFontFamily while they are still null.
     */
    public static final FontFamily defaultFontFamily = primaryFontFamily;
    public static final FontFamily fontFamily = primaryFontFamily;
    public static final FontFamily textFont = primaryFontFamily;
    public static final FontFamily labelFont = secondaryFontFamily;

    /**
     * Draws a small tag whose background is taken from the theme palette by index.
     */
    public static final void drawPaletteTag(int index, int changed, Composer2 composer, Modifier modifier, String text) {
        // Opens the restart group under a fixed key. The key, together with the call position,
        // lets the composer match this call to its stored slots, so each composable here uses its
        // own value, and changing a key discards the state kept at that spot.
        composer.startRestartGroup(-537969875);
        // Builds the dirty mask from three-bit slots starting at bit 1: text in bits 1–3, index in
        // bits 4–6, and the third slot fixed to 0x180. A compared slot gets 4 (shifted) when the
        // argument changed and 2 when it did not. Example with changed 0 and nothing changed: 2 |
        // 16 | 0x180 = 0x192.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInt(index) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // Continuing the example, 0x192 & 0x93 is 0x92 = 146, so the second argument is false and
        // the composer may skip. A changed text gives 0x194 & 0x93 = 0x90, which is not 146, so
        // the tag is drawn. Bit 0 is the forced bit that the restart blocks set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = getTheme(composer);
            ArrayList palette = colors.palette;
            // floorMod keeps negative or large indices inside the palette: with 8 colors, index 10
            // maps to 2 and index -1 maps to 7. An empty palette makes floorMod throw
            // ArithmeticException.
            long color = ((Color) palette.get(Math.floorMod(index, palette.size()))).value;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The tag is 16 high and at least 20 wide, filled inside a 5-rounded shape, and padded
            // 3 on each side. The fill's alpha is scaled, not replaced: an opaque palette color
            // becomes 0.2 alpha on a dark theme and 0.13 on a light one. The text below keeps the
            // full color.
            Modifier tagModifier = MarginModifiers.paddingWithDefaults(MapUtils.backgroundColor(
                    SpacingModifiers.widthIn(SpacingModifiers.height(companion, 16.0F), 20.0F, 0.0F, 2),
                    Color.copyWithAlpha(color, Color.alpha(color) * (colors.isDark ? 0.2F : 0.13F)),
                    SizeFactory.rounded(5.0F)), 3.0F, 0.0F, 2);
            // This box policy centers the single child, which is the tag text.
            ComposeSlot measurePolicy = BoxAligner.measurePolicy(Tokens.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, tagModifier);
            ComposeRuntime.INSTANCE.getClass();
            // Opens the layout node. On the first composition (inserting) a node is created from
            // Node.CONSTRUCTOR; later passes reuse the existing one. The Updater3.set calls that
            // follow target this node, so they must come after this branch and before the child is
            // drawn.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, resolved locals, compound key hash and materialized
            // modifier into the node. syncCompositeKey sits between the key hash and the modifier,
            // as it does in every node emitted in this class.
            Updater3.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater3.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater3.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater3.syncCompositeKey(composer);
            Updater3.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // Draws the text in the unscaled palette color, bold, in the secondary family, on one
            // line. Defaults 834 (0x200 | 0x100 | 0x40 | 0x2) make drawStyledText use the empty
            // modifier, unspecified spacing in place of the 0L passed, and its default style. The
            // changed value passes on only the text slot from dirty.
            drawStyledText(text, null, color, ColorValue.fromInt(9), TextAlign.BOLD, ThemedComponents.secondaryFontFamily, 0L, 1, 0,
                    null, composer, dirty & 0xe | 0xc36c00, 834);
            // Closes the node group opened by startReusableNode. The true argument marks it as a
            // node group, unlike the false used when closing replace groups.
            composer.end(true);
            // After drawing, the restart block receives the empty companion instead of the
            // caller's modifier. On a skip it keeps the caller's modifier.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when no restart scope is kept. Otherwise the scope's update
        // block is set to call this function again with the same index, text and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaletteTagUpdate(index, changed, resultModifier, text);
        }
    }

    /**
     * Draws a themed button with an optional icon, label, trailing content and chevron.
     */
    public static final void drawButton(Modifier modifier, String label, Icon icon, ButtonStyle variant, ButtonSize size,
            Color tint, boolean showChevron, boolean active, boolean enabled, ComposableFunction3 trailing, Callback0 onClick,
            Composer2 composer, int changed, int changed1, int defaults) {
        // getClass serves as the null check: a null onClick throws NullPointerException here,
        // before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(350937307);
        // Each defaults bit marks an argument the caller left out: 0x1 modifier, 0x2 label, 0x4
        // icon, 0x8 variant, 0x10 size, 0x20 tint, 0x40 chevron, 0x80 active, 0x100 enabled and
        // 0x400 trailing. A left-out argument's slot is set to the static pattern (both bits of
        // the pair) instead of being compared.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        int missingOrdinal = -1;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Enum arguments are compared by ordinal, with -1 standing for null. A switch from a
            // null icon to a non-null one therefore registers as a change.
            dirty |= composer.changedInt(icon == null ? -1 : icon.ordinal()) ? 256 : 128;
        }
        int variantDefault = defaults & 8;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(size != null ? size.ordinal() : missingOrdinal) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        Color currentTint;
        if (tintDefault != 0) {
            dirty |= 0x30000;
            currentTint = tint;
        } else if ((0x30000 & changed) == 0) {
            currentTint = tint;
            dirty |= composer.changed(tint) ? 131072 : 65536;
        } else {
            currentTint = tint;
        }
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showChevron) ? 1048576 : 524288;
        }
        int activeDefault = defaults & 0x80;
        if (activeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(active) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        // Marks bits 28–29 as static so the mask check ignores that slot of dirty. Trailing
        // content and onClick are tracked separately in dirty1: its first slot is trailing and its
        // second is onClick.
        int dirtyAll = dirty | 0x30000000;
        int trailingDefault = defaults & 0x400;
        int dirty1;
        if (trailingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(trailing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // onClick has no defaults bit, so only its instance comparison or the caller's changed1
        // bits decide its slot.
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        ButtonStyle currentVariant;
        ButtonSize currentSize;
        ComposableFunction3 currentTrailing;
        String currentLabel;
        Icon currentIcon;
        // 0x12492493 selects bit 0 and the lower bit of each of the nine slots, so dirtyAll equal
        // to 0x12492492 means every slot reads unchanged. dirty1 & 0x13 == 18 means the same for
        // trailing and onClick. The body runs when either test shows a change.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Replaces left-out arguments with their defaults: empty modifier, no label, no icon,
            // Standard variant, Regular size, no tint, no chevron, not active, enabled, and no
            // trailing content. Only this drawing branch resolves them; the skip branch keeps the
            // raw arguments.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            currentTrailing = null;
            if (labelDefault != 0) {
                currentLabel = null;
            } else {
                currentLabel = label;
            }
            currentIcon = iconDefault != 0 ? null : icon;
            if (variantDefault != 0) {
                currentVariant = ButtonVariant.Standard;
            } else {
                currentVariant = variant;
            }
            if (sizeDefault != 0) {
                currentSize = ButtonSize.Regular;
            } else {
                currentSize = size;
            }
            if (tintDefault != 0) {
                currentTint = null;
            }
            if (chevronDefault != 0) {
                showChevron = false;
            }
            if (activeDefault != 0) {
                active = false;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (trailingDefault == 0) {
                currentTrailing = trailing;
            }
            ThemeColors colors = getTheme(composer);
            // The interaction tracker lives in the composer's remembered slot. EMPTY marks the
            // first composition, when a new tracker is stored; later passes get the same instance
            // back, so the hover state survives recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerIntrinsics.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            ObservedState hovered = HoverStates.observe(interactions, composer);
            int ghost;
            // ghost is 1 only for the Ghost variant. It removes the idle fill, changes the hover
            // fill and the text colors, shrinks the padding of icon-only buttons, and picks the
            // chevron color.
            if (currentVariant == ButtonVariant.Ghost) {
                ghost = 1;
            } else {
                ghost = 0;
            }
            // Maps the variant's ordinal to its colors. Ordinal 1 uses the accent gradients with
            // onAccentColor content. Ordinal 2 uses the secondary gradients with Color.UNSPECIFIED
            // content. Ordinals 0 and 3 fall through to the surface gradients with the theme
            // textColor.
            int ordinal = currentVariant.ordinal();
            VariantColors variantColors;
            resolve: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        variantColors = new VariantColors(colors.accentGradient, colors.accentHoverGradient, colors.accentShadows,
                                colors.accentHoverShadows, colors.onAccentColor);
                        break resolve;
                    }
                    if (ordinal == 2) {
                        variantColors = new VariantColors(colors.secondaryGradient, colors.secondaryHoverGradient,
                                colors.secondaryShadows, colors.secondaryHoverShadows, Color.UNSPECIFIED);
                        break resolve;
                    }
                    if (ordinal != 3) {
                        Logger2.noWhenBranchMatched();
                        return;
                    }
                }
                variantColors = new VariantColors(colors.surfaceGradient, colors.surfaceHoverGradient, colors.surfaceShadows,
                        colors.surfaceHoverShadows, colors.textColor);
            }
            int hover;
            // A disabled button never shows hover, even while the pointer is over it.
            if (enabled && (Boolean) hovered.getValue()) {
                hover = 1;
            } else {
                hover = 0;
            }
            Modifier backgroundModifier;
            // Chooses the fill in priority order. Active wins, with the surface hover gradient. A
            // hovered ghost gets a flat ghostHoverColor pill. A hovered non-ghost gets its
            // variant's hover gradient and shadows. An idle ghost has no fill. Anything else gets
            // the variant's resting gradient and shadows.
            if (active) {
                backgroundModifier = drawGradientLayers(companion, SizeFactory.PILL, colors.surfaceHoverGradient.brush(),
                        colors.surfaceHoverShadows);
            } else if (hover != 0 && ghost != 0) {
                backgroundModifier = MapUtils.backgroundColor(companion, colors.ghostHoverColor, SizeFactory.PILL);
            } else {
                backgroundModifier = hover != 0
                        ? drawGradientLayers(companion, SizeFactory.PILL, variantColors.hoverBackground.brush(), variantColors.hoverShadows)
                        : ghost != 0 ? companion
                                : drawGradientLayers(companion, SizeFactory.PILL, variantColors.background.brush(), variantColors.shadows);
            }
            long contentColor = variantColors.contentColor;
            long textColor;
            // Sets the text color. Active uses textColor. An idle ghost uses mutedTextColor and a
            // hovered ghost uses textColor. Other variants use their content color. An explicit
            // tint recolors only the icon, never this text.
            if (active) {
                textColor = colors.textColor;
            } else {
                textColor = ghost != 0 && hover == 0 ? colors.mutedTextColor : ghost != 0 ? colors.textColor : contentColor;
            }
            // Without a label or trailing content the button becomes a square icon button.
            int iconOnly;
            if (currentLabel == null && currentTrailing == null) {
                iconOnly = 1;
            } else {
                iconOnly = 0;
            }
            // Icon-only buttons are at least as wide as high, wider where their icon's name (below)
            // needs it; a ghost one (no surface) is padded by 4 only and its name set in Mini's
            // size, so that a row of them fits where their icons did. A disabled button is drawn
            // at 0.4 alpha and its clickable is turned off.
            Modifier buttonModifier = AlphaModifiers.alpha(ClickableModifiers.clickable(
                    SpacingModifiers.height(currentModifier, currentSize.height)
                            .then(iconOnly != 0 ? SpacingModifiers.widthIn(companion, currentSize.height, 0) : companion)
                            .then(backgroundModifier),
                    interactions, enabled, new SemanticRole(0), onClick, 8)
                    .then(MarginModifiers.paddingWithDefaults(companion, iconOnly != 0 && ghost != 0 ? 4.0F : currentSize.horizontalPadding, 0.0F, 2)),
                    enabled ? 1.0F : 0.4F);
            HorizontalAlignment centerHorizontally = Tokens.CENTER_HORIZONTALLY;
            // Lays children out in a row, 6 apart and centered on both axes. The children come in
            // this order: icon, trailing content, label, chevron.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentAdapter(centerHorizontally)), Tokens.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, buttonModifier);
            ComposeRuntime.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater3.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater3.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater3.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater3.syncCompositeKey(composer);
            Updater3.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // An icon-only button shows its icon's name through drawIconWord, at Mini's text size
            // for a ghost and at the button size's text size otherwise. With a label or trailing
            // content, IconView draws the icon at the size's iconSize. In both cases a given tint
            // replaces textColor.
            if (currentIcon != null && iconOnly != 0) {
                // Each branch opens a replace group with its own key, including the empty branch.
                // The group structure therefore changes whenever the icon appears, disappears or
                // switches form. The shared end(false) after the branches closes whichever group
                // was opened.
                composer.startReplaceGroup(1525571133);
                drawIconWord(currentIcon, currentTint != null ? currentTint.value : textColor, (ghost != 0 ? ButtonSize.Mini : currentSize).textSize, composer);
            } else if (currentIcon != null) {
                composer.startReplaceGroup(1525571132);
                IconView.draw(currentIcon, null, currentSize.iconSize, currentTint != null ? currentTint.value : textColor, composer,
                        dirtyAll >> 6 & 0xe, 2);
            } else {
                composer.startReplaceGroup(48123459);
            }
            composer.end(false);
            if (currentTrailing == null) {
                composer.startReplaceGroup(48141686);
            } else {
                composer.startReplaceGroup(1525573611);
                // Moves dirty1's first slot (bits 1–3) to bits 4–6 and marks the first slot static
                // with 6, giving the invoke call its own changed flags.
                Integer trailingChanged = dirty1 << 3 & 0x70 | 6;
                currentTrailing.invoke(RowScopeInstance.INSTANCE, composer, trailingChanged);
            }
            composer.end(false);
            if (currentLabel != null) {
                composer.startReplaceGroup(48190729);
                // The label is drawn on one line in medium weight at the size's text size.
                // Defaults 800 (0x200 | 0x100 | 0x20) let drawStyledText pick the primary family
                // and the default style. The changed value carries the label's slot, moved from
                // bits 4–6 of dirtyAll down to bits 1–3.
                drawStyledText(currentLabel, companion, textColor, currentSize.textSize, TextAlign.MEDIUM, null, ColorValue.fromInt(16), 1,
                        0, null, composer, dirtyAll >> 3 & 0xe | 0xd86000, 800);
                composer.end(false);
            } else {
                composer.startReplaceGroup(48492483);
                composer.end(false);
            }
            if (showChevron) {
                composer.startReplaceGroup(1525585665);
                // The chevron is 12 units. It uses dimTextColor on a ghost and the content color
                // at 0.6 alpha otherwise.
                long chevronColor = ghost != 0 ? colors.dimTextColor : Color.copyWithAlpha(contentColor, 0.6F);
                IconView.draw(AppIcon.ChevronDown, null, 12.0F, chevronColor, composer, 390, 2);
            } else {
                composer.startReplaceGroup(48609539);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // On a skip, the values stored for the restart are the caller's originals, not
            // defaults. The restart block keeps the defaults bits so it can resolve them again.
            composer.skipToGroupEnd();
            currentLabel = label;
            currentIcon = icon;
            currentTrailing = trailing;
            currentSize = size;
            currentVariant = variant;
        }
        // On the drawing branch, the restart block receives the resolved values together with the
        // original changed, changed1 and defaults flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonUpdate(currentModifier, currentLabel, currentIcon, currentVariant, currentSize, currentTint,
                    showChevron, active, enabled, currentTrailing, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Draws the text in upper case with the label style of the theme.
     */
    public static final void drawUppercaseLabel(String text, Modifier modifier, long color, Composer2 composer, int changed,
            int defaults) {
        // A null text throws NullPointerException here.
        text.getClass();
        composer.startRestartGroup(40759250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The color slot is never compared. When the caller gave no state for it, it is marked
        // unchanged (0x80).
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // startDefaults and endDefaults bracket default resolution. On a restart (bit 0 set)
            // with defaults still valid, the composer skips the stored defaults and the restart
            // block's values stand. Otherwise the modifier default is applied and the color is set
            // from the theme.
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x380;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                // On every pass that resolves defaults, the color comes from the theme's
                // labelColor, whatever the caller passed. A passed color survives only through a
                // restart that reuses defaults. Clearing 0x380 drops the color slot's change
                // state.
                color = getTheme(composer).labelColor;
                resolvedDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            // Locale.ROOT makes upper-casing independent of the device locale: "title" becomes
            // "TITLE" everywhere, including under Turkish rules, which would otherwise map i to a
            // dotted capital.
            String upperCaseText = text.toUpperCase(Locale.ROOT);
            upperCaseText.getClass();
            // Size 9.5 and spacing 12 are packed into longs by ColorValue. Defaults 784 (0x200 |
            // 0x100 | 0x10) leave weight and style to drawStyledText's defaults, while the
            // secondary family, the spacing and maxLines 1 come from here. Only the modifier slot
            // of resolvedDirty is passed on.
            long fontSize = ColorValue.fromDouble(9.5);
            long spacing = ColorValue.fromInt(12);
            drawStyledText(upperCaseText, currentModifier, color, fontSize, null, secondaryFontFamily, spacing, 1, 0, null, composer,
                    resolvedDirty & 0x70 | 0xdb0c00, 784);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UppercaseUpdate(text, currentModifier, color, changed, defaults);
        }
    }

    /**
     * Draws a small rounded badge with a centered label.
     */
    public static final void drawLeadingIconLabel(String label, Modifier modifier, Composer2 composer, int changed) {
        label.getClass();
        composer.startRestartGroup(749679934);
        // Only the label is compared. The modifier slot is fixed as static (0x30).
        int dirty = changed | (composer.changed(label) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = getTheme(composer);
            RoundedShape shape = SizeFactory.rounded(7.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The badge is 18 high and at least 19 wide, filled with the theme's badgeGradient and
            // smallShadows in a 7-rounded shape, and padded 5 on each side.
            Modifier badgeModifier = MarginModifiers.paddingWithDefaults(drawGradientLayers(
                    SpacingModifiers.widthIn(SpacingModifiers.height(companion, 18.0F), 19.0F, 0.0F, 2), shape,
                    colors.badgeGradient.brush(), colors.smallShadows), 5.0F, 0.0F, 2);
            ComposeSlot measurePolicy = BoxAligner.measurePolicy(Tokens.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, badgeModifier);
            ComposeRuntime.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater3.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater3.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater3.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater3.syncCompositeKey(composer);
            Updater3.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The label is drawn in mutedTextColor, medium weight, secondary family, size 10, on
            // one line. Defaults 834 match the text call in drawPaletteTag.
            drawStyledText(label, null, colors.mutedTextColor, ColorValue.fromInt(10), TextAlign.MEDIUM,
                    ThemedComponents.secondaryFontFamily, 0L, 1, 0, null, composer, dirty & 0xe | 0xc36c00, 834);
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is the shared IndexedRestartLambda with tag 27, which is the tag
            // it dispatches to this function.
            scope.updateBlock = new IndexedRestartLambda((byte) 27, changed, label, resultModifier);
        }
    }

    /**
     * Provides the given ThemeColors to the content.
     */
    public static final void drawThemedContent(ThemeColors colors, ScopeContent content, Composer2 composer, int changed) {
        composer.startRestartGroup(1492198479);
        // Only colors is compared. The content's state comes from changed as passed.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Binds colors to themeLocal for the content's composition, so getTheme called inside
            // the content returns these colors.
            ThemeProvider.provide(themeLocal.provides(colors), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedContentUpdate(colors, content, changed);
        }
    }

    /**
     * Draws the themed backdrop behind the whole available area.
     */
    public static final void drawBackdrop(Modifier modifier, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-29810188);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one argument, so the check covers bits 0 and 1: (dirty & 3) == 2 means the
        // modifier is unchanged and no restart is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            ThemeColors colors = getTheme(composer);
            // The drawn strip fills the available width and is 1 unit high.
            Modifier backdropModifier = SpacingModifiers.height(modifier.then(SpacingModifiers.FILL_MAX_WIDTH), 1.0F);
            boolean themeChanged = composer.changed(colors);
            Object remembered = composer.rememberedValue();
            // The draw callback is rebuilt on the first composition or when colors changed;
            // otherwise the remembered callback is reused. The drawBehind modifier therefore gets
            // the same callback object across passes with the same theme.
            if (themeChanged || remembered == ComposerIntrinsics.EMPTY) {
                remembered = new ThemeLambda(colors, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The callback draws behind the strip's content, using the colors it was built with.
            ModifierProvider.layout(composer, CollectionUtils3.drawBehind(backdropModifier, (Callback1) remembered));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackdropUpdate(modifier, changed, defaults);
        }
    }

    /**
     * Draws a row of selectable segments; each option is a pair of value and title.
     */
    public static final void drawSegmentedControl(List options, Object selected, Modifier modifier, Callback1 onSelect,
            Composer2 composer, int changed, int defaults) {
        // The four node setters are held in locals because they are applied to the container and
        // again to each segment in the loop.
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        onSelect.getClass();
        composer.startRestartGroup(-1721010685);
        // options is never compared; its slot comes from changed alone. selected sits in bits 4–6,
        // modifier in bits 7–9 and onSelect in bits 10–12.
        int dirty = changed | (composer.changed(selected) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int dirtyAll = dirtyWithModifier | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 selects bit 0 and the lower bit of the four slots. A value of 1170 (0x492) means
        // all four read unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            ThemeColors colors = getTheme(composer);
            // The container is a pill filled with the well gradient from drawBorderGradient and
            // padded 3, so the selected segment's surface sits inside the well.
            Modifier containerModifier = MarginModifiers.padding(drawBorderGradient(currentModifier, colors, SizeFactory.PILL), 3.0F);
            // Segments are spaced 2 apart and aligned to the top of the row.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new Logger2((byte) 2)),
                    Tokens.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, containerModifier);
            ComposeRuntime.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeBlock nodeConstructor = Node.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater3.set(setMeasurePolicy, composer, rowPolicy);
            Updater3.set(setLocals, composer, localMap);
            Updater3.set(setKeyHash, composer, keyHash);
            Updater3.syncCompositeKey(composer);
            Updater3.set(setModifier, composer, materialized);
            // The loop runs inside one replace group, closed by the first end(false) after the
            // loop, so adding or removing segments changes only that group.
            composer.startReplaceGroup(-892635381);
            // Each option is an EmphasisMatch whose first is the value and whose second is the
            // title, cast to String. An empty list draws only the container. When several options
            // hold values equal to selected, all of them are shown as selected.
            for (EmphasisMatch option : (List<EmphasisMatch>) options) {
                Object value = option.first;
                String title = (String) option.second;
                boolean isSelected = ObjectUtils.areEqual(value, selected);
                Modifier segmentHeight = SpacingModifiers.height(companion, 24.0F);
                Modifier segmentBackground;
                if (isSelected) {
                    // Only a selected segment gets the surface gradient and shadows; the others
                    // stay transparent over the well.
                    segmentBackground = drawGradientLayers(companion, SizeFactory.PILL, colors.surfaceGradient.brush(), colors.surfaceShadows);
                } else {
                    segmentBackground = companion;
                }
                Modifier segmentModifier = segmentHeight.then(segmentBackground);
                // The segment's callback is rebuilt when onSelect's slot reads changed (bits
                // 0x1c00 equal 2048) or when this option's value changed. The single | makes
                // changedInstance run on every pass, whatever the first test gives.
                boolean callbackChanged = (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(value);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == ComposerIntrinsics.EMPTY) {
                    remembered = new IndexedCallback(onSelect, value, (byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                // Each segment is 24 high, clickable with the remembered callback built from
                // onSelect and this option's value, and padded 12 on each side.
                Modifier clickableSegment = MarginModifiers.paddingWithDefaults(
                        ClickableModifiers.clickable(segmentModifier, null, false, null, (Callback0) remembered, 28), 12.0F, 0.0F, 2);
                ComposeSlot measurePolicy = BoxAligner.measurePolicy(Tokens.CENTER, false);
                int segmentKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionState segmentLocalMap = composer.currentLocalMap();
                Modifier segmentMaterialized = ComposedModifiers.materialize(composer, clickableSegment);
                ComposeRuntime.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater3.set(setMeasurePolicy, composer, measurePolicy);
                Updater3.set(setLocals, composer, segmentLocalMap);
                Updater3.set(setKeyHash, composer, segmentKeyHash);
                Updater3.syncCompositeKey(composer);
                Updater3.set(setModifier, composer, segmentMaterialized);
                long segmentColor;
                // Selected text uses textColor and the rest use dimTextColor, at size 12.5 in
                // medium weight. Defaults 866 add the primary family to the defaults
                // drawPaletteTag uses.
                if (isSelected) {
                    segmentColor = colors.textColor;
                } else {
                    segmentColor = colors.dimTextColor;
                }
                drawStyledText(title, null, segmentColor, ColorValue.fromDouble(12.5), TextAlign.MEDIUM, null, 0L, 1, 0, null, composer,
                        12610560, 866);
                composer.end(true);
            }
            // Closes the loop's replace group first, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SegmentedControlUpdate(options, selected, currentModifier, onSelect, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws a status dot colored by the connection state, optionally pulsing.
     * The dot is always drawn 6 units wide.
     */
    public static final void drawStatusGradient(ConnectionState status, Modifier modifier, boolean pulse, float size,
            Composer2 composer, int changed, int defaults) {
        // A null status throws NullPointerException here.
        status.getClass();
        composer.startRestartGroup(-986554910);
        int dirty;
        if ((changed & 6) == 0) {
            // status is compared by ordinal.
            dirty = (composer.changedInt(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int pulseDefault = defaults & 4;
        if (pulseDefault != 0) {
            dirtyWithModifier |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyWithModifier |= composer.changedBoolean(pulse) ? 256 : 128;
        }
        // 0xc00 marks the size slot static, so size is never compared.
        int dirtyAll = dirtyWithModifier | 0xc00;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (pulseDefault != 0) {
                pulse = false;
            }
            ThemeColors colors = getTheme(composer);
            // Ordinals 0, 1 and 2 each use a fixed top color, bottom color and glow. Ordinal 3
            // takes its top and bottom colors from the theme's ledColors and has no glow.
            int ordinal = status.ordinal();
            BracketMatch ledColors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Logger2.noWhenBranchMatched();
                            return;
                        }
                        long startValue = colors.ledColors.startColor;
                        Color start = new Color(startValue);
                        long endValue = colors.ledColors.endColor;
                        Color end = new Color(endValue);
                        ledColors = new BracketMatch(start, end, null);
                    } else {
                        long startValue = ColorMath.colorOf(4294957522L);
                        Color start = new Color(startValue);
                        long endValue = ColorMath.colorOf(4292163882L);
                        Color end = new Color(endValue);
                        long glowValue = ColorMath.colorOf(2365553254L);
                        Color glow = new Color(glowValue);
                        ledColors = new BracketMatch(start, end, glow);
                    }
                } else {
                    long startValue = ColorMath.colorOf(4294963663L);
                    Color start = new Color(startValue);
                    long endValue = ColorMath.colorOf(4291398168L);
                    Color end = new Color(endValue);
                    long glowValue = ColorMath.colorOf(2364915541L);
                    Color glow = new Color(glowValue);
                    ledColors = new BracketMatch(start, end, glow);
                }
            } else {
                long startValue = ColorMath.colorOf(4292476905L);
                Color start = new Color(startValue);
                long endValue = ColorMath.colorOf(4281316979L);
                Color end = new Color(endValue);
                long glowValue = ColorMath.colorOf(2356931246L);
                Color glow = new Color(glowValue);
                ledColors = new BracketMatch(start, end, glow);
            }
            // BracketMatch carries the three colors as first, second and third; third is null only
            // for ordinal 3.
            Color topColor = (Color) ledColors.first;
            long topValue = topColor.value;
            Color bottomColor = (Color) ledColors.second;
            long bottomValue = bottomColor.value;
            Color glowColor = (Color) ledColors.third;
            float alpha = 1.0F;
            // When pulsing, alpha is animated from 1 to 0.35 by a repeated 800 ms tween inside a
            // replace group of its own. Otherwise an empty group with a different key keeps the
            // structure in step, and alpha stays 1.
            if (pulse) {
                composer.startReplaceGroup(4404419);
                TransitionState transition = AnimationUtils.rememberTransition("led", composer);
                TweenSpec tween = AnimationSpecs.tween(800, null, 6);
                alpha = ((Number) AnimationUtils.animateFloat(transition, 1.0F, 0.35F, new RepeatableSpec(tween), composer).state
                        .getValue()).floatValue();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1070068284);
                composer.end(false);
            }
            // The gradient stops sit at 0 and 0.75, so the bottom color alone fills the last
            // quarter.
            EmphasisMatch[] stops = new EmphasisMatch[2];
            Float topPosition = 0.0F;
            stops[0] = new EmphasisMatch(topPosition, topColor);
            Float bottomPosition = 0.75F;
            stops[1] = new EmphasisMatch(bottomPosition, bottomColor);
            // Start and end offsets packed as two floats in one long.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The end offset packs positive infinity into both halves of the long.
            long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // Splits the stops into a color list and a position list of equal length, in stop
            // order, as GradientPalette takes them.
            ArrayList stopColors = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                Color stopColor = (Color) stops[index].second;
                long stopValue = stopColor.value;
                stopColors.add(stopColor);
            }
            ArrayList stopPositions = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                stopPositions.add(Float.valueOf(((Number) stops[index].first).floatValue()));
            }
            GradientPalette gradient = new GradientPalette(stopColors, stopPositions, startOffset, endOffset);
            List shadows;
            // With a glow color, the shadows are two fixed layers: a dark one from
            // ColorMath.colorOfInt and one in the glow color. Without a glow, the theme's
            // ledShadows are used.
            if (glowColor != null) {
                GradientStop[] glowShadows = new GradientStop[2];
                long dropColor = ColorMath.colorOfInt(1073741824);
                glowShadows[0] = new GradientStop(0.0F, 0.0F, 0.0F, 0.5F, false, dropColor);
                long glowValue = glowColor.value;
                glowShadows[1] = new GradientStop(0.0F, 0.0F, 3.0F, 0.0F, false, glowValue);
                shadows = CollectionUtils3.listOf(glowShadows);
            } else {
                shadows = colors.ledShadows;
            }
            // size is overwritten with 6 before the restart block stores it, so a restart also
            // passes 6, whatever the caller gave.
            size = 6.0F;
            // Draws a 6-unit pill at the animated alpha, filled with the gradient and shadows.
            // BoxAligner.box is called with no content.
            BoxAligner.box(drawGradientLayers(AlphaModifiers.alpha(SpacingModifiers.size(currentModifier, 6.0F), alpha), SizeFactory.PILL,
                    gradient, shadows), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusDotUpdate(status, currentModifier, pulse, size, changed, defaults);
        }
    }

    /**
     * Draws an upper-case label inside a small outlined frame.
     */
    public static final void drawSmallLabel(int changed, int defaults, Composer2 composer, Modifier modifier, String text) {
        // A null text throws NullPointerException here.
        text.getClass();
        composer.startRestartGroup(-455313357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            ThemeColors colors = getTheme(composer);
            RoundedShape shape = SizeFactory.rounded(5.0F);
            Modifier heightModifier = SpacingModifiers.height(currentModifier, 16.0F);
            // The outline is a ShadowStyle with no blur, borderColor and a spread of 0.5. It is
            // applied through ShadowModifier, the same modifier drawGradientLayers uses for inset
            // shadows, so it draws a thin line inside the 5-rounded edge.
            ShadowStyle outline = new ShadowStyle(0.0F, colors.borderColor, 0.5F, 0L, 56);
            // The frame is 16 high with padding 6 on each side of the label.
            Modifier labelModifier = MarginModifiers.paddingWithDefaults(heightModifier.then(new ShadowModifier(shape, outline)), 6.0F,
                    0.0F, 2);
            ComposeSlot measurePolicy = BoxAligner.measurePolicy(Tokens.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, labelModifier);
            ComposeRuntime.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater3.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater3.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater3.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater3.syncCompositeKey(composer);
            Updater3.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // Defaults 6 (0x2 | 0x4) leave the modifier to drawUppercaseLabel's default. The 0L
            // color passed is replaced by the theme's labelColor on every pass that resolves
            // defaults. Only the text slot of dirty is passed on.
            drawUppercaseLabel(text, null, 0L, composer, dirty & 0xe, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackInvoker(changed, defaults, currentModifier, text);
        }
    }

    /**
     * Draws a toggle switch whose knob sits at the end when checked.
     */
    public static final void drawToggle(boolean checked, Modifier modifier, boolean enabled, Callback1 onCheckedChange,
            Composer2 composer, int changed, int defaults) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-1456872161);
        // checked is compared first, in bits 1–3. modifier, enabled and the callback follow in
        // bits 4–6, 7–9 and 10–12.
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x180;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ThemeColors colors = getTheme(composer);
            // The track is 38 wide and 22 high. After the padding of 3 applied below, the inner
            // area is 32 by 16, so the 16-unit knob fills the height exactly and has 16 units to
            // travel.
            Modifier trackSize = SpacingModifiers.height(SpacingModifiers.width(currentModifier, 38.0F), 22.0F);
            RoundedShape trackShape;
            Modifier trackBackground;
            // A checked track uses a pill gradient from toggleOnStartColor to toggleOnEndColor
            // with surfaceHoverShadows. An unchecked track uses the well gradient from
            // drawBorderGradient. Both use the pill shape, which the knob also uses.
            if (checked) {
                trackShape = SizeFactory.PILL;
                Color[] trackColors = new Color[2];
                long startColor = colors.toggleOnStartColor;
                long endColor = colors.toggleOnEndColor;
                trackColors[0] = new Color(startColor);
                trackColors[1] = new Color(endColor);
                trackBackground = drawGradientLayers(companion, trackShape,
                        ConstraintLayers.createEmptyLayout(CollectionUtils3.listOf(trackColors)), colors.surfaceHoverShadows);
            } else {
                trackShape = SizeFactory.PILL;
                trackBackground = drawBorderGradient(companion, colors, trackShape);
            }
            Modifier trackModifier = trackSize.then(trackBackground);
            SemanticRole role = new SemanticRole(2);
            // The click callback is rebuilt when checked's slot reads changed (4) or the
            // callback's slot reads changed (2048 within 0x1c00). The stored ToggleLambda holds
            // the checked value it was built with.
            int callbackChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == ComposerIntrinsics.EMPTY) {
                remembered = new ToggleLambda(onCheckedChange, checked, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // The padding goes inside the clickable track. A disabled toggle is drawn at 0.4
            // alpha, and its clickable gets enabled false.
            Modifier toggleModifier = AlphaModifiers.alpha(MarginModifiers.padding(
                    ClickableModifiers.clickable(trackModifier, null, enabled, role, (Callback0) remembered, 8), 3.0F),
                    enabled ? 1.0F : 0.4F);
            // The row arrangement positions the knob: END places it at the end of the inner area
            // when checked, START at the start otherwise.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(checked ? Arrangements.END : Arrangements.START,
                    Tokens.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, toggleModifier);
            ComposeRuntime.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater3.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater3.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater3.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater3.syncCompositeKey(composer);
            Updater3.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The knob is a 16-unit pill filled with the surface gradient and smallShadows.
            BoxAligner.box(drawGradientLayers(SpacingModifiers.size(companion, 16.0F), trackShape, colors.surfaceGradient.brush(),
                    colors.smallShadows), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleUpdate(checked, currentModifier, enabled, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Draws text with the theme's text defaults; unset arguments fall back to those defaults.
     */
    public static final void drawStyledText(String text, Modifier modifier, long color, long fontSize, TextAlign weight,
            FontFamily fontFamily, long spacing, int maxLines, int overflow, TextStyle style, Composer2 composer, int changed,
            int defaults) {
        // A null text throws NullPointerException here.
        text.getClass();
        composer.startRestartGroup(713487056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Color is compared only when it is not left to the theme. With defaults bit 0x4 set,
        // changedLong is never called and the slot reads unchanged (128).
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changedLong(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(fontSize) ? 2048 : 1024;
        }
        int weightDefault = defaults & 0x10;
        TextAlign currentWeight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            currentWeight = weight;
        } else if ((changed & 0x6000) == 0) {
            currentWeight = weight;
            dirty |= composer.changed(weight) ? 16384 : 8192;
        } else {
            currentWeight = weight;
        }
        int familyDefault = defaults & 0x20;
        FontFamily currentFamily;
        if (familyDefault != 0) {
            dirty |= 0x30000;
            currentFamily = fontFamily;
        } else if ((0x30000 & changed) == 0) {
            currentFamily = fontFamily;
            dirty |= composer.changed(fontFamily) ? 131072 : 65536;
        } else {
            currentFamily = fontFamily;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedLong(spacing) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 8388608 : 4194304;
        }
        // 0x6000000 marks the overflow slot static, so overflow is never compared.
        int dirtyAll = dirty | 0x6000000;
        int styleDefault = defaults & 0x200;
        // A left-out style marks both the overflow slot and the style slot static (0x36000000).
        if (styleDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(style) ? 536870912 : 268435456;
        }
        TextStyle currentStyle;
        // The mask check spans bit 0 and the lower bit of nine slots. The body runs when any slot
        // reads changed or the restart bit is set.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // On a restart with valid defaults, the stored arguments stand as given. The color
            // slot is still cleared when color was left to the theme.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                currentStyle = style;
            } else {
                // Resolves left-out arguments: empty modifier, theme textColor, regular weight,
                // primary family, unspecified spacing, no line limit (Integer.MAX_VALUE) and the
                // default style.
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    color = getTheme(composer).textColor;
                    dirtyAll &= ~0x380;
                }
                currentWeight = weightDefault != 0 ? TextAlign.REGULAR : currentWeight;
                currentFamily = familyDefault != 0 ? primaryFontFamily : currentFamily;
                spacing = spacingDefault != 0 ? TextUnit.UNSPECIFIED : spacing;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (styleDefault != 0) {
                    currentStyle = TextStyle.DEFAULT;
                } else {
                    currentStyle = style;
                }
                // overflow is set to 2 on every pass that resolves defaults, whatever was passed.
                // The render call substitutes 1 when maxLines is unlimited.
                overflow = 2;
            }
            composer.endDefaults();
            // Collects the explicit color, size, weight, family and spacing into one override
            // style, which is merged over the base style below.
            TextStyle overrides = new xm2(color, fontSize, (li0) currentWeight, currentFamily, 0L, 0, spacing, 16646104);
            // A null style is replaced by DEFAULT only when defaults bit 0x200 is set; otherwise
            // getClass throws NullPointerException here. The render call's changed value keeps the
            // text and modifier slots and moves the maxLines slot from bits 22–24 down to bits
            // 19–21.
            currentStyle.getClass();
            // Merge the explicit values over the given style unless there is nothing to merge.
            BasicTextRenderer.render(text, currentModifier,
                    overrides.equals(TextStyle.DEFAULT) ? currentStyle
                            : currentStyle.merge(overrides),
                    maxLines == Integer.MAX_VALUE ? 1 : overflow, false, maxLines, 0, composer,
                    dirtyAll & 0x7e | dirtyAll >> 3 & 0x380000, 936);
        } else {
            composer.skipToGroupEnd();
            currentStyle = style;
        }
        // The restart block gets the resolved weight, family, style, spacing and maxLines along
        // with the original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledTextUpdate(text, currentModifier, color, fontSize, currentWeight, currentFamily, spacing,
                    maxLines, overflow, currentStyle, changed, defaults);
        }
    }

    /**
     * Reads the ThemeColors held by themeLocal at the caller's place in the composition. Every
     * composable here calls it while drawing, so their colors follow the value that
     * drawThemedContent provided.
     */
    public static final ThemeColors getTheme(Composer2 composer) {
        return (ThemeColors) composer.consume(themeLocal);
    }

    /**
     * Produces the panel look: a flat panelColor fill in the given shape with panelShadows, built
     * through drawUniformGradient.
     */
    public static final Modifier applyThemeBackground(Modifier modifier, ThemeColors colors, RoundedShape shape) {
        modifier.getClass();
        colors.getClass();
        return drawUniformGradient(modifier, shape, colors.panelColor, colors.panelShadows);
    }

    /**
     * Draws outer shadows, then the brush background, then inset shadows, each shadow list in reverse order.
     */
    public static final Modifier drawGradientLayers(Modifier modifier, Shape shape, GradientPalette brush, List shadows) {
        // getClass is used as the null check, so a null modifier, shape or shadow list throws
        // NullPointerException before any layer is added.
        modifier.getClass();
        shape.getClass();
        shadows.getClass();
        // The first pass chains only the shadows whose inset flag is false, before the background,
        // so they are applied ahead of the fill.
        Iterator outerIterator = new ReversedList(shadows).iterator();
        while (true) {
            // The reversed list's iterator is walked through its ListIterator delegate with
            // hasPrevious and previous until none remain.
            ListIterator delegate = (ListIterator) ((ReversedIterator) outerIterator).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            GradientStop shadow = (GradientStop) delegate.previous();
            if (!shadow.inset) {
                ShadowStyle shadowStyle = toShadowStyle(shadow);
                modifier = modifier.then(new BackgroundModifier(shape, shadowStyle));
            }
        }
        // Fills the shape with the brush after the outer shadows and before any inset shadow.
        Modifier result = MapUtils.backgroundBrush(modifier, brush, shape, 4);
        // The second pass over the same list chains only the inset shadows, after the fill. A list
        // mixing both kinds is split around the fill, and an empty list yields the fill alone.
        Iterator innerIterator = new ReversedList(shadows).iterator();
        while (true) {
            ListIterator delegate = (ListIterator) ((ReversedIterator) innerIterator).delegate;
            if (!delegate.hasPrevious()) {
                return result;
            }
            GradientStop shadow = (GradientStop) delegate.previous();
            if (shadow.inset) {
                ShadowStyle shadowStyle = toShadowStyle(shadow);
                result = result.then(new ShadowModifier(shape, shadowStyle));
            }
        }
    }

    /**
     * Expresses a flat fill as a two-stop gradient of one color, so flat surfaces get the same
     * shadow layering as gradient ones.
     */
    public static final Modifier drawUniformGradient(Modifier modifier, Shape shape, long color, ArrayList shadows) {
        modifier.getClass();
        shape.getClass();
        return drawGradientLayers(modifier, shape,
                ConstraintLayers.createEmptyLayout(CollectionUtils3.listOf(new Color[]{new Color(color), new Color(color)})), shadows);
    }

    /**
     * The card surface is a gradient from cardStartColor to cardEndColor with cardShadows.
     */
    public static final Modifier drawAccentGradient(Modifier modifier, ThemeColors colors, Shape shape) {
        modifier.getClass();
        colors.getClass();
        shape.getClass();
        Color[] gradientColors = new Color[2];
        long startColor = colors.cardStartColor;
        long endColor = colors.cardEndColor;
        gradientColors[0] = new Color(startColor);
        gradientColors[1] = new Color(endColor);
        return drawGradientLayers(modifier, shape, ConstraintLayers.createEmptyLayout(CollectionUtils3.listOf(gradientColors)),
                colors.cardShadows);
    }

    /**
     * The inset surface uses the theme insetGradient's brush with smallShadows.
     */
    public static final Modifier drawInsetGradient(Modifier modifier, ThemeColors colors, RoundedShape shape) {
        modifier.getClass();
        colors.getClass();
        return drawGradientLayers(modifier, shape, colors.insetGradient.brush(), colors.smallShadows);
    }

    /**
     * Converts a shadow spec. Blur is scaled by 0.87, so a radius of 10 becomes 8.7. Color and
     * spread pass through unchanged, and the x and y offsets are packed into one long, x in the
     * high 32 bits and y in the low 32.
     */
    public static final ShadowStyle toShadowStyle(GradientStop stop) {
        float blur = stop.blurRadius * 0.87F;
        long color = stop.color;
        float spread = stop.spread;
        float x = stop.offsetX;
        float y = stop.offsetY;
        // Offset packed as two floats in one long.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new ShadowStyle(blur, color, spread, offset, 48);
    }

    /**
     * The well surface is a gradient from wellStartColor to wellEndColor with wellShadows.
     * drawSegmentedControl's container and the unchecked toggle track use it.
     */
    public static final Modifier drawBorderGradient(Modifier modifier, ThemeColors colors, Shape shape) {
        modifier.getClass();
        colors.getClass();
        shape.getClass();
        Color[] gradientColors = new Color[2];
        long startColor = colors.wellStartColor;
        long endColor = colors.wellEndColor;
        gradientColors[0] = new Color(startColor);
        gradientColors[1] = new Color(endColor);
        return drawGradientLayers(modifier, shape, ConstraintLayers.createEmptyLayout(CollectionUtils3.listOf(gradientColors)),
                colors.wellShadows);
    }

    /** drawStyledText under the names the screens call it by. */
    public static void text(String text, Modifier modifier, long color, long fontSize, TextAlign weight, FontFamily fontFamily, long spacing, int maxLines, int overflow, TextStyle style, Composer2 composer, int changed, int defaults) {
        // The four text aliases pass every argument on unchanged; the casts are to the type the
        // argument already has.
        drawStyledText(text, modifier, color, fontSize, weight, fontFamily, spacing, maxLines, overflow, style, (Composer2) composer, changed, defaults);
    }

    public static void label(String text, Modifier modifier, long color, long fontSize, TextAlign weight, FontFamily fontFamily, long spacing, int maxLines, int overflow, TextStyle style, Composer2 composer, int changed, int defaults) {
        drawStyledText(text, modifier, color, fontSize, weight, fontFamily, spacing, maxLines, overflow, style, (Composer2) composer, changed, defaults);
    }

    public static void themedText(String text, Modifier modifier, long color, long fontSize, TextAlign weight, FontFamily fontFamily, long spacing, int maxLines, int overflow, TextStyle style, Composer2 composer, int changed, int defaults) {
        drawStyledText(text, modifier, color, fontSize, weight, fontFamily, spacing, maxLines, overflow, style, (Composer2) composer, changed, defaults);
    }

    public static void k(String text, Modifier modifier, long color, long fontSize, TextAlign weight, FontFamily fontFamily, long spacing, int maxLines, int overflow, TextStyle style, Composer2 composer, int changed, int defaults) {
        drawStyledText(text, modifier, color, fontSize, weight, fontFamily, spacing, maxLines, overflow, style, (Composer2) composer, changed, defaults);
    }

    /**
     * An icon-only button's word: the icons have no drawings (Icon), so such a button shows its icon's name, in the
     * icon's tint, in place of the icon's shape.
     */
    public static void drawIconWord(Icon icon, long tint, long fontSize, Composer2 composer) {
        // Draws the icon enum's name() as one line of medium-weight text. Defaults 0x362 leave the
        // modifier, spacing, family and style to drawStyledText, and changed 0xc00000 marks
        // maxLines as static.
        drawStyledText(icon.name(), null, tint, fontSize, TextAlign.MEDIUM, null, 0L, 1, 0, null, composer, 0xc00000, 0x362);
    }

    /** A click action under any Function0 name, as drawButton's Callback0. */
    static Callback0 asCallback(kotlin.jvm.functions.Function0 onClick) {
        // Passes null and existing Callback0 instances through unchanged, and wraps any other
        // Function0 in a method reference that calls its invoke. drawButton then throws on a null
        // onClick.
        return onClick == null || onClick instanceof Callback0 ? (Callback0) onClick : onClick::invoke;
    }

    /** drawButton under the names the screens call it by. */
    public static void button(Modifier modifier, String label, Icon icon, ButtonStyle variant, ButtonSize size, Color tint, boolean showChevron, boolean active, boolean enabled, ComposableFunction3 trailing, kotlin.jvm.functions.Function0 onClick, Composer2 composer, int changed, int changed1, int defaults) {
        // All five button aliases forward the same arguments, converting only onClick through
        // asCallback.
        drawButton(modifier, label, icon, variant, size, tint, showChevron, active, enabled, trailing, asCallback(onClick), composer, changed, changed1, defaults);
    }

    public static void drawIconLabelButton(Modifier modifier, String label, Icon icon, ButtonStyle variant, ButtonSize size, Color tint, boolean showChevron, boolean active, boolean enabled, ComposableFunction3 trailing, kotlin.jvm.functions.Function0 onClick, Composer2 composer, int changed, int changed1, int defaults) {
        drawButton(modifier, label, icon, variant, size, tint, showChevron, active, enabled, trailing, asCallback(onClick), composer, changed, changed1, defaults);
    }

    public static void drawIconButton(Modifier modifier, String label, Icon icon, ButtonStyle variant, ButtonSize size, Color tint, boolean showChevron, boolean active, boolean enabled, ComposableFunction3 trailing, kotlin.jvm.functions.Function0 onClick, Composer2 composer, int changed, int changed1, int defaults) {
        drawButton(modifier, label, icon, variant, size, tint, showChevron, active, enabled, trailing, asCallback(onClick), composer, changed, changed1, defaults);
    }

    public static void iconButton(Modifier modifier, String label, Icon icon, ButtonStyle variant, ButtonSize size, Color tint, boolean showChevron, boolean active, boolean enabled, ComposableFunction3 trailing, kotlin.jvm.functions.Function0 onClick, Composer2 composer, int changed, int changed1, int defaults) {
        drawButton(modifier, label, icon, variant, size, tint, showChevron, active, enabled, trailing, asCallback(onClick), composer, changed, changed1, defaults);
    }

    public static void b(Modifier modifier, String label, Icon icon, ButtonStyle variant, ButtonSize size, Color tint, boolean showChevron, boolean active, boolean enabled, ComposableFunction3 trailing, kotlin.jvm.functions.Function0 onClick, Composer2 composer, int changed, int changed1, int defaults) {
        drawButton(modifier, label, icon, variant, size, tint, showChevron, active, enabled, trailing, asCallback(onClick), composer, changed, changed1, defaults);
    }

    /** getTheme under the names the screens call it by. */
    public static ThemeColors colors(Composer2 composer) {
        // Each of the five theme aliases only calls getTheme.
        return getTheme((Composer2) composer);
    }

    public static ThemeColors currentTheme(Composer2 composer) {
        return getTheme((Composer2) composer);
    }

    public static ThemeColors currentThemeColors(Composer2 composer) {
        return getTheme((Composer2) composer);
    }

    public static ThemeColors currentColors(Composer2 composer) {
        return getTheme((Composer2) composer);
    }

    public static ThemeColors theme(Composer2 composer) {
        return getTheme((Composer2) composer);
    }

    /** drawPaletteTag (a tag colored by palette index, as project initials) under the names the screens call it by. */
    public static void avatar(int index, int changed, Composer2 composer, Modifier modifier, String text) {
        // Each of the four palette aliases keeps drawPaletteTag's argument order, with index first
        // and text last.
        drawPaletteTag(index, changed, (Composer2) composer, modifier, text);
    }

    public static void drawAvatar(int index, int changed, Composer2 composer, Modifier modifier, String text) {
        drawPaletteTag(index, changed, (Composer2) composer, modifier, text);
    }

    public static void drawIndexedSwatch(int index, int changed, Composer2 composer, Modifier modifier, String text) {
        drawPaletteTag(index, changed, (Composer2) composer, modifier, text);
    }

    public static void drawLabel(int index, int changed, Composer2 composer, Modifier modifier, String text) {
        drawPaletteTag(index, changed, (Composer2) composer, modifier, text);
    }

    /** drawSmallLabel under the names the screens call it by. */
    public static void badge(int changed, int defaults, Composer2 composer, Modifier modifier, String text) {
        // Each of the four small-label aliases keeps drawSmallLabel's order, with changed and
        // defaults ahead of the composer.
        drawSmallLabel(changed, defaults, (Composer2) composer, modifier, text);
    }

    public static void heading(int changed, int defaults, Composer2 composer, Modifier modifier, String text) {
        drawSmallLabel(changed, defaults, (Composer2) composer, modifier, text);
    }

    public static void sectionTitle(int changed, int defaults, Composer2 composer, Modifier modifier, String text) {
        drawSmallLabel(changed, defaults, (Composer2) composer, modifier, text);
    }

    public static void subtitle(int changed, int defaults, Composer2 composer, Modifier modifier, String text) {
        drawSmallLabel(changed, defaults, (Composer2) composer, modifier, text);
    }

    /** drawUppercaseLabel under the names the screens call it by. */
    public static void caption(String text, Modifier modifier, long color, Composer2 composer, int changed, int defaults) {
        // Each of the four upper-case aliases forwards to drawUppercaseLabel, so each shows the
        // theme's labelColor unless a restart keeps a stored color.
        drawUppercaseLabel(text, modifier, color, (Composer2) composer, changed, defaults);
    }

    public static void fieldLabel(String text, Modifier modifier, long color, Composer2 composer, int changed, int defaults) {
        drawUppercaseLabel(text, modifier, color, (Composer2) composer, changed, defaults);
    }

    public static void title(String text, Modifier modifier, long color, Composer2 composer, int changed, int defaults) {
        drawUppercaseLabel(text, modifier, color, (Composer2) composer, changed, defaults);
    }

    public static void sectionHeader(String text, Modifier modifier, long color, Composer2 composer, int changed, int defaults) {
        drawUppercaseLabel(text, modifier, color, (Composer2) composer, changed, defaults);
    }

    /** drawBackdrop (a full-width line 1 high in the theme's rule color) under the names the screens call it by. */
    public static void divider(Modifier modifier, Composer2 composer, int changed, int defaults) {
        // All three strip aliases, including progressIndicator, draw the same 1-high, full-width
        // strip.
        drawBackdrop(modifier, (Composer2) composer, changed, defaults);
    }

    public static void separator(Modifier modifier, Composer2 composer, int changed, int defaults) {
        drawBackdrop(modifier, (Composer2) composer, changed, defaults);
    }

    public static void progressIndicator(Modifier modifier, Composer2 composer, int changed, int defaults) {
        drawBackdrop(modifier, (Composer2) composer, changed, defaults);
    }

    /** drawStatusGradient under the names the screens call it by. */
    public static void statusDot(ConnectionState status, Modifier modifier, boolean pulse, float size, Composer2 composer, int changed, int defaults) {
        // Whatever size is passed, drawStatusGradient draws the dot at 6.
        drawStatusGradient(status, modifier, pulse, size, (Composer2) composer, changed, defaults);
    }

    public static void statusIndicator(ConnectionState status, Modifier modifier, boolean pulse, float size, Composer2 composer, int changed, int defaults) {
        drawStatusGradient(status, modifier, pulse, size, (Composer2) composer, changed, defaults);
    }

    /** drawToggle under the names the screens call it by. */
    public static void toggle(boolean checked, Modifier modifier, boolean enabled, Callback1 onCheckedChange, Composer2 composer, int changed, int defaults) {
        // Both toggle aliases draw the same 38 by 22 switch.
        drawToggle(checked, modifier, enabled, onCheckedChange, (Composer2) composer, changed, defaults);
    }

    public static void drawToggleCard(boolean checked, Modifier modifier, boolean enabled, Callback1 onCheckedChange, Composer2 composer, int changed, int defaults) {
        drawToggle(checked, modifier, enabled, onCheckedChange, (Composer2) composer, changed, defaults);
    }

    /** drawSegmentedControl under the name the list lambda calls it by. */
    public static void drawSelectableList(List options, Object selected, Modifier modifier, Callback1 onSelect, Composer2 composer, int changed, int defaults) {
        // Forwards the option list, selected value and callback unchanged.
        drawSegmentedControl(options, selected, modifier, onSelect, (Composer2) composer, changed, defaults);
    }

    /** drawGradientLayers under the names the screens call it by. */
    public static Modifier n(Modifier modifier, Shape shape, GradientPalette brush, List shadows) {
        // The three layering aliases forward unchanged to drawGradientLayers.
        return drawGradientLayers(modifier, shape, brush, shadows);
    }

    public static Modifier applySurface(Modifier modifier, Shape shape, GradientPalette brush, List shadows) {
        return drawGradientLayers(modifier, shape, brush, shadows);
    }

    public static Modifier selectionBackground(Modifier modifier, Shape shape, GradientPalette brush, List shadows) {
        return drawGradientLayers(modifier, shape, brush, shadows);
    }

    /** The panel background (applyThemeBackground) under the names the screens call it by. */
    public static Modifier panelBackground(Modifier modifier, ThemeColors colors, RoundedShape shape) {
        // The four panel aliases all produce the flat panelColor surface.
        return applyThemeBackground(modifier, colors, shape);
    }

    public static Modifier styledPanel(Modifier modifier, ThemeColors colors, RoundedShape shape) {
        return applyThemeBackground(modifier, colors, shape);
    }

    public static Modifier themedBackground(Modifier modifier, ThemeColors colors, RoundedShape shape) {
        return applyThemeBackground(modifier, colors, shape);
    }

    public static Modifier surface(Modifier modifier, ThemeColors colors, RoundedShape shape) {
        return applyThemeBackground(modifier, colors, shape);
    }

    /** The raised card background (drawAccentGradient) under the names the screens call it by. */
    public static Modifier cardBackground(Modifier modifier, ThemeColors colors, Shape shape) {
        // The four card aliases all produce the cardStartColor to cardEndColor gradient.
        return drawAccentGradient(modifier, colors, shape);
    }

    public static Modifier cardSurface(Modifier modifier, ThemeColors colors, Shape shape) {
        return drawAccentGradient(modifier, colors, shape);
    }

    public static Modifier surfaceBackground(Modifier modifier, ThemeColors colors, Shape shape) {
        return drawAccentGradient(modifier, colors, shape);
    }

    public static Modifier drawSurfaceLayers(Modifier modifier, ThemeColors colors, Shape shape) {
        return drawAccentGradient(modifier, colors, shape);
    }

    /** The sunken field background (drawBorderGradient, the well colors) under the names the screens call it by. */
    public static Modifier inputBackground(Modifier modifier, ThemeColors colors, Shape shape) {
        // The four well aliases all produce the wellStartColor to wellEndColor gradient.
        return drawBorderGradient(modifier, colors, shape);
    }

    public static Modifier styledField(Modifier modifier, ThemeColors colors, Shape shape) {
        return drawBorderGradient(modifier, colors, shape);
    }

    public static Modifier controlSurface(Modifier modifier, ThemeColors colors, Shape shape) {
        return drawBorderGradient(modifier, colors, shape);
    }

    public static Modifier drawLeadingIconLabelSized(Modifier modifier, ThemeColors colors, Shape shape) {
        return drawBorderGradient(modifier, colors, shape);
    }

    /** drawInsetGradient under the name the screens call it by. */
    public static Modifier insetBackground(Modifier modifier, ThemeColors colors, RoundedShape shape) {
        // Forwards unchanged, so the result is the insetGradient with smallShadows.
        return drawInsetGradient(modifier, colors, shape);
    }

    /** A border of the given width and color around the shape. */
    public static Modifier border(Modifier modifier, Shape shape, float width, long color) {
        // The argument order differs from UiModifiers.border: this method takes the shape first,
        // then width and color.
        return UiModifiers.border(modifier, width, color, shape);
    }
}

// The restart blocks of ThemedComponents' composables: each runs its function again with the arguments it was called
// with and the changed bits forced (updateChangedFlags(changed | 1)).
/** Restarts drawPaletteTag. */
final class PaletteTagUpdate implements ComposableFunction {
    /**
     * Holds the arguments of one drawPaletteTag call. The modifier is the one drawPaletteTag chose
     * for its restart: the companion after drawing, the caller's modifier after a skip.
     */
    final int index;
    final int changed;
    final Modifier modifier;
    final String text;

    PaletteTagUpdate(int index, int changed, Modifier modifier, String text) {
        this.index = index;
        this.changed = changed;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores its own changed argument and reuses the stored flags, then returns Unit.
        ThemedComponents.drawPaletteTag(this.index, Bits.updateChangedFlags(this.changed | 1), (Composer2) composer, this.modifier, this.text);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts drawButton. */
final class ButtonUpdate implements ComposableFunction {
    final Modifier modifier;
    final String label;
    final Icon icon;
    final ButtonStyle variant;
    final ButtonSize size;
    final Color tint;
    final boolean showChevron;
    final boolean active;
    final boolean enabled;
    final ComposableFunction3 trailing;
    final Callback0 onClick;
    final int changed;
    final int changed1;
    final int defaults;

    /**
     * Stores the resolved arguments handed over by drawButton, with both changed words and the
     * defaults bits.
     */
    ButtonUpdate(Modifier modifier, String label, Icon icon, ButtonStyle variant, ButtonSize size, Color tint, boolean showChevron, boolean active, boolean enabled, ComposableFunction3 trailing, Callback0 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.variant = variant;
        this.size = size;
        this.tint = tint;
        this.showChevron = showChevron;
        this.active = active;
        this.enabled = enabled;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the first changed word gets bit 0; changed1 goes through updateChangedFlags without
        // it.
        ThemedComponents.drawButton(this.modifier, this.label, this.icon, this.variant, this.size, this.tint, this.showChevron, this.active, this.enabled, this.trailing, this.onClick, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), Bits.updateChangedFlags(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts drawUppercaseLabel. */
final class UppercaseUpdate implements ComposableFunction {
    final String text;
    final Modifier modifier;
    final long color;
    final int changed;
    final int defaults;

    UppercaseUpdate(String text, Modifier modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored color is what drawUppercaseLabel last used, so a restart that reuses defaults
        // redraws in that color.
        ThemedComponents.drawUppercaseLabel(this.text, this.modifier, this.color, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts drawThemedContent. */
final class ThemedContentUpdate implements ComposableFunction {
    final ThemeColors colors;
    final ScopeContent content;
    final int changed;

    ThemedContentUpdate(ThemeColors colors, ScopeContent content, int changed) {
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Re-provides the same colors to the same content.
        ThemedComponents.drawThemedContent(this.colors, this.content, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts drawBackdrop. */
final class BackdropUpdate implements ComposableFunction {
    final Modifier modifier;
    final int changed;
    final int defaults;

    BackdropUpdate(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored defaults bits let drawBackdrop swap in the empty modifier again on restart.
        ThemedComponents.drawBackdrop(this.modifier, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts drawStatusGradient. */
final class StatusDotUpdate implements ComposableFunction {
    final ConnectionState status;
    final Modifier modifier;
    final boolean pulse;
    final float size;
    final int changed;
    final int defaults;

    StatusDotUpdate(ConnectionState status, Modifier modifier, boolean pulse, float size, int changed, int defaults) {
        this.status = status;
        this.modifier = modifier;
        this.pulse = pulse;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // size here is the 6 that drawStatusGradient stored.
        ThemedComponents.drawStatusGradient(this.status, this.modifier, this.pulse, this.size, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts drawToggle. */
final class ToggleUpdate implements ComposableFunction {
    final boolean checked;
    final Modifier modifier;
    final boolean enabled;
    final Callback1 onCheckedChange;
    final int changed;
    final int defaults;

    ToggleUpdate(boolean checked, Modifier modifier, boolean enabled, Callback1 onCheckedChange, int changed, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored enabled value is the resolved one from the drawing branch, or the caller's
        // value after a skip.
        ThemedComponents.drawToggle(this.checked, this.modifier, this.enabled, this.onCheckedChange, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts drawStyledText. */
final class StyledTextUpdate implements ComposableFunction {
    final String text;
    final Modifier modifier;
    final long color;
    final long fontSize;
    final TextAlign weight;
    final FontFamily fontFamily;
    final long spacing;
    final int maxLines;
    final int overflow;
    final TextStyle style;
    final int changed;
    final int defaults;

    StyledTextUpdate(String text, Modifier modifier, long color, long fontSize, TextAlign weight, FontFamily fontFamily, long spacing, int maxLines, int overflow, TextStyle style, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.fontFamily = fontFamily;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Restarts with the resolved style and overflow, so a restart that reuses defaults keeps
        // them as stored.
        ThemedComponents.drawStyledText(this.text, this.modifier, this.color, this.fontSize, this.weight, this.fontFamily, this.spacing, this.maxLines, this.overflow, this.style, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts drawSegmentedControl (tag 0). */
final class SegmentedControlUpdate implements ComposableFunction {
    final List options;
    final Object selected;
    final Modifier modifier;
    final Callback1 onSelect;
    final int changed;
    final int defaults;
    final byte tag;

    SegmentedControlUpdate(List options, Object selected, Modifier modifier, Callback1 onSelect, int changed, int defaults, byte tag) {
        this.options = options;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores its own changed argument and reuses the stored flags.
        ThemedComponents.drawSegmentedControl(this.options, this.selected, this.modifier, this.onSelect, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/** The app's restart lambdas merged into one class, told apart by tag: tag 27 restarts drawLeadingIconLabel. */
final class IndexedRestartLambda implements ComposableFunction {
    /**
     * The tag selects which function invoke runs; only tag 27 is handled.
     */
    final byte tag;
    final int changed;
    final String label;
    final Modifier modifier;

    IndexedRestartLambda(byte tag, int changed, String label, Modifier modifier) {
        this.tag = tag;
        this.changed = changed;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any tag other than 27 throws IllegalStateException naming the tag, so a block built with
        // another tag fails at restart rather than drawing.
        if (this.tag != 27) {
            throw new IllegalStateException("IndexedRestartLambda tag " + this.tag);
        }
        ThemedComponents.drawLeadingIconLabel(this.label, this.modifier, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
