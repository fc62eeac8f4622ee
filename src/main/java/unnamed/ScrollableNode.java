/*
 * Keeps a LookaheadDelegate in step with scroll parameters and with the layout state it should
 * follow: currentState, or lookaheadState when useLookahead is set. onAttach works out the mirror
 * flag, attaches the selected state's node as pendingLayer and creates the delegate if none exists
 * yet. updateParams, invalidate and onLayoutChanged later swap that layer when needed and push the
 * full parameter set through delegate.update. invalidate reacts to a changed ScrollConfigKey
 * value, and onLayoutChanged reacts to a changed mirror flag.
 */
package unnamed;

public final class ScrollableNode extends ViewBase implements ContentOwner, Invalidatable {
   public Density density;
   public LookaheadDelegate delegate;
   public OverscrollEffect overscroll;
   /**
    * Node of the selected state that this node attached itself. It stays null when that node's
    * owner was already attached.
    */
   public NodeBase pendingLayer;
   public boolean reverseDirection;
   public boolean useLookahead;
   public Insets insets;
   public Orientation orientation;
   public ConfigSpec config;
   /**
    * Last ScrollConfigKey value seen by invalidate; comparing against it skips work when the value
    * has not changed.
    */
   public ScrollConfigState cachedConfig;
   public LayoutState lookaheadState;
   public LayoutState currentState;
   public boolean isEnabled;
   public boolean isMirrored;

   @Override
   public final void onAttach() {
      this.isMirrored = this.computeMirrored();
      this.attachPendingState();
      // The delegate is created only on the first attach. Later attaches keep it with whatever
      // parameters it last received.
      if (this.delegate == null) {
         ConfigSpec config = this.config;
         LayoutState state;
         if (this.useLookahead) {
            state = this.lookaheadState;
         } else {
            state = this.currentState;
         }

         OverscrollEffect overscroll = this.overscroll;
         Insets insets = this.insets;
         Orientation orientation = this.orientation;
         boolean enabled = this.isEnabled;
         boolean mirrored = this.isMirrored;
         Density density = this.density;
         LookaheadDelegate created = new LookaheadDelegate(state, overscroll, insets, density, orientation, config, enabled, mirrored);
         this.attachNode(created);
         this.delegate = created;
      }
   }

   @Override
   public final void onDetach() {
      // The layer is detached but its reference kept, so on the next attach attachPendingState
      // takes its second branch and attaches it again if its owner is not attached.
      NodeBase layer = this.pendingLayer;
      if (layer != null) {
         this.detachNode(layer);
      }
   }

   @Override
   public final void invalidate() {
      // Nothing happens unless the value differs from the cached one. Otherwise lookaheadState and
      // the layer are dropped, the layer is reattached and the delegate gets the state now
      // selected.
      ScrollConfigState current = (ScrollConfigState) ModifierLocals.read(this, ScrollConfigKey.INSTANCE);
      if (!Objects2.equal(current, this.cachedConfig)) {
         this.cachedConfig = current;
         this.lookaheadState = null;
         NodeBase layer = this.pendingLayer;
         if (layer != null) {
            this.detachNode(layer);
         }

         this.pendingLayer = null;
         this.attachPendingState();
         LookaheadDelegate delegate = this.delegate;
         if (delegate != null) {
            OverscrollEffect overscroll = this.overscroll;
            Orientation orientation = this.orientation;
            ConfigSpec config = this.config;
            LayoutState state;
            if (this.useLookahead) {
               state = this.lookaheadState;
            } else {
               state = this.currentState;
            }

            boolean enabled = this.isEnabled;
            boolean mirrored = this.isMirrored;
            Insets insets = this.insets;
            Density density = this.density;
            delegate.update(state, overscroll, insets, density, orientation, config, enabled, mirrored);
         }
      }

   }

   /**
    * With no layer yet, this picks the selected state and attaches its node only if that node's
    * owner is not attached, remembering it as the layer. With a layer already set, it reattaches
    * it only when its owner is not attached. In lookahead mode it also registers a snapshot read
    * observer for this node before reading the state.
    */
   public final void attachPendingState() {
      NodeBase layer = this.pendingLayer;
      if (layer == null) {
         if (this.useLookahead) {
            Snapshots.observe(this, new ReadObserver(this, (byte) 8));
         }

         LayoutState state;
         if (this.useLookahead) {
            state = this.lookaheadState;
         } else {
            state = this.currentState;
         }

         if (state != null) {
            ModifierNode node = state.node;
            if (!node.owner.isAttached) {
               this.attachNode(node);
               this.pendingLayer = node;
               return;
            }
         }
      } else if (!((ModifierNode) layer).owner.isAttached) {
         this.attachNode(layer);
      }

   }

   /**
    * Returns the inverse of reverseDirection, except for a right-to-left layout with a
    * non-vertical orientation, which returns reverseDirection itself. For example, reverse false
    * gives true in LTR but false in RTL horizontally. Layout direction comes from the node's
    * density scope only when useNodeDirection is set; otherwise LTR is used.
    */
   public final boolean computeMirrored() {
      LayoutDirection direction;
      if (this.useNodeDirection) {
         direction = DensityScope.resolve(this).layoutDirection;
      } else {
         direction = LayoutDirection.Ltr;
      }

      Orientation orientation = this.orientation;
      boolean reverse = this.reverseDirection;
      boolean mirrored = !reverse;
      // Right-to-left layouts flip every direction except vertical
      if (direction == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
         return reverse;
      }
      return mirrored;
   }

   public final void updateParams(
      LayoutState state,
      OverscrollEffect overscroll,
      Insets insets,
      Density density,
      Orientation orientation,
      ConfigSpec config,
      boolean useLookahead,
      boolean isEnabled,
      boolean reverseDirection
   ) {
      this.config = config;
      this.orientation = orientation;
      boolean lookaheadChanged;
      if (this.useLookahead != useLookahead) {
         this.useLookahead = useLookahead;
         lookaheadChanged = true;
      } else {
         lookaheadChanged = false;
      }

      boolean stateChanged;
      if (!Objects2.equal(this.currentState, state)) {
         this.currentState = state;
         stateChanged = true;
      } else {
         stateChanged = false;
      }

      // The layer is swapped when the lookahead flag flips, or when currentState changed while it
      // is the selected state. A new currentState in lookahead mode is stored but leaves the layer
      // alone.
      if (lookaheadChanged || stateChanged && !useLookahead) {
         NodeBase layer = this.pendingLayer;
         if (layer != null) {
            this.detachNode(layer);
         }

         this.pendingLayer = null;
         this.attachPendingState();
      }

      // reverseDirection and orientation must be stored before computeMirrored runs, because it
      // reads both from the fields.
      this.isEnabled = isEnabled;
      this.reverseDirection = reverseDirection;
      this.insets = insets;
      this.density = density;
      this.overscroll = overscroll;
      boolean mirrored = this.computeMirrored();
      this.isMirrored = mirrored;
      LookaheadDelegate delegate = this.delegate;
      if (delegate != null) {
         LayoutState current;
         if (this.useLookahead) {
            current = this.lookaheadState;
         } else {
            current = this.currentState;
         }

         // Every call pushes the full parameter set, whether or not anything changed.
         delegate.update(current, overscroll, insets, density, orientation, config, isEnabled, mirrored);
      }

   }

   @Override
   public final boolean isDelegating() {
      return false;
   }

   @Override
   public final void onLayoutChanged() {
      boolean mirrored = this.computeMirrored();
      if (this.isMirrored != mirrored) {
         this.isMirrored = mirrored;
         ConfigSpec config = this.config;
         Orientation orientation = this.orientation;
         boolean lookahead = this.useLookahead;
         boolean enabled = this.isEnabled;
         boolean reverse = this.reverseDirection;
         Insets insets = this.insets;
         Density density = this.density;
         // Passes the stored values back in. With state and lookahead flag unchanged, only the
         // delegate is refreshed and the layer stays as it is.
         this.updateParams(this.currentState, this.overscroll, insets, density, orientation, config, lookahead, enabled, reverse);
      }

   }
}
