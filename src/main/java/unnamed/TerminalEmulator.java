package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TerminalEmulator {
    public final Callback output;
    public final Callback palette;
    public int columns;
    public int rows;
    public final ArrayList mainLines;
    public final ArrayList altLines;
    public ArrayList activeLines;
    public final ScrollbackBuffer scrollback;
    public int scrollOffset;
    public boolean newLineMode;
    public boolean insertMode;
    public boolean alternate;
    public boolean autoWrap;
    public boolean originMode;
    public boolean g0Graphics;
    public boolean g1Graphics;
    public boolean shiftOut;
    public int cursorRow;
    public int cursorCol;
    public boolean wrapPending;
    public int lastPrinted;
    public int fgColor;
    public int bgColor;
    public int attrs;
    public CursorStyle cursorStyle;
    public boolean appCursorKeys;
    public int mouseMode;
    public boolean sgrMouse;
    public boolean alternateScroll;
    public int scrollTop;
    public int scrollBottom;
    public boolean bracketedPaste;
    public boolean[] tabStops;
    public final Utf8Decoder utf8Decoder;
    public ParseState state;
    public int paramPrefix;
    public int intermediate;
    public int charsetIndex;
    public int paramCount;
    public final int[] params;
    public final boolean[] colonFlags;
    public boolean pendingEsc;
    public final StringBuilder buffer;
    public SavedCursor savedMain;
    public SavedCursor savedAlt;
    public boolean cursorVisible;

    public TerminalEmulator(Callback output, Callback palette) {
        this.output = output;
        this.palette = palette;
        this.columns = 80;
        this.rows = 24;
        this.mainLines = new ArrayList();
        this.altLines = new ArrayList();
        this.activeLines = mainLines;
        this.scrollback = new ScrollbackBuffer();
        this.lastPrinted = ' ';
        this.cursorVisible = true;
        this.cursorStyle = CursorStyle.Block;
        this.alternateScroll = true;
        this.autoWrap = true;
        this.scrollBottom = rows - 1;
        this.tabStops = new boolean[columns];
        this.utf8Decoder = new Utf8Decoder();
        this.state = ParseState.Ground;
        this.params = new int[32];
        this.colonFlags = new boolean[32];
        this.buffer = new StringBuilder();

        for (int i = 0; i < rows; i++) {
            mainLines.add(new SlotTable(columns));
            altLines.add(new SlotTable(columns));
        }

        initTabStops();
    }

    public static String rowsToText(List lines) {
        StringBuilder text = new StringBuilder();
        Iterator iterator = lines.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            int next = index + 1;
            SlotTable slots = (SlotTable) iterator.next();
            boolean dirty = slots.dirty;
            StringBuilder line = new StringBuilder(slots.primary.length);
            int length = slots.primary.length;

            for (int i = 0; i < length; i++) {
                if ((slots.flags[i] & 0x100) == 0) {
                    int ch = slots.primary[i];

                    if (ch == 0) {
                        line.append(' ');
                    } else {
                        line.appendCodePoint(ch);
                    }
                }
            }

            // Rows that continue on the next one keep their trailing cells and get no line break.
            text.append(!dirty ? StringOps.trimEnd(line).toString() : line.toString());

            if (!slots.dirty && index < lines.size() - 1) {
                text.append('\n');
            }

            index = next;
        }

        return StringOps.trimEndChars(text.toString(), '\n', ' ');
    }

    public final SlotTable rowAt(int row) {
        // While scrolled back, the top rows of the view come from the scrollback.
        if (scrollOffset == 0) {
            return (SlotTable) activeLines.get(row);
        }

        ScrollbackBuffer history = scrollback;
        int index = history.getSize() - scrollOffset + row;

        if (index < history.getSize()) {
            return (SlotTable) history.get(index);
        }

        return (SlotTable) activeLines.get(index - history.getSize());
    }

    public final void setPrivateMode(int param, boolean on) {
        int mode = param;

        if (mode == 1) {
            appCursorKeys = on;

            return;
        }
        if (mode == 6) {
            originMode = on;
            setCursor(on ? scrollTop : 0, 0, false);

            return;
        }
        if (mode == 7) {
            autoWrap = on;

            return;
        }
        if ((mode != 9) && (mode != 1000) && (mode != 1002) && (mode != 1003)) {
            if (mode == 1006) {
                sgrMouse = on;

                return;
            } else if (mode == 1007) {
                alternateScroll = on;

                return;
            } else if (mode == 47) {
                setAlternate(on, mode == 1047 && !on);

                return;
            } else if (mode == 1048) {
                if (on) {
                    saveCursor();
                } else {
                    restoreCursor();
                }

                return;
            } else if (mode == 1049) {
                if (on) {
                    saveCursor();
                    setAlternate(true, false);
                    for (int i = 0; i < rows; i++) {
                        clearRow(i);
                    }
                } else {
                    setAlternate(false, false);
                    restoreCursor();
                }

                return;
            } else if (mode == 25) {
                cursorVisible = on;

                return;
            } else if (mode == 1047) {
                setAlternate(on, mode == 1047 && !on);

                return;
            } else if (mode == 2004) {
                bracketedPaste = on;

                return;
            }

            return;
        }

        mouseMode = !on ? 0 : mode;
    }

    public final void setAlternate(boolean value, boolean clear) {
        if (value == alternate) {
            return;
        }

        ArrayList targetLines = altLines;

        if (!value && clear) {
            for (int i = 0; i < rows; i++) {
                ((SlotTable) targetLines.get(i)).resetRange(0, columns, 0);
            }
        }

        alternate = value;
        activeLines = !value ? mainLines : altLines;

        if (value) {
            scrollOffset = 0;
        }

        wrapPending = false;
    }

    public final void softReset() {
        cursorVisible = true;
        originMode = false;
        autoWrap = true;
        insertMode = false;
        appCursorKeys = false;
        scrollTop = 0;
        scrollBottom = rows - 1;
        fgColor = 0;
        bgColor = 0;
        attrs = 0;
        g0Graphics = false;
        g1Graphics = false;
        shiftOut = false;
        savedMain = null;
        savedAlt = null;
    }

    public final void saveCursor() {
        SavedCursor state = new SavedCursor(cursorRow, cursorCol, fgColor, bgColor, attrs, originMode, g0Graphics, g1Graphics, shiftOut);

        if (alternate) {
            savedAlt = state;
        } else {
            savedMain = state;
        }
    }

    public final void restoreCursor() {
        SavedCursor saved = alternate ? savedAlt : savedMain;

        if (saved == null) {
            setCursor(0, 0, false);

            return;
        }

        cursorRow = RangeMath.coerceInInt(saved.row, 0, rows - 1);
        cursorCol = RangeMath.coerceInInt(saved.col, 0, columns - 1);
        fgColor = saved.fgColor;
        bgColor = saved.bgColor;
        attrs = saved.attrs;
        originMode = saved.originMode;
        g0Graphics = saved.g0Graphics;
        g1Graphics = saved.g1Graphics;
        shiftOut = saved.shiftOut;
        wrapPending = false;
    }

    public final void setCursor(int row, int col, boolean relative) {
        wrapPending = false;

        EffortOption rowRange = null;

        if (relative && (scrollTop <= cursorRow) && (cursorRow <= scrollBottom)) {
            rowRange = new EffortOption(scrollTop, scrollBottom);
        } else {
            rowRange = new EffortOption(0, rows - 1);
        }

        cursorRow = RangeMath.coerceInInt(row, ((Number) rowRange.first).intValue(), ((Number) rowRange.second).intValue());
        cursorCol = RangeMath.coerceInInt(col, 0, columns - 1);
    }

    public final int param(int index, int def) {
        if (index < paramCount) {
            int value = params[index];

            if (value >= 0) {
                return value;
            }

            return def;
        }

        return def;
    }

    public final int positiveParam(int index, int def) {
        if (index < paramCount) {
            int value = params[index];

            if (value > 0) {
                return value;
            }

            return def;
        }

        return def;
    }

    public final void initTabStops() {
        int size = columns;
        boolean[] stops = new boolean[size];

        for (int i = 0; i < size; i++) {
            boolean set = i % 8 == 0;

            stops[i] = set && (i > 0);
        }

        tabStops = stops;
    }

    public final void tabForward(int count) {
        wrapPending = false;

        for (int i = 0; i < count; i++) {
            int col = cursorCol + 1;

            while (col < columns - 1) {
                if (tabStops[col]) {
                    break;
                }

                col++;
            }

            if (col > columns - 1) {
                col = columns - 1;
            }

            cursorCol = col;
        }
    }

    public static final String hexPair(int value, int shift) {
        Object[] args = new Object[2];
        int component = value >> shift & 0xff;
        args[0] = component;
        args[1] = component;
        return String.format("%02x%02x", Arrays.copyOf(args, 2));
    }

    public final void replyColor(int paletteIndex, String prefix, String terminator) {
        Integer color = (Integer) palette.invoke(paletteIndex);

        if (color == null) {
            return;
        }

        int value = color;
        String r = hexPair(value, 16);
        String g = hexPair(value, 8);
        String b = hexPair(value, 0);
        reply("\u001b]" + prefix + ";rgb:" + r + "/" + g + "/" + b + terminator);
    }

    public final void process(int cpInput) {
        int cp = cpInput;

        if ((cp < 32) && ((state != ParseState.Osc) && (state != ParseState.Ignore) && (state != ParseState.IgnoreEscape))) {
            if ((cp == 24) || (cp == 26)) {
                state = ParseState.Ground;

                return;
            }
            if (cp == 27) {
                state = ParseState.Escape;
                intermediate = 0;

                return;
            } else if (cp == 8) {
                wrapPending = false;

                if (cursorCol > 0) {
                    cursorCol = cursorCol - 1;
                }

                return;
            } else if (cp == 9) {
                tabForward(1);

                return;
            } else if ((cp == 10) || ((cp == 11) || (cp == 12))) {
                lineFeed();

                if (newLineMode) {
                    cursorCol = 0;
                    wrapPending = false;
                }

                return;
            } else if (cp == 13) {
                cursorCol = 0;
                wrapPending = false;

                return;
            } else if (cp == 14) {
                shiftOut = true;

                return;
            } else if (cp == 15) {
                shiftOut = false;

                return;
            }

            return;
        }

        int ordinal = state.ordinal();

        if (ordinal == 0) {
            printChar(cp);

            return;
        } else if (ordinal == 1) {
            handleEscape(cp);

            return;
        } else if (ordinal == 2) {
            if ((32 <= cp) && (cp < 48)) {
                return;
            }

            state = ParseState.Ground;

            // DECALN: fill the screen with 'E'.
            if ((intermediate == 35) && (cp == 56)) {
                for (Object element : activeLines) {
                    SlotTable slots = (SlotTable) element;

                    slots.resetRange(0, columns, 0);

                    for (int col = 0; col < columns; col++) {
                        slots.primary[col] = ('E');
                    }
                }
            }

            return;
        } else if (ordinal == 3) {
            if ((48 <= cp) && (cp < 58)) {
                int count = paramCount;

                if (count == 0) {
                    paramCount = 1;
                    count = 1;
                }

                int index = count - 1;

                if (index < 32) {
                    int old = params[index];
                    int value = cp - 48 + (old >= 0 ? old : 0) * 10;
                    params[index] = value <= 65535 ? value : 65535;
                }

                return;
            }

            if ((cp == 59) || (cp == 58)) {
                int count = paramCount;

                if (count == 0) {
                    paramCount = 1;
                    count = 1;
                }

                // A ':' marks the next parameter as a sub-parameter of the previous one.
                if (count < 32) {
                    colonFlags[count] = cp == 58;
                    paramCount = count + 1;
                }

                return;
            }

            if ((cp == 63) || (cp == 62) || (cp == 61) || (cp == 60)) {
                if (paramCount == 0) {
                    paramPrefix = cp;
                }

                return;
            }

            boolean intermediateMatch = (32 <= cp) && (cp < 48);

            if (intermediateMatch) {
                intermediate = cp;

                return;
            }

            int finalMatch = cp;
            boolean finalMatchResult = (64 <= finalMatch) && (finalMatch < 127);

            if (finalMatchResult) {
                state = ParseState.Ground;

                int prefix = paramPrefix;

                if (prefix == 63) {
                    int f = cp;

                    if (f == 104) {
                        int count = paramCount;

                        if (count < 1) {
                            count = 1;
                        }

                        for (int i = 0; i < count; i++) {
                            setPrivateMode(param(i, 0), true);
                        }

                        return;
                    } else if (f == 108) {
                        int count = paramCount;

                        if (count < 1) {
                            count = 1;
                        }

                        for (int i = 0; i < count; i++) {
                            setPrivateMode(param(i, 0), false);
                        }

                        return;
                    } else if (f == 110) {
                        if (param(0, 0) == 6) {
                            reportCursorPosition(true);

                            return;
                        }

                        return;
                    }

                    return;
                } else if (prefix == 62) {
                    int f = cp;

                    if (f == 99) {
                        reply("\u001b[>0;100;0c");

                        return;
                    }

                    return;
                } else if (prefix != 0) {
                    return;
                }

                int after = intermediate;

                if (after == 32) {
                    int f = cp;

                    if (f == 113) {
                        int style = param(0, 0);

                        if ((style == 3) || (style == 4)) {
                            cursorStyle = CursorStyle.Underline;

                            return;
                        } else if ((style == 5) || (style == 6)) {
                            cursorStyle = CursorStyle.Beam;

                            return;
                        } else {
                            cursorStyle = CursorStyle.Block;

                            return;
                        }
                    }

                    return;
                } else if (after == 33) {
                    int f = cp;

                    if (f == 112) {
                        softReset();

                        return;
                    }

                    return;
                } else if (after != 0) {
                    return;
                }

                int f = cp;

                if (f == 64) {
                    wrapPending = false;

                    insertCells((SlotTable) activeLines.get(cursorRow), cursorCol, positiveParam(0, 1));

                    return;
                } else if (f == 65) {
                    setCursor(cursorRow - positiveParam(0, 1), cursorCol, true);

                    return;
                } else if (f == 66) {
                    setCursor(cursorRow + positiveParam(0, 1), cursorCol, true);

                    return;
                } else if (f == 67) {
                    setCursor(cursorRow, cursorCol + positiveParam(0, 1), false);

                    return;
                } else if (f == 68) {
                    setCursor(cursorRow, cursorCol - positiveParam(0, 1), false);

                    return;
                } else if (f == 69) {
                    setCursor(cursorRow + positiveParam(0, 1), 0, true);

                    return;
                } else if ((f == 102) || (f == 72)) {
                    int r = positiveParam(0, 1) - 1;
                    int c = positiveParam(1, 1) - 1;

                    if (originMode) {
                        setCursor(r + scrollTop, c, true);

                        return;
                    }

                    setCursor(r, c, false);

                    return;
                } else if (f == 70) {
                    setCursor(cursorRow - positiveParam(0, 1), 0, true);

                    return;
                } else if (f == 71) {
                    setCursor(cursorRow, positiveParam(0, 1) - 1, false);

                    return;
                } else if (f == 73) {
                    tabForward(positiveParam(0, 1));

                    return;
                } else if (f == 74) {
                    int mode = param(0, 0);
                    wrapPending = false;

                    if (mode == 0) {
                        SlotTable slots = (SlotTable) activeLines.get(cursorRow);
                        clearWidePair(slots, cursorCol);
                        slots.resetRange(cursorCol, columns, bgColor);

                        slots.dirty = false;

                        for (int row = cursorRow + 1; row < rows; row++) {
                            clearRow(row);
                        }
                    } else if (mode == 1) {
                        for (int row = 0; row < cursorRow; row++) {
                            clearRow(row);
                        }

                        SlotTable slots = (SlotTable) activeLines.get(cursorRow);

                        if (cursorCol + 1 < columns) {
                            clearWidePair(slots, cursorCol + 1);
                        }

                        slots.resetRange(0, cursorCol + 1, bgColor);
                    } else if (mode == 2) {
                        for (int row = 0; row < rows; row++) {
                            clearRow(row);
                        }
                    } else if (mode == 3) {
                        scrollback.clear();
                        scrollOffset = 0;
                    }

                    return;
                } else if (f == 75) {
                    int mode = param(0, 0);
                    wrapPending = false;
                    SlotTable slots = (SlotTable) activeLines.get(cursorRow);

                    if (mode == 0) {
                        clearWidePair(slots, cursorCol);
                        slots.resetRange(cursorCol, columns, bgColor);

                        slots.dirty = false;
                    } else if (mode == 1) {
                        if (cursorCol + 1 < columns) {
                            clearWidePair(slots, cursorCol + 1);
                        }

                        slots.resetRange(0, cursorCol + 1, bgColor);
                    } else if (mode == 2) {
                        slots.resetRange(0, columns, bgColor);

                        slots.dirty = false;
                    }

                    return;
                } else if (f == 76) {
                    if ((scrollTop <= cursorRow) && (cursorRow <= scrollBottom)) {
                        insertLines(positiveParam(0, 1), cursorRow, scrollBottom);
                        cursorCol = 0;
                        wrapPending = false;

                        return;
                    }

                    return;
                } else if (f == 77) {
                    if ((scrollTop <= cursorRow) && (cursorRow <= scrollBottom)) {
                        int n = positiveParam(0, 1);
                        int rowCount = scrollBottom - cursorRow + 1;
                        int nCount = n > rowCount ? rowCount : n;

                        for (int j = 0; j < nCount; j++) {
                            activeLines.remove(cursorRow);
                            activeLines.add(scrollBottom, newRow());
                        }

                        cursorCol = 0;
                        wrapPending = false;

                        return;
                    }

                    return;
                } else if (f == 80) {
                    int n = positiveParam(0, 1);
                    wrapPending = false;
                    SlotTable slots = (SlotTable) activeLines.get(cursorRow);

                    if (n > columns - cursorCol) {
                        n = columns - cursorCol;
                    }

                    clearWidePair(slots, cursorCol);

                    if (cursorCol + n < columns) {
                        clearWidePair(slots, cursorCol + n);
                    }

                    for (int c = cursorCol; c < columns - n; c++) {
                        slots.primary[c] = (slots.primary[c + n]);
                        slots.secondary[c] = (slots.secondary[c + n]);
                        slots.tags[c] = (slots.tags[c + n]);
                        slots.flags[c] = (slots.flags[c + n]);
                    }

                    slots.resetRange(columns - n, columns, bgColor);

                    return;
                } else if (f == 83) {
                    scrollUp(this, positiveParam(0, 1));

                    return;
                } else if (f == 84) {
                    insertLines(positiveParam(0, 1), scrollTop, scrollBottom);

                    return;
                } else if (f == 88) {
                    int n = positiveParam(0, 1);
                    wrapPending = false;
                    SlotTable slots = (SlotTable) activeLines.get(cursorRow);
                    int end = cursorCol + n;

                    if (end > columns) {
                        end = columns;
                    }

                    clearWidePair(slots, cursorCol);

                    if (end < columns) {
                        clearWidePair(slots, end - 1);
                    }

                    slots.resetRange(cursorCol, end, bgColor);

                    return;
                } else if (f == 90) {
                    int n = positiveParam(0, 1);
                    wrapPending = false;

                    for (int i = 0; i < n; i++) {
                        int col = cursorCol - 1;

                        while (col > 0) {
                            if (tabStops[col]) {
                                break;
                            }

                            col -= 1;
                        }

                        if (col < 0) {
                            col = 0;
                        }

                        cursorCol = col;
                    }

                    return;
                } else if (f == 96) {
                    setCursor(cursorRow, positiveParam(0, 1) - 1, false);

                    return;
                } else if (f == 97) {
                    setCursor(cursorRow, cursorCol + positiveParam(0, 1), false);

                    return;
                } else if (f == 98) {
                    int n = positiveParam(0, 1);
                    int limit = n > 65535 ? 65535 : n;

                    for (int i = 0; i < limit; i++) {
                        printChar(lastPrinted);
                    }

                    return;
                } else if (f == 99) {
                    if (param(0, 0) == 0) {
                        reply("\u001b[?62;22c");

                        return;
                    }

                    return;
                } else if (f == 100) {
                    int r = positiveParam(0, 1) - 1;

                    if (originMode) {
                        setCursor(r + scrollTop, cursorCol, true);

                        return;
                    }

                    setCursor(r, cursorCol, false);

                    return;
                } else if (f == 101) {
                    setCursor(cursorRow + positiveParam(0, 1), cursorCol, true);

                    return;
                } else if (f == 103) {
                    int mode = param(0, 0);
                    if (mode == 0) {
                        if (cursorCol < columns) {
                            tabStops[cursorCol] = false;

                            return;
                        }

                        return;
                    } else if (mode == 3) {
                        boolean[] fillEntries = tabStops;
                        Arrays.fill(fillEntries, 0, fillEntries.length, false);

                        return;
                    }

                    return;
                } else if (f == 104) {
                    int count = paramCount;

                    if (count < 1) {
                        count = 1;
                    }

                    for (int i = 0; i < count; i++) {
                        int p = param(i, 0);

                        if (p == 4) {
                            insertMode = true;
                        } else if (p == 20) {
                            newLineMode = true;
                        }
                    }

                    return;
                } else if (f == 108) {
                    int count = paramCount;

                    if (count < 1) {
                        count = 1;
                    }

                    for (int i = 0; i < count; i++) {
                        int p = param(i, 0);

                        if (p == 4) {
                            insertMode = false;
                        } else if (p == 20) {
                            newLineMode = false;
                        }
                    }

                    return;
                } else if (f == 109) {
                    if (paramCount == 0) {
                        fgColor = 0;
                        bgColor = 0;
                        attrs = 0;

                        return;
                    }

                    for (int i = 0; i < paramCount; i++) {
                        int p = param(i, 0);

                        if (p == 0) {
                            fgColor = 0;
                            bgColor = 0;
                            attrs = 0;
                        } else if (p == 1) {
                            attrs = attrs | 0x01;
                        } else if (p == 2) {
                            attrs = attrs | 0x02;
                        } else if (p == 3) {
                            attrs = attrs | 0x04;
                        } else if (p == 4) {
                            if ((i + 1 < paramCount) && colonFlags[i + 1]) {
                                int sub = param(i + 1, 1);
                                if (sub == 0) {
                                    attrs = attrs & ~0x08;
                                } else {
                                    attrs = attrs | 0x08;
                                }

                                i += 1;
                            } else {
                                attrs = attrs | 0x08;
                            }
                        } else if (p == 7) {
                            attrs = attrs | 0x10;
                        } else if (p == 8) {
                            attrs = attrs | 0x20;
                        } else if (p == 9) {
                            attrs = attrs | 0x40;
                        } else if (p == 21) {
                            attrs = attrs | 0x08;
                        } else if (p == 22) {
                            attrs = attrs & ~0x03;
                        } else if (p == 23) {
                            attrs = attrs & ~0x04;
                        } else if (p == 24) {
                            attrs = attrs & ~0x08;
                        } else if (p == 27) {
                            attrs = attrs & ~0x10;
                        } else if (p == 28) {
                            attrs = attrs & ~0x20;
                        } else if (p == 29) {
                            attrs = attrs & ~0x40;
                        } else if ((30 <= p) && (p < 38)) {
                            fgColor = (p - 30 & 0xFF) | 0x1000000;
                        } else if (p == 39) {
                            fgColor = 0;
                        } else if ((40 <= p) && (p < 48)) {
                            bgColor = (p - 40 & 0xFF) | 0x1000000;
                        } else if (p == 49) {
                            bgColor = 0;
                        } else if ((90 <= p) && (p < 98)) {
                            fgColor = (p - 82 & 0xFF) | 0x1000000;
                        } else if ((100 <= p) && (p < 108)) {
                            bgColor = (p - 92 & 0xFF) | 0x1000000;
                        } else if ((((p == 38) || (p == 48))) || (p == 58)) {
                            // Extended colour: the pair holds the colour (or null) and how many parameters it used.
                            EffortOption effort = null;

                            if ((i + 1 < paramCount) && colonFlags[i + 1]) {
                                int endIdx = i + 1;

                                while (endIdx + 1 < paramCount) {
                                    if (!colonFlags[endIdx + 1]) {
                                        break;
                                    }

                                    endIdx += 1;
                                }

                                int subLen = endIdx - i;
                                int selector = param(i + 1, -1);

                                if ((selector == 5) && (subLen >= 2)) {
                                    int idx = param(i + 2, 0) & 0xFF;
                                    effort = new EffortOption((idx & 0xFF) | 0x1000000, subLen);
                                } else if ((selector == 2) && (subLen >= 5)) {
                                    int r = param(endIdx - 2, 0) & 0xFF;
                                    int g = param(endIdx - 1, 0) & 0xFF;
                                    int b = param(endIdx, 0) & 0xFF;
                                    effort = new EffortOption(((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF) | 0x2000000, subLen);
                                } else if ((selector == 2) && (subLen == 4)) {
                                    int r = param(i + 2, 0) & 0xFF;
                                    int g = param(i + 3, 0) & 0xFF;
                                    int b = param(i + 4, 0) & 0xFF;
                                    effort = new EffortOption(((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF) | 0x2000000, subLen);
                                } else {
                                    effort = new EffortOption(null, subLen);
                                }
                            } else {
                                int selector = param(i + 1, -1);
                                if (selector == 5) {
                                    if (i + 2 < paramCount) {
                                        int idx = param(i + 2, 0) & 0xFF;
                                        effort = new EffortOption((idx & 0xFF) | 0x1000000, 2);
                                    } else {
                                        effort = new EffortOption(null, 1);
                                    }
                                } else if (selector == 2) {
                                    if (i + 4 < paramCount) {
                                        int r = param(i + 2, 0);
                                        int g = param(i + 3, 0);
                                        int b = param(i + 4, 0);
                                        effort = new EffortOption(((r & 0xFF) << 16) | ((g & 0xFF) << 8) | (b & 0xFF) | 0x2000000, 4);
                                    } else {
                                        effort = new EffortOption(null, paramCount - i - 1);
                                    }
                                } else {
                                    effort = new EffortOption(null, 0);
                                }
                            }

                            Object colorOrNull = effort.first;
                            int skip = ((Number) effort.second).intValue();

                            if (colorOrNull != null) {
                                int color = ((Number) colorOrNull).intValue();

                                if (p == 38) {
                                    fgColor = color;
                                } else if (p == 48) {
                                    bgColor = color;
                                }
                            }

                            i += skip;
                        }
                    }

                    return;
                } else if (f == 110) {
                    int p = param(0, 0);
                    if (p == 6) {
                        reportCursorPosition(false);

                        return;
                    } else if (p == 5) {
                        reply("\u001b[0n");

                        return;
                    }

                    return;
                } else if (f == 114) {
                    int top = positiveParam(0, 1) - 1;
                    int bottom = positiveParam(1, rows) - 1;

                    if ((top < bottom) && (bottom < rows)) {
                        scrollTop = top;
                        scrollBottom = bottom;
                    } else if (paramCount == 0) {
                        scrollTop = 0;
                        scrollBottom = rows - 1;
                    }

                    setCursor(originMode ? scrollTop : 0, 0, false);

                    return;
                } else if (f == 115) {
                    saveCursor();

                    return;
                } else if (f == 116) {
                    if (param(0, 0) == 18) {
                        reply("\u001b[8;" + rows + ";" + columns + "t");

                        return;
                    }

                    return;
                } else if (f == 117) {
                    restoreCursor();

                    return;
                }

                return;
            }

            state = ParseState.Ground;

            return;
        } else if (ordinal == 4) {
            if (cp == 7) {
                handleOsc("\u0007");

                return;
            } else if (pendingEsc) {
                pendingEsc = false;

                if (cp == 92) {
                    handleOsc("\u001b\\");

                    return;
                }

                state = ParseState.Escape;
                handleEscape(cp);

                return;
            } else if (cp == 27) {
                pendingEsc = true;

                return;
            } else if (buffer.length() < 4096) {
                buffer.appendCodePoint(cp);

                return;
            }

            return;
        } else if (ordinal == 5) {
            if (cp == 7) {
                state = ParseState.Ground;

                return;
            }

            if (cp != 27) {
                return;
            }

            state = ParseState.IgnoreEscape;

            return;
        } else if (ordinal == 6) {
            state = cp == 92 ? ParseState.Ground : ParseState.Ignore;

            return;
        } else if (ordinal == 7) {
            boolean on = cp == 48;

            if (charsetIndex == 0) {
                g0Graphics = on;

            } else if (charsetIndex == 1) {
                g1Graphics = on;
            }

            state = ParseState.Ground;

            return;
        } else {
            Logger2.report();

            return;
        }
    }

    public final void handleOsc(String terminator) {
        String t = terminator;
        state = ParseState.Ground;

        String content = buffer.toString();
        buffer.setLength(0);

        List parts = StringOps.split(content, new char[]{';'});
        String code = (String) CollectionUtils.getOrNull(0, parts);

        if (code != null) {
            switch (code) {
                case "10":
                case "11":
                case "12":
                    // Colour queries for OSC 10/11/12 read palette entries 256/257/258.
                    if (Equality.equal(CollectionUtils.getOrNull(1, parts), "?")) {
                        int pidx = Equality.equal(parts.get(0), "10")
                                ? 256
                                : (Equality.equal(parts.get(0), "11") ? 257 : 258);

                        replyColor(pidx, (String) parts.get(0), t);
                    }

                    break;
                case "4":
                    String terminatorStr = t;

                    for (int i = 1; i + 1 < parts.size(); i += 2) {
                        Integer pidx = StringPrefixUtils.parseIntOrNull((String) parts.get(i));

                        if ((pidx != null) && Equality.equal(parts.get(i + 1), "?")) {
                            replyColor(pidx, "4;" + pidx, terminatorStr);
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    }

    public final void handleEscape(int cp) {
        int ch = cp;
        state = ParseState.Ground;

        if (ch == 91) {
            state = ParseState.Csi;
            paramCount = 0;
            paramPrefix = 0;
            intermediate = 0;
            int[] fillRange = params;

            Arrays.fill(fillRange, 0, fillRange.length, -1);

            boolean[] fillEntries = colonFlags;
            Arrays.fill(fillEntries, 0, fillEntries.length, false);
        } else if (ch == 93) {
            buffer.setLength(0);
            pendingEsc = false;
            state = ParseState.Osc;
        } else if ((ch == 80) || ((ch == 94) || ((ch == 95) || (ch == 88)))) {
            state = ParseState.Ignore;
        } else if ((ch == 40) || ((ch == 41) || ((ch == 42) || (ch == 43)))) {
            charsetIndex = ch - 40;
            state = ParseState.Charset;
        } else if (ch == 55) {
            saveCursor();
        } else if (ch == 56) {
            restoreCursor();
        } else if (ch == 68) {
            lineFeed();
        } else if (ch == 69) {
            lineFeed();
            cursorCol = 0;
            wrapPending = false;
        } else if (ch == 72) {
            if (cursorCol < columns) {
                tabStops[cursorCol] = true;
            }
        } else if (ch == 77) {
            wrapPending = false;

            if (cursorRow == scrollTop) {
                insertLines(1, scrollTop, scrollBottom);
            } else if (cursorRow > 0) {
                cursorRow -= 1;
            }
        } else if (ch == 99) {
            // Full reset.
            softReset();
            setAlternate(false, true);
            for (int i = 0; i < rows; i++) {
                clearRow(i);
            }

            scrollback.clear();
            scrollOffset = 0;
            cursorRow = 0;
            cursorCol = 0;
            wrapPending = false;
            bracketedPaste = false;
            mouseMode = 0;
            sgrMouse = false;
            alternateScroll = true;
            newLineMode = false;
            cursorStyle = CursorStyle.Block;
            initTabStops();
        } else if ((32 <= ch) && (ch < 48)) {
            intermediate = ch;
            state = ParseState.EscapeIntermediate;
        }
    }

    public final void reportCursorPosition(boolean extended) {
        int row = originMode ? cursorRow - scrollTop : cursorRow;
        int v = row + 1;
        String prefix = extended ? "?" : "";
        reply("\u001b[" + prefix + String.valueOf(v) + ";" + (cursorCol + 1) + "R");
    }

    public final void reply(String text) {
        byte[] bytes = text.getBytes(TextEncoding.charset);
        output.invoke(bytes);
    }

    public final void printChar(int codePointInput) {
        int codePoint = codePointInput;

        // DEC special graphics map 0x5f..0x7e to line-drawing symbols.
        if (shiftOut ? g1Graphics : g0Graphics) {
            if ((95 <= codePoint) && (codePoint < 127)) {
                int idx = codePoint - 95;

                codePoint = "\u00a0\u25c6\u2592\u2409\u240c\u240d\u240a\u00b0\u00b1\u2424\u240b\u2518\u2510\u250c\u2514\u253c\u23ba\u23bb\u2500\u23bc\u23bd\u251c\u2524\u2534\u252c\u2502\u2264\u2265\u03c0\u2260\u00a3\u00b7"
                        .charAt(idx);
            }
        }

        // Marks, format characters, zero-width space and variation selectors take no cell;
        // code points inside the wide ranges table take two.
        int width = 1;

        if (codePoint >= 768) {
            byte type = (byte) Character.getType(codePoint);

            if (type == 6 || type == 7 || type == 16 || codePoint == 8203
                    || (65024 <= codePoint && codePoint < 65040)
                    || (917760 <= codePoint && codePoint < 918000)) {
                width = 0;
            } else {
                int[] ranges = WideCharTable.ranges;

                if (codePoint >= ranges[0]) {
                    int low = 0;
                    int high = 84;

                    while (low <= high) {
                        int mid = (low + high) >>> 1;
                        int start = ranges[mid * 2];
                        int end = ranges[mid * 2 + 1];

                        if (codePoint < start) {
                            high = mid - 1;
                        } else if (codePoint <= end) {
                            width = 2;
                            break;
                        } else {
                            low = mid + 1;
                        }
                    }
                }
            }
        }

        if (width == 0) {
            return;
        }

        if (wrapPending) {
            if (autoWrap) {
                ((SlotTable) activeLines.get(cursorRow)).dirty = true;

                lineFeed();
                cursorCol = 0;
            }

            wrapPending = false;
        }

        if ((width == 2) && (cursorCol == columns - 1)) {
            if (columns < 2 || !autoWrap) {
                return;
            }

            SlotTable lineSlots = (SlotTable) activeLines.get(cursorRow);
            clearWidePair(lineSlots, cursorCol);
            lineSlots.resetRange(cursorCol, columns, bgColor);
            lineSlots.dirty = true;

            lineFeed();
            cursorCol = 0;
        }

        SlotTable slots = (SlotTable) activeLines.get(cursorRow);

        if (insertMode) {
            insertCells(slots, cursorCol, width);
        }

        clearWidePair(slots, cursorCol);

        if (width == 2) {
            clearWidePair(slots, cursorCol + 1);
        }

        slots.primary[cursorCol] = (codePoint);
        slots.secondary[cursorCol] = (fgColor);
        slots.tags[cursorCol] = (bgColor);

        int widthFlag = (width == 2) ? 0x80 : 0;
        slots.flags[cursorCol] = attrs | widthFlag;

        if (width == 2) {
            slots.primary[cursorCol + 1] = (0);
            slots.secondary[cursorCol + 1] = (fgColor);
            slots.tags[cursorCol + 1] = (bgColor);

            slots.flags[cursorCol + 1] = attrs | 0x100;
        }

        lastPrinted = codePoint;

        int newCol = cursorCol + width;

        if (newCol >= columns) {
            cursorCol = columns - 1;
            wrapPending = true;
        } else {
            cursorCol = newCol;
        }
    }

    public final void lineFeed() {
        wrapPending = false;

        if (cursorRow == scrollBottom) {
            scrollUp(this, 1);

            return;
        }

        if (cursorRow < rows - 1) {
            cursorRow += 1;
        }
    }

    public final SlotTable newRow() {
        // Fresh line filled with the current SGR background.
        SlotTable row = new SlotTable(columns);

        if (bgColor != 0) {
            row.resetRange(0, columns, bgColor);
        }

        return row;
    }

    public final void insertLines(int countInput, int top, int bottom) {
        int count = countInput;
        int inCount = bottom - top + 1;
        int nCount = count > inCount ? inCount : count;

        for (int i = 0; i < nCount; i++) {
            activeLines.remove(bottom);
            activeLines.add(top, newRow());
        }
    }

    public final void clearRow(int row) {
        SlotTable slots = (SlotTable) activeLines.get(row);
        slots.resetRange(0, columns, bgColor);
        slots.dirty = false;
    }

    public static void clearWidePair(SlotTable slots, int col) {
        if (col < 0 || col >= slots.primary.length) {
            return;
        }

        // 0x80 marks the leading half of a wide cell, 0x100 its trailing half;
        // clearing one half also blanks its partner.
        if ((slots.flags[col] & 0x100) != 0 && col > 0) {
            slots.primary[col - 1] = (0);
            slots.flags[col - 1] &= ~0x80;
        }

        if ((slots.flags[col] & 0x80) != 0 && col + 1 < slots.primary.length) {
            slots.primary[col + 1] = (0);
            slots.flags[col + 1] &= ~0x100;
        }

        slots.flags[col] &= ~0x180;
    }

    public final void insertCells(SlotTable slots, int col, int count) {
        int n = count > columns - col ? columns - col : count;
        clearWidePair(slots, col);

        for (int c = columns - 1; c >= col + n; c += -1) {
            slots.primary[c] = (slots.primary[c - n]);
            slots.secondary[c] = (slots.secondary[c - n]);
            slots.tags[c] = (slots.tags[c - n]);
            slots.flags[c] = (slots.flags[c - n]);
        }

        slots.resetRange(col, col + n, bgColor);

        // A leading wide half shifted into the last column has lost its trailing half.
        int last = columns - 1;
        int flags = slots.flags[last];

        if ((flags & 0x80) != 0) {
            slots.resetRange(last, columns, bgColor);
        }
    }

    public final void resize(int newColumns, int newRows) {
        int nc = newColumns < 1 ? 1 : newColumns;
        int nr = newRows < 1 ? 1 : newRows;

        if ((nc == columns) && (nr == rows)) {
            return;
        }

        ArrayList targetLines = altLines;
        ArrayList primaryLines = mainLines;

        if (nc != columns) {
            Iterator it = primaryLines.iterator();

            while (it.hasNext()) {
                Object row = it.next();
                ((SlotTable) row).resize(nc);
            }

            it = targetLines.iterator();

            while (it.hasNext()) {
                Object row = it.next();
                ((SlotTable) row).resize(nc);
            }

            columns = nc;
        }

        if (nr != rows) {
            adjustRows(primaryLines, nr, !alternate, true);
            adjustRows(targetLines, nr, alternate, false);
            rows = nr;
            nr = rows;
        }

        scrollTop = 0;
        scrollBottom = nr - 1;
        initTabStops();

        cursorRow = RangeMath.coerceInInt(cursorRow, 0, rows - 1);
        cursorCol = RangeMath.coerceInInt(cursorCol, 0, columns - 1);
        wrapPending = false;

        scrollOffset = scrollOffset > scrollback.getSize() ? scrollback.getSize() : scrollOffset;
    }

    public final void adjustRows(ArrayList lines, int newRows, boolean active, boolean main) {
        int current = lines.size();
        int shift = 0;

        if (newRows < current) {
            int removeCount = current - newRows;

            int protectedEnd = active ? cursorRow : ((main ? savedMain : savedAlt) != null ? (main ? savedMain : savedAlt).row : current - 1);

            // Drop empty rows from the bottom first, never at or above the protected row.
            trimming:
            while (removeCount > 0) {
                if (lines.size() - 1 <= protectedEnd) {
                    break;
                }

                SlotTable lastRow = (SlotTable) CollectionUtils.last(lines);
                int length = lastRow.primary.length;

                for (int col = 0; col < length; col++) {
                    if (lastRow.primary[col] != 0 || lastRow.tags[col] != 0) {
                        break trimming;
                    }
                }

                lines.remove(lines.size() - 1);
                removeCount -= 1;
            }

            for (int i = 0; i < removeCount; i++) {
                Object firstRow = lines.remove(0);
                SlotTable row = (SlotTable) firstRow;

                if (main) {
                    scrollback.addLast(row);

                    if (scrollback.getSize() > 10000) {
                        scrollback.removeFirst();
                    }
                }

                shift = shift + -1;
            }
        } else if (newRows > current) {
            int addCount = newRows - current;

            while (addCount > 0) {
                if (!main || (scrollback.isEmpty() || lines.size() <= 0)) {
                    break;
                }

                SlotTable row = (SlotTable) scrollback.removeLast();
                row.resize(columns);
                lines.add(0, row);
                shift += 1;
                addCount -= 1;
            }

            for (int i = 0; i < addCount; i++) {
                lines.add(new SlotTable(columns));
            }
        }

        if (shift != 0) {
            if (active) {
                cursorRow = RangeMath.coerceInInt(cursorRow + shift, 0, newRows - 1);
            }

            SavedCursor saved = main ? savedMain : savedAlt;

            if (saved != null) {
                SavedCursor updated = new SavedCursor(RangeMath.coerceInInt(saved.row + shift, 0, newRows - 1), saved.col, saved.fgColor, saved.bgColor, saved.attrs, saved.originMode, saved.g0Graphics, saved.g1Graphics, saved.shiftOut);

                if (main) {
                    savedMain = updated;
                } else {
                    savedAlt = updated;
                }
            }
        }
    }

    public static void scrollUp(TerminalEmulator emulator, int countInput) {
        TerminalEmulator emu = emulator;
        int top = emu.scrollTop;
        int bottom = emu.scrollBottom;
        ScrollbackBuffer sb = emu.scrollback;
        int n = countInput;
        int span = bottom - top + 1;
        int count = n > span ? span : n;

        for (int i = 0; i < count; i++) {
            SlotTable gone = (SlotTable) emu.activeLines.remove(top);
            if (top == 0 && !emu.alternate) {
                sb.addLast(gone);
                if (sb.getSize() > 10000) {
                    sb.removeFirst();
                }

                if (emu.scrollOffset > 0) {
                    emu.scrollOffset = emu.scrollOffset + 1;
                }

                emu.scrollOffset = emu.scrollOffset > sb.getSize() ? sb.getSize() : emu.scrollOffset;
            }

            emu.activeLines.add(bottom, emu.newRow());
        }
    }
}
