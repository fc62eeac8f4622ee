/*
 * Draws a chat conversation as a timeline of composable functions, each taking a composer and a
 * changed-bit mask, plus three standalone helpers: bitmap creation, map toggling and completing a
 * task from a status. ConversationTimeline keeps per-conversation ExpansionState, list state and
 * derived layout state, shows a placeholder until the conversation is loaded and has messages, and
 * otherwise passes everything to ScreenContent. TimelineRow takes an index and decides visibility,
 * entry kind, padding, a turn header and a trailing working indicator. It then calls
 * TimelineEntry, which dispatches by item type to UserMessage, AssistantAnswer, ToolCallGroup or
 * ChatRenderers. Shared state comes through TimelineContext: its layout, changeSets and expansion
 * maps, all keyed by item index.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ChatTimelineRenderer {
    /**
     * Renders an answer's text as Markdown, or the muted "(empty response)" line when nf2.B(text)
     * is true. When finishedAt is non-null it adds a footer row with a copy button and, for
     * positive values, the formatted finish time.
     */
    public static final void AssistantAnswer(String text, Long finishedAt, TimelineContext timeline, gk0 composer, int changed) {
        composer.a0(-1712088855);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty. When the caller put no bits
        // in the text slot (mask 6), composer.f(text) picks 4 or 2 for it. Otherwise the caller's
        // bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for finishedAt in the 0x30 slot, giving 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(finishedAt) ? 32 : 16;
        }
        // For timeline, bit 0x200 in changed selects composer.h instead of composer.f for the
        // check, and the slot gets 256 or 128.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(timeline) : composer.h(timeline)) ? 256 : 128;
        }
        // 146 is 2|16|128, the value when all three slots hold their lower result and bit 0 is
        // clear. For example, text giving 2, finishedAt 16 and timeline 128 makes the second
        // argument false. Any other mix makes it true. composer.R decides whether the body runs;
        // if not, the else branch calls composer.U.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = DesignSystem.colors(composer);
            Context context = (Context) composer.j(t5.b);
            je0 fillWidth = sb2.a;
            rq columnPolicy = pq.a(t13.d, up.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            um1 localMap = composer.l();
            ib1 columnModifier = xc3.g(composer, fillWidth);
            // Each layout node here and below is emitted in the same order: composer.c0, then
            // composer.k(pz0.X) when composer.S is true or composer.l0 otherwise, then gz.e with
            // ai3.l, ai3.k, ai3.m and ai3.j in that order.
            composer.c0();
            boolean inserting = composer.S;
            zk0 nodeFactory = pz0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ja setMeasurePolicy = ai3.l;
            gz.e(setMeasurePolicy, composer, columnPolicy);
            ja setLocals = ai3.k;
            gz.e(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ja setKeyHash = ai3.m;
            gz.e(setKeyHash, composer, keyHashValue);
            gz.d(composer);
            ja setModifier = ai3.j;
            gz.e(setModifier, composer, columnModifier);
            ib1 paddedModifier = he3.k(fillWidth, 4.0F, 2.0F);
            b91 boxPolicy = aj.c(up.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            um1 boxLocals = composer.l();
            ib1 boxModifier = xc3.g(composer, paddedModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, boxPolicy);
            gz.e(setLocals, composer, boxLocals);
            he0.u(boxKeyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, boxModifier);
            // Exactly one of the two branches runs, each under its own composer.Z key. The text
            // slot (dirty & 0xe) is passed to MarkdownText.render as its first-parameter flags.
            if (nf2.B(text)) {
                composer.Z(1718318281);
                DesignSystem.text("(empty response)", null, colors.mutedText, ug3.G(14), null, null, ug3.F(22.75), 0, 0, null,
                        composer, 1575942, 946);
                composer.p(false);
            } else {
                composer.Z(1718430346);
                MarkdownText.render(text, null, 0L, 0L, 0L, timeline.markdownStyle, false, composer, dirty & 0xe, 94);
                composer.p(false);
            }
            composer.p(true);
            // The footer row exists only for a non-null finishedAt. TimelineRow passes a value
            // only to the answer at its turn's endIndex, so earlier answers in a turn get no
            // footer.
            if (finishedAt != null) {
                composer.Z(473209438);
                ib1 rowPadding = he3.n(fb1.a, 4.0F, 6.0F, 4.0F, 0.0F, 8);
                my1 rowPolicy = ly1.a(new md(8.0F, true, new c((byte) 2)), up.q, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                um1 rowLocals = composer.l();
                ib1 rowModifier = xc3.g(composer, rowPadding);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, rowPolicy);
                gz.e(setLocals, composer, rowLocals);
                he0.u(rowKeyHash, composer, setKeyHash, composer);
                gz.e(setModifier, composer, rowModifier);
                ButtonSize size = ButtonSize.Mini;
                // The copy action u71 is rebuilt when composer.h(context) is true or the text slot
                // equals 4. It is also rebuilt when composer.O returns rt.a. Otherwise the stored
                // action is reused. A stale action would copy an older text.
                boolean invalid = composer.h(context) | (dirty & 0xe) == 4;
                Object onCopy = composer.O();
                if (invalid || onCopy == rt.a) {
                    onCopy = new u71(context, text, (byte) 1);
                    composer.i0(onCopy);
                }
                zi0 copyAction = (zi0) onCopy;
                DesignSystem.button(null, null, IconName.Copy, ButtonVariant.Ghost, size, null, false, false, false, null,
                        copyAction, composer, 28032, 0, 2019);
                // finishedAt is known to be non-null here, so unboxing cannot fail. Zero or
                // negative values keep the copy button but omit the time text.
                if (finishedAt > 0L) {
                    composer.Z(-1190808975);
                    DesignSystem.text(TimeFormatting.formatTime(finishedAt, timeline.use12Hour), null, colors.mutedText, ug3.G(12),
                            null, null, 0L, 0, 0, null, composer, 3072, 1010);
                } else {
                    composer.Z(1739686062);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(473656303);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t returns a non-null object, its d field receives an i2 built from text,
        // finishedAt, timeline and the original changed rather than dirty. The same pattern ends
        // every composable below, each with its own class and tag byte.
        au1 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new i2(text, finishedAt, timeline, changed, (byte) 16);
        }
    }

    // Maps the Compose color space to the platform one, falling back to sRGB.
    public static d7 createBitmap(int width, int height, int config) {
        // The color space is always lq.e. Width, height and config are the only values that change
        // between calls.
        kx1 colorSpace = lq.e;
        ri.d(config);
        Bitmap.Config bitmapConfig = ri.d(config);
        ColorSpace space;
        // Every branch assigns space. The break out of resolved leaves the block as soon as an
        // API-gated named space has matched, so the custom construction below is skipped.
        resolved: {
            // The comparisons run in order against the lq constants, and the first match selects
            // the matching ColorSpace.Named entry.
            if (dv0.e(colorSpace, colorSpace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (dv0.e(colorSpace, lq.q)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (dv0.e(colorSpace, lq.r)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (dv0.e(colorSpace, lq.o)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (dv0.e(colorSpace, lq.j)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (dv0.e(colorSpace, lq.i)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (dv0.e(colorSpace, lq.t)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (dv0.e(colorSpace, lq.s)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (dv0.e(colorSpace, lq.k)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (dv0.e(colorSpace, lq.l)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (dv0.e(colorSpace, lq.g)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (dv0.e(colorSpace, lq.h)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (dv0.e(colorSpace, lq.f)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (dv0.e(colorSpace, lq.m)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (dv0.e(colorSpace, lq.p)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (dv0.e(colorSpace, lq.n)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // Reached only when no always-available named space matched. parameters stays null
                // unless parametric transfer data is found below.
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                // ColorSpace.Named.BT2020_HLG and BT2020_PQ exist only from API 34, and OK_LAB
                // only from API 36, so the SDK_INT checks guard those lookups. On older levels, or
                // with no match, control falls through to custom construction.
                if (sdk >= 34) {
                    if (dv0.e(colorSpace, lq.v)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (dv0.e(colorSpace, lq.w)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        // Setting null here skips the break, so the lq.x check or the custom path
                        // still runs.
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                if (sdk >= 36) {
                    if (dv0.e(colorSpace, lq.x)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                // A non-null source becomes a platform ColorSpace.Rgb built from its name, white
                // point and either parametric or functional transfer data.
                if (colorSpace != null) {
                    String name = colorSpace.a;
                    float[] whitePoint = colorSpace.d.a();
                    hs2 transfer = colorSpace.g;
                    // The seven transfer numbers map into the platform TransferParameters in
                    // order: fields b through g fill a through f, and field a goes last as the
                    // gamma g.
                    if (transfer != null) {
                        double paramA = transfer.b;
                        double paramB = transfer.c;
                        double paramC = transfer.d;
                        double paramD = transfer.e;
                        double paramE = transfer.f;
                        double paramF = transfer.g;
                        double gamma = transfer.a;
                        parameters = new ColorSpace.Rgb.TransferParameters(paramA, paramB, paramC, paramD, paramE, paramF, gamma);
                    }
                    float[] transform = colorSpace.i;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = colorSpace.h;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // transform is the source's RGB-to-XYZ matrix. If its first entry is not
                        // NaN and it differs from the matrix the platform derived from primaries
                        // and white point, the space is rebuilt from that matrix. Otherwise the
                        // primaries-based space is kept.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        // Without parametric data, colorSpace.l and colorSpace.o are wrapped in kq
                        // objects with tags 0 and 1. They fill the platform constructor's OETF and
                        // EOTF positions, and e and f become its min and max range.
                        float[] primaries = colorSpace.h;
                        jx1 oetf = colorSpace.l;
                        kq oetfOperator = new kq(oetf, (byte) 0);
                        jx1 eotf = colorSpace.o;
                        kq eotfOperator = new kq(eotf, (byte) 1);
                        float min = colorSpace.e;
                        float max = colorSpace.f;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
                        space = rgb;
                    }
                } else {
                    // A null source falls back to sRGB.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // No DisplayMetrics are given, hasAlpha is true and the resolved space is applied. The
        // platform bitmap is returned wrapped in d7.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new d7(bitmap);
    }

    /**
     * Renders one timeline item by dispatching on its runtime type. For tool calls it also
     * dispatches on kind.ordinal(): 2 draws a plan card with a per-index expand toggle, 3 draws a
     * ToolCallGroup, and any other value draws a plain tool call. ChangesItem entries become a
     * file tree, and only when changeSets has a value at index.
     */
    public static final void TimelineEntry(int index, SavedItem item, EntryKind kind, Long finishedAt, TimelineContext timeline,
            gk0 composer, int changed) {
        composer.a0(-1043235829);
        // Unlike the other functions here, index, item, kind and finishedAt are always checked
        // against the composer and or-ed into changed. Only timeline honors caller bits, in the
        // 0x6000 slot, with 0x8000 selecting composer.h.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(item) ? 32 : 16)
                | (composer.d(kind.ordinal()) ? 256 : 128) | (composer.f(finishedAt) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.f(timeline) : composer.h(timeline)) ? 16384 : 8192;
        }
        // 9362 is 0x2492 = 2|16|128|1024|8192, every slot at its lower result with bit 0 clear.
        // Anything else lets composer.R run the body.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            PayloadState conversation = timeline.conversation;
            ExpansionState expansion = timeline.expansion;
            // The working directory is read for every item but used only by the ToolCallGroup
            // branch.
            String workingDirectory = conversation.session().cwd;
            if (item instanceof UserItem) {
                composer.Z(-1822246300);
                UserItem userItem = (UserItem) item;
                // Slots are remapped to UserMessage's layout: index keeps 0xe, item keeps 0x70
                // plus 0x40, and timeline's 0xe000 shifted right by 6 lands in UserMessage's third
                // slot at 0x380.
                UserMessage(index, userItem, timeline, composer, dirty >> 6 & 0x380 | (dirty & 0xe | 0x40 | dirty & 0x70));
                composer.p(false);
            } else if (item instanceof AnswerItem) {
                composer.Z(-1822244370);
                // Shifting right by 6 moves finishedAt from 0x1c00 to 0x70 and timeline from
                // 0xe000 to 0x380, AssistantAnswer's second and third slots. The text slot stays
                // zero, so AssistantAnswer checks text itself.
                AssistantAnswer(((AnswerItem) item).text, finishedAt, timeline, composer, dirty >> 6 & 0x3f0);
                composer.p(false);
            } else {
                boolean isToolCall = item instanceof ToolCallItem;
                Object empty = rt.a;
                if (isToolCall) {
                    composer.Z(-654930560);
                    int ordinal = kind.ordinal();
                    // Only kind's ordinal is compared here, not the enum constants by name.
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.Z(-1822236292);
                            ToolCallItem toolCall = (ToolCallItem) item;
                            // dirty >> 3 & 0xe moves the item slot 0x70 down to the callee's first
                            // slot, and 8 is or-ed in as well.
                            ChatRenderers.renderToolCall(toolCall, composer, 8 | dirty >> 3 & 0xe);
                            composer.p(false);
                        } else {
                            composer.Z(-1822237849);
                            ToolCallItem toolCall = (ToolCallItem) item;
                            ToolCallGroup(index, toolCall, workingDirectory, timeline, composer,
                                    dirty >> 3 & 0x1c00 | (dirty & 0xe | 0x40 | dirty & 0x70));
                            composer.p(false);
                        }
                    } else {
                        composer.Z(-1822241003);
                        ToolCallItem toolCall = (ToolCallItem) item;
                        // The plan card counts as expanded only when expandedToolCalls holds a
                        // value at index that matches Boolean.TRUE under dv0.e. A missing entry
                        // leaves it collapsed.
                        boolean expanded = dv0.e(expansion.expandedToolCalls.get(index), Boolean.TRUE);
                        // invalid is 1 when the timeline slot equals 16384 (0x4000), when bit
                        // 0x8000 is set and composer.h(timeline) is true, or when the index slot
                        // equals 4. In that case the xq2 toggle is rebuilt for the new index or
                        // timeline.
                        int invalid = ((dirty & 0xe000) != 16384 && ((dirty & 0x8000) == 0 || !composer.h(timeline)) ? 0 : 1)
                                | ((dirty & 0xe) == 4 ? 1 : 0);
                        Object onToggle = composer.O();
                        if (invalid != 0 || onToggle == empty) {
                            onToggle = new xq2(timeline, index, (byte) 2);
                            composer.i0(onToggle);
                        }
                        zi0 toggleAction = (zi0) onToggle;
                        ChatRenderers.renderPlanCard(toolCall, expanded, toggleAction, composer, 8 | dirty >> 3 & 0xe);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (item instanceof ReasoningBlock) {
                    composer.Z(-1822234337);
                    ReasoningBlock event = (ReasoningBlock) item;
                    ChatRenderers.renderReasoningBlock(event, composer, 8 | dirty >> 3 & 0xe);
                    composer.p(false);
                } else if (item instanceof StatusUpdate) {
                    composer.Z(-1822232579);
                    StatusUpdate status = (StatusUpdate) item;
                    ChatRenderers.renderStatusUpdate(status, composer, dirty >> 3 & 0xe);
                    composer.p(false);
                } else if (item instanceof NoticeItem) {
                    composer.Z(-1822230929);
                    NoticeItem notice = (NoticeItem) item;
                    String message = notice.message;
                    // isError chooses between the error banner and the compact notice. Both
                    // receive the message with flags 0.
                    if (notice.isError) {
                        composer.Z(-1822230463);
                        ChatRenderers.renderErrorBanner(message, composer, 0);
                    } else {
                        composer.Z(-1822229565);
                        ChatRenderers.renderCompactNotice(message, composer, 0);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    if (!(item instanceof ChangesItem)) {
                        composer.Z(-1822246687);
                        composer.p(false);
                        c.p();
                        return;
                    }
                    composer.Z(-654473930);
                    // Without a change set for this index nothing is drawn. The function returns
                    // early and stores a br2 with tag 0 instead of tag 1.
                    TurnChanges changeSet = (TurnChanges) timeline.changeSets.get(index);
                    if (changeSet == null) {
                        composer.p(false);
                        au1 recomposeScope = composer.t();
                        if (recomposeScope != null) {
                            recomposeScope.d = new br2(index, item, kind, finishedAt, timeline, changed, (byte) 0);
                            return;
                        }
                        return;
                    }
                    Set selection = (Set) expansion.selectedFiles.get(index);
                    if (selection == null) {
                        // When no selection is stored for this index, the empty set is used.
                        selection = EmptySetHolder.INSTANCE;
                    }
                    DiffColors style = timeline.changeStyle;
                    // timelineBits holds the timeline slot. invalid rebuilds the j70 select action
                    // when the index slot equals 4 or timeline counts as changed under the same
                    // test as the plan toggle.
                    int timelineBits = dirty & 0xe000;
                    int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
                            | (timelineBits != 16384 && ((dirty & 0x8000) == 0 || !composer.h(timeline)) ? 0 : 1);
                    Object onSelect = composer.O();
                    if (invalid != 0 || onSelect == empty) {
                        onSelect = new j70(timeline, index, (byte) 5);
                        composer.i0(onSelect);
                    }
                    Action selectAction = (Action) onSelect;
                    // The m41 open action captures both timeline and changeSet, so it is rebuilt
                    // when composer.h(changeSet) is true or timeline changed.
                    boolean timelineChanged = timelineBits == 16384 || (dirty & 0x8000) != 0 && composer.h(timeline);
                    boolean changeSetChanged = composer.h(changeSet) | timelineChanged;
                    Object onOpen = composer.O();
                    if (changeSetChanged || onOpen == empty) {
                        onOpen = new m41(timeline, changeSet, (byte) 25);
                        composer.i0(onOpen);
                    }
                    Action openAction = (Action) onOpen;
                    // The tree view gets the change set, the selection (possibly the empty set),
                    // the DiffColors and both actions, with flags 8.
                    DiffTreeViews.FileTreeView(changeSet, selection, style, selectAction, openAction, composer, 8);
                    composer.p(false);
                }
            }
        } else {
            composer.U();
        }
        // Tag 1 marks the normal exit, as opposed to the early return for a missing change set.
        au1 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new br2(index, item, kind, finishedAt, timeline, changed, (byte) 1);
        }
    }

    /**
     * Top-level view for one conversation. It keeps ExpansionState, a LazyScope(0, 0), derived
     * layout state and the session map, each rebuilt when its key input changes. Until the
     * conversation is loaded and has messages, it shows a centered muted placeholder. Otherwise it
     * sets up auto-scroll state and three effects, then hands everything to ScreenContent through
     * u43.a.
     */
    public static final void ConversationTimeline(Messenger source, ThreadPicks actions, PayloadState conversation, ib1 modifier, gk0 composer,
            int changed) {
        ParcelableMutableState loaded = conversation.active;
        String conversationId = conversation.threadId;
        composer.a0(982798807);
        // The source slot uses composer.h, actions composer.f and conversation composer.h. The
        // modifier slot (0x1c00) is taken only from the caller's changed.
        int dirty = changed | (composer.h(source) ? 4 : 2) | (composer.f(actions) ? 32 : 16)
                | (composer.h(conversation) ? 256 : 128);
        au1 recomposeScope;
        yq2 restart;
        // 1170 is 0x492 = 2|16|128|1024. The 1024 in the modifier slot must come from the caller
        // for the body to be skipped.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = DesignSystem.colors(composer);
            ThemePreferences target = (ThemePreferences) source.b;
            Context context = (Context) composer.j(t5.b);
            // ExpansionState depends on conversationId. When composer.f reports the id changed, or
            // nothing is stored yet, a fresh instance replaces the old one, so per-index flags
            // from one thread are not reused for another.
            boolean idChanged = composer.f(conversationId);
            Object rememberedExpansion = composer.O();
            Object empty = rt.a;
            if (idChanged || rememberedExpansion == empty) {
                rememberedExpansion = new ExpansionState();
                composer.i0(rememberedExpansion);
            }
            ExpansionState expansion = (ExpansionState) rememberedExpansion;
            // The list state is reset to LazyScope(0, 0) under the same id check as the expansion
            // state.
            boolean idChangedForList = composer.f(conversationId);
            Object rememberedList = composer.O();
            if (idChangedForList || rememberedList == empty) {
                rememberedList = new LazyScope(0, 0);
                composer.i0(rememberedList);
            }
            LazyScope listState = (LazyScope) rememberedList;
            // The layout state from sc2.b over a wt built on conversation is recreated when the
            // conversation slot equals 256 or composer.f(conversation) is true.
            int conversationChanged = (dirty & 0x380) != 256 && !composer.f(conversation) ? 0 : 1;
            Object rememberedLayout = composer.O();
            if (conversationChanged != 0 || rememberedLayout == empty) {
                rememberedLayout = sc2.b(new wt(conversation, (byte) 8));
                composer.i0(rememberedLayout);
            }
            ee2 layoutState = (ee2) rememberedLayout;
            Label session = conversation.session();
            // sessionMap is session.asMap(), recomputed only when composer.f(session) reports a
            // change.
            boolean sessionChanged = composer.f(session);
            Object rememberedMap = composer.O();
            if (sessionChanged || rememberedMap == empty) {
                rememberedMap = session.asMap();
                composer.i0(rememberedMap);
            }
            Map sessionMap = (Map) rememberedMap;
            // Placeholder case: not loaded yet, or loaded with an empty message list. For example,
            // loaded false with messages present still shows the loading text, and loaded true
            // with no messages shows "No messages yet".
            if (!(Boolean) loaded.getValue() || conversation.messages.isEmpty()) {
                composer.Z(-232266215);
                b91 boxPolicy = aj.c(up.k, false);
                int keyHash = Long.hashCode(composer.T);
                um1 localMap = composer.l();
                ib1 boxModifier = xc3.g(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(pz0.X);
                } else {
                    composer.l0();
                }
                gz.e(ai3.l, composer, boxPolicy);
                gz.e(ai3.k, composer, localMap);
                Integer keyHashValue = keyHash;
                gz.e(ai3.m, composer, keyHashValue);
                gz.d(composer);
                gz.e(ai3.j, composer, boxModifier);
                DesignSystem.text(((Boolean) loaded.getValue()).booleanValue() ? "No messages yet" : "Loading the conversation\u2026",
                        null, colors.mutedText, ug3.G(13), null, null, 0L, 0, 0, null, composer, 3072, 1010);
                composer.p(true);
                composer.p(false);
                // The early return stores a yq2 with tag 0 built from the original changed.
                recomposeScope = composer.t();
                if (recomposeScope != null) {
                    restart = new yq2(source, actions, conversation, modifier, changed, (byte) 0);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(-232064405);
            composer.p(false);
            // The auto-scroll flag starts as mf3.b(Boolean.TRUE) and is recreated for each new
            // conversationId.
            boolean idChangedForScroll = composer.f(conversationId);
            Object rememberedAutoScroll = composer.O();
            if (idChangedForScroll || rememberedAutoScroll == empty) {
                rememberedAutoScroll = mf3.b(Boolean.TRUE);
                composer.i0(rememberedAutoScroll);
            }
            wd1 autoScroll = (wd1) rememberedAutoScroll;
            // atBottom is derived through sc2.b from a g11 over listState and is recreated when
            // composer.f(listState) is true.
            boolean listChanged = composer.f(listState);
            Object rememberedAtBottom = composer.O();
            if (listChanged || rememberedAtBottom == empty) {
                rememberedAtBottom = sc2.b(new g11(listState, (byte) 2));
                composer.i0(rememberedAtBottom);
            }
            ee2 atBottom = (ee2) rememberedAtBottom;
            // The first two dr2 objects take the same three values in different orders. Each is
            // rebuilt when any of its inputs changes and passed to kc3.g with listState as the
            // third argument.
            boolean firstEffectChanged = composer.f(atBottom) | composer.f(listState) | composer.f(autoScroll);
            Object firstEffect = composer.O();
            if (firstEffectChanged || firstEffect == empty) {
                firstEffect = new dr2(atBottom, listState, autoScroll, null);
                composer.i0(firstEffect);
            }
            kc3.g((oj0) firstEffect, composer, listState);
            boolean secondEffectChanged = composer.f(listState) | composer.f(autoScroll) | composer.f(atBottom);
            Object secondEffect = composer.O();
            if (secondEffectChanged || secondEffect == empty) {
                secondEffect = new dr2(listState, atBottom, autoScroll, null);
                composer.i0(secondEffect);
            }
            kc3.g((oj0) secondEffect, composer, listState);
            // The third object, a p over listState and autoScroll, is passed to kc3.g with
            // conversationId instead of listState.
            boolean thirdEffectChanged = composer.f(listState) | composer.f(autoScroll);
            Object thirdEffect = composer.O();
            if (thirdEffectChanged || thirdEffect == empty) {
                thirdEffect = new p(listState, autoScroll, null, (byte) 25);
                composer.i0(thirdEffect);
            }
            kc3.g((oj0) thirdEffect, composer, conversationId);
            // The coroutine scope from kc3.k has no key. It is created only when composer.O
            // returns rt.a and is reused afterwards.
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = kc3.k(composer);
                composer.i0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // All remembered and derived values are passed to one ScreenContent, wrapped by rc3.c
            // with a fixed key, and given to u43.a with the caller's modifier and flags 3078 and
            // 6.
            u43.a(modifier, null,
                    rc3.c(-1911600979, new ScreenContent(conversation, actions, expansion, sessionMap, colors, target, context, session,
                            listState, layoutState, atBottom, autoScroll, coroutineScope), composer),
                    composer, 3078, 6);
        } else {
            composer.U();
        }
        recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        // Tag 1 marks the normal exit, as opposed to the placeholder return.
        restart = new yq2(source, actions, conversation, modifier, changed, (byte) 1);
        recomposeScope.d = restart;
    }

    /**
     * Lays out the row at index. It decides whether the item itself is visible, whether a turn
     * summary heads the row, and whether the working indicator follows. It also derives the entry
     * kind, finish time and paddings. When none of the three parts applies, nothing is emitted.
     */
    public static final void TimelineRow(int index, TimelineContext timeline, gk0 composer, int changed) {
        rh topCenter = up.g;
        composer.a0(305445976);
        // lambdaChanged 6 is the flag value passed to summary.h.
        Integer lambdaChanged = 6;
        // 18 is 2|16. The body is skipped only when index and timeline both report their lower
        // result and bit 0 is clear.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.f(timeline) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThreadListState layout = timeline.layout;
            float horizontalPadding = timeline.horizontalPadding;
            // index must lie within layout.items; the turn looked up through be.B may be null, and
            // every later use checks for that.
            SavedItem item = (SavedItem) layout.items.get(index);
            TurnInfo turn = (TurnInfo) be.B(index, layout.turns);
            boolean turnExpanded;
            // turnExpanded compares the toggle state against collapseTurns. With collapseTurns
            // false, an untoggled turn gives false == false and is expanded, and toggling
            // collapses it. With collapseTurns true, the untoggled turn is collapsed and toggling
            // expands it.
            if (turn != null
                    && dv0.e(timeline.expansion.toggledTurns.get(Integer.valueOf(turn.id)), Boolean.TRUE) == timeline.collapseTurns) {
                turnExpanded = true;
            } else {
                turnExpanded = false;
            }
            TurnInfo turnHeader;
            // A turn header appears only on the row at the turn's startIndex.
            if (turn != null && turn.startIndex == index) {
                turnHeader = turn;
            } else {
                turnHeader = null;
            }
            boolean isUser = item instanceof UserItem;
            int visible;
            // User messages that uf2.o matches against the delegated-task marker string are
            // hidden. Change items are visible only when changeSets holds a value for the index.
            if (!isUser || !uf2.o(((UserItem) item).text, "[Talbedex Code] Delegated task", false)) {
                if (item instanceof ChangesItem) {
                    if (timeline.changeSets.get(index) == null) {
                        visible = 0;
                    } else {
                        visible = 1;
                    }
                } else if ((!(item instanceof NoticeItem) || !((NoticeItem) item).isError) && !(item instanceof ReasoningBlock)
                        && (!(item instanceof ToolCallItem) || !ToolCallSummaries.hasQuestionPrompt((ToolCallItem) item))
                        && !(item instanceof StatusUpdate)) {
                    if (ToolCallSummaries.isTodoWrite(item)) {
                        visible = 0;
                    } else if (turn != null && !turnExpanded) {
                        Integer endIndex = turn.endIndex;
                        if (endIndex == null || index != endIndex.intValue()) {
                            visible = 0;
                        } else {
                            visible = 1;
                        }
                    } else {
                        visible = 1;
                    }
                } else {
                    visible = 1;
                }
            } else {
                visible = 0;
            }
            int showWorking;
            // The working indicator attaches to the row at layout.lastIndex, and only while
            // running and not paused.
            if (timeline.running && index == layout.lastIndex && !timeline.paused) {
                showWorking = 1;
            } else {
                showWorking = 0;
            }
            // With no visible item, no header and no indicator, no node is emitted. The function
            // returns early and stores an sq2 with tag 0.
            if (visible == 0 && turnHeader == null && showWorking == 0) {
                au1 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new sq2(index, timeline, changed, (byte) 0);
                    return;
                }
                return;
            }
            boolean isAnswer = item instanceof AnswerItem;
            Long finishedAt;
            // Only an answer at its turn's endIndex gets the turn's finishedAt. turn is cleared
            // here when the indices differ, so any other answer gets null.
            if ((isAnswer ? (AnswerItem) item : null) != null && turn != null) {
                Integer endIndex = turn.endIndex;
                if (endIndex == null || endIndex.intValue() != index) {
                    turn = null;
                }
                if (turn != null) {
                    finishedAt = turn.finishedAt;
                } else {
                    finishedAt = null;
                }
            } else {
                finishedAt = null;
            }
            EntryKind work = EntryKind.Work;
            EntryKind other = EntryKind.Other;
            EntryKind kind;
            // Kind mapping: user gives User. An answer with finishedAt gives Answer, otherwise
            // Other. A tool call with a question prompt gives Other, a tool call named
            // "ExitPlanMode" gives Plan, and any other tool call gives Work. Changes give Changes,
            // and everything else gives Other.
            if (isUser) {
                kind = EntryKind.User;
            } else if (isAnswer) {
                if (finishedAt != null) {
                    kind = EntryKind.Answer;
                } else {
                    kind = other;
                }
            } else if (item instanceof ToolCallItem) {
                ToolCallItem toolCall = (ToolCallItem) item;
                if (!ToolCallSummaries.hasQuestionPrompt(toolCall)) {
                    if (dv0.e(toolCall.toolName, "ExitPlanMode")) {
                        kind = EntryKind.Plan;
                    } else {
                        kind = work;
                    }
                } else {
                    kind = other;
                }
            } else if (item instanceof ChangesItem) {
                kind = EntryKind.Changes;
            } else {
                kind = other;
            }
            float topPadding = 16.0F;
            // A hidden item gets 6 below. Work gets 0 so consecutive tool steps stay tight, Other
            // gets 8, and User, Answer, Plan and Changes get 16. The top padding of 16 survives
            // only for a user message at index 0.
            float bottomPadding = visible == 0 ? 6.0F : kind == work ? 0.0F : kind == other ? 8.0F : 16.0F;
            if (!isUser || index != 0) {
                topPadding = 0.0F;
            }
            // The summary lambda is built on every call, but it is invoked only when turnHeader is
            // non-null.
            ss summary = rc3.c(-968263811, new wq2(turnHeader, turnExpanded, timeline), composer);
            je0 fillWidth = sb2.a;
            b91 outerPolicy = aj.c(up.h, false);
            int keyHash = Long.hashCode(composer.T);
            um1 localMap = composer.l();
            ib1 outerModifier = xc3.g(composer, fillWidth);
            composer.c0();
            boolean inserting = composer.S;
            zk0 nodeFactory = pz0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ja setMeasurePolicy = ai3.l;
            gz.e(setMeasurePolicy, composer, outerPolicy);
            ja setLocals = ai3.k;
            gz.e(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ja setKeyHash = ai3.m;
            gz.e(setKeyHash, composer, keyHashValue);
            gz.d(composer);
            ja setModifier = ai3.j;
            gz.e(setModifier, composer, outerModifier);
            fb1 base = fb1.a;
            // The value given to sb2.l is 736 plus twice horizontalPadding; padding 16 gives 768.
            // he3.m then receives horizontalPadding on both sides with the computed top and bottom
            // padding.
            ib1 columnPadding = he3.m(sb2.l(base, 2.0F * horizontalPadding + 736.0F, 1).c(fillWidth), horizontalPadding,
                    topPadding, horizontalPadding, bottomPadding);
            rq columnPolicy = pq.a(t13.d, up.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            um1 columnLocals = composer.l();
            ib1 columnModifier = xc3.g(composer, columnPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, columnPolicy);
            gz.e(setLocals, composer, columnLocals);
            he0.u(columnKeyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, columnModifier);
            // For a status update the order is reversed: the status comes first, then the summary
            // header with 8 above it. For every other item, the header comes first with 6 below
            // it, followed by the entry.
            if (item instanceof StatusUpdate) {
                composer.Z(1787286101);
                if (visible != 0) {
                    composer.Z(-1327818066);
                    StatusUpdate status = (StatusUpdate) item;
                    // Status updates are drawn here directly with flags 0 and never reach
                    // TimelineEntry.
                    ChatRenderers.renderStatusUpdate(status, composer, 0);
                } else {
                    composer.Z(1787330214);
                }
                composer.p(false);
                if (turnHeader != null) {
                    composer.Z(-1327816248);
                    ib1 summaryPadding = he3.n(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    b91 summaryPolicy = aj.c(topCenter, false);
                    int summaryKeyHash = Long.hashCode(composer.T);
                    um1 summaryLocals = composer.l();
                    ib1 summaryModifier = xc3.g(composer, summaryPadding);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    gz.e(setMeasurePolicy, composer, summaryPolicy);
                    gz.e(setLocals, composer, summaryLocals);
                    he0.u(summaryKeyHash, composer, setKeyHash, composer);
                    gz.e(setModifier, composer, summaryModifier);
                    summary.h(composer, lambdaChanged);
                    composer.p(true);
                } else {
                    composer.Z(1787411558);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(1787436575);
                if (turnHeader != null) {
                    composer.Z(-1327812949);
                    ib1 summaryPadding = he3.n(base, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    b91 summaryPolicy = aj.c(topCenter, false);
                    int summaryKeyHash = Long.hashCode(composer.T);
                    um1 summaryLocals = composer.l();
                    ib1 summaryModifier = xc3.g(composer, summaryPadding);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    gz.e(setMeasurePolicy, composer, summaryPolicy);
                    gz.e(setLocals, composer, summaryLocals);
                    he0.u(summaryKeyHash, composer, setKeyHash, composer);
                    gz.e(setModifier, composer, summaryModifier);
                    summary.h(composer, lambdaChanged);
                    composer.p(true);
                } else {
                    composer.Z(1787516710);
                }
                composer.p(false);
                if (visible != 0) {
                    composer.Z(-1327810495);
                    // index keeps slot 0xe and 0x40 is added. Shifting left by 9 moves timeline
                    // from 0x70 to 0xe000, TimelineEntry's fifth slot. The item, kind and
                    // finishedAt slots stay zero, and TimelineEntry checks them itself.
                    TimelineEntry(index, item, kind, finishedAt, timeline, composer, dirty & 0xe | 0x40 | dirty << 9 & 0xe000);
                } else {
                    composer.Z(1787583174);
                }
                composer.p(false);
                composer.p(false);
            }
            if (showWorking != 0) {
                composer.Z(-1327808025);
                // The indicator follows the entry inside the same column and receives the
                // session's turnElapsedMs, which may be null.
                WorkingIndicator(timeline.conversation.session().turnElapsedMs, composer, 0);
            } else {
                composer.Z(1787665510);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        au1 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new sq2(index, timeline, changed, (byte) 1);
        }
    }

    /**
     * Draws a turn's header row: "Worked for" plus the duration formatted by Durations.format, a
     * chevron when the turn is expandable, and a cost on the right when one is shown. When the
     * turn is expandable, the label is clickable and a bq2 action receives the timeline and turn.
     */
    public static final void TurnSummary(TurnInfo turn, boolean expanded, TimelineContext timeline, gk0 composer, int changed) {
        composer.a0(-1952491986);
        // expanded is a boolean and uses composer.g. 146 again means all three slots report their
        // lower result.
        int dirty = changed | (composer.f(turn) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.f(timeline) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = DesignSystem.colors(composer);
            Double cost = turn.cost;
            boolean expandable = turn.expandable;
            // The cost is dropped when it is null, not positive (0.0 included) or showCost is
            // false, so the right side stays empty.
            if (cost == null || !(cost.doubleValue() > 0.0) || !timeline.showCost) {
                cost = null;
            }
            je0 fillWidth = sb2.a;
            long background = colors.surfaceVariant;
            ib1 rowPadding = he3.n(jc3.e(fillWidth, new e6(background, (byte) 5)), 0.0F, 4.0F, 2.0F, 8.0F, 1);
            qh centerVertically = up.q;
            my1 rowPolicy = ly1.a(t13.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            um1 localMap = composer.l();
            ib1 rowModifier = xc3.g(composer, rowPadding);
            composer.c0();
            boolean inserting = composer.S;
            zk0 nodeFactory = pz0.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            ja setMeasurePolicy = ai3.l;
            gz.e(setMeasurePolicy, composer, rowPolicy);
            ja setLocals = ai3.k;
            gz.e(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ja setKeyHash = ai3.m;
            gz.e(setKeyHash, composer, keyHashValue);
            gz.d(composer);
            ja setModifier = ai3.j;
            gz.e(setModifier, composer, rowModifier);
            zx1 shape = ay1.a(8.0F);
            ib1 clickModifier = fb1.a;
            ib1 clipped = k53.l(clickModifier, shape);
            // The click action exists only for expandable turns. It is rebuilt when the timeline
            // slot equals 256 or the turn slot equals 4, and a change in expanded alone does not
            // rebuild it.
            if (expandable) {
                composer.Z(635769496);
                int invalid = ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object onClick = composer.O();
                if (invalid != 0 || onClick == rt.a) {
                    onClick = new bq2(timeline, turn, (byte) 2);
                    composer.i0(onClick);
                }
                clickModifier = o71.c(clickModifier, false, null, (zi0) onClick, 15);
            } else {
                composer.Z(635771122);
            }
            composer.p(false);
            ib1 labelPadding = he3.l(sb2.a(clipped.c(clickModifier), 0.0F, 30.0F, 1), 4.0F, 0.0F, 2);
            my1 labelPolicy = ly1.a(new md(4.0F, true, new c((byte) 2)), centerVertically, composer, 54);
            int labelKeyHash = Long.hashCode(composer.T);
            um1 labelLocals = composer.l();
            ib1 labelModifier = xc3.g(composer, labelPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, labelPolicy);
            gz.e(setLocals, composer, labelLocals);
            he0.u(labelKeyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, labelModifier);
            DesignSystem.text("Worked for ".concat(Durations.format(turn.duration)), null, colors.mutedText, ug3.G(14), null, null,
                    ug3.F(22.75), 1, 0, null, composer, 14158848, 818);
            if (expandable) {
                composer.Z(-1719827256);
                // The chevron points down when expanded and right when collapsed.
                IconView.Icon(expanded ? IconName.ChevronDown : IconName.ChevronRight, null, 14.0F, colors.mutedText, composer, 384, 2);
            } else {
                composer.Z(-1774943204);
            }
            composer.p(false);
            composer.p(true);
            pf3.a(composer, new f01(1.0F, true));
            if (cost != null) {
                composer.Z(635789579);
                // Locale.ROOT keeps '.' as the decimal separator on every device. A cost of
                // 0.012345 prints as "$0.0123". Arrays.copyOf only builds the varargs array.
                DesignSystem.text(String.format(Locale.ROOT, "$%.4f", Arrays.copyOf(new Object[]{cost}, 1)), null,
                        colors.mutedText, ug3.G(12), null, null, 0L, 1, 0, null, composer, 12585984, 882);
            } else {
                composer.Z(-1765297064);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        au1 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // wq2 receives the turn, expanded, timeline and the original changed, with no tag
            // byte.
            recomposeScope.d = new wq2(turn, expanded, timeline, changed);
        }
    }

    /**
     * Shows a user message. Text over the length or line limit is shortened until its
     * expandedUserMessages entry matches TRUE. The full and shown texts, selection state,
     * truncation flags, colors and context go to tq2, which u43.a renders at full width.
     */
    public static final void UserMessage(int index, UserItem item, TimelineContext timeline, gk0 composer, int changed) {
        ExpansionState expansion = timeline.expansion;
        composer.a0(1234212106);
        // The timeline slot follows the same caller-bits rule as AssistantAnswer, with 0x200
        // selecting composer.h.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(item) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(timeline) : composer.h(timeline)) ? 256 : 128;
        }
        // truncatable starts true and is cleared only for short text inside the body. Outside the
        // body it is never read.
        boolean truncatable = true;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = DesignSystem.colors(composer);
            Context context = (Context) composer.j(t5.b);
            String text = item.text;
            Object expandedValue = expansion.expandedUserMessages.get(index);
            Boolean yes = Boolean.TRUE;
            boolean expanded = dv0.e(expandedValue, yes);
            // Long messages (over 600 chars or 8 lines) are shown shortened until expanded
            if (text.length() <= 600 && nf2.E(text).size() <= 8) {
                truncatable = false;
            }
            String shown;
            if (truncatable && !expanded) {
                // The preview joins lines from nf2.E(text) with "\n". When longer than 600
                // characters it goes through nf2.V(preview, 600), and the "…" character is always
                // appended. A 700-character, 3-line message therefore shows as a shortened preview
                // ending in "…" until expanded.
                String preview = aq.F(aq.R(nf2.E(text), 8), "\n", null, null, null, 62);
                shown = (preview.length() > 600 ? nf2.V(preview, 600) : preview).concat("\u2026");
            } else {
                shown = text;
            }
            // Selection state is independent of expansion and is also looked up by index.
            boolean selected = dv0.e(expansion.selectedUserMessages.get(index), yes);
            u43.a(sb2.a, null,
                    rc3.c(747341812, new tq2(colors, timeline, index, selected, item, text, shown, truncatable, expanded, context),
                            composer),
                    composer, 3078, 6);
        } else {
            composer.U();
        }
        au1 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new s71(index, item, timeline, changed);
        }
    }

    /**
     * Renders a tool call that belongs to a run in layout.toolGroups. A lone call shows only its
     * header. Later members of a run show their headers only while the run is expanded. The first
     * member draws the combined group view through renderToolGroup, followed by its own header
     * when expanded.
     */
    public static final void ToolCallGroup(int index, ToolCallItem item, String workingDirectory, TimelineContext timeline,
            gk0 composer, int changed) {
        ja setModifier = ai3.j;
        ja setKeyHash = ai3.m;
        ja setLocals = ai3.k;
        ja setMeasurePolicy = ai3.l;
        rh topCenter = up.g;
        composer.a0(-1173388556);
        Integer lambdaChanged = 6;
        // workingDirectory is checked with composer.f into slot 0x380. timeline honors caller bits
        // in 0xc00, with 0x1000 selecting composer.h.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(item) ? 32 : 16) | (composer.f(workingDirectory) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(timeline) : composer.h(timeline)) ? 2048 : 1024;
        }
        au1 recomposeScope;
        uq2 restart;
        // 1170 is 2|16|128|1024, matching the four parameter slots.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ExpansionState expansion = timeline.expansion;
            ThreadListState layout = timeline.layout;
            // Without a group entry for this index, the list falls back to jc3.k over index alone,
            // so size is 1.
            List group = (List) be.B(index, layout.toolGroups);
            List groupIndices = group == null ? jc3.k(Integer.valueOf(index)) : group;
            // The header lambda captures the item, directory, expansion state and index with tag
            // 17. Every branch below reuses it.
            ss header = rc3.c(1007768302, new i2(item, workingDirectory, expansion, index, (byte) 17), composer);
            int size = groupIndices.size();
            fb1 base = fb1.a;
            zk0 nodeFactory = pz0.X;
            // A run shorter than two is treated as a single call: the header sits in a box with 8
            // below. The function returns early with uq2 tag 0.
            if (size < 2) {
                composer.Z(320622623);
                ib1 boxPadding = he3.n(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                b91 boxPolicy = aj.c(topCenter, false);
                int keyHash = Long.hashCode(composer.T);
                um1 localMap = composer.l();
                ib1 boxModifier = xc3.g(composer, boxPadding);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, boxPolicy);
                gz.e(setLocals, composer, localMap);
                gz.e(setKeyHash, composer, keyHash);
                gz.d(composer);
                gz.e(setModifier, composer, boxModifier);
                header.h(composer, lambdaChanged);
                composer.p(true);
                composer.p(false);
                recomposeScope = composer.t();
                if (recomposeScope != null) {
                    restart = new uq2(index, item, workingDirectory, timeline, changed, (byte) 0);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(320698542);
            composer.p(false);
            // The first index of the run owns the expandedGroups flag for all of its members.
            int firstIndex = ((Number) groupIndices.get(0)).intValue();
            boolean groupExpanded = dv0.e(expansion.expandedGroups.get(firstIndex), Boolean.TRUE);
            // Non-first members show their header only when the run is expanded. The bottom
            // padding is 8 when aq.G(groupIndices) equals this index, else 0. The function returns
            // early with uq2 tag 1.
            if (index != firstIndex) {
                composer.Z(320793681);
                if (groupExpanded) {
                    composer.Z(1950011432);
                    ib1 boxPadding = he3.n(base, 0.0F, 0.0F, 0.0F,
                            ((Number) aq.G(groupIndices)).intValue() == index ? 8.0F : 0.0F, 7);
                    b91 boxPolicy = aj.c(topCenter, false);
                    int keyHash = Long.hashCode(composer.T);
                    um1 localMap = composer.l();
                    ib1 boxModifier = xc3.g(composer, boxPadding);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    gz.e(setMeasurePolicy, composer, boxPolicy);
                    gz.e(setLocals, composer, localMap);
                    gz.e(setKeyHash, composer, keyHash);
                    gz.d(composer);
                    gz.e(setModifier, composer, boxModifier);
                    header.h(composer, lambdaChanged);
                    composer.p(true);
                } else {
                    composer.Z(320892974);
                }
                composer.p(false);
                composer.p(false);
                recomposeScope = composer.t();
                if (recomposeScope != null) {
                    restart = new uq2(index, item, workingDirectory, timeline, changed, (byte) 1);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(320913806);
            composer.p(false);
            List items = layout.items;
            // The group is still active while running and nothing visible follows it
            boolean active;
            computed: {
                if (timeline.running) {
                    // The scan covers the items after position aq.G(groupIndices) through the end
                    // of the list. A value beyond the list size would make subList throw.
                    List rest = items.subList(((Number) aq.G(groupIndices)).intValue() + 1, items.size());
                    scan: {
                        // An empty tail after the group leaves active true. The first item that is
                        // neither hidden nor a StatusUpdate makes it false.
                        if (rest == null || !rest.isEmpty()) {
                            Iterator iterator = rest.iterator();
                            SavedItem next;
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                                next = (SavedItem) iterator.next();
                            } while (ToolCallSummaries.isTodoWrite(next) || next instanceof StatusUpdate);
                            active = false;
                            break computed;
                        }
                    }
                    active = true;
                } else {
                    active = false;
                }
            }
            // Only the run's entries that really are ToolCallItem instances are collected, in run
            // order; other items at those indices are dropped.
            ArrayList toolCalls = new ArrayList<>();
            Iterator iterator = groupIndices.iterator();
            while (iterator.hasNext()) {
                Object entry = items.get(((Number) iterator.next()).intValue());
                ToolCallItem toolCall;
                if (entry instanceof ToolCallItem) {
                    toolCall = (ToolCallItem) entry;
                } else {
                    toolCall = null;
                }
                if (toolCall != null) {
                    toolCalls.add(toolCall);
                }
            }
            // A collapsed run gets 8 below the column. An expanded one gets 0, because its members
            // supply their own spacing.
            ib1 columnPadding = he3.n(base, 0.0F, 0.0F, 0.0F, groupExpanded ? 0.0F : 8.0F, 7);
            rq columnPolicy = pq.a(t13.d, up.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            um1 localMap = composer.l();
            ib1 columnModifier = xc3.g(composer, columnPadding);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, columnPolicy);
            gz.e(setLocals, composer, localMap);
            gz.e(setKeyHash, composer, keyHash);
            gz.d(composer);
            gz.e(setModifier, composer, columnModifier);
            // The vq2 toggle targets firstIndex and is rebuilt when composer.f(expansion) or
            // composer.d(firstIndex) reports a change.
            boolean invalid = composer.f(expansion) | composer.d(firstIndex);
            Object onToggle = composer.O();
            if (invalid || onToggle == rt.a) {
                onToggle = new vq2(expansion, firstIndex, (byte) 0);
                composer.i0(onToggle);
            }
            // Shifting right by 3 moves the working-directory slot from 0x380 to 0x70, the second
            // slot of renderToolGroup.
            ChatRenderers.renderToolGroup(toolCalls, workingDirectory, active, (zi0) onToggle, composer, dirty >> 3 & 0x70);
            if (groupExpanded) {
                composer.Z(-1242847855);
                header.h(composer, lambdaChanged);
            } else {
                composer.Z(126428888);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        // Tag 2 marks the normal exit, after the first-member path.
        restart = new uq2(index, item, workingDirectory, timeline, changed, (byte) 2);
        recomposeScope.d = restart;
    }

    /**
     * Shows a live status dot and a one-line label. With elapsedMs it counts the turn's time from
     * the last reported elapsed value plus local time since then. Without it, the label reads
     * "Working...".
     */
    public static final void WorkingIndicator(Long elapsedMs, gk0 composer, int changed) {
        composer.a0(1615731073);
        int dirty = changed | (composer.f(elapsedMs) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = DesignSystem.colors(composer);
            // invalid is 1 when the elapsedMs slot equals 4. The wall-clock reading stored as
            // receivedAt is then replaced, so each new elapsed value is paired with the local time
            // it arrived.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedStart = composer.O();
            Object empty = rt.a;
            if (invalid != 0 || rememberedStart == empty) {
                rememberedStart = System.currentTimeMillis();
                composer.i0(rememberedStart);
            }
            long receivedAt = ((Number) rememberedStart).longValue();
            Object rememberedNow = composer.O();
            // now is created once from the current time and handed to an lz passed to kc3.g with
            // cv2.a. Only the label below reads it, through now.h().
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedNow = new nl1(currentTimeMillis);
                composer.i0(rememberedNow);
            }
            nl1 now = (nl1) rememberedNow;
            Object ticker = composer.O();
            if (ticker == empty) {
                ticker = new lz(now, null, (byte) 13);
                composer.i0(ticker);
            }
            kc3.g((oj0) ticker, composer, cv2.a);
            String label;
            if (elapsedMs != null) {
                long elapsedValue = elapsedMs;
                // For example, elapsedMs 65000, receivedAt 1000 and now.h() 4000 give 68000 ms,
                // which is 68 s and shows as "1m 8s". A negative total counts as 0.
                long total = now.h() + elapsedValue - receivedAt;
                long seconds = (total < 0L ? 0L : total) / 1000L;
                // Under a minute shows seconds, under an hour shows minutes and seconds, and
                // beyond that shows hours and minutes with seconds dropped. 3725 s shows as "1h
                // 2m".
                label = "Working for "
                        .concat(seconds < 60L ? seconds + "s"
                        : seconds < 3600L ? seconds / 60L + "m " + seconds % 60L + "s"
                        : seconds / 3600L + "h " + seconds % 3600L / 60L + "m");
            } else {
                label = "Working...";
            }
            ib1 outerPadding = he3.n(sb2.a, 0.0F, 12.0F, 0.0F, 8.0F, 5);
            long background = colors.surfaceVariant;
            ib1 rowPadding = he3.n(sb2.a(jc3.e(outerPadding, new e6(background, (byte) 5)), 0.0F, 24.0F, 1), 4.0F, 0.0F, 4.0F,
                    8.0F, 2);
            my1 rowPolicy = ly1.a(new md(8.0F, true, new c((byte) 2)), up.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            um1 localMap = composer.l();
            ib1 rowModifier = xc3.g(composer, rowPadding);
            composer.c0();
            if (composer.S) {
                composer.k(pz0.X);
            } else {
                composer.l0();
            }
            gz.e(ai3.l, composer, rowPolicy);
            gz.e(ai3.k, composer, localMap);
            Integer keyHashValue = keyHash;
            gz.e(ai3.m, composer, keyHashValue);
            gz.d(composer);
            gz.e(ai3.j, composer, rowModifier);
            DesignSystem.statusIndicator(StatusDot.Live, null, true, 0.0F, composer, 390, 10);
            DesignSystem.text(label, null, colors.mutedText, ug3.G(14), null, null, 0L, 1, 0, null, composer, 12585984, 882);
            composer.p(true);
        } else {
            composer.U();
        }
        au1 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // DispatchFunction receives elapsedMs and the original changed, with tag 7.
            recomposeScope.d = new DispatchFunction(elapsedMs, changed, (byte) 7);
        }
    }

    // Removes the index if present, otherwise marks it as set.
    public static final void toggle(SnapshotStateMap flags, int index) {
        // put receives index autoboxed to an Integer, the same key type that remove uses.
        if (flags.remove(Integer.valueOf(index)) == null) {
            flags.put(index, Boolean.TRUE);
        }
    }

    /**
     * Completes completionSource from a status. When status.g is zero or negative, result goes to
     * completionSource.a.g. Any higher value fails it with a StatusException when status.i is
     * non-null, and with a StatusFailure otherwise.
     */
    public static void setResultOrApiException(Status status, Object result, mi2 completionSource) {
        if (status.g <= 0) {
            completionSource.a.g(result);
            return;
        }
        completionSource.a(status.i != null ? new StatusException(status) : new StatusFailure(status));
    }
}
