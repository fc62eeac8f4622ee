/*
 * Composable content for one settings section page, driven by layout constraints. It emits a
 * column containing a header row, a divider, and the section card, which fills the remaining
 * height. The header row holds an optional back button, a clickable "Settings / title" breadcrumb,
 * and a restore-defaults control shown only for the General section. A compact flag, set when the
 * maximum width is under 480, is passed to both the restore control and the card. Every node and
 * replace group started on the composer is closed by a matching end call, in reverse order.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class SettingsPage implements TriFunction {
   public final ButtonAction onBack;
   public final Messenger holder;
   public final ThreadPicks header;
   public final SettingsSection section;
   public final StateHolder2 sectionItems;
   public final SectionIcon toggles;
   public final Action scope;
   public final ThemeColors strings;
   public final ThemePreferences settings;

   public SettingsPage(ButtonAction onBack, Messenger holder, ThreadPicks header, SettingsSection section, StateHolder2 sectionItems, SectionIcon toggles, Action scope, ThemeColors strings, ThemePreferences settings) {
      this.onBack = onBack;
      this.holder = holder;
      this.header = header;
      this.section = section;
      this.sectionItems = sectionItems;
      this.toggles = toggles;
      this.scope = scope;
      this.strings = strings;
      this.settings = settings;
   }

   @Override
   public final Object apply(Object first, Object second, Object third) {
      ConstraintsScope constraints = (ConstraintsScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      if ((changed & 6) == 0) {
         // When neither bit of mask 6 is set yet, the constraints' own change state is recorded: 4
         // if the composer reports them changed, 2 if not.
         changed |= composer.changed(constraints) ? 4 : 2;
      }

      // The body runs unless the bits under 0x13 equal exactly 18 (bits 1 and 4 set, bit 0 clear).
      // For example, changed = 4 masks to 0, so the body executes.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // narrow layouts use the compact variant
         boolean compact;
         // A width of exactly 480 compares as not less, so it gets the regular layout.
         if (DpMath.compare(constraints.getMaxWidth(), 480.0F) < 0) {
            compact = true;
         } else {
            compact = false;
         }

         FillModifier pageModifier = SizeModifiers.pageFill;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.vertical, Alignments.columnStart, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues columnLocals = composer.currentLocals();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, pageModifier);
         // Opens the column node: a fresh one is created from the factory while inserting,
         // otherwise the existing node is reused. Then its measure policy, locals, compound key
         // hash and modifier are applied through the node setters.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = LayoutNodes.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         NodeUpdater.set(setLocals, composer, columnLocals);
         Integer boxedHash = columnHash;
         NodeSetter setHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.set(setHash, composer, boxedHash);
         NodeUpdater.sync(composer);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(setModifier, composer, columnModifier);

         UiModifier headerBase = SizeModifiers.height(SizeModifiers.headerBase, 52.0F);
         ButtonAction onBack = this.onBack;
         // Start padding is 8 when a back button will be drawn and 20 without one; end padding is
         // 12.
         UiModifier headerModifier = Paddings.padding(headerBase, onBack != null ? 8.0F : 20.0F, 0.0F, 12.0F, 0.0F, 10);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte)2)), Alignments.rowCenter, composer, 54);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues rowLocals = composer.currentLocals();
         UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
         // Opens the header row node by the same create-or-reuse pattern; it stays open until the
         // end(true) after the breadcrumb.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         ErrorFactory.updateCompositeKeyHash(rowHash, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, rowModifier);
         if (onBack != null) {
            // Each branch opens a replace group with its own key, so the button and no-button
            // shapes keep separate slots; the end(false) below closes whichever was opened.
            composer.startReplaceGroup(-933472504);
            ButtonSize size = ButtonSize.Compact;
            ThemedComponents.button(null, null, IconKind.ArrowLeft, ButtonStyle.Ghost, size, null, false, false, false, null, onBack, composer, 28032, 0, 2019);
         } else {
            composer.startReplaceGroup(1127209940);
         }

         composer.end(false);
         boolean backChanged = composer.changed(onBack);
         Action scope = this.scope;
         // The click handler is rebuilt only when onBack or scope changed or nothing has been
         // remembered yet. Otherwise the same instance is reused across recompositions.
         boolean invalid = backChanged | composer.changed(scope);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerIntrinsics.EMPTY) {
            remembered = new SettingsHomeClick(onBack, scope, (byte)20);
            composer.updateRememberedValue(remembered);
         }

         ButtonAction onSettingsClick = (ButtonAction)remembered;
         UiModifier settingsModifier = Clickables.clickable(EmptyModifier.INSTANCE, null, false, null, onSettingsClick, 28);
         ThemeColors colors = this.strings;
         // The "Settings" crumb is the only clickable part of the breadcrumb and uses the
         // remembered handler.
         ThemedComponents.text("Settings", settingsModifier, colors.mutedColor, TextUnits.sp(14), FontWeights.breadcrumb, null, 0L, 1, 0, null, composer, 12610566, 864);
         ThemedComponents.text("/", null, colors.mutedColor, TextUnits.sp(14), null, null, 0L, 0, 0, null, composer, 3078, 1010);
         SettingsSection section = this.section;
         // Weight 1 lets the section title take whatever row width remains after the fixed parts.
         ThemedComponents.text(section.title, new WeightModifier(1.0F, true), colors.textColor, TextUnits.sp(14), FontWeights.title, null, 0L, 1, 0, null, composer, 12610560, 864);
         // The restore-defaults control appears only on the General section, inside its own
         // replace group closed right after.
         if (section == SettingsSection.General) {
            composer.startReplaceGroup(-933449020);
            Map presets = ThemePreferences.defaults;
            SettingsScreenKt.showRestoreDefaults(this.settings, false, compact, composer, 56, 0);
         } else {
            composer.startReplaceGroup(1127903348);
         }

         composer.end(false);
         // end(false) closes the replace group, and end(true) closes the header row node.
         composer.end(true);
         ThemedComponents.divider(null, composer, 0, 1);
         WeightModifier contentWeight = new WeightModifier(1.0F, true);
         // Weight 1 inside the column makes the card take the height left below the header and
         // divider; the final end(true) closes the column node.
         SettingsScreenKt.showSectionCard(this.holder, this.header, section, this.sectionItems, this.toggles, compact, contentWeight, composer, 8);
         composer.end(true);
      } else {
         // When skipping is allowed, the previous output of this group is kept as is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
