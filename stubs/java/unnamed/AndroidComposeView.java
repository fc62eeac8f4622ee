package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stands for Compose UI's AndroidComposeView: the android View that owns a layout node tree. It measures the root
 * node from its MeasureSpecs, places it at its origin, draws it on the view's Canvas, routes MotionEvents to the
 * pointer-input nodes (PointerDispatcher) and key events to the focused node (FocusOwner). Hosted Android views
 * (AndroidView) are its children, laid out at their layout nodes' bounds. It is the host view mt's owner: it gives
 * the composition its applier over the root node and the UI's locals.
 */
public class AndroidComposeView extends ViewGroup implements Owner, ComposeOwner {
    public final Node root = new Node();
    public final PointerDispatcher pointerDispatcher = new PointerDispatcher(root);
    public final FocusOwner focusOwner = new FocusOwner();
    public final LayoutNodeApplier applier = new LayoutNodeApplier(root);
    /** The developer option "show layout bounds" (system property debug.layout) as the view was made. */
    public final boolean showLayoutBounds = systemFlag("debug.layout");

    public AndroidComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
        root.density = new DensityValue(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
        root.layoutDir = getLayoutDirectionFromContext(context);
        root.measurePolicy = RootMeasurePolicy.INSTANCE;
        root.attach(this);
    }

    private static LayoutDirection getLayoutDirectionFromContext(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public Applier getApplier() {
        return applier;
    }

    /** The UI's locals: density, layout direction, view configuration, the focus owner and the font resolver. */
    @Override
    public LocalBinding[] provideLocals() {
        return new LocalBinding[]{
                CompositionLocals.density.provides(root.density),
                CompositionLocals.layoutDirection.provides(root.layoutDir),
                CompositionLocals.viewConfiguration.provides(android.view.ViewConfiguration.get(getContext())),
                CompositionLocals.focusManager.provides(focusOwner),
                CompositionLocals.localFontResolver.provides(FontResolver.of(getContext()))};
    }

    private static boolean systemFlag(String name) {
        try {
            return (Boolean) Class.forName("android.os.SystemProperties").getMethod("getBoolean", String.class, boolean.class).invoke(null, name, false);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    @Override
    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public final ItemShape getDensity() {
        return root.density;
    }

    @Override
    public Object getFocusOwner() {
        return focusOwner;
    }

    public final Node getRoot() {
        return root;
    }

    @Override
    public void onAttach(Node node) {
        if (node.interopView != null && node.interopView.getParent() == null) {
            addView(node.interopView);
        }
    }

    @Override
    public void onDetach(Node node) {
        if (node.interopView != null && node.interopView.getParent() == this) {
            removeView(node.interopView);
        }
    }

    @Override
    public void onRequestRelayout(Node node) {
        // a request made while placing (a popup added from onPlaced) would be cleared when this view's layout ends
        if (isInLayout()) {
            post(this::requestLayout);
        }
        requestLayout();
        invalidate();
    }

    @Override
    public void onInvalidate(Node node) {
        invalidate();
    }

    private static long constraintsOf(int widthSpec, int heightSpec) {
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        int w = MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getSize(heightSpec);
        return Constraints.of(wMode == MeasureSpec.EXACTLY ? w : 0, wMode == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : w,
                hMode == MeasureSpec.EXACTLY ? h : 0, hMode == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : h);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.measure(constraintsOf(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.outerCoordinator.placeAt(0L, 0f, null);
        layoutInteropViews(root);
    }

    private void layoutInteropViews(Node node) {
        if (node.interopView != null && node.placed) {
            RenderContext inner = node.innerCoordinator;
            long origin = inner.positionInRoot();
            int x = Math.round(IntPacking.firstFloat(origin));
            int y = Math.round(IntPacking.secondFloat(origin));
            View view = node.interopView;
            view.measure(MeasureSpec.makeMeasureSpec(inner.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(inner.height, MeasureSpec.EXACTLY));
            view.layout(x, y, x + inner.width, y + inner.height);
        }
        for (Node child : node.children) {
            layoutInteropViews(child);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        // Popups and dialogs are drawn here on this view's own canvas, moved to their parent's
        // position, with a translucent fill behind a scrim overlay. In Compose they get windows of
        // their own.
        for (Node overlay : overlays()) {
            int saved = canvas.save();
            RenderContext parent = overlay.outerCoordinator.parentCoordinator();
            if (parent != null) {
                long origin = parent.positionInRoot();
                canvas.translate(IntPacking.firstFloat(origin), IntPacking.secondFloat(origin));
            }
            if (overlay.overlay.scrim) {
                canvas.drawColor(0x99000000);
            }
            overlay.outerCoordinator.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }

    /** The placed popups and dialogs, in composition order (the last is on top). */
    public final java.util.List<Node> overlays() {
        java.util.List<Node> out = new java.util.ArrayList<>();
        collectOverlays(root, out);
        return out;
    }

    private static void collectOverlays(Node node, java.util.List<Node> out) {
        for (Node child : node.children) {
            if (child.overlay != null && child.placed) {
                out.add(child);
            }
            collectOverlays(child, out);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every event goes to the pointer-input nodes. A DOWN no node handles returns false, so
        // Android sends this view no more of that gesture. Every other action is reported as
        // handled.
        boolean handled = pointerDispatcher.process(event);
        return handled || event.getActionMasked() != MotionEvent.ACTION_DOWN;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focusOwner.focused instanceof TextFieldNode;
    }

    /** Typed text goes to the focused text field. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        if (!(focusOwner.focused instanceof TextFieldNode)) {
            return null;
        }
        // Every focused field gets plain text input, whatever keyboard options it declares;
        // Compose derives the input type from the field's options.
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        return new android.view.inputmethod.BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                if (focusOwner.focused instanceof TextFieldNode) {
                    ((TextFieldNode) focusOwner.focused).commitText(text);
                    return true;
                }
                return false;
            }

            /** The keyboard's action key runs the focused field's keyboard action, as Enter does. */
            @Override
            public boolean performEditorAction(int actionCode) {
                if (focusOwner.focused instanceof TextFieldNode && ((TextFieldNode) focusOwner.focused).onImeAction != null) {
                    ((TextFieldNode) focusOwner.focused).onImeAction.invoke(focusOwner.focused);
                    return true;
                }
                return false;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                if (focusOwner.focused instanceof TextFieldNode) {
                    // Only characters before the cursor are deleted: afterLength is ignored,
                    // unlike Compose's own input connection, which deletes on both sides.
                    for (int i = 0; i < beforeLength; i++) {
                        ((TextFieldNode) focusOwner.focused).deleteBackward();
                    }
                    return true;
                }
                return false;
            }
        };
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return focusOwner.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    /** The root policy: every child is measured with the view's constraints and placed at the origin. */
    public static final class RootMeasurePolicy implements ComposeSlot {
        public static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            Placeable[] placeables = new Placeable[measurables.size()];
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(constraints);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
            return scope.layout(Constraints.constrainWidth(width, constraints), Constraints.constrainHeight(height, constraints), placement -> {
                for (Placeable p : placeables) {
                    placement.place(p, 0, 0);
                }
            });
        }
    }
}
