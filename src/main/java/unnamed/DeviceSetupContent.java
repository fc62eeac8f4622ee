/*
 * Renders a three-step device setup wizard for one server connection: a title, a scrollable row of
 * numbered step tabs, the body for the current step, an optional error line and a row of
 * navigation buttons. The step index comes from wizardStep and a shared StepStatus comes from
 * stepStatus. The click handlers created here receive those states together with client and
 * onFinish. They are cached through composer slots and are rebuilt only when a composer check on
 * their inputs returns true or the slot holds EMPTY. Every layout node is opened with the same
 * sequence of policy, hash, locals, modifier, node branch and four slot updates.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

/**
 * Captures every input of one render as final fields. apply reads them each time it runs and never
 * writes them, so new inputs need a new instance.
 */
public final class DeviceSetupContent implements TriFunction {
   public final ServerConnection device;
   public final boolean hubEnabled;
   public final boolean simulatorsSupported;
   /**
    * Source for the platform, hub and agent status lines, the agent toggle, canContinue for both
    * forward buttons, and the failure message near the bottom.
    */
   public final AgentSetupStatus setupState;
   public final Theme theme;
   /**
    * While true, no tab is clickable, and the Back and check buttons are disabled.
    */
   public final boolean isLoading;
   /**
    * Step index: each tab compares its own index against it, the bodies switch on 0, 1 and 2, and
    * the buttons use it to choose Cancel or Back and Continue or Done.
    */
   public final ParcelableIntState wizardStep;
   /**
    * Feeds the hub busy flag and is passed into both toggle actions and their cache checks.
    */
   public final boolean hubStarting;
   public final DeviceApiClient client;
   public final Action onFinish;
   /**
    * Shared StepStatus. Hub, and also hubStarting unless the status is Agent, marks the hub busy.
    * Check changes the check label, Agent marks the agent busy, and Complete turns Done into
    * Saving…. The forward buttons are enabled only while it holds null.
    */
   public final MutableState stepStatus;
   /**
    * Read only on step 0, where it goes into the Cancel action and its cache check.
    */
   public final boolean isCancelable;

   public DeviceSetupContent(ServerConnection device, boolean hubEnabled, boolean simulatorsSupported, AgentSetupStatus setupState, Theme theme, boolean isLoading, ParcelableIntState wizardStep, boolean hubStarting, DeviceApiClient client, Action onFinish, MutableState stepStatus, boolean isCancelable) {
      super();
      this.device = device;
      this.hubEnabled = hubEnabled;
      this.simulatorsSupported = simulatorsSupported;
      this.setupState = setupState;
      this.theme = theme;
      this.isLoading = isLoading;
      this.wizardStep = wizardStep;
      this.hubStarting = hubStarting;
      this.client = client;
      this.onFinish = onFinish;
      this.stepStatus = stepStatus;
      this.isCancelable = isCancelable;
   }

   /**
    * Casts composerArg to Composer and changedArg to an Integer of change flags, draws the whole
    * wizard in one pass, and returns Unit.INSTANCE on both branches.
    */
   @Override
   public final Object apply(Object scope, Object composerArg, Object changedArg) {
      // The four slot setters applied to every node opened below, always in the order measure
      // policy, composition locals, key hash, modifier.
      NodeSetter setModifier = LayoutSlots.MODIFIER;
      NodeSetter setCompositeKeyHash = LayoutSlots.HASH;
      NodeSetter setCompositionLocals = LayoutSlots.COMPOSITION;
      NodeSetter setMeasurePolicy = LayoutSlots.LAYOUT;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      VerticalAlign rowAlignment = Tokens.verticalAlignment;
      HorizontalAlign columnAlignment = Tokens.horizontalAlignment;
      // The wizard is drawn only when composer.R returns true for the low flag bit together with
      // the test that bits 0 and 4 are not exactly bit 4 alone; otherwise composer.U() runs.
      // Example: changed 16 passes 0 and false, and changed 17 passes 1 and true.
      if (composer.R(changed & 1, (changed & 17) != 16)) {
         // The title joins a fixed prefix with the device display name through
         // ErrorFactory.concat.
         ThemedComponents.drawStyledText(ErrorFactory.concat("Set up devices on ", this.device.getDisplayName()), null, 0L, ColorValue.packInt(16), FontWeights.title, null, 0L, 0, 0, null, composer, 27648, 998);
         // Outer column with 14 units between its children.
         LayoutHandle outerColumn = Layouts.columnPolicy(new SpacedArrangement(14.0F, true, new BorderSpec((byte)2)), columnAlignment, composer, 6);
         int outerHash = Long.hashCode(composer.T);
         CompositionState outerLocals = composer.l();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier outerModifier = ModifierChains.resolveComposedModifierInGroup(composer, modifier);
         ComposeRuntime.nodeCompanion.getClass();
         composer.c0();
         boolean inserting = composer.S;
         NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         ComposerSlots.update(setMeasurePolicy, composer, outerColumn);
         ComposerSlots.update(setCompositionLocals, composer, outerLocals);
         ErrorFactory.applyCompositeKeyHash(outerHash, composer, setCompositeKeyHash, composer);
         ComposerSlots.update(setModifier, composer, outerModifier);
         AgentSetupRenderer.renderHeading(6, 2, composer, null, "Review what runs on this machine before using simulators and emulators.");
         // A scroll state remembered through the composer is applied only to the tab row's
         // modifier, not to the outer column.
         Modifier scrollModifier = BrushUtils.applyScroll(modifier, BrushUtils.rememberScroll(composer), false);
         MeasureLayer stepsRow = Layout2.rowPolicy(new SpacedArrangement(6.0F, true, new BorderSpec((byte)2)), rowAlignment, composer, 6);
         int stepsHash = Long.hashCode(composer.T);
         CompositionState stepsLocals = composer.l();
         Modifier stepsModifier = ModifierChains.resolveComposedModifierInGroup(composer, scrollModifier);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         ComposerSlots.update(setMeasurePolicy, composer, stepsRow);
         ComposerSlots.update(setCompositionLocals, composer, stepsLocals);
         ErrorFactory.applyCompositeKeyHash(stepsHash, composer, setCompositeKeyHash, composer);
         ComposerSlots.update(setModifier, composer, stepsModifier);
         composer.Z(519928451);
         // index counts from 0 and number is the 1-based label drawn in each tab, so the first
         // title is shown as 1.
         Iterator iterator = AgentSetupRenderer.sectionTitles.iterator();
         int index = 0;
         ParcelableIntState step;
         boolean loading;
         Theme theme;
         Object empty;

         while(true) {
            // theme, loading, step and empty are reassigned on every pass, including the final one
            // that breaks. This is needed because the step bodies and buttons after the loop read
            // them.
            boolean hasNext = iterator.hasNext();
            theme = this.theme;
            loading = this.isLoading;
            step = this.wizardStep;
            empty = ComposerIntrinsics.EMPTY;
            if (!hasNext) {
               break;
            }

            Object next = iterator.next();
            int number = index + 1;
            // A negative index can only come from int overflow after Integer.MAX_VALUE increments;
            // this branch leaves the loop by throwing.
            if (index < 0) {
               CollectionUtils3.throwIndexOverflow();
               throw null;
            }

            String title = (String)next;
            boolean selected;
            // Example with step 1 and not loading: tab 0 is reachable but not selected, tab 1 is
            // selected, and tab 2 is neither. With loading true, no tab is reachable.
            if (index == step.getIntValue()) {
               selected = true;
            } else {
               selected = false;
            }

            boolean reachable;
            if (index <= step.getIntValue() && !loading) {
               reachable = true;
            } else {
               reachable = false;
            }

            // Vertical padding of 26 is applied to every tab, whether selected or not.
            Modifier heightModifier = SpacingModifiers.paddingVertical(modifier, 26.0F);
            Modifier highlight;
            // Only the selected tab gets the pill-shaped selection background from the theme; the
            // others keep the plain modifier.
            if (selected) {
               highlight = ThemedComponents.selectionBackground(modifier, SizeFactory.PILL, theme.selection.value(), theme.selectionShape);
            } else {
               highlight = modifier;
            }

            Modifier combined = heightModifier.then(highlight);
            Modifier clickModifier;
            // Since the selected tab is excluded, only tabs before the current step become
            // clickable. The SelectStepAction is rebuilt when composer.d(index) is true or the
            // slot holds EMPTY, and it receives the tab index and the step state.
            if (reachable && !selected) {
               composer.Z(1133903622);
               boolean indexChanged = composer.d(index);
               Object selectAction = composer.O();
               if (indexChanged || selectAction == empty) {
                  selectAction = new SelectStepAction(index, step);
                  composer.i0(selectAction);
               }

               clickModifier = MapUtils.clickable(modifier, false, null, (Supplier2)selectAction, 15);
               composer.p(false);
            } else {
               composer.Z(1133904535);
               composer.p(false);
               clickModifier = modifier;
            }

            // Pads the combined height, highlight and click modifiers through paddingSymmetric
            // with 10 and 0.
            Modifier itemModifier = PaddingModifiers.paddingSymmetric(combined.then(clickModifier), 10.0F, 0.0F, 2);
            MeasureLayer itemRow = Layout2.rowPolicy(new SpacedArrangement(6.0F, true, new BorderSpec((byte)2)), Tokens.itemAlignment, composer, 54);
            int itemHash = Long.hashCode(composer.T);
            CompositionState itemLocals = composer.l();
            Modifier itemResolved = ModifierChains.resolveComposedModifierInGroup(composer, itemModifier);
            ComposeRuntime.nodeCompanion.getClass();
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            ComposerSlots.update(setMeasurePolicy, composer, itemRow);
            ComposerSlots.update(setCompositionLocals, composer, itemLocals);
            ErrorFactory.applyCompositeKeyHash(itemHash, composer, setCompositeKeyHash, composer);
            ComposerSlots.update(setModifier, composer, itemResolved);
            ThemedComponents.drawLeadingIconLabel(String.valueOf(number), null, composer, 0);
            // The selected tab's title uses theme.primaryText and the rest use
            // theme.secondaryText.
            ThemedComponents.drawStyledText(title, null, selected ? theme.primaryText : theme.secondaryText, ColorValue.packInt(12), null, null, 0L, 1, 0, null, composer, 12585984, 882);
            composer.p(true);
            // number is already index + 1, so it becomes the next index.
            index = number;
         }

         composer.p(false);
         composer.p(true);
         // The fields are copied to locals for the step bodies and buttons below; currentStep is
         // read once, for the step 0 test.
         int currentStep = step.getIntValue();
         StepStatus agentStatus = StepStatus.Agent;
         boolean hubEnabled = this.hubEnabled;
         AgentSetupStatus setupState = this.setupState;
         boolean hubStarting = this.hubStarting;
         DeviceApiClient client = this.client;
         Action onFinish = this.onFinish;
         MutableState status = this.stepStatus;
         // Step 0 body: the hub label, a description, a toggle bound to hubEnabled and the hub
         // status line.
         if (currentStep == 0) {
            composer.Z(2052713746);
            LayoutHandle hubColumn = Layouts.columnPolicy(new SpacedArrangement(10.0F, true, new BorderSpec((byte)2)), columnAlignment, composer, 6);
            int hubHash = Long.hashCode(composer.T);
            CompositionState hubLocals = composer.l();
            Modifier hubModifier = ModifierChains.resolveComposedModifierInGroup(composer, modifier);
            ComposeRuntime.nodeCompanion.getClass();
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            ComposerSlots.update(setMeasurePolicy, composer, hubColumn);
            ComposerSlots.update(setCompositionLocals, composer, hubLocals);
            ErrorFactory.applyCompositeKeyHash(hubHash, composer, setCompositeKeyHash, composer);
            ComposerSlots.update(setModifier, composer, hubModifier);
            AgentSetupRenderer.renderLabel("Enable the device hub", composer, 6);
            MeasureLayer hubRow = Layout2.rowPolicy(new SpacedArrangement(16.0F, true, new BorderSpec((byte)2)), rowAlignment, composer, 6);
            int hubRowHash = Long.hashCode(composer.T);
            CompositionState hubRowLocals = composer.l();
            Modifier hubRowModifier = ModifierChains.resolveComposedModifierInGroup(composer, modifier);
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            ComposerSlots.update(setMeasurePolicy, composer, hubRow);
            ComposerSlots.update(setCompositionLocals, composer, hubRowLocals);
            ErrorFactory.applyCompositeKeyHash(hubRowHash, composer, setCompositeKeyHash, composer);
            ComposerSlots.update(setModifier, composer, hubRowModifier);
            AgentSetupRenderer.renderHeading(6, 0, composer, new WeightModifier(1.0F, true), "Enable this machine to open simulators and emulators, and stream them into the Device panel.");
            // The non-short-circuit | calls all three composer checks on every pass, even when an
            // earlier one is already true. The EnableHubAction is rebuilt on any true result or an
            // EMPTY slot.
            boolean hubInvalid = composer.g(hubStarting) | composer.h(client) | composer.f(onFinish);
            Object hubAction = composer.O();
            if (hubInvalid || hubAction == empty) {
               hubAction = new EnableHubAction(hubStarting, status, client, onFinish);
               composer.i0(hubAction);
            }

            // The toggle shows hubEnabled and is given the cached EnableHubAction.
            ThemedComponents.drawToggleCard(hubEnabled, null, false, (Action)hubAction, composer, 0, 6);
            composer.p(true);
            // Example: status Check with hubStarting true is busy; status Agent with hubStarting
            // true is not busy; status null with hubStarting false is not busy.
            boolean hubBusy;
            // Busy while the status is Hub, or while the hub is installing or starting and the
            // status is anything other than Agent.
            if ((StepStatus)status.getValue() != StepStatus.Hub && (!hubStarting || (StepStatus)status.getValue() == agentStatus)) {
               hubBusy = false;
            } else {
               hubBusy = true;
            }

            SetupStateCompanion hubCompanion = SetupState.Companion;
            // The hub status line receives setupState and the busy flag computed above.
            AgentSetupRenderer.renderDeviceHubStatus(setupState, hubBusy, composer, 0);
            composer.p(true);
            composer.p(false);
         } else {
            composer.Z(2053320137);
            composer.p(false);
         }

         // The check body shows on step 1, and also on step 0 when both hubEnabled and
         // simulatorsSupported are true; in that case it is drawn after the hub body. Example:
         // step 0 with the hub disabled shows only the hub body, and step 2 shows neither.
         if (step.getIntValue() != 1 && (step.getIntValue() != 0 || !hubEnabled || !this.simulatorsSupported)) {
            composer.Z(2054241705);
            composer.p(false);
         } else {
            composer.Z(2053420050);
            LayoutHandle checkColumn = Layouts.columnPolicy(new SpacedArrangement(10.0F, true, new BorderSpec((byte)2)), columnAlignment, composer, 6);
            int checkHash = Long.hashCode(composer.T);
            CompositionState checkLocals = composer.l();
            Modifier checkModifier = ModifierChains.resolveComposedModifierInGroup(composer, modifier);
            ComposeRuntime.nodeCompanion.getClass();
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            ComposerSlots.update(setMeasurePolicy, composer, checkColumn);
            ComposerSlots.update(setCompositionLocals, composer, checkLocals);
            ErrorFactory.applyCompositeKeyHash(checkHash, composer, setCompositeKeyHash, composer);
            ComposerSlots.update(setModifier, composer, checkModifier);
            AgentSetupRenderer.renderLabel("Check simulator support", composer, 6);
            SetupStateCompanion checkCompanion = SetupState.Companion;
            // One status line per platform, both read from the same setupState.
            AgentSetupRenderer.renderPlatformStatus(setupState, "ios", composer, 48);
            AgentSetupRenderer.renderPlatformStatus(setupState, "android", composer, 48);
            AgentSetupRenderer.renderSubtitle("You can use either platform. Fixing a missing platform does not block the other one.", composer, 6);
            String checkLabel;
            // The label reads Checking… only while the status is Check; whether the button is
            // enabled depends only on the rule below.
            if ((StepStatus)status.getValue() == StepStatus.Check) {
               checkLabel = "Checking…";
            } else {
               checkLabel = "Check again";
            }

            ArchiveMode compact = ArchiveMode.Compact;
            boolean checkEnabled;
            // Enabled only when the hub is on and nothing is loading, on step 1 as well as on step
            // 0.
            if (hubEnabled && !loading) {
               checkEnabled = true;
            } else {
               checkEnabled = false;
            }

            // The CheckSupportAction is rebuilt when composer.h(client) is true or the slot holds
            // EMPTY; it receives the status state and client.
            boolean clientChanged = composer.h(client);
            Object checkAction = composer.O();
            if (clientChanged || checkAction == empty) {
               checkAction = new CheckSupportAction(status, client, (byte)21);
               composer.i0(checkAction);
            }

            Supplier2 onCheck = (Supplier2)checkAction;
            ThemedComponents.drawIconLabelButton(null, checkLabel, null, null, compact, null, false, false, checkEnabled, null, onCheck, composer, 24576, 0, 1773);
            composer.p(true);
            composer.p(false);
         }

         // Step 2 body: the agent label and description, a toggle bound to setupState.agentAccess,
         // the agent status line and a note.
         if (step.getIntValue() == 2) {
            composer.Z(2054291088);
            LayoutHandle agentColumn = Layouts.columnPolicy(new SpacedArrangement(10.0F, true, new BorderSpec((byte)2)), columnAlignment, composer, 6);
            int agentHash = Long.hashCode(composer.T);
            CompositionState agentLocals = composer.l();
            Modifier agentModifier = ModifierChains.resolveComposedModifierInGroup(composer, modifier);
            ComposeRuntime.nodeCompanion.getClass();
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            ComposerSlots.update(setMeasurePolicy, composer, agentColumn);
            ComposerSlots.update(setCompositionLocals, composer, agentLocals);
            ErrorFactory.applyCompositeKeyHash(agentHash, composer, setCompositeKeyHash, composer);
            ComposerSlots.update(setModifier, composer, agentModifier);
            AgentSetupRenderer.renderLabel("Allow agent control", composer, 6);
            MeasureLayer agentRow = Layout2.rowPolicy(new SpacedArrangement(16.0F, true, new BorderSpec((byte)2)), rowAlignment, composer, 6);
            int agentRowHash = Long.hashCode(composer.T);
            CompositionState agentRowLocals = composer.l();
            Modifier agentRowModifier = ModifierChains.resolveComposedModifierInGroup(composer, modifier);
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            ComposerSlots.update(setMeasurePolicy, composer, agentRow);
            ComposerSlots.update(setCompositionLocals, composer, agentRowLocals);
            ErrorFactory.applyCompositeKeyHash(agentRowHash, composer, setCompositeKeyHash, composer);
            ComposerSlots.update(setModifier, composer, agentRowModifier);
            AgentSetupRenderer.renderHeading(6, 0, composer, new WeightModifier(1.0F, true), "Allow new agent sessions to start and control devices, with required tools set up automatically.");
            boolean agentEnabled = setupState.agentAccess;
            // All four checks run through the non-short-circuit |, and the AgentControlAction is
            // rebuilt when any of them is true or the slot holds EMPTY.
            boolean agentInvalid = composer.g(hubStarting) | composer.h(setupState) | composer.h(client) | composer.f(onFinish);
            Object agentAction = composer.O();
            if (agentInvalid || agentAction == empty) {
               agentAction = new AgentControlAction(hubStarting, setupState, status, client, onFinish);
               composer.i0(agentAction);
            }

            ThemedComponents.drawToggleCard(agentEnabled, null, false, (Action)agentAction, composer, 0, 6);
            composer.p(true);
            // The agent is busy only while the status is Agent. Unlike the hub flag, this does not
            // depend on hubStarting.
            boolean agentBusy = (StepStatus)status.getValue() == agentStatus;
            SetupStateCompanion agentCompanion = SetupState.Companion;
            AgentSetupRenderer.renderAgentStatus(setupState, agentBusy, composer, 0);
            AgentSetupRenderer.renderSubtitle("Leave this off to keep manual device controls without giving agents access.", composer, 6);
            composer.p(true);
            composer.p(false);
         } else {
            composer.Z(2054960905);
            composer.p(false);
         }

         String errorMessage = setupState.errorMessage;
         // The error line appears, in theme.errorText, only when setupState.status equals failed
         // and errorMessage is non-null.
         if (Equality.areEqual(setupState.status, "failed") && errorMessage != null) {
            composer.Z(-349349961);
            ThemedComponents.drawStyledText(errorMessage, null, theme.errorText, ColorValue.packDouble(11.5), null, null, ColorValue.packInt(16), 0, 0, null, composer, 1575936, 946);
         } else {
            composer.Z(2055112681);
         }

         composer.p(false);
         composer.p(true);
         // The button row has 8 units between buttons, is arranged by Tokens.buttonAlignment, and
         // starts from SpacingModifiers.horizontalScroll with a padding value of 6.
         Modifier buttonsPadding = PaddingModifiers.paddingEach(SpacingModifiers.horizontalScroll, 0.0F, 6.0F, 0.0F, 0.0F, 13);
         HorizontalAlign buttonsAlignment = Tokens.buttonAlignment;
         MeasureLayer buttonsRow = Layout2.rowPolicy(new SpacedArrangement(8.0F, true, new HorizontalSpec(buttonsAlignment)), rowAlignment, composer, 6);
         int buttonsHash = Long.hashCode(composer.T);
         CompositionState buttonsLocals = composer.l();
         Modifier buttonsModifier = ModifierChains.resolveComposedModifierInGroup(composer, buttonsPadding);
         ComposeRuntime.nodeCompanion.getClass();
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         ComposerSlots.update(setMeasurePolicy, composer, buttonsRow);
         ComposerSlots.update(setCompositionLocals, composer, buttonsLocals);
         ErrorFactory.applyCompositeKeyHash(buttonsHash, composer, setCompositeKeyHash, composer);
         ComposerSlots.update(setModifier, composer, buttonsModifier);
         int backStep = step.getIntValue();
         ButtonStyle ghost = ButtonStyle.Ghost;
         ArchiveMode compactMode;
         // Step 0 has no earlier step, so it shows Cancel instead of Back. The CancelAction is
         // rebuilt when onFinish or isCancelable is reported changed or the slot holds EMPTY.
         if (backStep == 0) {
            composer.Z(973475680);
            compactMode = ArchiveMode.Compact;
            boolean finishChanged = composer.f(onFinish);
            boolean cancelable = this.isCancelable;
            boolean cancelInvalid = finishChanged | composer.g(cancelable);
            Object cancelAction = composer.O();
            if (cancelInvalid || cancelAction == empty) {
               cancelAction = new CancelAction(onFinish, cancelable, (byte)2);
               composer.i0(cancelAction);
            }

            ThemedComponents.drawIconLabelButton(null, "Cancel", null, ghost, compactMode, null, false, false, false, null, (Supplier2)cancelAction, composer, 27696, 0, 2021);
            composer.p(false);
         } else {
            composer.Z(973600827);
            compactMode = ArchiveMode.Compact;
            // Back is disabled while loading. Its PageStepper is created only when the slot holds
            // EMPTY, with no check on its inputs.
            boolean backEnabled = !loading;
            Object backAction = composer.O();
            if (backAction == empty) {
               backAction = new PageStepper(step, (byte)1);
               composer.i0(backAction);
            }

            ThemedComponents.drawIconLabelButton(null, "Back", null, ghost, compactMode, null, false, false, backEnabled, null, (Supplier2)backAction, composer, 27696, 48, 1765);
            composer.p(false);
         }

         int nextStep = step.getIntValue();
         ButtonStyle primary = ButtonStyle.Primary;
         // Steps 0 and 1 show Continue, and any higher step shows Done. Both are enabled only when
         // setupState.canContinue() is true and the status holds null; for example, step 1 with
         // status Check disables Continue.
         if (nextStep < 2) {
            composer.Z(973782363);
            boolean continueEnabled = setupState.canContinue() && (StepStatus)status.getValue() == null;
            Object continueAction = composer.O();
            if (continueAction == empty) {
               // Continue passes byte 2 to its PageStepper over the step state, while Back passes
               // 1.
               continueAction = new PageStepper(step, (byte)2);
               composer.i0(continueAction);
            }

            ThemedComponents.drawIconLabelButton(null, "Continue", null, primary, compactMode, null, false, false, continueEnabled, null, (Supplier2)continueAction, composer, 27696, 48, 1765);
            composer.p(false);
         } else {
            composer.Z(973948740);
            // Done reads Saving… while the status is Complete. Its StateActionTask receives
            // status, client and onFinish and is rebuilt when client or onFinish is reported
            // changed.
            String doneLabel = (StepStatus)status.getValue() == StepStatus.Complete ? "Saving…" : "Done";
            boolean doneEnabled = setupState.canContinue() && (StepStatus)status.getValue() == null;
            boolean doneInvalid = composer.h(client) | composer.f(onFinish);
            Object doneAction = composer.O();
            if (doneInvalid || doneAction == empty) {
               doneAction = new StateActionTask(status, client, onFinish, (byte)18);
               composer.i0(doneAction);
            }

            ThemedComponents.drawIconLabelButton(null, doneLabel, null, primary, compactMode, null, false, false, doneEnabled, null, (Supplier2)doneAction, composer, 27648, 0, 1765);
            composer.p(false);
         }

         composer.p(true);
      } else {
         // Nothing is drawn on this branch; composer.U() is called instead.
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
