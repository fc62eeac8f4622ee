/*
 * One class implements many small callback interfaces, with static instances told apart by a kind
 * byte that only toString reads. Most callbacks do nothing or return fixed answers. createMetrics
 * turns a Context into a UiContext of window bounds plus a scale. dispatchEvent maps a position
 * into root space and hit-tests it with priority 8. Two methods check node semantics, and a static
 * helper builds a linear GradientBrush.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;

import java.util.List;

public final class UiContextProvider implements InputListener, Measurer2, Updatable, Dispatcher, Resettable, Scheduler, HitTestTarget, Sizeable, TimeSource2 {

    public static UiContextProvider instance;

    public static final UiContextProvider KIND_1 = new UiContextProvider((byte) 1);

    public static final UiContextProvider KIND_2 = new UiContextProvider((byte) 2);

    public static final UiContextProvider KIND_3 = new UiContextProvider((byte) 3);

    public static final UiContextProvider KIND_4 = new UiContextProvider((byte) 4);

    public static final UiContextProvider KIND_5 = new UiContextProvider((byte) 5);

    public static final UiContextProvider KIND_6 = new UiContextProvider((byte) 6);

    public static final UiContextProvider KIND_7 = new UiContextProvider((byte) 7);
    /**
     * Read only by toString, where kind 10 prints as CompositionErrorContext; the constants here
     * use 1 to 7.
     */
    public final byte kind;

    public UiContextProvider(byte b) {
        this.kind = b;
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean canHandle(Payload payload, Node node) {
        return false;
    }

    @Override
    public boolean acceptsTarget(ModifierNode node) {
        // A node takes part when its layout node carries a semantics configuration.
        return node.requireLayoutNode().semantics != null;
    }

    @Override
    public Object createFilter(Reader reader) {
        return new FilterComponent(reader.f(Filterable.class));
    }

    @Override
    public long getTimeMillis() {
        // Elapsed time since boot, including deep sleep, so wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void dispatchEvent(Node node, long j, Payload payload, int i, boolean z) {
        RenderContext renderContext = node.outerCoordinator;
        // j is in the parent's space; the hit test looks in the root's, for this kind's nodes.
        j = renderContext.parentToRoot(j);
        // The priority argument comes from getPriority, which is 8 for every instance.
        renderContext.hitTest(getPriority(), j, payload);
    }

    @Override
    public void flush() {
    }

    public static GradientBrush createEmptyLayout(List list) {
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32:
        // the start is (0, 0) and the end is (0, +infinity).
        long packedMin = ((long) Float.floatToRawIntBits(0.0f)) << 32;
        long j = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
        // The mask keeps only the low 32 bits, so sign extension of the int cannot spill into the
        // high half.
        long packedMax = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (j & 4294967295L);
        return GradientBrush.linear(list, null, packedMin, packedMax);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public long getOffset(Attributes attributes, int i) {
        return attributes.f.j(i);
    }

    @Override
    public void onMessage(int i, Object obj) {
    }

    @Override
    public boolean isHit(ModifierNode modifierNode) {
        return false;
    }

    @Override
    public boolean isTouchable(Node node) {
        Measure measure = node.semantics;
        // A node with no Measure counts as touchable; only a clearing Measure blocks it.
        return !(measure != null && measure.isClearingSemantics);
    }

    @Override
    public UiContext createMetrics(Context context, Scale scale) {
        Context context2 = context;
        // Unwrap to the nearest Activity or InputMethodService; a non-wrapper falls back to the given context
        while (true) {
            // Reaching a non-wrapper drops the walk and restores the original context; context2
            // keeps its walked value only at an Activity, an InputMethodService or a wrapper with
            // a null base.
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context;
                break;
            }
            if ((context2 instanceof Activity) || (context2 instanceof InputMethodService)) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context2;
            // A wrapper with no base stops the walk there, and that wrapper is then checked like
            // any other context.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context2 = wrapper.getBaseContext();
        }
        if (context2 instanceof Activity) {
            Activity activity = (Activity) context2;
            // API 30 and later use WindowMetricsCalculator.PRIMARY and older releases use
            // SECONDARY to get the activity's window bounds.
            Rect rect = (Build.VERSION.SDK_INT >= 30 ? WindowMetricsCalculator.PRIMARY : WindowMetricsCalculator.SECONDARY).getWindowBounds(activity);
            WindowBounds windowBounds = new WindowBounds(rect);
            return new UiContext(windowBounds, scale.a(activity));
        }
        // Any context that is not an Activity, InputMethodService or Application is refused; a
        // plain Service, for example, unwraps to its base, is restored to itself and ends up here.
        if (!(context2 instanceof InputMethodService) && !(context2 instanceof Application)) {
            Failures.invalidArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // The original context, not the unwrapped one, supplies the window manager and the scale;
        // bounds cover the full real display from (0, 0), so a 1080 by 2400 display gives Rect(0,
        // 0, 1080, 2400).
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new UiContext(rect, scale.a(context));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
