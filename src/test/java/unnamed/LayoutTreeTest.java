/*
 * Builds layout node trees by hand with small helpers, or composes them through a host view, and
 * shows them in a Robolectric activity. Tests then read sizes and positions from the nodes, draw
 * the view into a bitmap to check pixels, and send synthetic MotionEvents, key events and
 * input-connection calls to check clicks, scrolling, focus and typing. After setup and after each
 * change of state, the main looper must be idled so that layout, recomposition and drawing run
 * before anything is read. Nodes, state objects and click lists are held by the test, so it can
 * assert on them after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The layout node tree, built by hand: measuring rules, drawing into the window and pointer input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h600dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutTreeTest {

    /**
     * Applies the measure policy, then the modifier, then appends each child at the end of the
     * list. Child order matters later: rows and columns place children in this order, and hit
     * tests treat later siblings as drawn on top.
     */
    private static Node node(ComposeSlot policy, Modifier modifier, Node... children) {
        Node n = new Node();
        n.applySlot(policy);
        n.applyModifier(modifier);
        for (Node child : children) {
            n.insertAt(n.children.size(), child);
        }
        return n;
    }

    private static Node box(Modifier modifier, Node... children) {
        return node(new BoxMeasurePolicy(BiasAlignment.TOP_START, false), modifier, children);
    }

    /**
     * The boolean picks the main axis: true here for a row, false in column below. Children are
     * aligned to the top on the cross axis.
     */
    private static Node row(Arrangement arrangement, Modifier modifier, Node... children) {
        return node(new RowColumnMeasurePolicy(true, arrangement, BiasAlignment.TOP), modifier, children);
    }

    private static Node column(Modifier modifier, Node... children) {
        return node(new RowColumnMeasurePolicy(false, Arrangements.TOP, BiasAlignment.START), modifier, children);
    }

    /**
     * The element's update lambda writes the text and a 20sp style into the TextStringNode it
     * creates, so the drawn text comes from that node.
     */
    private static Node text(String value) {
        Node n = box(new NodeElement("text", new Object[]{value}, TextStringNode::new, t -> {
            ((TextStringNode) t).text = value;
            TextStyle style = new TextStyle();
            style.fontSize = TextUnits.sp(20);
            style.color = Color.fromArgb(0xFF000080);
            ((TextStringNode) t).style = style;
        }));
        return n;
    }

    /**
     * Each call builds a fresh activity and view, so showing a second tree never reuses the first
     * one's window. Idling the main looper runs measure, layout and the first draw before the view
     * is returned.
     */
    private static AndroidComposeView show(Node content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity);
        // the window's constraints are exact; a plain Box lets the content take its own size
        view.root.insertAt(0, box(fb1.a, content));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return view;
    }

    /**
     * positionInRoot gives a packed float pair. Rounding each half lets tests compare with
     * IntPacking.pack of whole pixels; for example, 79.6 and 30.2 become pack(80, 30).
     */
    private static long positionOf(Node n) {
        long p = n.outerCoordinator.positionInRoot();
        return IntPacking.pack(Math.round(IntPacking.firstFloat(p)), Math.round(IntPacking.secondFloat(p)));
    }

    /**
     * The down and the up share one point and are 50 ms apart, so the gesture is a short press
     * with no movement.
     */
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void windowShowsTextAndShapesAndTapRunsClick() throws Exception {
        List<String> clicks = new ArrayList<>();
        // A 60-pixel red circle that records each click; the box wrapping it below adds 8 pixels
        // of padding above it.
        Node circle = box(UiModifiers.clickable(UiModifiers.background(UiModifiers.size(fb1.a, 60f), Color.fromArgb(0xFFFF0000), Shapes.CIRCLE), true, () -> { clicks.add("circle"); return null; }));
        Node label = text("Hello layout");
        Node content = column(UiModifiers.padding(UiModifiers.background(UiModifiers.fillMaxSize(fb1.a, 1f), Color.WHITE, null), 16f), label,
                box(UiModifiers.padding(fb1.a, 0f, 8f, 0f, 0f), circle));
        AndroidComposeView view = show(content);

        // The bitmap matches the view's size, so pixels can be read at the positions the nodes
        // report. It is also saved under target, which must already exist for FileOutputStream to
        // open the file.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File out = new File("target/layout-tree.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        long circleAt = positionOf(circle);
        // Offset 30 on both axes is the centre of the 60-pixel circle.
        assertEquals(0xFFFF0000, bitmap.getPixel(IntPacking.first(circleAt) + 30, IntPacking.second(circleAt) + 30));
        // Near the box's corner the point lies outside the circle's curve, so the column's white
        // background shows there.
        assertEquals(0xFFFFFFFF, bitmap.getPixel(IntPacking.first(circleAt) + 2, IntPacking.second(circleAt) + 2));
        int inked = 0;
        long labelAt = positionOf(label);
        // Counts every non-white pixel inside the label's box; more than 50 shows that glyphs were
        // drawn, without depending on the exact font.
        for (int x = 0; x < label.getWidth(); x++) {
            for (int y = 0; y < label.getHeight(); y++) {
                if (bitmap.getPixel(IntPacking.first(labelAt) + x, IntPacking.second(labelAt) + y) != 0xFFFFFFFF) {
                    inked++;
                }
            }
        }
        assertTrue("text drew", inked > 50);

        tap(view, IntPacking.first(circleAt) + 30, IntPacking.second(circleAt) + 30);
        assertEquals(List.of("circle"), clicks);
        // 200 pixels right of the circle's left edge is well past its 60-pixel width, so this tap
        // must not add a click.
        tap(view, IntPacking.first(circleAt) + 200, IntPacking.second(circleAt) + 30);
        assertEquals(1, clicks.size());
    }

    /** A composition hosted by mt: its nodes lay out and draw, and a click writes state that recomposes the text. */
    @Test
    public void composedTreeDrawsAndRecomposesAfterClick() throws Exception {
        // Reading count inside the content lambda makes the composition depend on it, so the
        // setValue in the click lambda triggers recomposition.
        wd1 count = StateFactory.mutableStateOf(0);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            Composer composer = (Composer) c;
            ComposeLayouts.column(composer, UiModifiers.padding(fb1.a, 8f), Arrangements.TOP, BiasAlignment.START, (c2, f2) -> {
                TextStyle style = new TextStyle();
                style.fontSize = TextUnits.sp(18);
                ComposeLayouts.basicText(composer, "Clicked " + count.getValue(), fb1.a, style, TextStringNode.OVERFLOW_CLIP, true, Integer.MAX_VALUE, 1);
                ComposeLayouts.box(composer, UiModifiers.clickable(UiModifiers.background(UiModifiers.size(fb1.a, 48f), Color.fromArgb(0xFF0000FF), Shapes.rounded(8f)), true,
                        () -> {
                            count.setValue((Integer) count.getValue() + 1);
                            return null;
                        }), BiasAlignment.TOP_START, false, null);
                return null;
            });
            return null;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mt host = new mt(activity);
        host.setContent(new ss(-1, true, content));
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        // The composed column is the root's first child, and its children are the text and the
        // button, in the order they were composed.
        AndroidComposeView owner = (AndroidComposeView) host.getOwnerView();
        Node column = owner.root.children.get(0);
        Node text = column.children.get(0);
        Node button = column.children.get(1);
        // The width is taken before the click so the text's size can be checked after
        // recomposition.
        int before = text.getWidth();
        long at = positionOf(button);
        // Offset 24 is the centre of the 48-pixel button.
        tap(owner, IntPacking.first(at) + 24, IntPacking.second(at) + 24);
        // Recomposition runs on the looper, so the state change is not visible in the tree until
        // it is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(1, count.getValue());
        // After recomposition the column still has both children, and the next assertions show the
        // text node was updated in place, not replaced.
        assertEquals(2, column.children.size());
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(new File("target/composed-tree.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // The centre of the rounded 48-pixel box lies clear of its 8-pixel corners, so it is solid
        // blue.
        assertEquals(0xFF0000FF, bitmap.getPixel(IntPacking.first(at) + 24, IntPacking.second(at) + 24));
        assertTrue(before > 0 && text.getHeight() > 0);
        assertEquals(text, column.children.get(0));
        // The node's head modifier node holds the text; ending in 1 shows the label now reads the
        // new count.
        assertTrue(((TextStringNode) text.nodes.head).text.toString().endsWith("1"));
    }

    /** A text field shows its value, takes focus on tap and reports typed text and deletions as new values. */
    @Test
    public void textFieldTakesTypedText() {
        wd1 value = StateFactory.mutableStateOf("ab");
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            // The callback writes each new value back into the state, so the field shows what was
            // typed only through recomposition.
            ch.b((String) value.getValue(), v -> {
                value.setValue(v);
                return null;
            }, UiModifiers.width(fb1.a, 200f), false, null, null, null, true, 0, 0, null, null, null, null, c, 0, 0);
            return null;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mt host = new mt(activity);
        host.setContent(new ss(-2, true, content));
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        AndroidComposeView owner = (AndroidComposeView) host.getOwnerView();
        // Before the field is tapped, the owner offers no input connection.
        assertEquals(null, owner.onCreateInputConnection(new android.view.inputmethod.EditorInfo()));
        // 5,5 falls inside the 200-wide field placed at the window's origin.
        tap(owner, 5f, 5f);
        View focused = activity.getWindow().getDecorView().findFocus();
        assertEquals(owner, focused);
        // Committing cd after ab gives abcd, so text is inserted at the end, where the cursor
        // sits.
        focused.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("cd", 1);
        ShadowLooper.idleMainLooper();
        assertEquals("abcd", value.getValue());
        // Delete removes the last character, taking abcd to abc.
        owner.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        ShadowLooper.idleMainLooper();
        assertEquals("abc", value.getValue());
        // The field's TextFieldNode sits at the tail of the node chain, and its text follows the
        // state after recomposition.
        assertEquals("abc", ((TextFieldNode) owner.root.children.get(0).nodes.tail).text.toString());
    }

    /** A popup draws over the tree below its anchor and takes taps; a tap outside a focusable popup dismisses it. */
    @Test
    public void popupIsAnOverlayAboveTheTree() {
        wd1 open = StateFactory.mutableStateOf(Boolean.TRUE);
        List<String> clicks = new ArrayList<>();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            Composer composer = (Composer) c;
            ComposeLayouts.column(composer, fb1.a, Arrangements.TOP, BiasAlignment.START, (c2, f2) -> {
                ComposeLayouts.box(composer, UiModifiers.size(fb1.a, 100f, 40f), BiasAlignment.TOP_START, false, (c3, f3) -> {
                    if ((Boolean) open.getValue()) {
                        // The dismiss lambda clears open, so the overlay leaves the composition on
                        // the next recomposition.
                        ComposeLayouts.overlay(composer, BiasAlignment.BOTTOM_START, IntPacking.packFloats(0f, 40f), false, true, () -> {
                            open.setValue(Boolean.FALSE);
                            return null;
                        }, (c4, f4) -> {
                            ComposeLayouts.box(composer, UiModifiers.clickable(UiModifiers.background(UiModifiers.size(fb1.a, 80f, 30f), Color.fromArgb(0xFF00FF00), null), true,
                                    () -> {
                                        clicks.add("item");
                                        return null;
                                    }), BiasAlignment.TOP_START, false, null);
                            return null;
                        });
                    }
                    return null;
                });
                // This 100-by-100 red box comes after the 40-high anchor in the column, so it
                // covers y 40 to 140 under the popup.
                ComposeLayouts.box(composer, UiModifiers.background(UiModifiers.size(fb1.a, 100f, 100f), Color.fromArgb(0xFFFF0000), null), BiasAlignment.TOP_START, false, null);
                return null;
            });
            return null;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mt host = new mt(activity);
        host.setContent(new ss(-3, true, content));
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // aligned to the anchor's bottom start and moved down 40: y 50 to 80, over the red box
        assertEquals(0xFF00FF00, bitmap.getPixel(10, 60));
        // The popup is 80 wide, so at x 90 the red box below shows through.
        assertEquals(0xFFFF0000, bitmap.getPixel(90, 60));
        AndroidComposeView owner = (AndroidComposeView) host.getOwnerView();
        // The tap lands on the popup's green box, which sits over the red box, and reaches the
        // popup's click.
        tap(owner, 10f, 60f);
        assertEquals(List.of("item"), clicks);
        // 90,130 is outside the popup but still on the red box; the tap dismisses the popup, and
        // idling removes the overlay from the owner.
        tap(owner, 90f, 130f);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, open.getValue());
        assertTrue(owner.overlays().isEmpty());
    }

    /** BoxWithConstraints composes its content with the constraints it is measured in. */
    @Test
    public void boxWithConstraintsSeesItsConstraints() {
        // Records maxWidth on each composition of the inner content; only the last entry is
        // checked, since the content may compose more than once.
        List<Float> seen = new ArrayList<>();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> inner = (scope, c, f) -> {
            seen.add(((BoxConstraintsScope) scope).getMaxWidth());
            return null;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            ComposeLayouts.box((Composer) c, fb1.a, BiasAlignment.TOP_START, false, (c2, f2) -> {
                u43.a(UiModifiers.width(fb1.a, 120f), null, inner, c, 0, 2);
                return null;
            });
            return null;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mt host = new mt(activity);
        host.setContent(new ss(-4, true, content));
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        // The last recorded maxWidth is 120, the width set on the modifier passed with the
        // content.
        assertEquals(120f, seen.get(seen.size() - 1), 0f);
    }

    /** painterResource and Image draw a drawable resource into the node's box; a held press is a long click. */
    @Test
    public void imageFromResourceAndLongPress() {
        List<String> clicks = new ArrayList<>();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            Composer composer = (Composer) c;
            ResourcePainter logo = PainterResources.painterResource(2130968785, composer);
            ComposeLayouts.box(composer, fb1.a, BiasAlignment.TOP_START, false, (c2, f2) -> {
                // Both lambdas write to the same list, so the list's order shows which gesture
                // fired each callback.
                ComposeLayouts.image(composer, logo, UiModifiers.combinedClickable(UiModifiers.size(fb1.a, 48f), true, () -> {
                    clicks.add("click");
                    return null;
                }, () -> {
                    clicks.add("long");
                    return null;
                }), 1f, null);
                return null;
            });
            return null;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mt host = new mt(activity);
        host.setContent(new ss(-5, true, content));
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        int inked = 0;
        // Counts non-transparent pixels in the image's 48-pixel box at the origin; more than 100
        // shows the drawable was drawn.
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    inked++;
                }
            }
        }
        assertTrue("image drew", inked > 100);
        AndroidComposeView owner = (AndroidComposeView) host.getOwnerView();
        long t = SystemClock.uptimeMillis();
        owner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0));
        // Advances the looper past the long-press timeout while the pointer is still down, so the
        // long click fires before the up.
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 50, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The up after a long press must not also count as a click; the later plain tap supplies
        // the only click, giving long then click.
        owner.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 20f, 20f, 0));
        tap(owner, 20f, 20f);
        assertEquals(List.of("long", "click"), clicks);
    }

    @Test
    public void paddingSizeAndAlignmentRules() {
        // Padding of 5 applied after a 50-by-20 size shrinks the content but keeps the node at 50
        // by 20.
        Node inner = box(UiModifiers.padding(UiModifiers.size(fb1.a, 50f, 20f), 5f));
        // Centred in the 200-by-100 box, the 40-pixel box sits at ((200 - 40) / 2, (100 - 40) / 2)
        // = (80, 30).
        Node centered = box(UiModifiers.alignInBox(UiModifiers.size(fb1.a, 40f), BiasAlignment.CENTER, false));
        Node outer = box(UiModifiers.size(fb1.a, 200f, 100f), inner, centered);
        show(outer);
        // padding sits inside the size it follows: the 50x20 box keeps its size and its content shrinks
        assertEquals(50, inner.getWidth());
        assertEquals(20, inner.getHeight());
        assertEquals(IntPacking.pack(80, 30), positionOf(centered));
        // padding before size adds to it
        Node padded = box(UiModifiers.size(UiModifiers.padding(fb1.a, 10f), 30f));
        show(box(fb1.a, padded));
        assertEquals(50, padded.getWidth());
    }

    @Test
    public void intrinsicHeightIsAskedThroughLayoutModifiers() {
        // height(IntrinsicSize.Max) asks the steps it wraps: padding adds 2x10 to the 20 of the content, so the
        // fillMaxHeight after it fills 40, not the window
        Node content = box(UiModifiers.height(fb1.a, 20f));
        Node n = box(UiModifiers.fillMaxHeight(UiModifiers.padding(fb1.a.then(new tu0()), 10f), 1f), content);
        show(n);
        assertEquals(40, n.getHeight());
        // The padding of 10 places the content at (10, 10).
        assertEquals(IntPacking.pack(10, 10), positionOf(content));
    }

    @Test
    public void weightSharesWhatIsLeftInRow() {
        Node fixed = box(UiModifiers.width(fb1.a, 100f));
        Node one = box(UiModifiers.weight(fb1.a, 1f, true));
        Node two = box(UiModifiers.weight(fb1.a, 2f, true));
        // Its weight takes a share of the remaining width, but with fill false it is measured at
        // its own 10 pixels.
        Node unfilled = box(UiModifiers.width(UiModifiers.weight(fb1.a, 1f, false), 10f));
        // 400 minus the fixed 100 leaves 300 for weights 1, 2 and 1, which is 75 per unit: one
        // gets 75, two gets 150, and unfilled's share exceeds its 10 pixels. Unfilled starts at
        // 100 + 75 + 150 = 325.
        show(row(Arrangements.START, UiModifiers.width(fb1.a, 400f), fixed, one, two, unfilled));
        assertEquals(100, fixed.getWidth());
        assertEquals(75, one.getWidth());
        assertEquals(150, two.getWidth());
        assertEquals(10, unfilled.getWidth());
        assertEquals(IntPacking.pack(325, 0), positionOf(unfilled));
    }

    @Test
    public void arrangementAndCrossAlignmentInRow() {
        Node a = box(UiModifiers.size(fb1.a, 50f, 10f));
        Node b = box(UiModifiers.alignInRowColumn(UiModifiers.size(fb1.a, 50f, 30f), BiasAlignment.BOTTOM));
        Node c = box(UiModifiers.size(fb1.a, 50f, 50f));
        // The children are 150 wide together, so 150 is left over, split into two gaps of 75: a at
        // 0, b at 50 + 75 = 125, c at 250. The row is as tall as c's 50, and b aligned to the
        // bottom sits at 50 - 30 = 20.
        show(row(Arrangements.SPACE_BETWEEN, UiModifiers.width(fb1.a, 300f), a, b, c));
        assertEquals(IntPacking.pack(0, 0), positionOf(a));
        assertEquals(IntPacking.pack(125, 20), positionOf(b));
        assertEquals(IntPacking.pack(250, 0), positionOf(c));
    }

    @Test
    public void scrollStaysWithinContentAndClipsHits() {
        ScrollState state = new ScrollState(0);
        List<String> clicks = new ArrayList<>();
        Node[] items = new Node[10];
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            items[i] = box(UiModifiers.clickable(UiModifiers.size(fb1.a, 100f, 50f), true, () -> { clicks.add("item" + index); return null; }));
        }
        // Ten 50-pixel items make 500 of content in a 200-pixel viewport, so the scroll can go up
        // to 300.
        Node list = column(UiModifiers.verticalScroll(UiModifiers.height(fb1.a, 200f), state), items);
        AndroidComposeView view = show(box(UiModifiers.padding(fb1.a, 0f, 100f, 0f, 0f), list));
        assertEquals(300, state.maxValue);
        // A delta past the end is clamped to maxValue, so 1000 stops at 300; then -120 gives 180.
        state.dispatchRawDelta(1000f);
        assertEquals(300, state.value);
        state.dispatchRawDelta(-120f);
        assertEquals(180, state.value);
        // The new scroll value moves the items only after a layout pass, so the looper is idled
        // before positions are read.
        ShadowLooper.idleMainLooper();
        // The list starts at y 100 below its padding, and item 3 begins 150 into the content;
        // scrolled by 180 it sits at 100 + 150 - 180 = 70.
        assertEquals(IntPacking.pack(0, 100 + 150 - 180), positionOf(items[3]));
        // item 0 lies above the viewport now: a tap there reaches nothing
        tap(view, 50f, 80f);
        assertEquals(List.of(), clicks);
        // y 110 is inside the viewport and maps to content offset 110 - 100 + 180 = 190, which
        // lies in item 3's 150 to 200.
        tap(view, 50f, 110f);
        assertEquals(List.of("item3"), clicks);
    }

    @Test
    public void dragScrollsAndCancelsThePress() {
        ScrollState state = new ScrollState(0);
        List<String> clicks = new ArrayList<>();
        Node item = box(UiModifiers.clickable(UiModifiers.size(fb1.a, 100f, 500f), true, () -> { clicks.add("item"); return null; }));
        AndroidComposeView view = show(column(UiModifiers.verticalScroll(UiModifiers.height(fb1.a, 200f), state), item));
        long t = SystemClock.uptimeMillis();
        // The pointer moves up from 150 to 60, 90 pixels in all, which shows up as a scroll value
        // of 90 and stops the press from becoming a click.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 150f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50f, 100f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50f, 60f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50f, 60f, 0));
        assertEquals(90, state.value);
        assertTrue(clicks.isEmpty());
    }

    @Test
    public void topmostSiblingAndInnermostClickableWin() {
        List<String> clicks = new ArrayList<>();
        Node inner = box(UiModifiers.clickable(UiModifiers.size(fb1.a, 20f), true, () -> { clicks.add("inner"); return null; }));
        Node outer = box(UiModifiers.clickable(UiModifiers.size(fb1.a, 100f), true, () -> { clicks.add("outer"); return null; }), inner);
        // The cover is 30 pixels offset to 70,70, so it overlaps outer's corner from 70 to 100 and
        // is added after outer, drawn on top.
        Node cover = box(UiModifiers.clickable(UiModifiers.offset(UiModifiers.size(fb1.a, 30f), 70f, 70f), true, () -> { clicks.add("cover"); return null; }));
        AndroidComposeView view = show(box(fb1.a, outer, cover));
        // 10,10 hits inner, and only inner's click runs; 50,50 hits outer alone; 80,80 is on both
        // outer and cover, and the later sibling wins.
        tap(view, 10f, 10f);
        tap(view, 50f, 50f);
        tap(view, 80f, 80f);
        assertEquals(List.of("inner", "outer", "cover"), clicks);
        // A disabled clickable is still measured and laid out, so it has a size, but taps on it
        // run nothing.
        Node disabled = box(UiModifiers.clickable(UiModifiers.size(fb1.a, 50f), false, () -> { clicks.add("disabled"); return null; }));
        view = show(disabled);
        tap(view, 10f, 10f);
        assertEquals(3, clicks.size());
        assertNotEquals(0, disabled.getWidth());
        assertFalse(clicks.contains("disabled"));
    }

    /** awaitEvent(Main) in a loop, as a suspend handler's state machine would: each event is logged, then it waits again. */
    private static Object logEvents(InputEventScope scope, List<String> log, Continuation<Object> done) {
        // Each time an event arrives in the Main pass, resumeWith logs it and calls logEvents
        // again, so the handler keeps waiting for the next event.
        return scope.awaitEvent(Phase.Main, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    // A failed result, such as cancellation, is passed on to done and ends the
                    // loop, so no further wait is started.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable cancelled) {
                    done.resumeWith(result);
                    return;
                }
                PointerInputChange change = ((PointerEvent) result).changes.get(0);
                // Logs the event type with the first change's position, rounded, in the target's
                // own coordinates.
                log.add(((PointerEvent) result).type + "@" + Math.round(change.x) + "," + Math.round(change.y));
                logEvents(scope, log, done);
            }
        });
    }

    /** pointerInput's suspend handler (PointerInputElement's node) gets each event of its pointer in the Main pass, in its own coordinates. */
    @Test
    public void pointerInputHandlerAwaitsEachEventOfItsPointer() {
        List<String> log = new ArrayList<>();
        Node target = box(PointerInputModifiers.pointerInput(UiModifiers.size(fb1.a, 40f), "k",
                (scope, continuation) -> scope.awaitPointerEventScope((s, c) -> logEvents((InputEventScope) s, log, (Continuation<Object>) c), continuation)));
        // The 50-pixel box above places the target at y 50, so the logged 5,7 shows coordinates
        // are local, not window-relative.
        AndroidComposeView view = show(column(fb1.a, box(UiModifiers.size(fb1.a, 50f)), target));
        long origin = positionOf(target);
        tap(view, IntPacking.first(origin) + 5f, IntPacking.second(origin) + 7f);
        // This tap lands 20 pixels above the target, on the first box, so the handler logs nothing
        // more and the log holds only the first tap's press and release.
        tap(view, IntPacking.first(origin) + 5f, IntPacking.second(origin) - 20f);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(PointerEvent.PRESS + "@5,7", PointerEvent.RELEASE + "@5,7"), log);
    }
}
