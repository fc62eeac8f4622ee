/*
 * Draws a terminal emulator's visible grid onto the Android canvas of a draw scope. Each row's
 * cells are decoded from style flags and packed colors into foreground and background. Backgrounds
 * are filled per cell, non-ASCII or wide glyphs are drawn one at a time, and runs of narrow ASCII
 * with equal style are batched through TextRenderHelper. A block cursor is painted inline by
 * recoloring its cell, while beam, underline and outline cursors are drawn over the finished text.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextLayerDrawer implements ByteOutput {
    public final TerminalSession layout;
    public final AnsiColorPalette colors;
    public final TextMetrics textMetrics;
    /**
     * Set from the constructor's focused argument. When false, the cursor is always drawn as an
     * outline and never as a block, beam or underline.
     */
    public final boolean underlined;
    /**
     * offsetX and offsetY are the canvas position of the top-left cell.
     */
    public final float offsetX;
    public final float offsetY;

    public TextLayerDrawer(TerminalSession terminalLayout, AnsiColorPalette colors, TextMetrics textMetrics, boolean focused, float offsetX, float offsetY) {
        this.layout = terminalLayout;
        this.colors = colors;
        this.textMetrics = textMetrics;
        this.underlined = focused;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object draw(Object obj) {
        TextMetrics metrics;
        DrawScope drawScope = (DrawScope) obj;
        TerminalSession layout = this.layout;
        // layout.version is read before anything is drawn.
        layout.version.read();
        TerminalEmulator emulator = layout.channel;
        AnsiColorPalette colors = this.colors;
        TextMetrics textM = this.textMetrics;
        float originLeft = this.offsetX;
        float originTop = this.offsetY;
        Canvas canvas = NativeCanvas.canvasOf(drawScope.getDrawContext().getCanvas());
        int rows = emulator.rows;
        int cols = emulator.columns;
        int absCursorRow = emulator.scrollOffset + emulator.cursorRow;
        // The cursor row is the scrollback shown above plus the cursor's row; outside 0..rows-1 no cursor is drawn.
        boolean cursorVisible = emulator.cursorVisible && absCursorRow >= 0 && absCursorRow < rows;
        // A block cursor is painted while its cell is drawn, so the cursor pass after the rows
        // skips it.
        boolean cursorBlock = cursorVisible && this.underlined && emulator.cursorStyle == CursorStyle.Block;
        // Collects a run's characters. charIdx is new for each row, and a row stores at most cols
        // narrow cells, so the buffer cannot overflow.
        char[] charBuffer2 = new char[(cols * 2) + 2];
        // Holds one code point as UTF-16, which needs one or two chars.
        char[] charBuffer3 = new char[2];
        for (int row = 0; row < rows; row++) {
            SlotTable visualRow = emulator.rowAt(row);
            float lineHeight = textM.lineHeight;
            Paint textPaint = textM.textPaint;
            float charWidth = textM.charWidth;
            // Cells past either the row's stored length or the screen width are not drawn.
            int rowLength = Math.min(cols, visualRow.primary.length);
            char[] backingBuffer = charBuffer2;
            char[] singleBuffer = charBuffer3;

            // These holders carry the open run's state across calls into
            // TextRenderHelper.drawTextRun. In the code, currentRunLength stores the run's
            // foreground color, currentRunStartX its cell count, and currentRunAttributes its
            // italic flag.
            IntHolder runStartCol = new IntHolder();
            IntHolder charIdx = new IntHolder();
            IntHolder currentRunStartX = new IntHolder();
            IntHolder currentRunLength = new IntHolder();
            BoolHolder currentRunAttributes = new BoolHolder();
            // A start column of -1 means no run is open.
            runStartCol.value = -1;
            float rowOffsetY = originTop + (row * lineHeight);
            BoolHolder currentRunStyle = new BoolHolder();
            BoolHolder currentRunIsBold = new BoolHolder();
            BoolHolder currentRunIsUnderline = new BoolHolder();
            BoolHolder currentRunIsStrike = new BoolHolder();
            for (int col = 0; col < rowLength; col++) {
                int styleFlags = visualRow.flags[col];
                // Cells with bit 256 set get neither background nor glyph. Because the skip leaves
                // a gap, the next narrow cell starts a new run.
                if ((styleFlags & 256) != 0)
                    continue;
                boolean isBold = (styleFlags & 1) != 0;
                boolean isFaint = (styleFlags & 2) != 0;
                boolean isItalic = (styleFlags & 4) != 0;
                boolean isUnderline = (styleFlags & 8) != 0;
                boolean isInverse = (styleFlags & 16) != 0;
                boolean isInvisible = (styleFlags & 32) != 0;
                boolean isStrike = (styleFlags & 64) != 0;
                boolean isWideChar = (styleFlags & 128) != 0;
                // The foreground falls back to primaryColor where parseColor gives null. A null
                // background means no fill is drawn.
                Integer fgArgb = colors.parseColor(visualRow.secondary[col], true);
                Integer bgArgb = colors.parseColor(visualRow.tags[col], false);
                int finalFgArgb = fgArgb != null ? fgArgb : colors.primaryColor;
                Integer finalBgArgb = bgArgb;

                if (isBold) {
                    int fgIndex = visualRow.secondary[col];
                    // bold text in one of the first eight indexed colors uses its bright variant
                    if ((fgIndex >>> 24) == 1) {
                        // Example: 0x01000003 has top byte 1 and index 3, so bold text is drawn
                        // with ansi256Color(11).
                        int colorInt = fgIndex & 16777215;
                        if (colorInt < 8) {
                            finalFgArgb = colors.ansi256Color(colorInt + 8);
                        }
                    }
                }
                if (isFaint) {
                    float halfBrightnessScalar = 0.7f;
                    // Scales only the alpha byte by 0.7. For example, opaque 255 becomes 178; the
                    // clamp keeps the result in 0..255.
                    int invBrightness = RangeMath.coerceInInt((int)(((finalFgArgb >>> 24) * halfBrightnessScalar)), 0, 255) << 24;
                    finalFgArgb = invBrightness | (finalFgArgb & 16777215);
                }
                if (isInverse) {
                    int inverseSwap = finalFgArgb;
                    // With no background, inverse text takes secondaryColor. The old foreground
                    // becomes the background, so an inverse cell always gets a fill.
                    finalFgArgb = finalBgArgb != null ? finalBgArgb : colors.secondaryColor;
                    finalBgArgb = inverseSwap;
                }

                // Checked after inverse, so the cursor cell's text takes the already swapped
                // background, and its fill becomes accentColor.
                if (cursorBlock && row == absCursorRow && col == emulator.cursorCol) {
                    finalFgArgb = finalBgArgb != null ? finalBgArgb : colors.secondaryColor;
                    finalBgArgb = colors.accentColor;
                }

                int charCellWidth = 1;
                if (isWideChar)
                    charCellWidth = 2;
                if (finalBgArgb != null) {
                    // Wide characters fill two cell widths of background.
                    canvas.drawRect(originLeft + (col * charWidth), rowOffsetY, originLeft + ((col + charCellWidth) * charWidth), rowOffsetY + textM.lineHeight, textM.fillPaint(finalBgArgb));
                }

                int charAtCell = visualRow.primary[col];
                // NUL, invisible cells and tab (9) are drawn as a space, so they keep ASCII runs
                // contiguous rather than breaking them.
                if (charAtCell == 0 || isInvisible || charAtCell == 9) {
                    charAtCell = 32;
                }
                if (charAtCell >= 128 || isWideChar) {
                    // Flushes any open run first, so narrow text to the left is drawn before this
                    // single glyph.
                    TextRenderHelper.drawTextRun(charIdx, textM, currentRunLength, currentRunIsBold, currentRunAttributes, originLeft, runStartCol, canvas, backingBuffer, rowOffsetY, currentRunStartX, currentRunIsUnderline, currentRunIsStrike);

                    textPaint.setColor(finalFgArgb);
                    textPaint.setTypeface(isBold ? textM.boldTypeface : textM.regularTypeface);
                    // Italic is drawn by skewing the regular or bold typeface by -0.2.
                    textPaint.setTextSkewX(isItalic ? -0.2f : 0.0f);
                    int charCount = Character.toChars(charAtCell, singleBuffer, 0);
                    float textBaselineY = rowOffsetY + textM.baseline;
                    float drawX = originLeft + (col * charWidth);
                    canvas.drawText(singleBuffer, 0, charCount, drawX, textBaselineY, textPaint);
                    // Underline and strike span the full cell width, which is two cells for wide
                    // characters.
                    TextRenderHelper.drawDecorations(canvas, textM, drawX, rowOffsetY, charCellWidth * charWidth, finalFgArgb, isUnderline, isStrike);
                } else {
                    // narrow ASCII cells are batched into runs that share one style
                    if (runStartCol.value < 0 || ((runStartCol.value + currentRunStartX.value) != col) || currentRunLength.value != finalFgArgb || currentRunIsBold.value != isBold || currentRunAttributes.value != isItalic || currentRunIsUnderline.value != isUnderline || currentRunIsStrike.value != isStrike) {
                        // Reached when no run is open, when this column does not directly follow
                        // the run's start plus its count, or when the color or any style flag
                        // differs. Example: a run starting at column 5 with 3 cells continues only
                        // at column 8.
                        TextRenderHelper.drawTextRun(charIdx, textM, currentRunLength, currentRunIsBold, currentRunAttributes, originLeft, runStartCol, canvas, backingBuffer, rowOffsetY, currentRunStartX, currentRunIsUnderline, currentRunIsStrike);
                        runStartCol.value = col;
                        currentRunLength.value = finalFgArgb;
                        currentRunIsBold.value = isBold;
                        currentRunAttributes.value = isItalic;
                        currentRunIsUnderline.value = isUnderline;
                        currentRunIsStrike.value = isStrike;
                    }
                    // Appends the character and grows the run's count by one.
                    backingBuffer[charIdx.value++] = (char)charAtCell;
                    currentRunStartX.value++;
                }
            }

            // Flushes the row's last run; without this, trailing ASCII text would not be drawn.
            TextRenderHelper.drawTextRun(charIdx, textM, currentRunLength, currentRunIsBold, currentRunAttributes, originLeft, runStartCol, canvas, backingBuffer, rowOffsetY, currentRunStartX, currentRunIsUnderline, currentRunIsStrike);
        }

        // Non-block cursors are drawn after all rows, so they sit above the text.
        if (cursorVisible && !cursorBlock) {
            metrics = textM;
            float cursorX = originLeft + (emulator.cursorCol * metrics.charWidth);
            float cursorY = originTop + (absCursorRow * metrics.lineHeight);
            if (this.underlined) {
                if (emulator.cursorStyle == CursorStyle.Beam) {
                    // Beam cursor: a bar cursorThickness wide at the cell's left edge, filled with
                    // accentColor.
                    canvas.drawRect(cursorX, cursorY, cursorX + (metrics.cursorThickness), cursorY + metrics.lineHeight, metrics.fillPaint(colors.accentColor));
                } else if (emulator.cursorStyle == CursorStyle.Underline) {
                    // Underline cursor: a bar cursorThickness high along the bottom of the cell.
                    canvas.drawRect(cursorX, cursorY + metrics.lineHeight - (metrics.cursorThickness), cursorX + metrics.charWidth, cursorY + metrics.lineHeight, metrics.fillPaint(colors.accentColor));
                } else {
                    // Outline cursor: the rectangle is inset by half the stroke width so the
                    // stroke stays inside the cell, and it uses accentColor with its alpha scaled
                    // by 0.7.
                    float halfStroke = metrics.strokeWidth / 2f;
                    int uColor = colors.accentColor;
                    int faintColor = (uColor & 16777215) | (RangeMath.coerceInInt((int)((uColor >>> 24) * 0.7f), 0, 255) << 24);
                    Paint strokePaint = metrics.strokePaint;
                    strokePaint.setColor(faintColor);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setStrokeWidth(metrics.strokeWidth);
                    canvas.drawRect(cursorX + halfStroke, cursorY + halfStroke, cursorX + metrics.charWidth - halfStroke, cursorY + metrics.lineHeight - halfStroke, strokePaint);
                }
            } else {
                // When unfocused, the cursor is always an outline, whatever cursorStyle holds.
                float halfStroke = metrics.strokeWidth / 2f;
                int uColor = colors.accentColor;
                int faintColor = (uColor & 16777215) | (RangeMath.coerceInInt((int)((uColor >>> 24) * 0.7f), 0, 255) << 24);
                Paint strokePaint = metrics.strokePaint;
                strokePaint.setColor(faintColor);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(metrics.strokeWidth);
                canvas.drawRect(cursorX + halfStroke, cursorY + halfStroke, cursorX + metrics.charWidth - halfStroke, cursorY + metrics.lineHeight - halfStroke, strokePaint);
            }
        }
        return Unit.INSTANCE;
    }
}
