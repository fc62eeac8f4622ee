/*
 * Builds a command palette overlay with a Compose-style runtime. render keeps a stack of palette
 * pages, the query text and folder-picker state in remembered slots, and builds the candidate
 * items for the page on top of the stack. It then filters and ranks those items against the query
 * and draws a header holding the query field, followed by rows drawn by renderItem. The root page
 * gathers actions (partly built around the project that findCurrentProject picks), the settings
 * entries in sections, project rows from projectItem and thread rows from threadItems; the other
 * pages list projects, themes or appearance modes. runItemAction applies a row's action to the
 * shared page stack, query and palette visibility.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Has only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class CommandPalette {

    /** Settings entries offered by the palette: (title, settings tab). */
    public static final List sections;

    static {
        // Each pair holds a settings title (first) and a tab key (second). The key is passed to
        // SelectorAction when the row is chosen, and with its first letter upper-cased it forms
        // the row's subtitle, e.g. "general" becomes "Settings · General".
        EmphasisMatch model = new EmphasisMatch("Model", "general");
        EmphasisMatch permissions = new EmphasisMatch("Permissions", "general");
        EmphasisMatch workspace = new EmphasisMatch("Workspace", "general");
        EmphasisMatch textModel = new EmphasisMatch("Text generation model", "general");
        EmphasisMatch startFromOrigin = new EmphasisMatch("Start from origin", "general");
        EmphasisMatch autoResume = new EmphasisMatch("Auto-resume limited threads", "general");
        EmphasisMatch snooze = new EmphasisMatch("Snooze limited threads", "general");
        EmphasisMatch workingSection = new EmphasisMatch("Working section (beta)", "general");
        EmphasisMatch settleMerged = new EmphasisMatch("Auto-settle merged threads", "general");
        EmphasisMatch settleInactive = new EmphasisMatch("Auto-settle inactive threads", "general");
        EmphasisMatch unpinConfirmation = new EmphasisMatch("Unpin confirmation", "general");
        EmphasisMatch deleteConfirmation = new EmphasisMatch("Delete confirmation", "general");
        EmphasisMatch notifications = new EmphasisMatch("Thread notifications", "general");
        EmphasisMatch timeFormat = new EmphasisMatch("Time format", "general");
        EmphasisMatch streaming = new EmphasisMatch("Response streaming", "general");
        EmphasisMatch foldTurns = new EmphasisMatch("Fold finished turns", "general");
        EmphasisMatch showCosts = new EmphasisMatch("Show costs", "general");
        EmphasisMatch hideWhitespace = new EmphasisMatch("Hide whitespace changes", "general");
        EmphasisMatch diffLayout = new EmphasisMatch("Diff layout", "general");
        EmphasisMatch followUp = new EmphasisMatch("Follow-up behavior", "general");
        EmphasisMatch threadCards = new EmphasisMatch("Thread cards", "appearance");
        EmphasisMatch theme = new EmphasisMatch("Theme", "appearance");
        EmphasisMatch providers = new EmphasisMatch("Providers", "providers");
        EmphasisMatch connections = new EmphasisMatch("Connections", "connections");
        EmphasisMatch archived = new EmphasisMatch("Archived threads", "archive");
        EmphasisMatch about = new EmphasisMatch("About", "about");
        // The root page appends settings rows in this list order, and ranking keeps that order
        // among equal scores. There are 26 entries, 20 of them on the general tab.
        sections = CollectionUtils3.listOf(new EmphasisMatch[]{model, permissions, workspace, textModel, startFromOrigin,
                autoResume, snooze, workingSection, settleMerged, settleInactive, unpinConfirmation, deleteConfirmation,
                notifications, timeFormat, streaming, foldTurns, showCosts, hideWhitespace, diffLayout, followUp,
                threadCards, theme, providers, connections, archived, about});
    }

    /**
     * messenger supplies the connections and preferences, and picks supplies the current selection
     * and the palette's visibility. changed carries the caller's change bits for both arguments.
     * Every piece of per-palette state lives in remembered slots, so it survives recomposition and
     * is shared with the callbacks created here.
     */
    public static final void render(Messenger messenger, ThreadPicks picks, Composer2 composer, int changed) {
        composer.startRestartGroup(-1324444129);
        // messenger contributes 4 if its instance changed and 2 if not, and picks contributes 32
        // or 16. The callbacks below test (dirty & 0x70) == 32 to learn whether picks changed.
        int dirty = (composer.changedInstance(messenger) ? 4 : 2) | changed | (composer.changed(picks) ? 32 : 16);
        // 0x13 keeps bit 1 and the two "unchanged" bits 2 and 16. The test yields 18 only when
        // both arguments are marked unchanged and bit 1 is clear, so any changed argument makes
        // the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors theme = ThemedComponents.currentTheme(composer);
            Context context = (Context) composer.consume(ViewLocals.localContext);
            // rememberedValue returns this sentinel for a slot that has never been filled. Each
            // block below compares against it so that its object is created only on the first
            // composition and reused afterwards.
            Object empty = ComposerIntrinsics.empty;
            Object cached = composer.rememberedValue();
            // The page stack starts with Root as its only entry. Back navigation is enabled only
            // while more than one page is stacked, so at least one page stays on the stack for
            // CollectionUtils.last below.
            if (cached == empty) {
                PaletteSection[] initial = {PaletteSection.Root};
                MessageList created = new vc2();
                created.addAll(ArrayUtils.asList(initial));
                composer.updateRememberedValue(created);
                cached = created;
            }
            // navigation stack of palette pages; the last entry is the page shown
            MessageList sectionStack = (MessageList) cached;
            // The query starts as "", so on first display the root page is unfiltered and lists
            // only recent threads.
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = ComposeRuntimeUtils.mutableStateOf("");
                composer.updateRememberedValue(cached);
            }
            MutableState query = (MutableState) cached;
            // This holds the connection handed to the folder picker. It stays null until the Add
            // project action asks for a folder, and both this state and pickerVisible are captured
            // by openFolderPicker.
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = ComposeRuntimeUtils.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState pickerConnection = (MutableState) cached;
            // When set to true, this replaces the whole palette with the folder picker on the next
            // composition.
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState pickerVisible = (MutableState) cached;
            // The page on top of the stack chooses which item list is built below and which hint
            // the empty query field shows.
            PaletteSection section = (PaletteSection) CollectionUtils.last(sectionStack);
            // The same focus requester instance is attached to the query field and passed to the
            // launched effect at the end of the method. Remembering it keeps the two pointing at
            // one object across recompositions.
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new ActionBuffer();
                composer.updateRememberedValue(cached);
            }
            ActionBuffer focusRequester = (ActionBuffer) cached;
            // While the folder picker is visible, the picker is drawn instead of the palette. No
            // palette items are built in that case.
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(1349938136);
                ServerConnection connection = (ServerConnection) pickerConnection.getValue();
                // (dirty & 0x70) == 32 means picks was reported changed. The dismiss callback is
                // then rebuilt so that it captures the new picks instead of a stale one.
                boolean picksChanged = (dirty & 0x70) == 32;
                Object onDismiss = composer.rememberedValue();
                if (picksChanged || onDismiss == empty) {
                    onDismiss = new SettingsAction(picks, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                // dirty & 0xe forwards only messenger's change bits to FolderPicker.
                CloneScreenKt.FolderPicker(messenger, connection, true, (Supplier2) onDismiss, composer, dirty & 0xe | 0x1c8);
                composer.end(false);
                // This branch returns early, so it has to close the restart group and install the
                // restart block itself, just as the end of the method does. Leaving this out would
                // leave the restart group open when the method returns.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProtoDispatcher(messenger, picks, changed, (byte) 1);
                }
                return;
            }
            // An empty replace group is opened and closed here, so the palette path places a group
            // at this point just as the picker path does.
            composer.startReplaceGroup(1350102467);
            composer.end(false);
            // canGoBack is true only when a page sits above Root. It is passed to the back handler
            // together with a remembered ClearQueryAction over the stack and the query.
            boolean canGoBack = sectionStack.size() > 1;
            Object onBack = composer.rememberedValue();
            if (onBack == empty) {
                onBack = new ClearQueryAction(sectionStack, query, (byte) 0);
                composer.updateRememberedValue(onBack);
            }
            UiComposables.installBackHandler(canGoBack, (Supplier2) onBack, composer, 48);
            boolean isDark = theme.isDark;
            // A blank query, such as "" or only spaces, makes the root page show actions and at
            // most 12 recent threads. Anything else adds projects, settings and every thread.
            boolean queryBlank = StringOps.isBlank((String) query.getValue());
            Object onPickFolder = composer.rememberedValue();
            if (onPickFolder == empty) {
                // openFolderPicker captures both picker states, and the Add project action
                // receives it. The callback is created once, because it only captures remembered
                // state.
                onPickFolder = new StateUpdateFunction(pickerConnection, pickerVisible, (byte) 0);
                composer.updateRememberedValue(onPickFolder);
            }
            Action openFolderPicker = (Action) onPickFolder;
            MessageList connections = (MessageList) messenger.connections;
            ThemePreferences preferences = (ThemePreferences) messenger.preferences;
            // Branch 0 builds the root list, 1 a flat project list, 2 the theme choices and 3 the
            // appearance modes. Any other ordinal reaches noWhenBranchMatched and returns.
            int ordinal = section.ordinal();
            List items;
            if (ordinal == 0) {
                // result collects the root page section by section: first Actions, then (for a
                // non-blank query) Projects, Settings and Threads, or otherwise Recent Threads.
                // actions is built separately and then copied in first.
                ActionList result = CollectionUtils3.newListBuilder();
                ActionList actions = CollectionUtils3.newListBuilder();
                // The project chosen here gates both new-thread entries. With no project on any
                // connection, findCurrentProject returns null and neither entry is added.
                EmphasisMatch current = findCurrentProject(messenger, picks);
                if (current != null) {
                    ServerConnection connection = (ServerConnection) current.first;
                    String path = (String) current.second;
                    String projectName = SessionUtils.folderLabel(connection, path);
                    IconRef icon = new IconRef(Icon.SquarePen);
                    // The row title is "New thread in " and projectName is its suffix, which
                    // renderItem draws in a stronger weight. The full phrase is also a keyword, so
                    // typing the project name can match this row.
                    List keywords = CollectionUtils3.listOf(new String[]{"New thread in ".concat(projectName), "new chat"});
                    CallbackAction2 action = new CallbackAction2(new NewThreadAction(picks, connection, path, (byte) 0));
                    // The constructor arguments run in this order: section, title, icon, action,
                    // title suffix, subtitle, badge, trailing text and keywords.
                    actions.add(new PaletteItem("Actions", "New thread in ", icon, action, projectName, null, null, null,
                            keywords, 480));
                    IconRef otherIcon = new IconRef(Icon.SquarePen);
                    List otherKeywords = CollectionUtils3.listOf(new String[]{"project", "new chat"});
                    NavigateAction navigate = new NavigateAction(PaletteSection.NewThreadIn);
                    actions.add(new PaletteItem("Actions", "New thread in...", otherIcon, navigate, null, null, null,
                            null, otherKeywords, 496));
                }
                // A copy action is added only when a thread is selected and both its connection
                // and its session can still be found.
                Route selection = picks.getSelection();
                if (selection instanceof ThreadSelected) {
                    ThreadRef ref = ((ThreadSelected) selection).ref;
                    ServerConnection connection = messenger.findConnection(ref.host);
                    SessionInfo session;
                    if (connection != null) {
                        session = (SessionInfo) connection.messageFlow.get(ref.thread);
                    } else {
                        session = null;
                    }
                    // A missing connection leaves session null, so this single check covers a host
                    // that is gone as well as a thread that is gone.
                    if (connection != null && session != null) {
                        String threadId = session.id;
                        PayloadState effect = (PayloadState) connection.eventFlow.get(threadId);
                        Label details;
                        PullRequest pullRequest;
                        // The pull request is read from the thread's entry in eventFlow, and only
                        // when that entry has details. Otherwise pullRequest stays null.
                        if (effect != null && (details = effect.getDetails()) != null) {
                            pullRequest = details.pullRequest;
                        } else {
                            pullRequest = null;
                        }
                        EmphasisMatch copy;
                        // With a pull request the row copies its URL; without one it copies the
                        // session id. In both cases the copied value is also shown as the row's
                        // subtitle.
                        if (pullRequest != null) {
                            copy = new EmphasisMatch("Copy PR link", pullRequest.url);
                        } else {
                            copy = new EmphasisMatch("Copy thread ID", threadId);
                        }
                        String copyTitle = (String) copy.first;
                        String copyValue = (String) copy.second;
                        IconRef icon = new IconRef(Icon.Link);
                        CallbackAction2 action = new CallbackAction2(
                                new DispatchAction(context, messenger, copyValue, pullRequest, (byte) 4));
                        actions.add(new PaletteItem("Actions", copyTitle, icon, action, null, copyValue, null, null, null,
                                976));
                    }
                }
                // Add project is offered once, and only when at least one connection's RPC state
                // is a ConnectionInfo. The break stops a second matching connection from adding a
                // duplicate row.
                if (!connections.isEmpty()) {
                    IteratorWrapper connectionIterator = (IteratorWrapper) connections.listIterator();
                    while (connectionIterator.hasNext()) {
                        // Each connection's RPC state is tested in list order until the first
                        // match.
                        if (((ServerConnection) connectionIterator.next()).getRpcState() instanceof ConnectionInfo) {
                            IconRef icon = new IconRef(Icon.FolderPlus);
                            List keywords = CollectionUtils3.listOf(
                                    new String[]{"open folder", "local folder", "clone", "new project"});
                            CallbackAction2 action = new CallbackAction2(false,
                                    new StateActionTask(current, messenger, openFolderPicker, (byte) 4));
                            actions.add(new PaletteItem("Actions", "Add project", icon, action, null, null, null, null,
                                    keywords, 496));
                            // Leaving the loop after the first match keeps exactly one Add project
                            // row, whatever the number of matching connections.
                            break;
                        }
                    }
                }
                // Change theme and Change appearance use NavigateAction, so choosing them pushes
                // the Themes or Appearance page instead of running a callback. renderItem draws a
                // chevron on these rows.
                IconRef themeIcon = new IconRef(Icon.Palette);
                List themeKeywords = CollectionUtils3.listOf(new String[]{"color scheme", "colors"});
                NavigateAction toThemes = new NavigateAction(PaletteSection.Themes);
                actions.add(new PaletteItem("Actions", "Change theme", themeIcon, toThemes, null, null, null, null,
                        themeKeywords, 496));
                IconRef appearanceIcon = new IconRef(Icon.Monitor);
                List appearanceKeywords = CollectionUtils3.listOf(new String[]{"light", "dark", "system", "mode"});
                NavigateAction toAppearance = new NavigateAction(PaletteSection.Appearance);
                actions.add(new PaletteItem("Actions", "Change appearance", appearanceIcon, toAppearance, null, null,
                        null, null, appearanceKeywords, 496));
                IconRef settingsIcon = new IconRef(Icon.Settings);
                List settingsKeywords = CollectionUtils3.singletonList("preferences");
                CallbackAction2 openSettings = new CallbackAction2(new SettingsAction(picks, (byte) 1));
                actions.add(new PaletteItem("Actions", "Open settings", settingsIcon, openSettings, null, null, null,
                        null, settingsKeywords, 496));
                // actions is finished before result gets anything else, which keeps Actions as the
                // first section and so the first in the ranking order.
                result.addAll(CollectionUtils3.buildList(actions));
                // Projects, settings and the full thread list are searched only once the user has
                // typed something, which keeps the unfiltered root page short.
                if (!queryBlank) {
                    IteratorWrapper connectionIterator = (IteratorWrapper) connections.listIterator();
                    while (connectionIterator.hasNext()) {
                        ServerConnection connection = (ServerConnection) connectionIterator.next();
                        // Each project in each connection's messageQueue becomes one row, in
                        // connection order and then queue order.
                        IteratorWrapper projectIterator = (IteratorWrapper) ((List) connection.messageQueue).listIterator();
                        while (projectIterator.hasNext()) {
                            result.add(projectItem(picks, connection, ((ProjectInfo) projectIterator.next()).path));
                        }
                    }
                    // Every entry in sections becomes a row under the "Settings" section.
                    for (EmphasisMatch entry : (List<EmphasisMatch>) CommandPalette.sections) {
                        String title = (String) entry.first;
                        String tab = (String) entry.second;
                        IconRef icon = new IconRef(Icon.Settings);
                        String tabName;
                        // Only the first character is upper-cased, using Locale.ROOT so the result
                        // does not depend on the device locale. An empty tab key is used as it
                        // stands.
                        if (tab.length() > 0) {
                            tabName = String.valueOf(tab.charAt(0)).toUpperCase(Locale.ROOT) + tab.substring(1);
                        } else {
                            tabName = tab;
                        }
                        // The middle dot separates the fixed "Settings" prefix from the tab name.
                        String subtitle = "Settings \u00b7 ".concat(tabName);
                        // The action passes the raw tab key, not the capitalised name, to
                        // SelectorAction.
                        CallbackAction2 action = new CallbackAction2(new SelectorAction(picks, tab, (byte) 14));
                        result.add(new PaletteItem("Settings", title, icon, action, null, subtitle, null, null, null, 976));
                    }
                    // Integer.MAX_VALUE as the limit takes every thread once a query is typed,
                    // under the section name "Threads". Ranking later gives these rows a fixed
                    // score.
                    result.addAll(threadItems(messenger, picks, Integer.MAX_VALUE, "Threads"));
                } else {
                    // With a blank query, only the first 12 threads in threadItems' sort order are
                    // listed, under "Recent Threads".
                    result.addAll(threadItems(messenger, picks, 12, "Recent Threads"));
                }
                items = CollectionUtils3.buildList(result);
            } else if (ordinal == 1) {
                // Every project on every connection is gathered as a (connection, path) pair, so
                // the current project can be found by equality.
                EmphasisMatch current = findCurrentProject(messenger, picks);
                ArrayList allProjects = new ArrayList<>();
                IteratorWrapper connectionIterator = (IteratorWrapper) connections.listIterator();
                while (connectionIterator.hasNext()) {
                    ServerConnection connection = (ServerConnection) connectionIterator.next();
                    MessageList projects = (MessageList) (List) connection.messageQueue;
                    ArrayList pairs = new ArrayList<>(CollectionOps.collectionSizeOrDefault(projects, 10));
                    IteratorWrapper projectIterator = (IteratorWrapper) projects.listIterator();
                    while (projectIterator.hasNext()) {
                        String path = ((ProjectInfo) projectIterator.next()).path;
                        pairs.add(new EmphasisMatch(connection, path));
                    }
                    ListHelpers.addAll(allProjects, pairs);
                }
                // the current project goes first, the rest keep their order
                EmphasisMatch pinned;
                // The current project is pinned only if it also appears in the gathered list. A
                // fallback project that is missing from the list is not shown twice or invented.
                if (current != null && allProjects.contains(current)) {
                    pinned = current;
                } else {
                    pinned = null;
                }
                // head holds zero or one pair. It is placed in front of every other pair.
                List head = pinned != null ? CollectionUtils3.singletonList(pinned) : EmptyLists.EMPTY;
                ArrayList others = new ArrayList<>();
                int size = allProjects.size();
                int index = 0;
                while (index < size) {
                    Object entry = allProjects.get(index);
                    index++;
                    // The current pair is left out here because head already holds it. When
                    // current is null, no pair equals it and every project stays in others. For
                    // example, projects A, B, C with B current come out as B, A, C.
                    if (!Intrinsics.areEqual((EmphasisMatch) entry, current)) {
                        others.add(entry);
                    }
                }
                // plus keeps head first and then others in their original connection and queue
                // order.
                ArrayList ordered = CollectionUtils.plus(head, others);
                ArrayList projectItems = new ArrayList<>(CollectionOps.collectionSizeOrDefault(ordered, 10));
                int orderedSize = ordered.size();
                int position = 0;
                while (position < orderedSize) {
                    EmphasisMatch pair = (EmphasisMatch) ordered.get(position);
                    position++;
                    // Every pair is turned into a row by projectItem, the same builder the root
                    // page uses.
                    projectItems.add(projectItem(picks, (ServerConnection) pair.first, (String) pair.second));
                }
                items = projectItems;
            } else if (ordinal == 2) {
                // theme_mode is read once and reused for every option in the test below.
                String themeMode = preferences.getStringValue("theme_mode");
                List themes = ThemeRegistry.all;
                // A null registry list makes this branch throw an uninitialized-property exception
                // instead of showing an empty page.
                if (themes == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("all");
                    throw null;
                }
                ArrayList themeItems = new ArrayList<>(CollectionOps.collectionSizeOrDefault(themes, 10));
                int size = themes.size();
                int index = 0;
                while (index < size) {
                    NamedTheme option = (NamedTheme) themes.get(index);
                    index++;
                    Theme optionTheme = option.theme;
                    String optionId = option.id;
                    boolean optionDark = optionTheme.isDark;
                    // A dark option counts as current when it is the saved dark theme and the UI
                    // is dark or the mode is "dark". A light option mirrors this with light_theme
                    // and "light". For example, in a light UI with mode "system", the saved dark
                    // theme is not marked current.
                    boolean current = optionDark && Intrinsics.areEqual(optionId, preferences.getStringValue("dark_theme"))
                            && (isDark || Intrinsics.areEqual(themeMode, "dark"))
                            || !optionDark && Intrinsics.areEqual(optionId, preferences.getStringValue("light_theme"))
                            && (!isDark || Intrinsics.areEqual(themeMode, "light"));
                    String name = option.name;
                    IconRef icon = new IconRef(Icon.Palette);
                    String kind = optionDark ? "Dark" : "Light";
                    // "Current" goes in the trailing slot, so it is drawn at the row's end in
                    // muted text.
                    String trailing = current ? "Current" : null;
                    // The action carries the preferences, the option and whether it is dark.
                    CallbackAction2 action = new CallbackAction2(new ThemeAction(preferences, optionDark, option, (byte) 1));
                    themeItems.add(new PaletteItem("Themes", name, icon, action, null, kind, null, trailing, null, 720));
                }
                items = themeItems;
            } else if (ordinal == 3) {
                // Each pair holds the stored mode id first and the row label second, so the rows
                // appear as System, Light, Dark in that order.
                Iterable modes = CollectionUtils3.listOf(new EmphasisMatch[]{new EmphasisMatch("system", "System"),
                        new EmphasisMatch("light", "Light"), new EmphasisMatch("dark", "Dark")});
                ArrayList modeItems = new ArrayList<>(CollectionOps.collectionSizeOrDefault(modes, 10));
                for (EmphasisMatch mode : (Iterable<EmphasisMatch>) modes) {
                    String modeId = (String) mode.first;
                    String label = (String) mode.second;
                    IconRef icon = new IconRef(Icon.Monitor);
                    // A mode is marked current only when theme_mode equals its id exactly. A
                    // stored value outside the three ids marks no row.
                    String trailing = Intrinsics.areEqual(preferences.getStringValue("theme_mode"), modeId) ? "Current" : null;
                    CallbackAction2 action = new CallbackAction2(new SelectorAction(messenger, modeId, (byte) 15));
                    modeItems.add(new PaletteItem("Appearance", label, icon, action, null, null, null, trailing, null,
                            752));
                }
                items = modeItems;
            } else {
                Logger2.noWhenBranchMatched();
                return;
            }

            // a leading ">" on the root page restricts the results to actions
            boolean actionsOnly = section == PaletteSection.Root
                    && StringOps.startsWith(StringOps.trim((String) query.getValue()).toString(), ">", false);
            // search is the query trimmed, with one leading ">" removed, trimmed again and
            // lower-cased. For example, "  > Theme Dark " becomes "theme dark". The ">" is
            // stripped on every page, but it filters to actions only on Root.
            String search = StringOps.trimSequence(
                    StringOps.removePrefix(StringOps.trim((String) query.getValue()).toString(), ">"))
                    .toString().toLowerCase(Locale.ROOT);
            // visible keeps the built order of items, dropping non-action rows only when
            // actionsOnly is set.
            ArrayList visible = new ArrayList<>();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                if (actionsOnly && !((PaletteItem) item).section.equals("Actions")) {
                    continue;
                }
                visible.add(item);
            }
            // The search string is split into terms on runs of whitespace.
            Pattern whitespace = Pattern.compile("\\s+");
            // A limit of 0 means the split keeps every piece.
            StringOps.requireNonNegativeLimit(0);
            Matcher matcher = whitespace.matcher(search);
            Iterable parts;
            // With no whitespace, the whole string is the only piece. An empty search gives the
            // single piece "".
            if (!matcher.find()) {
                parts = CollectionUtils3.singletonList(search.toString());
            } else {
                // Each whitespace run ends one piece, and the text after the last run becomes the
                // final piece. For example, "theme  dark" splits into "theme" and "dark".
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(search.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(search.subSequence(start, search.length()).toString());
                parts = pieces;
            }
            // Empty pieces are dropped, so a search that is "" or only ">" gives no terms.
            ArrayList terms = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    terms.add(part);
                }
            }
            ArrayList shown;
            // With no terms there is nothing to match, and rows stay in their built order.
            if (terms.isEmpty()) {
                shown = visible;
            } else {
                // Section names are collected in row order, so that distinct() below gives each
                // section its rank by first appearance.
                ArrayList sectionNames = new ArrayList<>(CollectionOps.collectionSizeOrDefault(visible, 10));
                int visibleSize = visible.size();
                int nameIndex = 0;
                while (nameIndex < visibleSize) {
                    Object item = visible.get(nameIndex);
                    nameIndex++;
                    sectionNames.add(((PaletteItem) item).section);
                }
                // sectionOrder gives each section its index. Using it as the first part of the
                // sort key keeps rows grouped by section in their original section order, whatever
                // their scores.
                List sectionOrder = CollectionUtils.distinct(sectionNames);
                ArrayList ranked = new ArrayList<>();
                // position is each row's index in visible. As the last part of the key, it keeps
                // rows with equal sections and scores in their built order.
                int position = 0;
                int cursor = 0;
                while (cursor < visibleSize) {
                    Object entry = visible.get(cursor);
                    cursor++;
                    int nextPosition = position + 1;
                    // The index counters are checked for overflow, and the check throws if one
                    // ever went negative.
                    if (position < 0) {
                        CollectionUtils3.throwIndexOverflow();
                        throw null;
                    }
                    PaletteItem item = (PaletteItem) entry;
                    String itemSection = item.section;
                    // Matching reads only the item's keywords, which start with its title (PaletteItem),
                    // never its subtitle.
                    ArrayList keywords = item.keywords;
                    // Keywords are lower-cased with Locale.ROOT so that they compare with the
                    // already lower-cased terms.
                    ArrayList lowered = new ArrayList<>(CollectionOps.collectionSizeOrDefault(keywords, 10));
                    int keywordCount = keywords.size();
                    int keywordCursor = 0;
                    while (keywordCursor < keywordCount) {
                        Object keyword = keywords.get(keywordCursor);
                        keywordCursor++;
                        lowered.add(((String) keyword).toLowerCase(Locale.ROOT));
                    }
                    // every term must hit a keyword; exact < prefix < substring, earlier keywords score lower
                    Integer score;
                    // total adds up each term's best hit. A term with no hit ends the loop with a
                    // null score, which drops the row.
                    int total = 0;
                    int termCount = terms.size();
                    int termIndex = 0;
                    while (true) {
                        // Once every term has matched, total becomes the row's score.
                        if (termIndex >= termCount) {
                            score = total;
                            break;
                        }
                        String term = (String) terms.get(termIndex);
                        termIndex++;
                        ArrayList candidates = new ArrayList<>();
                        int loweredCount = lowered.size();
                        int keywordIndex = 0;
                        int loweredCursor = 0;
                        while (loweredCursor < loweredCount) {
                            Object value = lowered.get(loweredCursor);
                            loweredCursor++;
                            int nextKeywordIndex = keywordIndex + 1;
                            // The same overflow check protects the keyword index.
                            if (keywordIndex < 0) {
                                CollectionUtils3.throwIndexOverflow();
                                throw null;
                            }
                            String keyword = (String) value;
                            Integer candidate;
                            // The tier times 10 is added to the keyword index capped at 9. Exact
                            // is tier 0, prefix tier 1 and substring tier 2, so a better tier
                            // always wins, even against a keyword at a much later index.
                            if (Intrinsics.areEqual(keyword, term)) {
                                // For example, with lowered keywords "change theme", "color
                                // scheme", "colors", the term "colors" is exact at index 2 and
                                // scores 2. The term "col" is a prefix at indexes 1 and 2, and its
                                // best candidate is 11.
                                candidate = Math.min(keywordIndex, 9) + 0 * 10;
                            } else if (StringOps.startsWith(keyword, term, false)) {
                                candidate = Math.min(keywordIndex, 9) + 1 * 10;
                            } else if (!StringOps.contains(keyword, term, false)) {
                                candidate = null;
                            } else {
                                candidate = Math.min(keywordIndex, 9) + 2 * 10;
                            }
                            if (candidate != null) {
                                candidates.add(candidate);
                            }
                            keywordIndex = nextKeywordIndex;
                        }
                        // The lowest candidate is the term's best hit. With no candidates the term
                        // matched nothing, so the row is excluded.
                        Integer best = (Integer) CollectionUtils.minOrNull(candidates);
                        if (best == null) {
                            score = null;
                            break;
                        }
                        // Scores add up across terms. For example, hits of 11 and 2 give a row
                        // score of 13.
                        total = best.intValue() + total;
                    }
                    if (score != null) {
                        // Rows in the "Threads" section all get score 0. They are then ordered
                        // only by position, which keeps the order threadItems produced among
                        // matching threads.
                        int value = itemSection.equals("Threads") ? 0 : score;
                        // Each surviving row is paired with a key of section rank, score and
                        // original position.
                        BracketMatch key = new BracketMatch(sectionOrder.indexOf(itemSection), value, position);
                        ranked.add(new EmphasisMatch(key, item));
                    }
                    position = nextPosition;
                }
                // The ranked pairs are sorted through three key selectors by compareBy, and then
                // only the rows are kept.
                Iterable sorted = CollectionUtils.sortedWith(ranked, ComparatorUtils.compareBy(new KeySelector((byte) 26),
                        new KeySelector((byte) 27), new KeySelector((byte) 28)));
                shown = new ArrayList<>(CollectionOps.collectionSizeOrDefault(sorted, 10));
                for (EmphasisMatch entry : (Iterable<EmphasisMatch>) sorted) {
                    shown.add((PaletteItem) entry.second);
                }
            }

            // The scrim darkens the area behind the card, using 0.4 alpha in a dark theme and 0.16
            // in a light one.
            Modifier scrim = ColorUtils.background(SpacingModifiers.bothScroll,
                    Color.withAlpha(Color.scrim, theme.isDark ? 0.4F : 0.16F), Shapes.rectangle);
            int picksBits = dirty & 0x70;
            Object onDismiss = composer.rememberedValue();
            // The dismiss callback is rebuilt when picks changed, so tapping the scrim acts on the
            // current picks.
            if (picksBits == 32 || onDismiss == empty) {
                onDismiss = new SettingsAction(picks, (byte) 2);
                composer.updateRememberedValue(onDismiss);
            }
            // Tapping anywhere on the scrim outside the card runs onDismiss.
            Modifier scrimClickable = MapUtils.clickable(scrim, null, false, null, (Supplier2) onDismiss, 28);
            // This outer box aligns the card to the top center. The node sequence that follows is
            // repeated for every layout below: start a reusable node, create or reuse it, set its
            // measure policy, locals, key hash and modifier, then emit its children and close it
            // with end(true).
            MeasurePolicy overlayPolicy = BoxPolicies.boxMeasurePolicy(Tokens.topCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            Modifier overlayModifier = ThreadRowComposables.materializeModifier(composer, scrimClickable);
            // The setters must run after createNode or useNode, and before any children are
            // emitted.
            composer.startReusableNode();
            ComposeBlock factory = Node.factory;
            // inserting is true on first composition, when the node must be created. Later
            // compositions reuse the existing node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            ComposerSlots.set(setMeasurePolicy, composer, overlayPolicy);
            ComposeNodeSetter setLocalMap = LayoutSlots.setLocalMap;
            ComposerSlots.set(setLocalMap, composer, localMap);
            Integer overlayHash = keyHash;
            ComposeNodeSetter setKeyHash = LayoutSlots.setCompositeKeyHash;
            ComposerSlots.set(setKeyHash, composer, overlayHash);
            ComposerSlots.finishKeyHash(composer);
            ComposeNodeSetter setModifier = LayoutSlots.setModifier;
            ComposerSlots.set(setModifier, composer, overlayModifier);

            EmptyState root = EmptyState.INSTANCE;
            // The card is padded by 8 and 16 and its width is capped at 600. It fills the width up
            // to that cap.
            Modifier cardBounds = SpacingModifiers.widthIn(PaddingModifiers.symmetricPadding(root, 8.0F, 16.0F), 0.0F, 600.0F, 1);
            FillModifier fillWidth = SpacingModifiers.horizontalScroll;
            // The card is drawn with the theme's card surface and 18-unit rounded corners.
            Modifier card = ThemedComponents.cardSurface(cardBounds.then(fillWidth), theme, SizeFactory.roundedCorner(18.0F));
            Object swallowClick = composer.rememberedValue();
            if (swallowClick == empty) {
                // A no-op click on the card takes taps inside the card, so they do not fall
                // through to the scrim and dismiss the palette.
                swallowClick = new NoopAction((byte) 22);
                composer.updateRememberedValue(swallowClick);
            }
            // This clickable uses the remembered no-op, so it does nothing when tapped.
            Modifier cardClickable = MapUtils.clickable(card, null, false, null, (Supplier2) swallowClick, 28);
            HorizontalAlign start = Tokens.start;
            Arrangements top = SpacingConstants.top;
            LayoutHandle cardPolicy = Layouts.columnMeasurePolicy(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState cardLocals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ThreadRowComposables.materializeModifier(composer, cardClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, cardPolicy);
            ComposerSlots.set(setLocalMap, composer, cardLocals);
            // This helper sets the composite key hash for the card node. The outer box did the
            // same with explicit set and finishKeyHash calls.
            ComposeHelpers.setCompositeKeyHash(cardHash, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, cardModifier);

            // header row: back arrow or search icon, then the query field
            Modifier headerBounds = PaddingModifiers.symmetricPaddingDefaults(SpacingModifiers.height(fillWidth, 48.0F), 14.0F,
                    0.0F, 2);
            // The header row spaces its children 10 apart and centers them vertically.
            MeasureLayer headerPolicy = Layout2.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)),
                    Tokens.centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ThreadRowComposables.materializeModifier(composer, headerBounds);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSlots.set(setLocalMap, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, headerModifier);
            // The back arrow (its word, drawIconWord) is clickable and appears only when there is a
            // page to return to. On the root page, a plain search icon takes its place.
            if (sectionStack.size() > 1) {
                // This back button uses a second ClearQueryAction, made with a different selector
                // byte from the back handler's. It is remembered once because it captures only
                // remembered state.
                composer.startReplaceGroup(-1681585397);
                Object onBackClick = composer.rememberedValue();
                if (onBackClick == empty) {
                    onBackClick = new ClearQueryAction(sectionStack, query, (byte) 1);
                    composer.updateRememberedValue(onBackClick);
                }
                Modifier backClickable = MapUtils.clickable(root, null, false, null, (Supplier2) onBackClick, 28);
                MeasurePolicy backPolicy = BoxPolicies.boxMeasurePolicy(Tokens.topStart, false);
                int backHash = Long.hashCode(composer.compoundKeyHash);
                CompositionState backLocals = composer.currentCompositionLocalMap();
                Modifier backModifier = ThreadRowComposables.materializeModifier(composer, backClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, composer, backPolicy);
                ComposerSlots.set(setLocalMap, composer, backLocals);
                ComposeHelpers.setCompositeKeyHash(backHash, composer, setKeyHash, composer);
                ComposerSlots.set(setModifier, composer, backModifier);
                ThemedComponents.drawIconWord(Icon.ArrowLeft, theme.accent, ColorValue.sp(13), composer);
                composer.end(true);
                composer.end(false);
            } else {
                // On the root page the search icon takes the back arrow's place, so the field
                // keeps the same position.
                composer.startReplaceGroup(-1681245823);
                IconBadge.draw(Icon.Search, null, 16.0F, theme.placeholder, composer, 390, 2);
                composer.end(false);
            }
            // The weighted box lets the query field take all the space left in the header row.
            FlexWeight weight = new FlexWeight(1.0F, true);
            MeasurePolicy fieldPolicy = BoxPolicies.boxMeasurePolicy(Tokens.centerStart, false);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState fieldLocals = composer.currentCompositionLocalMap();
            Modifier fieldBox = ThreadRowComposables.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, fieldPolicy);
            ComposerSlots.set(setLocalMap, composer, fieldLocals);
            ComposeHelpers.setCompositeKeyHash(fieldHash, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, fieldBox);
            // The page hint shows only for a truly empty query. A query of spaces hides the hint,
            // even though it counts as blank elsewhere.
            if (((String) query.getValue()).length() == 0) {
                composer.startReplaceGroup(7476970);
                ThemedComponents.label(section.hint, null, theme.placeholder, ColorValue.sp(14), null, null, 0L, 1, 0,
                        null, composer, 12585984, 882);
            } else {
                composer.startReplaceGroup(231852381);
            }
            composer.end(false);
            // The field's text comes straight from the query state, and onQueryChange writes it
            // back.
            String queryText = (String) query.getValue();
            TextStyleSpec fieldStyle = new TextStyleSpec(theme.foreground, ColorValue.sp(14), null,
                    ThemedComponents.defaultFontFamily, 0L, 0, 0L, 16777180);
            Brush cursorBrush = new Brush(theme.foreground);
            Placement keyboardOptions = new Placement(2, false);
            // Submit is rebuilt whenever the shown list instance or picks changes. This way
            // pressing the keyboard action always works on the rows currently displayed.
            boolean submitChanged = composer.changedInstance(shown) | picksBits == 32;
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new FilterAction(shown, sectionStack, picks, query, (byte) 1);
                composer.updateRememberedValue(onSubmit);
            }
            // Only the submit-style slot of the keyboard actions is filled, and it holds onSubmit.
            OptionalPair keyboardActions = new OptionalPair(null, (Action) onSubmit, 61);
            // Attaching the remembered focus requester lets the effect at the end of render focus
            // this field.
            Modifier fieldModifier = ModifierHelpers.focusRequester(fillWidth, focusRequester);
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                // The change handler captures only the query state, so one instance serves every
                // recomposition.
                onQueryChange = new ResetQueryAction(query, (byte) 9);
                composer.updateRememberedValue(onQueryChange);
            }
            // The field is single-line and uses the themed text style and cursor color.
            Text.textField(queryText, (Action) onQueryChange, fieldModifier, false, fieldStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236208, 48664);
            // These two calls close the field box and then the header row.
            composer.end(true);
            composer.end(true);
            // A divider separates the header from the result list.
            ThemedComponents.divider(null, composer, 0, 1);

            // scrollable result list
            Modifier listBounds = PaddingModifiers.allPadding(ScrollModifiers.verticalScroll(
                    SpacingModifiers.heightIn(root, 0.0F, 448.0F, 1), ScrollModifiers.rememberScrollState(composer), true),
                    6.0F);
            // The result column is limited to 448 in height, scrolls vertically and has 6 padding
            // on all sides.
            LayoutHandle listPolicy = Layouts.columnMeasurePolicy(top, start, composer, 0);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState listLocals = composer.currentCompositionLocalMap();
            Modifier listModifier = ThreadRowComposables.materializeModifier(composer, listBounds);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, listPolicy);
            ComposerSlots.set(setLocalMap, composer, listLocals);
            ComposeHelpers.setCompositeKeyHash(listHash, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, listModifier);
            // The empty message depends on why nothing matched. It is "No matching actions." for a
            // ">" query, a root-specific message on Root, and "No matches." on the other pages.
            if (shown.isEmpty()) {
                composer.startReplaceGroup(-1020994906);
                String message;
                // actionsOnly can be true only on Root, so this case comes before the Root check.
                if (actionsOnly) {
                    message = "No matching actions.";
                } else {
                    message = section == PaletteSection.Root ? "No matching commands, projects, or threads." : "No matches.";
                }
                Modifier emptyBounds = PaddingModifiers.symmetricPaddingDefaults(fillWidth, 0.0F, 40.0F, 1);
                MeasurePolicy emptyPolicy = BoxPolicies.boxMeasurePolicy(Tokens.center, false);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionState emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyModifier = ThreadRowComposables.materializeModifier(composer, emptyBounds);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, composer, emptyPolicy);
                ComposerSlots.set(setLocalMap, composer, emptyLocals);
                ComposeHelpers.setCompositeKeyHash(emptyHash, composer, setKeyHash, composer);
                ComposerSlots.set(setModifier, composer, emptyModifier);
                ThemedComponents.label(message, null, theme.mutedText, ColorValue.sp(13), null, null, 0L, 0, 0, null,
                        composer, 3072, 1010);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1020523055);
                composer.end(false);
            }
            // One group wraps the whole row loop, so the number of rows can change between
            // compositions.
            composer.startReplaceGroup(-448559415);
            int shownSize = shown.size();
            int cursor = 0;
            int index = 0;
            // lastSection starts as null, so the first row always gets a header.
            String lastSection = null;
            while (cursor < shownSize) {
                Object entry = shown.get(cursor);
                cursor++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils3.throwIndexOverflow();
                    throw null;
                }
                PaletteItem item = (PaletteItem) entry;
                // A header is drawn whenever a row's section differs from the previous row's.
                // Ranking sorts rows by section first, so each section normally gets one header.
                if (!item.section.equals(lastSection)) {
                    composer.startReplaceGroup(-103330204);
                    String header = item.section;
                    // The first header gets 4 of top padding and later headers get 10, which
                    // spaces sections apart without a gap above the first one.
                    Modifier headerPadding = PaddingModifiers.sidePadding(root, 10.0F, index == 0 ? 4.0F : 10.0F, 10.0F, 4.0F);
                    ThemedComponents.sectionHeader(header, headerPadding, 0L, composer, 0, 4);
                    composer.end(false);
                    lastSection = header;
                } else {
                    composer.startReplaceGroup(-103126472);
                    composer.end(false);
                }
                // the first result is highlighted while a query is typed
                boolean highlighted = index == 0 && !StringOps.isBlank((String) query.getValue());
                // A row's click handler is rebuilt when picks or the row changed. Otherwise the
                // remembered one is reused.
                boolean itemChanged = picksBits == 32 | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == empty) {
                    onClick = new DispatchAction(item, sectionStack, picks, query, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                // Only the top row is highlighted, and only while a non-blank query is typed,
                // matching what submit acts on.
                renderItem(item, highlighted, (Supplier2) onClick, composer, 0);
                index = nextIndex;
            }
            // These calls close the loop group, the result column, the card column and the outer
            // box, in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The focus effect is created once and receives the focus requester.
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new RenderAction(focusRequester, null, (byte) 0);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect is keyed by the current page, so it reruns whenever a different page
            // comes to the top of the stack.
            KeyTrieNodeHelper.launchedEffect((ComposableFunction) focusEffect, composer, section);
        } else {
            // When nothing changed and skipping is allowed, the whole body is skipped and the
            // previous output stays.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ProtoDispatcher holding the same three arguments and the
        // caller's change bits, for use when this group is recomposed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProtoDispatcher(messenger, picks, changed, (byte) 0);
        }
    }

    /**
     * The row's action type decides the effect: it either changes the palette page or runs the
     * row's callback.
     */
    public static final void runItemAction(MessageList sectionStack, ThreadPicks picks, MutableState query,
            PaletteItem item) {
        ItemAction action = item.action;
        // Navigation pushes the target page onto the shared stack and clears the query, so the new
        // page opens unfiltered. The palette stays open.
        if (action instanceof NavigateAction) {
            sectionStack.add(((NavigateAction) action).section);
            query.setValue("");
            return;
        }
        if (action instanceof CallbackAction2) {
            CallbackAction2 callback = (CallbackAction2) action;
            // The palette is hidden before the callback runs, and only for callbacks whose
            // closesPalette flag is set.
            if (callback.closesPalette) {
                picks.setPaletteVisible(false);
            }
            callback.callback.invoke();
            return;
        }
        // Any other action type reaches noWhenBranchMatched.
        Logger2.noWhenBranchMatched();
    }

    /**
     * Draws one result row. It is restartable on its own, so a row is redrawn only when its item,
     * highlight flag or click handler changes.
     */
    public static final void renderItem(PaletteItem item, boolean highlighted, Supplier2 onClick, Composer2 composer,
            int changed) {
        composer.startRestartGroup(-1928903095);
        // item adds 4 or 2, highlighted adds 32 or 16, and onClick adds 256 or 128, each depending
        // on whether it changed.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(highlighted) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. The value 146 means all three arguments were unchanged
        // and bit 1 was clear, and only then can the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors theme = ThemedComponents.currentTheme(composer);
            Object cached = composer.rememberedValue();
            // The interaction tracker is remembered, so the same tracker is shared by the
            // clickable and the state read below.
            if (cached == ComposerIntrinsics.empty) {
                cached = new InteractionTracker();
                composer.updateRememberedValue(cached);
            }
            InteractionTracker interactions = (InteractionTracker) cached;
            ReadableState active = id3.a(interactions, composer);
            DpSize shape = SizeFactory.roundedCorner(10.0F);
            Modifier minHeight = SpacingModifiers.defaultMinSize(SpacingModifiers.horizontalScroll, 0.0F, 40.0F, 1);
            // The state derived from the tracker is read here, so the row's background follows
            // that state.
            boolean isActive = (Boolean) active.getValue();
            EmptyState root = EmptyState.INSTANCE;
            // The selection background is drawn when the row is active or highlighted. Otherwise
            // the bare root modifier adds nothing. Padding of 10 and 6 goes outside the clickable.
            Modifier rowBounds = PaddingModifiers.symmetricPadding(MapUtils.clickable(
                    minHeight.then(!isActive && !highlighted ? root
                            : ColorUtils.background(root, theme.selectionBackground, shape)),
                    interactions, false, null, onClick, 28), 10.0F, 6.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new Logger2((byte) 2));
            VerticalAlign centerVertically = Tokens.centerVertically;
            MeasureLayer rowPolicy = Layout2.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ThreadRowComposables.materializeModifier(composer, rowBounds);
            composer.startReusableNode();
            ComposeBlock factory = Node.factory;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            ComposerSlots.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setLocalMap = LayoutSlots.setLocalMap;
            ComposerSlots.set(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeNodeSetter setKeyHash = LayoutSlots.setCompositeKeyHash;
            ComposerSlots.set(setKeyHash, composer, rowHashValue);
            ComposerSlots.finishKeyHash(composer);
            ComposeNodeSetter setModifier = LayoutSlots.setModifier;
            ComposerSlots.set(setModifier, composer, rowModifier);

            // leading icon or project avatar
            Modifier iconBounds = SpacingModifiers.size(root, 20.0F);
            // The icon slot is a centered box of size 20.
            MeasurePolicy iconPolicy = BoxPolicies.boxMeasurePolicy(Tokens.center, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState iconLocals = composer.currentCompositionLocalMap();
            Modifier iconModifier = ThreadRowComposables.materializeModifier(composer, iconBounds);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, iconPolicy);
            ComposerSlots.set(setLocalMap, composer, iconLocals);
            ComposeHelpers.setCompositeKeyHash(iconHash, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, iconModifier);
            // An IconRef is drawn as a 16-unit icon. A TextLabel becomes an avatar with initials
            // and a color bucket taken from its text.
            ItemIcon icon = item.icon;
            if (icon instanceof IconRef) {
                composer.startReplaceGroup(368559602);
                IconBadge.draw(((IconRef) icon).icon, null, 16.0F, theme.iconTint, composer, 384, 2);
                composer.end(false);
            } else {
                // For any other icon kind, an empty group is closed before noWhenBranchMatched,
                // and then the method returns.
                if (!(icon instanceof TextLabel)) {
                    composer.startReplaceGroup(368557691);
                    composer.end(false);
                    Logger2.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(368562575);
                String text = ((TextLabel) icon).text;
                // Project rows reach this branch, because projectItem wraps the folder label in a
                // TextLabel.
                String initials = TextUtils3.toInitials(text);
                ThemedComponents.avatar(TextUtils3.bucketOf(text), 0, composer, null, initials);
                composer.end(false);
            }
            composer.end(true);

            // title, subtitle and badge column
            FlexWeight weight = new FlexWeight(1.0F, true);
            // The text column takes the remaining width through a weight of 1.
            LayoutHandle columnPolicy = Layouts.columnMeasurePolicy(SpacingConstants.top, Tokens.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ThreadRowComposables.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSlots.set(setLocalMap, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, columnModifier);
            // The title is built as annotated text, so that the optional suffix can carry its own
            // style.
            SpanBuilder titleBuilder = new SpanBuilder();
            String title = item.title;
            StringBuilder builder = titleBuilder.builder.append(title);
            String suffix = item.titleSuffix;
            if (suffix != null) {
                // The suffix is drawn in the strong font weight. For example, "New thread in " is
                // followed by the project name in bold.
                int styleIndex = titleBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeights.strong, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65531));
                // pop runs in finally, so the style pushed for the suffix is removed even if
                // append throws.
                try {
                    builder.append(suffix);
                } finally {
                    titleBuilder.pop(styleIndex);
                }
            }
            // The title uses 13.5 text in the foreground color.
            TextDrawer.draw(titleBuilder.toAnnotatedString(), null, new TextStyleSpec(theme.foreground,
                    ColorValue.spDouble(13.5), null, ThemedComponents.defaultFontFamily, 0L, 0, 0L, 16777180), 2, false, 1,
                    0, null, composer, 1597440, 1962);
            String subtitle = item.subtitle;
            // The subtitle row exists only when a subtitle is set. A 12-unit icon goes before the
            // text only when subtitleIcon is non-null.
            if (subtitle != null) {
                composer.startReplaceGroup(1179871657);
                MeasureLayer subtitlePolicy = Layout2.rowMeasurePolicy(
                        new SpacedArrangement(4.0F, true, new Logger2((byte) 2)), centerVertically, composer, 54);
                int subtitleHash = Long.hashCode(composer.compoundKeyHash);
                CompositionState subtitleLocals = composer.currentCompositionLocalMap();
                Modifier subtitleModifier = ThreadRowComposables.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, composer, subtitlePolicy);
                ComposerSlots.set(setLocalMap, composer, subtitleLocals);
                ComposeHelpers.setCompositeKeyHash(subtitleHash, composer, setKeyHash, composer);
                ComposerSlots.set(setModifier, composer, subtitleModifier);
                // An empty group keeps the group structure the same when there is no subtitle
                // icon.
                Icon subtitleIcon = item.subtitleIcon;
                if (subtitleIcon == null) {
                    composer.startReplaceGroup(-60836450);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-60836449);
                    IconBadge.draw(subtitleIcon, null, 12.0F, theme.mutedText, composer, 384, 2);
                    composer.end(false);
                }
                ThemedComponents.label(subtitle, null, theme.mutedText, ColorValue.sp(12), null, null, 0L, 1, 0, null,
                        composer, 12585984, 882);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1180188787);
                composer.end(false);
            }
            composer.end(true);
            // A badge is drawn only when the row has one. Thread rows put their age here.
            String badge = item.badge;
            if (badge == null) {
                composer.startReplaceGroup(-29142195);
            } else {
                composer.startReplaceGroup(-29142194);
                ThemedComponents.badge(0, 2, composer, null, badge);
            }
            composer.end(false);
            // Trailing text, such as "Current" on theme and mode rows, sits after the badge in
            // muted 12 text.
            String trailing = item.trailing;
            if (trailing == null) {
                composer.startReplaceGroup(-29101151);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-29101150);
                ThemedComponents.label(trailing, null, theme.mutedText, ColorValue.sp(12), null, null, 0L, 1, 0, null,
                        composer, 12585984, 882);
                composer.end(false);
            }
            // entries that open another page show a chevron
            if (item.action instanceof NavigateAction) {
                // A chevron marks rows whose action pushes another page.
                composer.startReplaceGroup(-1247861215);
                IconBadge.draw(Icon.ChevronRight, null, 16.0F, theme.mutedText, composer, 390, 2);
            } else {
                composer.startReplaceGroup(-28934339);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block holds this call's arguments and the caller's change bits, for use when
        // the row alone is recomposed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaletteItemRestart(item, highlighted, onClick, changed);
        }
    }

    /**
     * Returns a (connection, path) pair, or null. It tries three sources in order: the selected
     * thread's project, the project named by the route, and then the first project of the first
     * connection that has any.
     */
    public static final EmphasisMatch findCurrentProject(Messenger messenger, ThreadPicks picks) {
        Route selection = picks.getSelection();
        // The thread's path comes from projectPath using the session's project id. The pair is
        // returned whenever the connection and session exist.
        if (selection instanceof ThreadSelected) {
            ThreadRef ref = ((ThreadSelected) selection).ref;
            ServerConnection connection = messenger.findConnection(ref.host);
            SessionInfo session;
            if (connection != null) {
                session = (SessionInfo) connection.messageFlow.get(ref.thread);
            } else {
                session = null;
            }
            // Either lookup failing lets the method go on to the next source.
            if (connection != null && session != null) {
                String path = SessionUtils.projectPath(connection, session.projectId);
                return new EmphasisMatch(connection, path);
            }
        }
        // The route is used only when it carries both a host and a path, and only when projectPath
        // finds a value for it.
        if (selection instanceof ProjectSelection) {
            ProjectSelection projectSelection = (ProjectSelection) selection;
            String path = projectSelection.path;
            String host = projectSelection.host;
            if (host != null && path != null) {
                ServerConnection connection = messenger.findConnection(host);
                // the route names the project by its id (as the new-thread screen reads it); the palette works in paths
                if (connection != null && SessionUtils.projectPath(connection, path) != null) {
                    // projectPath is called a second time to build the pair. The first call served
                    // only as the null check.
                    return new EmphasisMatch(connection, SessionUtils.projectPath(connection, path));
                }
            }
        }
        // fall back to the first connection that has any project
        IteratorWrapper connectionIterator = (IteratorWrapper) ((MessageList) messenger.connections).listIterator();
        // The do-while moves to the next connection for as long as the current one has an empty
        // project queue. found ends up as the first connection with a project, or null when the
        // list runs out.
        Object found;
        do {
            if (!connectionIterator.hasNext()) {
                found = null;
                break;
            }
            found = connectionIterator.next();
        } while (((ServerConnection) found).messageQueue.isEmpty());
        ServerConnection connection = (ServerConnection) found;
        // With no connection that has a project, there is no current project, and callers skip
        // whatever depends on one.
        if (connection == null) {
            return null;
        }
        // The first project in that connection's queue is used. The loop above guarantees the
        // queue is not empty.
        String path = ((ProjectInfo) CollectionUtils.first(connection.messageQueue)).path;
        return new EmphasisMatch(connection, path);
    }

    /**
     * Builds a Projects row. Its avatar comes from the folder label, its subtitle shows the host
     * and a shortened path, and its action uses NewThreadAction with the connection and path.
     */
    public static PaletteItem projectItem(ThreadPicks picks, ServerConnection connection, String path) {
        String name = SessionUtils.folderLabel(connection, path);
        TextLabel avatar = new TextLabel(name);
        // The connection's display name starts the subtitle and is followed by a middle dot.
        String hostName = connection.displayName();
        // shorten the home directory to "~"
        Pattern homePattern = Pattern.compile("^(/home/[^/]+|/Users/[^/]+|/root)(?=/|$)");
        // The pattern matches a leading /home/<name>, /Users/<name> or /root only when it is
        // followed by "/" or the end. This means "/rootfs/x" is not shortened.
        Matcher matcher = homePattern.matcher(path);
        // The search starts at index 0. A null result means the path has no home prefix and is
        // shown in full.
        RegexMatch home = RegexUtils.find(matcher, 0, path);
        // range().last is the index of the match's last character, so the rest of the path starts
        // one character later. For example, "/home/u/code/app" matches "/home/u" with last 6 and
        // becomes "~/code/app"; "/Users/u" alone becomes "~".
        String subtitle = hostName + " \u00b7 " + (home == null ? path : "~".concat(path.substring(home.range().last + 1)));
        // Choosing a project row runs NewThreadAction with byte 1 for this connection and path.
        // The "New thread in" action uses byte 0.
        CallbackAction2 action = new CallbackAction2(new NewThreadAction(picks, connection, path, (byte) 1));
        return new PaletteItem("Projects", name, avatar, action, null, subtitle, null, null, null, 912);
    }

    /**
     * Builds one row per thread under the given section name, sorted with KeyFilter and then cut
     * to limit. Integer.MAX_VALUE keeps them all.
     */
    public static final ArrayList threadItems(Messenger messenger, ThreadPicks picks, int limit, String section) {
        Route selection = picks.getSelection();
        // The selected thread's ref is found only when the selection is a thread. Otherwise
        // currentRef stays null.
        boolean threadSelected = selection instanceof ThreadSelected;
        ThreadRef currentRef = null;
        ThreadSelected selected;
        if (threadSelected) {
            selected = (ThreadSelected) selection;
        } else {
            selected = null;
        }
        if (selected != null) {
            currentRef = selected.ref;
        }
        // Threads are sorted before take, so the limit keeps the first entries in the sorted
        // order.
        Iterable threads = CollectionUtils.take(
                CollectionUtils.sortedWith(SessionUtils.collectTaskItems(messenger), new KeyFilter((byte) 10)), limit);
        int capacity = CollectionOps.collectionSizeOrDefault(threads, 10);
        ArrayList result = new ArrayList<>(capacity);
        for (TaskItem thread : (Iterable<TaskItem>) threads) {
            String hostLabel = thread.layout.displayName();
            SessionInfo session = thread.item;
            StringBuilder builder = new StringBuilder(hostLabel);
            // The subtitle is "host", then " · #<value>" when getBranch() returns non-null, then "
            // · Current thread" for the selected thread.
            String branch = thread.getBranch();
            // A null branch adds nothing, so a thread without one shows only its host (and the
            // current-thread note, if any).
            if (branch != null) {
                builder.append(" \u00b7 #".concat(branch));
            }
            // With no thread selected, currentRef is null and equals returns false, so no row is
            // marked as the current thread.
            if (thread.getNavigationKey().equals(currentRef)) {
                builder.append(" \u00b7 Current thread");
            }
            String subtitle = builder.toString();
            String title = session.title;
            IconRef icon = new IconRef(Icon.MessageSquare);
            // The age is measured against the clock at the moment the rows are built, so it does
            // not update until the list is rebuilt.
            String elapsed = ResultParser.formatRelativeTime(session.updatedAt, System.currentTimeMillis());
            // The formatter's "now" is shown as "just now", and any other value gets " ago"
            // appended.
            String age = elapsed.equals("now") ? "just now" : elapsed.concat(" ago");
            ThreadSelectAction select = new ThreadSelectAction(picks, thread, (byte) 0);
            CallbackAction2 action = new CallbackAction2(select);
            // The age goes in the badge slot and the host line in the subtitle. The title is the
            // session's title.
            result.add(new PaletteItem(section, title, icon, action, null, subtitle, age, null, null, 848));
        }
        // The list keeps the sorted, limited order, and the palette's ranking later keeps that
        // order among matching thread rows.
        return result;
    }
}
