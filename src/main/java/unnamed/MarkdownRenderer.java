/*
 * Turns markdown text into a tree of UI nodes, one render method per kind of content.
 * renderMessage normalizes and parses the raw text, caching the parsed blocks until the content
 * changes. It then wraps them, with a Palette of font size, line height, color and the richBlocks
 * switch, in a MessageContent body, inside a selectable container when asked. renderBlock picks a
 * renderer by block type and recurses into quotes and list items, passing a depth that chooses
 * bullet glyphs. Inline runs become one styled string built by appendSpans. Each render method
 * packs per-argument change bits into a dirty int, skips or emits its nodes, and ends by storing a
 * restart object with its arguments in the scope from composer.t().
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract only because of resolve; every rendering and helper method here is static and is called
 * without an instance.
 */
public abstract class MarkdownRenderer {

    // -- Table rendering --

    public static final void renderTable(Table table, Palette palette, gk0 composer, int changedFlags) {
        // These four setters are read once from ai3 and applied, in the same order, to every node
        // this method emits: the outer box, the grid and each cell.
        ja setModifier = ai3.j;
        ja setKeyHash = ai3.m;
        ja setLocals = ai3.k;
        ja setMeasurePolicy = ai3.l;
        List header = table.header;
        rh topStart = up.g;
        composer.a0(742628095);
        // Each parameter gets a two-bit slot in dirty: 2 or 4 for the table and 16 or 32 for the
        // palette, the higher value taken when composer.f returns true. The caller's bits in
        // changedFlags are ORed in untouched.
        int dirty = changedFlags | (composer.f(table) ? 4 : 2) | (composer.f(palette) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of both slots; it equals 18 (16 + 2) only when
        // both slots hold their low value and bit 0 is clear. Only then does R get false as its
        // second argument; a false result from R leads to the composer.U() branch instead of any
        // layout.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = DesignSystem.colors(composer);
            List rows = table.rows;
            // Only the header decides the column count. Body cells beyond it are never read, and
            // short rows fall back to rb0.f for the cells they lack.
            int columnCount = header.size();
            int rowCount = rows.size();
            zx1 shape = ay1.a(12.0F);
            long fontSize = ug3.G(13);
            long lineHeight = ug3.G(19);
            List headerCells = header;
            // Row 0 is the header, so 3 body rows make 4 grid rows, and grid row r reads
            // rows.get(r - 1).
            int totalRows = rowCount + 1;
            // Every cell, header included, shares this single palette copy carrying ug3.G(13) and
            // ug3.G(19) in place of the original size and line height.
            Palette cellPalette = Palette.copyWith(palette, fontSize, lineHeight, 0L, 12);
            ib1 scroll = k62.d(sb2.a, k62.c(composer), false);
            b91 outerBox = aj.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            ib1 materialized = xc3.g(composer, scroll);
            // Node sequence used for every node in this file: take the key hash and locals,
            // materialize the modifier, call c0, then k(nodeFactory) if composer.S is true or l0
            // otherwise, and only then apply the four setters. A new node should copy this order
            // exactly.
            composer.c0();
            zk0 nodeFactory = pz0.X;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, outerBox);
            gz.e(setLocals, composer, locals);
            he0.u(keyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, materialized);
            fb1 companion = fb1.a;
            ib1 grid = t43.a(k53.l(companion, shape), 1.0F, colors.border, shape);
            // The RowTable policy depends only on the column and row counts. It is rebuilt when
            // either count moves or when O() hands back the rt.a marker, and it is stored again
            // with i0.
            boolean sizeChanged = composer.d(columnCount) | composer.d(totalRows);
            Object remembered = composer.O();
            Object empty = rt.a;
            if (sizeChanged || remembered == empty) {
                remembered = new RowTable(columnCount, totalRows);
                composer.i0(remembered);
            }
            // The cached value is used as the measure policy of the grid node, so the row and
            // column counts given to RowTable must match the cells emitted below, column by column
            // and row by row.
            b91 gridPolicy = (b91) remembered;
            int gridKeyHash = Long.hashCode(composer.T);
            um1 gridLocals = composer.l();
            ib1 gridMaterialized = xc3.g(composer, grid);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, gridPolicy);
            gz.e(setLocals, composer, gridLocals);
            he0.u(gridKeyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, gridMaterialized);
            composer.Z(1919945798);
            // Header and body rows go through the same loop; only the cell list, the background
            // and the weight differ for row 0.
            for (int row = 0; row < totalRows; row++) {
                List cells;
                if (row == 0) {
                    cells = headerCells;
                } else {
                    cells = (List) rows.get(row - 1);
                }
                composer.Z(1919949872);
                for (int column = 0; column < columnCount; column++) {
                    // The check compares with rowCount, not totalRows - 1; the two are equal
                    // because the header shifts body rows by one. With 2 body rows totalRows is 3
                    // and row 2 is the last.
                    boolean lastRow = row == rowCount;
                    boolean lastColumn = column == columnCount - 1;
                    ib1 cellBackground;
                    // Only header cells get a background, derived from colors.text with the 0.04
                    // value; body cells start from the bare companion modifier.
                    if (row == 0) {
                        cellBackground = y33.d(companion, hq.b(colors.text, 0.04F), we3.a);
                    } else {
                        cellBackground = companion;
                    }
                    // One CellBorder is cached per cell position. It is rebuilt when that cell's
                    // lastRow or lastColumn flag or the colors change, so adding a row rebuilds
                    // the border of the previous last row.
                    boolean borderChanged = composer.g(lastRow) | composer.f(colors) | composer.g(lastColumn);
                    Object border = composer.O();
                    if (borderChanged || border == empty) {
                        border = new CellBorder(lastRow, colors, lastColumn);
                        composer.i0(border);
                    }
                    ib1 cellModifier = he3.k(jc3.e(cellBackground, (kj0) border), 10.0F, 6.0F);
                    b91 cellBox = aj.c(topStart, false);
                    int cellKeyHash = Long.hashCode(composer.T);
                    um1 cellLocals = composer.l();
                    ib1 cellMaterialized = xc3.g(composer, cellModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    gz.e(setMeasurePolicy, composer, cellBox);
                    gz.e(setLocals, composer, cellLocals);
                    he0.u(cellKeyHash, composer, setKeyHash, composer);
                    gz.e(setModifier, composer, cellMaterialized);
                    // Alignment entries are optional: a column past the end of table.alignments
                    // falls back to 0.
                    List alignments = table.alignments;
                    int alignment = ((Number) (column >= 0 && column < alignments.size() ? alignments.get(column)
                            : Integer.valueOf(0))).intValue();
                    // Alignment 1 maps to 3, 2 maps to 6 and anything else to 5. With alignments
                    // [0, 2] and three columns, column 1 gets 6 and column 2, having no entry,
                    // gets 5.
                    int textAlign = alignment != 1 ? alignment != 2 ? 5 : 6 : 3;
                    // A missing cell renders rb0.f so every row keeps columnCount cells.
                    // changedFlags 384 (0x180) presets renderAnnotatedText's modifier slot, and
                    // defaultMask 0 keeps every argument as passed.
                    renderAnnotatedText((List) (column >= 0 && column < cells.size() ? cells.get(column) : rb0.f),
                            cellPalette, sb2.a, row == 0 ? li0.l : li0.j, textAlign, composer, 384, 0);
                    // Ends the cell node begun above; the p(false) after each loop ends that
                    // loop's Z group, so the pairs nest innermost first.
                    composer.p(true);
                }
                composer.p(false);
            }
            // These three calls close, in order, the outer-loop Z group, the grid node and the
            // outer box node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The scope, when present, receives a TableRestart holding the original table, palette and
        // changedFlags rather than the dirty value.
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new TableRestart((byte) 26, changedFlags, table, palette);
        }
    }

    // -- List rendering --

    public static final void renderOrderedList(ListBlock orderedList, Palette palette, int depth, gk0 composer,
            int changedFlags) {
        ja setModifier = ai3.j;
        ja setKeyHash = ai3.m;
        ja setLocals = ai3.k;
        ja setMeasurePolicy = ai3.l;
        Integer start = orderedList.start;
        ph horizontalStart = up.r;
        composer.a0(-2012807985);
        int dirty = (composer.h(orderedList) ? 4 : 2) | changedFlags | (composer.f(palette) ? 32 : 16);
        // The depth slot (0x80 or 0x100) is filled here only when the caller left bits 0x180
        // clear; otherwise the caller's bits are trusted.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.d(depth) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the list, palette and depth slots; 146 = 128 + 16 +
        // 2 is the value when all three slots hold their low value.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = DesignSystem.colors(composer);
            boolean tight = orderedList.tight;
            List items = orderedList.items;
            // A null start means an unordered list; first and last are still computed but only the
            // numbered path uses them.
            boolean numbered = start != null;
            int first = start != null ? start.intValue() : 0;
            int last = items.size() + first - 1;
            float markerWidth;
            if (numbered) {
                // Markers are sized for the widest number, the last one: each digit counts 8 plus
                // a fixed 12. Start 8 with 3 items gives last 10, two digits, so 28; start -3 with
                // 2 items gives "-2", also two characters, so 28.
                markerWidth = String.valueOf(last).length() * 8 + 12;
            } else {
                markerWidth = 18.0F;
            }
            // Tight lists pack items and their inner blocks with 4 units of spacing, loose lists
            // with 10; the same choice is repeated for the inner column.
            float spacing = tight ? 4.0F : 10.0F;
            rq column = pq.a(new md(spacing, true, new c((byte) 2)), horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            fb1 companion = fb1.a;
            ib1 materialized = xc3.g(composer, companion);
            composer.c0();
            zk0 nodeFactory = pz0.X;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, column);
            gz.e(setLocals, composer, locals);
            he0.u(keyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, materialized);
            composer.Z(-1821841974);
            int size = items.size();
            // Each item becomes its own row node holding the marker text and a column with the
            // item's blocks.
            for (int index = 0; index < size; index++) {
                List blocks = (List) items.get(index);
                my1 row = ly1.a(t13.b, up.p, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                um1 rowLocals = composer.l();
                ib1 rowMaterialized = xc3.g(composer, companion);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, row);
                gz.e(setLocals, composer, rowLocals);
                he0.u(rowKeyHash, composer, setKeyHash, composer);
                gz.e(setModifier, composer, rowMaterialized);
                String marker;
                if (numbered) {
                    // The number comes from start plus the item index, not from first, so start 3
                    // and index 2 give "5.".
                    marker = start.intValue() + index + ".";
                } else {
                    // Depth picks the glyph: 0 gives a filled bullet, 1 a hollow one, and 2 or
                    // more a small square, so deeper lists keep the square.
                    marker = depth != 0 ? depth != 1 ? "▪" : "◦" : "•";
                }
                // Every marker in one list gets the same markerWidth, so the item columns that
                // follow all start at the same offset.
                ib1 markerModifier = sb2.j(companion, markerWidth);
                // Numbered markers use li0.k, bullets li0.j; both take their color from
                // colors.textMuted and size from the palette.
                li0 markerWeight = numbered ? li0.k : li0.j;
                f43.b(marker, markerModifier, new xm2(colors.textMuted, palette.fontSize, markerWeight,
                        DesignSystem.bodyFont, 0L, 0, palette.lineHeight, 16646104), 0, false, 0, 0, composer, 0,
                        1016);
                f01 weight = new f01(1.0F, true);
                float innerSpacing = tight ? 4.0F : 10.0F;
                rq inner = pq.a(new md(innerSpacing, true, new c((byte) 2)), horizontalStart, composer, 0);
                int innerKeyHash = Long.hashCode(composer.T);
                um1 innerLocals = composer.l();
                ib1 innerMaterialized = xc3.g(composer, weight);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, inner);
                gz.e(setLocals, composer, innerLocals);
                he0.u(innerKeyHash, composer, setKeyHash, composer);
                gz.e(setModifier, composer, innerMaterialized);
                composer.Z(739324382);
                // Child blocks go back through renderBlock one level deeper, so a list nested in
                // an item switches from the filled bullet to the hollow one. Only the palette slot
                // of dirty (0x70) is forwarded.
                for (Block block : (List<Block>) blocks) {
                    renderBlock(block, palette, depth + 1, composer, dirty & 0x70);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            // Lists and plain blocks share BlockRestart; the trailing byte 0 here and 1 in
            // renderBlock tell the two uses apart.
            scope.d = new BlockRestart(orderedList, palette, depth, changedFlags, (byte) 0);
        }
    }

    // -- Annotated text rendering --

    public static final void renderAnnotatedText(List nodes, Palette palette, ib1 modifier, li0 weight,
            int textAlign, gk0 composer, int changedFlags, int defaultMask) {
        composer.a0(-1635971678);
        int dirty = (composer.f(nodes) ? 4 : 2) | changedFlags | (composer.f(palette) ? 32 : 16);
        // defaultMask bit 4 means the modifier was not supplied, bit 8 the weight and bit 0x10 the
        // alignment. A defaulted slot is preset to its high pattern (0x180, 0xc00) instead of
        // consulting the composer.
        int modifierDefault = defaultMask & 4;
        ib1 textModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int weightDefault = defaultMask & 8;
        li0 textWeight = weight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.f(weight) ? 2048 : 1024;
        }
        int alignFlag;
        // The alignment slot gets 16384 only when it was supplied and composer.d returns true; a
        // defaulted alignment always gets 8192.
        if ((defaultMask & 0x10) == 0 && composer.d(textAlign)) {
            alignFlag = 16384;
        } else {
            alignFlag = 8192;
        }
        dirty |= alignFlag;
        // 0x2493 picks bit 0 and the low bit of all five argument slots; 9362 (0x2492) means every
        // slot holds its low value.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            // When bit 0 of changedFlags is set and composer.A() is false, no defaults are applied
            // and the passed modifier, weight and alignment stand; only the alignment slot is
            // cleared if that argument was defaulted.
            if ((changedFlags & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Defaults: fb1.a for the modifier, li0.j for the weight and 5 for the alignment.
                // Paragraphs pass mask 28 (4 | 8 | 16), so their null modifier and weight and
                // their 0 alignment are all replaced here.
                if (modifierDefault != 0) {
                    textModifier = fb1.a;
                }
                if (weightDefault != 0) {
                    textWeight = li0.j;
                }
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                    textAlign = 5;
                }
            }
            composer.q();
            ThemeColors colors = DesignSystem.colors(composer);
            // Only the exact slot value 4 counts as changed nodes; the caller's own bits in that
            // slot can override it.
            boolean nodesChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.f(colors) | nodesChanged;
            Object remembered = composer.O();
            // The styled string is rebuilt from the nodes when the colors or the nodes change,
            // because span colors such as link and code background come from the theme.
            if (invalid || remembered == rt.a) {
                rb builder = new rb();
                appendSpans(builder, colors, nodes);
                remembered = builder.e();
                composer.i0(remembered);
            }
            AnnotatedString text = (AnnotatedString) remembered;
            // dirty >> 3 & 0x70 moves this method's modifier slot (0x380) into the callee's 0x70
            // slot; for example 0x180 becomes 0x30.
            f43.a(text, textModifier, new xm2(palette.color, palette.fontSize, textWeight, DesignSystem.bodyFont, 0L,
                    textAlign, palette.lineHeight, 16613336), 0, false, 0, 0, null, composer, dirty >> 3 & 0x70, 2040);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            // The restart keeps the resolved modifier, weight and alignment together with the
            // original defaultMask, so a defaulted argument is defaulted again on the next run.
            scope.d = new AnnotatedTextRestart(nodes, palette, textModifier, textWeight, textAlign, changedFlags,
                    defaultMask);
        }
    }

    // -- Message-level rendering --

    public static final void renderMessage(String content, ib1 modifier, long fontSize, long lineHeight, long color,
            boolean richBlocks, boolean selectable, gk0 composer, int changedFlags, int defaultMask) {
        composer.a0(967771337);
        int dirty;
        // If the caller already marked the content slot (bits 6), composer.f is not consulted and
        // changedFlags is taken as it is.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultMask & 2;
        ib1 contentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0xd80 writes 0x180 and 0xc00 into the next two slots, the same values the other methods
        // use for defaulted arguments; 0x2d80 also writes 0x2000 into the 0xe000 slot when the
        // caller left it clear.
        int flags = dirty | 0xd80;
        if ((changedFlags & 0x6000) == 0) {
            flags = dirty | 0x2d80;
        }
        int richDefault = defaultMask & 0x20;
        if (richDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            flags |= composer.g(richBlocks) ? 131072 : 65536;
        }
        int allFlags = flags | 0x180000;
        // 0x92493 selects bit 0 and the low bit of each of the seven slots; 599186 (0x92492) is
        // the all-low value.
        if (composer.R(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            composer.W();
            int resolved;
            if ((changedFlags & 1) != 0 && !composer.A()) {
                composer.U();
                resolved = allFlags & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    contentModifier = fb1.a;
                }
                // This branch fills in ug3.G(14), ug3.F(22.75), the theme text color and
                // selectable = true. Only the modifier (mask bit 2) and richBlocks (mask bit 0x20)
                // depend on defaultMask.
                fontSize = ug3.G(14);
                lineHeight = ug3.F(22.75);
                color = DesignSystem.colors(composer).text;
                resolved = allFlags & ~0xe000;
                if (richDefault != 0) {
                    richBlocks = true;
                }
                selectable = true;
            }
            composer.q();
            // Parsing is the costly step, so the block list is cached and redone only when the
            // content slot reads exactly 4 or nothing has been stored yet.
            boolean contentChanged = (resolved & 0xe) == 4;
            Object remembered = composer.O();
            if (contentChanged || remembered == rt.a) {
                // Tabs become single spaces after the uf2.m step that receives the CRLF and LF
                // arguments; the text is then handed with a newline separator to nf2.M, and the
                // result to MarkdownParser.parseBlocks.
                String normalized = uf2.m(content, "\r\n", "\n").replace('\t', ' ');
                remembered = MarkdownParser.parseBlocks(nf2.M(normalized, new char[]{'\n'}));
                composer.i0(remembered);
            }
            List blocks = (List) remembered;
            // One Palette carries the message-wide size, line height, color and richBlocks switch;
            // nested renderers make modified copies of it instead of changing it.
            Palette palette = new Palette(fontSize, lineHeight, color, richBlocks);
            ss body = rc3.c(-917890899, new MessageContent(contentModifier, blocks, palette, (byte) 9), composer);
            // The same body lambda is used either way: wrapped through se3.a in a
            // SelectableContent when selectable, called directly otherwise.
            if (selectable) {
                composer.Z(-1979630298);
                se3.a(null, rc3.c(-1676681909, new SelectableContent(body, (byte) 2), composer), composer, 48, 1);
            } else {
                composer.Z(-1979629201);
                body.h(composer, 6);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledContentLambda(content, contentModifier, fontSize, lineHeight, color, richBlocks, selectable,
                    changedFlags, defaultMask);
        }
    }

    // -- Block router --

    public static final void renderBlock(Block block, Palette palette, int depth, gk0 composer, int changedFlags) {
        composer.a0(703030002);
        int dirty = (composer.f(block) ? 4 : 2) | changedFlags | (composer.f(palette) ? 32 : 16);
        // The depth slot is computed only when the caller left bits 0x180 clear, the same rule
        // renderOrderedList follows.
        int flags = (changedFlags & 0x180) == 0 ? dirty | (composer.d(depth) ? 256 : 128) : dirty;
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            ThemeColors colors = DesignSystem.colors(composer);
            if (block instanceof Paragraph) {
                composer.Z(1301970735);
                // flags & 0x70 forwards just the palette slot; mask 28 makes the null modifier,
                // the null weight and the 0 alignment take their defaults.
                renderAnnotatedText(((Paragraph) block).inlines, palette, null, null, 0, composer, flags & 0x70, 28);
                composer.p(false);
            } else {
                fb1 companion = fb1.a;
                if (block instanceof Heading) {
                    composer.Z(1706462732);
                    Heading heading = (Heading) block;
                    int level = heading.level;
                    qk1 sizes;
                    // Levels 1 to 4 have fixed size and line-height pairs (28/34, 21/28, 17.5/24,
                    // 15.75/22); level 5 and beyond reuse the palette's own values, so they differ
                    // from body text only in weight.
                    if (level == 1) {
                        sizes = new qk1(new an2(ug3.G(28)), new an2(ug3.G(34)));
                    } else if (level == 2) {
                        sizes = new qk1(new an2(ug3.G(21)), new an2(ug3.G(28)));
                    } else if (level == 3) {
                        sizes = new qk1(new an2(ug3.F(17.5)), new an2(ug3.G(24)));
                    } else if (level == 4) {
                        sizes = new qk1(new an2(ug3.F(15.75)), new an2(ug3.G(22)));
                    } else {
                        sizes = new qk1(new an2(palette.fontSize), new an2(palette.lineHeight));
                    }
                    long headingFontSize = ((an2) sizes.f).a;
                    long headingLineHeight = ((an2) sizes.g).a;
                    ArrayList inlines = heading.inlines;
                    Palette headingPalette = Palette.copyWith(palette, headingFontSize, headingLineHeight, 0L, 12);
                    // Levels 1 to 3 get 4.0 as the second value passed to he3.n, deeper levels 0.
                    // Every heading uses li0.l; changedFlags 3072 presets the weight slot and mask
                    // 16 defaults the alignment to 5.
                    renderAnnotatedText(inlines, headingPalette,
                            he3.n(companion, 0.0F, level <= 3 ? 4.0F : 0.0F, 0.0F, 0.0F, 13), li0.l, 0, composer,
                            3072, 16);
                    composer.p(false);
                } else if (block instanceof CodeBlock) {
                    composer.Z(1301991085);
                    // flags & 0x7e hands over the block and palette slots together.
                    renderCodeBlock((CodeBlock) block, palette, composer, flags & 0x7e);
                    composer.p(false);
                } else if (block instanceof Blockquote) {
                    composer.Z(1301993238);
                    tu0 intrinsicHeight = new tu0();
                    my1 row = ly1.a(t13.b, up.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    um1 locals = composer.l();
                    ib1 materialized = xc3.g(composer, intrinsicHeight);
                    composer.c0();
                    zk0 nodeFactory = pz0.X;
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ja setMeasurePolicy = ai3.l;
                    gz.e(setMeasurePolicy, composer, row);
                    ja setLocals = ai3.k;
                    gz.e(setLocals, composer, locals);
                    ja setKeyHash = ai3.m;
                    gz.e(setKeyHash, composer, Integer.valueOf(keyHash));
                    gz.d(composer);
                    ja setModifier = ai3.j;
                    gz.e(setModifier, composer, materialized);
                    // The quote bar is a spacer node: 3.0 passed to sb2.j, combined with sb2.b,
                    // colored from colors.textMuted with 0.3.
                    pf3.a(composer, y33.d(sb2.j(companion, 3.0F).c(sb2.b), hq.b(colors.textMuted, 0.3F),
                            ay1.a(2.0F)));
                    ib1 quotePadding = he3.n(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    rq column = pq.a(new md(8.0F, true, new c((byte) 2)), up.r, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    um1 columnLocals = composer.l();
                    ib1 columnMaterialized = xc3.g(composer, quotePadding);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    gz.e(setMeasurePolicy, composer, column);
                    gz.e(setLocals, composer, columnLocals);
                    he0.u(columnKeyHash, composer, setKeyHash, composer);
                    gz.e(setModifier, composer, columnMaterialized);
                    composer.Z(1624094396);
                    // Each child gets a fresh palette copy with colors.textSecondary, and the
                    // depth stays the same, so a list inside a quote keeps its bullet level.
                    for (Block child : (List<Block>) ((Blockquote) block).blocks) {
                        renderBlock(child, Palette.copyWith(palette, 0L, 0L, colors.textSecondary, 11), depth,
                                composer, flags & 0x380);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else if (block instanceof ListBlock) {
                    composer.Z(1302006351);
                    // The block slot is rebuilt with bit 8 forced on, while the palette and depth
                    // slots are copied as they are.
                    renderOrderedList((ListBlock) block, palette, depth, composer,
                            flags & 0xe | 8 | flags & 0x70 | flags & 0x380);
                    composer.p(false);
                } else if (block instanceof Table) {
                    composer.Z(1302008201);
                    renderTable((Table) block, palette, composer, flags & 0x7e);
                    composer.p(false);
                } else {
                    // Any block type without a branch above, other than HorizontalRule, goes to
                    // c.p() and returns before a restart is stored; a new Block subtype needs its
                    // own branch before this check.
                    if (!dv0.e(block, HorizontalRule.INSTANCE)) {
                        composer.Z(1301970513);
                        composer.p(false);
                        c.p();
                        return;
                    }
                    composer.Z(1302009753);
                    // A horizontal rule is a divider; 4.0 is passed to he3.l with the companion
                    // modifier.
                    DesignSystem.divider(he3.l(companion, 0.0F, 4.0F, 1), composer, 6, 0);
                    composer.p(false);
                }
            }
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new BlockRestart(block, palette, depth, changedFlags, (byte) 1);
        }
    }

    // Builds a rect from a packed offset and a packed size.
    public static final Rect2 rectOf(long offset, long size) {
        // The x bits sit in the high 32 bits and the y bits in the low 32, each a raw float bit
        // pattern.
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        // Right and bottom add the size to the origin: offset (10, 20) with size (5, 8) gives left
        // 10, top 20, right 15, bottom 28.
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        return new Rect2(left, top, right, bottom);
    }

    // -- SVG rendering --

    public static final void renderSvgImage(String rawSvg, ss fallback, gk0 composer, int changedFlags) {
        composer.a0(523034937);
        int dirty = (composer.f(rawSvg) ? 4 : 2) | changedFlags;
        au1 scope;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Every cached value in this method is keyed on the raw SVG text alone.
            boolean svgChanged = (dirty & 0xe) == 4;
            Object remembered = composer.O();
            Object empty = rt.a;
            if (svgChanged || remembered == empty) {
                // Aspect ratio from the root svg tag: viewBox="x y w h", else width/height; null when none fits.
                Pattern svgTag = Pattern.compile("<svg\\b[^>]*>", 66);
                Matcher matcher = svgTag.matcher(rawSvg);
                j00 match = ud3.b(matcher, 0, rawSvg);
                if (match != null) {
                    String tag = ((Matcher) match.g).group();
                    String viewBox = getAttribute(tag, "viewBox");
                    String trimmed;
                    ArrayList values;
                    // The viewBox path runs only when the attribute exists; its value goes through
                    // nf2.W before being split.
                    if (viewBox != null && (trimmed = nf2.W(viewBox).toString()) != null) {
                        // Runs of spaces and commas count as one separator, so "0,0, 200 100"
                        // yields four tokens.
                        Pattern separator = Pattern.compile("[\\s,]+");
                        nf2.K(0);
                        Matcher parts = separator.matcher(trimmed);
                        Iterable tokens;
                        // With no separator at all, the whole value becomes a single token and can
                        // never give the four numbers needed below.
                        if (!parts.find()) {
                            tokens = jc3.k(trimmed.toString());
                        } else {
                            // Text between separators is collected by hand, and the tail after the
                            // last separator is added after the loop.
                            ArrayList split = new ArrayList<>(10);
                            int from = 0;
                            do {
                                split.add(trimmed.subSequence(from, parts.start()).toString());
                                from = parts.end();
                            } while (parts.find());
                            split.add(trimmed.subSequence(from, trimmed.length()).toString());
                            tokens = split;
                        }
                        values = new ArrayList<>();
                        for (String token : (Iterable<String>) tokens) {
                            // Tokens for which tf2.h gives null are dropped, so the count below
                            // checks only the surviving numbers.
                            Float value = tf2.h(token);
                            if (value != null) {
                                values.add(value);
                            }
                        }
                    } else {
                        values = null;
                    }
                    // Exactly four numbers with positive width and height are needed: viewBox "0 0
                    // 200 100" gives 200 / 100 = 2.0.
                    if (values != null && values.size() == 4 && ((Number) values.get(2)).floatValue() > 0.0F
                            && ((Number) values.get(3)).floatValue() > 0.0F) {
                        remembered = ((Number) values.get(2)).floatValue() / ((Number) values.get(3)).floatValue();
                    } else {
                        // Otherwise the width and height attributes are tried, with "px" handed to
                        // nf2.I; width 300 and height 150 give 2.0. Any missing or non-positive
                        // value leaves the ratio null.
                        String widthAttribute = getAttribute(tag, "width");
                        Float width;
                        if (widthAttribute != null) {
                            width = tf2.h(nf2.I(widthAttribute, "px"));
                        } else {
                            width = null;
                        }
                        String heightAttribute = getAttribute(tag, "height");
                        Float height;
                        if (heightAttribute != null) {
                            height = tf2.h(nf2.I(heightAttribute, "px"));
                        } else {
                            height = null;
                        }
                        if (width != null && height != null && width > 0.0F && height > 0.0F) {
                            remembered = width / height;
                        } else {
                            remembered = null;
                        }
                    }
                } else {
                    remembered = null;
                }
                composer.i0(remembered);
            }
            Float aspect = (Float) remembered;
            // Without a usable ratio the fallback content is shown instead of the web view, and
            // the restart stored here carries byte 1.
            if (aspect == null) {
                composer.Z(-407405536);
                fallback.h(composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new RetryRender(rawSvg, fallback, changedFlags, (byte) 1);
                    return;
                }
                return;
            }
            composer.Z(-407366135);
            composer.p(false);
            Object html = composer.O();
            if (svgChanged || html == empty) {
                // The SVG is embedded in a small HTML page as a base64 image data URI, with the
                // page and image styled to fill the view and keep the picture's own proportions.
                byte[] bytes = rawSvg.getBytes(ym.a);
                html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>html,body{margin:0;padding:0;background:transparent}img{display:block;width:100%;height:100%;object-fit:contain}</style></head><body><img src=\"data:image/svg+xml;base64,"
                        + Base64.encodeToString(bytes, 2) + "\"></body></html>";
                composer.i0(html);
            }
            String page = (String) html;
            ib1 bounded = sb2.f(sb2.a, 0.0F, 480.0F, 1);
            // The parsed ratio is passed with 0.4 and 6.0 to nd3.b before it sizes the view,
            // alongside the 480.0 given to sb2.f.
            float ratio = nd3.b(aspect, 0.4F, 6.0F);
            ib1 viewModifier = bounded.c(new fe(ratio));
            Object factory = composer.O();
            // The WebViewFactory is created once and never rebuilt, because it has no keys; only
            // the HtmlLoader follows page changes.
            if (factory == empty) {
                factory = new WebViewFactory((byte) 5);
                composer.i0(factory);
            }
            kj0 viewFactory = (kj0) factory;
            boolean pageChanged = composer.f(page);
            Object loader = composer.O();
            // Each new page string gets a new HtmlLoader, which dv0.b receives together with the
            // factory and modifier.
            if (pageChanged || loader == empty) {
                loader = new HtmlLoader(page, (byte) 2);
                composer.i0(loader);
            }
            dv0.b(viewFactory, viewModifier, (kj0) loader, composer, 6, 0);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new RetryRender(rawSvg, fallback, changedFlags, (byte) 2);
    }

    // -- Code block with header --

    public static final void renderCodeBlock(CodeBlock codeBlock, Palette palette, gk0 composer, int changedFlags) {
        String code = codeBlock.code;
        composer.a0(1176709874);
        int dirty = (composer.f(codeBlock) ? 4 : 2) | changedFlags | (composer.f(palette) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(t5.b);
            String title = null;
            // Special titles are considered only when the palette enables rich blocks; otherwise
            // every fenced block takes the plain path.
            if (palette.richBlocks) {
                String language = codeBlock.language;
                String trimmed;
                String lowerCase;
                if (language != null && (trimmed = nf2.W(language).toString()) != null) {
                    // Locale.ROOT keeps the match independent of the device language, and the
                    // language is trimmed first, so " SVG " matches "svg".
                    lowerCase = trimmed.toLowerCase(Locale.ROOT);
                } else {
                    lowerCase = null;
                }
                if (lowerCase != null) {
                    // Four language tags get a titled header: svg, mermaid, openui and
                    // openui-lang; anything else stays untitled.
                    switch (lowerCase) {
                        case "svg":
                            title = "Image";
                            break;
                        case "mermaid":
                            title = "Diagram";
                            break;
                        case "openui":
                        case "openui-lang":
                            title = "Interactive";
                            break;
                        default:
                            break;
                    }
                }
            }
            // Untitled blocks go straight to renderLabel. Mask 4 makes it ignore the false and
            // show its own header with the language and a copy button.
            if (title == null) {
                composer.Z(-159028143);
                renderLabel(codeBlock.language, code, false, composer, 0, 4);
                composer.p(false);
                au1 scope = composer.t();
                if (scope != null) {
                    scope.d = new CodeBlockRestart(codeBlock, palette, changedFlags, (byte) 0);
                    return;
                }
                return;
            }
            composer.Z(-158967600);
            composer.p(false);
            // Only complete SVG blocks get the preview toggle; mermaid and openui blocks keep a
            // titled header but always show their source.
            boolean previewable = title.equals("Image") && codeBlock.complete;
            Object[] inputs = {code};
            Object remembered = composer.O();
            Object empty = rt.a;
            if (remembered == empty) {
                remembered = new ViewFactory((byte) 28);
                composer.i0(remembered);
            }
            // showSource starts from the ViewFactory and is keyed on the code, so changed code
            // starts again from the ViewFactory's value.
            wd1 showSource = (wd1) vd3.c(inputs, (zi0) remembered, composer);
            je0 fillWidth = sb2.a;
            rq column = pq.a(new md(6.0F, true, new c((byte) 2)), up.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            ib1 materialized = xc3.g(composer, fillWidth);
            composer.c0();
            zk0 nodeFactory = pz0.X;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ja setMeasurePolicy = ai3.l;
            gz.e(setMeasurePolicy, composer, column);
            ja setLocals = ai3.k;
            gz.e(setLocals, composer, locals);
            ja setKeyHash = ai3.m;
            gz.e(setKeyHash, composer, Integer.valueOf(keyHash));
            gz.d(composer);
            ja setModifier = ai3.j;
            gz.e(setModifier, composer, materialized);
            ib1 headerModifier = he3.l(sb2.d(fillWidth, 26.0F), 4.0F, 0.0F, 2);
            qh centerVertically = up.q;
            my1 row = ly1.a(new md(4.0F, true, new c((byte) 2)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            um1 rowLocals = composer.l();
            ib1 rowMaterialized = xc3.g(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, row);
            gz.e(setLocals, composer, rowLocals);
            he0.u(rowKeyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, rowMaterialized);
            DesignSystem.caption(title, null, 0L, composer, 0, 6);
            pf3.a(composer, new f01(1.0F, true));
            ButtonStyle ghost = ButtonStyle.Ghost;
            if (previewable) {
                composer.Z(-1583457865);
                // The icon names the other view: Eye while the source is shown, Code while the
                // preview is shown.
                Icon icon = ((Boolean) showSource.getValue()).booleanValue() ? IconKind.Eye : IconKind.Code;
                ButtonSize mini = ButtonSize.Mini;
                boolean stateChanged = composer.f(showSource);
                Object toggle = composer.O();
                if (stateChanged || toggle == empty) {
                    toggle = new ToggleAction(showSource, (byte) 9);
                    composer.i0(toggle);
                }
                DesignSystem.iconButton(null, null, icon, ghost, mini, null, false, false, false, null, (zi0) toggle,
                        composer, 27648, 0, 2019);
                composer.p(false);
            } else {
                composer.Z(-1583316598);
                composer.p(false);
            }
            ButtonSize mini = ButtonSize.Mini;
            // The copy action is rebuilt when the context changes or the code-block slot reads 4,
            // so it always captures the current block.
            boolean copyChanged = composer.h(context) | (dirty & 0xe) == 4;
            Object copy = composer.O();
            if (copyChanged || copy == empty) {
                copy = new CopyCodeAction(context, codeBlock, (byte) 8);
                composer.i0(copy);
            }
            DesignSystem.iconButton(null, null, IconKind.Copy, ghost, mini, null, false, false, false, null,
                    (zi0) copy, composer, 28032, 0, 2019);
            composer.p(true);
            // The SVG preview appears only while the source toggle is off; every other case falls
            // through to the source text.
            if (previewable && !((Boolean) showSource.getValue()).booleanValue()) {
                composer.Z(1694438149);
                renderSvgImage(code, rc3.c(362284348, new SvgFallbackContent(codeBlock, (byte) 20), composer),
                        composer, 48);
                composer.p(false);
            } else {
                composer.Z(1694440908);
                // changedFlags 384 presets the header slot and mask 0 keeps the false, because
                // this method already drew its own header row.
                renderLabel(codeBlock.language, code, false, composer, 384, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new CodeBlockRestart(codeBlock, palette, changedFlags, (byte) 1);
        }
    }

    public static final void renderLabel(String language, String code, boolean showHeader, gk0 composer,
            int changedFlags, int defaultMask) {
        composer.a0(1978963343);
        int dirty = (composer.f(language) ? 4 : 2) | changedFlags | (composer.f(code) ? 32 : 16);
        // Mask bit 4 means showHeader was not supplied; its slot is then preset to 0x180 and the
        // value is forced to true below.
        int headerDefault = defaultMask & 4;
        if (headerDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(showHeader) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (headerDefault != 0) {
                showHeader = true;
            }
            ThemeColors colors = DesignSystem.colors(composer);
            Context context = (Context) composer.j(t5.b);
            je0 fillWidth = sb2.a;
            ib1 surface = DesignSystem.cardSurface(fillWidth, colors, ay1.a(14.0F));
            rq column = pq.a(t13.d, up.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            ib1 materialized = xc3.g(composer, surface);
            composer.c0();
            zk0 nodeFactory = pz0.X;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ja setMeasurePolicy = ai3.l;
            gz.e(setMeasurePolicy, composer, column);
            ja setLocals = ai3.k;
            gz.e(setLocals, composer, locals);
            ja setKeyHash = ai3.m;
            gz.e(setKeyHash, composer, Integer.valueOf(keyHash));
            gz.d(composer);
            ja setModifier = ai3.j;
            gz.e(setModifier, composer, materialized);
            // The header row holds the language caption, weighted to fill the row, and a copy
            // button for the raw code.
            if (showHeader) {
                composer.Z(-837402904);
                ib1 headerModifier = he3.n(sb2.d(fillWidth, 30.0F), 14.0F, 0.0F, 4.0F, 0.0F, 10);
                qh centerVertically = up.q;
                my1 row = ly1.a(t13.b, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                um1 rowLocals = composer.l();
                ib1 rowMaterialized = xc3.g(composer, headerModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, row);
                gz.e(setLocals, composer, rowLocals);
                he0.u(rowKeyHash, composer, setKeyHash, composer);
                gz.e(setModifier, composer, rowMaterialized);
                // A null language shows an empty caption, so the copy button still has a header to
                // sit in.
                String caption = language == null ? "" : language;
                DesignSystem.caption(caption, new f01(1.0F, true), 0L, composer, 0, 4);
                ButtonSize mini = ButtonSize.Mini;
                // (dirty & 0x70) == 32 is the changed state of the code slot; together with a new
                // context it rebuilds the ClipAction.
                boolean copyChanged = composer.h(context) | (dirty & 0x70) == 32;
                Object copy = composer.O();
                if (copyChanged || copy == rt.a) {
                    copy = new ClipAction(context, code, (byte) 0);
                    composer.i0(copy);
                }
                DesignSystem.iconButton(null, null, IconKind.Copy, ButtonStyle.Ghost, mini, null, false, false,
                        false, null, (zi0) copy, composer, 28032, 0, 2019);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-837032919);
                composer.p(false);
            }
            // The second of the four values given to he3.m is 0 when a header is shown and 12 when
            // not, since the header already supplies space above the code.
            ib1 bodyModifier = he3.m(k62.d(fillWidth, k62.c(composer), false), 14.0F, showHeader ? 0.0F : 12.0F,
                    14.0F, 12.0F);
            b91 box = aj.c(up.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            um1 boxLocals = composer.l();
            ib1 boxMaterialized = xc3.g(composer, bodyModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, box);
            gz.e(setLocals, composer, boxLocals);
            he0.u(boxKeyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, boxMaterialized);
            long textColor = colors.text;
            long fontSize = ug3.F(12.5);
            long lineHeight = ug3.G(19);
            FontFamily mono = DesignSystem.monoFont;
            // Code text uses the monospace font at ug3.F(12.5) with ug3.G(19) lines, in
            // colors.text whatever the palette says.
            f43.b(code, null, new xm2(textColor, fontSize, null, mono, 0L, 0, lineHeight, 16646108), 0, false, 0, 0,
                    composer, dirty >> 3 & 0xe | 0x30000, 986);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRestart(language, code, showHeader, changedFlags, defaultMask);
        }
    }

    // -- Inline span builder --

    public static final void appendSpans(rb builder, ThemeColors colors, List nodes) {
        // Every branch writes into the builder's shared text buffer, so styles pushed around a
        // child cover exactly the characters that child appends.
        StringBuilder text = builder.f;
        for (InlineNode node : (List<InlineNode>) nodes) {
            if (node instanceof TextNode) {
                text.append(((TextNode) node).text);
                continue;
            }
            if (node instanceof CodeNode) {
                FontFamily mono = DesignSystem.monoFont;
                // Inline code is drawn smaller than the surrounding text in the monospace font, on
                // colors.codeBackground.
                long fontSize = ug3.I(8589934592L, 0.88F);
                long background = colors.codeBackground;
                int index = builder.d(new SpanStyle(0L, fontSize, null, null, null, mono, null, 0L, null, null, null,
                        background, null, null, 63453));
                try {
                    // Thin spaces (U+2009) on both sides keep the code background from touching
                    // the neighbouring text.
                    text.append("\u2009" + ((CodeNode) node).code + "\u2009");
                } finally {
                    // The index returned by builder.d is handed to builder.c in a finally block,
                    // so the pair stays matched even if appending throws; every styled branch
                    // below does the same.
                    builder.c(index);
                }
                continue;
            }
            // Emphasis, strong and strike wrap their children recursively, so nested markup such
            // as strong inside a link combines both styles.
            if (node instanceof Emphasis) {
                int index = builder.d(new SpanStyle(0L, 0L, null, new hi0(1), null, null, null, 0L, null, null, null, 0L,
                        null, null, 65527));
                try {
                    appendSpans(builder, colors, ((Emphasis) node).children);
                } finally {
                    builder.c(index);
                }
                continue;
            }
            if (node instanceof StrongNode) {
                int index = builder.d(new SpanStyle(0L, 0L, li0.l, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531));
                try {
                    appendSpans(builder, colors, ((StrongNode) node).children);
                } finally {
                    builder.c(index);
                }
                continue;
            }
            if (node instanceof Strike) {
                int index = builder.d(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, rk2.d,
                        null, 61439));
                try {
                    appendSpans(builder, colors, ((Strike) node).children);
                } finally {
                    builder.c(index);
                }
                continue;
            }
            if (node instanceof LinkNode) {
                g41 link = new g41(((LinkNode) node).url,
                        new km2(new SpanStyle(colors.link, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                rk2.c, null, 61438), null, null, null));
                // The link range starts at the current buffer length, before its children are
                // appended, and is added to both builder.g and builder.h.
                qb range = new qb(link, text.length(), 0, 12);
                ArrayList annotations = builder.g;
                annotations.add(range);
                builder.h.add(range);
                // The link's index is its position in builder.g, which builder.c receives just as
                // it receives the index from builder.d for the other styles.
                int index = annotations.size() - 1;
                try {
                    appendSpans(builder, colors, ((LinkNode) node).children);
                } finally {
                    builder.c(index);
                }
                continue;
            }
            // Apart from a line break, which appends '\n', any other node type goes to c.p() and
            // ends the loop, so later siblings are not appended; a new InlineNode type needs its
            // own branch.
            if (!dv0.e(node, LineBreakNode.INSTANCE)) {
                c.p();
                break;
            }
            text.append('\n');
        }
    }

    // -- Helpers --

    public static final void copyToClipboard(Context context, String text) {
        // getSystemService may return null, in which case nothing is copied.
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Example Clip", text));
        }
    }

    public static final String getAttribute(String tag, String name) {
        // Flag 66 makes the match case-insensitive. The name is spliced into the pattern as
        // written, so callers pass plain attribute names. The value is read up to the next single
        // or double quote, whichever comes first.
        Pattern pattern = Pattern.compile("\\b" + name + "\\s*=\\s*[\"']([^\"']*)[\"']", 66);
        Matcher matcher = pattern.matcher(tag);
        j00 match = ud3.b(matcher, 0, tag);
        if (match != null) {
            // Group 1 is the quoted value without its quotes; when there is no match the method
            // returns null.
            return (String) ((b81) match.o()).get(1);
        }
        return null;
    }

    /**
     * The only abstract member; subclasses provide it, and nothing in this class calls it.
     */
    public abstract int resolve(int first, int second, LayoutDirection source);
}
