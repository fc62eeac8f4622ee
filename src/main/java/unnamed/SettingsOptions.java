/*
 * Holds fixed value-and-label option lists and setting key groups, and renders the settings
 * content as a series of expandable sections. SettingsContent chooses a server connection,
 * preferring the store of the last settings entry and otherwise taking the first connection whose
 * RPC state is ConnectionInfo. It passes that connection's peers to the New threads and Text
 * generation sections. Each section's content lambda is remembered and rebuilt only when the
 * inputs it captures change. A saveable boolean drives the legacy features section, and a restart
 * scope re-runs the function with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class SettingsOptions {
   /**
    * Each EmphasisMatch pairs a stored value with its display label, for example "worktree" shown
    * as "New worktree".
    */
   public static final List WORKTREE_OPTIONS = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("local", "Current checkout"), new EmphasisMatch("worktree", "New worktree")});
   public static final List REVIEW_MODE_OPTIONS = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("recursive", "Recursive"), new EmphasisMatch("top_level", "Top level only"), new EmphasisMatch("skip", "Skip")});
   public static final List TIME_FORMAT_OPTIONS = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("system", "System default"), new EmphasisMatch("hour12", "12-hour"), new EmphasisMatch("hour24", "24-hour")});
   public static final List STREAMING_OPTIONS = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("turn", "Wait for the full response"), new EmphasisMatch("paragraphs", "Show finished paragraphs"), new EmphasisMatch("tokens", "Stream every token")});
   /**
    * The diff options store Booleans rather than strings: FALSE maps to Expanded and Stacked, and
    * TRUE maps to Collapsed and Split.
    */
   public static final List DIFF_STATE_OPTIONS = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch(Boolean.FALSE, "Expanded"), new EmphasisMatch(Boolean.TRUE, "Collapsed")});
   public static final List DIFF_LAYOUT_OPTIONS = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch(Boolean.FALSE, "Stacked"), new EmphasisMatch(Boolean.TRUE, "Split")});
   public static final List QUEUE_OPTIONS = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("queue", "Queue"), new EmphasisMatch("steer", "Steer")});
   /**
    * The first permission entry has a null value and icon for the automatic choice; the others
    * carry a mode string, icon, label and description.
    */
   public static final List PERMISSION_OPTIONS = CollectionUtils3.listOf(new PermissionModeOption[]{new PermissionModeOption(null, null, "Automatic", "Start with the permissions of the thread you have open."), new PermissionModeOption("default", AppIcon.Lock, "Supervised", "Ask before commands and file changes."), new PermissionModeOption("acceptEdits", AppIcon.PenLine, "Auto-accept edits", "Auto-approve edits, ask before other actions."), new PermissionModeOption("auto", AppIcon.Sparkles, "Auto", "Supported providers approve routine actions; others still ask."), new PermissionModeOption("plan", AppIcon.PencilRuler, "Plan", "Plan first, without editing files or running commands."), new PermissionModeOption("bypassPermissions", AppIcon.LockOpen, "Full access", "Allow commands and edits without prompts.")});
   /**
    * Groups a label with the preference keys it covers; Theme is the only entry with several keys,
    * and each other label maps to a single key.
    */
   public static final List SETTING_ITEMS = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("Theme", CollectionUtils3.listOf(new String[]{"theme_mode", "light_theme", "dark_theme"})), new EmphasisMatch("Diff colors", CollectionUtils3.listOfOne("diff_colors")), new EmphasisMatch("Time format", CollectionUtils3.listOfOne("time_format")), new EmphasisMatch("Working section", CollectionUtils3.listOfOne("working_section")), new EmphasisMatch("Composer context", CollectionUtils3.listOfOne("composer_context")), new EmphasisMatch("Default diff file state", CollectionUtils3.listOfOne("diff_collapsed")), new EmphasisMatch("Diff whitespace changes", CollectionUtils3.listOfOne("hide_whitespace")), new EmphasisMatch("Diff layout", CollectionUtils3.listOfOne("diff_side_by_side")), new EmphasisMatch("Show skills in slash menu", CollectionUtils3.listOfOne("slash_skills")), new EmphasisMatch("Inline diagrams and UI", CollectionUtils3.listOfOne("inline_ui")), new EmphasisMatch("Follow-up behavior", CollectionUtils3.listOfOne("follow_up")), new EmphasisMatch("Context window indicator", CollectionUtils3.listOfOne("context_meter")), new EmphasisMatch("Plan mode", CollectionUtils3.listOfOne("plan_mode")), new EmphasisMatch("Response streaming", CollectionUtils3.listOfOne("streaming")), new EmphasisMatch("Fold finished turns", CollectionUtils3.listOfOne("fold_turns")), new EmphasisMatch("Show costs", CollectionUtils3.listOfOne("show_costs")), new EmphasisMatch("Unpin confirmation", CollectionUtils3.listOfOne("confirm_unpin")), new EmphasisMatch("Archive confirmation", CollectionUtils3.listOfOne("confirm_settle")), new EmphasisMatch("Delete confirmation", CollectionUtils3.listOfOne("confirm_delete"))});

   public static final void SettingsContent(Messenger store, BgValue settings, Composer2 composer, int changed) {
      composer.startRestartGroup(-459653511);
      // Adds 4 or 2 for store and 32 or 16 for settings, depending on whether each instance
      // changed. For example, changed = 0 with an unchanged store and changed settings gives dirty
      // = 34.
      int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changedInstance(settings) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ThemePreferences preferences = (ThemePreferences)store.payload;
         // The last element of the settings holder list is taken as the current entry; an empty
         // list yields null and leads to the search below.
         PreferenceSource entry = (PreferenceSource)CollectionUtils.lastOrNull((ArrayList)settings.holder);
         ServerConnection connection;
         if (entry == null || (connection = entry.store) == null) {
            // Fall back to the first connection whose RPC state carries connection info.
            ListIterator iterator = ((MessageList)((Messenger)settings.source).content).listIterator();
            // Loops until a connection with ConnectionInfo is found or the list ends; with no
            // match, connection ends up null.
            while(true) {
               ListIterator cursor = iterator;
               Object candidate;
               if (cursor.hasNext()) {
                  candidate = cursor.next();
                  if (!(((ServerConnection)candidate).getRpcState() instanceof ConnectionInfo)) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               connection = (ServerConnection)candidate;
               break;
            }
         }

         List peers;
         // Without a connection, or with null peers, the shared empty list is used, so the
         // sections never receive null.
         if (connection == null || (peers = connection.getPeers()) == null) {
            peers = EmptyLists.INSTANCE;
         }

         // Bits 112 hold the settings change state. A value of 32 means settings were found
         // changed; otherwise changedInstance is asked again for each remembered lambda.
         int settingsBits = dirty & 112;
         // The New threads content is rebuilt when the settings or the peer list change, or when
         // its slot is still empty on first composition.
         boolean invalid = (settingsBits == 32 || composer.changedInstance(settings)) | composer.changedInstance(peers);
         Object content = composer.rememberedValue();
         Object empty = ComposerIntrinsics.EMPTY;
         if (invalid || content == empty) {
            content = new ListSectionLambda(settings, peers, (byte)0);
            composer.updateRememberedValue(content);
         }

         ChatComponentsKt.ExpandableSection("New threads", null, "project-defaults", null, null, null, false, (Action)content, composer, 390, 506);
         boolean settingsChanged = settingsBits == 32 || composer.changedInstance(settings);
         invalid = composer.changedInstance(preferences) | settingsChanged;
         content = composer.rememberedValue();
         if (invalid || content == empty) {
            // Organization and Behavior use the same lambda class with preferences and settings
            // passed in opposite order, each remembered in its own slot.
            content = new PreferencesSectionLambda(settings, preferences);
            composer.updateRememberedValue(content);
         }

         ChatComponentsKt.ExpandableSection("Organization", null, null, null, null, null, false, (Action)content, composer, 6, 510);
         invalid = composer.changedInstance(preferences) | (settingsBits == 32 || composer.changedInstance(settings));
         content = composer.rememberedValue();
         if (invalid || content == empty) {
            content = new PreferencesSectionLambda(preferences, settings);
            composer.updateRememberedValue(content);
         }

         ChatComponentsKt.ExpandableSection("Behavior", null, null, null, null, null, false, (Action)content, composer, 6, 510);
         invalid = settingsBits == 32 || composer.changedInstance(settings);
         content = composer.rememberedValue();
         if (invalid || content == empty) {
            content = new ProjectsSectionLambda(settings, (byte)0);
            composer.updateRememberedValue(content);
         }

         ChatComponentsKt.ExpandableSection("Projects & threads", null, null, null, null, null, false, (Action)content, composer, 6, 510);
         invalid = composer.changedInstance(preferences);
         content = composer.rememberedValue();
         if (invalid || content == empty) {
            // Confirmations depends only on preferences; byte 2 sets it apart from the byte 3
            // instance used by the legacy section below.
            content = new ThemePreferencesLambda(preferences, (byte)2);
            composer.updateRememberedValue(content);
         }

         ChatComponentsKt.ExpandableSection("Confirmations", null, null, null, null, null, false, (Action)content, composer, 6, 510);
         settingsChanged = settingsBits == 32 || composer.changedInstance(settings);
         invalid = composer.changedInstance(peers) | settingsChanged;
         content = composer.rememberedValue();
         if (invalid || content == empty) {
            content = new ListSectionLambda(settings, peers, (byte)1);
            composer.updateRememberedValue(content);
         }

         ChatComponentsKt.ExpandableSection("Text generation", null, null, null, null, null, false, (Action)content, composer, 6, 510);
         // With no inputs passed, the saveable state depends on no keys and is created by the
         // remembered factory.
         Object[] inputs = new Object[0];
         Object factory = composer.rememberedValue();
         if (factory == empty) {
            factory = new ViewFactory((byte)28);
            composer.updateRememberedValue(factory);
         }

         ObservableState legacyState = (ObservableState)Saveables.rememberSaveable(inputs, (Supplier2)factory, composer);
         SectionIcon modelInfo = (SectionIcon)composer.consume(SectionIconLocal.INSTANCE);
         // A new effect lambda is remembered when the consumed SectionIcon or the saveable state
         // changes, and modelInfo is also passed as the effect's key.
         invalid = composer.changedInstance(modelInfo) | composer.changed(legacyState);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new LaunchedEffectLambda(modelInfo, legacyState, null, (byte)4);
            composer.updateRememberedValue(effect);
         }

         EffectUtils.launchedEffect((ComposableFunction)effect, composer, modelInfo);
         boolean expanded = (Boolean)legacyState.getValue();
         invalid = composer.changed(legacyState);
         Object toggle = composer.rememberedValue();
         if (invalid || toggle == empty) {
            // The toggle lambda captures the same saveable state whose value gives expanded.
            toggle = new StateToggleLambda(legacyState, (byte)0);
            composer.updateRememberedValue(toggle);
         }

         Supplier2 onToggle = (Supplier2)toggle;
         invalid = composer.changedInstance(preferences);
         content = composer.rememberedValue();
         if (invalid || content == empty) {
            content = new ThemePreferencesLambda(preferences, (byte)3);
            composer.updateRememberedValue(content);
         }

         ChatComponentsKt.LegacyFeaturesSection(expanded, onToggle, (Action)content, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null restart scope receives a lambda holding the original changed bits and both
      // arguments, so a later recomposition can call this function again.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeLambda((byte)19, changed, store, settings);
      }

   }
}
