/*
 * Runs an action once, just before the view's next draw, then removes itself from both the tree
 * observer and the view's attach listeners. If the view detaches first, it removes itself without
 * running the action. The observer is refreshed on attach because a view can get a different
 * ViewTreeObserver after it is reattached.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener
{
    public final View view;
    public final Supplier2 action;
    public ViewTreeObserver observer;

    public PreDrawRunner(final View view, final Supplier2 action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }
    
    @Override
    public final boolean onPreDraw() {
        // A ViewTreeObserver that is no longer alive throws on anything other than isAlive, so a
        // dead one is swapped for the view's current observer before removing.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
        }
        else {
            this.view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
        }
        this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
        // Both listeners are removed before action runs, so the action fires at most once even if
        // it causes another draw.
        this.action.run();
        // Returning true lets the current draw pass go ahead.
        return true;
    }
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
        this.observer = view.getViewTreeObserver();
    }
    
    /**
     * A detach before the first draw cancels the action; nothing runs.
     */
    @Override
    public final void onViewDetachedFromWindow(final View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
        }
        else {
            this.view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
        }
        this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
    }
}
