/*
 * Draws a surface-picker UI through a Compose-style composer. renderDeviceTypes lays out a
 * full-size column with a header row holding a close button and a card listing ITEMS as clickable
 * rows. renderDeviceItem draws one row with icon, title, optional subtitle and close button, and
 * renderDeviceScreen shows content behind a slide transition. Each function opens a restart group,
 * folds per-argument change bits into dirty, and then either runs its body or skips to the group
 * end. It then registers a restart block that reruns it with the same arguments. Every node opened
 * with startReusableNode must be closed by endGroup(true) in reverse order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class DeviceTypes {
   /**
    * Filled once by the static initializer with (kind, icon, label) triples; readers cast first to
    * SurfaceKind, second to Icon and third to String, so every entry must hold those types.
    */
   public static final List ITEMS;

   public static final void renderDeviceItem(Icon icon, String title, String subtitle, Supplier2 onClick, Composer2 composer, int changed) {
      // Throws NullPointerException on a null onClick before any group is opened.
      onClick.getClass();
      composer.startRestartGroup(467094039);
      // Only subtitle and onClick are compared here: subtitle adds 256 if changed or 128 if not,
      // onClick adds 2048 or 1024 by instance comparison; other slots keep whatever the caller put
      // in changed.
      int dirty = changed | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      // dirty & 1171 equals 1170 only when bits 2, 16, 128 and 1024 are all set and bit 0 is
      // clear, so a changed subtitle (256 instead of 128) or onClick (2048 instead of 1024) forces
      // the body to run; otherwise the previous output is kept.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         ThemeColors theme = ThemedComponents.getTheme(composer);
         UiModifier rowModifier = PaddingModifiers.paddingDefault(SpacingModifiers.height(SpacingModifiers.base, 48.0F), 16.0F, 0.0F, 10.0F, 0.0F, 10);
         MeasureLayer rowPolicy = Layout2.row(new SpacedArrangement(10.0F, true, new Logger2((byte)2)), Tokens.centerVertically, composer, 54);
         // Key hash and local map are read before the node is started, then written into its slots
         // below.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionState locals = composer.currentLocalMap();
         Modifier materialized = ModifierChains.materialize(composer, rowModifier);
         ComposeRuntime.companion.getClass();
         composer.startReusableNode();
         // On first composition the node is created; on later passes the existing node at this
         // position is reused.
         if (composer.inserting) {
            composer.createNode(Node.factory);
         } else {
            composer.useNode();
         }

         // Slots are written as layout policy, locals, key hash, then modifier, the same order
         // used for every node in this file.
         ComposerSlots.set(LayoutSlots.policySetter, composer, rowPolicy);
         ComposerSlots.set(LayoutSlots.localsSetter, composer, locals);
         Integer boxedHash = keyHash;
         ComposerSlots.set(LayoutSlots.hashSetter, composer, boxedHash);
         ComposerSlots.finishKeyHash(composer);
         ComposerSlots.set(LayoutSlots.modifierSetter, composer, materialized);
         CoroutineTraceKt.drawIconSection(icon, null, 16.0F, theme.foreground, composer, 390, 2);
         // The title's weight of 1 makes it absorb the width the other row children leave free.
         ThemedComponents.text(title, new WeightModifier(1.0F, true), 0L, ColorValue.fromDouble(13.5), FontWeights.medium, null, 0L, 1, 0, null, composer, 12610566, 868);
         // The two branches use different replace-group keys so the composer can tell subtitle and
         // no-subtitle content apart; either group is closed by the endGroup(false) below.
         if (subtitle != null) {
            composer.startReplaceGroup(1862463707);
            // dirty >> 6 & 14 moves subtitle's bits 128/256 down to 2/4 for the callee, e.g. 256
            // >> 6 = 4.
            ThemedComponents.subtitle(dirty >> 6 & 14, 2, composer, null, subtitle);
         } else {
            composer.startReplaceGroup(1901807759);
         }

         composer.endGroup(false);
         ArchiveMode mode = ArchiveMode.Compact;
         // onClick's bits 1024/2048 shift down to 16/32 through dirty >> 6 & 112.
         ThemedComponents.iconButton(null, null, Icon.X, ButtonStyle.Ghost, mode, null, false, false, false, null, onClick, composer, 28032, dirty >> 6 & 112, 2019);
         // Closes the row node; must pair with the startReusableNode above.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means nothing is registered for recomposition; otherwise the block reruns
      // this function with the same arguments and the original changed flags.
      RecomposeScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentLambda7(icon, title, subtitle, onClick, changed, (byte)5);
      }

   }

   public static final void renderDeviceScreen(Messenger messenger, ThreadPicks picks, ThreadRef ref, ShapeSpec shape, Composer2 composer, int changed) {
      // A null picks throws before the restart group opens.
      picks.getClass();
      composer.startRestartGroup(-1663981343);
      int dirty;
      // Each argument owns a 3-bit slot: messenger 2/4/8, picks 16/32/64, ref 128/256/512, shape
      // 1024/2048. When the caller left the slot's two low bits clear, the composer compares now,
      // using changedInstance if the slot's top bit is set, and ORs in the higher bit when changed
      // or the lower when not; e.g. changed = 0 with a new messenger gives dirty = 4.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(messenger) : composer.changedInstance(messenger)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.changed(picks) : composer.changedInstance(picks)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= ((changed & 512) == 0 ? composer.changed(ref) : composer.changedInstance(ref)) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(shape) ? 2048 : 1024;
      }

      // Same skip test as renderDeviceItem: the body runs unless dirty & 1171 is exactly 1170.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         // With bit 0 set and defaults still valid, the defaults group is skipped; no default
         // values are computed between startDefaults and endDefaults.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         ThemeColors theme = ThemedComponents.getTheme(composer);
         Object rememberedState = composer.rememberedValue();
         Object empty = ComposerIntrinsics.empty;
         // rememberedValue returns the shared empty marker on the first pass, so the box is
         // created once and then kept across recompositions.
         if (rememberedState == empty) {
            rememberedState = new MutableStateBox(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
         }

         MutableStateBox visible = (MutableStateBox)rememberedState;
         Boolean shown = Boolean.TRUE;
         // The box is created holding false and is then set to true on every pass before show
         // receives it.
         visible.savedValue.setValue(shown);
         Object rememberedAction = composer.rememberedValue();
         // Remembered without any key, so one ActionLambda is reused for as long as this slot
         // stays in the composition.
         if (rememberedAction == empty) {
            rememberedAction = new ActionLambda((byte)2);
            composer.updateRememberedValue(rememberedAction);
         }

         Action offsetAction = (Action)rememberedAction;
         ConverterPair converter = TransitionDefaults.converter;
         Map thresholds = ThresholdTable.entries;
         MotionSpec spec = ThemeSettingsKt.springOf(1, new PackedOffset(4294967297L));
         LongMapper mapper = new LongMapper(offsetAction, (byte)0);
         // The slide maps offsets through offsetAction with the spring spec and is merged with the
         // default spec via plus; the content lambda captures theme, shape, picks, messenger and
         // ref.
         Filterable.show(visible, null, new InsetSpec(new TransitionData(null, new Slide(mapper, spec), null, null, 125)).plus(TransitionDefaults.defaultSpec()), null, null, ComposableLambdas.lambda(-1772606023, new ComposeContent2(theme, shape, picks, messenger, ref), composer), composer, 196992, 26);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         // Reruns this function with the captured arguments and the original changed flags.
         scope.block = new RestartBlock(messenger, picks, ref, shape, changed, (byte)3);
      }

   }

   public static final void renderDeviceTypes(ThreadPicks picks, boolean showGenome, Composer2 composer, int changed) {
      NodeSetter modifierSetter = LayoutSlots.modifierSetter;
      NodeSetter hashSetter = LayoutSlots.hashSetter;
      NodeSetter localsSetter = LayoutSlots.localsSetter;
      NodeSetter policySetter = LayoutSlots.policySetter;
      VerticalAlign centerVertically = Tokens.centerVertically;
      composer.startRestartGroup(-643152070);
      // picks adds 4 or 2, showGenome 32 or 16; the skip test below uses mask 19 and runs the body
      // unless bits 2 and 16 are set and bit 0 is clear.
      int dirty = changed | (composer.changed(picks) ? 4 : 2) | (composer.changedBoolean(showGenome) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ThemeColors theme = ThemedComponents.getTheme(composer);
         SpacerTag fillMax = SpacingModifiers.fillSize;
         HorizontalAlign start = Tokens.start;
         Arrangements topArrangement = SpacingConstants.top;
         // Outermost node: a full-size column aligned top-start that holds the header row and the
         // weighted box.
         LayoutHandle columnPolicy = Layouts.column(topArrangement, start, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionState columnLocals = composer.currentLocalMap();
         Modifier columnModifier = ModifierChains.materialize(composer, fillMax);
         ComposeRuntime.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = Node.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSlots.set(policySetter, composer, columnPolicy);
         ComposerSlots.set(localsSetter, composer, columnLocals);
         // Writes the column's key hash into its slot through ErrorFactory.updateKeyHash, the step
         // used for every node in this method.
         ErrorFactory.updateKeyHash(columnHash, composer, hashSetter, composer);
         ComposerSlots.set(modifierSetter, composer, columnModifier);
         SpacerTag base = SpacingModifiers.base;
         // The header row is 48 high; a weight-1 spacer fills it so the close button sits after
         // all free space.
         UiModifier headerModifier = PaddingModifiers.paddingDefault(SpacingModifiers.height(base, 48.0F), 0.0F, 0.0F, 10.0F, 0.0F, 11);
         MeasureLayer headerPolicy = Layout2.row(SpacingConstants.startArrangement, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         CompositionState headerLocals = composer.currentLocalMap();
         Modifier headerMaterialized = ModifierChains.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSlots.set(policySetter, composer, headerPolicy);
         ComposerSlots.set(localsSetter, composer, headerLocals);
         ErrorFactory.updateKeyHash(headerHash, composer, hashSetter, composer);
         ComposerSlots.set(modifierSetter, composer, headerMaterialized);
         BoxLayouts.spacer(new WeightModifier(1.0F, true), composer, 0);
         ArchiveMode mode = ArchiveMode.Compact;
         // picksBits is exactly 4 only when the composer just reported picks changed and the
         // caller passed no bits in that slot; e.g. 4 rebuilds the close action, while 2 or a
         // caller value such as 6 reuses it.
         int picksBits = dirty & 14;
         int picksChanged = picksBits != 4 ? 0 : 1;
         Object rememberedClose = composer.rememberedValue();
         Object empty = ComposerIntrinsics.empty;
         // A new SettingsAction replaces the remembered one when picks changed or nothing has been
         // remembered yet.
         if (picksChanged != 0 || rememberedClose == empty) {
            rememberedClose = new SettingsAction(picks, (byte)20);
            composer.updateRememberedValue(rememberedClose);
         }

         Supplier2 onClose = (Supplier2)rememberedClose;
         ThemedComponents.iconButton(null, null, Icon.X, ButtonStyle.Ghost, mode, null, false, false, false, null, onClose, composer, 28032, 0, 2019);
         composer.endGroup(true);
         // A box taking weight 1 of the column's remaining height, padded 16 on every side, aligns
         // its content by Tokens.contentAlign.
         UiModifier boxModifier = PaddingModifiers.paddingAll(new WeightModifier(1.0F, true).then(base), 16.0F);
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Tokens.contentAlign, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         CompositionState boxLocals = composer.currentLocalMap();
         Modifier boxMaterialized = ModifierChains.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSlots.set(policySetter, composer, boxPolicy);
         ComposerSlots.set(localsSetter, composer, boxLocals);
         ErrorFactory.updateKeyHash(boxHash, composer, hashSetter, composer);
         ComposerSlots.set(modifierSetter, composer, boxMaterialized);
         EmptyModifier emptyModifier = EmptyModifier.instance;
         // Card: at most 360 wide, drawn on a surface background with an 18-radius rounded shape,
         // then padded symmetrically by 16 and 20.
         UiModifier cardModifier = PaddingModifiers.paddingSymmetric(ThemedComponents.surfaceBackground(SpacingModifiers.widthAtMost(emptyModifier, 360.0F, 1).then(base), theme, RoundedShapes.of(18.0F)), 16.0F, 20.0F);
         LayoutHandle cardPolicy = Layouts.column(topArrangement, start, composer, 0);
         int cardHash = Long.hashCode(composer.compoundKeyHash);
         CompositionState cardLocals = composer.currentLocalMap();
         Modifier cardMaterialized = ModifierChains.materialize(composer, cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSlots.set(policySetter, composer, cardPolicy);
         ComposerSlots.set(localsSetter, composer, cardLocals);
         ErrorFactory.updateKeyHash(cardHash, composer, hashSetter, composer);
         ComposerSlots.set(modifierSetter, composer, cardMaterialized);
         ThemedComponents.text("Open a surface", PaddingModifiers.paddingDefault(base, 0.0F, 0.0F, 0.0F, 14.0F, 7), 0L, ColorValue.fromInt(14), FontWeights.medium, null, 0L, 0, 0, new TextStyleSpec(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer, 27702, 484);
         LayoutHandle listPolicy = Layouts.column(new SpacedArrangement(2.0F, true, new Logger2((byte)2)), start, composer, 6);
         int listHash = Long.hashCode(composer.compoundKeyHash);
         CompositionState listLocals = composer.currentLocalMap();
         Modifier listMaterialized = ModifierChains.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSlots.set(policySetter, composer, listPolicy);
         ComposerSlots.set(localsSetter, composer, listLocals);
         ErrorFactory.updateKeyHash(listHash, composer, hashSetter, composer);
         ComposerSlots.set(modifierSetter, composer, listMaterialized);
         // A replace group wraps the rows because their number depends on showGenome.
         composer.startReplaceGroup(946511454);
         ArrayList visibleItems = new ArrayList<>();
         // Filtering happens first into visibleItems, so the loop below walks ITEMS in its own
         // order minus the skipped genome entry.
         Iterator iterator = DeviceTypes.ITEMS.iterator();

         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            // The genome entry is only listed when enabled.
            if (((BracketMatch)candidate).first == SurfaceKind.Genome && !showGenome) {
               continue;
            }

            visibleItems.add(candidate);
         }

         int size = visibleItems.size();
         int position = 0;

         while(position < size) {
            Object element = visibleItems.get(position);
            ++position;
            BracketMatch entry = (BracketMatch)element;
            SurfaceKind kind = (SurfaceKind)entry.first;
            Icon icon = (Icon)entry.second;
            String label = (String)entry.third;
            UiModifier rowBase = SpacingModifiers.height(SpacingModifiers.base, 40.0F);
            boolean picksDirty = picksBits == 4;
            // The non-short-circuit | calls changedInt on every iteration even when picks is
            // dirty; a kind whose ordinal differs at this position, a changed picks or an empty
            // slot creates a new SelectLambda.
            boolean invalid = composer.changedInt(kind.ordinal()) | picksDirty;
            Object rememberedSelect = composer.rememberedValue();
            if (invalid || rememberedSelect == empty) {
               rememberedSelect = new SelectLambda(picks, kind, (byte)16);
               composer.updateRememberedValue(rememberedSelect);
            }

            // Each row is 40 high and clickable through a rounded 8 corner that runs the
            // remembered select action, with horizontal padding 10.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetricDefault(ClickModifiers.roundedClick(rowBase, 8.0F, (Supplier2)rememberedSelect, composer), 10.0F, 0.0F, 2);
            MeasureLayer rowPolicy = Layout2.row(new SpacedArrangement(10.0F, true, new Logger2((byte)2)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierChains.materialize(composer, rowModifier);
            ComposeRuntime.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerSlots.set(policySetter, composer, rowPolicy);
            ComposerSlots.set(localsSetter, composer, rowLocals);
            ErrorFactory.updateKeyHash(rowHash, composer, hashSetter, composer);
            ComposerSlots.set(modifierSetter, composer, rowMaterialized);
            // List rows tint the icon with the muted foreground colour, unlike renderDeviceItem.
            CoroutineTraceKt.drawIconSection(icon, null, 16.0F, theme.mutedForeground, composer, 384, 2);
            ThemedComponents.text(label, null, 0L, ColorValue.fromDouble(13.5), null, null, 0L, 1, 0, null, composer, 12585984, 886);
            // Closes this row's node before the next iteration opens another.
            composer.endGroup(true);
         }

         // Closing order mirrors opening: replace group, then list, card, box and outer column.
         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         // Reruns with the same picks, showGenome and original changed flags.
         scope.block = new RestartCallback(picks, showGenome, changed, (byte)5);
      }

   }

   static {
      // Array order fixes display order: Subagents, Device, Terminal, then Genome map, the only
      // entry filtered by showGenome.
      BracketMatch[] entries = new BracketMatch[4];
      Icon icon = Icon.Bot;
      SurfaceKind kind = SurfaceKind.Subagents;
      entries[0] = new BracketMatch(kind, icon, "Subagents");
      icon = Icon.Smartphone;
      kind = SurfaceKind.Device;
      entries[1] = new BracketMatch(kind, icon, "Device");
      icon = Icon.SquareTerminal;
      kind = SurfaceKind.Terminal;
      entries[2] = new BracketMatch(kind, icon, "Terminal");
      icon = Icon.Dna;
      kind = SurfaceKind.Genome;
      entries[3] = new BracketMatch(kind, icon, "Genome map");
      ITEMS = CollectionUtils3.listOf(entries);
   }
}
