/*
 * A view node that turns pointer events and lifecycle callbacks into focus changes. In the main
 * phase, a pointer action 4 marks a dismiss as pending and refreshes focus. Action 5, the end of
 * an interaction, or detaching commits that pending dismiss. A commit walks down the subtree for a
 * handler and propagates its focus, or clears the focus target when none is found. propagateFocus
 * writes the chosen target into the focus owner found through a composition local. measurePadding
 * widens touch bounds only when a config is set.
 */
package unnamed;

import java.util.List;

public abstract class InputHandlerBase extends ViewNode implements Focusable, PointerListener, ContentOwner {
    public boolean pendingDismiss;
    public DpTouchBoundsExpansion config;
    public FocusTarget defaultFocus;

    public InputHandlerBase(FocusTarget defaultFocus, DpTouchBoundsExpansion config) {
        this.config = config;
        this.defaultFocus = defaultFocus;
    }

    @Override
    public final void onPointerEvent(PointerEvent event, Phase phase, long millis) {
        if (phase == Phase.Main) {
            List changes = event.changes;
            for (int i = 0; i < changes.size(); i++) {
                // Only the first change whose id is neither 3 nor 4 is looked at; the method
                // returns after it, so later changes are ignored and actions other than 4 and 5 do
                // nothing.
                if (isPassThroughKey(((PointerChange) changes.get(i)).id)) {
                    int action = event.action;
                    if (action == 4) {
                        pendingDismiss = true;
                        refreshFocus();
                        return;
                    } else if (action == 5) {
                        commitPending();
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onInteractionEnd() {
        commitPending();
    }

    public final void propagateFocus() {
        RefHolder holder = new RefHolder();
        TreeTraversal.traverseDown(this, new FindFocusVisitor(holder));
        InputHandlerBase found = (InputHandlerBase) holder.node;
        FocusTarget target = this.defaultFocus;
        // Takes the found node's defaultFocus; if no node was found, or its defaultFocus is null,
        // this node's own defaultFocus is used.
        if (found != null && (target = found.defaultFocus) == null) {
            target = this.defaultFocus;
        }
        this.setFocusTarget(target);
    }

    public void setFocusTarget(FocusRequest focusTarget) {
        FocusOwner owner = (FocusOwner) Nodes.findLocal(this, CompositionLocals.focusOwner);
        if (owner != null) {
            ((DelegatingHolder) owner).delegate = focusTarget;
        }
    }

    public final void refreshFocus() {
        BoolHolder flag = new BoolHolder();
        flag.value = true;
        TreeTraversal.traverseUp(this, new RefreshVisitor(flag, (byte) 1));
        // The upward visitor may clear the flag; focus is propagated only if it is still true
        // after the walk.
        if (flag.value) {
            this.propagateFocus();
        }
    }

    public boolean isPassThroughKey(int key) {
        return key != 3 && key != 4;
    }

    public final void commitPending() {
        // Clearing the flag first makes a second call, for example interaction end followed by
        // detach, do nothing until a new dismiss is pending.
        if (pendingDismiss) {
            pendingDismiss = false;
            if (attached) {
                RefHolder holder = new RefHolder();
                TreeTraversal.traverseDown(this, new ClearVisitor(holder, (byte) 2));
                InputHandlerBase found = (InputHandlerBase) holder.node;
                if (found != null) {
                    found.propagateFocus();
                } else {
                    this.setFocusTarget(null);
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        commitPending();
    }

    @Override
    public final long measurePadding() {
        if (config != null) {
            ItemShape density = LayoutNodes.requireOwner(this).density;
            int zero = PaddingDefaults.ZERO;
            // Packs 10, 40, 10 and 40 dp, each converted to pixels with the owner's density, into
            // one long.
            return KeyEventUtils.packFourInts(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
        }
        return PaddingDefaults.NONE;
    }
}
