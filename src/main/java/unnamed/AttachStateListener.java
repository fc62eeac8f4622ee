/*
 * Reacts to a view being attached to or detached from its window. The kind byte chosen at
 * construction picks the behavior, which acts on the target object. Kind 0 registers the target's
 * component callbacks with the application context on attach and unregisters them on detach, using
 * the holder's flag so neither happens twice in a row. Kind 1, on detach, walks up the view's
 * ancestors and disposes the view's composition unless some ancestor's tag keeps it. Any other
 * kind, on detach, removes this listener from the view and passes null to the target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Picks the branch in both callbacks: 0, 1, or anything else. Only kind 0 does anything on
     * attach.
     */
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void onAttachedNoOp(View view) {}

    private final void onDetachedNoOp(View view) {}

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                c7 holder = (c7) this.target;
                Context context = view.getContext();
                // The flag stops the same callbacks from being registered twice if attach fires
                // again before detach.
                if (!holder.c) {
                    context.getApplicationContext().registerComponentCallbacks(holder.e);
                    holder.c = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0: {
                c7 holder = (c7) obj;
                Context context = view.getContext();
                if (holder.c) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.e);
                    holder.c = false;
                }
                // Runs even when the callbacks were never registered.
                holder.d();
                return;
            }
            case 1: {
                mt trackedView = (mt) obj;
                ViewParent parent = trackedView.getParent();
                // The walk starts at the direct parent and follows getParent() until it returns
                // null. A null parent gives an empty sequence, so the view is disposed at once.
                Function1<ViewParent, ViewParent> parentAccessor = ViewParent::getParent;
                // An ancestor whose tag holds true keeps the view from being released.
                for (Iterator iterator = (parent == null ? SequencesKt.emptySequence() : SequencesKt.generateSequence(parent, parentAccessor))
                        .iterator(); iterator.hasNext();) {
                    ViewParent next = (ViewParent) iterator.next();
                    // Parents that are not views carry no tags and are passed over.
                    if (!(next instanceof View)) {
                        continue;
                    }
                    View view2 = (View) next;
                    Object tag = view2.getTag(2131099729);
                    Boolean hiddenValue = null;
                    if (tag instanceof Boolean) {
                        hiddenValue = (Boolean) tag;
                    }
                    // A missing tag, or a tag that is not a Boolean, counts as false.
                    if (hiddenValue != null ? hiddenValue.booleanValue() : false) {
                        return;
                    }
                }
                trackedView.disposeComposition();
                return;
            }
            default:
                // The listener is removed first, so this branch handles only one detach.
                view.removeOnAttachStateChangeListener(this);
                ((zd2) obj).c(null);
                return;
        }
    }
}
