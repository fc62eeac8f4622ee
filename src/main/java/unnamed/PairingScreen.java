/*
 * Renders the pairing screen body as a three-argument lambda taking a modifier, a composer and
 * change bits. It builds a scrollable box around a padded, centered column. The column holds an
 * optional logo and title, explanatory text, instructions, a pairing-code field, an optional key
 * field, an error line, a row of Scan and Connect buttons, an optional connection status and a
 * closing network note. Code, key and error text live in the ObservableState fields, which are
 * shared with the remembered callbacks that capture them. Each startReusableNode or
 * startReplaceGroup is paired with a later end call, and the nesting must stay balanced.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PairingScreen implements TriFunction {
   public final boolean compact;
   public final Theme pairingState;
   public final boolean hasKey;
   public final ServerConnection computer;
   public final ObservableState pairingCode;
   public final ObservableState pairingError;
   public final ObservableState keyState;
   public final ArchiveMode scanLauncher;
   public final Context context;
   public final boolean allowScan;
   public final ThreadPicks onScan;
   public final Messenger navigator;
   public final List devices;

   public PairingScreen(boolean compact, Theme pairingState, boolean hasKey, ServerConnection computer, ObservableState pairingCode, ObservableState pairingError, ObservableState keyState, ArchiveMode scanLauncher, Context context, boolean allowScan, ThreadPicks onScan, Messenger navigator, List devices) {
      this.compact = compact;
      this.pairingState = pairingState;
      this.hasKey = hasKey;
      this.computer = computer;
      this.pairingCode = pairingCode;
      this.pairingError = pairingError;
      this.keyState = keyState;
      this.scanLauncher = scanLauncher;
      this.context = context;
      this.allowScan = allowScan;
      this.onScan = onScan;
      this.navigator = navigator;
      this.devices = devices;
   }

   @Override
   public final Object apply(Object first, Object second, Object third) {
      UiModifier modifier = (UiModifier)first;
      gk0 composer = (gk0)second;
      int changed = (Integer)third;
      modifier.getClass();
      // When the caller has not reported the modifier's status (both bits of 6 clear), it is
      // compared with the composer's stored value, adding 4 if changed or 2 if unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // The second argument is false only when the bits masked by 19 equal 18. For example,
      // changed = 18 gives false, and the composer may then skip to the group end.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         UiModifier scrolled = InsetModifiers.withInsets(BrushUtils.scrollModifier(modifier, BrushUtils.rememberScroll(composer), true), InsetModifiers.DEFAULT_INSETS);
         MeasureStrategy boxPolicy = BoxAligner.rememberBoxPolicy(Tokens.BOX_ALIGNMENT, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         CompositionState boxLocals = composer.currentLocalMap();
         UiModifier boxModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, scrolled);
         ComposeRuntime.instance.getClass();
         // Emits the outer box node: a new node is created while inserting and the existing one
         // reused otherwise, then its measure policy, local map, key hash and modifier are updated
         // in that order.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = Node.FACTORY;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = LayoutSlots.measurePolicySetter;
         ComposerSlots.update(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = LayoutSlots.localMapSetter;
         ComposerSlots.update(setLocals, composer, boxLocals);
         Integer boxHashValue = boxHash;
         NodeSetter setKeyHash = LayoutSlots.keyHashSetter;
         ComposerSlots.update(setKeyHash, composer, boxHashValue);
         ComposerSlots.applyKeyHash(composer);
         NodeSetter setModifier = LayoutSlots.modifierSetter;
         ComposerSlots.update(setModifier, composer, boxModifier);
         EmptyState base = EmptyState.INSTANCE;
         // The base modifier is built with 440 and then combined with fillWidth. Compact mode
         // passes 28 instead of 16 as the second padding value.
         UiModifier limited = SpacingModifiers.paddingHorizontalDefault(base, 440.0F, 1);
         FillModifier fillWidth = SpacingModifiers.horizontalScroll;
         UiModifier filled = limited.then(fillWidth);
         boolean compact = this.compact;
         UiModifier padded = PaddingModifiers.paddingEach(filled, 20.0F, compact ? 28.0F : 16.0F, 20.0F, 40.0F);
         HorizontalAlign centered = Tokens.COLUMN_ALIGNMENT;
         // The column spaces its children 14 apart and centers them; the same create-or-reuse node
         // sequence as for the box follows.
         LayoutHandle columnPolicy = Layouts.column(new SpacedArrangement(14.0F, true, new BorderSpec((byte)2)), centered, composer, 54);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionState columnLocals = composer.currentLocalMap();
         UiModifier columnModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSlots.update(setPolicy, composer, columnPolicy);
         ComposerSlots.update(setLocals, composer, columnLocals);
         ErrorFactory.updateKeyHash(columnHash, composer, setKeyHash, composer);
         ComposerSlots.update(setModifier, composer, columnModifier);
         Theme colors = this.pairingState;
         // Each branch opens its own replace group, even the empty compact one, so the with-logo
         // and without-logo layouts get distinct group keys.
         if (!compact) {
            composer.startReplaceGroup(786556155);
            ResourcePainter logo = PainterResources.painterResource(2130968785, composer);
            UiModifier logoSize = SpacingModifiers.paddingAll(base, 32.0F);
            long tint = colors.foreground;
            // The logo is tinted with the theme foreground color through a blend-mode color
            // filter.
            ImageComposables.image(logo, null, logoSize, null, null, 0.0F, new BlendModeColorFilterValue(5, tint), composer, 440, 56);
            ThemedComponents.title("Pair with a computer", null, 0L, composer, 6, 6);
            composer.end(false);
         } else {
            composer.startReplaceGroup(786900193);
            composer.end(false);
         }

         ThemedComponents.text("Work on your computer's threads from here.", null, colors.foreground, ColorValue.packInt(22), FontWeights.EMPHASIS, null, ColorValue.packInt(28), 0, 0, new TextStyling(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer, 1600518, 418);
         ThemedComponents.text("This phone opens the projects and threads of Example Desk on your computer, with its agents and files.", null, colors.secondaryForeground, ColorValue.packDouble(13.5), null, null, ColorValue.packInt(20), 0, 0, new TextStyling(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer, 1575942, 434);
         Spacers.spacer(composer, SpacingModifiers.paddingVertical(base, 4.0F));
         PairingUi.showInstructions(0, composer);
         Spacers.spacer(composer, SpacingModifiers.paddingVertical(base, 4.0F));
         ObservableState codeState = this.pairingCode;
         ValueBox codeValue = (ValueBox)codeState.getValue();
         // The code callback captures both the code and error states and is built only while the
         // slot is empty, so those state objects must stay the same across recompositions.
         Object onCodeChange = composer.rememberedValue();
         ObservableState errorState = this.pairingError;
         Object emptySlot = ComposerIntrinsics.EMPTY;
         if (onCodeChange == emptySlot) {
            onCodeChange = new StateUpdateFunction(codeState, errorState, (byte)1);
            composer.updateRememberedValue(onCodeChange);
         }

         // The placeholder accepts either a pairing code or a network address.
         ComposeWidgets.TextCard(codeValue, (Action)onCodeChange, null, "Pairing code, or 192.168.2.10", AppIcon.Link2, false, true, composer, 1600560, 36);
         boolean hasKey = this.hasKey;
         ObservableState keyState = this.keyState;
         // The key field and its hint are shown only when hasKey is set, and the key callback is
         // remembered the same way as the code callback.
         if (hasKey) {
            composer.startReplaceGroup(788058725);
            ValueBox keyValue = (ValueBox)keyState.getValue();
            Object onKeyChange = composer.rememberedValue();
            if (onKeyChange == emptySlot) {
               onKeyChange = new KeyFieldLambda(keyState, (byte)19);
               composer.updateRememberedValue(onKeyChange);
            }

            ComposeWidgets.TextCard(keyValue, (Action)onKeyChange, null, "Key", AppIcon.Lock, false, true, composer, 1600560, 36);
            ThemedComponents.text("The key is under Settings \u2192 Connections on the computer, next to the pairing code.", PaddingModifiers.paddingPair(fillWidth, 4.0F, 0.0F, 2), colors.mutedForeground, ColorValue.packInt(12), null, null, ColorValue.packInt(17), 0, 0, null, composer, 1575990, 944);
            composer.end(false);
         } else {
            composer.startReplaceGroup(788516161);
            composer.end(false);
         }

         // The error line appears whenever the error state holds a non-null string, and that
         // string is read again inside the group for display.
         if ((String)errorState.getValue() != null) {
            composer.startReplaceGroup(788556678);
            String error = (String)errorState.getValue();
            error.getClass();
            ThemedComponents.text(error, PaddingModifiers.paddingPair(fillWidth, 4.0F, 0.0F, 2), colors.errorForeground, ColorValue.packDouble(12.5), null, null, ColorValue.packInt(18), 0, 0, null, composer, 1575984, 944);
            composer.end(false);
         } else {
            composer.startReplaceGroup(788705633);
            composer.end(false);
         }

         // The button row spaces its children 8 apart, and both buttons get weight 1, so they take
         // equal shares of the row width.
         MeasureLayer rowPolicy = Layout2.row(new SpacedArrangement(8.0F, true, new BorderSpec((byte)2)), Tokens.ROW_ALIGNMENT, composer, 6);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionState rowLocals = composer.currentLocalMap();
         UiModifier rowModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, fillWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSlots.update(setPolicy, composer, rowPolicy);
         ComposerSlots.update(setLocals, composer, rowLocals);
         ErrorFactory.updateKeyHash(rowHash, composer, setKeyHash, composer);
         ComposerSlots.update(setModifier, composer, rowModifier);
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         WeightModifier scanWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         Context context = this.context;
         // The scan action is rebuilt when the context, allowScan, onScan or navigator differ from
         // the last composition; the captured states are not part of this check.
         boolean invalid = composer.changedInstance(context);
         boolean allowScan = this.allowScan;
         invalid = invalid | composer.changedFlag(allowScan);
         ThreadPicks onScan = this.onScan;
         invalid = invalid | composer.changedInstance(onScan);
         Messenger navigator = this.navigator;
         invalid = invalid | composer.changedInstance(navigator);
         Object scanAction = composer.rememberedValue();
         if (invalid || scanAction == emptySlot) {
            ScanCodeAction created = new ScanCodeAction(context, codeState, errorState, allowScan, onScan, navigator, keyState);
            composer.updateRememberedValue(created);
            scanAction = created;
         }

         Supplier2 onScanClick = (Supplier2)scanAction;
         Icon scanIcon = AppIcon.ScanLine;
         ArchiveMode scanLauncher = this.scanLauncher;
         ThemedComponents.button(scanWeight, "Scan QR code", scanIcon, null, scanLauncher, null, false, false, false, null, onScanClick, composer, 432, 0, 2024);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         WeightModifier connectWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         // Connect is enabled only when the devices list is non-empty and, if a key is required,
         // the key text is not blank. An empty devices list disables it whatever the key holds.
         boolean canConnect = !this.devices.isEmpty() && (!hasKey || !StringOps.isBlank(((ValueBox)keyState.getValue()).content.text));
         // The connect handler is rebuilt only on changes to allowScan, onScan or navigator.
         boolean connectInvalid = composer.changedFlag(allowScan) | composer.changedInstance(onScan) | composer.changedInstance(navigator);
         Object connectAction = composer.rememberedValue();
         if (connectInvalid || connectAction == emptySlot) {
            ConnectHandler created = new ConnectHandler(navigator, onScan, codeState, keyState, errorState, allowScan);
            composer.updateRememberedValue(created);
            connectAction = created;
         }

         Supplier2 onConnectClick = (Supplier2)connectAction;
         ThemedComponents.button(connectWeight, "Connect", AppIcon.Plug, ButtonStyle.Primary, scanLauncher, null, false, false, canConnect, null, onConnectClick, composer, 3504, 0, 1760);
         // Closes the row node; the two end(true) calls at the bottom close the column and then
         // the outer box.
         composer.end(true);
         ServerConnection computer = this.computer;
         // The connection status block is shown only when a computer connection is present.
         if (computer != null) {
            composer.startReplaceGroup(-113070607);
            PairingUi.showConnectionStatus(computer, composer, 8);
         } else {
            composer.startReplaceGroup(789793857);
         }

         composer.end(false);
         ThemedComponents.text("Connections aren't encrypted. Pair on networks you trust, or over a VPN such as Tailscale or WireGuard.", PaddingModifiers.paddingSides(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), colors.mutedForeground, ColorValue.packInt(12), null, null, ColorValue.packInt(18), 0, 0, new TextStyling(0L, 0L, null, null, 0L, 3, 0L, 16744447), composer, 1575990, 432);
         composer.end(true);
         composer.end(true);
      } else {
         // When execution is declined, this group's contents are skipped without emitting anything
         // new.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
