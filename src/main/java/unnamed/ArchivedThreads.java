/*
 * Builds the archive screen of a chat client on a Compose-style composer. showArchivedThreads
 * gathers the archived top-level sessions from every server connection, names each by its matching
 * project, sorts them newest first and groups them into expandable sections; each section's
 * content calls showThreadDetails once per thread. showThreadDetails draws one card with
 * remembered expanded and confirm-delete flags, a restore action, a slide-out action panel and a
 * delete dialog, and sends ArchiveAction or DeleteAction to the thread's server. countItems uses
 * the same archived-and-no-parent filter, so its total matches the listed sessions. The small
 * classes at the end hold the remembered actions and content lambdas, told apart by byte tags,
 * next to helpers for relative-time text, inclusive point tests and a view-tree walk.
 */
package unnamed;

import cc.talbedex.code.R;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public abstract class ArchivedThreads {
    /**
     * Renders the archive as sections; items.servers must be a StateList of ServerConnection. Bit
     * 4 or 2 of $dirty records whether items changed, and shouldExecute gets bit 1 plus whether
     * the low two bits differ from 2; when it declines, skipToGroupEnd keeps the earlier output.
     * Both exit paths close the restart group and give it an ActionAdapter so the framework can
     * call this again with the same arguments.
     */
    public static final void showArchivedThreads(Messenger items, UiComposer composer, int $changed) {
        StateList servers = (StateList) items.servers;
        composer.startRestartGroup(1548113694);
        int $dirty = $changed | (composer.changedInstance(items) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Theme theme = ThemedComponents.getTheme(composer);

            List<ArchivedThread> all = new ArrayList<ArchivedThread>();
            ListIterator serverIterator = servers.listIterator();
            while (serverIterator.hasNext()) {
                ServerConnection server = (ServerConnection) serverIterator.next();
                SnapshotList sessions = server.sessionStore.sessions;
                List<SessionInfo> archived = new ArrayList<SessionInfo>();
                Iterator sessionIterator = sessions.iterator();
                while (sessionIterator.hasNext()) {
                    SessionInfo session = (SessionInfo) sessionIterator.next();
                    // Only archived sessions without a parentId are listed, so child sessions
                    // never get their own card; countItems applies the same test.
                    if (session.archived && session.parentId == null) {
                        archived.add(session);
                    }
                }

                List<ArchivedThread> mapped = new ArrayList<ArchivedThread>(CollectionOps.sizeOrDefault(archived, 10));
                for (SessionInfo session : archived) {
                    ProjectInfo project = null;
                    // Linear search for the first project whose path equals the session's path;
                    // with no match, project stays null.
                    ListIterator it = server.projects.listIterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ProjectInfo item = (ProjectInfo) it.next();
                        if (Checks.areEqual(item.path, session.path)) {
                            project = item;
                            break;
                        }
                    }
                    ProjectInfo projectInfo = project;
                    String projectName = projectInfo != null ? projectInfo.name : null;
                    // With no matching project, or a project with a null name, the group title is
                    // cut from session.path around its last '/' by StringOps.
                    if (projectName == null) {
                        projectName = StringOps.substringBeforeLast(StringOps.substringAfterLast(session.path, '/'), '/');
                    }

                    mapped.add(new ArchivedThread(server, session, projectName));
                }
                ListOps.addAll(all, mapped);
            }
            // ThreadComparator compares b's updatedAt with a's, so the merged list from all
            // servers runs newest first.
            List threads = CollectionUtils.sorted(all, new ThreadComparator((byte) 8));
            // With nothing archived, one section titled Archived threads shows the muted empty
            // line; its content action is remembered and rebuilt only when the theme changes.
            if (threads.isEmpty()) {
                composer.startReplaceableGroup(496685333);
                boolean themeChanged = composer.changed(theme);
                Object preparedState = composer.rememberedValue();
                if (themeChanged || preparedState == ComposerState.empty) {
                    preparedState = new ArchivedEmptyAction(theme, (byte) 0);
                    composer.updateRememberedValue(preparedState);
                }
                ChatComponentsKt.ExpandableSection("Archived threads", null, "archive", null, null, null, false, (Action) preparedState, composer, 390, 506);
                composer.endReplaceableGroup(false);
                // This branch closes the restart group itself and returns, so the common ending
                // below is not reached a second time.
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.restartBlock = new ActionAdapter(items, $changed, (byte) 1);
                }
                return;
            }
            // An empty group under its own key, so this branch and the empty-archive branch occupy
            // differently keyed groups.
            composer.startReplaceableGroup(497038020);
            composer.endReplaceableGroup(false);
            // Headings name the computer only when more than one server is connected.
            boolean showMachine = servers.size() > 1;
            // LinkedHashMap keeps insertion order and the threads are already sorted, so sections
            // come out ordered by each group's newest thread and each group's list stays newest
            // first. The key pairs the server config name with the session path, so threads
            // sharing both land in one section.
            Map groups = new LinkedHashMap();
            for (Object element : threads) {
                ArchivedThread thread = (ArchivedThread) element;
                String serverName = thread.server.getConfig().name;
                String sessionPath = thread.session.path;
                EmphasisMatch key = new EmphasisMatch(serverName, sessionPath);

                Object list = groups.get(key);
                if (list == null) {
                    list = new ArrayList<ArchivedThread>();
                    groups.put(key, list);
                }
                ((List) list).add(thread);
            }
            int i = 0;
            for (Object obj : groups.values()) {
                int itemIndex = i + 1;
                List group = (List) obj;
                // The heading uses the first thread's project name; with several servers a title
                // "app" becomes "app · " followed by that thread's server display name.
                String groupTitle = ((ArchivedThread) CollectionUtils.first(group)).title;
                String heading = showMachine ? ErrorFactory.join(groupTitle, " \u00b7 ", ((ArchivedThread) CollectionUtils.first(group)).server.getDisplayName()) : groupTitle;
                // Only the first section gets the archive target, the same target the empty state
                // uses.
                String groupTarget = i == 0 ? "archive" : null;

                ss headerContent = ComposableLambdas.composableLambda(-233225979, new TitleLambda(groupTitle), composer);
                // The section content is rebuilt when this group list instance changes or items
                // changed, either flagged by the caller ($dirty & 14 equals 4) or detected by
                // changedInstance.
                boolean value$iv$iv = composer.changedInstance(group) | (($dirty & 14) == 4 || composer.changedInstance(items));
                Object exposedState$iv$iv = composer.rememberedValue();
                if (value$iv$iv || exposedState$iv$iv == ComposerState.empty) {
                    exposedState$iv$iv = new ArchiveClickAction(group, items, (byte) 8);
                    composer.updateRememberedValue(exposedState$iv$iv);
                }
                ChatComponentsKt.ExpandableSection(heading, null, groupTarget, headerContent, null, null, false, (Action) exposedState$iv$iv, composer, 3072, 498);
                // i only serves to tell the first section apart.
                i = itemIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after drawing the sections or after skipping; the restart block here carries tag
        // 2 instead of the early return's tag 1.
        RestartScope r = composer.endRestartGroup();
        if (r == null) {
            return;
        }
        r.restartBlock = new ActionAdapter(items, $changed, (byte) 2);
    }

    /**
     * Draws one archived thread's card. Bits 0x70 of $dirty hold the session argument's state (32
     * changed, 16 unchanged) and bits 14 hold items'; shouldExecute is told whether the value
     * masked by 0x13 differs from 18, the all-unchanged reading.
     */
    public static final void showThreadDetails(Messenger items, ArchivedThread session, UiComposer composer, int $changed) {
        composer.startRestartGroup(848341107);
        int $dirty = $changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Remembered only while the slot is empty, so the expanded flag of the action panel
            // starts false and then persists across recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerState.empty) {
                rememberedValue = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue expanded = (MutableValue) rememberedValue;
            // The second flag, confirmDelete, drives the dialog at the end; rememberedValue takes
            // no key, so these calls must keep their order.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerState.empty) {
                rememberedValue2 = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue confirmDelete = (MutableValue) rememberedValue2;

            SessionInfo info = session.session;
            int sessionBits = $dirty & 0x70;
            boolean value$iv$iv = (sessionBits == 32 || composer.changedInstance(session)) | composer.changedInstance(info);
            Object exposedState$iv$iv = composer.rememberedValue();
            if (value$iv$iv || exposedState$iv$iv == ComposerState.empty) {
                // Tag 1 restores the thread by sending ArchiveAction(false); the action is rebuilt
                // when the session argument or its SessionInfo changes.
                exposedState$iv$iv = new ThreadActionLambda(session, info, (byte) 1);
                composer.updateRememberedValue(exposedState$iv$iv);
            }
            Supplier2 archiveAction = (Supplier2) exposedState$iv$iv;
            boolean currentValue$iv$iv = (($dirty & 14) == 4 || composer.changedInstance(items)) | (sessionBits == 32 || composer.changedInstance(session)) | composer.changedInstance(info);
            Object exposedState$iv$iv2 = composer.rememberedValue();
            if (currentValue$iv$iv || exposedState$iv$iv2 == ComposerState.empty) {
                // The delete action also captures confirmDelete, the flag that shows the dialog
                // below; it is rebuilt when items, session or info change.
                DispatchAction dispatch = new DispatchAction(items, session, info, confirmDelete, (byte) 1);
                composer.updateRememberedValue(dispatch);
                exposedState$iv$iv2 = dispatch;
            }
            Supplier2 deleteAction = (Supplier2) exposedState$iv$iv2;
            Object obj = composer.rememberedValue();
            if (obj == ComposerState.empty) {
                // Tag 2 flips expanded each time it runs.
                obj = new ToggleStateLambda(expanded, (byte) 2);
                composer.updateRememberedValue(obj);
            }
            Supplier2 toggleAction = (Supplier2) obj;
            Object noOp = composer.rememberedValue();
            if (noOp == ComposerState.empty) {
                noOp = new NoOpAction((byte) 14);
                composer.updateRememberedValue(noOp);
            }
            Supplier2 noOpAction = (Supplier2) noOp;
            // A long press on the row toggles the expanded flag; a tap does nothing.
            UiModifier mod = MapUtils.clickableModifier(EmptyState.empty, null, false, null, toggleAction, noOpAction, 444);
            // The card sits in a box laid out from the top-start corner; the node is created on
            // first insertion and reused afterwards, then its measure policy, locals, key hash and
            // modifier slots are filled.
            ComposeSlot materializeMod = BoxAligner.measurePolicy(Tokens.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier resolved = ThreadRowComposables.resolveComposedModifierInGroup(composer, mod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.measurePolicy, composer, materializeMod);
            ComposerSlots.set(LayoutSlots.localMap, composer, localMap);
            ComposerSlots.set(LayoutSlots.compositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposerSlots.endNode(composer);
            ComposerSlots.set(LayoutSlots.modifier, composer, resolved);
            String title = info.title;
            // A blank title shows New thread. The subtitle comes from formatRelativeTime, e.g.
            // updatedAt two hours ago and createdAt three days ago give Archived 2h ago · Created
            // 3d ago; the trailing content receives the restore action.
            ChatComponentsKt.LabeledSettingCard(StringOps.isBlank(title) ? "New thread" : title, null, null, "Archived " + formatRelativeTime(info.updatedAt) + " \u00b7 Created " + formatRelativeTime(info.createdAt), null, ComposableLambdas.composableLambda(-825025615, new ThreadDetailsLambda(info, (byte) 6), composer), null, null, null, true, null, ComposableLambdas.composableLambda(2055905757, new ContentLambda(archiveAction), composer), composer, 196608, 390, 3030);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object exposedState$iv$iv3 = composer.rememberedValue();
            if (exposedState$iv$iv3 == ComposerState.empty) {
                exposedState$iv$iv3 = new ToggleStateLambda(expanded, (byte) 3);
                composer.updateRememberedValue(exposedState$iv$iv3);
            }
            // The panel shows while expanded is true; its dismiss callback (tag 3) sets the flag
            // false, and its content gets the restore and delete actions plus the expanded flag.
            ComposeWidgets.AnimatedPanel(isExpanded, (Supplier2) exposedState$iv$iv3, null, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1617563197, new DeviceActionsHandler(archiveAction, deleteAction, expanded, (byte) 0), composer), composer, 1572912, 60);
            composer.endReplaceableGroup(true);

            // While confirmDelete is true a confirmation dialog appears: its close action (tag 4)
            // clears the flag and its confirm action (tag 0) sends DeleteAction. The else branch
            // opens an empty group under a different key so the two branches keep separate slots.
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceableGroup(1343699428);
                Object obj2 = composer.rememberedValue();
                if (obj2 == ComposerState.empty) {
                    obj2 = new ToggleStateLambda(confirmDelete, (byte) 4);
                    composer.updateRememberedValue(obj2);
                }
                Supplier2 closeAction = (Supplier2) obj2;
                boolean value$iv2091 = (sessionBits == 32 || composer.changedInstance(session)) | composer.changedInstance(info);
                Object exposedState$iv$iv2092 = composer.rememberedValue();
                if (value$iv2091 || exposedState$iv$iv2092 == ComposerState.empty) {
                    exposedState$iv$iv2092 = new ThreadActionLambda(session, info, (byte) 0);
                    composer.updateRememberedValue(exposedState$iv$iv2092);
                }
                ComposeWidgets.LabeledButton("Delete thread?", "This deletes the thread and its chat history.", "Delete", true, closeAction, (Supplier2) exposedState$iv$iv2092, composer, 28086, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1344017519);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope r5 = composer.endRestartGroup();
        if (r5 == null) {
            return;
        }
        // ThreadDetailsUpdate calls this again with the same items, session and $changed.
        r5.restartBlock = new ThreadDetailsUpdate(items, session, $changed);
    }

    /**
     * Counts whole units rounded down: 59 s gives just now, 3599 s gives 59m ago, 7200 s gives 2h
     * ago and 90000 s gives 1d ago. A time in the future clamps to zero seconds and reads just
     * now.
     */
    public static String formatRelativeTime(long millis) {
        long delta = System.currentTimeMillis() - millis;
        long seconds = Math.max(0L, delta / 1000L);
        if (seconds < 60) {
            return "just now";
        }
        if (seconds < 3600) {
            return seconds / 60 + "m ago";
        }
        if (seconds < 86400) {
            return seconds / 3600 + "h ago";
        }
        return seconds / 86400 + "d ago";
    }

    /**
     * Inclusive on all four edges, so a point on the border counts as inside; with left greater
     * than right every x fails.
     */
    public static final boolean containsFloatPoint(Rect2 r, float x, float y) {
        return r.left <= x && x <= r.right && r.top <= y && y <= r.bottom;
    }

    /**
     * Walks from the view up through its ancestors and returns the first CompositionContext stored
     * under the composition-context tag id, or null once a parent is not a View before one is
     * found.
     */
    public static final CompositionContext findComposition(View $this$findComposition) {
        View view = $this$findComposition;
        while (view != null) {
            Object composition = view.getTag(R.id.androidx_compose_ui_view_composition_context);
            CompositionContext found = composition instanceof CompositionContext ? (CompositionContext) composition : null;
            if (found != null) {
                return found;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * The same inclusive test, with the bounds read from the packed long through Dimensions.
     */
    public static final boolean containsIntPoint(long r, int x, int y) {
        return Dimensions.minWidth(r) <= x && x <= Dimensions.maxWidth(r) && Dimensions.minHeight(r) <= y && y <= Dimensions.maxHeight(r);
    }

    /**
     * Counts the archived top-level sessions over all servers, the same set showArchivedThreads
     * lists, so the number matches the cards shown.
     */
    public static final int countItems(Messenger r) {
        ListIterator servers = ((StateList) r.servers).listIterator();
        int sum = 0;
        while (servers.hasNext()) {
            SnapshotList source$iv$iv = ((ServerConnection) servers.next()).sessionStore.sessions;
            int count$iv$iv = 0;
            if (!source$iv$iv.isEmpty()) {
                Iterator elements = source$iv$iv.iterator();
                while (elements.hasNext()) {
                    SessionInfo it = (SessionInfo) elements.next();
                    // The per-server count is checked for int overflow on every increment, and
                    // that case goes to CollectionUtils3.throwCountOverflow.
                    if (it.archived && it.parentId == null && ++count$iv$iv < 0) {
                        CollectionUtils3.throwCountOverflow();
                        throw null;
                    }
                }
            }
            sum += count$iv$iv;
        }
        return sum;
    }
}

/** One archived thread as the archive lists it: its computer, its summary and the project name it is grouped under. */
final class ArchivedThread {
    final ServerConnection server;
    final SessionInfo session;
    /**
     * The project name used as the section heading, distinct from session.title, which the card
     * shows.
     */
    final String title;

    ArchivedThread(ServerConnection server, SessionInfo session, String title) {
        this.server = server;
        this.session = session;
        this.title = title;
    }
}

/** The archive's order (tag 8): the most recently archived (last updated) thread first. */
final class ThreadComparator implements java.util.Comparator {
    final byte tag;

    ThreadComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        // b is compared with a, reversing Long.compare: with updatedAt 100 and 200, the 200 thread
        // sorts first.
        return Long.compare(((ArchivedThread) b).session.updatedAt, ((ArchivedThread) a).session.updatedAt);
    }
}

/** The empty archive's section content (tag 0): one muted line saying there is nothing archived. */
final class ArchivedEmptyAction implements Action {
    final Theme theme;
    final byte tag;

    ArchivedEmptyAction(Theme theme, byte tag) {
        this.theme = theme;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        ((EntryBuilder) scope).addEntry(null, new ss(-1150253129, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ThemedComponents.drawStyledText("No archived threads", EmptyModifier.INSTANCE, this.theme.textMuted, ColorValue.packInt(13), TextAlign.regular, null, 0L,
                    1, 0, null, (Composer2) composer, 12585984, 864);
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}

/** A project group's leading accessory: the project's initials avatar in its colour bucket. */
final class TitleLambda implements ComposableFunction {
    final String title;

    TitleLambda(String title) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // bucketOf picks the avatar colour bucket from the title and toInitials gives its text.
        ThemedComponents.drawLabel(TextUtils3.bucketOf(this.title), 0, (Composer2) composer, null, TextUtils3.toInitials(this.title));
        return kotlin.Unit.INSTANCE;
    }
}

/** A project group's section content (tag 8): one card (showThreadDetails) per archived thread, keyed by its id. */
final class ArchiveClickAction implements Action {
    final List group;
    final Messenger items;
    final byte tag;

    ArchiveClickAction(List group, Messenger items, byte tag) {
        this.group = group;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        EntryBuilder builder = (EntryBuilder) scope;
        for (Object element : this.group) {
            ArchivedThread thread = (ArchivedThread) element;
            // Each card's entry is keyed by its session id; showThreadDetails gets changed 0, so
            // it checks items and thread for changes itself.
            builder.addEntry(thread.session.id, new ss(1404719366, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ArchivedThreads.showThreadDetails(this.items, thread, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** An archived thread's actions: 1 restores it (archive {archived: false}), 0 deletes it (after the dialog). */
final class ThreadActionLambda implements Supplier2 {
    final ArchivedThread thread;
    final SessionInfo info;
    final byte tag;

    ThreadActionLambda(ArchivedThread thread, SessionInfo info, byte tag) {
        this.thread = thread;
        this.info = info;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tag 1 sends ArchiveAction(false) and every other tag sends DeleteAction, addressed to
        // the session id on the thread's own server.
        this.thread.server.sendEvent(this.info.id, this.tag == 1 ? new ArchiveAction(false) : DeleteAction.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

/** The card's flags: 2 flips the expanded panel, 3 closes it, 4 closes the delete dialog. */
final class ToggleStateLambda implements Supplier2 {
    final MutableValue state;
    final byte tag;

    ToggleStateLambda(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tag 2 negates the current value; every other tag sets it to false.
        this.state.setValue(this.tag == 2 ? !((Boolean) this.state.getValue()).booleanValue() : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

/** The card's tap (tag 14): does nothing. */
final class NoOpAction implements Supplier2 {
    final byte tag;

    NoOpAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

/** The card's leading content (tag 6): the thread's provider icon. */
final class ThreadDetailsLambda implements ComposableFunction {
    final SessionInfo info;
    final byte tag;

    ThreadDetailsLambda(SessionInfo info, byte tag) {
        this.info = info;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the provider icon at size 18.
        ChatComponentsKt.ProviderIcon(this.info.providerId, 18.0F, null, (Composer2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}

/** Restarts showThreadDetails with the arguments it was called with. */
final class ThreadDetailsUpdate implements ComposableFunction {
    final Messenger items;
    final ArchivedThread session;
    final int changed;

    ThreadDetailsUpdate(Messenger items, ArchivedThread session, int changed) {
        this.items = items;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the bit that showThreadDetails passes first to shouldExecute, before
        // Bits.updateChangedFlags adjusts the flags.
        ArchivedThreads.showThreadDetails(this.items, this.session, (UiComposer) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
