/*
 * Draws a providers settings list as composable UI, plus three standalone text-selection helpers.
 * providersList reads the connection groups from a messenger and calls providerSection once per
 * connection. providerRow draws a clickable, collapsible row: an icon from providerStatusIcon, a
 * title, a status summary and a chevron. When the row is expanded it adds providerDetails, which
 * shows a sign-in hint and splits the models into visible and hidden lists through modelGroup.
 * Every composable follows the same protocol: open a restart group, work out dirty bits, then run
 * or skip the body, close the group and store a lambda that holds the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProviderUi {
   /**
    * Draws one expandable section for a connection. With a single connection the section is titled
    * "Providers" and has no header. Otherwise the connection's display name is the title and a
    * themed header lambda is built.
    */
   public static final void providerSection(ServerConnection connection, boolean single, String sectionKey, UiComposer composer, int changed) {
      composer.startRestartGroup(1804336383);
      // Each parameter has a slot of bits inside dirty: connection uses 4/2, single uses 32/16 and
      // sectionKey uses 256/128. In each pair the larger value means the composer saw a change,
      // and the caller's own bits are OR-ed in.
      int dirty = (composer.changedInstance(connection) ? 4 : 2) | changed | (composer.changed(single) ? 32 : 16) | (composer.changed(sectionKey) ? 256 : 128);
      // The second argument is false only when every slot holds its "unchanged" code. For example,
      // 2|16|128 masks to 146, but a changed sectionKey gives 2|16|256, which masks to 18, so the
      // body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Theme theme = ThemedComponents.getTheme(composer);
         String title = single ? "Providers" : connection.getDisplayName();
         ss header;
         // Both branches open and close a replace group with distinct keys, so the group structure
         // stays balanced even when the single-connection branch emits nothing.
         if (single) {
            composer.startReplaceGroup(1469667102);
            composer.end(false);
            header = null;
         } else {
            composer.startReplaceGroup(-1199516967);
            header = ComposableLambdas.create(-913260494, new HeaderLambda(theme, (byte) 6), composer);
            composer.end(false);
         }

         ss content = ComposableLambdas.create(536492915, new SectionContentLambda(connection, (byte) 2), composer);
         // True when the caller's bits for connection already say "changed" (value 4) or the
         // composer sees a different instance. Either case forces a fresh toggle lambda.
         boolean connectionChanged = (dirty & 0xe) == 4 || composer.changedInstance(connection);
         Object onToggle = composer.rememberedValue();
         // The toggle is cached in the composer's remembered slot. It is rebuilt only for a new
         // connection or on first composition, when the slot still holds the EMPTY marker.
         if (connectionChanged || onToggle == Remembered.EMPTY) {
            onToggle = new SectionToggleLambda(connection, (byte) 1);
            composer.updateRememberedValue(onToggle);
         }

         // sectionKey is the third parameter both here and in ExpandableSection, so masking with
         // 0x380 passes its change bits through at the same position. The constants supply fixed
         // bits for the other arguments.
         ChatComponentsKt.ExpandableSection(title, null, sectionKey, header, null, content, false, (Action) onToggle, composer, dirty & 0x380 | 0x180000, 434);
      } else {
         composer.skipToGroupEnd();
      }

      // The scope is null when nothing can restart this group. Otherwise it gets a lambda that
      // captures the original arguments and the caller's changed bits.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionRestartLambda(connection, single, sectionKey, changed, (byte) 3);
      }
   }

   /**
    * Expanded body of a provider row: a padded column holding an optional account hint, an
    * empty-state message when there are no models, and then the visible and hidden model groups.
    */
   public static final void providerDetails(ProviderState provider, UiComposer composer, int changed) {
      String status = provider.status;
      composer.startRestartGroup(-1142560444);
      // Only the provider slot (4 for changed, 2 for unchanged) is checked. The body is skipped
      // when the masked value is exactly 2 and the first bit is clear.
      int dirty = changed | (composer.changed(provider) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Theme theme = ThemedComponents.getTheme(composer);
         BaseModifier modifier = BaseModifier.INSTANCE;
         // Pads by 16 at the start, 0 at the top, 16 at the end and 12 at the bottom. Children are
         // stacked with a 2-unit gap and start alignment.
         UiModifier padded = Paddings.padding(modifier, 16.0F, 0.0F, 16.0F, 12.0F, 2);
         ColumnPolicy policy = Columns.policy(new SpacedArrangement(2.0F, true, new SharedLambdas((byte) 2)), Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
         // Emits a layout node: a new one while inserting, the existing one otherwise. The four
         // setters below must follow before any children, and the node is closed by end(true) near
         // the end of the method.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(NodeSlots.SET_MEASURE_POLICY, composer, policy);
         NodeUpdates.set(NodeSlots.SET_LOCALS, composer, locals);
         Integer boxedHash = keyHash;
         NodeUpdates.set(NodeSlots.SET_KEY_HASH, composer, boxedHash);
         NodeUpdates.applyKeyHash(composer);
         NodeUpdates.set(NodeSlots.SET_MODIFIER, composer, materialized);
         String defaultModel = provider.defaultModelAlias;
         List models = provider.models;
         String id = provider.id;
         String hint;
         // The hint is chosen in order: a disabled provider always gets the "turn on" text. A
         // "claude" provider names its account, or explains how to log in when there is no
         // account. A "pi" provider gets its own text, and any other id gets no hint.
         if (Equality.areEqual(status, "disabled")) {
            hint = "Turn the provider on to check its account.";
         } else {
            String account;
            if (Equality.areEqual(id, "claude") && (account = provider.account) != null) {
               hint = "Signed in as ".concat(account);
            } else if (Equality.areEqual(id, "claude")) {
               hint = "Not signed in. Run claude in a terminal and log in, then refresh.";
            } else if (Equality.areEqual(id, "pi")) {
               hint = "Pi signs in to model providers itself: run pi in a terminal and use /login.";
            } else {
               hint = null;
            }
         }

         // A missing hint still opens a replace group with another key, so the single end(false)
         // after the branch closes whichever group was opened.
         if (hint != null) {
            composer.startReplaceGroup(-259204467);
            ThemedComponents.drawStyledText(
               hint,
               Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7),
               theme.textPrimary,
               TextUnits.sp(12),
               null,
               null,
               TextUnits.sp(17),
               0,
               0,
               null,
               composer,
               1575984,
               944
            );
         } else {
            composer.startReplaceGroup(554687412);
         }

         composer.end(false);
         // First pass over models keeps entries not flagged hidden. Both passes keep the original
         // order, so a model's place within its group matches its place in provider.models.
         ArrayList shown = new ArrayList<>();
         Iterator iterator = models.iterator();
         while (iterator.hasNext()) {
            Object model = iterator.next();
            if (!((ModelInfo) model).hidden) {
               shown.add(model);
            }
         }

         // Second pass collects exactly the hidden entries, so together the two lists cover every
         // model once.
         ArrayList hiddenModels = new ArrayList<>();
         Iterator hiddenIterator = models.iterator();
         while (hiddenIterator.hasNext()) {
            Object model = hiddenIterator.next();
            if (((ModelInfo) model).hidden) {
               hiddenModels.add(model);
            }
         }

         // The empty-state text depends on status: "checking" gets a waiting message, "disabled"
         // gets the turn-on message, and any other status reports that no models were found.
         if (models.isEmpty()) {
            composer.startReplaceGroup(554853076);
            ThemedComponents.drawStyledText(
               Equality.areEqual(status, "checking")
                  ? "Asking for its models…"
                  : (Equality.areEqual(status, "disabled") ? "Turn the provider on to list its models." : "No models reported."),
               null,
               theme.textPrimary,
               TextUnits.sp(12.5),
               null,
               null,
               0L,
               0,
               0,
               null,
               composer,
               3072,
               1010
            );
            composer.end(false);
         } else {
            composer.startReplaceGroup(555191348);
            composer.end(false);
         }

         // modelGroup returns without drawing anything for an empty list. For example, with only
         // hidden models the "Models" heading is omitted and only "Hidden from picker" appears.
         modelGroup("Models", shown, defaultModel, composer, 6);
         modelGroup("Hidden from picker", hiddenModels, defaultModel, composer, 6);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Re-registers this function with the same provider and the caller's bits.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProviderRestartLambda(provider, changed, (byte) 2);
      }
   }

   /**
    * Draws a 20-unit provider icon in a centred box. When colorHex is a usable hex colour, a small
    * coloured dot with a border is added at the icon's bottom-end corner.
    */
   public static final void providerStatusIcon(ProviderState provider, UiComposer composer, int changed) {
      composer.startRestartGroup(-584959956);
      int dirty = (composer.changed(provider) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Theme theme = ThemedComponents.getTheme(composer);
         String colorHex = provider.colorHex;
         Color badgeColor;
         // A null colour, or one that fails validation, leaves badgeColor null, which later
         // suppresses the dot.
         if (colorHex != null) {
            String trimmed = StringOps.trim(colorHex).toString();
            if (trimmed != null) {
               // Surrounding whitespace and one leading "#" are dropped before validation. For
               // example, " #1A2b3C " becomes "1A2b3C".
               String hex = StringOps.removePrefix(trimmed, "#");
               // Only 3- or 6-digit hex values are accepted.
               valid: {
                  invalid: {
                     // Each character must be a digit or a letter from a to f in either case. For
                     // example, "1A2b3C" passes, while "12345" (length 5) and "12g" fail and fall
                     // through to the null assignment.
                     if (hex.length() == 3 || hex.length() == 6) {
                        for (int index = 0; index < hex.length(); index++) {
                           char ch = hex.charAt(index);
                           if (!Character.isDigit(ch)) {
                              char lower = Character.toLowerCase(ch);
                              if ('a' > lower || lower >= 'g') {
                                 break invalid;
                              }
                           }
                        }
                        break valid;
                     }
                  }
                  // Reached either by break invalid or when the length is neither 3 nor 6. A fully
                  // valid string skips this via break valid.
                  hex = null;
               }

               if (hex != null) {
                  // The "#" is added back, because the prefix was stripped only for validation.
                  long packed = ComposeHelpers.parseColor("#".concat(hex));
                  badgeColor = new Color(packed);
               } else {
                  badgeColor = null;
               }
            } else {
               badgeColor = null;
            }
         } else {
            badgeColor = null;
         }

         BoxPolicy policy = Boxes.policy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         BaseModifier modifier = BaseModifier.INSTANCE;
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(NodeSlots.SET_MEASURE_POLICY, composer, policy);
         NodeUpdates.set(NodeSlots.SET_LOCALS, composer, locals);
         Integer boxedHash = keyHash;
         NodeUpdates.set(NodeSlots.SET_KEY_HASH, composer, boxedHash);
         NodeUpdates.applyKeyHash(composer);
         NodeUpdates.set(NodeSlots.SET_MODIFIER, composer, materialized);
         AlignScope boxScope = AlignScope.DEFAULT;
         ProviderIcons.providerIcon(provider.id, 20.0F, null, composer, 48, 4);
         if (badgeColor != null) {
            composer.startReplaceGroup(-430653145);
            // Small dot in the provider's colour, pinned to the icon's corner.
            UiModifier dot = Sizes.size(Offsets.offset(boxScope.align(modifier, Alignments.BOTTOM_END), 3.0F, 3.0F), 8.0F);
            Shape circle = Shapes.CIRCLE;
            float strokeWidth = 1.5F;
            // The 8-unit dot is shifted 3 units in each direction from the bottom-end alignment.
            // It gets a 1.5-wide border in the theme's border colour and is filled with the parsed
            // colour, and both use the same circle shape.
            Boxes.box(Backgrounds.background(BorderModifiers.border(dot, strokeWidth, theme.borderColor, circle), badgeColor.value, circle), composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-430325444);
            composer.end(false);
         }

         // Closes the box node opened above, so the icon and optional dot become its children.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProviderRestartLambda(provider, changed, (byte) 1);
      }
   }

   /**
    * One provider entry: a faded-when-disabled column with a clickable header row. The header
    * holds the icon, title, status summary and rotating chevron, and providerDetails appears below
    * it when the row is expanded.
    */
   public static final void providerRow(ProviderState provider, UiComposer composer, int changed) {
      String name = provider.name;
      composer.startRestartGroup(1978316711);
      int dirty = changed | (composer.changed(provider) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Theme theme = ThemedComponents.getTheme(composer);
         String status = provider.status;
         // The expanded flag is saved under the provider name as its key. A different name starts
         // from a fresh state built by the factory.
         Object[] keys = new Object[]{name};
         Object stateFactory = composer.rememberedValue();
         Object empty = Remembered.EMPTY;
         // The factory object is created only on first composition and then reused from the
         // remembered slot.
         if (stateFactory == empty) {
            stateFactory = new ExpandedStateFactory((byte) 2);
            composer.updateRememberedValue(stateFactory);
         }

         MutableValue expanded = (MutableValue) Saveables.rememberSaveable(keys, (kotlin.jvm.functions.Function0) stateFactory, composer);
         String id = provider.id;
         // Switches on the hash first, then confirms with equals. A hash match with different text
         // breaks out of the switch and takes the availability path, just like an unknown status.
         int statusHash = status.hashCode();
         ConnectionState failed = ConnectionState.Failed;
         ConnectionState waiting = ConnectionState.Waiting;
         EmphasisMatch summary;
         resolved: {
            switch (statusHash) {
               case -1281977283:
                  if (!status.equals("failed")) {
                     break;
                  }

                  summary = new EmphasisMatch(failed, "Unavailable");
                  break resolved;
               case 270940796:
                  if (!status.equals("disabled")) {
                     break;
                  }

                  summary = new EmphasisMatch(ConnectionState.Off, "Disabled");
                  break resolved;
               case 1069449574:
                  if (!status.equals("missing")) {
                     break;
                  }

                  summary = new EmphasisMatch(failed, "Not found · CLI not detected on PATH.");
                  break resolved;
               case 1536898522:
                  if (!status.equals("checking")) {
                     break;
                  }

                  summary = new EmphasisMatch(waiting, "Checking provider status");
                  break resolved;
               // Any status other than the four listed, such as a ready state, gets a summary
               // built from account and model availability below.
               default:
                  break;
            }

            // A "claude" provider is judged by whether it has an account. Any other provider is
            // judged by whether it reports models.
            String availability;
            if (Equality.areEqual(id, "claude") && provider.account != null) {
               availability = "Authenticated";
            } else if (Equality.areEqual(id, "claude")) {
               availability = "Not authenticated";
            } else if (provider.models.isEmpty()) {
               availability = "Needs attention · No models configured";
            } else {
               availability = "Available";
            }

            // The summary is Live unless the availability text begins with "Not" or "Needs". For
            // example, "Not authenticated" maps to the waiting state.
            ConnectionState liveness = !StringPrefixUtils.startsWith(availability, "Not", false) && !StringPrefixUtils.startsWith(availability, "Needs", false)
               ? ConnectionState.Live
               : waiting;
            // Nulls are dropped before joining. "Available" with note "beta" gives "Available ·
            // beta", and a null note leaves just "Available".
            String text = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{availability, provider.note}), " · ", null, null, null, 62);
            summary = new EmphasisMatch(liveness, text);
         }

         ConnectionState state = (ConnectionState) summary.first;
         String summaryText = (String) summary.second;
         // A disabled provider is drawn at 60% opacity across the whole column, details included.
         float alpha = status.equals("disabled") ? 0.6F : 1.0F;
         BaseModifier modifier = BaseModifier.INSTANCE;
         UiModifier faded = Alphas.alpha(modifier, alpha);
         HorizontalAlign start = Alignments.START;
         ColumnPolicy outerPolicy = Columns.policy(Arrangements.TOP, start, composer, 0);
         int outerHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues outerLocals = composer.currentLocals();
         UiModifier outerModifier = ModifierMaterializer.materialize(composer, faded);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSlots.SET_MEASURE_POLICY;
         NodeUpdates.set(setPolicy, composer, outerPolicy);
         NodeSetter setLocals = NodeSlots.SET_LOCALS;
         NodeUpdates.set(setLocals, composer, outerLocals);
         Integer boxedHash = outerHash;
         NodeSetter setKeyHash = NodeSlots.SET_KEY_HASH;
         NodeUpdates.set(setKeyHash, composer, boxedHash);
         NodeUpdates.applyKeyHash(composer);
         NodeSetter setModifier = NodeSlots.SET_MODIFIER;
         NodeUpdates.set(setModifier, composer, outerModifier);
         // The header fills the width and is at least 72 units tall, even with a one-line title.
         UiModifier minHeight = Sizes.defaultMinSize(Sizes.FILL_WIDTH, 0.0F, 72.0F, 1);
         // The click lambda flips the saved expanded value. It is rebuilt only when that state
         // object changes.
         boolean expandedChanged = composer.changed(expanded);
         Object onClick = composer.rememberedValue();
         if (expandedChanged || onClick == empty) {
            onClick = new ExpandToggleLambda(expanded, (byte) 16);
            composer.updateRememberedValue(onClick);
         }

         // Padding is applied around the clickable area: 16 horizontally and 12 vertically. Header
         // children are spaced 12 apart and centred vertically.
         UiModifier headerModifier = Paddings.padding(Clickables.clickable(minHeight, null, false, null, (kotlin.jvm.functions.Function0) onClick, 28), 16.0F, 12.0F);
         SpacedArrangement headerSpacing = new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 2));
         VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy headerPolicy = Rows.policy(headerSpacing, centerVertically, composer, 54);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues headerLocals = composer.currentLocals();
         UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setPolicy, composer, headerPolicy);
         NodeUpdates.set(setLocals, composer, headerLocals);
         KeyHashSetter.apply(headerHash, composer, setKeyHash, composer);
         NodeUpdates.set(setModifier, composer, headerMaterialized);
         // Passes on just the provider slot bits, so the children can skip when the provider is
         // unchanged.
         int providerChanged = dirty & 0xe;
         providerStatusIcon(provider, composer, providerChanged);
         // The weighted text column takes the space left after the icon and chevron, and its lines
         // are spaced 3 apart.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy textPolicy = Columns.policy(new SpacedArrangement(3.0F, true, new SharedLambdas((byte) 2)), start, composer, 6);
         int textHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues textLocals = composer.currentLocals();
         UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setPolicy, composer, textPolicy);
         NodeUpdates.set(setLocals, composer, textLocals);
         KeyHashSetter.apply(textHash, composer, setKeyHash, composer);
         NodeUpdates.set(setModifier, composer, textMaterialized);
         String detail = provider.detail;
         // A missing or blank detail falls back to the provider name as the title.
         String title = detail == null || StringOps.isBlank(detail) ? name : detail;
         long titleColor = theme.textSecondary;
         long titleSize = TextUnits.sp(14);
         FontWeightSpec medium = FontWeightSpec.MEDIUM;
         MutableValue expandedValue = expanded;
         ThemedComponents.drawStyledText(title, null, titleColor, titleSize, medium, null, 0L, 1, 0, null, composer, 12610560, 866);
         RowPolicy statusPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 2)), centerVertically, composer, 54);
         int statusRowHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues statusLocals = composer.currentLocals();
         UiModifier statusMaterialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setPolicy, composer, statusPolicy);
         NodeUpdates.set(setLocals, composer, statusLocals);
         KeyHashSetter.apply(statusRowHash, composer, setKeyHash, composer);
         NodeUpdates.set(setModifier, composer, statusMaterialized);
         // The gradient is given the resolved connection state, and its boolean argument is true
         // only while status is "checking".
         ThemedComponents.drawStatusGradient(state, null, status.equals("checking"), 0.0F, composer, 0, 10);
         ThemedComponents.drawStyledText(summaryText, null, theme.textPrimary, TextUnits.sp(12), null, null, 0L, 2, 0, null, composer, 12585984, 882);
         // The first end(true) closes the status row, and the second closes the text column.
         composer.end(true);
         composer.end(true);
         // The chevron is rotated 90 degrees when expanded and 0 when collapsed, read from the
         // saved state.
         UiModifier chevronRotation = Rotations.rotate(((Boolean) expandedValue.getValue()).booleanValue() ? 90.0F : 0.0F);
         long chevronColor = theme.textPrimary;
         IconsKt.drawIconSection(Icon.ChevronRight, chevronRotation, 16.0F, chevronColor, composer, 390, 0);
         // Closes the header row, so the details below are placed under it in the outer column.
         composer.end(true);
         // The details use the same provider bits, so they skip along with the row when the
         // provider is unchanged.
         if ((Boolean) expandedValue.getValue()) {
            composer.startReplaceGroup(-405997419);
            providerDetails(provider, composer, providerChanged);
         } else {
            composer.startReplaceGroup(299004965);
         }

         composer.end(false);
         // Closes the outer faded column opened at the start of the body.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProviderRestartLambda(provider, changed, (byte) 0);
      }
   }

   /**
    * Draws a titled list of model rows. Each row shows the display name, an id badge when the name
    * differs from the id, a "Default" label and any capability tags.
    */
   public static final void modelGroup(String title, ArrayList models, String defaultModel, UiComposer composer, int changed) {
      composer.startRestartGroup(-1333125269);
      // Only models (32/16) and defaultModel (256/128) are compared here. The title's bits come
      // solely from changed.
      int dirty = changed | (composer.changed(models) ? 32 : 16) | (composer.changed(defaultModel) ? 256 : 128);
      RestartScope scope;
      ModelGroupRestartLambda restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // An empty list closes the restart group at once and returns, so neither the heading nor
         // any rows are emitted.
         if (models.isEmpty()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new ModelGroupRestartLambda(title, models, defaultModel, changed, (byte) 0);
               scope.block = restart;
               return;
            }

            return;
         }

         Theme theme = ThemedComponents.getTheme(composer);
         BaseModifier modifier = BaseModifier.INSTANCE;
         // The heading is 11.5 sp and medium weight, padded 8 above and 4 below.
         ThemedComponents.drawStyledText(
            title,
            Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 4.0F, 5),
            theme.textPrimary,
            TextUnits.sp(11.5),
            FontWeightSpec.MEDIUM,
            null,
            0L,
            0,
            0,
            null,
            composer,
            27702,
            992
         );
         // Iterates by index over the ArrayList, with the index advanced right after each read.
         int size = models.size();
         int index = 0;
         while (index < size) {
            Object item = models.get(index);
            index++;
            ModelInfo model = (ModelInfo) item;
            boolean fast = model.supportsFastMode;
            String modelId = model.id;
            // Up to three tags, with nulls dropped. A fast model with no efforts that is marked
            // legacy shows "Fast mode · Legacy".
            ArrayList tags = ListUtils.listOfNotNull(
               new String[]{fast ? "Fast mode" : null, !model.supportedEfforts.isEmpty() ? "Thinking" : null, model.legacy ? "Legacy" : null}
            );
            // Each row fills the width at a fixed 32-unit height. Its items are spaced 8 apart and
            // centred vertically.
            UiModifier rowModifier = Sizes.height(Sizes.FILL_WIDTH, 32.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 2));
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(rowSpacing, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setPolicy = NodeSlots.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSlots.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, rowLocals);
            Integer boxedHash = rowHash;
            NodeSetter setKeyHash = NodeSlots.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxedHash);
            NodeUpdates.applyKeyHash(composer);
            NodeSetter setModifier = NodeSlots.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            float nameWeight = 1.0F;
            if (!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // The name part takes weight 1 with fill true, so it stretches across the row and
            // pushes the tags to the end.
            WeightModifier nameWeightElement = new WeightModifier(nameWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, true);
            RowPolicy namePolicy = Rows.policy(new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 2)), centerVertically, composer, 54);
            int nameHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues nameLocals = composer.currentLocals();
            UiModifier nameMaterialized = ModifierMaterializer.materialize(composer, nameWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(setPolicy, composer, namePolicy);
            NodeUpdates.set(setLocals, composer, nameLocals);
            KeyHashSetter.apply(nameHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, nameMaterialized);
            String displayName = model.displayName;
            float textWeight = 1.0F;
            if (!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            WeightModifier textWeightElement = new WeightModifier(textWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, false);
            long nameColor;
            // Hidden models use textPrimary for the name, and visible ones use textSecondary.
            if (model.hidden) {
               nameColor = theme.textPrimary;
            } else {
               nameColor = theme.textSecondary;
            }

            ThemedComponents.drawStyledText(displayName, textWeightElement, nameColor, TextUnits.sp(13), null, null, 0L, 1, 0, null, composer, 12585984, 880);
            // The raw id appears as a badge only when it differs from the display name, so models
            // named by their id show no duplicate.
            if (!Equality.areEqual(model.displayName, modelId)) {
               composer.startReplaceGroup(-255893457);
               ThemedComponents.badge(48, 0, composer, Sizes.widthIn(modifier, 140.0F, 1), modelId);
            } else {
               composer.startReplaceGroup(657281633);
            }

            composer.end(false);
            // Marks the row whose id equals the provider's default alias. A null default matches
            // no model here.
            if (Equality.areEqual(modelId, defaultModel)) {
               composer.startReplaceGroup(-255890673);
               ThemedComponents.drawSmallLabel(6, 2, composer, null, "Default");
            } else {
               composer.startReplaceGroup(657337185);
            }

            composer.end(false);
            // Closes the name row before the tags, so the tags sit outside the weighted part.
            composer.end(true);
            // Rows with no tags open an empty replace group, which keeps the end(false) balanced.
            if (!tags.isEmpty()) {
               composer.startReplaceGroup(-168234088);
               ThemedComponents.drawStyledText(
                  CollectionUtils.joinToString(tags, " · ", null, null, null, 62),
                  null,
                  theme.textPrimary,
                  TextUnits.sp(11.5),
                  null,
                  null,
                  0L,
                  1,
                  0,
                  null,
                  composer,
                  12585984,
                  882
               );
            } else {
               composer.startReplaceGroup(-920209667);
            }

            composer.end(false);
            // Closes the row node, so each iteration emits exactly one row.
            composer.end(true);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // Reached after a full draw or a skip. The early-return path registers its own lambda
      // instead.
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new ModelGroupRestartLambda(title, models, defaultModel, changed, (byte) 1);
      scope.block = restart;
   }

   /**
    * Top-level providers list: one expandable section per connection group, followed by help text.
    * With no groups it shows a single empty "Providers" section.
    */
   public static final void providersList(Messenger messenger, UiComposer composer, int changed) {
      composer.startRestartGroup(568613022);
      int dirty = (composer.changedInstance(messenger) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         MessageList messages = (MessageList) messenger.messages;
         // Connections come from the grouping of the messenger's messages, and each group is cast
         // to ServerConnection.
         ImmutableListBase connections = GroupIndex.of(messages).groups;
         // With no connections, a content-less section keyed "providers" is drawn, its group
         // closed and the restart group ended early.
         if (connections.isEmpty()) {
            composer.startReplaceGroup(199621963);
            Object onToggle = composer.rememberedValue();
            if (onToggle == Remembered.EMPTY) {
               onToggle = new EmptyToggleLambda((byte) 1);
               composer.updateRememberedValue(onToggle);
            }

            // Passes null content and header, so only the title row is drawn. The toggle lambda is
            // remembered once, since nothing it depends on changes.
            ChatComponentsKt.ExpandableSection("Providers", null, "providers", null, null, null, false, (Action) onToggle, composer, 805306758, 506);
            composer.end(false);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new ActionAdapter(messenger, changed, (byte) 3);
               return;
            }

            return;
         }

         // An empty replace group is opened and closed here, which keeps the group sequence
         // parallel with the empty branch.
         composer.startReplaceGroup(199768996);
         composer.end(false);
         // Wraps the loop in one group, so the number of sections may vary between compositions.
         composer.startReplaceGroup(976275786);
         Iterator iterator = connections.listIterator(0);
         int index = 0;
         while (true) {
            boolean hasNext = iterator.hasNext();
            String sectionKey = null;
            if (!hasNext) {
               break;
            }

            int nextIndex = index + 1;
            ServerConnection connection = (ServerConnection) iterator.next();
            // single is true only when exactly one connection exists, which turns the section
            // title into "Providers" and drops the header.
            boolean single = connections.count() == 1;
            // Only the first section carries the anchor key.
            if (index == 0) {
               sectionKey = "providers";
            }

            // The first section gets "providers" as its key and every later one gets null.
            providerSection(connection, single, sectionKey, composer, 8);
            index = nextIndex;
         }

         composer.end(false);
         // The help text comes after the loop, so it appears once below all sections.
         ChatComponentsKt.HelpText(
            "Providers are set up on each environment. Add, sign in to or change them in Harbor Desk there.",
            null,
            composer,
            6
         );
      } else {
         composer.skipToGroupEnd();
      }

      // Registers a restart lambda for the non-empty and skipped paths.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionAdapter(messenger, changed, (byte) 4);
      }
   }

   /**
    * Splits one selection across an ordered list of selectables and returns each affected
    * selectable id mapped to its share of the selection. idOf reads ids, edge computes the two end
    * pieces and middle computes fully covered items.
    */
   public static final LongKeyedMap selectionRange(TextSelection selection, ArrayList selectables, Action1 idOf, Action2 middle, Action4 edge) {
      long startId = selection.start.selectableId;
      SelectionAnchor end = selection.end;
      long endId = end.selectableId;
      // When both ends are in the same selectable, the whole selection is its only entry and no
      // search is done.
      if (startId == endId) {
         LongKeyedMap single = new LongKeyedMap();
         single.put(startId, selection);
         return single;
      }

      int size = selectables.size();
      boolean reversed = false;
      int startIndex = 0;
      int cursor = 0;
      // Linear search for the first selectable whose id equals startId. If none matches, the index
      // becomes -1.
      while (true) {
         if (cursor >= size) {
            startIndex = -1;
            break;
         }

         Object item = selectables.get(cursor);
         cursor++;
         if (((Number) idOf.invoke(item)).longValue() == startId) {
            break;
         }

         startIndex++;
      }

      int endSize = selectables.size();
      int endIndex = 0;
      int endCursor = 0;
      while (true) {
         if (endCursor >= endSize) {
            endIndex = -1;
            break;
         }

         Object item = selectables.get(endCursor);
         endCursor++;
         if (((Number) idOf.invoke(item)).longValue() == endId) {
            break;
         }

         endIndex++;
      }

      // If either id is missing, the empty map at the end is returned.
      if (startIndex != -1 && endIndex != -1) {
         int min = Math.min(startIndex, endIndex);
         int max = Math.max(startIndex, endIndex);
         // reversed is true when the selection runs backwards. For example, ids [10,20,30,40] with
         // start 40 and end 20 give indices 3 and 1, so reversed is true.
         if (startIndex > endIndex) {
            reversed = true;
         }

         LongKeyedMap result = new LongKeyedMap();
         if (min <= max) {
            // Walks from the lower index to the higher one inclusive. In the example above it
            // visits 20 (edge, FALSE), 30 (middle) and 40 (edge, TRUE).
            while (true) {
               Object item = selectables.get(min);
               long id = ((Number) idOf.invoke(item)).longValue();
               TextSelection part;
               // The start end always receives TRUE and its own direction, and the end receives
               // FALSE and its direction, whichever comes first in the list.
               if (id == startId) {
                  part = (TextSelection) edge.invoke(item, Boolean.TRUE, selection.start.direction, reversed);
               } else if (id == endId) {
                  part = (TextSelection) edge.invoke(item, Boolean.FALSE, end.direction, reversed);
               } else {
                  part = (TextSelection) middle.invoke(item, reversed);
               }

               // A null result from edge or middle leaves that id out of the map.
               if (part != null) {
                  result.put(id, part);
               }

               if (min == max) {
                  return result;
               }

               min++;
            }
         }

         return result;
      }

      return LongKeyedMaps.EMPTY;
   }

   /**
    * Combines two relative positions. If other is at ordinal 0 the result is BEFORE, and ordinal 2
    * gives AFTER. Ordinal 1 defers to current: 0 gives BEFORE, 1 gives ON, 2 gives AFTER.
    */
   public static final RelativePosition resolveDirection(RelativePosition current, RelativePosition other) {
      int ordinal = other.ordinal();
      RelativePosition before = RelativePosition.BEFORE;
      if (ordinal != 0) {
         RelativePosition after = RelativePosition.AFTER;
         if (ordinal != 1) {
            if (ordinal == 2) {
               return after;
            }

            // Any ordinal beyond 2 raises the no-branch error, and the null return is never
            // reached.
            SharedLambdas.throwNoWhenBranch();
            return null;
         }

         int currentOrdinal = current.ordinal();
         if (currentOrdinal != 0) {
            if (currentOrdinal != 1) {
               if (currentOrdinal == 2) {
                  return after;
               }

               SharedLambdas.throwNoWhenBranch();
               return null;
            }

            return RelativePosition.ON;
         }
      }

      return before;
   }

   /**
    * Returns where the target range ends up after the deleted range is removed from the text. Both
    * ranges are packed longs read through PackedRange.
    */
   public static final long intersectRanges(long target, long deleted) {
      int start = PackedRange.start(target);
      int end = PackedRange.end(target);
      int deletedStart = PackedRange.start(deleted);
      int targetEnd = PackedRange.end(target);
      int length;
      // The ranges overlap only when the deletion starts before the target ends and the target
      // starts before the deletion ends. Touching ends do not count.
      if ((deletedStart < targetEnd) & (PackedRange.start(target) < PackedRange.end(deleted))) {
         // For example, target [5,10) with deleted [4,12) becomes [4,4).
         if ((PackedRange.start(deleted) <= PackedRange.start(target)) & (PackedRange.end(target) <= PackedRange.end(deleted))) {
            // The deleted range covers the target: collapse it to the deletion point.
            start = PackedRange.start(deleted);
            end = start;
         } else if ((PackedRange.start(target) <= PackedRange.start(deleted)) & (PackedRange.end(deleted) <= PackedRange.end(target))) {
            // The deletion lies inside the target, so only the end moves back by its length. For
            // example, [5,10) with [6,8) becomes [5,8).
            length = PackedRange.length(deleted);
            end -= length;
         } else {
            // Partial overlap: either the deletion cuts the target's tail or it cuts the target's
            // head.
            int overlapStart = PackedRange.start(deleted);
            // The deletion starts after the target does, so the target is cut at the deletion's
            // start. For example, [5,10) with [8,12) becomes [5,8).
            if (start >= PackedRange.end(deleted) || overlapStart > start) {
               end = PackedRange.start(deleted);
            } else {
               // The deletion starts before the target and ends inside it. For example, [5,10)
               // with [3,7) becomes [3,6): the three surviving characters now begin at 3.
               start = PackedRange.start(deleted);
               length = PackedRange.length(deleted);
               end -= length;
            }
         }
      } else if (end > PackedRange.start(deleted)) {
         // The deletion lies entirely before the target: shift it back.
         start -= PackedRange.length(deleted);
         length = PackedRange.length(deleted);
         end -= length;
      }

      // A deletion wholly after the target leaves it unchanged. For example, [5,10) with [2,4)
      // becomes [3,8), while [5,10) with [12,15) stays [5,10).
      return PackedRanges.pack(start, end);
   }
}
