/*
 * Holds a default for each settings key and renders the line that shows which project and
 * environment a view is filtered to. renderProjectFilter groups the holder's messages into server
 * connections, collects unique project names from their message queues, finds the connection
 * matching the model's project id, and derives a project label, an environment label and a joining
 * preposition. Two remembered boolean states back the project and environment menus, and
 * everything goes to SettingsPanelContent inside a padded column. After each pass it stores a
 * ProjectFilterUpdate as the block of its restart scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class SettingsDefaults {
   /**
    * Several keys default to EmptyJsonObject.INSTANCE rather than a typed value; inactive_days
    * defaults to 3.
    */
   public static final Map DEFAULTS = MapUtils.mapOf(new EmphasisMatch[]{new EmphasisMatch("default_model", EmptyJsonObject.INSTANCE), new EmphasisMatch("default_reasoning", EmptyJsonObject.INSTANCE), new EmphasisMatch("default_access", EmptyJsonObject.INSTANCE), new EmphasisMatch("workspace", PreferenceValues.ofString("local")), new EmphasisMatch("submodules", PreferenceValues.ofString("recursive")), new EmphasisMatch("start_from_origin", PreferenceValues.ofBoolean(true)), new EmphasisMatch("branch_naming", PreferenceValues.ofString("static")), new EmphasisMatch("branch_prefix", PreferenceValues.ofString("workbench")), new EmphasisMatch("branch_instructions", PreferenceValues.ofString("")), new EmphasisMatch("writing_style", PreferenceValues.ofString("repo_conventions")), new EmphasisMatch("writing_instructions", PreferenceValues.ofString("")), new EmphasisMatch("follow_pr_templates", PreferenceValues.ofBoolean(true)), new EmphasisMatch("worktrees_dir", PreferenceValues.ofString("")), new EmphasisMatch("cleanup_deleted_worktrees", PreferenceValues.ofBoolean(false)), new EmphasisMatch("cleanup_inactive_worktrees", EmptyJsonObject.INSTANCE), new EmphasisMatch("cleanup_merged_worktrees", PreferenceValues.ofBoolean(false)), new EmphasisMatch("cleanup_unchanged_worktrees", PreferenceValues.ofBoolean(false)), new EmphasisMatch("text_model", PreferenceValues.ofString("claude:haiku")), new EmphasisMatch("text_reasoning", PreferenceValues.ofString("low")), new EmphasisMatch("auto_resume_limited", PreferenceValues.ofBoolean(false)), new EmphasisMatch("snooze_limited", PreferenceValues.ofBoolean(false)), new EmphasisMatch("auto_settle_merged", PreferenceValues.ofBoolean(true)), new EmphasisMatch("auto_settle_inactive", PreferenceValues.ofBoolean(false)), new EmphasisMatch("inactive_days", PreferenceValues.ofInt(3)), new EmphasisMatch("continue_after_restart", PreferenceValues.ofBoolean(false)), new EmphasisMatch("update_checks", PreferenceValues.ofBoolean(true)), new EmphasisMatch("agent_browser", PreferenceValues.ofBoolean(true))});
   /**
    * A subset of the keys of DEFAULTS: worktrees_dir, cleanup_deleted_worktrees,
    * auto_resume_limited, snooze_limited, continue_after_restart and update_checks appear only in
    * DEFAULTS.
    */
   public static final Set KEYS = ArrayUtils.toSet(new String[]{"default_model", "default_reasoning", "default_access", "workspace", "submodules", "start_from_origin", "branch_naming", "branch_prefix", "branch_instructions", "writing_style", "writing_instructions", "follow_pr_templates", "cleanup_inactive_worktrees", "cleanup_merged_worktrees", "cleanup_unchanged_worktrees", "text_model", "text_reasoning", "auto_settle_merged", "auto_settle_inactive", "inactive_days", "agent_browser"});

   public static final void renderProjectFilter(final Messenger holder, final StateHolder2 model, Composer2 composer, final int changed) {
      // Calling getClass on a null model throws before any group is started.
      model.getClass();
      composer.startRestartGroup(1707398716);
      // Change mask: 4 or 2 marks whether holder changed, 32 or 16 whether model changed, merged
      // with the caller's bits.
      int dirty = (composer.changedInstance(holder) ? 4 : 2) | changed | (composer.changed(model) ? 32 : 16);
      // The body is skipped only when the masked bits equal 18, the pattern with both parameters
      // marked unchanged, and dirty & 1 does not force it; a skip keeps the previous output
      // through skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Theme theme = ThemedComponents.getTheme(composer);
         List messages = (List)holder.messages;
         // Throws here if the holder has no message list.
         messages.getClass();
         final ImmutableListBase groups = GroupIndex.of(messages).groups;
         ArrayList names = new ArrayList();
         Iterator groupIterator = groups.listIterator(0);

         // Flattens every connection's message queue into project names in group order; duplicates
         // are kept until unique below.
         while(groupIterator.hasNext()) {
            List queue = ((ServerConnection)groupIterator.next()).messageQueue;
            ArrayList queueNames = new ArrayList(CollectionOps.mapWithCapacity(queue, 10));
            ListIterator queueIterator = queue.listIterator();

            while(true) {
               IteratorWrapper wrapper = (IteratorWrapper)queueIterator;
               if (!wrapper.hasNext()) {
                  break;
               }

               queueNames.add(((ProjectInfo)wrapper.next()).name);
            }

            ListHelpers.addAll(names, queueNames);
         }

         // Duplicates removed so each project name appears once.
         final List projects = CollectionUtils.unique(names);
         final boolean singleEnvironment;
         // Zero groups or one group both count as a single environment.
         if (groups.count() < 2) {
            singleEnvironment = true;
         } else {
            singleEnvironment = false;
         }

         String projectId = model.getProjectId();
         ServerConnection selected = null;
         // Takes the first connection whose config id equals the project id; selected stays null
         // when no id is set or none matches.
         if (projectId != null) {
            Iterator envIterator = groups.listIterator(0);

            while(envIterator.hasNext()) {
               Object candidate = envIterator.next();
               if (Objects2.equal(((ServerConnection)candidate).getConfig().id, projectId)) {
                  selected = (ServerConnection)candidate;
                  break;
               }
            }
         }

         final String filter = (String)model.projectFilter.getValue();
         String projectLabel;
         // A null filter means every project; a filter not among the collected names is labelled
         // as unavailable rather than dropped.
         if (filter == null) {
            projectLabel = "All projects";
         } else if (projects.contains(filter)) {
            projectLabel = filter;
         } else {
            projectLabel = "Unavailable project";
         }

         String envLabel;
         // With a project id set, the label comes from the matched connection, or says unavailable
         // when there is no match or no display name; without one, a single environment shows its
         // own name and several show all environments.
         if (model.getProjectId() != null) {
            if (selected != null) {
               envLabel = selected.getDisplayName();
               if (envLabel == null) {
                  envLabel = "Unavailable environment";
               }
            } else {
               envLabel = "Unavailable environment";
            }
         } else if (singleEnvironment) {
            ServerConnection only = (ServerConnection)CollectionUtils.firstOrNull(groups);
            if (only != null) {
               envLabel = only.getDisplayName();
               if (envLabel == null) {
                  envLabel = "No environment";
               }
            } else {
               envLabel = "No environment";
            }
         } else {
            envLabel = "All environments";
         }

         String preposition;
         // "across" only when no project id is set and there are two or more groups; every other
         // case uses "on".
         if (model.getProjectId() == null && !singleEnvironment) {
            preposition = "across";
         } else {
            preposition = "on";
         }

         // Remembered slots are read in call order, so the project menu state must come before the
         // environment menu state; each starts false on first composition.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerIntrinsics.EMPTY;
         if (remembered == empty) {
            remembered = ComposeRuntimeUtils.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
         }

         final StateCell projectMenu = (StateCell)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = ComposeRuntimeUtils.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
         }

         final StateCell envMenu = (StateCell)remembered;
         // Column with 16 horizontal padding and spacings of 6 and 4; the content lambda gets
         // every derived label, the project list, both menu states and the groups.
         ColumnLayouts.column(PaddingModifiers.padding(EmptyState.MODIFIER, 16.0F, 0.0F, 2), new SpacedArrangement(6.0F, true, new Logger2((byte)2)), new SpacedArrangement(4.0F, true, new Logger2((byte)2)), Tokens.horizontalAlignment, 0, 0, ComposableLambdas.composableLambda(1649619681, new SettingsPanelContent(theme, model, projectLabel, projects, projectMenu, preposition, singleEnvironment, envLabel, envMenu, groups), composer), composer, 1576374, 48);
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope is returned, its block gets a ProjectFilterUpdate holding the same holder,
      // model and changed bits, so this function can be run again on its own.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProjectFilterUpdate((byte)1, changed, holder, model);
      }

   }
}
