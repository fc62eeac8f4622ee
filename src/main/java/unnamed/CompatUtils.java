/*
 * Static helpers that call newer Android platform APIs directly, with no version checks of their
 * own. They cover package lookup, typed Bundle reads, accessibility node queries, back-callback
 * registration through a view's dispatcher, and editor-bounds and line-break settings on platform
 * builders. Each helper works only on the objects passed to it and keeps no state, so the register
 * and unregister calls are paired only by the caller passing the same callback instance to both.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.StaticLayout;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatUtils {
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Looks up this context's own package with no extra flags; a NameNotFoundException from
        // the platform propagates unchanged to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelable(String str, Bundle bundle) {
        // Passing Parcelable.class lets any Parcelable stored under the key come back, so callers
        // must cast the result themselves.
        return bundle.getParcelable(str, Parcelable.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Takes the callback as a plain Object; any value that is not an OnBackInvokedCallback,
     * including null, is silently ignored.
     */
    public static final void registerBackCallback(View backDispatchHost, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = backDispatchHost.findOnBackInvokedDispatcher();
            // A null dispatcher makes the whole call a no-op, so the callback may end up
            // unregistered without any signal to the caller.
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                // The first argument is the dispatch priority; the dispatcher offers back events
                // to the highest-priority callback first.
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    /**
     * Counterpart of registerBackCallback: a null reference or a null dispatcher does nothing, and
     * removal only works if the same callback instance is passed.
     */
    public static final void unregisterBackCallback(View backDispatchHost, OnBackInvokedCallback backCallbackRef) {
        if (backCallbackRef != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = backDispatchHost.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
                onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallbackRef);
            }
        }
    }

    /**
     * Builds an EditorBoundsInfo whose editor bounds and handwriting bounds are both the same
     * RectF converted from rect2, then attaches it to the cursor anchor builder.
     */
    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, Rect2 rect2) {
        EditorBoundsInfo.Builder boundsBuilder = CursorBoundsBuilder.newBuilder();
        boundsBuilder.setEditorBounds(RectCompat.toRectF(rect2));
        boundsBuilder.setHandwritingBounds(RectCompat.toRectF(rect2));
        builder.setEditorBoundsInfo(boundsBuilder.build());
    }

    /**
     * Does exactly what setEditorBoundsInfo does: both bounds get the same rectangle, and the
     * result is stored through setEditorBoundsInfo.
     */
    public static final void setHandwritingBoundsInfo(CursorAnchorInfo.Builder builder, Rect2 rect2) {
        EditorBoundsInfo.Builder boundsBuilder = CursorBoundsBuilder.newBuilder();
        boundsBuilder.setEditorBounds(RectCompat.toRectF(rect2));
        boundsBuilder.setHandwritingBounds(RectCompat.toRectF(rect2));
        builder.setEditorBoundsInfo(boundsBuilder.build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int i, int i2) {
        // i is used as the line break style and i2 as the word style; both are passed to the
        // platform unchecked.
        LineBreakConfig.Builder lineBreakWordStyle = new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2);
        builder.setLineBreakConfig(lineBreakWordStyle.build());
    }
}
