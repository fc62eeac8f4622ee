/*
 * Holds the captured state for one of two settings composables and draws it when called as a
 * three-argument composable lambda. The variant field picks the branch. Variant 0 lays out a
 * settings panel in one of two ways: a two-pane row built from remembered lambdas, or a full-size
 * column holding a toolbar row, a backdrop and the footer content. Variant 1 draws two rows, each
 * with a label and an option row that has a dropdown menu lambda. Both variants use the same
 * fields with different types, so the constructor that set variant decides how apply casts them.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;

public final class SettingsPanelContent implements TriFunction {
   /**
    * Set to 0 by the first constructor and 1 by the second. Apply's switch uses it to pick a
    * branch; any value other than 0 takes the variant 1 branch.
    */
   public final byte variant;
   /**
    * Variant 0: whether the side-by-side layout is chosen. Variant 1: the expanded state of the
    * first option row's menu.
    */
   public final StateCell sideBySide;
   /**
    * Holds a ThreadPicks in variant 0 and a StateHolder2 in variant 1.
    */
   public final Object model;
   public final List groups;
   /**
    * Variant 0: selects the collapse or expand icon and label. Variant 1: shows the server icon
    * even when there is no active host.
    */
   public final boolean allExpanded;
   /**
    * Variant 0: the Supplier2 passed to the expand/collapse-all button. Variant 1: a String label
    * drawn at the start of the second row.
    */
   public final Object onToggleAll;
   /**
    * Variant 0: the compact toggle's state. Variant 1: the expanded state of the server option
    * row's menu.
    */
   public final StateCell compact;
   public final String title;
   public final Theme settings;
   /**
    * Variant 0: composable drawn under the title. Variant 1: the server option row's label string.
    */
   public final Object header;
   /**
    * Variant 0: composable drawn after the toolbar, which receives the tall and side-by-side
    * flags. Variant 1: the ImmutableListBase of server options.
    */
   public final Object footer;

   public SettingsPanelContent(StateCell sideBySide, ThreadPicks model, List groups, boolean allExpanded, Supplier2 onToggleAll, StateCell compact, String title, Theme settings, ComposableContent header, ComposableContent footer) {
      this.variant = 0;
      this.sideBySide = sideBySide;
      this.model = model;
      this.groups = groups;
      this.allExpanded = allExpanded;
      this.onToggleAll = onToggleAll;
      this.compact = compact;
      this.title = title;
      this.settings = settings;
      this.header = header;
      this.footer = footer;
   }

   /**
    * Parameter names follow the fields they fill, not their meaning here: onToggleAll and header
    * are label strings, and footer is the option list.
    */
   public SettingsPanelContent(Theme settings, StateHolder2 model, String title, List groups, StateCell sideBySide, String onToggleAll, boolean allExpanded, String header, StateCell compact, ImmutableListBase footer) {
      this.variant = 1;
      this.settings = settings;
      this.model = model;
      this.title = title;
      this.groups = groups;
      this.sideBySide = sideBySide;
      this.onToggleAll = onToggleAll;
      this.allExpanded = allExpanded;
      this.header = header;
      this.compact = compact;
      this.footer = footer;
   }

   @Override
   public final Object apply(Object arg0, Object arg1, Object arg2) {
      byte variant = this.variant;
      Unit unit = UnitValue.INSTANCE;
      Object empty = Sentinel.EMPTY;
      ComposeBlock nodeFactory = NodeFactories.LAYOUT_NODE;
      Object footer = this.footer;
      Object header = this.header;
      Object onToggleAll = this.onToggleAll;
      Object model = this.model;
      switch (variant) {
         case 0: {
            ThreadPicks picks = (ThreadPicks) model;
            Supplier2 toggleAll = (Supplier2) onToggleAll;
            ComposableContent headerContent = (ComposableContent) header;
            ComposableContent footerContent = (ComposableContent) footer;
            BoxConstraintsScope scope = (BoxConstraintsScope) arg0;
            Composer2 composer = (Composer2) arg1;
            // arg2 carries the composer's changed-flag bits for this call.
            int changed = (Integer) arg2;
            // When both scope bits under mask 6 are zero, the scope's change state is unknown, so
            // the composer is asked: 4 marks it changed and 2 marks it unchanged. For example,
            // changed 0 with an unchanged scope becomes 2.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // shouldExecute receives bit 0 of changed and whether the bits under 0x13 differ from
            // 18. With changed 2, 2 & 0x13 is 2, so the second argument is true. When
            // shouldExecute declines, the else branch skips the whole group.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // tall becomes true once the maximum height reaches 700 dp. At 640 dp it is false,
               // which hides the expand label and the layout switch and forces showSideBySide to
               // false.
               boolean tall = DpMath.compare(scope.maxHeightDp(), 700.0F) >= 0;
               StateCell sideBySide = this.sideBySide;
               // The stored side-by-side choice only counts when there is enough height.
               boolean showSideBySide = tall && (Boolean) sideBySide.getValue();
               // A boolean read from the composition local PairingScreens.CornerShape chooses the
               // two-pane row over the column below.
               boolean twoPane = (Boolean) composer.consume(PairingScreens.CornerShape);
               List groups = this.groups;
               boolean allExpanded = this.allExpanded;
               StateCell compact = this.compact;
               String title = this.title;
               Theme settings = this.settings;
               if (twoPane) {
                  // Each branch opens a replace group with its own key, so switching layouts
                  // replaces the earlier content instead of reusing its slots.
                  composer.startReplaceGroup(-1984580045);
                  // The first pane gets a remembered lambda over the picks, groups, toggle,
                  // compact state, title, theme and header. The third argument gets the footer
                  // along with tall and showSideBySide.
                  PairingScreens.TwoPaneRow(ComposeLambdas.rememberComposable(109852438, new RemoteContentLambda(picks, groups, allExpanded, toggleAll, compact, title, settings, headerContent), composer), null,
                        ComposeLambdas.rememberComposable(1094933888, new SettingsContentLambda(footerContent, tall, showSideBySide), composer), composer, 390, 2);
                  composer.endGroup(false);
               } else {
                  // An empty replace group marks this branch; the column is emitted after the
                  // group closes.
                  composer.startReplaceGroup(-1983921760);
                  composer.endGroup(false);
                  Modifier fillSize = SpacingModifiers.FILL_MAX_SIZE;
                  HorizontalAlign horizontalAlign = Tokens.HORIZONTAL_ALIGN;
                  VerticalArrangement arrangement = SpacingConstants.ARRANGEMENT;
                  Collection collection = groups;
                  RowColumnMeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(arrangement, horizontalAlign, composer, 0);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  CompositionState state = composer.compositionState();
                  UiModifier columnModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, fillSize);
                  // Emitting a layout node works in three steps. On first composition (inserting),
                  // a node is created from nodeFactory; otherwise the existing node is reused.
                  // Then its measure policy, composition state, key hash and modifier are written
                  // in that order. Every node below repeats this sequence and must be closed by a
                  // matching endGroup(true).
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setLayout = LayoutSlots.SET_LAYOUT;
                  ComposerSlots.set(setLayout, composer, columnPolicy);
                  NodeSetter setDensity = LayoutSlots.SET_DENSITY;
                  ComposerSlots.set(setDensity, composer, state);
                  Integer key = keyHash;
                  NodeSetter setKey = LayoutSlots.SET_KEY;
                  ComposerSlots.set(setKey, composer, key);
                  ComposerSlots.finishKey(composer);
                  NodeSetter setModifier = LayoutSlots.SET_MODIFIER;
                  ComposerSlots.set(setModifier, composer, columnModifier);

                  // Toolbar row
                  UiModifier rowModifier = PaddingModifiers.padding(SpacingModifiers.paddingVertical(SpacingModifiers.FILL_MAX_WIDTH, 52.0F), 8.0F, 0.0F, 8.0F, 0.0F, 10);
                  // Row children are spaced 8 apart and share the same vertical alignment.
                  MeasureLayer rowPolicy = Layout2.rememberLayout(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), Tokens.ALIGNMENT, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                  CompositionState rowState = composer.compositionState();
                  UiModifier resolvedRowModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, rowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSlots.set(setLayout, composer, rowPolicy);
                  ComposerSlots.set(setDensity, composer, rowState);
                  ErrorFactory.setNodeKey(rowKeyHash, composer, setKey, composer);
                  ComposerSlots.set(setModifier, composer, resolvedRowModifier);
                  // The back action is remembered. It is rebuilt only when picks is a different
                  // instance or the slot still holds Sentinel.EMPTY, meaning nothing has been
                  // stored yet. Later recompositions reuse the same SettingsAction.
                  boolean picksChanged = composer.changedInstance(picks);
                  Object backAction = composer.rememberedValue();
                  if (picksChanged || backAction == empty) {
                     backAction = new SettingsAction(picks, (byte) 5);
                     composer.updateRememberedValue(backAction);
                  }

                  Supplier2 onBack = (Supplier2) backAction;
                  Icon arrowLeft = IconKind.ArrowLeft;
                  ButtonStyle ghost = ButtonStyle.Ghost;
                  ThemedComponents.drawIconLabelButton(null, null, arrowLeft, ghost, null, null, false, false, false, null, onBack, composer, 3456, 0, 2035);
                  long iconColor = settings.iconColor;
                  // A file-diff icon of size 15 in the theme's icon colour follows the back
                  // button.
                  CoroutineTraceKt.drawIconSection(IconKind.FileDiff, null, 15.0F, iconColor, composer, 390, 2);

                  // Title column
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  // The title column's weight of 1 with fill takes the width the other row
                  // children leave, pushing the buttons after it to the end of the row.
                  RowColumnMeasurePolicy titlePolicy = Layouts.columnMeasurePolicy(arrangement, horizontalAlign, composer, 0);
                  int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
                  CompositionState titleState = composer.compositionState();
                  UiModifier titleModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, weight);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSlots.set(setLayout, composer, titlePolicy);
                  ComposerSlots.set(setDensity, composer, titleState);
                  ErrorFactory.setNodeKey(titleKeyHash, composer, setKey, composer);
                  ComposerSlots.set(setModifier, composer, titleModifier);
                  ThemedComponents.drawStyledText(title, null, settings.titleColor, ColorValue.packDouble(13.5), TextWeight.EMPHASIZED, null, 0L, 1, 0, null, composer, 12610560, 866);
                  // headerContent draws below the title inside the same column.
                  headerContent.invoke(composer, 6);
                  // Closes the title column node.
                  composer.endGroup(true);
                  // The expand/collapse button appears only when there are groups. Its label
                  // appears only when tall, reading Collapse all when allExpanded is true and
                  // Expand all otherwise, and its icon follows allExpanded in the same way.
                  if (!collection.isEmpty()) {
                     composer.startReplaceGroup(845048405);
                     ThemedComponents.drawIconLabelButton(null, tall ? allExpanded ? "Collapse all" : "Expand all" : null,
                           allExpanded ? IconKind.ChevronsDownUp : IconKind.ChevronsUpDown, ghost, ButtonSize.Compact, null, false,
                           false, false, null, toggleAll, composer, 27648, 0, 2017);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(845360730);
                     composer.endGroup(false);
                  }

                  ButtonSize compactSize = ButtonSize.Compact;
                  // compactOn is read on every composition and passed to the button as its on
                  // flag. The remembered ModeSetter is rebuilt only when the compact cell itself
                  // changes.
                  boolean compactOn = (Boolean) compact.getValue();
                  boolean compactChanged = composer.changed(compact);
                  Object toggleCompact = composer.rememberedValue();
                  if (compactChanged || toggleCompact == empty) {
                     toggleCompact = new ModeSetter(compact, (byte) 26);
                     composer.updateRememberedValue(toggleCompact);
                  }

                  Supplier2 onToggleCompact = (Supplier2) toggleCompact;
                  ThemedComponents.drawIconLabelButton(null, null, IconKind.Space, ghost, compactSize, null, false, compactOn, false, null, onToggleCompact, composer,
                        28032, 0, 1891);
                  // The layout switch is drawn only when tall. Stacked maps to false and Side by
                  // side to true; the switch shows the cell's current value and writes back
                  // through a remembered ValueSetter.
                  if (tall) {
                     composer.startReplaceGroup(-942554491);
                     EmphasisMatch[] options = new EmphasisMatch[2];
                     Boolean stacked = Boolean.FALSE;
                     options[0] = new EmphasisMatch(stacked, "Stacked");
                     Boolean sideBySideOption = Boolean.TRUE;
                     options[1] = new EmphasisMatch(sideBySideOption, "Side by side");
                     List optionList = CollectionUtils3.listOfArray(options);
                     Boolean value = (Boolean) sideBySide.getValue();
                     boolean sideBySideChanged = composer.changed(sideBySide);
                     Object setLayoutMode = composer.rememberedValue();
                     if (sideBySideChanged || setLayoutMode == empty) {
                        setLayoutMode = new ValueSetter(sideBySide, (byte) 15);
                        composer.updateRememberedValue(setLayoutMode);
                     }

                     ThemedComponents.drawSegmentedControl(optionList, value, null, (Action) setLayoutMode, composer, 6, 4);
                  } else {
                     // Both branches leave a replace group open, and the endGroup after the if
                     // closes whichever one was started.
                     composer.startReplaceGroup(845671226);
                  }

                  composer.endGroup(false);
                  // Closes the toolbar row node.
                  composer.endGroup(true);
                  // The backdrop sits between the toolbar row and the footer inside the column.
                  ThemedComponents.drawBackdrop(null, composer, 0, 1);
                  // The footer receives the same tall and showSideBySide values that the two-pane
                  // layout passes on.
                  footerContent.invoke(tall, showSideBySide, composer, 384);
                  // Closes the outer column node.
                  composer.endGroup(true);
               }
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         default: {
            // Variant 1 casts the shared fields to the types its constructor took; arg0 is not
            // read.
            StateHolder2 holder = (StateHolder2) model;
            String valueLabel = (String) onToggleAll;
            String serverLabel = (String) header;
            ImmutableListBase options = (ImmutableListBase) footer;
            Composer2 composer = (Composer2) arg1;
            int changed = (Integer) arg2;
            // Uses the same skip check as variant 0 but with mask 0x11 against 16, because there
            // is no scope bit to resolve first.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The first row spaces its items 4 apart and holds a muted label and the group
               // option row.
               SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new Logger2((byte) 2));
               VerticalAlign alignment = Tokens.ALIGNMENT;
               MeasureLayer rowPolicy = Layout2.rememberLayout(spacing, alignment, composer, 54);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionState state = composer.compositionState();
               EmptyState emptyModifier = EmptyState.INSTANCE;
               UiModifier rowModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, emptyModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setLayout = LayoutSlots.SET_LAYOUT;
               ComposerSlots.set(setLayout, composer, rowPolicy);
               NodeSetter setDensity = LayoutSlots.SET_DENSITY;
               ComposerSlots.set(setDensity, composer, state);
               Integer key = keyHash;
               NodeSetter setKey = LayoutSlots.SET_KEY;
               ComposerSlots.set(setKey, composer, key);
               ComposerSlots.finishKey(composer);
               NodeSetter setModifier = LayoutSlots.SET_MODIFIER;
               ComposerSlots.set(setModifier, composer, rowModifier);
               Theme settings = this.settings;
               ThemedComponents.drawStyledText("Applying settings for", null, settings.mutedColor, ColorValue.packInt(14), null, null, 0L, 1, 0, null, composer, 12585990,
                     882);
               // The selected id is kept only while it is still one of the groups; a missing or
               // stale id counts as none. For example, a selectedId of "b" with groups ["a"]
               // yields null, so the option row gets no selected content.
               String selected = (String) holder.selectedId.getValue();
               List groups = this.groups;
               if (selected == null || !groups.contains(selected)) {
                  selected = null;
               }

               StateCell expanded = this.sideBySide;
               boolean expandedValue = (Boolean) expanded.getValue();
               ComposableContent selectedContent;
               // Separate replace groups for the two cases keep the remembered lambda's slot apart
               // when a selection appears or disappears.
               if (selected != null) {
                  composer.startReplaceGroup(1211123343);
                  selectedContent = ComposeLambdas.rememberComposable(1639924192, new StringLambda(selected, (byte) 2), composer);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1211173624);
                  composer.endGroup(false);
                  selectedContent = null;
               }

               // The setter is created only on the first composition, when the slot is
               // Sentinel.EMPTY, and reused after that.
               Object setExpanded = composer.rememberedValue();
               if (setExpanded == empty) {
                  setExpanded = new ValueSetter(expanded, (byte) 22);
                  composer.updateRememberedValue(setExpanded);
               }

               Action onExpandedChange = (Action) setExpanded;
               // The dropdown menu lambda captures the holder, the groups, the expanded cell and
               // the theme.
               ComposableContent menu = ComposeLambdas.rememberComposable(34940027, new ComposeLambda3(holder, groups, (ValueState) expanded, settings, (byte) 6), composer);
               String title = this.title;
               ButtonStyle ghost = ButtonStyle.Ghost;
               // The option row is 220 wide, uses the ghost style and has no icon. It receives the
               // expanded value, its setter, the title and the selected content.
               ChatComponentsKt.OptionRow(expandedValue, onExpandedChange, title, null, null, 220.0F, ghost, selectedContent, menu, composer, 102432816, 24);
               // Closes the first row before the second row is emitted at the same level.
               composer.endGroup(true);
               // The second row uses the same spacing and alignment and holds the value label and
               // the server option row.
               MeasureLayer secondRowPolicy = Layout2.rememberLayout(new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), alignment, composer, 54);
               int secondKeyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionState secondState = composer.compositionState();
               UiModifier secondRowModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, emptyModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSlots.set(setLayout, composer, secondRowPolicy);
               ComposerSlots.set(setDensity, composer, secondState);
               ErrorFactory.setNodeKey(secondKeyHash, composer, setKey, composer);
               ComposerSlots.set(setModifier, composer, secondRowModifier);
               ThemedComponents.drawStyledText(valueLabel, null, settings.mutedColor, ColorValue.packInt(14), null, null, 0L, 1, 0, null, composer, 12585984, 882);
               StateCell serverExpanded = this.compact;
               boolean serverExpandedValue = (Boolean) serverExpanded.getValue();
               // The server icon appears when there is an active host or allExpanded is set. With
               // no host and allExpanded false, the row has no icon.
               Icon icon = holder.activeHost() == null && !this.allExpanded ? null : IconKind.Server;
               long iconColor = settings.iconColor;
               // Remembered once, like the first row's setter, and bound to the server row's
               // expanded cell.
               Object setServerExpanded = composer.rememberedValue();
               if (setServerExpanded == empty) {
                  setServerExpanded = new ValueSetter(serverExpanded, (byte) 23);
                  composer.updateRememberedValue(setServerExpanded);
               }

               // The option row is 240 wide, with its icon tinted in the theme's icon colour. Its
               // menu lambda captures the option list, the holder, the expanded cell and the
               // theme.
               ChatComponentsKt.OptionRow(serverExpandedValue, (Action) setServerExpanded, serverLabel, icon, new Color(iconColor), 240.0F, ghost, null,
                     ComposeLambdas.rememberComposable(-1991891534, new ComposeLambda3(options, holder, (ValueState) serverExpanded, settings, (byte) 7), composer), composer, 102432816, 128);
               // Closes the second row.
               composer.endGroup(true);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }
}
