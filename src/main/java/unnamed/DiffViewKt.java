/*
 * Builds the composable views for a diff. DiffScreen reads the diff preferences, keeps per-request
 * state in remembered slots, launches the loading effect and passes the loaded file list to a
 * surface built from lambdas. DiffFileList measures the digit "0" to get a width for the
 * line-number columns. DiffFileContent draws one file either as side-by-side pairs through DiffRow
 * or as a unified column, and both paths end in DiffLine or DiffHunkHeader. Each composable opens
 * a restart group, folds per-parameter change bits into a dirty mask, skips its body when nothing
 * changed, and registers a restart block that calls it again with the same arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DiffViewKt {
    /**
     * Base style for diff line text: font size 12 and line height 18 in the secondary font family.
     * DiffLine copies it with a colour chosen by line type, so this field sets only metrics and
     * font.
     */
    public static final TextStyle defaultTextStyle;

    static {
        FontFamily fontFamily = ThemedComponents.secondaryFontFamily;
        long size12 = ColorValue.packInt(12);
        long lineHeight = ColorValue.packInt(18);
        // The final integer passed to TextStyle is a bitmask argument of the constructor; the
        // other zero and null arguments are left for that constructor to resolve.
        defaultTextStyle = new TextStyle(0L, size12, null, fontFamily, 0L, 0, lineHeight, 16646109);
    }

    /**
     * Draws one file's lines inside a card or a flat blended band. The shape of diffFile.lines
     * must match the mode: SingleItem and PairItem entries when sideBySide is true, DiffLine
     * entries otherwise. A mismatch throws ClassCastException in the unified branch.
     */
    public static final void DiffFileContent(DiffFile diffFile, boolean cardStyle, boolean sideBySide, float numberWidth, float lineWidth, ScrollState scrollState, DiffColors diffColors, Theme theme, Composer2 composer2, int changedFlags) {
        // The four slot setters are cached in locals because the outer column and every PairItem
        // row or unified column reuse them when they create or update a layout node.
        SlotSetter setModifier = LayoutSlots.setModifier;
        SlotSetter setKeyHash = LayoutSlots.setKeyHash;
        SlotSetter setLocalMap = LayoutSlots.setLocalMap;
        SlotSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
        int hiddenLineCount = diffFile.hiddenLineCount;
        boolean opening = diffFile.opening;
        composer2.startRestartGroup(-1192773580);
        // Each parameter gets a three-bit slot in the dirty mask. The value 4 in a slot means the
        // composer saw a change and 2 means no change. For example, diffFile takes bits 1–2,
        // cardStyle bits 4–5 and theme bits 22–23. The caller's changedFlags are OR-ed in first,
        // so slots the caller already settled keep its bits.
        int dirty = changedFlags | (composer2.changed(diffFile) ? 4 : 2) | (composer2.changedBoolean(cardStyle) ? 32 : 16)
                | (composer2.changedBoolean(sideBySide) ? 256 : 128) | (composer2.changedFloat(numberWidth) ? 2048 : 1024)
                | (composer2.changedFloat(lineWidth) ? 16384 : 8192) | (composer2.changed(scrollState) ? 131072 : 65536)
                | (composer2.changed(diffColors) ? 1048576 : 524288) | (composer2.changed(theme) ? 8388608 : 4194304);
        // The body runs unless bit 0 is clear and every masked parameter slot holds only the
        // "unchanged" bit; in that case the composer skips to the end of this group and keeps what
        // it emitted last time.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            List lines = diffFile.lines;
            boolean closing = diffFile.closing;
            // Corners are rounded by 12 only at the edges of a file's block: opening rounds the
            // top two corners and closing rounds the bottom two, so a file split across several
            // calls joins into one card.
            float f3 = opening ? 12.0f : 0.0f;
            float f4 = opening ? 12.0f : 0.0f;
            float f5 = closing ? 12.0f : 0.0f;
            float f6 = closing ? 12.0f : 0.0f;
            CornerShape zeroSize = SizeFactory.zeroSize;
            CornerShape shape = SizeFactory.cornerShape(f3, f4, f6, f5, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier background$default;
            // Card style uses the themed card background. Otherwise the band colour is built by
            // hand below as a 50/50 blend of the theme's surface and background colours.
            if (cardStyle) {
                background$default = ThemedComponents.cardBackground(emptyModifier, (ThemeColors) theme, shape);
            } else {
                // Blend surface and background half-and-half and pack the result as a half-float colour.
                long surfaceColor = theme.surfaceColor;
                long backgroundColor = theme.backgroundColor;
                // Both colours are converted into the same mixing colour space first, so the
                // per-channel averages below are taken in one space. The result is later tagged
                // with that space's id.
                ColorSpace colorSpace = ColorSpaces.mixSpace;
                long surface = Color.convert(surfaceColor, colorSpace);
                long base = Color.convert(backgroundColor, colorSpace);
                float surfaceAlpha = Color.alpha(surface);
                float surfaceRed = Color.red(surface);
                float surfaceGreen = Color.green(surface);
                float surfaceBlue = Color.blue(surface);
                float baseAlpha = Color.alpha(base);
                float baseRed = Color.red(base);
                float baseGreen = Color.green(base);
                float baseBlue = Color.blue(base);
                float green = baseGreen * 0.5f + surfaceGreen * 0.5f;
                float blue = baseBlue * 0.5f + surfaceBlue * 0.5f;
                float alpha = baseAlpha * 0.5f + surfaceAlpha * 0.5f;
                // Red is packed from a 32-bit float into a 16-bit half float: take the sign bit,
                // the 8-bit exponent and the 23-bit mantissa, then rebias the exponent by 112 (127
                // minus 15).
                int redBits = Float.floatToRawIntBits(baseRed * 0.5f + surfaceRed * 0.5f);
                int redSign = redBits >>> 31;
                int redExponent = redBits >>> 23 & 0xff;
                int redMantissa = redBits & 0x7fffff;
                int blueHalfExponent = 49;
                int blueHalfMantissa = 512;
                int redHalfLow;
                int redHalfHigh;
                // Exponent 255 marks infinity or NaN in the float. The half keeps exponent 31, and
                // a non-zero mantissa is mapped to 512 so that a NaN stays a NaN.
                if (redExponent == 255) {
                    redHalfLow = redMantissa != 0 ? 512 : 0;
                    redExponent = 31;
                    redHalfHigh = redExponent << 10 | redSign << 15;
                } else {
                    redExponent -= 112;
                    if (redExponent >= 31) {
                        redExponent = 49;
                        redHalfLow = 0;
                        redHalfHigh = redExponent << 10 | redSign << 15;
                    } else if (redExponent > 0) {
                        // The normal range keeps the top 10 mantissa bits (shift by 13), and bit
                        // 12 of the float serves as the rounding bit. For example, 1.0f has
                        // exponent 127, which becomes 15 after rebiasing, with mantissa 0, giving
                        // half bits 0x3C00.
                        redHalfLow = redMantissa >> 13;
                        if ((redBits & 0x1000) != 0) {
                            redHalfHigh = (redExponent << 10 | redHalfLow) + 1;
                            redHalfLow = redSign << 15;
                        } else {
                            redHalfHigh = redExponent << 10 | redSign << 15;
                        }
                    } else {
                        // Values too small for a normal half become subnormals: the hidden leading
                        // 1 (0x800000) is restored and the mantissa is shifted right by 1 minus
                        // the rebiased exponent, then rounded on bit 12. Exponents below −10 flush
                        // to zero.
                        if (redExponent >= -10) {
                            int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                            redHalfLow = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                            redExponent = 0;
                        } else {
                            redExponent = 0;
                            redHalfLow = 0;
                        }
                        redHalfHigh = redExponent << 10 | redSign << 15;
                    }
                }
                short s = (short) (redHalfHigh | redHalfLow);
                // Green goes through the same float-to-half packing as red, and its sign, exponent
                // and mantissa are merged into one value.
                int greenBits = Float.floatToRawIntBits(green);
                int greenSign = greenBits >>> 31;
                int greenExponent = greenBits >>> 23 & 0xff;
                int greenMantissa = greenBits & 0x7fffff;
                int greenHalfMantissa;
                int greenHalfExponent;
                int greenHalfBits;
                if (greenExponent == 255) {
                    greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
                    greenHalfExponent = 31;
                    greenHalfBits = greenHalfMantissa | (greenHalfExponent << 10 | greenSign << 15);
                } else {
                    greenHalfExponent = greenExponent - 112;
                    if (greenHalfExponent >= 31) {
                        greenHalfExponent = 49;
                        greenHalfMantissa = 0;
                        greenHalfBits = greenHalfMantissa | (greenHalfExponent << 10 | greenSign << 15);
                    } else if (greenHalfExponent <= 0) {
                        if (greenHalfExponent >= -10) {
                            int shifted = (greenMantissa | 0x800000) >> 1 - greenHalfExponent;
                            greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                        } else {
                            greenHalfMantissa = 0;
                        }
                        greenHalfExponent = 0;
                        greenHalfBits = greenHalfMantissa | (greenHalfExponent << 10 | greenSign << 15);
                    } else {
                        greenHalfMantissa = greenMantissa >> 13;
                        if ((greenBits & 0x1000) != 0) {
                            greenHalfBits = (greenHalfExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                        } else {
                            greenHalfBits = greenHalfMantissa | (greenHalfExponent << 10 | greenSign << 15);
                        }
                    }
                }
                short s2 = (short) greenHalfBits;
                // Blue repeats the packing. Its exponent and mantissa locals start at preset
                // values that each branch below overwrites or keeps.
                int blueBits = Float.floatToRawIntBits(blue);
                int blueSign = blueBits >>> 31;
                int blueExponent = blueBits >>> 23 & 0xff;
                int blueMantissa = blueBits & 0x7fffff;
                int blueHalfBits;
                if (blueExponent == 255) {
                    if (blueMantissa == 0) {
                        blueHalfMantissa = 0;
                    }
                    blueHalfExponent = 31;
                    blueHalfBits = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                } else {
                    blueExponent -= 112;
                    if (blueExponent < 31) {
                        if (blueExponent > 0) {
                            blueHalfMantissa = blueMantissa >> 13;
                            if ((blueBits & 0x1000) != 0) {
                                blueHalfBits = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                            } else {
                                blueHalfExponent = blueExponent;
                                blueHalfBits = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                            }
                        } else {
                            if (blueExponent >= -10) {
                                int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                                blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                                blueHalfExponent = 0;
                            } else {
                                blueHalfExponent = 0;
                                blueHalfMantissa = 0;
                            }
                            blueHalfBits = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                        }
                    } else {
                        blueHalfMantissa = 0;
                        blueHalfBits = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                    }
                }
                // The packed colour puts red in bits 48–63, green in bits 32–47 and blue in bits
                // 16–31. Alpha is clamped to [0, 1] and stored as a 10-bit value (for example, 1.0
                // becomes 1023 and 0.5 becomes 512) in bits 6–15, and the mixing space id sits in
                // the low 6 bits. The colour is then converted back to the space whose id is the
                // low 6 bits of the theme's background colour.
                background$default = BrushModifiers.background(emptyModifier,
                        Color.convert((s2 & 0xffffL) << 32 | (s & 0xffffL) << 48 | ((short) blueHalfBits & 0xffffL) << 16
                        | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL,
                        ColorSpaces.byId[(int) (backgroundColor & 0x3fL)]), shape);
            }
            // The background is applied, then clipped to the same corner shape. Vertical padding
            // of 6 is added only at the top of an opening block and at the bottom of a closing
            // block, matching the rounded corners.
            Modifier n = PaddingModifiers.padding(ClipModifiers.clip(SpacingModifiers.horizontalScroll.then(background$default), shape), 0.0f, opening ? 6.0f : 0.0f, 0.0f, closing ? 6.0f : 0.0f, 5);
            HorizontalAlign startAlignment = Tokens.start;
            VerticalArrangement topArrangement = SpacingConstants.top;
            LayoutHandle rq1 = Layouts.columnPolicy(topArrangement, startAlignment, composer2, 0);
            // The key hash and the current local map are captured before the node starts, then
            // written into the node's slots along with the measure policy and the materialized
            // modifier.
            int i31 = Long.hashCode(composer2.compoundKeyHash);
            CompositionState um = composer2.currentLocalMap();
            Modifier c = ThreadRowComposables.materialize(composer2, n);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            ComposeBlock zk2 = ComposeNodeKeys.nodeFactory;
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused and its slots are updated in place.
            if (inserting) {
                composer2.createNode(zk2);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer2, rq1);
            ComposerSlots.set(setLocalMap, composer2, um);
            ErrorFactory.applyKeyHash(i31, composer2, setKeyHash, composer2);
            ComposerSlots.set(setModifier, composer2, c);
            // Side-by-side mode expects lines to hold SingleItem and PairItem entries rather than
            // DiffLine. Any other entry type emits only an empty replace group.
            if (sideBySide) {
                composer2.startReplaceGroup(820921753);
                for (Object next : lines) {
                    if (next instanceof SingleItem) {
                        composer2.startReplaceGroup(-804374633);
                        // A SingleItem is drawn as a full-width hunk header. The flag expression
                        // moves theme's change bits (22–23 here) down by 15 into bits 7–8, the
                        // third slot of DiffHunkHeader, where theme is passed.
                        DiffHunkHeader(((SingleItem) next).line, SpacingModifiers.horizontalScroll, theme, composer2, 0x30 | dirty >> 15 & 0x380);
                        composer2.endGroup(false);
                        continue;
                    }
                    if (next instanceof PairItem) {
                        composer2.startReplaceGroup(-804371660);
                        FillModifier interfaceC3556a5 = SpacingModifiers.horizontalScroll;
                        // Each pair becomes its own row node with start arrangement and top
                        // alignment, built with the same create-or-reuse sequence as the outer
                        // column.
                        MeasureLayer rq2 = Layout2.rowPolicy(SpacingConstants.start, Tokens.top, composer2, 0);
                        int i33 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionState um2 = composer2.currentLocalMap();
                        Modifier c3 = ThreadRowComposables.materialize(composer2, interfaceC3556a5);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(zk2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSlots.set(setMeasurePolicy, composer2, rq2);
                        ComposerSlots.set(setLocalMap, composer2, um2);
                        ErrorFactory.applyKeyHash(i33, composer2, setKeyHash, composer2);
                        ComposerSlots.set(setModifier, composer2, c3);
                        PairItem ud = (PairItem) next;
                        DiffLine diffLineData = ud.left;
                        // The left cell shows the old line number and the right cell the new one.
                        // When one side of the pair is null, its number is null too, and DiffRow
                        // draws a blank placeholder for it.
                        Integer leftNumber = diffLineData != null ? diffLineData.oldNumber : null;
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier leftWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long borderColor = theme.borderColor;
                        // Both cells take weight 1, so the row splits evenly, and only the left
                        // cell draws a divider in the theme's border colour behind its content.
                        Modifier leftModifier = UiUtils.drawBehind(leftWeight, new DividerLineDraw(borderColor));
                        int shiftedDirty = dirty >> 9;
                        // The flags relay this call's change bits into DiffRow's slot layout:
                        // numberWidth (bits 10–11) moves down by 3 into slot 3, diffColors (bits
                        // 19–20) down by 9 into slot 4, and theme (bits 22–23) down by 9 into slot
                        // 5.
                        int rowFlags = dirty >> 3 & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000;
                        DiffRow(diffLineData, leftNumber, numberWidth, diffColors, theme, leftModifier, composer2, rowFlags);
                        DiffLine diffLineData2 = ud.right;
                        Integer rightNumber = diffLineData2 != null ? diffLineData2.newNumber : null;
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        DiffRow(diffLineData2, rightNumber, numberWidth, diffColors, theme, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer2,
                                rowFlags);
                        // The first endGroup closes the row node opened for this pair, and the
                        // second closes the PairItem replace group.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(834555800);
                        composer2.endGroup(false);
                    }
                }
                composer2.endGroup(false);
            } else {
                // Unified mode wraps all lines in an inner column that scrolls horizontally with
                // the caller's scrollState, so every line scrolls together, unlike side-by-side
                // mode.
                composer2.startReplaceGroup(834598177);
                Modifier d2 = ScrollModifiers.horizontalScroll(emptyModifier, scrollState, false);
                LayoutHandle jrVar2 = Layouts.columnPolicy(topArrangement, startAlignment, composer2, 0);
                int i34 = Long.hashCode(composer2.compoundKeyHash);
                CompositionState um3 = composer2.currentLocalMap();
                Modifier c314 = ThreadRowComposables.materialize(composer2, d2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(zk2);
                } else {
                    composer2.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, composer2, jrVar2);
                ComposerSlots.set(setLocalMap, composer2, um3);
                ErrorFactory.applyKeyHash(i34, composer2, setKeyHash, composer2);
                ComposerSlots.set(setModifier, composer2, c314);
                composer2.startReplaceGroup(1211740473);
                for (Object obj2 : lines) {
                    // Every entry is cast to DiffLine here, which is why this mode needs a
                    // DiffLine-only list.
                    DiffLine diffLineData3 = (DiffLine) obj2;
                    if (Equality.areEqual(diffLineData3.type, "hunk")) {
                        composer2.startReplaceGroup(1211744171);
                        // A hunk line becomes a header set to lineWidth, so headers and code lines
                        // share one width inside the scrolled column.
                        DiffHunkHeader(diffLineData3, SpacingModifiers.width(emptyModifier, lineWidth), theme, composer2, dirty >> 15 & 0x380);
                        composer2.endGroup(false);
                        continue;
                    }
                    composer2.startReplaceGroup(1211746314);
                    // A unified line shows both numbers, old first and then new. Either may be
                    // null, and DiffLine renders a null number as an empty cell.
                    List k = UiUtils.listOfArray(new Integer[]{diffLineData3.oldNumber, diffLineData3.newNumber});
                    Modifier lineModifier = SpacingModifiers.width(emptyModifier, lineWidth);
                    int shiftedDirty = dirty >> 9;
                    // The extra 0x180000 fills the seventh slot of DiffLine, its sideBySide
                    // parameter, so DiffLine does not compare that argument itself; false is
                    // passed here as a fixed value.
                    DiffLine(diffLineData3, k, numberWidth, diffColors, theme, lineModifier, false, composer2, dirty >> 3 & 0x380 | 0x180000 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000);
                    composer2.endGroup(false);
                }
                // The three endGroup calls close, in order, the loop's replace group, the scrolled
                // column's node and the unified-mode replace group.
                composer2.endGroup(false);
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
            // A positive hidden count adds a secondary-coloured footer; with 5 hidden lines, for
            // example, it reads "… 5 more lines". A count of zero or below emits an empty group
            // instead, so the group structure stays stable.
            if (hiddenLineCount > 0) {
                composer2.startReplaceGroup(835024675);
                ThemedComponents.text("\u2026 " + hiddenLineCount + " more lines", PaddingModifiers.padding(emptyModifier, 12.0f, 4.0f, 0.0f, 0.0f, 12), theme.secondaryTextColor, ColorValue.packInt(12), null,
                        ThemedComponents.secondaryFontFamily, 0L, 0, 0, null, composer2, 3120, 976);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(835167864);
                composer2.endGroup(false);
            }
            // This closes the outer column node opened before the mode branch.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart scope is null when nothing read state inside this group. Otherwise its block
        // is set to call this function again with the same arguments and the original
        // changedFlags.
        RecomposeScope t = composer2.endRestartGroup();
        if (t != null) {
            t.block = new ContentBoxEffect(diffFile, cardStyle, sideBySide, numberWidth, lineWidth, scrollState, diffColors, theme, changedFlags);
        }
    }

    /**
     * Draws one diff line as an 18-tall row: a number cell for each entry of list, a one-character
     * gutter marker, and the tab-expanded text. The colours come from the line type.
     */
    public static final void DiffLine(DiffLine diffLineData, List list, float f, DiffColors diffColors, Theme theme, Modifier modifier, boolean sideBySide, Composer2 composer2, int changedFlags) {
        composer2.startRestartGroup(-1683134276);
        int i2;
        // For each slot whose bits the caller left as zero, the composer compares the argument
        // itself. When bit 3 of the slot is set (8, 64, 4096), changedInstance is used instead of
        // changed.
        if ((changedFlags & 6) == 0) {
            i2 = (((changedFlags & 8) == 0 ? composer2.changed(diffLineData) : composer2.changedInstance(diffLineData)) ? 4 : 2) | changedFlags;
        } else {
            i2 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i2 |= ((changedFlags & 64) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i2 |= composer2.changedFloat(f) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i2 |= ((changedFlags & 4096) == 0 ? composer2.changed(diffColors) : composer2.changedInstance(diffColors)) ? 2048 : 1024;
        }
        if ((24576 & changedFlags) == 0) {
            i2 |= composer2.changed(theme) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            i2 |= composer2.changed(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            i2 |= composer2.changedBoolean(sideBySide) ? 1048576 : 524288;
        }
        // Runs the body unless bit 0 is clear and every parameter slot reports unchanged.
        if (composer2.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            String str = diffLineData.type;
            int hashCode = str.hashCode();
            BracketMatch bVar;
            // Hash codes of "hunk", "added" and "removed"; anything else is a context line.
            select: {
                if (hashCode != 3214218) {
                    if (hashCode != 92659968) {
                        // The hash test picks the branch cheaply, and equals confirms it. A hash
                        // collision with any other string falls through to the context case.
                        if (hashCode == 1091836000 && str.equals("removed")) {
                            long j2 = diffColors.removedColor;
                            Color xm = new Color(j2);
                            long textColor = theme.textColor;
                            Color foreground = new Color(textColor);
                            // A removed line uses a minus-sign marker on the removed colour from
                            // diffColors, with the theme's normal text colour.
                            bVar = new BracketMatch("\u2212", xm, foreground);
                            break select;
                        }
                    } else if (str.equals("added")) {
                        long j3 = diffColors.addedColor;
                        Color xm2 = new Color(j3);
                        long textColor = theme.textColor;
                        Color foreground = new Color(textColor);
                        bVar = new BracketMatch("+", xm2, foreground);
                        break select;
                    }
                } else if (str.equals("hunk")) {
                    // A hunk line gets an empty marker, a 4% alpha tint of the text colour as
                    // background, and secondary text colour.
                    long j4 = Color.withAlpha(theme.textColor, 0.04F);
                    Color xm2 = new Color(j4);
                    long secondary = theme.secondaryTextColor;
                    Color foreground = new Color(secondary);
                    bVar = new BracketMatch("", xm2, foreground);
                    break select;
                }
                // Any other type is a context line: a space marker, no background and faint text
                // colour.
                long j = theme.faintTextColor;
                Color foreground = new Color(j);
                bVar = new BracketMatch(" ", null, foreground);
            }

            final String gutterLabel = (String) bVar.first;
            final Color selectedMessageSemantic = (Color) bVar.second;
            final long textColor = ((Color) bVar.third).value;
            // The row is fixed at 18 high, matching the line height of defaultTextStyle. A
            // background is added only when the chosen colour is not null, and 12 of horizontal
            // padding follows.
            Modifier sized = SpacingModifiers.height(modifier, 18.0F);
            EmptyModifier interfaceC3556a3 = EmptyModifier.INSTANCE;
            Modifier interfaceC3556a2 = PaddingModifiers.symmetricPadding(sized.then(selectedMessageSemantic != null ? BrushModifiers.background(interfaceC3556a3, selectedMessageSemantic.value, Shapes.rectangle) : interfaceC3556a3), 12.0F, 0.0F, 2);
            SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 2);
            // Row children are spaced 10 apart and centred vertically.
            MeasureLayer b = Layout2.rowPolicy(new SpacedArrangement(10.0F, true, spacingAlignment), Tokens.centerVertically, composer2, 54);
            int i3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionState um = composer2.currentLocalMap();
            Modifier c13 = ThreadRowComposables.materialize(composer2, interfaceC3556a2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeNodeKeys.nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer2, b);
            ComposerSlots.set(LayoutSlots.setLocalMap, composer2, um);
            Integer keyHash = i3;
            ComposerSlots.set(LayoutSlots.setKeyHash, composer2, keyHash);
            ComposerSlots.finishKeyHash(composer2);
            ComposerSlots.set(LayoutSlots.setModifier, composer2, c13);

            composer2.startReplaceGroup(-478829336);
            // Each entry is unboxed to its decimal text, and null becomes an empty string, so a
            // missing number keeps its cell width f and the columns stay aligned.
            for (Integer num : (List<Integer>) list) {
                String valueOf;
                if (num != null) {
                    valueOf = String.valueOf(num.intValue());
                } else {
                    valueOf = null;
                }
                if (valueOf == null) {
                    valueOf = "";
                }
                ThemedComponents.text(valueOf, SpacingModifiers.width(interfaceC3556a3, f), Color.withAlpha(theme.secondaryTextColor, 0.7F), ColorValue.packInt(12), null, ThemedComponents.secondaryFontFamily, ColorValue.packInt(18), 1, 0,
                        new TextStyle(0L, 0L, null, null, 0L, 6, 0L, 16744447), composer2, 14158848, 272);
            }
            composer2.endGroup(false);
            // The gutter marker cell is fixed at width 10 in secondary text colour.
            ThemedComponents.text(gutterLabel, SpacingModifiers.width(interfaceC3556a3, 10.0F), theme.secondaryTextColor, ColorValue.packInt(12), null, ThemedComponents.secondaryFontFamily, ColorValue.packInt(18), 1, 0, null, composer2, 14158896, 784);
            // Tabs are expanded before rendering. In side-by-side mode the text takes weight 1 to
            // fill the rest of its half-row; otherwise it sizes to its content inside the caller's
            // scrolled column.
            BasicTextRenderer.render(expandTabs(diffLineData.text), sideBySide ? new WeightModifier(1.0F, true) : interfaceC3556a3, TextStyle.copyWithColor(DiffViewKt.defaultTextStyle, textColor, 16777214), sideBySide ? 1 : 3, false, 1, 0, composer2,
                    1769472, 904);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope t = composer2.endRestartGroup();
        if (t != null) {
            t.block = new TreeViewLambda(diffLineData, list, f, diffColors, theme, modifier, sideBySide, changedFlags);
        }
    }

    /**
     * Measures the width of "0" in the 12-size line-number style, remembers it as a Dp, and passes
     * it with the other arguments into a full-size surface whose body draws the file list.
     */
    public static final void DiffFileList(List list, Map map, boolean z2, Map map2, DiffColors diffColors, float f, Composer2 composer2, int changedFlags) {
        composer2.startRestartGroup(1817873509);
        int i2;
        if ((changedFlags & 6) == 0) {
            i2 = (((changedFlags & 8) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 4 : 2) | changedFlags;
        } else {
            i2 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i2 |= ((changedFlags & 64) == 0 ? composer2.changed(map) : composer2.changedInstance(map)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i2 |= composer2.changedBoolean(z2) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i2 |= ((changedFlags & 4096) == 0 ? composer2.changed(map2) : composer2.changedInstance(map2)) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            i2 |= ((32768 & changedFlags) == 0 ? composer2.changed(diffColors) : composer2.changedInstance(diffColors)) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            i2 |= composer2.changedFloat(f) ? 131072 : 65536;
        }
        if (composer2.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            // Density is read twice from the same local: value is used to convert the measured
            // pixels to Dp, and value2 goes into the remembered measurement key.
            Theme theme = ThemedComponents.currentTheme(composer2);
            ca0 densityKey = CompositionLocals.localDensity;
            ScreenDensity value = (ScreenDensity) composer2.consume(densityKey);
            FontResolver fontResolver = (FontResolver) composer2.consume(CompositionLocals.localFontResolver);
            ScreenDensity value2 = (ScreenDensity) composer2.consume(densityKey);
            LayoutDirection layoutDirection1 = (LayoutDirection) composer2.consume(CompositionLocals.localLayoutDirection);

            // The measurement key is rebuilt only when the font resolver, density or layout
            // direction changes, or on first composition, when the slot still holds the composer's
            // empty marker.
            boolean changedKey = composer2.changed(fontResolver)
                    | composer2.changed(value2)
                    | composer2.changedInt(layoutDirection1.ordinal())
                    | composer2.changedInt(8);
            Object next = composer2.rememberedValue();
            Object obj = ComposerIntrinsics.empty;
            if (changedKey || next == obj) {
                next = new ServerKey(fontResolver, value2, layoutDirection1);
                composer2.updateRememberedValue(next);
            }
            ServerKey serverKey = (ServerKey) next;

            // The digit width is recomputed only when the key or the density changes; otherwise
            // the remembered Dp is reused.
            boolean changedVector = composer2.changed(serverKey) | composer2.changed(value);
            Object next2 = composer2.rememberedValue();
            if (changedVector || next2 == obj) {
                // Measures the digit "0" in the line-number text style.
                FontFamily fontFamily = ThemedComponents.secondaryFontFamily;
                long metricsStyle = ColorValue.packInt(12);
                TextStyle xm = new TextStyle(0L, metricsStyle, null, fontFamily, 0L, 0, 0L, 16777181);
                long textMeasureKey = DimensionMath.create(0, 0, 0, 0, 15);
                LayoutDirection measureDirection = serverKey.layoutDirection;
                ScreenDensity measureDensity = serverKey.density;
                FontResolver measureFonts = serverKey.fontResolver;
                AnnotatedString tb1 = new AnnotatedString("0");
                DiffOptions anonymousClass3 = serverKey.cache;
                List placeholders = EmptyLists.instance;
                // The layout input fixes the string "0", the metrics style, no placeholders, an
                // unbounded line count, and the key's density, direction and fonts. It also serves
                // as the cache key below.
                TextLayoutInput input = new TextLayoutInput(tb1, xm, placeholders, Integer.MAX_VALUE, true, 1, measureDensity, measureDirection, measureFonts, textMeasureKey);
                LayoutResult fm = null;
                lookup: {
                    // The cache has two modes: an LRU map when lruCache is set, or a single
                    // remembered key and result. A hit counts only if the cached paragraph's
                    // intrinsics are not stale.
                    if (anonymousClass3 != null) {
                        CacheKey wk1 = new CacheKey(input);
                        LookupCache lruCache = (LookupCache) anonymousClass3.lruCache;
                        LayoutResult found;
                        if (lruCache != null) {
                            found = (LayoutResult) lruCache.get(wk1);
                        } else {
                            if (!Equality.areEqual((CacheKey) anonymousClass3.lastKey, wk1)) {
                                break lookup;
                            }
                            found = (LayoutResult) anonymousClass3.lastResult;
                        }
                        if (found != null && !found.paragraph.intrinsics.isStale()) {
                            fm = found;
                        }
                    }
                }
                LayoutResult wk;
                // On a hit the cached paragraph is reused, and its size is rounded up to whole
                // pixels and constrained again, with width in the high 32 bits and height in the
                // low 32 bits.
                if (fm != null) {
                    MultiParagraph cachedParagraph = fm.paragraph;
                    int i4 = (int) (float) Math.ceil(cachedParagraph.width);
                    long d1 = DimensionMath.constrain(textMeasureKey, (int) (float) Math.ceil(cachedParagraph.height) & 0xffffffffL | (long) i4 << 32);
                    wk = new LayoutResult(input, cachedParagraph, d1);
                } else {
                    TextStyle resolved = tg3.e(xm, measureDirection);
                    ParagraphIntrinsics bg1 = new ParagraphIntrinsics(tb1, measureDensity, measureFonts, resolved, placeholders, true);
                    int j_height = Dimensions.minWidth(textMeasureKey);
                    int g_width;
                    if (Dimensions.hasBoundedWidth(textMeasureKey)) {
                        g_width = Dimensions.maxWidth(textMeasureKey);
                    } else {
                        g_width = Integer.MAX_VALUE;
                    }
                    // On a miss the width is the paragraph's max intrinsic width rounded up and
                    // clamped between the minimum and maximum width. When the two bounds are
                    // equal, that bound is used directly.
                    long objI = ConstraintMath.fromBounds(0, j_height != g_width ? RangeMath.coerceInInt((int) (float) Math.ceil(bg1.maxIntrinsicWidth()), j_height, g_width) : g_width, 0, Dimensions.maxHeight(textMeasureKey));
                    MultiParagraph kc = new MultiParagraph(bg1, objI, Integer.MAX_VALUE, 1);
                    int i5 = (int) (float) Math.ceil(kc.width);
                    long d1 = DimensionMath.constrain(textMeasureKey, (int) (float) Math.ceil(kc.height) & 0xffffffffL | (long) i5 << 32);
                    wk = new LayoutResult(input, kc, d1);
                    // A fresh result is written back to whichever cache mode is active, so the
                    // next lookup with the same input hits.
                    if (anonymousClass3 != null) {
                        LookupCache fm2 = (LookupCache) anonymousClass3.lruCache;
                        if (fm2 != null) {
                            fm2.put(new CacheKey(input), wk);
                        } else {
                            anonymousClass3.lastKey = new CacheKey(input);
                            anonymousClass3.lastResult = wk;
                        }
                    }
                }

                // The width is the high 32 bits of the packed size, converted to Dp with the
                // current density.
                float u0 = value.toDp((int) (wk.size >> 32));
                next2 = new Dp(u0);
                composer2.updateRememberedValue(next2);
            }
            float f_2 = ((Dp) next2).value;
            // The surface body gets the caller's width f, the measured digit width, the colours,
            // the theme, both maps, the list and the flag, all through DiffFileListBody.
            Surfaces.surface(SpacingModifiers.fillMaxSize, null, ComposableLambda.composableLambda(818171599, new DiffFileListBody(f, f_2, diffColors, theme, list, map, map2, z2), composer2), composer2, 3078, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope t = composer2.endRestartGroup();
        if (t != null) {
            t.block = new ContentWithState(list, map, z2, map2, diffColors, f, changedFlags);
        }
    }

    /**
     * Sets up state for one diff request, starts the load effect, derives the file list and title
     * from that state, and composes the screen's surface from lambdas over it.
     */
    public static final void DiffScreen(Messenger messenger, ThreadPicks threadPicks, DiffReplyRequest dm, Composer2 composer2, int changedFlags) {
        final DiffReplyRequest request$clgava_release = dm;
        ThreadRef a = dm.thread;
        composer2.startRestartGroup(-717448008);
        int i2 = changedFlags | (composer2.changedInstance(messenger) ? 4 : 2) | (composer2.changed(threadPicks) ? 32 : 16) | (composer2.changed(dm) ? 256 : 128);
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Theme hi0 = ThemedComponents.currentTheme(composer2);
            ThemePreferences sb = (ThemePreferences) messenger.preferences;
            ServerConnection gp = messenger.connectionFor(a.host);
            // requestBits equals 256 when the composer reported the request argument as changed.
            // Every remembered slot below is then rebuilt, so state from a previous request is not
            // carried over.
            int requestBits = i2 & 0x380;
            Object o_1 = composer2.rememberedValue();
            Object obj = ComposerIntrinsics.empty;
            if (requestBits == 256 || o_1 == obj) {
                // The whitespace, side-by-side and collapsed toggles start from the saved
                // preferences, but after that they live only in the remembered state.
                o_1 = ComposeRuntimeUtils.mutableStateOf(sb.getBoolean("hide_whitespace"));
                composer2.updateRememberedValue(o_1);
            }
            MutableState hj = (MutableState) o_1;
            Object o_2 = composer2.rememberedValue();
            if (requestBits == 256 || o_2 == obj) {
                o_2 = ComposeRuntimeUtils.mutableStateOf(sb.getBoolean("diff_side_by_side"));
                composer2.updateRememberedValue(o_2);
            }
            MutableState hj_2 = (MutableState) o_2;
            Object next = composer2.rememberedValue();
            Integer value_1 = null;
            if (requestBits == 256 || next == obj) {
                // This state holds the loaded reply. It starts as null, so the list is empty until
                // the effect stores a result.
                next = ComposeRuntimeUtils.mutableStateOf(null);
                composer2.updateRememberedValue(next);
            }
            MutableState hj_3 = (MutableState) next;
            Object o_3 = composer2.rememberedValue();
            if (requestBits == 256 || o_3 == obj) {
                // The map is keyed by file path, and each file's Boolean marks whether that file
                // is treated as TRUE in the checks below.
                o_3 = new SnapshotStateMap();
                composer2.updateRememberedValue(o_3);
            }
            SnapshotStateMap xc = (SnapshotStateMap) o_3;
            Object o_4 = composer2.rememberedValue();
            if (requestBits == 256 || o_4 == obj) {
                o_4 = ComposeRuntimeUtils.mutableStateOf(sb.getBoolean("diff_collapsed"));
                composer2.updateRememberedValue(o_4);
            }
            MutableState hj_4 = (MutableState) o_4;
            Object o_5 = composer2.rememberedValue();
            if (requestBits == 256 || o_5 == obj) {
                o_5 = new LinkedHashMap<>();
                composer2.updateRememberedValue(o_5);
            }
            Map qg = (Map) o_5;
            Boolean boolean1 = ((Boolean) hj.getValue()).booleanValue();
            // The effect object is recreated when any state it captures, the connection or the
            // request changes.
            boolean changed4 = composer2.changed(hj_3) | composer2.changedInstance(gp) | requestBits == 256 | composer2.changed(hj) | composer2.changed(hj_4) | composer2.changed(xc);
            Object next2 = composer2.rememberedValue();
            if (changed4 || next2 == obj) {
                next2 = new DiffScreenEffect(gp, dm, hj_3, hj, hj_4, xc, null, (byte) 2);
                composer2.updateRememberedValue(next2);
            }
            // The effect is keyed on the request and the current whitespace toggle, so changing
            // either one restarts it.
            EffectUtils.launchedEffect2(dm, boolean1, (ComposableFunction) next2, composer2);

            DiffReply jf1 = (DiffReply) hj_3.getValue();
            List eo;
            if (jf1 != null) {
                // A reply that carries an error yields no files. Both the null and the error case
                // fall back to the empty list.
                if (jf1.error != null) {
                    jf1 = null;
                }
                if (jf1 != null) {
                    eo = jf1.files;
                } else {
                    eo = null;
                }
            } else {
                eo = null;
            }
            if (eo == null) {
                eo = EmptyLists.instance;
            }
            List list = eo;
            // The fallback file count comes from the thread's event state. It takes the first
            // turn-change entry whose base and head both equal the request's, and uses the size of
            // its file list. If any link in that chain is null, the count stays null.
            if (gp != null) {
                PayloadState yj = (PayloadState) gp.eventFlow.get(a.thread);
                if (yj != null) {
                    Label wk2 = yj.label();
                    if (wk2 != null) {
                        Collection turns = wk2.turnChanges;
                        if (turns != null) {
                            TurnChanges match = null;
                            for (Object next4 : turns) {
                                TurnChanges a_2 = (TurnChanges) next4;
                                if (Equality.areEqual(a_2.base, request$clgava_release.base) && Equality.areEqual(a_2.head, request$clgava_release.head)) {
                                    match = a_2;
                                    break;
                                }
                            }
                            if (match != null) {
                                List list2 = match.files;
                                if (list2 != null) {
                                    value_1 = list2.size();
                                }
                            }
                        }
                    }
                }
            }
            String x_6 = request$clgava_release.title;
            if (x_6 == null) {
                // An explicit title wins. Otherwise the title is built from the turn count, or the
                // loaded list size when there is no count; for example, 3 gives "3 changed files".
                x_6 = (value_1 != null ? value_1.intValue() : list.size()) + " changed files";
            }

            final String str = x_6;
            boolean z3 = false;
            // z becomes true as soon as one file's path maps to anything other than TRUE,
            // including no entry at all. With an empty list it stays false.
            for (Object file : list) {
                if (!Equality.areEqual(xc.get(((FileDiff) file).path), Boolean.TRUE)) {
                    z3 = true;
                    break;
                }
            }
            final boolean z = z3;
            DiffColors z_2 = PaddingModifiers.resolveDiffColors(hi0, sb.getStringValue("diff_colors"));
            ComposableContent obj_2 = ComposableLambda.composableLambda(958079866, new DiffLambda(list, z_2, (byte) 16), composer2);
            boolean changed7 = composer2.changedBoolean(z) | composer2.changedInstance(list) | composer2.changed(xc);
            Object next5 = composer2.rememberedValue();
            if (changed7 || next5 == obj) {
                // This supplier captures z, the list and the map, and is rebuilt when any of them
                // changes.
                next5 = new DiffScreenState(z, list, xc, (byte) 2);
                composer2.updateRememberedValue(next5);
            }
            Supplier2 zi = (Supplier2) next5;
            ComposableContent content = ComposableLambda.composableLambda(1141931278, new DiffContent((ThemeColors) hi0, list, xc, qg, z_2, hj_3, hj), composer2);
            // The outer surface receives the side-by-side and whitespace states, the title, the
            // theme and both content lambdas, so its body decides how they are arranged.
            Surfaces.surface(SpacingModifiers.fillMaxSize, null, ComposableLambda.composableLambda(-1204318302, new SettingsPanelContent((StateCell) hj_2, threadPicks, list, z, zi, (StateCell) hj, str, hi0, obj_2, content), composer2), composer2, 3078,
                    6);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope t = composer2.endRestartGroup();
        if (t != null) {
            t.block = new ScreenRestartLambda(messenger, threadPicks, request$clgava_release, changedFlags, (byte) 7);
        }
    }

    /**
     * Draws a hunk line as an 18-tall, start-aligned box with a 4% alpha text-colour background
     * and 12 of horizontal padding. The text is in secondary colour, size 12.
     */
    public static final void DiffHunkHeader(DiffLine diffLineData, Modifier modifier, Theme theme, Composer2 composer2, int changedFlags) {
        composer2.startRestartGroup(469335108);
        int i2;
        if ((changedFlags & 6) == 0) {
            i2 = (((changedFlags & 8) == 0 ? composer2.changed(diffLineData) : composer2.changedInstance(diffLineData)) ? 4 : 2) | changedFlags;
        } else {
            i2 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i2 |= composer2.changed(theme) ? 256 : 128;
        }
        // Runs the body unless bit 0 is clear and the three parameter slots all report unchanged.
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier interfaceC3556a2 = PaddingModifiers.symmetricPadding(BrushModifiers.background(SpacingModifiers.height(modifier, 18.0F), Color.withAlpha(theme.textColor, 0.04F), Shapes.rectangle), 12.0F, 0.0F, 2);
            BoxPolicy b = BoxLayouts.boxPolicy(Tokens.centerStart, false);
            int i6 = Long.hashCode(composer2.compoundKeyHash);
            CompositionState um = composer2.currentLocalMap();
            Modifier c = ThreadRowComposables.materialize(composer2, interfaceC3556a2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeNodeKeys.nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer2, b);
            ComposerSlots.set(LayoutSlots.setLocalMap, composer2, um);
            Integer keyHash = i6;
            ComposerSlots.set(LayoutSlots.setKeyHash, composer2, keyHash);
            ComposerSlots.finishKeyHash(composer2);
            ComposerSlots.set(LayoutSlots.setModifier, composer2, c);
            ThemedComponents.text(diffLineData.text, null, theme.secondaryTextColor, ColorValue.packInt(12), null, ThemedComponents.secondaryFontFamily, ColorValue.packInt(18), 1, 0, null, composer2, 14158848, 786);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope t = composer2.endRestartGroup();
        if (t != null) {
            t.block = new ItemRestartLambda(diffLineData, modifier, theme, changedFlags, (byte) 8);
        }
    }

    /**
     * Shows a single message centred in a box with 20 padding on every side, in size 13 and the
     * given colour j.
     */
    public static final void DiffMessage(String str, long j, Composer2 composer2, int changedFlags) {
        composer2.startRestartGroup(-1588752498);
        int i2 = ((changedFlags & 6) == 0 ? changedFlags | (composer2.changed(str) ? 4 : 2) : changedFlags) | (composer2.changedLong(j) ? 32 : 16);
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier j2 = PaddingModifiers.paddingAll(EmptyModifier.INSTANCE, 20.0f);
            BoxPolicy b = BoxLayouts.boxPolicy(Tokens.center, false);
            int i4 = Long.hashCode(composer2.compoundKeyHash);
            CompositionState um = composer2.currentLocalMap();
            Modifier c = ThreadRowComposables.materialize(composer2, j2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeNodeKeys.nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer2, b);
            ComposerSlots.set(LayoutSlots.setLocalMap, composer2, um);
            Integer keyHash = i4;
            ComposerSlots.set(LayoutSlots.setKeyHash, composer2, keyHash);
            ComposerSlots.finishKeyHash(composer2);
            ComposerSlots.set(LayoutSlots.setModifier, composer2, c);
            // The flags pass str's slot through unchanged, and j's change bits (4–5) are shifted
            // up by 3 into the callee's third slot, where the colour argument sits.
            ThemedComponents.text(str, null, j, ColorValue.packInt(13), null, null, 0L, 0, 0, null, composer2, i2 & 0xe | 0xc00 | i2 << 3 & 0x380, 1010);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope t = composer2.endRestartGroup();
        if (t != null) {
            t.block = new TextRestartLambda(str, j, changedFlags, (byte) 1);
        }
    }

    /**
     * Draws one half of a side-by-side row. A null line becomes an empty 18-tall cell tinted with
     * 2.5% of the text colour, so the opposite side stays aligned.
     */
    public static final void DiffRow(DiffLine diffLineData, Integer num, float f, DiffColors diffColors, Theme theme, Modifier modifier, Composer2 composer2, int changedFlags) {
        composer2.startRestartGroup(1685169946);
        int i2;
        if ((changedFlags & 6) == 0) {
            i2 = (((changedFlags & 8) == 0 ? composer2.changed(diffLineData) : composer2.changedInstance(diffLineData)) ? 4 : 2) | changedFlags;
        } else {
            i2 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i2 |= composer2.changed(num) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i2 |= composer2.changedFloat(f) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i2 |= ((changedFlags & 4096) == 0 ? composer2.changed(diffColors) : composer2.changedInstance(diffColors)) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            i2 |= composer2.changed(theme) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            i2 |= composer2.changed(modifier) ? 131072 : 65536;
        }
        if (composer2.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            // The two branches use different replace groups, so switching between placeholder and
            // line replaces the content instead of reusing it.
            if (diffLineData == null) {
                composer2.startReplaceGroup(-974727178);
                BoxLayouts.box(BrushModifiers.background(SpacingModifiers.height(modifier, 18.0F), Color.withAlpha(theme.textColor, 0.025F), Shapes.rectangle), composer2, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-974639820);
                // The number is wrapped as a one-element list, so DiffLine draws a single number
                // cell. sideBySide is passed as true, with its slot marked through 0x180000, and
                // the other slots come straight from this call's dirty mask.
                DiffLine(diffLineData, UiUtils.listOfOne(num), f, diffColors, theme, modifier, true, composer2,
                        i2 & 0xe | 0x180000 | i2 & 0x380 | i2 & 0x1c00 | 0xe000 & i2 | i2 & 0x70000);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope t = composer2.endRestartGroup();
        if (t != null) {
            t.block = new DiffRowRestart(diffLineData, num, f, diffColors, theme, modifier, changedFlags);
        }
    }

    /**
     * Replaces each tab with four spaces, with no tab-stop alignment; for example, "a\tb" becomes
     * "a    b". A string without tabs is returned as is.
     */
    public static final String expandTabs(String str) {
        if (StringOps.contains(str, '\t')) {
            return StringPrefixUtils.replace(str, "\t", "    ");
        }
        return str;
    }
}
