/*
 * Bundles many small composable bodies behind two call shapes, so one class serves as either
 * callback. Every branch follows the same path: cast its captured values and the call arguments,
 * test the change flags, then either draw or call skipToGroupEnd, and return a Unit value.
 * Branches that emit layout nodes repeat one fixed sequence of node start, slot writes and group
 * ends. Click callbacks are kept in the composer's remembered slots and reused until an input they
 * capture reports a change. The content constructors leave the three captures null, and the tag
 * constructors leave content null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.res.Configuration;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Two merged lambda classes of one name. As a ComposableFunction (invoke), kind picks which composable draws with
 * content; the single-argument constructor always uses kind 0. As a TriFunction (apply), $tag picks the body; what
 * first, second and third hold, and their types, depend on the tag, and each branch casts them itself.
 */
public final class ContentLambda implements ComposableFunction, TriFunction {

    /**
     * Callback handed to the composable that kind selects. It is null when a tag constructor built
     * the instance, and only invoke reads it.
     */
    public final ButtonAction content;

    /**
     * Branch selector for invoke: 0 draws the unarchive button, 1 to 4 forward content to four
     * other composables, and every other value, negative bytes included, takes the default branch.
     */
    public final byte kind;

    /**
     * Fills only the invoke side: kind is 0, $tag is 0 and all three captures are null.
     */
    public ContentLambda(ButtonAction content) {
        kind = 0;
        this.content = content;
        this.$tag = 0;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    @Override
    public final Object invoke( Object p1, Object p2 ) {
        // Reads kind and content into locals once. Each case then casts p1 to a Composer2 and p2
        // to the boxed change flags.
        byte kind = this.kind;
        ButtonAction content = this.content;
        Unit unit = cv2.a;
        switch ( kind ) {
            case 0: {

                Composer2 composer = (Composer2) p1;
                int bits = (Integer) p2;
                // The low bit of bits is the first argument. The second is false only when the low
                // two bits equal 2, e.g. bits 2 gives false while bits 3 or 0 give true. When
                // shouldExecute returns false the else branch skips the group.
                if ( composer.shouldExecute( ( bits & 1 ), ( bits & 3 ) != 2 ) ) {

                    ArchiveMode mode1 = ArchiveMode.Compact;

                    // Draws the Unarchive button with the ArchiveX icon in Compact mode, using
                    // this.content as its click callback.
                    ThemedComponents.drawIconLabelButton(
                        null,
                        "Unarchive",
                        Icon.ArchiveX,
                        null,
                        mode1,
                        null,
                        false,
                        false,
                        false,
                        null,
                        this.content,
                        (Composer) composer,
                        25008,
                        0,
                        2025
                    );
                } else {
                    // Advances the composer past this group without drawing anything.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {

                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                // The incoming flags are unboxed only so that a null fails fast. The callee gets
                // fresh flags from Bits.changedFlags(1) instead, and content is cast to zi0.
                ChatPanelKt.renderSquareIndicator(
                    (zi0) content,
                    (gk0) composer,
                    Bits.changedFlags( 1 )
                );
                return unit;
            }

            case 2: {

                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                // Same pattern with Bits.changedFlags(7). Here content must be a Supplier at
                // runtime, or the cast throws ClassCastException.
                SimulatorPanels.SetupPrompt(
                    (Supplier) content,
                    (Composer) composer,
                    Bits.changedFlags( 7 )
                );
                return unit;

            }

            case 3: {

                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                PairingScreens.BackButton(
                    content,
                    composer,
                    Bits.changedFlags( 1 )
                );
                return unit;
            }

            case 4: {

                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                TerminalScreens.showEmptyState(
                    content,
                    (SlotComposer) composer,
                    Bits.changedFlags( 1 )
                );
                return unit;
            }

            // Reached for kind 5 and for any other value not matched above. content must then be a
            // Supplier2.
            default: {

                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                ChatComponentsKt.UndoButton(
                    (Supplier2) content,
                    composer,
                    Bits.changedFlags( 1 )
                );
                return unit;
            }

        }
    }

    /**
     * Sets kind for invoke. As in the one-argument form, $tag is 0 and the captures are null.
     */
    public ContentLambda(ButtonAction content, int marker, byte kind) {
        this.kind = kind;
        this.content = content;
        this.$tag = 0;
        this.first = null;
        this.second = null;
        this.third = null;
    }


   // Selects which composable body apply renders.
   public final byte $tag;
   /**
    * Captured values for apply. Each tag branch gives them its own types, and the casts at the top
    * of that branch show them.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Takes the captures in first, second, third order. The two constructors below take the same
    * values in other orders, so a caller must follow the order of the constructor it calls, not
    * the field names.
    */
   public ContentLambda(byte tag, Object first, Object second, Object third, boolean marker) {
      this.kind = 0;
      this.content = null;
      this.$tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Here the third parameter is second and is typed Theme, which fits the branches that read
    * second as a Theme.
    */
   public ContentLambda(Object first, Object third, Theme second, byte tag) {
      this.kind = 0;
      this.content = null;
      this.$tag = tag;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Parameter order is second, first, third. Swapping two Object arguments still compiles but
    * routes them to the wrong casts in apply.
    */
   public ContentLambda(Object second, Object first, Object third, byte tag) {
      this.kind = 0;
      this.content = null;
      this.$tag = tag;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Body for tag 13: shows the reference search panel for project. The panel is seeded with the
    * string held in state or, when that is null, with project.ref.
    */
   private final Object renderHint(Object scopeArg, Object composerArg, Object flagsArg) {
      ProjectInfo project = (ProjectInfo)this.second;
      MutableState state = (MutableState)this.first;
      Supplier2 onDismiss = (Supplier2)this.third;
      Scope scope = (Scope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // scopeArg is only checked here: a null throws at once, and the scope is not read again.
      scope.getClass();
      // flags & 0x11 keeps bits 0 and 4. The second argument is false only when that masked value
      // is exactly 16, e.g. flags 16 or 48 give false, while 17 or 0 give true.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         String value = (String)state.getValue();
         if (value == null) {
            value = project.ref;
         }

         // The dismiss action captures state and onDismiss but is rebuilt only when state reports
         // a change or the slot holds Sentinels.SENTINEL. Otherwise the stored ToolArgs is reused.
         boolean changed = composer.changed(state);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Sentinels.SENTINEL) {
            remembered = new ToolArgs(state, onDismiss, (byte)18);
            composer.updateRememberedValue(remembered);
         }

         Action action = (Action)remembered;
         RefSearchUi.RefSearchPanel(project, value, action, composer, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for tag 14: draws a Compact Scroll to end button with the ChevronDown icon. Its click
    * task captures the coroutine scope, the state and the tracker.
    */
   private final Object renderScrollToEnd(Object holderArg, Object composerArg, Object flagsArg) {
      MutableState state = (MutableState)this.second;
      CoroutineScope scope = (CoroutineScope)this.first;
      LazyScope tracker = (LazyScope)this.third;
      Filterable holder = (Filterable)holderArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      holder.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         ArchiveMode mode = ArchiveMode.Compact;
         // The non-short-circuit | makes all three changed calls run every time instead of
         // stopping at the first true.
         boolean changed = composer.changed(state) | composer.changedNode(scope) | composer.changed(tracker);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Sentinels.SENTINEL) {
            remembered = new StateActionTask(scope, state, tracker, (byte)25);
            composer.updateRememberedValue(remembered);
         }

         Supplier2 onClick = (Supplier2)remembered;
         ThemedComponents.drawIconLabelButton(null, "Scroll to end", Icon.ChevronDown, null, mode, null, false, false, false, null, onClick, composer, 25008, 0, 2025);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object apply(Object arg, Object composerArg, Object flagsArg) {
      // Hoists the shared constants and the three captures into locals. wideLayout starts false
      // and only tag 10 sets it; run stays true throughout.
      byte tag = this.$tag;
      Object sentinel = Sentinels.SENTINEL;
      ComposeBlock constructor = LayoutNodes.CONSTRUCTOR;
      float fullWeight = 1.0F;
      EmptyState empty = EmptyState.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object secondValue = this.second;
      Object thirdValue = this.third;
      Object firstValue = this.first;
      boolean wideLayout = false;
      boolean run = true;
      // Tags 0 to 12 draw inline and 13 and 14 go to the helpers above. Every other tag, including
      // negative bytes, reaches the default model-label row.
      switch (tag) {
         case 0:
            {
               // Tag 0 draws a panel on a rounded themed surface, inset from the window. It holds
               // a small bar at the top, an optional caption, and a column filled by the content
               // lambda.
               ThemeColors theme = (ThemeColors)secondValue;
               String caption = (String)firstValue;
               ComposableLambda content = (ComposableLambda)thirdValue;
               StateHolder holder = (StateHolder)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               holder.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  WeakHashMap viewStates = ViewState.viewStates;
                  // Reads the current View through the composer and derives from it the ViewState
                  // whose insets pad the panel.
                  View view = (View)composer.consume(ViewLocals.localView);
                  ViewState viewState = ViewStateFactory.from(view);
                  // The effect object is rebuilt when either the ViewState or the View instance
                  // changes, and it is handed to disposableEffect together with viewState.
                  boolean changed = composer.changedNode(viewState) | composer.changedNode(view);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == sentinel) {
                     remembered = new DispatchLambda2(viewState, view, (byte)1);
                     composer.updateRememberedValue(remembered);
                  }

                  SideEffects.disposableEffect(viewState, (Action)remembered, composer);
                  // The nested calls apply from the inside out: window insets from viewState, then
                  // padding 8 on all sides, then paddingHorizontalDefault with 560 and 1. The
                  // full-width fill and the surface rounded by 20 come after.
                  Modifier sized = SpacingModifiers.paddingHorizontalDefault(PaddingModifiers.paddingAll(InsetModifiers.windowInsetsPadding(empty, viewState.insets), 8.0F), 560.0F, 1);
                  FillModifier fillWidth = SpacingModifiers.fillWidth;
                  Modifier surface = ThemedComponents.surfaceBackground(sized.then(fillWidth), theme, Shapes.rounded(20.0F));
                  // This handler has no inputs to compare, so it is created once, when the slot
                  // holds the sentinel, and reused afterwards.
                  Object clickHandler = composer.rememberedValue();
                  if (clickHandler == sentinel) {
                     clickHandler = new ComposeBlock((byte)21);
                     composer.updateRememberedValue(clickHandler);
                  }

                  // The surface becomes clickable with that handler and then gets 6 of padding
                  // inside.
                  Modifier panel = PaddingModifiers.paddingAll(Clickables.clickable(surface, null, false, null, (Supplier2)clickHandler, 28), 6.0F);
                  HorizontalAlignment horizontal = Tokens.horizontalAlignment;
                  // Outer column node. The lines below start it and fill its measure policy,
                  // composition locals, key hash and modifier slots. It stays open until the last
                  // endGroup(true) of this branch.
                  LayoutHandle column = Layouts.rememberRowLayout(SpacingConstants.TOP, horizontal, composer, 0);
                  int hash = Long.hashCode(composer.compoundKeyHash);
                  CompositionState locals = composer.currentCompositionLocalMap();
                  Modifier resolved = ThreadRowComposables.resolveComposedModifierInGroup(composer, panel);
                  ComposeRuntime.runtime.getClass();
                  composer.startReusableNode();
                  // inserting picks between creating a new node with the shared constructor block
                  // and reusing the node already in place.
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  SlotSetter measureSetter = LayoutSlots.measureSetter;
                  ComposerSlots.set(measureSetter, composer, column);
                  SlotSetter densitySetter = LayoutSlots.densitySetter;
                  ComposerSlots.set(densitySetter, composer, locals);
                  Integer hashValue = hash;
                  SlotSetter hashSetter = LayoutSlots.hashSetter;
                  ComposerSlots.set(hashSetter, composer, hashValue);
                  // Slots are written in a fixed order: measure policy, locals, hash, then
                  // initialize, then modifier.
                  ComposerSlots.initialize(composer);
                  SlotSetter modifierSetter = LayoutSlots.modifierSetter;
                  ComposerSlots.set(modifierSetter, composer, resolved);
                  // The top area spans the full width with padding arguments 0, 2, 0 and 6.
                  Modifier handleArea = PaddingModifiers.paddingDefault(fillWidth, 0.0F, 2.0F, 0.0F, 6.0F, 5);
                  ComposeSlot box = BoxAligner.rememberBox(Tokens.boxAlignment, false);
                  int boxHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionState boxLocals = composer.currentCompositionLocalMap();
                  Modifier boxModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, handleArea);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  // The nested box writes its hash through ComposeHelpers.updateHash rather than
                  // through a separate set and initialize.
                  ComposerSlots.set(measureSetter, composer, box);
                  ComposerSlots.set(densitySetter, composer, boxLocals);
                  ComposeHelpers.updateHash(boxHash, composer, hashSetter, composer);
                  ComposerSlots.set(modifierSetter, composer, boxModifier);
                  // The bar itself: a 36 by 4 spacer filled with theme.primary at alpha 0.35,
                  // corners rounded by 2.
                  Spacers.spacer(composer, ShapeBackgrounds.background(SpacingModifiers.height(SpacingModifiers.width(empty, 36.0F), 4.0F), ColorMath.withAlpha(theme.primary, 0.35F), Shapes.rounded(2.0F)));
                  // Closes the top box node opened above.
                  composer.endGroup(true);
                  // The caption is optional. Each branch opens a replace group with its own key,
                  // and the shared endGroup(false) below closes whichever one ran, so the group
                  // structure stays balanced.
                  if (caption != null) {
                     composer.startReplaceGroup(155993499);
                     ComposeWidgets.SmallCaption(caption, composer, 0);
                  } else {
                     composer.startReplaceGroup(540846551);
                  }

                  composer.endGroup(false);
                  Modifier scrollable = BrushUtils.background(SpacingModifiers.paddingTopBottomDefault(empty, 0.0F, 560.0F, 1), BrushUtils.rememberBrush(composer), true);
                  // The body column spaces its children by 1 and sits on the remembered brush
                  // background.
                  LayoutHandle body = Layouts.rememberRowLayout(new SpacedArrangement(1.0F, true, new Logger2((byte)2)), horizontal, composer, 6);
                  int bodyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionState bodyLocals = composer.currentCompositionLocalMap();
                  Modifier bodyModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, scrollable);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerSlots.set(measureSetter, composer, body);
                  ComposerSlots.set(densitySetter, composer, bodyLocals);
                  ComposeHelpers.updateHash(bodyHash, composer, hashSetter, composer);
                  ComposerSlots.set(modifierSetter, composer, bodyModifier);
                  Integer contentFlags = 6;
                  // The caller's content draws inside the body column, receiving Scope.INSTANCE
                  // and flags 6.
                  content.invoke(Scope.INSTANCE, composer, contentFlags);
                  // Closes the body column, then the outer column opened at the top of this
                  // branch.
                  composer.endGroup(true);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               int changedBit = 4;
               SlotSetter modifierSetter = LayoutSlots.modifierSetter;
               SlotSetter hashSetter = LayoutSlots.hashSetter;
               SlotSetter densitySetter = LayoutSlots.densitySetter;
               SlotSetter measureSetter = LayoutSlots.measureSetter;
               // Tag 1 draws a grid of theme pickers: one cell per theme family, in rows of two or
               // three.
               String selectedId = (String)firstValue;
               String previewId = (String)secondValue;
               ThemePreferences preferences = (ThemePreferences)thirdValue;
               BoxConstraintsScope constraints = (BoxConstraintsScope)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               constraints.getClass();
               // If the caller left bits 1 and 2 of flags unset, they are filled from constraints:
               // 4 if it changed, 2 if not.
               if ((flags & 6) == 0) {
                  flags |= !composer.changed(constraints) ? 2 : changedBit;
               }

               // Mask 0x13 keeps bits 0, 1 and 4, and only the value 18 passes false. E.g.
               // incoming flags 16 with unchanged constraints become 18.
               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                  int columns;
                  // The column count comes from the maximum height, not the width: 600 or more
                  // gives 3 columns. A height of 720 gives 3, and 480 gives 2.
                  if (DpMath.compare(constraints.maxHeightDp(), 600.0F) >= 0) {
                     columns = 3;
                  } else {
                     columns = 2;
                  }

                  LayoutHandle column = Layouts.rememberRowLayout(new SpacedArrangement(8.0F, true, new Logger2((byte)2)), Tokens.horizontalAlignment, composer, 6);
                  int hash = Long.hashCode(composer.compoundKeyHash);
                  CompositionState locals = composer.currentCompositionLocalMap();
                  Modifier resolved = ThreadRowComposables.resolveComposedModifierInGroup(composer, empty);
                  ComposeRuntime.runtime.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerSlots.set(measureSetter, composer, column);
                  ComposerSlots.set(densitySetter, composer, locals);
                  ComposerSlots.set(hashSetter, composer, hash);
                  ComposerSlots.initialize(composer);
                  ComposerSlots.set(modifierSetter, composer, resolved);
                  composer.startReplaceGroup(1246815687);
                  // A null family list ends the call with an exception before any row is drawn,
                  // raised either by throwUninitialized or by the throw null after it.
                  ArrayList families = (ArrayList) ThemeRegistry.families;
                  if (families == null) {
                     Equality.throwUninitialized("families");
                     throw null;
                  }

                  // Groups the families into rows with chunked(columns, families). Each row is
                  // drawn as its own node.
                  ArrayList rows = CollectionUtils.chunked(columns, families);
                  int size = rows.size();
                  int index = 0;
                  // Index loop over rows. Each pass opens a row node, a replace group for its
                  // cells and another for its fillers, and closes all three before the next row.
                  while (index < size) {
                     Object rowValue = rows.get(index);
                     index++;
                     List row = (List)rowValue;
                     MeasureLayer rowLayout = Layout2.measure(new SpacedArrangement(8.0F, true, new Logger2((byte)2)), Tokens.columnAlignment, composer, 6);
                     int rowHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionState rowLocals = composer.currentCompositionLocalMap();
                     Modifier rowModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, empty);
                     ComposeRuntime.runtime.getClass();
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     ComposerSlots.set(measureSetter, composer, rowLayout);
                     ComposerSlots.set(densitySetter, composer, rowLocals);
                     ComposerSlots.set(hashSetter, composer, rowHash);
                     ComposerSlots.initialize(composer);
                     ComposerSlots.set(modifierSetter, composer, rowModifier);
                     composer.startReplaceGroup(-119894208);
                     // Each family gets a box weighted 1, so the cells of a row share its width.
                     // The picker inside gets the family name and items, plus the selected and
                     // preview ids.
                     for (NamedItems family : (List<NamedItems>)row) {
                        if (!(1.0F > 0.0)) {
                           Preconditions.require("invalid weight; must be greater than zero");
                        }

                        WeightModifier cell = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ComposeSlot box = BoxAligner.rememberBox(Tokens.innerAlignment, false);
                        int cellHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionState cellLocals = composer.currentCompositionLocalMap();
                        Modifier cellModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, cell);
                        ComposeRuntime.runtime.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(constructor);
                        } else {
                           composer.useNode();
                        }

                        ComposerSlots.set(measureSetter, composer, box);
                        ComposerSlots.set(densitySetter, composer, cellLocals);
                        ComposerSlots.set(hashSetter, composer, cellHash);
                        ComposerSlots.initialize(composer);
                        ComposerSlots.set(modifierSetter, composer, cellModifier);
                        String name = family.name;
                        ArrayList items = family.items;
                        Map defaults = ThemePreferences.defaults;
                        ThemeSettingsKt.showThemePicker(name, items, selectedId, previewId, preferences, composer, 32768);
                        composer.endGroup(true);
                     }

                     composer.endGroup(false);
                     composer.startReplaceGroup(-119888485);
                     // Pad a short last row so its cells keep the same width.
                     int missing = columns - row.size();
                     // A row of 2 under 3 columns gets 1 weighted spacer; a full row gets none.
                     for (int filler = 0; filler < missing; filler++) {
                        if (!(1.0F > 0.0)) {
                           Preconditions.require("invalid weight; must be greater than zero");
                        }

                        Spacers.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                     }

                     composer.endGroup(false);
                     composer.endGroup(true);
                  }

                  // Closes the group opened before the row loop, then the outer column node.
                  composer.endGroup(false);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               // Tag 2 draws one device row per entry in devices. Each row's click callback
               // captures onSelect and that device.
               List devices = (List)secondValue;
               HubState deviceState = (HubState)firstValue;
               Action onSelect = (Action)thirdValue;
               Scope scope = (Scope)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  for (DeviceInfo device : (List<DeviceInfo>)devices) {
                     // The callback is rebuilt when onSelect or the device changes; otherwise the
                     // stored ItemLambda is reused. An empty list draws nothing.
                     boolean changed = composer.changed(onSelect) | composer.changedNode(device);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == sentinel) {
                        remembered = new ItemLambda(onSelect, device, (byte)23);
                        composer.updateRememberedValue(remembered);
                     }

                     Supplier2 onClick = (Supplier2)remembered;
                     DeviceStateCompanion companion = DeviceState.Companion;
                     SimulatorPanels.DeviceRow(deviceState, device, onClick, composer, 0);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               // Tag 3 draws one text entry per item of UrlEncodingUtil.sizeOptions and marks the
               // entry whose key equals selectedKey.
               String selectedKey = (String)firstValue;
               Action onSelect = (Action)secondValue;
               MutableState expanded = (MutableState)thirdValue;
               Scope scope = (Scope)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  for (EmphasisMatch option : (List<EmphasisMatch>)UrlEncodingUtil.sizeOptions) {
                     String key = (String)option.key;
                     String label = (String)option.second;
                     // Compares selectedKey with the option key, so a selectedKey of Large marks
                     // only that entry.
                     boolean selected = Equality.areEqual(selectedKey, key);
                     // The pick callback captures onSelect, key and expanded, but it is rebuilt
                     // only when onSelect or key changes.
                     boolean changed = composer.changed(onSelect) | composer.changed(key);
                     Object remembered = composer.rememberedValue();
                     if (changed || remembered == sentinel) {
                        remembered = new PickLambda(onSelect, key, expanded, (byte)0);
                        composer.updateRememberedValue(remembered);
                     }

                     ComposeWidgets.OptionalTextBlock(label, null, null, selected, false, false, null, (Supplier2)remembered, composer, 0, 118);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 4:
            {
               // Tag 4 hands the messenger, the payload and the task entry to
               // AgentTaskRenderer.renderItem.
               Messenger messenger = (Messenger)secondValue;
               PayloadState payload = (PayloadState)firstValue;
               TaskListItem entry = (TaskListItem)thirdValue;
               Scope scope = (Scope)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               scope.getClass();
               // wideLayout is still false at this point, so this amounts to the flags & 0x11 !=
               // 16 test.
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : wideLayout)) {
                  AgentTaskRenderer.renderItem(messenger, payload, entry, composer, 72);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 5:
            {
               int changedBit = 4;
               // Tag 5 draws a running task row: a leading icon button, then a weighted row with
               // the task summary and optional detail, then a Stop button.
               RunningTaskItem entry = (RunningTaskItem)firstValue;
               PayloadState payload = (PayloadState)thirdValue;
               Theme theme = (Theme)secondValue;
               SizeTransform row = (SizeTransform)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               row.getClass();
               if ((flags & 6) == 0) {
                  flags |= !composer.changed(row) ? 2 : changedBit;
               }

               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                  // The icon button's content lambda is remembered under a fixed key, together
                  // with the entry and theme it captures.
                  UiComposables.iconButton(null, 0L, 0.0F, LambdaFactory.remember(1739366328, new TaskLambda(entry, theme, (byte)17), composer), composer, 3072, 7);
                  // The middle row takes weight 1 in the caller's row scope.
                  Modifier weighted = row.transform(empty, 1.0F, true);
                  MeasureLayer layout = Layout2.measure(new SpacedArrangement(4.0F, true, new Logger2((byte)2)), Tokens.alignment, composer, 54);
                  int hash = Long.hashCode(composer.compoundKeyHash);
                  CompositionState locals = composer.currentCompositionLocalMap();
                  Modifier resolved = ThreadRowComposables.resolveComposedModifierInGroup(composer, weighted);
                  ComposeRuntime.runtime.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerSlots.set(LayoutSlots.measureSetter, composer, layout);
                  ComposerSlots.set(LayoutSlots.densitySetter, composer, locals);
                  Integer hashValue = hash;
                  ComposerSlots.set(LayoutSlots.hashSetter, composer, hashValue);
                  ComposerSlots.initialize(composer);
                  ComposerSlots.set(LayoutSlots.modifierSetter, composer, resolved);
                  RunningTaskItem label = entry;
                  String title = label.summary;
                  String detail = label.detail;
                  // When detail is null, the summary's weight is created with fill true. Otherwise
                  // fill is false, and the detail follows with fill true in theme.primary.
                  boolean noDetail = detail == null;
                  if (!(1.0F > 0.0)) {
                     Preconditions.require("invalid weight; must be greater than zero");
                  }

                  ThemedComponents.drawStyledText(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, noDetail), 0L, ColorValue.packInt(12), TextAlign.DEFAULT_ALIGN,
                          null, 0L, 1, 0, null, composer, 12610560, 868);
                  // The detail and no-detail paths open different group keys, and both close at
                  // the shared endGroup(false).
                  if (detail != null) {
                     composer.startReplaceGroup(1417659090);
                     String detailText = label.detail;
                     if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                     }

                     ThemedComponents.drawStyledText(detailText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), theme.primary, ColorValue.packInt(12),
                             null, null, 0L, 1, 0, null, composer, 12585984, 880);
                  } else {
                     composer.startReplaceGroup(997838595);
                  }

                  composer.endGroup(false);
                  // Closes the middle row node.
                  composer.endGroup(true);
                  // The stop action is rebuilt when the entry or the payload changes.
                  boolean changed = composer.changedNode(entry) | composer.changedNode(payload);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == sentinel) {
                     remembered = new StopAction(entry, payload);
                     composer.updateRememberedValue(remembered);
                  }

                  UiComposables.textButton("Stop", null, false, (Supplier2)remembered, composer, 6, 6);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 6:
            {
               int changedBit = 4;
               // Tag 6 draws the queue header: an icon, the word Queued, the number of queued
               // items, and an indicator driven by the boolean in appState.state.
               Theme theme = (Theme)secondValue;
               List queued = (List)firstValue;
               AppState appState = (AppState)thirdValue;
               SizeTransform row = (SizeTransform)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               row.getClass();
               if ((flags & 6) == 0) {
                  flags |= !composer.changed(row) ? 2 : changedBit;
               }

               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                  UiComposables.iconButton(Icon.ListOrdered, 0L, 0.0F, null, composer, 6, 14);
                  ThemedComponents.drawStyledText("Queued", row.transform(empty, 1.0F, true), theme.primary, ColorValue.packInt(12), null, null, ColorValue.packInt(16), 1, 0, null, composer,
                          14158854, 816);
                  // The count is queued.size() as text, e.g. 0 for an empty list.
                  UiComposables.sectionTitle(String.valueOf(queued.size()), 0L, composer, 0, 2);
                  UiComposables.expandIndicator((Boolean)appState.state.getValue(), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 7:
            {
               // Tag 7 draws the prompt heading. The project name sits in a clickable, tinted box
               // whose click callback captures pickerOpen, and a question mark follows it.
               Theme theme = (Theme)secondValue;
               ProjectInfo project = (ProjectInfo)firstValue;
               MutableState pickerOpen = (MutableState)thirdValue;
               WeightScope scope = (WeightScope)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               scope.getClass();
               if ((flags & 6) == 0) {
                  flags |= composer.changed(scope) ? 4 : 2;
               }

               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : wideLayout)) {
                  // Font size follows the configuration's screen width: under 600 uses 26,
                  // otherwise 30. So a width of 411 gives 26, and 800 gives 30.
                  long fontSize = ColorValue.packInt(((Configuration)composer.consume(ViewLocals.localConfiguration)).screenWidthDp < 600 ? 26 : 30);
                  Alignment alignment = Tokens.alignment;
                  ThemedComponents.drawStyledText("What should we build in\u00a0", new EmptyModifier(), 0L, fontSize, null, null, ColorValue.packInt(36), 0, 0, null, composer,
                          1572870, 948);
                  long tint = ColorMath.withAlpha(theme.primary, 0.6F);
                  MeasureLayer layout = Layout2.measure(SpacingConstants.start, alignment, composer, 48);
                  int hash = Long.hashCode(composer.compoundKeyHash);
                  CompositionState locals = composer.currentCompositionLocalMap();
                  Modifier resolved = ThreadRowComposables.resolveComposedModifierInGroup(composer, empty);
                  ComposeRuntime.runtime.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerSlots.set(LayoutSlots.measureSetter, composer, layout);
                  ComposerSlots.set(LayoutSlots.densitySetter, composer, locals);
                  Integer hashValue = hash;
                  ComposerSlots.set(LayoutSlots.hashSetter, composer, hashValue);
                  ComposerSlots.initialize(composer);
                  ComposerSlots.set(LayoutSlots.modifierSetter, composer, resolved);
                  String name = project.name;
                  Modifier bounded = SpacingModifiers.paddingHorizontalDefault(empty, 256.0F, 1);
                  // This callback is created once and reused, and it captures only pickerOpen.
                  Object onClick = composer.rememberedValue();
                  if (onClick == sentinel) {
                     onClick = new ValueLambda(pickerOpen, (byte)10);
                     composer.updateRememberedValue(onClick);
                  }

                  Modifier padded = PaddingModifiers.paddingTopBottomDefault(UiComposables.clippedSurface(bounded, null, (Supplier2)onClick, composer, 3), 2.0F, 0.0F, 2);
                  // The tint is theme.primary at alpha 0.6. The drawBehind lambda is rebuilt only
                  // when that packed color value changes.
                  boolean tintChanged = composer.changedValue(tint);
                  Object drawer = composer.rememberedValue();
                  if (tintChanged || drawer == sentinel) {
                     drawer = new ColorLambda(tint, (byte)4);
                     composer.updateRememberedValue(drawer);
                  }

                  ThemedComponents.drawStyledText(name, CollectionUtils3.drawBehind(padded, (Action)drawer), 0L, fontSize, null, null, ColorValue.packInt(36), 1, 0, null, composer, 14155776, 820);
                  ThemedComponents.drawStyledText("?", null, 0L, fontSize, null, null, ColorValue.packInt(36), 0, 0, null, composer, 1572870, 950);
                  // Closes the row that holds the name and the question mark.
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 8:
            {
               // Tag 8 draws a weighted column: a header row with an icon and a label derived from
               // modelId, above the subtitle in theme.primary.
               String subtitle = (String)firstValue;
               Theme theme = (Theme)secondValue;
               String modelId = (String)thirdValue;
               SizeTransform row = (SizeTransform)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               row.getClass();
               if ((flags & 6) == 0) {
                  flags |= composer.changed(row) ? 4 : 2;
               }

               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : wideLayout)) {
                  Modifier weighted = PaddingModifiers.paddingTopBottomDefault(row.transform(empty, 1.0F, true), 0.0F, 2.0F, 1);
                  LayoutHandle column = Layouts.rememberRowLayout(new SpacedArrangement(2.0F, true, new Logger2((byte)2)), Tokens.horizontalAlignment, composer, 6);
                  int hash = Long.hashCode(composer.compoundKeyHash);
                  CompositionState locals = composer.currentCompositionLocalMap();
                  Modifier resolved = ThreadRowComposables.resolveComposedModifierInGroup(composer, weighted);
                  ComposeRuntime.runtime.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  SlotSetter measureSetter = LayoutSlots.measureSetter;
                  ComposerSlots.set(measureSetter, composer, column);
                  SlotSetter densitySetter = LayoutSlots.densitySetter;
                  ComposerSlots.set(densitySetter, composer, locals);
                  Integer hashValue = hash;
                  SlotSetter hashSetter = LayoutSlots.hashSetter;
                  ComposerSlots.set(hashSetter, composer, hashValue);
                  ComposerSlots.initialize(composer);
                  SlotSetter modifierSetter = LayoutSlots.modifierSetter;
                  ComposerSlots.set(modifierSetter, composer, resolved);
                  // Header row nested inside the column. It is closed first, then the column.
                  MeasureLayer header = Layout2.measure(new SpacedArrangement(6.0F, true, new Logger2((byte)2)), Tokens.alignment, composer, 54);
                  int headerHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionState headerLocals = composer.currentCompositionLocalMap();
                  Modifier headerModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, empty);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerSlots.set(measureSetter, composer, header);
                  ComposerSlots.set(densitySetter, composer, headerLocals);
                  ComposeHelpers.updateHash(headerHash, composer, hashSetter, composer);
                  ComposerSlots.set(modifierSetter, composer, headerModifier);
                  IconComposables.icon(ChatUiHelpers.permissionModeIcon(modelId), null, 14.0F, theme.primary, composer, 384, 2);
                  ThemedComponents.drawStyledText(ChatUiHelpers.permissionModeLabel(modelId), null, 0L, ColorValue.packFloat(13.5), TextAlign.DEFAULT_ALIGN, null, 0L, 1, 0, null, composer, 12610560, 870);
                  composer.endGroup(true);
                  ThemedComponents.drawStyledText(subtitle, null, theme.primary, ColorValue.packInt(12), null, null, ColorValue.packInt(16), 0, 0, null, composer, 1575936, 946);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 9:
            {
               // Tag 9 passes the scope and the captures on to ModelPickerUi.modelList.
               Messenger messenger = (Messenger)secondValue;
               SessionConfig options = (SessionConfig)firstValue;
               zi0 onDismiss = (zi0)thirdValue;
               int unchangedBit = 2;
               Scope scope = (Scope)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               scope.getClass();
               if ((flags & 6) == 0) {
                  flags |= composer.changed(scope) ? 4 : unchangedBit;
               }

               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : wideLayout)) {
                  // The flags passed on keep only bits 1 to 3 and add 0x240, e.g. flags 4 become
                  // 0x244.
                  ModelPickerUi.modelList((sq) scope, messenger, options, onDismiss, (gk0) composer, flags & 0xe | 0x240);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 10:
            {
               // Tag 10 provides a local derived from the width and draws the panel lambda under
               // it.
               Messenger messenger = (Messenger)firstValue;
               ThreadPicks picks = (ThreadPicks)thirdValue;
               Theme theme = (Theme)secondValue;
               BoxConstraintsScope constraints = (BoxConstraintsScope)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               constraints.getClass();
               if ((flags & 6) == 0) {
                  flags |= composer.changed(constraints) ? 4 : 2;
               }

               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                  // Driven by the maximum width: 840 dp or more sets wideLayout; the local is
                  // provided its negation (it reads true on a compact window).
                  if (DpMath.compare(constraints.getMaxWidth(), 840.0F) >= 0) {
                     wideLayout = true;
                  }

                  // PanelLambda receives wideLayout as is, along with messenger, picks and theme,
                  // and is remembered under a fixed key.
                  LocalProviders.provide(PairingScreens.CornerShape.provides(!wideLayout), LambdaFactory.remember(1288889848, new PanelLambda(wideLayout, messenger, picks, theme), composer), composer, 56);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 11:
            {
               // Tag 11 draws a rounded notice bar with its text. When the notice carries an undo
               // callback, an Undo button is added.
               Notice notice = (Notice)firstValue;
               ThemeColors theme = (ThemeColors)secondValue;
               Messenger messenger = (Messenger)thirdValue;
               StateHolder holder = (StateHolder)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               holder.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // A null notice draws nothing, and the call still returns normally.
                  if (notice != null) {
                     Modifier container = PaddingModifiers.paddingEach(ThemedComponents.surfaceBackground(empty, theme, Shapes.rounded(14.0F)), 14.0F, 6.0F, 6.0F, 6.0F);
                     MeasureLayer layout = Layout2.measure(new SpacedArrangement(10.0F, true, new Logger2((byte)2)), Tokens.alignment, composer, 54);
                     int hash = Long.hashCode(composer.compoundKeyHash);
                     CompositionState locals = composer.currentCompositionLocalMap();
                     Modifier resolved = ThreadRowComposables.resolveComposedModifierInGroup(composer, container);
                     ComposeRuntime.runtime.getClass();
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     ComposerSlots.set(LayoutSlots.measureSetter, composer, layout);
                     ComposerSlots.set(LayoutSlots.densitySetter, composer, locals);
                     Integer hashValue = hash;
                     ComposerSlots.set(LayoutSlots.hashSetter, composer, hashValue);
                     ComposerSlots.initialize(composer);
                     ComposerSlots.set(LayoutSlots.modifierSetter, composer, resolved);
                     // The text is drawn in theme.accent for an error notice and in theme.muted
                     // otherwise.
                     ThemedComponents.drawStyledText(notice.text, PaddingModifiers.paddingTopBottomDefault(new WeightModifier(1.0F, false), 0.0F, 6.0F, 1), notice.error ? theme.accent : theme.muted, ColorValue.packInt(13),
                             null, null, 0L, 3, 0, null, composer, 12585984, 880);
                     Supplier2 onUndo = notice.undo;
                     // Each branch opens its own replace group and closes it, so the group layout
                     // matches whether or not undo is present.
                     if (onUndo != null) {
                        composer.startReplaceGroup(-1265047701);
                        ArchiveMode mode = ArchiveMode.Compact;
                        // The undo task captures onUndo, messenger and notice, and is rebuilt when
                        // any of them changes.
                        boolean changed = composer.changed(onUndo) | composer.changedNode(messenger) | composer.changedNode(notice);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == sentinel) {
                           remembered = new StateActionTask(onUndo, messenger, notice, (byte)15);
                           composer.updateRememberedValue(remembered);
                        }

                        Supplier2 onClick = (Supplier2)remembered;
                        ThemedComponents.drawIconLabelButton(null, "Undo", null, ButtonStyle.Standard, mode, null, false, false, false, null, onClick, composer,
                                27696, 0, 2021);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(-1264881975);
                        composer.endGroup(false);
                     }

                     composer.endGroup(true);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 12:
            {
               // Tag 12 draws a settings header with a back button and the section title.
               Supplier2 onBack = (Supplier2)secondValue;
               SettingsSection section = (SettingsSection)firstValue;
               ThemePreferences preferences = (ThemePreferences)thirdValue;
               SizeTransform row = (SizeTransform)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               row.getClass();
               if ((flags & 6) == 0) {
                  flags |= composer.changed(row) ? 4 : 2;
               }

               // run is still true here, so this is the same flags & 0x13 != 18 test used by the
               // other branches.
               if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : run)) {
                  PairingScreens.BackButton(onBack, composer, 0);
                  PairingScreens.LabelText(row, section.title, composer, flags & 0xe);
                  // Only the General section adds the restore-defaults button. Other sections show just the
                  // header and the title.
                  if (section == SettingsSection.General) {
                     composer.startReplaceGroup(-1617982506);
                     Map defaults = ThemePreferences.defaults;
                     SettingsScreenKt.showRestoreDefaults(preferences, true, false, composer, 56, 4);
                  } else {
                     composer.startReplaceGroup(1382184464);
                  }

                  composer.endGroup(false);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 13:
            // Tags 13 and 14 follow the same cast-and-check pattern inside their own helpers.
            return this.renderHint(arg, composerArg, flagsArg);
         case 14:
            return this.renderScrollToEnd(arg, composerArg, flagsArg);
         default:
            {
               // Any remaining tag draws a provider icon followed by a one-line model label in
               // theme.muted.
               ProviderState provider = (ProviderState)firstValue;
               ModelInfo model = (ModelInfo)thirdValue;
               Theme theme = (Theme)secondValue;
               SizeTransform row = (SizeTransform)arg;
               Composer composer = (Composer)composerArg;
               int flags = (Integer)flagsArg;
               row.getClass();
               if ((flags & 6) == 0) {
                  flags |= composer.changed(row) ? 4 : 2;
               }

               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : wideLayout)) {
                  ProviderIcons.providerIcon(provider.id, 0.0F, null, composer, 0, 6);
                  String providerId = provider.id;
                  String label = model.name;
                  String detail = model.detail;
                  boolean legacy = model.legacy;
                  // For the one provider id tested here, only a legacy model gets a suffix. Any
                  // other provider appends the detail after a middle dot unless it is blank, e.g.
                  // name Alpha with detail fast becomes Alpha · fast.
                  if (Equality.areEqual(providerId, "claude")) {
                     if (legacy) {
                        label = label + " (legacy)";
                     }
                  } else if (!Strings.isBlank(detail)) {
                     label = label + " \u00b7 " + detail;
                  }

                  ThemedComponents.drawStyledText(label, row.transform(empty, 1.0F, true), theme.muted, ColorValue.packFloat(13.5), null, null, 0L, 1, 0, null, composer, 12585984,
                          880);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}
