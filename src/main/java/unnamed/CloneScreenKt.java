/*
 * Compose screens for starting a project on a server connection: a folder picker in a bottom
 * sheet, a source chooser, a clone URL field, a remote folder browser, a connection list, a
 * new-project name form and a provider icon. Each composable folds its arguments' change bits into
 * a dirty mask and skips its body when every argument reports unchanged. It keeps text and list
 * state plus click actions in remembered slots keyed on the values they capture, and registers a
 * restart object carrying the same arguments. FolderPicker keeps a stack of steps and the chosen
 * connection, resets both when visibility changes, and hands them to the sheet content.
 * FolderBrowser loads a folder listing in a launched effect and filters it against the typed path.
 * PROVIDERS is the fixed provider table that SourceChooser lists and ProviderIcon draws.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: the provider table and composables that take a Composer2 and a
 * changed-flags int as their last two arguments.
 */
public abstract class CloneScreenKt {
    /**
     * Five providers in a fixed order, built once in the static initializer; SourceChooser shows
     * one row per entry in this order, and each entry's placeholder feeds UrlInput's input
     * placeholder and its empty-field hint.
     */
    public static final List PROVIDERS;

    static {
        GitProvider[] providers = new GitProvider[5];
        // GitHub is the only entry with a null icon resource and a null tint, so ProviderIcon
        // draws the built-in Github vector with the theme tint for it instead of a resource image.
        providers[0] = new GitProvider("git_hub", "GitHub repository", "owner/repo", "Clone a GitHub owner/repo", null, null);
        // Resource id later passed to painterResource by ProviderIcon; the tint built next
        // overrides the theme tint for that image.
        Integer gitLabIcon = 2130968579;
        // Each tint is built from a packed ARGB long and wrapped in a Color for ProviderIcon
        // to use.
        long gitLabArgb = ComposeHelpers.color(4294733094L);
        // ProviderIcon reads the packed value back through tint.value when it builds the colour
        // filter.
        Color gitLabColor = new Color(gitLabArgb);
        providers[1] = new GitProvider("git_lab", "GitLab repository", "owner/repo", "Clone a GitLab group/repo", gitLabIcon, gitLabColor);
        Integer azureIcon = 2130968576;
        long azureArgb = ComposeHelpers.color(4281307112L);
        Color azureColor = new Color(azureArgb);
        // Azure's placeholder has three path segments where the others have two; placeholders are
        // display text only, shown in the input and the hint, and UrlInput never parses the URL
        // with them.
        providers[2] = new GitProvider("azure_dev_ops", "Azure DevOps repository", "organization/project/repo",
                "Clone Azure DevOps project/repository", azureIcon, azureColor);
        Integer bitbucketIcon = 2130968577;
        long bitbucketArgb = ComposeHelpers.color(4280714495L);
        Color bitbucketColor = new Color(bitbucketArgb);
        providers[3] = new GitProvider("bitbucket", "Bitbucket repository", "workspace/repo", "Clone Bitbucket workspace/repository",
                bitbucketIcon, bitbucketColor);
        Integer forgejoIcon = 2130968578;
        long forgejoArgb = ComposeHelpers.color(4294677052L);
        Color forgejoColor = new Color(forgejoArgb);
        providers[4] = new GitProvider("forgejo", "Forgejo / Gitea repository", "owner/repo", "Clone Forgejo / Gitea owner/repo",
                forgejoIcon, forgejoColor);
        // Wrapped into a List by Trees.listOf; the array is not touched after this point.
        PROVIDERS = Trees.listOf(providers);
    }

    /**
     * Shows a bottom sheet whose content is driven by a list of steps used as a stack, the last
     * element being the step on screen, together with the selected connection. Both states are
     * recreated when the visible flag's change bits report a change, so each time the sheet is
     * opened or closed it starts again from the first step.
     */
    public static final void FolderPicker(Messenger messenger, ServerConnection serverConnection, boolean visible, Supplier2 onFolderSelected, Composer2 composer, int flags) {
        // Read before startRestartGroup; the number of connections decides the first step, and a
        // lone connection is preselected.
        MessageList connections = (MessageList) messenger.connections;
        composer.startRestartGroup(-287753473);
        // Bits of the changed flags: 0x6 messenger, 0x30 connection, 0x180 visible, 0xc00 callback.
        int dirty;
        // For each parameter whose caller bits are 0, the composer is asked directly: 4 marks
        // changed and 2 unchanged; when bit 8 is set, messenger is compared with changedInstance
        // instead of changed.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(messenger) : composer.changedInstance(messenger)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(serverConnection) : composer.changedInstance(serverConnection)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedBoolean(visible) ? 256 : 128;
        }
        // Example: with flags 0 and only visible changed, dirtyAll is 2|16|256|1024 = 1298.
        int dirtyAll = (flags & 0xc00) == 0 ? dirty | (composer.changedInstance(onFolderSelected) ? 2048 : 1024) : dirty;
        // 1170 is 2|16|128|1024, the pattern in which every parameter reports unchanged; the body
        // runs when the masked bits differ from it, and the low bit is passed along as well.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Theme theme = ThemedComponents.getTheme(composer);
            // Without a given connection and with several to choose from, the picker starts by choosing one.
            Object firstStep = serverConnection == null && connections.size() > 1 ? MultiMarker.INSTANCE : SingleMarker.INSTANCE;
            // 256 in this slot means visible changed; both remembered states below are then
            // replaced, dropping any steps taken and any connection chosen.
            int visibleBits = dirtyAll & 0x380;
            int visibleChanged = visibleBits == 256 ? 1 : 0;
            Object stepsRemembered = composer.rememberedValue();
            Object empty = Sentinel.EMPTY;
            // A slot still holding Sentinel.EMPTY has never been written, which is how first
            // composition is detected here and in every remembered slot below.
            if (visibleChanged != 0 || stepsRemembered == empty) {
                stepsRemembered = ComposeRuntimeUtils.mutableStateOf(Trees.singletonList(firstStep));
                composer.updateRememberedValue(stepsRemembered);
            }
            MutableValue steps = (MutableValue) stepsRemembered;
            int visibleChangedAgain = visibleBits == 256 ? 1 : 0;
            Object connectionRemembered = composer.rememberedValue();
            if (visibleChangedAgain != 0 || connectionRemembered == empty) {
                // With no connection passed in, singleOrNull preselects the only connection; with
                // zero or several the selection stays null until one is chosen.
                connectionRemembered = ComposeRuntimeUtils.mutableStateOf(serverConnection == null ? (ServerConnection) CollectionUtils.singleOrNull(connections) : serverConnection);
                composer.updateRememberedValue(connectionRemembered);
            }
            MutableValue selectedConnection = (MutableValue) connectionRemembered;
            // The steps list always starts with exactly one element, so last() has something to
            // return on the first pass.
            Object currentStep = CollectionUtils.last((List) steps.getValue());
            boolean stepsChanged = composer.changed(steps);
            Object pushRemembered = composer.rememberedValue();
            // The push action captures the steps state object, so it is rebuilt only when that
            // object is replaced, which happens when visible changes.
            if (stepsChanged || pushRemembered == empty) {
                pushRemembered = new StateActionA(steps, (byte) 0);
                composer.updateRememberedValue(pushRemembered);
            }
            // The push action is a Consumer2 that takes the next step; the back action below is a
            // Supplier2 that takes no argument.
            Consumer2 pushStep = (Consumer2) pushRemembered;
            boolean stepsChangedForBack = composer.changed(steps);
            Object backRemembered = composer.rememberedValue();
            if (stepsChangedForBack || backRemembered == empty) {
                backRemembered = new StateActionB(steps, (byte) 0);
                composer.updateRememberedValue(backRemembered);
            }
            Supplier2 popStep = (Supplier2) backRemembered;
            boolean connectionChanged = composer.changed(selectedConnection);
            // The select action captures selectedConnection and onFolderSelected. It is rebuilt
            // when messenger changed (4 in its slot, or an instance check when bit 8 is set), when
            // the connection state object changed, or when the callback's slot reads 2048.
            boolean selectInvalid = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(messenger)) | connectionChanged | (dirtyAll & 0x1c00) == 2048;
            Object selectRemembered = composer.rememberedValue();
            if (selectInvalid || selectRemembered == empty) {
                selectRemembered = new ConnectionSheets.Add(selectedConnection, onFolderSelected);
                composer.updateRememberedValue(selectRemembered);
            }
            Consumer2 onSelect = (Consumer2) selectRemembered;
            // The content lambda is remembered under a fixed key and gets every state and action
            // above; the first step is cast to ProjectMode, so the MultiMarker and SingleMarker
            // instances must be ProjectMode values.
            ComposableContent content = ComposableLambda3.rememberComposableLambda(397765929, new ComposeProjectScreen(visible, popStep, (ProjectMode) currentStep, messenger, (ThemeColors) theme,
                    (MutableState) selectedConnection, (Action) pushStep, (Action) onSelect, (MutableState) steps), composer);
            // Shifting by 6 moves the visible bits (0x380) to 0xe and the callback bits (0x1c00)
            // to 0x70, the slots of bottomSheet's first two parameters; 0xc00 sets fixed bits in
            // the fourth slot, the content lambda's.
            int shifted = dirtyAll >> 6;
            ComposeWidgets.bottomSheet(visible, onFolderSelected, null, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 4);
        } else {
            // Nothing changed, so the output of the previous pass stays in place.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a restart object holding the same arguments and the
        // original flags, so this call can be replayed on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restart = new FolderPickerRestart(messenger, serverConnection, visible, onFolderSelected, flags, (byte) 0);
        }
    }

    /**
     * Text field for a clone URL plus a row that describes what will happen and starts the clone.
     * The typed text is trimmed, and ConnectionLists.repoName decides whether it names a
     * repository; a null result disables the row. serverConnection must be non-null, because its
     * display name is read on every pass that runs the body.
     */
    public static final void UrlInput(ServerConnection serverConnection, GitProvider gitProvider, Consumer2 onClone, Composer2 composer, int flags) {
        composer.startRestartGroup(1390369349);
        // Every parameter is asked directly, without looking at the caller's bits first; 0x93
        // masks the low bit and the three unchanged bits 2, 16 and 128, whose sum is 146.
        int dirty = flags | (composer.changedInstance(serverConnection) ? 4 : 2) | (composer.changed(gitProvider) ? 32 : 16) | (composer.changedInstance(onClone) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Theme theme = ThemedComponents.getTheme(composer);
            Object urlRemembered = composer.rememberedValue();
            Object empty = Sentinel.EMPTY;
            if (urlRemembered == empty) {
                // Created once and never keyed, so the typed URL survives a change of provider or
                // connection.
                urlRemembered = ComposeRuntimeUtils.mutableStateOf(new ValueBox(6, 0L, ""));
                composer.updateRememberedValue(urlRemembered);
            }
            MutableValue urlState = (MutableValue) urlRemembered;
            String url = StringOps.trim(((ValueBox) urlState.getValue()).annotated.text).toString();
            String repoName = ConnectionLists.repoName(url);
            String baseFolder = ErrorFactory.concat("the base folder on ", serverConnection.getDisplayName());
            // The next lines inline a Box: a node is created on first insertion or reused
            // afterwards, then the measure policy, locals, key hash and modifier are applied in
            // that order; composer.end(true) closes the node after the text input.
            Modifier modifier = PaddingModifiers.padding(BaseModifier.INSTANCE, 4.0F, 2.0F);
            BoxPolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
            ValueBox value = (ValueBox) urlState.getValue();
            Object changeRemembered = composer.rememberedValue();
            if (changeRemembered == empty) {
                changeRemembered = new StateActionA(urlState, (byte) 3);
                composer.updateRememberedValue(changeRemembered);
            }
            // A provider's placeholder replaces the default URL hint, and the Link icon is shown
            // only when no provider is set.
            ComposeWidgets.textInput(value, (Consumer2) changeRemembered, null, gitProvider != null ? gitProvider.placeholder : "https://github.com/owner/repo.git",
                    gitProvider == null ? AppIcon.Link : null, false, true, composer, 1572912, 36);
            composer.end(true);
            TextPair texts;
            // Example with the GitHub provider and an empty field: the title is "Type owner/repo"
            // and the subtitle "It clones into the base folder on " followed by the display name.
            // A non-empty URL that repoName rejects gets a title and no subtitle.
            if (url.length() == 0) {
                String hint = gitProvider != null ? "Type ".concat(gitProvider.placeholder) : "Paste a Git URL";
                String detail = "It clones into ".concat(baseFolder);
                texts = new TextPair(hint, detail);
            } else if (repoName == null) {
                texts = new TextPair("That doesn't look like a repository.", null);
            } else {
                String hint = "Clone ".concat(repoName);
                String detail = "Into ".concat(baseFolder);
                texts = new TextPair(hint, detail);
            }
            String title = (String) texts.first;
            String subtitle = (String) texts.second;
            // Mirrors the branches above: only the third branch enables the row.
            boolean canClone = url.length() > 0 && repoName != null;
            // 0x380 isolates onClone's slot; 256 there means the callback changed, so the action
            // capturing it is rebuilt, as it is when the trimmed URL changes.
            boolean cloneChanged = (dirty & 0x380) == 256;
            boolean cloneInvalid = composer.changed(url) | cloneChanged;
            Object cloneRemembered = composer.rememberedValue();
            if (cloneInvalid || cloneRemembered == empty) {
                // Captures the trimmed URL rather than the raw field text, so leading and trailing
                // whitespace never reaches onClone.
                cloneRemembered = new TextAction(onClone, url, (byte) 2);
                composer.updateRememberedValue(cloneRemembered);
            }
            ComposeWidgets.clickableRow(null, false, canClone, (Supplier2) cloneRemembered, ComposableLambda3.rememberComposableLambda(-1293186288, new ComposeContent2(gitProvider, title, theme, repoName, subtitle), composer), (Composer) composer, 24576, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restart = new Greeting2(serverConnection, gitProvider, onClone, flags, (byte) 0);
        }
    }

    /**
     * Path field with live folder suggestions. The typed path is split at its last slash into a
     * parent folder, which is listed from the server in a launched effect, and a query that
     * filters that listing. Matches become clickable rows (at most 300), an up button moves to the
     * parent's parent, and the footer button hands the trimmed typed path to onCloneHere once the
     * listing has loaded and the typed name exists or nothing follows the last slash.
     */
    public static final void FolderBrowser(ServerConnection serverConnection, Consumer2 onCloneHere, Composer2 composer, int flags) {
        // The node setters and the alignment are hoisted because three layout nodes below use
        // them.
        NodeSetter setModifier = NodeOps.SET_MODIFIER;
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        NodeSetter setLocals = NodeOps.SET_LOCALS;
        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
        BoxAlignment topStart = Alignments.TOP_START;
        composer.startRestartGroup(1926846165);
        int dirty = flags | (composer.changedInstance(serverConnection) ? 4 : 2) | (composer.changedInstance(onCloneHere) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Theme theme = ThemedComponents.getTheme(composer);
            Object pathRemembered = composer.rememberedValue();
            Object empty = Sentinel.EMPTY;
            if (pathRemembered == empty) {
                // Starts at "~/" with a collapsed selection at offset 2, the end of that text.
                pathRemembered = ComposeRuntimeUtils.mutableStateOf(new ValueBox(4, SelectionRange.of(2, 2), "~/"));
                composer.updateRememberedValue(pathRemembered);
            }
            MutableValue pathState = (MutableValue) pathRemembered;
            String path = ((ValueBox) pathState.getValue()).annotated.text;
            // Split the typed path into the parent folder and the name being typed.
            TextPair split;
            // A bare "~" counts as the home folder itself: parent "~/" and an empty query.
            // Example: "~/src/ap" has its last slash at 5, giving parent "~/src/" and query "ap";
            // "foo" has no slash, giving parent "" and query "foo".
            if (path.equals("~")) {
                split = new TextPair("~/", "");
            } else {
                int slash = StringOps.lastIndexOf(path, '/', 0, 6);
                if (slash < 0) {
                    split = new TextPair("", path);
                } else {
                    slash++;
                    String parent = path.substring(0, slash);
                    String rest = path.substring(slash);
                    split = new TextPair(parent, rest);
                }
            }
            String parentPath = (String) split.first;
            String query = (String) split.second;
            Object folderRemembered = composer.rememberedValue();
            FoldersLoading loading = FoldersLoading.INSTANCE;
            if (folderRemembered == empty) {
                // Starts as FoldersLoading; the load block below replaces the value with a loaded
                // or failed state.
                folderRemembered = ComposeRuntimeUtils.mutableStateOf(loading);
                composer.updateRememberedValue(folderRemembered);
            }
            MutableValue folderState = (MutableValue) folderRemembered;
            // Rebuilt when the connection changed (4 in its slot or an instance check) or the
            // parent path changed; typing within one folder name changes only the query, so it
            // does not trigger a reload.
            boolean loadInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(serverConnection)) | composer.changed(parentPath);
            Object loadRemembered = composer.rememberedValue();
            if (loadInvalid || loadRemembered == empty) {
                loadRemembered = new SuspendStateMachine(serverConnection, parentPath, folderState, null, (byte) 1);
                composer.updateRememberedValue(loadRemembered);
            }
            // The effect is keyed on the load block, which is rebuilt when the connection or the
            // parent path changes, so either restarts loading. The effect is given folderState to
            // publish its result.
            ComposeHelpers.launchedEffect((SuspendBlock) loadRemembered, composer, loadRemembered);
            // Reading the state here makes a finished load recompose this function.
            FolderState state = (FolderState) folderState.getValue();
            FoldersLoaded loaded;
            if (state instanceof FoldersLoaded) {
                loaded = (FoldersLoaded) state;
            } else {
                loaded = null;
            }
            // Any state other than FoldersLoaded, or a loaded state with a null list, is filtered
            // as an empty list.
            List folders;
            if (loaded == null || (folders = loaded.folders) == null) {
                folders = EmptyLists.INSTANCE;
            }
            ArrayList names = new ArrayList<>(CollectionOps.collectionSizeOrDefault(folders, 10));
            Iterator iterator = folders.iterator();
            while (iterator.hasNext()) {
                names.add(((Folder) iterator.next()).name);
            }
            // Locale.ROOT keeps the case-insensitive match from varying with the device locale.
            String lowerQuery = query.toLowerCase(Locale.ROOT);
            ArrayList prefixMatches = new ArrayList<>();
            ArrayList otherMatches = new ArrayList<>();
            int size = names.size();
            int position = 0;
            int index = 0;
            // Walks names with an explicit counter so each match is recorded as an index into
            // folders; the negative check fires only if the counter overflows.
            while (position < size) {
                Object item = names.get(position);
                position++;
                int next = index + 1;
                if (index < 0) {
                    Trees.throwIndexOverflow();
                    throw null;
                }
                String name = (String) item;
                // Hidden folders are only listed when the query itself starts with a dot.
                if (!StringOps.startsWithChar(name, '.') || StringOps.startsWithChar(query, '.')) {
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    // Example with query "ap" and names "app", "lap" and ".apx": "app" is a prefix
                    // match, "lap" a contains match, and ".apx" is skipped because the query has
                    // no leading dot. An empty query puts every non-hidden name into the prefix
                    // matches, in listing order.
                    if (StringsKt.startsWith(lowerName, lowerQuery, false)) {
                        prefixMatches.add(Integer.valueOf(index));
                    } else if (StringOps.contains(lowerName, lowerQuery, false)) {
                        otherMatches.add(Integer.valueOf(index));
                    }
                }
                index = next;
            }
            // Prefix matches first, then the other matches.
            ArrayList matchIndices = CollectionUtils.plus(prefixMatches, otherMatches);
            ArrayList matches = new ArrayList<>(CollectionOps.collectionSizeOrDefault(matchIndices, 10));
            int matchCount = matchIndices.size();
            int cursor = 0;
            while (cursor < matchCount) {
                Object matchIndex = matchIndices.get(cursor);
                cursor++;
                // Indices point into folders, not into names, which is why the Folder objects
                // come from folders.
                matches.add((Folder) folders.get(((Number) matchIndex).intValue()));
            }
            // A folder can be added once loaded, when nothing is typed or the typed name exists.
            boolean canAdd = false;
            // The name test is exact and case-sensitive, unlike the lowercased filtering above, so
            // "App" does not allow adding when only "app" exists.
            if ((FolderState) folderState.getValue() instanceof FoldersLoaded) {
                if (query.length() == 0) {
                    canAdd = true;
                } else {
                    for (Object entry : folders) {
                        if (Equality.areEqual(((Folder) entry).name, query)) {
                            canAdd = true;
                            break;
                        }
                    }
                }
            }
            Object openRemembered = composer.rememberedValue();
            if (openRemembered == empty) {
                // Remembered without keys: pathState is itself remembered once and never replaced,
                // so this action never needs rebuilding.
                openRemembered = new StateActionA(pathState, (byte) 1);
                composer.updateRememberedValue(openRemembered);
            }
            Consumer2 openFolder = (Consumer2) openRemembered;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(base, 4.0F, 2.0F);
            // A row with 6-unit spacing, centred vertically, holding the path field in a weight-1
            // box and then the up button; composer.end(true) after the button closes the row.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new OverlayFilter((byte) 2)), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ErrorFactory.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Weight 1 with fill lets the box take the width the up button leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ErrorFactory.setKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            ValueBox pathValue = (ValueBox) pathState.getValue();
            Object editRemembered = composer.rememberedValue();
            if (editRemembered == empty) {
                editRemembered = new StateActionA(pathState, (byte) 2);
                composer.updateRememberedValue(editRemembered);
            }
            Consumer2 onPathChange = (Consumer2) editRemembered;
            Icon folderIcon = AppIcon.Folder;
            ComposeWidgets.textInput(pathValue, onPathChange, null, "~/", folderIcon, false, true, composer, 1600560, 36);
            composer.end(true);
            // Example: parent "~/src/" trims to "~/src", whose last slash at 1 gives upPath "~/".
            // Parent "~/" trims to "~", and "" or "/" trim to "", all giving null, which disables
            // the button. Parent "/usr/" gives "/".
            String trimmedParent = StringOps.trimEnd(parentPath, '/');
            String upPath;
            int upSlash;
            if (trimmedParent.length() != 0 && !trimmedParent.equals("~") && (upSlash = StringOps.lastIndexOf(trimmedParent, '/', 0, 6)) >= 0) {
                upSlash++;
                upPath = trimmedParent.substring(0, upSlash);
            } else {
                upPath = null;
            }
            ButtonSize regular = ButtonSize.Regular;
            boolean canGoUp = upPath != null;
            boolean upChanged = composer.changed(upPath);
            Object upRemembered = composer.rememberedValue();
            if (upChanged || upRemembered == empty) {
                // Rebuilt when upPath changes; the action captures openFolder, so going up writes
                // the path through the same action the folder rows use.
                upRemembered = new TextAction(upPath, openFolder);
                composer.updateRememberedValue(upRemembered);
            }
            Supplier2 goUp = (Supplier2) upRemembered;
            ThemedComponents.button(null, null, AppIcon.FolderUp, ButtonStyle.Ghost, regular, null, false, false, canGoUp, null, goUp, (Composer) composer, 28032, 0, 1763);
            composer.end(true);
            FolderState listState = (FolderState) folderState.getValue();
            String status;
            // Status precedence: loading, then the failure message, then a truncated listing
            // (reporting how many folders it holds), an empty folder, no matches, and more than
            // 300 matches; only a complete listing with 1 to 300 matches shows no status.
            if (Equality.areEqual(listState, loading)) {
                status = "Loading\u2026";
            } else if (listState instanceof FoldersFailed) {
                status = ((FoldersFailed) listState).message;
            } else {
                if (!(listState instanceof FoldersLoaded)) {
                    OverlayFilter.noBranchMatched();
                    return;
                }
                FoldersLoaded loadedState = (FoldersLoaded) listState;
                boolean truncated = loadedState.truncated;
                List loadedFolders = loadedState.folders;
                if (truncated) {
                    status = ErrorFactory.wrapNumber(loadedFolders.size(), "Showing the first ", " folders. Type to narrow them down.");
                } else if (loadedFolders.isEmpty()) {
                    status = "No folders here.";
                } else if (matches.isEmpty()) {
                    status = "No folders match.";
                } else if (matches.size() > 300) {
                    status = "Showing the first 300 folders. Type to narrow them down.";
                } else {
                    status = null;
                }
            }
            if (status != null) {
                // The two branches use replace groups with distinct keys, so the slot table stays
                // aligned whether or not the status text is present.
                composer.startReplaceGroup(438077478);
                ThemedComponents.text(status, PaddingModifiers.padding(base, 12.0F, 8.0F), theme.secondaryText, TextUnits.sp(12.5), null, null, TextUnits.spFromInt(18), 0, 0, null, (Composer) composer, 1575984,
                        944);
                composer.end(false);
            } else {
                composer.startReplaceGroup(438207213);
                composer.end(false);
            }
            composer.startReplaceGroup(568325521);
            // Only the first 300 matches are drawn, in line with the status message above.
            for (Folder entry : (List<Folder>) CollectionUtils.take(matches, 300)) {
                // Keyed on parentPath as well as the entry because the row action captures both.
                boolean entryInvalid = composer.changed(parentPath) | composer.changedInstance(entry);
                Object entryRemembered = composer.rememberedValue();
                if (entryInvalid || entryRemembered == empty) {
                    entryRemembered = new StateActionTask(openFolder, parentPath, entry, (byte) 0);
                    composer.updateRememberedValue(entryRemembered);
                }
                ComposeWidgets.clickableRow(null, false, false, (Supplier2) entryRemembered, ComposableLambda3.rememberComposableLambda(-2004773118, new ComposeContent(theme, entry, (byte) 1), composer), (Composer) composer, 24576, 7);
            }
            composer.end(false);
            // The footer works from the whole trimmed field text, not the split parent and query.
            String typedPath = StringOps.trim(((ValueBox) pathState.getValue()).annotated.text).toString();
            // Example: "~/src/app/" loses its trailing slash to "~/src/app", leaving "app". For
            // "/", trimming leaves "", so the label falls back to the whole typed path.
            String folderName = StringOps.substringAfterLast(StringOps.trimEnd(typedPath, '/'), '/');
            if (folderName.length() == 0) {
                folderName = typedPath;
            }
            FillModifier fillWidth = SpacingModifiers.FILL_WIDTH;
            Modifier footerModifier = PaddingModifiers.paddingEach(fillWidth, 4.0F, 8.0F, 4.0F, 4.0F);
            BoxPolicy footerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues footerLocals = composer.currentLocals();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, footerPolicy);
            NodeUpdater.set(setLocals, composer, footerLocals);
            ErrorFactory.setKeyHash(footerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, footerMaterialized);
            // Needs canAdd and a non-empty path: for "~/src/" the query is empty, so once loaded
            // the button reads "Add src" and is enabled.
            String addLabel = canAdd && typedPath.length() > 0 ? "Add ".concat(folderName) : "Add";
            boolean addEnabled = canAdd && typedPath.length() > 0;
            // 32 in onCloneHere's slot means the callback changed; the action also captures the
            // typed path, so it is rebuilt when that changes.
            boolean addInvalid = (dirty & 0x70) == 32 | composer.changed(typedPath);
            Object addRemembered = composer.rememberedValue();
            if (addInvalid || addRemembered == empty) {
                addRemembered = new TextAction(onCloneHere, typedPath, (byte) 1);
                composer.updateRememberedValue(addRemembered);
            }
            Supplier2 addAction = (Supplier2) addRemembered;
            ThemedComponents.button(fillWidth, addLabel, AppIcon.FolderPlus, ButtonStyle.Primary, null, null, false, false, addEnabled, null, addAction, (Composer) composer, 3462, 0, 1776);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The same restart class serves NewProjectForm and SourceChooser, constructed with
            // other byte values.
            restartScope.restart = new NewProjectFormRestart(serverConnection, onCloneHere, flags, (byte) 0);
        }
    }

    /**
     * Draws a provider's icon at 15 units: the Link vector for no provider, the Github vector for
     * a provider without a resource, otherwise the resource image tinted with the provider's
     * colour or the theme tint. The size argument is not used for drawing; each drawing branch
     * sets it to 15 before it is captured for restart.
     */
    public static final void ProviderIcon(GitProvider gitProvider, float size, Composer2 composer, int flags) {
        composer.startRestartGroup(-1107009104);
        // 0x30 sets size's change bits, so with mask 0x13 and 18 as the all-unchanged pattern, the
        // skip decision depends only on gitProvider's bits and the low bit.
        int dirty = (composer.changed(gitProvider) ? 4 : 2) | flags | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Theme theme = ThemedComponents.getTheme(composer);
            if (gitProvider == null) {
                composer.startReplaceGroup(1316144675);
                long tint = theme.iconTint;
                IconViews.icon(AppIcon.Link, null, 15.0F, tint, composer, 390, 2);
                composer.end(false);
                size = 15.0F;
            } else {
                Integer iconRes = gitProvider.iconRes;
                if (iconRes == null) {
                    composer.startReplaceGroup(1316147301);
                    long tint = theme.iconTint;
                    IconViews.icon(AppIcon.Github, null, 15.0F, tint, composer, 390, 2);
                    size = 15.0F;
                    composer.end(false);
                } else {
                    size = 15.0F;
                    composer.startReplaceGroup(1316149695);
                    ResourcePainter painter = PainterResources.painterResource(iconRes, composer);
                    Modifier modifier = SpacingModifiers.size(BaseModifier.INSTANCE, 15.0F);
                    Color color = gitProvider.tint;
                    // A provider with a null tint falls back to the theme's icon tint.
                    long tint = color != null ? color.value : theme.iconTint;
                    ImageComposables.image(painter, null, modifier, null, null, 0.0F, new BlendModeColorFilterValue(5, tint), composer, 56, 56);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restart = new ActionBinder(gitProvider, size, flags, (byte) 0);
        }
    }

    /**
     * Lists every connection as a row showing its display name and a status line; clicking a row
     * calls onSelectConnection with that connection.
     */
    public static final void ConnectionList(Messenger messenger, Consumer2 onSelectConnection, Composer2 composer, int flags) {
        composer.startRestartGroup(-540128564);
        int dirty = (composer.changedInstance(messenger) ? 4 : 2) | flags | (composer.changedInstance(onSelectConnection) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MessageList connections = (MessageList) messenger.connections;
            // Iterates a snapshot of the connection list rather than the live list.
            Iterator iterator = ConnectionLists.snapshotOf(connections).items.listIterator(0);
            while (iterator.hasNext()) {
                ServerConnection connection = (ServerConnection) iterator.next();
                Marker rpcState = connection.getRpcState();
                // The host name when the RPC state is a ConnectionInfo, "Connecting…" for the
                // CONNECTING marker, and "Not connected" for anything else.
                String status = rpcState instanceof ConnectionInfo ? connection.getHostName() : Equality.areEqual(rpcState, ConnectingMarker.CONNECTING) ? "Connecting\u2026" : "Not connected";
                String displayName = connection.getDisplayName();
                boolean connected = connection.getRpcState() instanceof ConnectionInfo;
                // The click action is rebuilt when the callback changed or when this row's
                // connection differs from the instance remembered at this position in the list.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(connection);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Sentinel.EMPTY) {
                    remembered = new ProviderCallback(onSelectConnection, connection, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                Supplier2 onClick = (Supplier2) remembered;
                ComposeWidgets.actionRow(displayName, AppIcon.Laptop, status, false, connected, false, null, onClick, (Composer) composer, 48, 104);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restart = new ConnectionListRestart((byte) 2, flags, messenger, onSelectConnection);
        }
    }

    /**
     * Name field plus an action row that creates the project. The row is enabled only when the
     * trimmed name is non-empty, is not "." or "..", and contains no '/' or '\'; otherwise the
     * row's title states the reason.
     */
    public static final void NewProjectForm(ServerConnection serverConnection, Consumer2 onCreateProject, Composer2 composer, int flags) {
        composer.startRestartGroup(-819172496);
        int dirty = (composer.changedInstance(serverConnection) ? 4 : 2) | flags | (composer.changedInstance(onCreateProject) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object nameRemembered = composer.rememberedValue();
            Object empty = Sentinel.EMPTY;
            if (nameRemembered == empty) {
                nameRemembered = ComposeRuntimeUtils.mutableStateOf(new ValueBox(6, 0L, ""));
                composer.updateRememberedValue(nameRemembered);
            }
            MutableValue nameState = (MutableValue) nameRemembered;
            // Trimmed here, so the second trim below leaves the text unchanged; this trimmed name
            // is what reaches the callback.
            String name = StringOps.trim(((ValueBox) nameState.getValue()).annotated.text).toString();
            String trimmedName = StringOps.trim(name).toString();
            String error;
            if (trimmedName.length() == 0) {
                error = "Type a name for the project.";
            } else if (!trimmedName.equals(".") && !trimmedName.equals("..") && !StringOps.containsChar(trimmedName, '/') && !StringOps.containsChar(trimmedName, '\\')) {
                error = null;
            } else {
                error = "A project name can't contain slashes.";
            }
            String baseFolder = ErrorFactory.concat("the base folder on ", serverConnection.getDisplayName());
            Modifier modifier = PaddingModifiers.padding(BaseModifier.INSTANCE, 4.0F, 2.0F);
            BoxPolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
            ValueBox value = (ValueBox) nameState.getValue();
            Object changeRemembered = composer.rememberedValue();
            if (changeRemembered == empty) {
                changeRemembered = new StateActionA(nameState, (byte) 4);
                composer.updateRememberedValue(changeRemembered);
            }
            Consumer2 onNameChange = (Consumer2) changeRemembered;
            Icon icon = AppIcon.FolderPlus;
            ComposeWidgets.textInput(value, onNameChange, null, "Project name", icon, false, false, composer, 27696, 100);
            composer.end(true);
            String title = error == null ? "Create ".concat(name) : error;
            // With a valid name the subtitle names the base folder and says a new Git repository
            // is made; otherwise it only names the base folder.
            String subtitle = error != null ? "It goes in ".concat(baseFolder) : ErrorFactory.concat3("In ", baseFolder, " \u00b7 a new Git repository");
            boolean valid = error == null;
            // Rebuilt when onCreateProject changed (32 in its slot) or the trimmed name changed,
            // since the action captures both.
            boolean createInvalid = (dirty & 0x70) == 32 | composer.changed(name);
            Object createRemembered = composer.rememberedValue();
            if (createInvalid || createRemembered == empty) {
                createRemembered = new TextAction(onCreateProject, name, (byte) 3);
                composer.updateRememberedValue(createRemembered);
            }
            ComposeWidgets.actionRow(title, icon, subtitle, false, valid, false, null, (Supplier2) createRemembered, (Composer) composer, 48, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restart = new NewProjectFormRestart(serverConnection, onCreateProject, flags, (byte) 2);
        }
    }

    /**
     * Offers three fixed source rows, a divider, then one row per PROVIDERS entry, each calling
     * onSourceChosen. The three fixed rows differ only in the byte given to SourceChoiceAction: 0,
     * 1 and 2.
     */
    public static final void SourceChooser(ServerConnection serverConnection, Consumer2 onSourceChosen, Composer2 composer, int flags) {
        composer.startRestartGroup(472337203);
        int dirty = (composer.changedInstance(serverConnection) ? 4 : 2) | flags | (composer.changedInstance(onSourceChosen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Theme theme = ThemedComponents.getTheme(composer);
            // 32 in onSourceChosen's slot means the callback changed; every action here captures
            // it, so all are rebuilt together.
            int callbackBits = dirty & 0x70;
            boolean callbackChanged = callbackBits == 32;
            Object newProjectRemembered = composer.rememberedValue();
            Object empty = Sentinel.EMPTY;
            if (callbackChanged || newProjectRemembered == empty) {
                newProjectRemembered = new SourceChoiceAction(onSourceChosen, (byte) 0);
                composer.updateRememberedValue(newProjectRemembered);
            }
            Supplier2 onNewProject = (Supplier2) newProjectRemembered;
            ComposeWidgets.actionRow("New project", AppIcon.FolderPlus, "Start a new Git repository from a name", false, false, false, null,
                    onNewProject, (Composer) composer, 438, 120);
            // Built on every pass that runs the body, from the connection's display name, so
            // serverConnection must be non-null.
            String browseLabel = ErrorFactory.concat("Browse a folder on ", serverConnection.getDisplayName());
            Object localRemembered = composer.rememberedValue();
            if (callbackChanged || localRemembered == empty) {
                localRemembered = new SourceChoiceAction(onSourceChosen, (byte) 1);
                composer.updateRememberedValue(localRemembered);
            }
            Supplier2 onLocalFolder = (Supplier2) localRemembered;
            ComposeWidgets.actionRow("Local folder", AppIcon.FolderOpen, browseLabel, false, false, false, null, onLocalFolder, (Composer) composer, 54, 120);
            Object urlRemembered = composer.rememberedValue();
            if (callbackChanged || urlRemembered == empty) {
                urlRemembered = new SourceChoiceAction(onSourceChosen, (byte) 2);
                composer.updateRememberedValue(urlRemembered);
            }
            Supplier2 onGitUrl = (Supplier2) urlRemembered;
            ComposeWidgets.actionRow("Git URL", AppIcon.Link, "Clone from a remote URL", false, false, false, null, onGitUrl, (Composer) composer, 438, 120);
            ComposeWidgets.divider(0, (Composer) composer);
            // Rows keep the order set in the static initializer; each row's action is rebuilt when
            // its provider or the callback changes.
            for (GitProvider provider : (List<GitProvider>) CloneScreenKt.PROVIDERS) {
                boolean providerInvalid = composer.changed(provider) | callbackChanged;
                Object providerRemembered = composer.rememberedValue();
                if (providerInvalid || providerRemembered == empty) {
                    providerRemembered = new ProviderCallback(onSourceChosen, provider, (byte) 2);
                    composer.updateRememberedValue(providerRemembered);
                }
                // The row content gets the provider and the theme; ProviderCallback is the same
                // class ConnectionList uses, there with byte 3.
                ComposeWidgets.clickableRow(null, false, false, (Supplier2) providerRemembered, ComposableLambda3.rememberComposableLambda(609906976, new ComposeContent(provider, theme, (byte) 2), composer), (Composer) composer, 24576, 7);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restart = new NewProjectFormRestart(serverConnection, onSourceChosen, flags, (byte) 1);
        }
    }
}
