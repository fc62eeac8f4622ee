/*
 * Draws the pieces of a chat transcript as UI: tool calls and the questions they ask, error
 * banners, compaction notices, plan cards, reasoning text, subagent task lists, status updates,
 * expandable tool cards with detail panes, and one-line summaries of grouped tool calls. Most
 * row-style pieces end in renderIconRow, which puts an icon in a 24 dp box beside caller-supplied
 * content. The card path is renderToolCard → renderIconRow plus, when expanded, renderToolDetails
 * → renderTaskList. Each method builds a bitmask of its arguments, runs its body only when
 * composer.R returns true (calling composer.U otherwise), and finally stores in scope.d an object
 * holding the same arguments and the caller's original changed value. The only shared state is the
 * static codec.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static members, so callers use its methods and codec directly rather
 * than an instance.
 */
public abstract class ChatRenderers {
    /**
     * Built once when the class loads and shared by all calls. In this class it is read only by
     * renderToolDetails, which uses it to encode tool input that has no dedicated field layout.
     */
    public static final LazyHolder codec = ThreadUiUtils.buildPrettyPrinter(new LazyInitializers((byte) 9));

    /**
     * Shows one row per question found in the part's input, each with a MessageCircle icon and any
     * answer at the same position. A badge chosen from the approval state is shared by all rows.
     */
    public static final void renderToolCall(ToolPart part, gk0 composer, int changed) {
        composer.a0(-1818945747);
        int dirty;
        // Each parameter has a three-bit slot in the flags: 6 for the first, 0x30 for the second,
        // 0x180, 0xc00 and 0x6000 after that. A zero slot in changed means the composer is asked
        // about the argument, and the result writes 4 (or 32, 256, 2048, 16384) or 2 (or 16, 128,
        // 1024, 8192). Bit 8 of changed chooses between composer.h and composer.f for that query.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(part) : composer.h(part)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when bit 0 is clear and the first slot holds 2. For
        // example, dirty = 2 gives (2 & 3) == 2, so R receives false. Dirty = 4 gives 0 != 2, so R
        // receives true.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            String approval = part.approval;
            qk1 badge;
            // Only "pending", "denied" and "cancelled" produce a badge. Any other value, or null,
            // leaves badge null, so the rows carry no status text.
            if (approval != null) {
                switch (approval) {
                    case "pending":
                        badge = new qk1("Waiting for your answer", new hq(theme.warning));
                        break;
                    case "denied":
                        badge = new qk1("Dismissed", new hq(theme.textMuted));
                        break;
                    case "cancelled":
                        badge = new qk1("Cancelled", new hq(theme.textMuted));
                        break;
                    default:
                        badge = null;
                        break;
                }
            } else {
                badge = null;
            }
            ib1 modifier = he3.n(sb2.a, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            rq columnPolicy = pq.a(t13.d, up.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            ib1 materialized = xc3.g(composer, modifier);
            // Opens a layout node: c0, then k with the pz0.X factory when composer.S is true or l0
            // otherwise, then the measure policy, locals, key hash and modifier setters. The same
            // sequence is used for every node in this class, and the matching p(true) comes after
            // the node's children.
            composer.c0();
            if (composer.S) {
                composer.k(pz0.X);
            } else {
                composer.l0();
            }
            gz.e(ai3.l, composer, columnPolicy);
            gz.e(ai3.k, composer, locals);
            gz.e(ai3.m, composer, Integer.valueOf(keyHash));
            gz.d(composer);
            gz.e(ai3.j, composer, materialized);
            // The Z key set before the loop is matched by the p(false) after it, and the p(true)
            // that follows closes the column opened above.
            composer.Z(-559330739);
            // One row per question, paired with the answer at the same position
            Iterator iterator = ToolData.questions(part.input).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                String question = (String) iterator.next();
                int nextIndex = index + 1;
                List answers = part.answers;
                // Answers are matched to questions by position through aq.C(index, answers). With
                // questions [q0, q1] and answers ["yes"], q0 gets "yes" and q1 gets whatever aq.C
                // returns for index 1. When part.answers is null, every row gets a null answer.
                String answer = answers != null ? (String) aq.C(index, answers) : null;
                long tint = theme.textMuted;
                // The lambda object captures this row's index, the shared badge, the question, the
                // theme and the answer, so each row's content is built from its own values.
                ss content = rc3.c(-506978721, new ThreadEntryContent(index, badge, question, theme, answer), composer);
                // 24582 is 0x6006. The icon and content slots are pre-filled, so renderIconRow
                // does not ask the composer about them. Defaults 12 includes bit 8, so
                // renderIconRow sets its click handler to null and the row is not clickable.
                renderIconRow(Icon.MessageCircle, tint, null, null, content, composer, 24582, 12);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            // When R returns false, no nodes are emitted on this call.
            composer.U();
        }
        // The stored object holds the part and the caller's original changed value, not the
        // computed dirty bits; tag 5 is also passed.
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new TaggedFunction(part, changed, (byte) 5);
        }
    }

    /**
     * Draws a rounded banner tinted from theme.error with a CircleAlert icon and the message
     * beside it.
     */
    public static final void renderErrorBanner(String message, gk0 composer, int changed) {
        composer.a0(-364443500);
        // Only one argument exists, and its slot is filled from composer.f without first checking
        // whether changed already carries it.
        int dirty = (composer.f(message) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            zx1 shape = ay1.a(8.0F);
            // The fill uses theme.error through hq.b with 0.05 and the 1.0-wide border uses 0.25,
            // both on the same 8 dp shape, so the fill and outline follow one corner radius.
            ib1 background = y33.d(sb2.a, hq.b(theme.error, 0.05F), shape);
            ShadowStyle border = new ShadowStyle(0.0F, hq.b(theme.error, 0.25F), 1.0F, 0L, 56);
            ib1 modifier = he3.k(background.c(new ShadowModifier(shape, border)), 10.0F, 6.0F);
            my1 rowPolicy = ly1.a(new md(8.0F, true, new c((byte) 2)), up.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            ib1 materialized = xc3.g(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(pz0.X);
            } else {
                composer.l0();
            }
            gz.e(ai3.l, composer, rowPolicy);
            gz.e(ai3.k, composer, locals);
            gz.e(ai3.m, composer, Integer.valueOf(keyHash));
            gz.d(composer);
            gz.e(ai3.j, composer, materialized);
            ib1 iconModifier = he3.n(fb1.a, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            IconImage.draw(Icon.CircleAlert, iconModifier, 14.0F, theme.error, composer, 438, 0);
            // The message is drawn by ErrorContent with tag 1 inside se3.a. renderToolDetails uses
            // the same class with tag 0 to draw field values.
            se3.a(new f01(1.0F, true), rc3.c(1650434669, new ErrorContent(message, theme, (byte) 1), composer), composer, 48, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new StringUpdate(message, changed, (byte) 8);
        }
    }

    /**
     * Draws a centered label between two divider lines that share the row's width. A notice whose
     * text passes the "Conversation compacted" test through uf2.o is shown as "Context compacted"
     * with a Minimize2 icon.
     */
    public static final void renderCompactNotice(String text, gk0 composer, int changed) {
        composer.a0(-1583378925);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            // Computed once and read twice: it chooses both whether the icon is drawn and which
            // string the label shows.
            boolean compacted = uf2.o(text, "Conversation compacted", false);
            ib1 modifier = he3.l(sb2.a, 0.0F, 8.0F, 1);
            md spacing = new md(8.0F, true, new c((byte) 2));
            qh centerVertically = up.q;
            my1 rowPolicy = ly1.a(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            ib1 materialized = xc3.g(composer, modifier);
            composer.c0();
            zk0 factory = pz0.X;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ja setMeasurePolicy = ai3.l;
            gz.e(setMeasurePolicy, composer, rowPolicy);
            ja setLocals = ai3.k;
            gz.e(setLocals, composer, locals);
            ja setKeyHash = ai3.m;
            gz.e(setKeyHash, composer, Integer.valueOf(keyHash));
            gz.d(composer);
            ja setModifier = ai3.j;
            gz.e(setModifier, composer, materialized);
            oy1 rowScope = oy1.a;
            fb1 base = fb1.a;
            // The left divider is built from rowScope.a with weight 1.0. The right one at the end
            // is built the same way, so the two lines split the space left over by the label.
            ib1 lineModifier = sb2.d(sb2.l(rowScope.a(base, 1.0F, true), 0.0F, 2), 1.0F);
            dp0 rectangle = we3.a;
            pf3.a(composer, y33.d(lineModifier, theme.divider, rectangle));
            // The label row also goes through rowScope.a, with 6.0 and false, before its 8 dp
            // horizontal padding. It sits between the two dividers.
            ib1 labelModifier = he3.l(rowScope.a(base, 6.0F, false), 8.0F, 0.0F, 2);
            my1 labelPolicy = ly1.a(new md(6.0F, true, new c((byte) 2)), centerVertically, composer, 54);
            int labelKeyHash = Long.hashCode(composer.T);
            um1 labelLocals = composer.l();
            ib1 labelMaterialized = xc3.g(composer, labelModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, labelPolicy);
            gz.e(setLocals, composer, labelLocals);
            Outlines.applyKeyHash(labelKeyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, labelMaterialized);
            // Each branch makes one Z call with its own key, and the single p(false) after the if
            // serves both. So both paths make the same number of Z and p calls, and the icon and
            // no-icon states get distinct keys.
            if (compacted) {
                composer.Z(821039716);
                IconImage.draw(Icon.Minimize2, null, 12.0F, theme.textMuted, composer, 390, 2);
            } else {
                composer.Z(-317517801);
            }
            composer.p(false);
            // When compacted, the original text is not shown; every compaction notice reads the
            // same fixed label at size 11 in textMuted.
            ThemedComponents.text(compacted ? "Context compacted" : text, null, theme.textMuted, ug3.G(11), li0.k, null, 0L, 0, 0,
                    new xm2(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer, 27648, 482);
            // This p(true) closes the label row; the one after the second divider closes the outer
            // row.
            composer.p(true);
            pf3.a(composer, y33.d(sb2.d(sb2.l(rowScope.a(base, 1.0F, true), 0.0F, 2), 1.0F), theme.divider, rectangle));
            composer.p(true);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new StringUpdate(text, changed, (byte) 7);
        }
    }

    /**
     * Draws a card with a "Plan" header, a title taken from the plan text, a copy button and the
     * plan rendered as markdown. Long plans can be collapsed; the caller owns the expanded flag
     * and receives taps through onToggle.
     */
    public static final void renderPlanCard(ToolPart part, boolean expanded, zi0 onToggle, gk0 composer, int changed) {
        ja setModifier = ai3.j;
        ja setKeyHash = ai3.m;
        ja setLocals = ai3.k;
        ja setMeasurePolicy = ai3.l;
        tw0 input = part.input;
        composer.a0(-991794450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(part) : composer.h(part)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The expanded slot is 0x30 and the onToggle slot is 0x180. Each is filled only when the
        // caller left it zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // 0x93 takes bit 0 and the low bit of each of the three slots, and 146 (0x92) is the
        // pattern in which all three hold their "unchanged" value with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            // The context is read only to build the copy action below.
            Context context = (Context) composer.j(t5.b);
            String plan = ToolData.stringArg(input, "plan");
            // A missing plan becomes an empty string, so the card still draws and the length
            // checks below have a value.
            if (plan == null) {
                plan = "";
            }
            // The plan counts as long when it has more than 900 characters or nf2.E yields more
            // than 20 entries. A 25-entry plan of 400 characters is long; an 18-entry plan of 950
            // characters is also long.
            boolean isLong = plan.length() > 900 || nf2.E(plan).size() > 20;
            // Collapsed long plans show only their first lines
            String shownPlan = isLong && !expanded ? aq.F(aq.R(nf2.E(plan), 10), "\n", null, null, null, 62) : plan;
            ib1 cardModifier = he3.j(ThemedComponents.cardBackground(he3.l(sb2.a, 4.0F, 0.0F, 2), theme, ay1.a(22.0F)), 16.0F);
            rq columnPolicy = pq.a(t13.d, up.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            ib1 materialized = xc3.g(composer, cardModifier);
            composer.c0();
            zk0 factory = pz0.X;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, columnPolicy);
            gz.e(setLocals, composer, locals);
            Outlines.applyKeyHash(keyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, materialized);
            my1 headerPolicy = ly1.a(new md(8.0F, true, new c((byte) 2)), up.q, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            um1 headerLocals = composer.l();
            fb1 base = fb1.a;
            ib1 headerMaterialized = xc3.g(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, headerPolicy);
            gz.e(setLocals, composer, headerLocals);
            Outlines.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, headerMaterialized);
            ThemedComponents.sectionTitle(6, 2, composer, null, "Plan");
            // The title is worked out from a fresh read of the "plan" argument, again treating
            // null as empty. Every entry of nf2.E is trimmed through nf2.W before the search.
            String rawPlan = ToolData.stringArg(input, "plan");
            Iterable lines = nf2.E(rawPlan != null ? rawPlan : "");
            ArrayList trimmed = new ArrayList<>(bq.r(lines, 10));
            for (String line : (Iterable<String>) lines) {
                trimmed.add(nf2.W(line).toString());
            }
            // Title: first heading line, else first non-empty line
            int size = trimmed.size();
            int position = 0;
            Object found;
            // The first scan stops at the first trimmed line for which uf2.o with "#" holds, and
            // it returns null when no line does.
            do {
                if (position >= size) {
                    found = null;
                    break;
                }
                found = trimmed.get(position);
                position++;
            } while (!uf2.o((String) found, "#", false));
            String title = (String) found;
            // Without a "#" match, the first line of positive length is used. "Proposed plan"
            // appears only when both scans find nothing, for example when every line is blank.
            if (title == null) {
                int count = trimmed.size();
                int next = 0;
                Object candidate;
                do {
                    if (next >= count) {
                        candidate = null;
                        break;
                    }
                    candidate = trimmed.get(next);
                    next++;
                } while (((String) candidate).length() <= 0);
                title = (String) candidate;
                if (title == null) {
                    title = "Proposed plan";
                }
            }
            // The chosen title is passed through nf2.a0 with '#' and nf2.W before display, and it
            // is limited to one line by the maxLines value of 1.
            ThemedComponents.text(nf2.W(nf2.a0(title, '#')).toString(), new f01(1.0F, true), theme.textPrimary, ug3.G(14), li0.k, null, 0L, 1, 0, null,
                    composer, 12610560, 864);
            ButtonSize mini = ButtonSize.Mini;
            // The copy action is cached in the composer slot read by composer.O(). It is rebuilt
            // and stored with i0 only when the context or plan compares differently, or when the
            // slot still holds rt.a. It copies the full plan, not the collapsed shownPlan.
            boolean inputsChanged = composer.h(context) | composer.f(plan);
            Object copyAction = composer.O();
            if (inputsChanged || copyAction == rt.a) {
                copyAction = new ContextTextAction(context, plan, (byte) 3);
                composer.i0(copyAction);
            }
            ThemedComponents.button(null, null, Icon.Copy, ButtonVariant.Ghost, mini, null, false, false, false, null, (zi0) copyAction, composer, 28032, 0, 2019);
            composer.p(true);
            // The body uses shownPlan, so collapsing changes only what is rendered, not the title
            // or what the copy button copies.
            MarkdownText.render(shownPlan, he3.n(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, false, false, composer, 48, 124);
            // The expand/collapse control is built only for long plans. Short plans go through the
            // else branch, which makes a single Z and p(false) so the call sequence stays
            // balanced.
            if (isLong) {
                composer.Z(94439110);
                ib1 toggleModifier = he3.n(sb2.a, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                b91 boxPolicy = aj.c(up.k, false);
                int toggleKeyHash = Long.hashCode(composer.T);
                um1 toggleLocals = composer.l();
                ib1 toggleMaterialized = xc3.g(composer, toggleModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, boxPolicy);
                gz.e(setLocals, composer, toggleLocals);
                Outlines.applyKeyHash(toggleKeyHash, composer, setKeyHash, composer);
                gz.e(setModifier, composer, toggleMaterialized);
                // dirty >> 3 & 0x70 moves the onToggle slot (0x180) down three bits, into the 0x70
                // slot of the button's second flags word.
                ThemedComponents.button(null, expanded ? "Collapse plan" : "Expand plan", null, null, ButtonSize.Compact, null, false, false, false,
                        null, onToggle, composer, 24576, dirty >> 3 & 0x70, 2029);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(94677438);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            // PlanCardUpdate holds all three arguments and the original changed value.
            scope.d = new PlanCardUpdate(part, expanded, onToggle, changed);
        }
    }

    /**
     * Shows a reasoning item's text in an icon row that uses the MessageCircle icon and a muted
     * tint.
     */
    public static final void renderReasoningBlock(SavedItem message, gk0 composer, int changed) {
        composer.a0(1247141206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(message) : composer.h(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            ib1 modifier = he3.n(sb2.a, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            b91 boxPolicy = aj.c(up.g, false);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            ib1 materialized = xc3.g(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(pz0.X);
            } else {
                composer.l0();
            }
            gz.e(ai3.l, composer, boxPolicy);
            gz.e(ai3.k, composer, locals);
            gz.e(ai3.m, composer, Integer.valueOf(keyHash));
            gz.d(composer);
            gz.e(ai3.j, composer, materialized);
            long tint = theme.textMuted;
            // The reasoning text (ComposeContent's kind 13 here is the question row of another lambda family).
            ss content = rc3.c(-719779314, new TriFunction() {
                @Override
                public Object apply(Object row, Object c, Object f) {
                    // The item is cast to ReasoningBlock when the content runs, so callers must
                    // pass a ReasoningBlock. Any other SavedItem fails the cast at that point
                    // rather than at entry.
                    ThemedComponents.text(((ReasoningBlock) message).text, null, tint, ug3.G(13), null, null, 0L, 0, 0, null, (Composer2) c, 0, 1010);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer);
            // Same flags as the question rows: the icon and content slots are pre-filled and
            // defaults 12 leaves the row without a click handler.
            renderIconRow(Icon.MessageCircle, tint, null, null, content, composer, 24582, 12);
            composer.p(true);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new TaggedFunction(message, changed, (byte) 6);
        }
    }

    /**
     * Draws a 12-size chevron centered in a 16 dp box. It points down when expanded and right when
     * collapsed, tinted textMuted through hq.b with 0.7.
     */
    public static final void renderExpandChevron(boolean expanded, gk0 composer, int changed) {
        composer.a0(-1468231652);
        int dirty = (composer.g(expanded) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            ib1 modifier = sb2.h(fb1.a, 16.0F);
            b91 boxPolicy = aj.c(up.k, false);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            ib1 materialized = xc3.g(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(pz0.X);
            } else {
                composer.l0();
            }
            gz.e(ai3.l, composer, boxPolicy);
            gz.e(ai3.k, composer, locals);
            gz.e(ai3.m, composer, Integer.valueOf(keyHash));
            gz.d(composer);
            gz.e(ai3.j, composer, materialized);
            IconImage.draw(expanded ? Icon.ChevronDown : Icon.ChevronRight, null, 12.0F, hq.b(theme.textMuted, 0.7F), composer, 384, 2);
            composer.p(true);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda5(expanded, changed, (byte) 1);
        }
    }

    /**
     * Draws single-line text at size 12 in the given color.
     */
    public static final void renderLabel(String text, long color, gk0 composer, int changed) {
        composer.a0(-543775297);
        // The text slot is filled only when changed leaves it zero, but the color is always
        // compared through composer.e.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | (composer.e(color) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The text keeps its slot (dirty & 0xe). Color is the third argument of
            // ThemedComponents.text, so its slot moves from 0x70 to 0x380 by shifting three bits.
            ThemedComponents.text(text, null, color, ug3.G(12), null, null, 0L, 1, 0, null, composer, dirty & 0xe | 0xc00c00 | dirty << 3 & 0x380, 882);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelUpdate(text, color, changed, (byte) 2);
        }
    }

    /**
     * Lists subagent tasks, one row each: a status dot, the description with an optional status
     * label and duration, the last tool used, progress text while running, and a dot-separated
     * line of details. basePath is used only to describe each task's last tool.
     */
    public static final void renderTaskList(List tasks, String basePath, gk0 composer, int changed) {
        ja setModifier = ai3.j;
        ja setKeyHash = ai3.m;
        ja setLocals = ai3.k;
        ja setMeasurePolicy = ai3.l;
        ph start = up.r;
        composer.a0(840231605);
        // Both argument slots are always filled from composer.f, and the results are ORed onto
        // changed.
        int dirty = changed | (composer.f(tasks) ? 4 : 2) | (composer.f(basePath) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            rq columnPolicy = pq.a(new md(2.0F, true, new c((byte) 2)), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            fb1 base = fb1.a;
            ib1 materialized = xc3.g(composer, base);
            composer.c0();
            zk0 factory = pz0.X;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, columnPolicy);
            gz.e(setLocals, composer, locals);
            Outlines.applyKeyHash(keyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, materialized);
            composer.Z(1989080493);
            // task.status must be non-null, because both equals and the string switch dereference
            // it.
            for (AgentTask task : (List<AgentTask>) tasks) {
                String status = task.status;
                boolean running = status.equals("running");
                ConnectionState off = StatusDot.Off;
                qk1 indicator;
                // "running" gives the Live dot with no label, "failed" the Failed dot labelled
                // "Failed", "stopped" the Off dot labelled "Stopped", and any other status the Off
                // dot with no label.
                switch (status) {
                    case "running":
                        indicator = new qk1(StatusDot.Live, null);
                        break;
                    case "failed":
                        indicator = new qk1(StatusDot.Failed, "Failed");
                        break;
                    case "stopped":
                        indicator = new qk1(off, "Stopped");
                        break;
                    default:
                        indicator = new qk1(off, null);
                        break;
                }
                ConnectionState dot = (ConnectionState) indicator.f;
                String statusLabel = (String) indicator.g;
                String agentType = task.agentType;
                // The agent type is shown only when it is non-empty and not "general-purpose". For
                // example, "explorer" is shown, while "general-purpose" gives null.
                String typeLabel = agentType != null && agentType.length() > 0 && !agentType.equals("general-purpose") ? agentType : null;
                int toolCount = task.toolCount;
                // Zero or negative counts give no label. 1 gives "1 tool" and 3 gives "3 tools".
                String toolsLabel = toolCount > 0 ? toolCount + " " + (toolCount == 1 ? "tool" : "tools") : null;
                Number tokens = task.tokenCount;
                String tokensLabel;
                if (tokens != null) {
                    // A non-positive token count is treated like a missing one, so it adds no
                    // label.
                    if (tokens.longValue() <= 0L) {
                        tokens = null;
                    }
                    if (tokens != null) {
                        long tokenCount = tokens.longValue();
                        // Below 1000 the raw count is used: 999 gives "999 tokens". From 1000 up
                        // to 999999 the value is divided by 1000 with unit "k", so 1500 gives 1.5
                        // and "k". From 1000000 up it is divided by 1E06 with unit "M", so 2500000
                        // gives 2.5 and "M".
                        if (tokenCount < 1000L) {
                            tokensLabel = tokenCount + " tokens";
                        } else {
                            qk1 scaled;
                            if (tokenCount < 1000000L) {
                                Double value = tokenCount / 1000.0;
                                scaled = new qk1(value, "k");
                            } else {
                                Double value = tokenCount / 1E06;
                                scaled = new qk1(value, "M");
                            }
                            Object[] args = new Object[1];
                            double value = ((Number) scaled.f).doubleValue();
                            String unit = (String) scaled.g;
                            args[0] = value;
                            // Locale.ROOT keeps a period as the decimal separator whatever the
                            // device locale, so 1.5 formats as "1.5" before nf2.I with ".0" and
                            // the unit are applied.
                            tokensLabel = Outlines.concat(nf2.I(String.format(Locale.ROOT, "%.1f", Arrays.copyOf(args, 1)), ".0"), unit, " tokens");
                        }
                    } else {
                        tokensLabel = null;
                    }
                } else {
                    tokensLabel = null;
                }
                // Four candidates in fixed order: agent type, tool count, token count, and
                // "background" for background tasks. Any may be null at this point.
                ArrayList details = jc3.m(new String[]{typeLabel, toolsLabel, tokensLabel, task.background ? "background" : null});
                ib1 rowModifier = he3.k(sb2.a, 2.0F, 5.0F);
                my1 rowPolicy = ly1.a(new md(10.0F, true, new c((byte) 2)), up.p, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                um1 rowLocals = composer.l();
                ib1 rowMaterialized = xc3.g(composer, rowModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, rowPolicy);
                gz.e(setLocals, composer, rowLocals);
                Outlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                gz.e(setModifier, composer, rowMaterialized);
                ib1 dotModifier = sb2.d(base, 18.0F);
                b91 dotPolicy = aj.c(up.k, false);
                int dotKeyHash = Long.hashCode(composer.T);
                um1 dotLocals = composer.l();
                ib1 dotMaterialized = xc3.g(composer, dotModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, dotPolicy);
                gz.e(setLocals, composer, dotLocals);
                Outlines.applyKeyHash(dotKeyHash, composer, setKeyHash, composer);
                gz.e(setModifier, composer, dotMaterialized);
                // The dot state comes from the status switch. running is passed as the third
                // argument, so only running tasks pass true.
                ThemedComponents.statusDot(dot, null, running, 0.0F, composer, 0, 10);
                composer.p(true);
                oy1 rowScope = oy1.a;
                ib1 bodyModifier = rowScope.a(base, 1.0F, true);
                rq bodyPolicy = pq.a(new md(2.0F, true, new c((byte) 2)), start, composer, 6);
                int bodyKeyHash = Long.hashCode(composer.T);
                um1 bodyLocals = composer.l();
                ib1 bodyMaterialized = xc3.g(composer, bodyModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, bodyPolicy);
                gz.e(setLocals, composer, bodyLocals);
                Outlines.applyKeyHash(bodyKeyHash, composer, setKeyHash, composer);
                gz.e(setModifier, composer, bodyMaterialized);
                md headerSpacing = new md(8.0F, true, new c((byte) 2));
                qh centerVertically = up.q;
                my1 headerPolicy = ly1.a(headerSpacing, centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.T);
                um1 headerLocals = composer.l();
                ib1 headerMaterialized = xc3.g(composer, base);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, headerPolicy);
                gz.e(setLocals, composer, headerLocals);
                Outlines.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                gz.e(setModifier, composer, headerMaterialized);
                String description = task.description;
                ib1 descriptionModifier = rowScope.a(base, 1.0F, true);
                long descriptionColor;
                // Running tasks show their description in textPrimary and all others in
                // textSecondary, which sets live work apart from finished work.
                if (running) {
                    descriptionColor = theme.textPrimary;
                } else {
                    descriptionColor = theme.textSecondary;
                }
                ThemedComponents.text(description, descriptionModifier, descriptionColor, ug3.G(13), null, null, 0L, 1, 0, null, composer, 12585984, 880);
                // Only "Failed" is drawn in theme.error. "Stopped" uses textMuted, and tasks
                // without a label take the empty Z branch.
                if (statusLabel != null) {
                    composer.Z(149882355);
                    ThemedComponents.text(statusLabel, null, status.equals("failed") ? theme.error : theme.textMuted, ug3.F(11.5), null, null, 0L, 0, 0, null, composer, 3072,
                            1010);
                } else {
                    composer.Z(351466435);
                }
                composer.p(false);
                // A null duration takes the empty branch. Otherwise Durations.format receives its
                // long value and the result is drawn in the mono font.
                Number duration = task.duration;
                if (duration == null) {
                    composer.Z(351510454);
                    composer.p(false);
                } else {
                    composer.Z(351510455);
                    ThemedComponents.text(Durations.format(duration.longValue()), null, theme.textMuted, ug3.G(11), null, ThemedComponents.monoFont, 0L, 0, 0, null, composer, 3072, 978);
                    composer.p(false);
                }
                composer.p(true);
                // lastTool holds the tool name in f and its input in g. ToolData.describe uses
                // these with basePath to get the icon and label shown beneath the header.
                qk1 lastTool = task.lastTool;
                if (lastTool == null) {
                    composer.Z(-2055088687);
                    composer.p(false);
                } else {
                    composer.Z(-2055088686);
                    ToolDisplay display = ToolData.describe((String) lastTool.f, (tw0) lastTool.g, basePath);
                    my1 toolPolicy = ly1.a(new md(6.0F, true, new c((byte) 2)), centerVertically, composer, 54);
                    int toolKeyHash = Long.hashCode(composer.T);
                    um1 toolLocals = composer.l();
                    ib1 toolMaterialized = xc3.g(composer, base);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    gz.e(setMeasurePolicy, composer, toolPolicy);
                    gz.e(setLocals, composer, toolLocals);
                    Outlines.applyKeyHash(toolKeyHash, composer, setKeyHash, composer);
                    gz.e(setModifier, composer, toolMaterialized);
                    IconImage.draw(display.icon, null, 13.0F, theme.textMuted, composer, 384, 2);
                    ThemedComponents.text(display.label, rowScope.a(base, 1.0F, true), theme.textSecondary, ug3.G(12), null, null, 0L, 1, 0, null, composer, 12585984, 880);
                    composer.p(true);
                    composer.p(false);
                }
                // Progress text, up to two lines, is shown only while the task is running. A
                // stopped task with leftover progress text does not show it.
                if (running && task.progress != null) {
                    composer.Z(-620466271);
                    ThemedComponents.text(task.progress, null, theme.textMuted, ug3.G(12), null, null, 0L, 2, 0, null, composer, 12585984, 882);
                } else {
                    composer.Z(-2054525633);
                }
                composer.p(false);
                // The remaining detail strings are joined with " · ", for example "explorer · 3
                // tools · 1.5k tokens".
                if (!details.isEmpty()) {
                    composer.Z(-620462865);
                    ThemedComponents.text(aq.F(details, " \u00b7 ", null, null, null, 62), null, theme.textMuted, ug3.F(10.5), null, ThemedComponents.monoFont, 0L, 0, 0,
                            null, composer, 3072, 978);
                } else {
                    composer.Z(-2054406593);
                }
                // The p(false) closes the details branch; the two p(true) calls close the body
                // column and then the task's row.
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
            // Closes the Z group opened before the loop, then the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            // ContentUpdate with tag 10 holds the tasks, the base path and the original changed
            // value.
            scope.d = new ContentUpdate((byte) 10, changed, tasks, basePath);
        }
    }

    /**
     * Shows a field label for a tool that ran in the background. A part without a background
     * status draws nothing.
     */
    public static final void renderBackgroundStatus(ToolPart part, gk0 composer, int changed) {
        composer.a0(1408254084);
        int dirty = (composer.h(part) ? 4 : 2) | changed;
        au1 scope;
        BackgroundUpdate update;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String backgroundStatus = part.backgroundStatus;
            // The early return still stores an update, with tag 0, so this path leaves scope.d set
            // as well.
            if (backgroundStatus == null) {
                scope = composer.t();
                if (scope != null) {
                    update = new BackgroundUpdate(part, changed, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            // After ToolData.normalizeStatus, "failed" reads "Failed in background", "stopped"
            // reads "Stopped", and every other status reads "Ran in background".
            String status = ToolData.normalizeStatus(backgroundStatus);
            ThemedComponents.fieldLabel(status.equals("failed") ? "Failed in background" : status.equals("stopped") ? "Stopped" : "Ran in background",
                    null, 0L, composer, 0, 6);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new BackgroundUpdate(part, changed, (byte) 1);
        scope.d = update;
    }

    /**
     * Shows a status update as an icon row with a Zap icon whose tint and label depend on the
     * normalized status.
     */
    public static final void renderStatusUpdate(StatusUpdate statusPart, gk0 composer, int changed) {
        composer.a0(162609677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(statusPart) : composer.h(statusPart)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            String status = ToolData.normalizeStatus(statusPart.status);
            qk1 state;
            // "running" is labelled "Updated", "failed" is labelled "Failed" in theme.error,
            // "completed" is labelled "Finished", and anything else falls to "Stopped". The icon
            // and the content are given the same color.
            switch (status) {
                case "running":
                    state = new qk1(new hq(theme.textMuted), "Updated");
                    break;
                case "failed":
                    state = new qk1(new hq(theme.error), "Failed");
                    break;
                case "completed":
                    state = new qk1(new hq(theme.textMuted), "Finished");
                    break;
                default:
                    state = new qk1(new hq(theme.textMuted), "Stopped");
                    break;
            }
            long color = ((hq) state.f).a;
            String label = (String) state.g;
            ib1 modifier = he3.n(sb2.a, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            b91 boxPolicy = aj.c(up.g, false);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            ib1 materialized = xc3.g(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(pz0.X);
            } else {
                composer.l0();
            }
            gz.e(ai3.l, composer, boxPolicy);
            gz.e(ai3.k, composer, locals);
            gz.e(ai3.m, composer, Integer.valueOf(keyHash));
            gz.d(composer);
            gz.e(ai3.j, composer, materialized);
            // ContentLambda4 receives the part, the label and the color, so the text it draws
            // matches the icon tint.
            ss content = rc3.c(1207539285, new ContentLambda4(statusPart, label, color), composer);
            renderIconRow(Icon.Zap, color, null, null, content, composer, 24582, 12);
            composer.p(true);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new TaggedFunction(statusPart, changed, (byte) 4);
        }
    }

    /**
     * Builds the expanded body of a tool card: nested subagent tasks, a plan rendered as markdown
     * for the exitplanmode tool, and a column of labelled value boxes. The fields depend on the
     * tool name.
     */
    public static final void renderToolDetails(ToolPart part, String basePath, gk0 composer, int changed) {
        ja setModifier = ai3.j;
        ja setKeyHash = ai3.m;
        ja setLocals = ai3.k;
        ja setMeasurePolicy = ai3.l;
        rh topStart = up.g;
        ph start = up.r;
        tw0 input = part.input;
        composer.a0(-1369097434);
        // The part slot is always filled through composer.h and the basePath slot through
        // composer.f, whatever changed already holds.
        int partFlags = changed | (composer.h(part) ? 4 : 2);
        int dirty = (composer.f(basePath) ? 32 : 16) | partFlags;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            // Both old and new text are read before the tool name is checked, because the edit
            // branch needs them to decide whether it applies. Each read passes two key names to
            // ToolData.stringArg.
            String oldText = ToolData.stringArg(input, "old_string", "oldText");
            String newText = ToolData.stringArg(input, "new_string", "newText");
            ArrayList fields = new ArrayList<>();
            // Locale.ROOT makes the name comparison independent of the device locale. Under
            // Turkish case rules, for example, "EDIT" would not lower-case to "edit".
            String toolName = part.name.toLowerCase(Locale.ROOT);
            String inputText = "";
            String plan;
            if (toolName.equals("bash")) {
                String description = ToolData.stringArg(input, "description");
                if (description != null) {
                    fields.add(new qk1("Description", description));
                }
                String command = ToolData.stringArg(input, "command");
                fields.add(new qk1("Command", command == null ? "" : command));
                plan = null;
            } else if (toolName.equals("edit") && (oldText != null || newText != null)) {
                String path = ToolData.stringArg(input, "file_path", "path");
                fields.add(new qk1("File", path == null ? "" : path));
                fields.add(new qk1("Replace", oldText == null ? "" : oldText));
                fields.add(new qk1("With", newText == null ? "" : newText));
                plan = null;
            } else if (toolName.equals("write")) {
                String path = ToolData.stringArg(input, "file_path", "path");
                fields.add(new qk1("File", path == null ? "" : path));
                String content = ToolData.stringArg(input, "content");
                fields.add(new qk1("Content", content == null ? "" : content));
                plan = null;
            } else if (toolName.equals("exitplanmode")) {
                plan = ToolData.stringArg(input, "plan");
            } else {
                // Input that is not a gx0 is encoded with codec and the tw0 serializer. A gx0
                // input leaves inputText as "", so the Input field is empty.
                if (!(input instanceof gx0)) {
                    Object encoded;
                    try {
                        encoded = ChatRenderers.codec.c((dy0) tw0.Companion.serializer(), input);
                    } catch (Throwable e) {
                        encoded = new ww1(e);
                    }
                    String fallback = input.toString();
                    inputText = (String) (encoded instanceof ww1 ? fallback : encoded);
                }
                fields.add(new qk1("Input", inputText));
                plan = null;
            }
            String output = part.output;
            if (output != null) {
                // The output label reads "Error" only when the status is "error"; any other
                // status, including null, reads "Output".
                String outputLabel = dv0.e(part.status, "error") ? "Error" : "Output";
                // Output longer than 6000 characters is passed through nf2.V with 6000 and then
                // gets "\n… (truncated)". For example, a 9000-character output takes this path,
                // while a 6000-character one is shown unchanged.
                String shownOutput = output.length() > 6000 ? nf2.V(output, 6000).concat("\n\u2026 (truncated)") : output;
                fields.add(new qk1(outputLabel, shownOutput));
            }
            // Tasks come from ToolData.subagentTasks; an empty list takes the empty Z branch and
            // draws nothing.
            List tasks = ToolData.subagentTasks(part);
            fb1 base = fb1.a;
            ib1 modifier = he3.m(base, 12.0F, 2.0F, 12.0F, 12.0F);
            rq columnPolicy = pq.a(new md(10.0F, true, new c((byte) 2)), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            ib1 materialized = xc3.g(composer, modifier);
            composer.c0();
            zk0 factory = pz0.X;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, columnPolicy);
            gz.e(setLocals, composer, locals);
            Outlines.applyKeyHash(keyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, materialized);
            // dirty & 0x70 passes the basePath slot through unchanged, since basePath is the
            // second parameter of both methods, and leaves the tasks slot zero so renderTaskList
            // compares the list itself.
            if (!tasks.isEmpty()) {
                composer.Z(-1378757768);
                renderTaskList(tasks, basePath, composer, dirty & 0x70);
            } else {
                composer.Z(208209062);
            }
            composer.p(false);
            // The plan box is drawn only for exitplanmode calls that carry a plan.
            if (plan != null) {
                composer.Z(208241550);
                ib1 planModifier = he3.k(ThemedComponents.insetBackground(sb2.a, theme, ay1.a(12.0F)), 16.0F, 12.0F);
                b91 planPolicy = aj.c(topStart, false);
                int planKeyHash = Long.hashCode(composer.T);
                um1 planLocals = composer.l();
                ib1 planMaterialized = xc3.g(composer, planModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, planPolicy);
                gz.e(setLocals, composer, planLocals);
                Outlines.applyKeyHash(planKeyHash, composer, setKeyHash, composer);
                gz.e(setModifier, composer, planMaterialized);
                MarkdownText.render(plan, null, 0L, 0L, 0L, false, false, composer, 0, 126);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(208418374);
                composer.p(false);
            }
            composer.Z(-1378748991);
            // Fields are drawn in the order added. For bash that is Description (only when
            // present) then Command, and the Output or Error entry always comes last when output
            // exists.
            int size = fields.size();
            int position = 0;
            while (position < size) {
                qk1 field = (qk1) fields.get(position);
                position++;
                String label = (String) field.f;
                String value = (String) field.g;
                rq fieldPolicy = pq.a(new md(6.0F, true, new c((byte) 2)), start, composer, 6);
                int fieldKeyHash = Long.hashCode(composer.T);
                um1 fieldLocals = composer.l();
                ib1 fieldMaterialized = xc3.g(composer, base);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, fieldPolicy);
                gz.e(setLocals, composer, fieldLocals);
                Outlines.applyKeyHash(fieldKeyHash, composer, setKeyHash, composer);
                gz.e(setModifier, composer, fieldMaterialized);
                // The label sits above the value in a column with 6 dp spacing.
                ThemedComponents.fieldLabel(label, he3.l(base, 2.0F, 0.0F, 2), 0L, composer, 48, 4);
                // The value box uses the inset background with a 12 dp corner. sb2.f receives 0.0
                // and 280.0, k62.d receives k62.c(composer), and the padding is 12 by 9.
                ib1 valueModifier = he3.k(k62.d(sb2.f(ThemedComponents.insetBackground(sb2.a, theme, ay1.a(12.0F)), 0.0F, 280.0F, 1), k62.c(composer), true), 12.0F,
                        9.0F);
                b91 valuePolicy = aj.c(topStart, false);
                int valueKeyHash = Long.hashCode(composer.T);
                um1 valueLocals = composer.l();
                ib1 valueMaterialized = xc3.g(composer, valueModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, valuePolicy);
                gz.e(setLocals, composer, valueLocals);
                Outlines.applyKeyHash(valueKeyHash, composer, setKeyHash, composer);
                gz.e(setModifier, composer, valueMaterialized);
                // Values are drawn by ErrorContent with tag 0, the same class the error banner
                // uses with tag 1.
                se3.a(null, rc3.c(1831142170, new ErrorContent(value, theme, (byte) 0), composer), composer, 48, 1);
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
            scope.d = new ContentUpdate((byte) 9, changed, part, basePath);
        }
    }

    /**
     * Draws one tool call as a row with icon, label and approval badge. The row is tappable
     * through onToggle, and when expanded renderToolDetails is drawn under it with a 28 dp left
     * inset.
     */
    public static final void renderToolCard(ToolPart part, String basePath, boolean expanded, zi0 onToggle, gk0 composer, int changed) {
        String backgroundStatus = part.backgroundStatus;
        String status = part.status;
        String approval = part.approval;
        composer.a0(153788798);
        // All four slots (4/2, 32/16, 256/128, 2048/1024) are filled from the composer, and 0x493
        // with 1170 checks bit 0 and each slot's low bit.
        int dirty = changed | (composer.h(part) ? 4 : 2) | (composer.f(basePath) ? 32 : 16) | (composer.g(expanded) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            ToolDisplay display = ToolData.describe(part.name, part.input, basePath);
            // A running call waiting for approval does not count as active. A call whose
            // background status is "running" counts as active whatever its main status. For
            // example, status "running" with approval "pending" is not active.
            boolean pending = dv0.e(approval, "pending");
            boolean active = dv0.e(status, "running") && !pending || dv0.e(backgroundStatus, "running");
            // A call counts as failed when its status is "error" or its background status is
            // "failed". Either one tints the icon with theme.error through hq.b with 0.4.
            boolean failed = dv0.e(status, "error") || dv0.e(backgroundStatus, "failed");
            qk1 badge;
            // These badges differ from the question rows in renderToolCall: "Awaiting approval" in
            // warning and "Declined" in theme.error, where question rows show "Waiting for your
            // answer" and "Dismissed".
            if (approval != null) {
                switch (approval) {
                    case "pending":
                        badge = new qk1("Awaiting approval", new hq(theme.warning));
                        break;
                    case "denied":
                        badge = new qk1("Declined", new hq(theme.error));
                        break;
                    case "cancelled":
                        badge = new qk1("Cancelled", new hq(theme.textMuted));
                        break;
                    default:
                        badge = null;
                        break;
                }
            } else {
                badge = null;
            }
            je0 fillWidth = sb2.a;
            rq columnPolicy = pq.a(t13.d, up.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            ib1 materialized = xc3.g(composer, fillWidth);
            composer.c0();
            zk0 factory = pz0.X;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ja setMeasurePolicy = ai3.l;
            gz.e(setMeasurePolicy, composer, columnPolicy);
            ja setLocals = ai3.k;
            gz.e(setLocals, composer, locals);
            ja setKeyHash = ai3.m;
            gz.e(setKeyHash, composer, Integer.valueOf(keyHash));
            gz.d(composer);
            ja setModifier = ai3.j;
            gz.e(setModifier, composer, materialized);
            long iconColor;
            if (failed) {
                iconColor = hq.b(theme.error, 0.4F);
            } else {
                iconColor = theme.textMuted;
            }
            // onToggle is the fourth parameter both here and in renderIconRow, so its slot
            // (0x1c00) passes through unshifted, and 0x6000 pre-fills the content slot. Defaults 4
            // leaves bit 8 clear, so the row keeps onToggle as its click handler.
            renderIconRow(display.icon, iconColor, null, onToggle, rc3.c(631792934, new ToolCardContent(display, active, part, theme, badge, expanded), composer), composer, dirty & 0x1c00 | 0x6000, 4);
            // The details box is emitted only when expanded, and each branch makes one Z and one
            // p(false).
            if (expanded) {
                composer.Z(-1622704440);
                ib1 detailsModifier = he3.n(fb1.a, 28.0F, 0.0F, 0.0F, 4.0F, 6);
                b91 boxPolicy = aj.c(up.g, false);
                int detailsKeyHash = Long.hashCode(composer.T);
                um1 detailsLocals = composer.l();
                ib1 detailsMaterialized = xc3.g(composer, detailsModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                gz.e(setMeasurePolicy, composer, boxPolicy);
                gz.e(setLocals, composer, detailsLocals);
                Outlines.applyKeyHash(detailsKeyHash, composer, setKeyHash, composer);
                gz.e(setModifier, composer, detailsMaterialized);
                // Forwards the part slot (dirty & 0xe) and the basePath slot (dirty & 0x70) in the
                // same positions, and adds 8.
                renderToolDetails(part, basePath, composer, dirty & 0xe | 8 | dirty & 0x70);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1622606418);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolCardUpdate(part, basePath, expanded, onToggle, changed);
        }
    }

    /**
     * Summarizes several tool calls in one clickable row. Expanded, it names the running call or,
     * failing that, the last one. Collapsed, it counts calls by kind into a sentence such as "Read
     * 2 files and ran 1 command".
     */
    public static final void renderToolGroup(ArrayList parts, String basePath, boolean expanded, zi0 onToggle, gk0 composer, int changed) {
        composer.a0(-509131879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(parts) : composer.h(parts)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(basePath) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            // ToolData.describe runs once per part with basePath, and displays keeps the same
            // indexes as parts, so focusIndex can index both.
            ArrayList displays = new ArrayList<>(bq.r(parts, 10));
            int size = parts.size();
            int position = 0;
            while (position < size) {
                ToolPart part = (ToolPart) parts.get(position);
                position++;
                displays.add(ToolData.describe(part.name, part.input, basePath));
            }
            // The scan stops at the first part whose status is "error". The result tints the icon
            // only when the row is not live.
            boolean anyError = false;
            for (int index = 0; index < parts.size(); index++) {
                if (dv0.e(((ToolPart) parts.get(index)).status, "error")) {
                    anyError = true;
                    break;
                }
            }
            int runningIndex = -1;
            String program = null;
            String summary;
            Icon icon;
            boolean live;
            if (expanded) {
                // Expanded: describe the running call, or else the last one
                ListIterator iterator = parts.listIterator(parts.size());
                // Scanning backwards from the end finds the last running call. After previous()
                // returns the element at i, nextIndex() is i. For statuses [done, running, done],
                // index 2 is passed over and runningIndex becomes 1.
                while (iterator.hasPrevious()) {
                    if (dv0.e(((ToolPart) iterator.previous()).status, "running")) {
                        runningIndex = iterator.nextIndex();
                        break;
                    }
                }
                // With no running call the last part is the focus, so the expanded path expects
                // parts to be non-empty; an empty list would reach parts.get(-1).
                int focusIndex = runningIndex >= 0 ? runningIndex : parts.size() - 1;
                ToolPart focus = (ToolPart) parts.get(focusIndex);
                String focusStatus = focus.status;
                String focusName = focus.name;
                live = dv0.e(focusStatus, "running");
                String commandLine = ToolData.stringArg(focus.input, "command");
                if (commandLine != null) {
                    // The command is split on runs of whitespace. nf2.K(0) is called before
                    // matching. Input with no whitespace at all goes to jc3.k as a single token.
                    Pattern pattern = Pattern.compile("\\s+");
                    nf2.K(0);
                    Matcher matcher = pattern.matcher(commandLine);
                    Iterable tokens;
                    if (!matcher.find()) {
                        tokens = jc3.k(commandLine);
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int pieceStart = 0;
                        // Each piece is the text between matches and the remainder is added last.
                        // A leading space therefore produces an empty first piece: " git status"
                        // gives ["", "git", "status"].
                        do {
                            pieces.add(commandLine.subSequence(pieceStart, matcher.start()).toString());
                            pieceStart = matcher.end();
                        } while (matcher.find());
                        pieces.add(commandLine.subSequence(pieceStart, commandLine.length()).toString());
                        tokens = pieces;
                    }
                    // Skip empty tokens, variable assignments and wrapper commands
                    Iterator tokenIterator = tokens.iterator();
                    Object found;
                    String token;
                    // Tokens equal to "sudo", "env", "time" or "cd" are passed over, so "sudo git
                    // push" settles on "git". When no token qualifies, program stays null.
                    do {
                        if (!tokenIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = tokenIterator.next();
                        token = (String) found;
                    } while (token.length() <= 0 || nf2.s(token, '=')
                            || be.G(new String[]{"sudo", "env", "time", "cd"}).contains(token));
                    String executable = (String) found;
                    if (executable != null) {
                        program = nf2.R(executable, '/');
                    }
                }
                // The comparison with "Bash" is case-sensitive, unlike renderToolDetails, which
                // lower-cases the name first. With program "git" the summary reads "Running git",
                // "Failed git" or "Ran git" by status; any other case uses the focused call's
                // display label.
                summary = dv0.e(focusName, "Bash") && live && program != null ? "Running ".concat(program)
                        : dv0.e(focusName, "Bash") && dv0.e(focus.status, "error") && program != null ? "Failed ".concat(program)
                        : dv0.e(focusName, "Bash") && program != null ? "Ran ".concat(program) : ((ToolDisplay) displays.get(focusIndex)).label;
                icon = ((ToolDisplay) displays.get(focusIndex)).icon;
            } else {
                // Collapsed mode works only on kinds. The live flag is set to false further down,
                // so the row is never marked live in this branch.
                ArrayList kinds = new ArrayList<>(bq.r(displays, 10));
                int displayCount = displays.size();
                int displayIndex = 0;
                while (displayIndex < displayCount) {
                    Object display = displays.get(displayIndex);
                    displayIndex++;
                    kinds.add(((ToolDisplay) display).kind);
                }
                KindComparator comparator = new KindComparator(new ComparatorLambda((byte) 17), kinds);
                Iterator iterator = kinds.iterator();
                Object primary;
                // The primary kind is the one that compares lowest under KindComparator; on ties
                // the earlier one is kept, because it is replaced only when compare returns more
                // than zero. An empty group falls back to the icon of ToolKind.Other.
                if (!iterator.hasNext()) {
                    primary = null;
                } else {
                    primary = iterator.next();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (comparator.compare(primary, candidate) > 0) {
                            primary = candidate;
                        }
                    }
                }
                ToolKind primaryKind = (ToolKind) primary;
                icon = (primaryKind == null ? ToolKind.Other : primaryKind).icon;
                // Count calls per kind, keeping first-seen order
                ArrayList counts = new ArrayList<>();
                int kindCount = kinds.size();
                int kindIndex = 0;
                // Each kind is looked up by a linear scan of counts and either incremented or
                // appended with 1. For example, kinds [A, A, B] give [(A, 2), (B, 1)].
                while (kindIndex < kindCount) {
                    ToolKind kind = (ToolKind) kinds.get(kindIndex);
                    kindIndex++;
                    int countCount = counts.size();
                    int match = 0;
                    int scan = 0;
                    while (true) {
                        if (scan >= countCount) {
                            match = -1;
                            break;
                        }
                        Object entry = counts.get(scan);
                        scan++;
                        if (((qk1) entry).f == kind) {
                            break;
                        }
                        match++;
                    }
                    if (match >= 0) {
                        Integer updated = ((Number) ((qk1) counts.get(match)).g).intValue() + 1;
                        counts.set(match, new qk1(kind, updated));
                    } else {
                        Integer first = 1;
                        counts.add(new qk1(kind, first));
                    }
                }
                // The counts are ordered by aq.Q with ComparatorLambda 18. Phrases are built for
                // the entries from aq.R(sorted, 2), and the entries from aq.x(2, sorted) are added
                // into a single "other" total.
                List sorted = aq.Q(counts, new ComparatorLambda((byte) 18));
                Iterable top = aq.R(sorted, 2);
                ArrayList phrases = new ArrayList<>(bq.r(top, 10));
                for (qk1 entry : (Iterable<qk1>) top) {
                    ToolKind kind = (ToolKind) entry.f;
                    int amount = ((Number) entry.g).intValue();
                    String phrase;
                    // Ordinals 0 to 5 map to reading, changing files, running commands, web
                    // searches, code searches and generic tool use, each with singular or plural
                    // wording. For example, 1 gives "Ran 1 command" and 3 gives "Ran 3 commands".
                    switch (kind.ordinal()) {
                        case 0:
                            phrase = "Read " + amount + " " + (amount == 1 ? "file" : "files");
                            break;
                        case 1:
                            phrase = "Changed " + amount + " " + (amount == 1 ? "file" : "files");
                            break;
                        case 2:
                            phrase = "Ran " + amount + " " + (amount == 1 ? "command" : "commands");
                            break;
                        case 3:
                            phrase = "Searched the web " + amount + " " + (amount == 1 ? "time" : "times");
                            break;
                        case 4:
                            phrase = "Searched code " + amount + " " + (amount == 1 ? "time" : "times");
                            break;
                        case 5:
                            phrase = "Used " + amount + " " + (amount == 1 ? "tool" : "tools");
                            break;
                        // Any ordinal above 5 calls c.p() and leaves the method, so neither the
                        // row nor the scope.d assignment is reached.
                        default:
                            c.p();
                            return;
                    }
                    phrases.add(phrase);
                }
                ArrayList allPhrases = new ArrayList<>(phrases);
                // With a total of 1 the tail reads "Performed 1 other action"; a total of 0 adds
                // no phrase.
                Iterator rest = aq.x(2, sorted).iterator();
                int others = 0;
                while (rest.hasNext()) {
                    others += ((Number) ((qk1) rest.next()).g).intValue();
                }
                if (others > 0) {
                    allPhrases.add("Performed " + others + " other " + (others == 1 ? "action" : "actions"));
                }
                // Every phrase after the first starts lower-case
                ArrayList lowered = new ArrayList<>(bq.r(allPhrases, 10));
                int phraseCount = allPhrases.size();
                for (int index = 0; index < phraseCount; index++) {
                    String phrase = (String) allPhrases.get(index);
                    // Only the first character changes: "Ran 1 command" becomes "ran 1 command"
                    // when it is not the first phrase. Empty phrases are kept as they are.
                    if (index != 0 && phrase.length() > 0) {
                        String first = String.valueOf(phrase.charAt(0));
                        String firstLower = first.toLowerCase(Locale.ROOT);
                        phrase = firstLower + phrase.substring(1);
                    }
                    lowered.add(phrase);
                }
                live = false;
                // No phrases give "". One phrase is used alone, and two are joined with " and ".
                // Three or more join the result of aq.y(1, lowered) with ", " and then add ", and
                // " and aq.G(lowered).
                switch (lowered.size()) {
                    case 0:
                        summary = "";
                        break;
                    case 1:
                        summary = (String) lowered.get(0);
                        break;
                    case 2:
                        summary = lowered.get(0) + " and " + lowered.get(1);
                        break;
                    default:
                        String head = aq.F(aq.y(1, lowered), ", ", null, null, null, 62);
                        Object last = aq.G(lowered);
                        summary = new StringBuilder(head).append(", and ").append(last).toString();
                        break;
                }
            }
            // The error tint applies only when some call failed and the row is not live. A running
            // focus in expanded mode stays muted even if an earlier call failed.
            renderIconRow(icon, anyError && !live ? hq.b(theme.error, 0.4F) : theme.textMuted, null, onToggle, rc3.c(-849637301, new ModifierLambda((byte) 2, summary, live), composer), composer,
                    dirty & 0x1c00 | 0x6000, 4);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolGroupUpdate(parts, basePath, expanded, onToggle, changed, (byte) 1);
        }
    }

    /**
     * Draws one line of text at size 14 with line height 22 inside a row, using weight 1.0 through
     * rowScope.a. It is textPrimary when highlighted and textSecondary otherwise.
     */
    public static final void renderShimmerText(ny1 rowScope, String text, boolean highlighted, gk0 composer, int changed, int defaults) {
        composer.a0(-422564667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // When defaults has bit 2 set, highlighted is treated as omitted: its slot is marked 0x180
        // without a composer query, and it is forced to false before drawing.
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ThemeColors theme = ThemedComponents.getTheme(composer);
            // Text is the first argument of ThemedComponents.text, so dirty >> 3 & 0xe moves its
            // slot from 0x70 into the first slot.
            ThemedComponents.text(text, rowScope.a(fb1.a, 1.0F, true), highlighted ? theme.textPrimary : theme.textSecondary, ug3.G(14), null, null, ug3.G(22), 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0xd80c00, 816);
        } else {
            composer.U();
        }
        au1 scope = composer.t();
        if (scope != null) {
            scope.d = new ShimmerUpdate(rowScope, text, highlighted, changed, defaults, (byte) 1);
        }
    }

    /**
     * Lays out a row at least 32 dp tall with 8 dp corners, holding the icon centered in a 24 dp
     * box and then the caller's content. The row becomes clickable only when a click handler
     * survives the defaults check.
     */
    public static final void renderIconRow(Icon icon, long tint, ib1 modifier, zi0 onClick, ss content, gk0 composer, int changed, int defaults) {
        composer.a0(-63742616);
        int dirty;
        if ((changed & 6) == 0) {
            // The icon is compared by its ordinal through composer.d, so two Icon values with the
            // same ordinal compare equal.
            dirty = (composer.d(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        // 0x180 always fills the modifier's slot, so that argument is never sent to the composer
        // for comparison.
        int flags = dirty | 0x180;
        // Bit 8 of defaults marks onClick as omitted: its slot is set through 0xd80 and click is
        // cleared to null before drawing. Callers passing 12 get a non-clickable row, and callers
        // passing 4 keep their handler.
        int onClickDefault = defaults & 8;
        zi0 click;
        if (onClickDefault != 0) {
            flags = dirty | 0xd80;
            click = onClick;
        } else if ((changed & 0xc00) == 0) {
            click = onClick;
            flags |= composer.h(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(content) ? 16384 : 8192;
        }
        ib1 usedModifier;
        // 0x2493 with 9362 (0x2492) extends the same check to five slots: bit 0 and the low bit of
        // each.
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            if (onClickDefault != 0) {
                click = null;
            }
            ib1 clipped = k53.l(sb2.a(sb2.a, 0.0F, 32.0F, 1), ay1.a(8.0F));
            fb1 base = fb1.a;
            // A null click keeps the plain fb1.a base; otherwise o71.c receives the handler and
            // the result is chained after the clipped base, before 2 by 4 padding is applied.
            ib1 rowModifier = he3.k(clipped.c(click != null ? o71.c(base, false, null, click, 15) : base), 2.0F, 4.0F);
            my1 rowPolicy = ly1.a(new md(6.0F, true, new c((byte) 2)), up.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            um1 locals = composer.l();
            ib1 materialized = xc3.g(composer, rowModifier);
            composer.c0();
            zk0 factory = pz0.X;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            ja setMeasurePolicy = ai3.l;
            gz.e(setMeasurePolicy, composer, rowPolicy);
            ja setLocals = ai3.k;
            gz.e(setLocals, composer, locals);
            ja setKeyHash = ai3.m;
            gz.e(setKeyHash, composer, Integer.valueOf(keyHash));
            gz.d(composer);
            ja setModifier = ai3.j;
            gz.e(setModifier, composer, materialized);
            ib1 iconBox = sb2.h(base, 24.0F);
            b91 boxPolicy = aj.c(up.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            um1 boxLocals = composer.l();
            ib1 boxMaterialized = xc3.g(composer, iconBox);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            gz.e(setMeasurePolicy, composer, boxPolicy);
            gz.e(setLocals, composer, boxLocals);
            Outlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            gz.e(setModifier, composer, boxMaterialized);
            // Tint is the fourth argument of IconImage.draw, so its slot moves from 0x70 to 0x1c00
            // by shifting six bits, while the icon keeps 0xe and 0x180 covers the fixed 16.0 size.
            IconImage.draw(icon, null, 16.0F, tint, composer, flags & 0xe | 0x180 | flags << 6 & 0x1c00, 2);
            composer.p(true);
            // Shifting right by nine moves the content slot (0x6000 range) into 0x70, and 6 fills
            // the first slot for the oy1.a argument passed to content.f.
            Integer contentFlags = flags >> 9 & 0x70 | 6;
            content.f(oy1.a, composer, contentFlags);
            composer.p(true);
            // After drawing, the stored update receives fb1.a instead of the caller's modifier;
            // only the skipped path passes the caller's modifier on.
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        au1 scope = composer.t();
        if (scope != null) {
            // The update keeps the click value as it stands here, null when the defaults bit
            // cleared it, together with the original changed and defaults values.
            scope.d = new IconRowUpdate(icon, tint, usedModifier, click, content, changed, defaults);
        }
    }
}
