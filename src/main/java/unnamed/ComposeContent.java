/*
 * Bundles fifteen lambda bodies into one TriFunction: apply switches on kind and casts the
 * captured values first and second, plus its three arguments, to the types that branch expects.
 * Cases 0 to 13 cover kinds 0 to 13, and the default body takes any other value. Kinds 0–7, 10–13
 * and the default are composable bodies that take a layout scope, a Composer2 and change flags,
 * emit rows, menus or panels, and return Unit. Kind 8 remembers a state, a mapper, an effect and a
 * reader, then returns the Modifier that its captured Action builds from them. Kind 9 resolves a
 * typeface and sets it as a span over a text range. The two-argument constructor always yields
 * kind 6; the three-argument constructor supplies every other kind.
 */
package unnamed;

import android.text.Spanned;
import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ListIterator;

public final class ComposeContent implements TriFunction {
   /**
    * Selects the branch in apply; any value outside 0 to 13 falls to the default status-item body.
    */
   public final byte kind;
   /**
    * Captured value read by apply; its runtime type must match the cast in the branch that kind
    * selects, or apply throws ClassCastException.
    */
   public final Object first;
   /**
    * Second captured value, cast per branch like first; kind 6 reads it as the Theme.
    */
   public final Object second;

   /**
    * Kind 6 builds the header row, which reads first as ThreadPicks and second as Theme, the two
    * values this constructor stores.
    */
   public ComposeContent(ThreadPicks picks, Theme theme) {
      this.kind = 6;
      this.first = picks;
      this.second = theme;
   }

   /**
    * Takes second before first, the reverse of the field order; passing them swapped makes the
    * casts in apply fail wherever the two types differ.
    */
   public ComposeContent(Object second, Object first, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   // Each kind stands for a different composable body sharing this lambda class.
   @Override
   public final Object apply(Object p0, Object p1, Object p2) {
      // Values shared by all branches: the node factory, the sentinel that marks a remembered slot
      // as not yet filled, the empty modifier, and the Unit the composable bodies return.
      byte kind = this.kind;
      NodeFactory nodeFactory = Node.FACTORY;
      Object empty = ComposerIntrinsics.SENTINEL;
      float one = 1.0F;
      EmptyState emptyModifier = EmptyState.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      // Used as zero != 0, which is always false, so the ternaries passed to shouldExecute in
      // kinds 3, 5, 6 and 12 reduce to the plain comparison. Kind 9 also uses it as the default
      // style.
      int zero = 0;
      switch (kind) {
         case 0: {
            Messenger messenger = (Messenger) second;
            MessageList messages = (MessageList) messenger.items;
            ThreadPicks picks = (ThreadPicks) first;
            BoxScope scope = (BoxScope) p0;
            Composer2 composer = (Composer2) p1;
            int flags = (Integer) p2;
            // getClass acts as a null check: a null scope throws NullPointerException before any
            // composition work; the later branches use the same check on their scope.
            scope.getClass();
            // When the caller's flags carry no change information for the scope (bits 1–2 clear),
            // the composer is asked directly: 4 marks the scope changed and 2 marks it unchanged.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            // The second argument is false only when flags & 0x13 equals 18, that is bit 4 and the
            // unchanged bit 2 are set and bit 0 is clear. For example, flags 16 with an unchanged
            // scope become 16 | 2 = 18 and give false, while flags 0 become 2 and give true. Bit 0
            // goes in separately as the first argument.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // With no connections, the pairing prompt replaces the thread panel.
               if (messages.isEmpty()) {
                  // Each branch opens a replace group under its own key, so switching between the
                  // empty and non-empty cases replaces the other branch's content instead of
                  // reusing its slots.
                  composer.startReplaceGroup(-1329000538);
                  // The prompt's content is a PickerLambda of kind 1 over picks, wrapped through
                  // LambdaFactory.create under its own key.
                  PairingScreens.NoComputerPaired(null, LambdaFactory.create(553104340, new PickerLambda(picks, (byte) 1), composer), composer, 3126);
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(-1328647076);
                  // Box modifier is the scope's modifier combined with
                  // SpacingModifiers.bothScroll.
                  Modifier boxModifier = BoxScope.scopeOf(scope).withModifier(SpacingModifiers.bothScroll);
                  MeasurePolicy measurePolicy = BoxAligner.measure(Tokens.TOP_START, false);
                  // The compound key hash, the current local scope and the resolved modifier are
                  // captured before startNode, then written into the node's slots once the node
                  // exists.
                  int keyHash = Long.hashCode(composer.compoundKey);
                  CompositionState localScope = composer.currentCompositionLocalScope();
                  Modifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, boxModifier);
                  ComposeRuntime.runtimeLocal.getClass();
                  composer.startNode();
                  // On first composition the node is created with the factory; on recomposition
                  // the node already in place is reused.
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  // Layout, local scope and key hash are set, reconcile runs, and only then is the
                  // modifier set; every node emitted in this class uses this same order.
                  ComposerSlots.set(LayoutSlots.LAYOUT, composer, measurePolicy);
                  ComposerSlots.set(LayoutSlots.COMPOSITION_STATE, composer, localScope);
                  ComposerSlots.set(LayoutSlots.KEY_HASH, composer, keyHash);
                  ComposerSlots.reconcile(composer);
                  ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolvedModifier);
                  FilterSet filters = FilterSet.DEFAULT;
                  // The thread panel fills the box and is emitted as its first child, before the
                  // optional button.
                  ThreadPanelKt.renderThreadPanel(messenger, picks, SpacingModifiers.contentFill, true, composer, 3464, 0);
                  // The "New thread" button only shows while some connection still has queued messages.
                  boolean hasQueued = false;
                  // Scans connections in order and stops at the first whose messageQueue is
                  // non-empty. Queues [], [m], [] stop at the second with hasQueued true, while
                  // all-empty queues leave it false.
                  if (messages == null || !messages.isEmpty()) {
                     ListIterator iterator = messages.listIterator();

                     while (true) {
                        // The list iterator is driven through the IteratorWrapper cast, whose
                        // hasNext and next are used.
                        IteratorWrapper cursor = (IteratorWrapper) iterator;
                        if (!cursor.hasNext()) {
                           break;
                        }

                        if (!((ServerConnection) cursor.next()).messageQueue.isEmpty()) {
                           hasQueued = true;
                           break;
                        }
                     }
                  }

                  // Both paths open a replace group with distinct keys; the empty group keeps the
                  // group structure aligned when the button appears or disappears.
                  if (hasQueued) {
                     composer.startReplaceGroup(-1089116983);
                     // Button sits at the box's bottom-end with 20 horizontal padding.
                     Modifier buttonModifier = PaddingModifiers.paddingHorizontal(filters.combine(emptyModifier, Tokens.BOTTOM_END), 20.0F);
                     ArchiveMode size = ArchiveMode.Large;
                     // The click action is remembered. It is rebuilt as SettingsAction kind 11
                     // only when picks is a different instance, or on first composition when the
                     // slot holds the sentinel, so recompositions otherwise pass the same action
                     // object.
                     boolean picksChanged = composer.changedInstance(picks);
                     Object onClick = composer.rememberedValue();
                     if (picksChanged || onClick == empty) {
                        onClick = new SettingsAction(picks, (byte) 11);
                        composer.updateRememberedValue(onClick);
                     }

                     Supplier2 action = (Supplier2) onClick;
                     ThemedComponents.drawIconLabelButton(buttonModifier, "New thread", Icon.SquarePen, ButtonStyle.Primary, size, (Color) null, false, false, false, null, action, composer, 28080, 0, 2016);
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(-1088769101);
                     composer.endReplaceGroup(false);
                  }

                  // The true end closes the box node opened by startNode; the false end that
                  // follows closes the non-empty branch's replace group.
                  composer.endReplaceGroup(true);
                  composer.endReplaceGroup(false);
               }
            } else {
               // When execution is not needed, the composer skips to the end of this group and
               // keeps what it composed last time.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Folder row: a folder icon tinted with theme.iconTint, the folder name given the
            // modifier from row.transform, and a git label only when status.git is true.
            Theme theme = (Theme) second;
            Folder status = (Folder) first;
            SizeTransform row = (SizeTransform) p0;
            Composer2 composer = (Composer2) p1;
            int flags = (Integer) p2;
            row.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(row) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               long iconTint = theme.iconTint;
               CoroutineTraceKt.drawIconSection(Icon.Folder, (Modifier) null, 15.0F, iconTint, composer, 390, 2);
               ThemedComponents.drawStyledText(status.name, row.transform(emptyModifier, 1.0F, true), theme.textPrimary, ColorValue.packDouble(13.5), (TextAlign) null, (FontFamily) null, 0L, 1, 0, (TextStyle) null, composer, 12585984, 880);
               // Separate replace-group keys distinguish the label path from the no-label path;
               // the no-label group opens and closes with nothing in it.
               if (status.git) {
                  composer.startReplaceGroup(1853355660);
                  ThemedComponents.drawSmallLabel(6, 2, composer, (Modifier) null, "git");
               } else {
                  composer.startReplaceGroup(1619460224);
               }

               composer.endReplaceGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Provider row: the provider icon, then a column node holding the name and the
            // description, with the description in textSecondary at 80% alpha.
            GitProvider provider = (GitProvider) second;
            Theme theme = (Theme) first;
            SizeTransform row = (SizeTransform) p0;
            Composer2 composer = (Composer2) p1;
            int flags = (Integer) p2;
            row.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(row) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               CloneScreenKt.ProviderIcon(provider, 0.0F, composer, 0);
               Modifier columnModifier = row.transform(emptyModifier, 1.0F, true);
               LayoutHandle layout = Layouts.rememberLayout(SpacingConstants.DEFAULT_ARRANGEMENT, Tokens.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKey);
               CompositionState localScope = composer.currentCompositionLocalScope();
               Modifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, columnModifier);
               ComposeRuntime.runtimeLocal.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSlots.set(LayoutSlots.LAYOUT, composer, layout);
               ComposerSlots.set(LayoutSlots.COMPOSITION_STATE, composer, localScope);
               ComposerSlots.set(LayoutSlots.KEY_HASH, composer, keyHash);
               ComposerSlots.reconcile(composer);
               ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolvedModifier);
               ThemedComponents.drawStyledText(provider.name, (Modifier) null, theme.textPrimary, ColorValue.packDouble(13.5), (TextAlign) null, (FontFamily) null, 0L, 1, 0, (TextStyle) null, composer, 12585984, 882);
               ThemedComponents.drawStyledText(provider.description, (Modifier) null, Color.withAlpha(theme.textSecondary, 0.8F), ColorValue.packInt(12), (TextAlign) null, (FontFamily) null, 0L, 2, 0, (TextStyle) null, composer, 12585984, 882);
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Single menu entry. Its flag test uses mask 0x11, so no scope change check is made.
            Supplier2 onConfirm = (Supplier2) second;
            MutableState menuState = (MutableState) first;
            MenuColumnScope scope = (MenuColumnScope) p0;
            Composer2 composer = (Composer2) p1;
            int flags = (Integer) p2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
               // NewThreadAction kind 2 captures onConfirm and menuState. It is rebuilt only when
               // onConfirm fails the changed check or on first composition.
               boolean confirmChanged = composer.changed(onConfirm);
               Object onClick = composer.rememberedValue();
               if (confirmChanged || onClick == empty) {
                  onClick = new NewThreadAction(onConfirm, menuState, (byte) 2);
                  composer.updateRememberedValue(onClick);
               }

               ComposeWidgets.OptionalTextBlock("Implement in a new thread", null, (String) null, false, false, false, (TriFunction) null, (Supplier2) onClick, composer, 6, 126);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Action builder = (Action) second;
            EntrySource source = (EntrySource) first;
            BoxScope scope = (BoxScope) p0;
            Composer2 composer = (Composer2) p1;
            int flags = (Integer) p2;
            // Neither the scope nor its change bits are checked here; only bits 0 and 4 of flags
            // drive shouldExecute.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The collector is remembered with no key, so a single instance lives as long as
               // this group stays in the composition.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new EntryCollector();
                  composer.updateRememberedValue(remembered);
               }

               EntryCollector collector = (EntryCollector) remembered;
               // Cleared before builder fills it, so each pass starts empty and entries from the
               // previous composition are not repeated.
               collector.entries.clear();
               builder.perform(collector);
               // The entries gathered this pass and source go together to collect.
               collector.collect(source, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Action onSelect = (Action) second;
            MutableState menuState = (MutableState) first;
            MenuColumnScope scope = (MenuColumnScope) p0;
            Composer2 composer = (Composer2) p1;
            int flags = (Integer) p2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
               // Two remembered actions are read in this order from consecutive slots; reordering
               // them or making one conditional would hand each call the other's stored value.
               // Both are keyed on onSelect and differ only in the OrientationAction kind: 1 for
               // Portrait, 2 for Landscape.
               boolean portraitChanged = composer.changed(onSelect);
               Object onPortrait = composer.rememberedValue();
               if (portraitChanged || onPortrait == empty) {
                  onPortrait = new OrientationAction(onSelect, menuState, (byte) 1);
                  composer.updateRememberedValue(onPortrait);
               }

               ComposeWidgets.OptionalTextBlock("Portrait", null, (String) null, false, false, false, (TriFunction) null, (Supplier2) onPortrait, composer, 6, 126);
               boolean landscapeChanged = composer.changed(onSelect);
               Object onLandscape = composer.rememberedValue();
               if (landscapeChanged || onLandscape == empty) {
                  onLandscape = new OrientationAction(onSelect, menuState, (byte) 2);
                  composer.updateRememberedValue(onLandscape);
               }

               ComposeWidgets.OptionalTextBlock("Landscape", null, (String) null, false, false, false, (TriFunction) null, (Supplier2) onLandscape, composer, 6, 126);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            ThreadPicks picks = (ThreadPicks) first;
            Theme theme = (Theme) second;
            SizeTransform row = (SizeTransform) p0;
            Composer2 composer = (Composer2) p1;
            int flags = (Integer) p2;
            row.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(row) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : zero != 0)) {
               // Header row gets the modifier from row.transform plus 12 start padding; its
               // children are spaced 10 apart and centred vertically.
               Modifier rowModifier = PaddingModifiers.padding(row.transform(emptyModifier, 1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
               Logger2 horizontal = new Logger2((byte) 2);
               MeasureLayer measureLayer = Layout2.rememberMeasureLayer(new SpacedArrangement(10.0F, true, horizontal), Tokens.CENTER_VERTICAL, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKey);
               CompositionState localScope = composer.currentCompositionLocalScope();
               Modifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, rowModifier);
               ComposeRuntime.runtimeLocal.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSlots.set(LayoutSlots.LAYOUT, composer, measureLayer);
               ComposerSlots.set(LayoutSlots.COMPOSITION_STATE, composer, localScope);
               ComposerSlots.set(LayoutSlots.KEY_HASH, composer, keyHash);
               ComposerSlots.reconcile(composer);
               ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolvedModifier);
               // Logo painter comes from a resource id. It is padded 22 on all sides and tinted
               // with theme.textPrimary through a blend-mode color filter.
               DrawablePainter painter = PainterResources.painterResource(2130968785, composer);
               Modifier logoModifier = SpacingModifiers.paddingAll(emptyModifier, 22.0F);
               long tint = theme.textPrimary;
               ImageComposables.image(painter, (String) null, logoModifier, (BiasAlignment) null, (Object) null, 0.0F, new BlendModeColorFilterValue(5, tint), composer, 440, 56);
               ThemedComponents.drawStyledText("Talbedex", (Modifier) null, theme.textPrimary, ColorValue.packInt(22), TextAlign.CENTER, (FontFamily) null, 0L, 1, 0, (TextStyle) null, composer, 12610566, 866);
               ThemedComponents.drawSmallLabel(6, 2, composer, (Modifier) null, "Code");
               // Closes the inner row node, so the two icon buttons below are emitted after it in
               // the caller's scope, not inside that row.
               composer.endReplaceGroup(true);
               // Search and settings actions use separate remembered slots, SettingsAction kinds
               // 12 and 13. Both are rebuilt only when picks is a new instance.
               boolean searchChanged = composer.changedInstance(picks);
               Object onSearch = composer.rememberedValue();
               if (searchChanged || onSearch == empty) {
                  onSearch = new SettingsAction(picks, (byte) 12);
                  composer.updateRememberedValue(onSearch);
               }

               Supplier2 searchAction = (Supplier2) onSearch;
               PairingScreens.ArrowIconButton(Icon.Search, false, false, searchAction, composer, 6, 6);
               boolean settingsChanged = composer.changedInstance(picks);
               Object onSettings = composer.rememberedValue();
               if (settingsChanged || onSettings == empty) {
                  onSettings = new SettingsAction(picks, (byte) 13);
                  composer.updateRememberedValue(onSettings);
               }

               Supplier2 settingsAction = (Supplier2) onSettings;
               PairingScreens.ArrowIconButton(Icon.Settings, false, false, settingsAction, composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Theme theme = (Theme) second;
            ServerConnection connection = (ServerConnection) first;
            SizeTransform row = (SizeTransform) p0;
            Composer2 composer = (Composer2) p1;
            int flags = (Integer) p2;
            row.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(row) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // Connection row: a server icon in theme.accent, then the display name, then an
               // Offline tag whenever getRpcState() is not a ConnectionInfo.
               long accent = theme.accent;
               CoroutineTraceKt.drawIconSection(Icon.Server, (Modifier) null, 13.0F, accent, composer, 390, 2);
               ThemedComponents.drawStyledText(connection.getDisplayName(), row.transform(emptyModifier, 1.0F, true), theme.textPrimary, ColorValue.packInt(13), (TextAlign) null, (FontFamily) null, 0L, 1, 0, (TextStyle) null, composer, 12585984, 880);
               if (!(connection.getRpcState() instanceof ConnectionInfo)) {
                  composer.startReplaceGroup(1270356525);
                  ThemedComponents.drawStyledText("Offline", (Modifier) null, theme.textSecondary, ColorValue.packDouble(11.5), (TextAlign) null, (FontFamily) null, 0L, 0, 0, (TextStyle) null, composer, 3078, 1010);
               } else {
                  composer.startReplaceGroup(726390819);
               }

               composer.endReplaceGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            // Returns a Modifier instead of Unit and runs inside its own replace group. p2 is only
            // passed through getClass, which throws on null, and none of its bits are read.
            Supplier2 source = (Supplier2) second;
            Action applyModifier = (Action) first;
            Modifier receiver = (Modifier) p0;
            Composer2 composer = (Composer2) p1;
            ((Integer) p2).getClass();
            composer.startReplaceGroup(759876635);
            // State is built from source once and kept in the first slot; later compositions find
            // the slot filled and do not rebuild it.
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
               stateSlot = StateFactory.create(source);
               composer.updateRememberedValue(stateSlot);
            }

            ReadableState state = (ReadableState) stateSlot;
            Object mapperSlot = composer.rememberedValue();
            // The ProgressSource is also created once, seeded with the state's ValueEvent at that
            // moment, the scroll converters and the threshold wrapped in a ValueEvent.
            if (mapperSlot == empty) {
               ValueEvent current = (ValueEvent) state.getValue();
               long currentValue = current.packedValue;
               ConverterPair converters = ScrollDefaults.scrollSpec;
               long threshold = ScrollDefaults.threshold_packed;
               ValueEvent thresholdEvent = new ValueEvent(threshold);
               mapperSlot = new ProgressSource(current, converters, thresholdEvent, 8);
               composer.updateRememberedValue(mapperSlot);
            }

            ProgressSource mapper = (ProgressSource) mapperSlot;
            // The effect pairing state and mapper is rebuilt when mapper is a different instance.
            // Because mapper is remembered without a key, it stays the same instance after the
            // first composition, so the effect is reused.
            boolean mapperChanged = composer.changedInstance(mapper);
            Object effectSlot = composer.rememberedValue();
            if (mapperChanged || effectSlot == empty) {
               effectSlot = new MagnifierPositionEffect(state, mapper);
               composer.updateRememberedValue(effectSlot);
            }

            // runEffect gets Unit as its key.
            EffectUtils.runEffect((ComposableFunction) effectSlot, composer, unit);
            ValueState mapped = mapper.internalState;
            boolean mappedChanged = composer.changed(mapped);
            Object lambdaSlot = composer.rememberedValue();
            if (mappedChanged || lambdaSlot == empty) {
               // StateReader over mapper.internalState is rebuilt only when that state object
               // fails the changed check.
               lambdaSlot = new StateReader(mapped);
               composer.updateRememberedValue(lambdaSlot);
            }

            // applyModifier turns the reader into the Modifier that this branch returns.
            Modifier result = (Modifier) applyModifier.perform((Supplier2) lambdaSlot);
            composer.endReplaceGroup(false);
            return result;
         }
         case 9: {
            // Span callback: p0 is the style spec and p1, p2 are the start and end of the range,
            // unlike in the composable branches.
            Spannable spannable = (Spannable) second;
            FontHost host = (FontHost) first;
            StyleSpanSpec spec = (StyleSpanSpec) p0;
            int start = (Integer) p1;
            int end = (Integer) p2;
            FontFamily family = spec.fontFamily;
            TextAlign specWeight = spec.textAlign;
            // Missing spec parts get defaults before lookup: a null textAlign becomes
            // TextAlign.UNSPECIFIED, a null fontWeight gives style 0, and a null fontStyle gives
            // synthesis 65535. A spec with all three null therefore resolves (family, UNSPECIFIED,
            // 0, 65535).
            TextAlign weight = specWeight == null ? TextAlign.UNSPECIFIED : specWeight;
            FontWeightSpec styleSpec = spec.fontWeight;
            int style = styleSpec != null ? styleSpec.value : zero;
            FontStyleSpec synthesisSpec = spec.fontStyle;
            int synthesis = synthesisSpec != null ? synthesisSpec.value : 65535;
            FontRegistry registry = (FontRegistry) host.registry;
            TypefaceResult result = ((FontResolver) registry.resolver).resolve(family, weight, style, synthesis);
            Typeface typeface;
            // A TypefaceFound result supplies the typeface directly. Any other result is pushed as
            // a new CacheEntry linked to the previous cache head, and that entry's value is used.
            if (!(result instanceof TypefaceFound)) {
               CacheEntry previous = registry.cache;
               Object resolved = (registry.cache = new CacheEntry(result, previous)).value;
               // getClass throws if the resolved value is null, before the cast runs.
               resolved.getClass();
               typeface = (Typeface) resolved;
            } else {
               Object found = ((TypefaceFound) result).value;
               found.getClass();
               typeface = (Typeface) found;
            }

            // SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at start or end is not covered by
            // the span.
            spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return unit;
         }
         case 10: {
            ServerConnection connection = (ServerConnection) second;
            ProjectInfo project = (ProjectInfo) first;
            SizeTransform row = (SizeTransform) p0;
            Composer2 composer = (Composer2) p1;
            int flags = (Integer) p2;
            row.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(row) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // Project row: a server icon in textSecondary, then a column node with the
               // connection name and the project location.
               long iconColor = ThemedComponents.getTheme(composer).textSecondary;
               CoroutineTraceKt.drawIconSection(Icon.Server, (Modifier) null, 12.0F, iconColor, composer, 390, 2);
               Modifier columnModifier = row.transform(emptyModifier, 1.0F, true);
               LayoutHandle layout = Layouts.rememberLayout(SpacingConstants.DEFAULT_ARRANGEMENT, Tokens.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKey);
               CompositionState localScope = composer.currentCompositionLocalScope();
               Modifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, columnModifier);
               ComposeRuntime.runtimeLocal.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSlots.set(LayoutSlots.LAYOUT, composer, layout);
               ComposerSlots.set(LayoutSlots.COMPOSITION_STATE, composer, localScope);
               ComposerSlots.set(LayoutSlots.KEY_HASH, composer, keyHash);
               ComposerSlots.reconcile(composer);
               ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolvedModifier);
               String displayName = connection.getDisplayName();
               long nameSize = ColorValue.packDouble(13.5);
               long nameColor;
               // The name uses textPrimary when a project exists and textSecondary otherwise; each
               // path reads the theme inside its own replace group.
               if (project != null) {
                  composer.startReplaceGroup(1162595275);
                  nameColor = ThemedComponents.getTheme(composer).textPrimary;
               } else {
                  composer.startReplaceGroup(1162595820);
                  nameColor = ThemedComponents.getTheme(composer).textSecondary;
               }

               composer.endReplaceGroup(false);
               ThemedComponents.drawStyledText(displayName, (Modifier) null, nameColor, nameSize, (TextAlign) null, (FontFamily) null, 0L, 1, 0, (TextStyle) null, composer, 12585984, 882);
               String location;
               // The fallback text is used when there is no project or when its name is null.
               if (project == null || (location = project.name) == null) {
                  location = "Not added on this machine";
               }

               long locationSize = ColorValue.packInt(11);
               ThemedComponents.drawStyledText(location, (Modifier) null, ThemedComponents.getTheme(composer).textSecondary, locationSize, (TextAlign) null, (FontFamily) null, 0L, 1, 0, (TextStyle) null, composer, 12585984, 882);
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            ComposerState workspace = (ComposerState) second;
            Supplier2 onChange = (Supplier2) first;
            MenuColumnScope scope = (MenuColumnScope) p0;
            Composer2 composer = (Composer2) p1;
            int flags = (Integer) p2;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ComposeWidgets.SmallCaption("Workspace", composer, 6);
               // Exactly one panel is marked selected: the first when isWorktree() is false, the
               // second when it is true. Each WorkspaceAction, kind 0 or 1, is rebuilt when
               // workspace fails the changed check.
               boolean firstSelected = !workspace.isWorktree();
               boolean firstChanged = composer.changed(workspace);
               Object onFirst = composer.rememberedValue();
               if (firstChanged || onFirst == empty) {
                  onFirst = new WorkspaceAction(workspace, onChange, (byte) 0);
                  composer.updateRememberedValue(onFirst);
               }

               ComposeWidgets.ActionPanel((UiModifier) null, firstSelected, false, (Supplier2) onFirst, PanelSlots.FIRST, composer, 24576, 5);
               boolean secondSelected = workspace.isWorktree();
               boolean secondChanged = composer.changed(workspace);
               Object onSecond = composer.rememberedValue();
               if (secondChanged || onSecond == empty) {
                  onSecond = new WorkspaceAction(workspace, onChange, (byte) 1);
                  composer.updateRememberedValue(onSecond);
               }

               ComposeWidgets.ActionPanel((UiModifier) null, secondSelected, false, (Supplier2) onSecond, PanelSlots.SECOND, composer, 24576, 5);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            SnoozeOption info = (SnoozeOption) second;
            Theme theme = (Theme) first;
            SizeTransform row = (SizeTransform) p0;
            Composer2 composer = (Composer2) p1;
            int flags = (Integer) p2;
            row.getClass();
            // Draws only the snooze time, padded 16 at the start and coloured textSecondary.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
               ThemedComponents.drawStyledText(info.time, PaddingModifiers.padding(EmptyState.EMPTY, 16.0F, 0.0F, 0.0F, 0.0F, 14), theme.textSecondary, ColorValue.packInt(12), (TextAlign) null, (FontFamily) null, 0L, 1, 0, (TextStyle) null, composer, 12586032, 880);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            QuestionBlock block = (QuestionBlock) second;
            Theme theme = (Theme) first;
            SizeTransform row = (SizeTransform) p0;
            Composer2 composer = (Composer2) p1;
            int flags = (Integer) p2;
            row.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(row) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               Modifier rowModifier = row.transform(emptyModifier, 1.0F, true);
               Logger2 horizontal = new Logger2((byte) 2);
               MeasureLayer measureLayer = Layout2.rememberMeasureLayer(new SpacedArrangement(6.0F, true, horizontal), Tokens.CENTER_VERTICAL, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKey);
               CompositionState localScope = composer.currentCompositionLocalScope();
               Modifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, rowModifier);
               ComposeRuntime.runtimeLocal.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSlots.set(LayoutSlots.LAYOUT, composer, measureLayer);
               ComposerSlots.set(LayoutSlots.COMPOSITION_STATE, composer, localScope);
               ComposerSlots.set(LayoutSlots.KEY_HASH, composer, keyHash);
               ComposerSlots.reconcile(composer);
               ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolvedModifier);
               String question = block.question;
               // Weight 1.0 passes the positive check and is below Float.MAX_VALUE, so both
               // question and hint get WeightModifier(1.0, false).
               if (!(1.0F > 0.0)) {
                  InlineClassHelperKt.require("invalid weight; must be greater than zero");
               }

               float questionWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
               ThemedComponents.drawStyledText(question, new WeightModifier(questionWeight, false), theme.accent, ColorValue.packInt(14), (TextAlign) null, (FontFamily) null, 0L, 1, 0, (TextStyle) null, composer, 12585984, 880);
               // With a hint, the row shows question and hint side by side; without one, it shows
               // the waiting label in theme.labelColor.
               if (block.hint != null) {
                  composer.startReplaceGroup(1552776902);
                  String hint = block.hint;
                  if (!(1.0F > 0.0)) {
                     InlineClassHelperKt.require("invalid weight; must be greater than zero");
                  }

                  float hintWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one;
                  ThemedComponents.drawStyledText(hint, new WeightModifier(hintWeight, false), theme.textPrimary, ColorValue.packInt(14), (TextAlign) null, (FontFamily) null, 0L, 1, 0, (TextStyle) null, composer, 12585984, 880);
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(1552918138);
                  ChatRenderers.renderLabel("Waiting for your answer", theme.labelColor, (gk0) composer, 6);
                  composer.endReplaceGroup(false);
               }

               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            StatusItem item = (StatusItem) second;
            Theme theme = (Theme) first;
            SizeTransform row = (SizeTransform) p0;
            Composer2 composer = (Composer2) p1;
            int flags = (Integer) p2;
            row.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(row) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // The icon appears only when item.icon is set, and the two paths use distinct
               // replace-group keys.
               if (item.icon != null) {
                  composer.startReplaceGroup(-650564922);
                  CoroutineTraceKt.drawIconSection(item.icon, (Modifier) null, 15.0F, theme.iconTint, composer, 384, 2);
               } else {
                  composer.startReplaceGroup(1307373872);
               }

               composer.endReplaceGroup(false);
               // Column holding title and subtitle, spaced 1 apart; the subtitle passes
               // ColorValue.packInt(16) in the position where the other texts pass 0L.
               Modifier columnModifier = PaddingModifiers.paddingTopBottomDefault(row.transform(emptyModifier, 1.0F, true), 0.0F, 2.0F, 1);
               Logger2 horizontal = new Logger2((byte) 2);
               LayoutHandle layout = Layouts.rememberLayout(new SpacedArrangement(1.0F, true, horizontal), Tokens.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKey);
               CompositionState localScope = composer.currentCompositionLocalScope();
               Modifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, columnModifier);
               ComposeRuntime.runtimeLocal.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSlots.set(LayoutSlots.LAYOUT, composer, layout);
               ComposerSlots.set(LayoutSlots.COMPOSITION_STATE, composer, localScope);
               ComposerSlots.set(LayoutSlots.KEY_HASH, composer, keyHash);
               ComposerSlots.reconcile(composer);
               ComposerSlots.set(LayoutSlots.MODIFIER, composer, resolvedModifier);
               ThemedComponents.drawStyledText(item.title, (Modifier) null, theme.textPrimary, ColorValue.packInt(13), TextAlign.CENTER, (FontFamily) null, 0L, 0, 0, (TextStyle) null, composer, 27648, 994);
               ThemedComponents.drawStyledText(item.subtitle, (Modifier) null, theme.textSecondary, ColorValue.packInt(12), (TextAlign) null, (FontFamily) null, ColorValue.packInt(16), 0, 0, (TextStyle) null, composer, 1575936, 946);
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
