package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

public abstract class AgentTaskRenderer {

    // Singular and plural nouns per task kind; the kind is the index.
    public static final List taskLabels = CollectionUtils3.asList(new EmphasisMatch[]{new EmphasisMatch("subagent", "subagents"), new EmphasisMatch("command", "commands"), new EmphasisMatch("monitor", "monitors"), new EmphasisMatch("background task", "background tasks")});

    /**
     * Draws the approval card for a pending tool call as a warning badge with spacious rows. The
     * mask uses three bits per argument: bits 1–3 for payloadState, 4–6 for indexedTool and 7–9
     * for hasPrevious. Within a slot, 2 means unchanged and 4 means changed. When the caller
     * already filled a slot, that value is kept and the composer is not asked again.
     */
    public static final void renderToolUse(PayloadState payloadState, IndexedTool indexedTool, boolean hasPrevious, Composer2 composer, int changed) {
        composer.startRestartGroup(149789158);
        int dirty;
        if ((changed & 6) == 0) {
            // The slot's top bit (8 here, 0x40 for the second slot) makes the comparison use
            // changedInstance instead of changed.
            dirty = (((changed & 8) == 0 ? composer.changed(payloadState) : composer.changedInstance(payloadState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(indexedTool) : composer.changedInstance(indexedTool)) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changed(hasPrevious) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of each of the three slots. The result equals 146
        // (0x92) only when all three slots read unchanged and bit 0 is clear. Any changed argument
        // therefore makes the body run; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            Theme theme = ThemedComponents.getTheme(composer);
            ToolPart toolPart = indexedTool.tool;
            int index = indexedTool.index;
            // Tool names starting with mcp__ are passed to the card content as a separate flag.
            boolean isMcpTool = StringPrefixUtils.startsWith(toolPart.name, "mcp__", false);
            ss content = ComposableLambdas.composableLambda(-985265095, new ApprovalDialogContent(theme, toolPart, isMcpTool, indexedTool, payloadState, index), composer);
            // dirtyFlags << 3 & 0x1c00 moves the hasPrevious slot from bits 7–9 into bits 10–12,
            // the slot of styledBadge's fourth argument, where hasPrevious is passed. For example,
            // 256 (changed) becomes 2048.
            UiComposables.styledBadge(null, Severity.Warning, RowDensity.Spacious, hasPrevious, content, composer, dirtyFlags << 3 & 0x1c00 | 0x61b0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a ToolUseRecompose holding the same arguments and the
        // caller's original mask, so this card can be redrawn without rerunning its parent.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolUseRecompose(payloadState, indexedTool, hasPrevious, changed);
        }
    }

    /**
     * Shows the command picker when the word before the cursor starts with '/' or '$'. It returns
     * whether it drew anything, so the caller can hide the rest of the panel. One replaceable
     * group is opened, and each of the three return paths closes it.
     */
    public static final boolean renderSlashSuggestions(Messenger messenger, AppState appState, List list, Composer2 composer) {
        // Throws NullPointerException right away when list is null.
        list.getClass();
        composer.startReplaceableGroup(-158213633);
        Theme theme = ThemedComponents.getTheme(composer);
        ValueBox valueBox = appState.currentValue();
        // When appState.query already holds exactly the current text, no picker is shown and false
        // is returned.
        if (Equality.areEqual((String) appState.query.getValue(), valueBox.value.text)) {
            composer.endReplaceableGroup(false);
            return false;
        }
        List effortLevels = ChatUiHelpers.effortLevels;
        String text = valueBox.value.text;
        long selection = valueBox.selection;
        int defaultCursor = SelectionDefaults.DEFAULT_CURSOR;
        // The low 32 bits of selection serve as the cursor offset, clamped to 0..length, so only
        // the text before the cursor is examined. For example, "fix /re" with cursor 7 keeps all
        // seven characters.
        String beforeCursor = text.substring(0, RangeMath.coerceInInt((int) (selection & 0xffffffffL), 0, text.length()));
        // Finds the last whitespace before the cursor; the word after it is the query.
        int length = beforeCursor.length();
        int whitespaceIndex = -1;
        int index = length - 1;
        if (index >= 0) {
            while (true) {
                int nextIndex = index - 1;
                if (CharPredicates.isWhitespace(beforeCursor.charAt(index))) {
                    whitespaceIndex = index;
                    break;
                }
                if (nextIndex < 0) {
                    break;
                }
                index = nextIndex;
            }
        }
        // With no whitespace, whitespaceIndex stays -1, so the word starts at 0 and is the whole
        // text before the cursor.
        int wordStart = whitespaceIndex + 1;
        String word = beforeCursor.substring(wordStart);
        SlashQuery slashQuery = null;
        // An empty word (cursor at 0 or right after whitespace) yields no prefix, so no picker
        // appears.
        Character firstChar = word.length() == 0 ? null : Character.valueOf(word.charAt(0));
        if (firstChar != null) {
            char firstValue = firstChar.charValue();
            if (firstValue != '/' && firstValue != '$') {
                firstChar = null;
            }
            if (firstChar != null) {
                char prefix = firstChar.charValue();
                // A '/' command only counts at the start of a line.
                if (prefix != '/' || wordStart <= 0 || beforeCursor.charAt(whitespaceIndex) == '\n') {
                    // '$' counts after any whitespace. Trace: "fix /re" gives wordStart 4 with a
                    // space at index 3, so there is no query. "fix\n/re" passes, and the query is
                    // "re". The query is the word without its prefix, lower-cased with
                    // Locale.ROOT, so "/Re" gives "re".
                    slashQuery = new SlashQuery(prefix, wordStart, Objects.requireNonNull(word.substring(1).toLowerCase(Locale.ROOT)));
                }
            }
        }
        if (slashQuery == null) {
            composer.endReplaceableGroup(false);
            return false;
        }
        // The slash_skills preference lets '/' also list skills.
        boolean slashSkills = ((ThemePreferences) messenger.preferences).getBoolean("slash_skills");
        String query = slashQuery.query;
        ArrayList matches = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            RemoteCommand remoteCommand = (RemoteCommand) next;
            // '$' lists only skills. '/' lists non-skill commands, plus skills when slash_skills
            // is on.
            if (slashQuery.prefix == '$' ? remoteCommand.skill : !remoteCommand.skill || slashSkills) {
                String lowerCase = remoteCommand.name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Both the name and the query are lower-case, so this substring match ignores
                // case.
                if (StringOps.contains(lowerCase, query, false)) {
                    matches.add(next);
                }
            }
        }
        // Names that start with the query come before names that only contain it, and list order
        // is kept within each group. For example, query "re" puts "review" ahead of "prereq".
        ArrayList prefixMatches = new ArrayList();
        ArrayList otherMatches = new ArrayList();
        Iterator matchIterator = matches.iterator();
        while (matchIterator.hasNext()) {
            Object next = matchIterator.next();
            RemoteCommand remoteCommand = (RemoteCommand) next;
            String lowerCase = remoteCommand.name.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            (StringPrefixUtils.startsWith(lowerCase, query, false) ? prefixMatches : otherMatches).add(next);
        }
        // At most 40 suggestions survive after the reorder.
        List listTake = CollectionUtils.take(CollectionUtils.plus(prefixMatches, otherMatches), 40);
        char prefix = slashQuery.prefix;
        // The picker badge is drawn with hasPrevious false, since in this mode it is the only card
        // in the content column.
        UiComposables.styledBadge(null, null, null, false, ComposableLambdas.composableLambda(-1293267886, new SkillListComposable(listTake, valueBox, slashQuery, prefix, appState, theme), composer), composer, 24576, 15);
        composer.endReplaceableGroup(false);
        return true;
    }

    /**
     * Builds the whole panel inside a column: the status row first, then a padded content column
     * holding the cards. Only messenger (slot 1) and payloadState (slot 3) are compared.
     * threadPicks is only checked for null and then handed to the recompose object.
     */
    public static final void renderTaskPanel(Messenger messenger, ThreadPicks threadPicks, PayloadState payloadState, Composer2 composer, int changed) {
        threadPicks.getClass();
        MessageList messageList = payloadState.messages;
        composer.startRestartGroup(-2118981780);
        int dirty = changed | (composer.changedInstance(messenger) ? 4 : 2) | (composer.changedInstance(payloadState) ? 256 : 128);
        // 0x83 keeps bit 0 and the low bits of slots 1 and 3. 130 means both messenger and
        // payloadState read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            LinkedHashMap stateCache = AppState.STATE_CACHE;
            // The AppState is fetched or created by the session key built from payloadState, and
            // it is shared by every card below. Picker, expansion, busy and question state all
            // come from it.
            AppState appState = ThreadListComposables.getOrCreate(ChatPanelKt.buildSessionKey(payloadState));
            SessionInfo sessionInfo = payloadState.sessionInfo();
            Label label = payloadState.label();
            UiModifier panelModifier = ChatPanelKt.buildPanelModifier();
            HorizontalAlign horizontalAlign = Tokens.HORIZONTAL_ALIGN;
            Arrangements arrangementSpec = SpacingConstants.TOP;
            LayoutHandle columnLayout = Layouts.rememberLayout(arrangementSpec, horizontalAlign, composer, 0);
            // The composite key hash and the local map are captured before the node is created or
            // reused, then written into it through the setters.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            UiModifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, panelModifier);
            ComposeRuntime.DEFAULT_RUNTIME.getClass();
            composer.disableReusing();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Node.CONSTRUCTOR;
            // The first composition creates a new layout node; later passes reuse the existing
            // node. The setters below then update its measure policy, locals, key hash and
            // modifier.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            ComposerSlots.set(setMeasurePolicy, composer, columnLayout);
            NodeSetter setLocalMap = LayoutSlots.setLocalMap;
            ComposerSlots.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutSlots.setHash;
            ComposerSlots.set(setHash, composer, hash);
            ComposerSlots.commit(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            ComposerSlots.set(setModifier, composer, resolvedModifier);
            // Remaps the mask for renderSettledStatus(messenger, payloadState). Slot 1 is copied
            // as is, slot 3 is shifted into slot 2, and 0x48 sets the instance-compare bit of both
            // slots. For example, dirty 0x104 (both changed) gives 4 | 0x48 | 0x20 = 0x6C.
            int childChanged = dirty & 0xe | 0x48 | dirty >> 3 & 0x70;
            renderSettledStatus(messenger, payloadState, composer, childChanged);
            // The 16 of horizontal padding applies only to the content column; the status row
            // above sits outside it.
            UiModifier contentModifier = PaddingModifiers.paddingSymmetricDefault(EmptyState.INSTANCE, 16.0F, 0.0F, 2);
            LayoutHandle contentLayout = Layouts.rememberLayout(arrangementSpec, horizontalAlign, composer, 0);
            int contentHash = Long.hashCode(composer.compositeKeyHash);
            CompositionState contentLocalMap = composer.currentCompositionLocalMap();
            UiModifier resolvedContentModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, contentModifier);
            composer.disableReusing();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, contentLayout);
            ComposerSlots.set(setLocalMap, composer, contentLocalMap);
            ErrorFactory.updateCompositeKey(contentHash, composer, setHash, composer);
            ComposerSlots.set(setModifier, composer, resolvedContentModifier);
            composer.startReplaceableGroup(66068931);
            // Looks for the provider whose id equals the session id; its items are the commands
            // offered in the picker. Without a match, items stays null and the picker is skipped.
            Iterator providerIterator = payloadState.connection.providers().iterator();
            Object found;
            while (true) {
                if (!providerIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = providerIterator.next();
                if (Equality.areEqual(((ProviderState) found).id, sessionInfo.sessionId)) {
                    break;
                }
            }
            ProviderState providerState = (ProviderState) found;
            List items = providerState != null ? providerState.items : null;
            boolean suggestionsShown;
            // Each branch opens a replaceable group with its own key, so switching branches
            // replaces the group rather than reusing slots from the other branch.
            if (items != null) {
                composer.startReplaceableGroup(279228033);
                LinkedHashMap suggestionCache = AppState.STATE_CACHE;
                suggestionsShown = renderSlashSuggestions(messenger, appState, items, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(66135668);
                composer.endReplaceableGroup(false);
                suggestionsShown = false;
            }
            // While the picker is shown it is the only content; everything below is drawn only
            // when it is not.
            if (!suggestionsShown) {
                // A pending ExitPlanMode call is kept as planTool. findPendingQuestion still
                // returns it as pendingTool too, but the plan branch is checked first, so it shows
                // a plan header instead of an approval card.
                IndexedTool planTool = ChatUiHelpers.findPendingQuestion(messageList);
                if (planTool == null || !Equality.areEqual(planTool.tool.name, "ExitPlanMode")) {
                    planTool = null;
                }
                IndexedTool pendingTool = ChatUiHelpers.findPendingQuestion(messageList);
                EmphasisMatch askQuestion = ChatUiHelpers.findPendingAskQuestion(messageList);
                EmphasisMatch unansweredEntry = ChatUiHelpers.findUnansweredEntry(messageList);
                // Latest TodoWrite call that carries a "todos" array.
                Iterator reversedEvents = new ReversibleList(messageList).iterator();
                JsonList todosArray;
                do {
                    ListIterator listIterator = (ListIterator) ((ListIterHolder) reversedEvents).listIterator;
                    if (!listIterator.hasPrevious()) {
                        todosArray = null;
                        break;
                    }
                    SavedItem event = (SavedItem) listIterator.previous();
                    ToolPart toolPart = event instanceof ToolPart ? (ToolPart) event : null;
                    if (toolPart != null) {
                        if (!Equality.areEqual(toolPart.name, "TodoWrite")) {
                            toolPart = null;
                        }
                        if (toolPart != null) {
                            StoredPreference input = toolPart.input;
                            JsonMap inputObject = input instanceof JsonMap ? (JsonMap) input : null;
                            StoredPreference todos = inputObject != null ? (StoredPreference) inputObject.get("todos") : null;
                            if (todos instanceof JsonList) {
                                todosArray = (JsonList) todos;
                                continue;
                            }
                        }
                    }
                    todosArray = null;
                } while (todosArray == null);
                TodoStatus completed = TodoStatus.Completed;
                List todoItems;
                if (todosArray == null) {
                    todoItems = EmptyLists.INSTANCE;
                } else {
                    ArrayList parsed = new ArrayList();
                    todoItems = parsed;
                    // Status "completed" and "in_progress" map to their states; any other or
                    // missing status becomes Pending. Entries without usable text are dropped.
                    for (StoredPreference entry : (List<StoredPreference>) todosArray.elements) {
                        String status = JsonHolder.stringField(entry, "status");
                        boolean isCompleted = Equality.areEqual(status, "completed");
                        TodoStatus inProgress = TodoStatus.InProgress;
                        TodoStatus todoStatus;
                        if (isCompleted) {
                            todoStatus = completed;
                        } else if (Equality.areEqual(status, "in_progress")) {
                            todoStatus = inProgress;
                        } else {
                            todoStatus = TodoStatus.Pending;
                        }
                        String content;
                        // An in-progress item shows its activeForm text and falls back to content
                        // when activeForm is missing; every other item uses content.
                        if (todoStatus != inProgress || (content = JsonHolder.stringField(entry, "activeForm")) == null) {
                            content = JsonHolder.stringField(entry, "content");
                        }
                        TodoItem todoItem = content != null ? new TodoItem(content, todoStatus) : null;
                        if (todoItem != null) {
                            parsed.add(todoItem);
                        }
                    }
                }
                // Todos show when nothing else is pending and the thread is working or not all are done.
                boolean showTodos = false;
                if (pendingTool == null && askQuestion == null && unansweredEntry == null && !todoItems.isEmpty()) {
                    if (payloadState.isWorking()) {
                        showTodos = true;
                    } else if (!todoItems.isEmpty()) {
                        for (Object todo : todoItems) {
                            if (((TodoItem) todo).status != completed) {
                                showTodos = true;
                                break;
                            }
                        }
                    }
                }
                // hasPrevious starts true only if the hints card is drawn, and each later card
                // sets it to true after drawing.
                boolean hasPrevious;
                if (!label.hints.isEmpty()) {
                    composer.startReplaceableGroup(66688930);
                    LinkedHashMap hintCache = AppState.STATE_CACHE;
                    // dirty >> 6 & 0xe moves the payloadState slot from bits 7–9 down to bits 1–3,
                    // its place as the first argument. 0x48 sets the instance-compare bits of the
                    // first two slots.
                    renderPendingHints(payloadState, appState, composer, dirty >> 6 & 0xe | 0x48);
                    composer.endReplaceableGroup(false);
                    hasPrevious = true;
                } else {
                    composer.startReplaceableGroup(66781186);
                    composer.endReplaceableGroup(false);
                    hasPrevious = false;
                }
                Label currentLabel = payloadState.label();
                ArrayList panelItems = new ArrayList();
                if (!currentLabel.taskRefs.isEmpty()) {
                    Iterable taskRefs = currentLabel.taskRefs;
                    // Each task ref is paired with a kind number taken from the latest tool call
                    // that has a result and whose input description equals the ref's description.
                    ArrayList rankedRefs = new ArrayList(CollectionUtils2.mapTo(taskRefs, 10));
                    for (TaskRef taskRef : (Iterable<TaskRef>) taskRefs) {
                        String description = taskRef.description;
                        Iterator eventIterator = new ReversedIterable(messageList).iterator();
                        Object match;
                        while (true) {
                            ListIterator listIterator = (ListIterator) ((ListIterHolder) eventIterator).listIterator;
                            if (!listIterator.hasPrevious()) {
                                match = null;
                                break;
                            }
                            match = listIterator.previous();
                            SavedItem event = (SavedItem) match;
                            if (event instanceof ToolPart) {
                                ToolPart toolPart = (ToolPart) event;
                                // Only calls with a non-null result and an exact description match
                                // count. A ref with no such call ends up as kind 3.
                                if (toolPart.result != null && Equality.areEqual(JsonHolder.stringField(toolPart.input, "description"), description)) {
                                    break;
                                }
                            }
                        }
                        ToolPart matchedTool = match instanceof ToolPart ? (ToolPart) match : null;
                        String toolName = matchedTool != null ? matchedTool.name : null;
                        int kind;
                        if (toolName != null) {
                            // Task and Agent both count as subagents (kind 0), Bash as a command
                            // (1) and Monitor as a monitor (2). Any other tool, or no match, is a
                            // background task (3). These numbers index taskLabels.
                            switch (toolName) {
                                case "Monitor":
                                    kind = 2;
                                    break;
                                case "Bash":
                                    kind = 1;
                                    break;
                                case "Task":
                                    kind = 0;
                                    break;
                                case "Agent":
                                    kind = 0;
                                    break;
                                default:
                                    kind = 3;
                                    break;
                            }
                        } else {
                            kind = 3;
                        }
                        Integer kindValue = kind;
                        rankedRefs.add(new EmphasisMatch(kindValue, taskRef));
                    }
                    // The summary, the detail line and the id list all follow this sorted order.
                    List listSortedWith = CollectionUtils.sortedWith(rankedRefs, new PriorityComparator((byte) 12));
                    // Subagents and monitors are waited on rather than run.
                    boolean waiting = false;
                    if (!listSortedWith.isEmpty()) {
                        for (EmphasisMatch entry : (List<EmphasisMatch>) listSortedWith) {
                            // Kinds 0 and 2 are the subagent and monitor kinds.
                            if (((Number) entry.first).intValue() == 0 || ((Number) entry.first).intValue() == 2) {
                                waiting = true;
                                break;
                            }
                        }
                    }
                    int refCount = listSortedWith.size();
                    List labels = taskLabels;
                    String summary;
                    // In this branch refCount is at least 1, because taskRefs was non-empty; so
                    // here it is two or more, and the summary counts refs per kind.
                    if (refCount != 1) {
                        IntSeries kinds = new IntSeriesRange(0, 3, 1);
                        ArrayList counts = new ArrayList();
                        Iterator kindIterator = kinds.iterator();
                        while (true) {
                            IntSeriesIterator seriesIterator = (IntSeriesIterator) kindIterator;
                            if (!seriesIterator.hasMore) {
                                break;
                            }
                            int kind = seriesIterator.nextInt();
                            int count;
                            if (listSortedWith.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator countIterator = listSortedWith.iterator();
                                count = 0;
                                while (countIterator.hasNext()) {
                                    // If the count wraps past Integer.MAX_VALUE to a negative
                                    // value, throwIndexOverflow throws.
                                    if (((Number) ((EmphasisMatch) countIterator.next()).first).intValue() == kind && ++count < 0) {
                                        CollectionUtils3.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            String part;
                            if (count == 0) {
                                part = null;
                            } else {
                                // Kinds with no refs are left out. For example, two subagents and
                                // one command give "2 subagents" and "1 command".
                                EmphasisMatch forms = (EmphasisMatch) labels.get(kind);
                                part = count + " " + (String) (count == 1 ? forms.first : forms.second);
                            }
                            if (part != null) {
                                counts.add(part);
                            }
                        }
                        String joined;
                        // One part stands alone. With several parts, all but the last are joined
                        // by commas and the last is added with "and", e.g. "1 subagent, 2 commands
                        // and 1 monitor".
                        if (counts.size() <= 1) {
                            joined = CollectionUtils.joinToString(counts, "", null, null, null, 62);
                        } else {
                            String head = CollectionUtils.joinToString(CollectionUtils.dropLast(1, counts), ", ", null, null, null, 62);
                            Object tail = CollectionUtils.last(counts);
                            joined = new StringBuilder(head).append(" and ").append(tail).toString();
                        }
                        // The counts are prefixed with "Waiting on" when any ref is a subagent or
                        // monitor, and with "Running" otherwise.
                        summary = ErrorFactory.joinStrings(waiting ? "Waiting on" : "Running", " ", joined);
                    } else {
                        // A single ref is described by its singular noun and its description.
                        // Waiting with a description gives "Waiting on subagent Fix tests"; an
                        // empty description gives the "Waiting on a " form with the noun. A
                        // running ref gives "Running: Fix tests", or the "Running a " form with
                        // the noun when the description is empty.
                        EmphasisMatch single = (EmphasisMatch) listSortedWith.get(0);
                        int kind = ((Number) single.first).intValue();
                        TaskRef taskRef = (TaskRef) single.second;
                        String noun = (String) ((EmphasisMatch) labels.get(kind)).first;
                        String description = taskRef.description;
                        boolean hasDescription = description.length() > 0;
                        if (waiting && hasDescription) {
                            summary = "Waiting on " + noun + " " + description;
                        } else {
                            summary = waiting ? ErrorFactory.concatPair("Waiting on a ", noun)
                                    : hasDescription ? "Running: ".concat(description) : ErrorFactory.concatPair("Running a ", noun);
                        }
                    }
                    // The detail line, each ref rendered through FindFocusVisitor, is built only
                    // for two or more refs; otherwise it is null.
                    String strJoinToString = listSortedWith.size() > 1 ? CollectionUtils.joinToString(listSortedWith, ", ", null, null, new FindFocusVisitor((byte) 8), 30) : null;
                    Iterable sortedRefs = listSortedWith;
                    // Ref ids are collected in sorted order and packed with the summary, the
                    // detail line and the waiting flag into one RunningTaskItem.
                    ArrayList ids = new ArrayList(CollectionUtils2.mapTo(sortedRefs, 10));
                    for (EmphasisMatch entry : (Iterable<EmphasisMatch>) sortedRefs) {
                        ids.add(((TaskRef) entry.second).id);
                    }
                    panelItems.add(new RunningTaskItem(summary, strJoinToString, ids, waiting));
                }
                // The timer (the usage limit: its reset, and the scheduled resume if any) is added only while the deadline
                // is in the future as of this pass; a deadline reached later is not removed until the panel runs again.
                Long deadline = currentLabel.limitResets;
                if (deadline != null && deadline > System.currentTimeMillis()) {
                    panelItems.add(new TimerItem(deadline.longValue(), currentLabel.resumeAt));
                }
                // renderItemList reads the first item's tone, so it is called only when the list
                // is non-empty.
                if (!panelItems.isEmpty()) {
                    composer.startReplaceableGroup(66864948);
                    LinkedHashMap itemCache = AppState.STATE_CACHE;
                    // Adding 0x200 sets the instance-compare bit of slot 3, where appState sits.
                    renderItemList(messenger, payloadState, appState, panelItems, hasPrevious, composer, childChanged | 0x200);
                    composer.endReplaceableGroup(false);
                    hasPrevious = true;
                } else {
                    composer.startReplaceableGroup(66970658);
                    composer.endReplaceableGroup(false);
                }
                // At most one prompt card is drawn, in this priority order: plan header, tool
                // approval, question, then unanswered subagent entry.
                if (planTool != null) {
                    composer.startReplaceableGroup(67025745);
                    String plan = JsonHolder.stringField(planTool.tool.input, "plan");
                    // A missing plan field is treated as empty text, which leads to the fallback
                    // title.
                    Iterable planLines = StringOps.lines(plan == null ? "" : plan);
                    ArrayList trimmedLines = new ArrayList(CollectionUtils2.mapTo(planLines, 10));
                    for (String line : (Iterable<String>) planLines) {
                        trimmedLines.add(StringOps.trim(line).toString());
                    }
                    // Title is the first heading, else the first non-empty line.
                    int lineCount = trimmedLines.size();
                    int lineIndex = 0;
                    Object heading;
                    do {
                        if (lineIndex >= lineCount) {
                            heading = null;
                            break;
                        }
                        heading = trimmedLines.get(lineIndex);
                        lineIndex++;
                    } while (!StringPrefixUtils.startsWith((String) heading, "#", false));
                    String title = (String) heading;
                    if (title == null) {
                        int nonEmptyIndex = 0;
                        Object nonEmpty;
                        do {
                            if (nonEmptyIndex >= lineCount) {
                                nonEmpty = null;
                                break;
                            }
                            nonEmpty = trimmedLines.get(nonEmptyIndex);
                            nonEmptyIndex++;
                        } while (((String) nonEmpty).length() <= 0);
                        title = (String) nonEmpty;
                        if (title == null) {
                            // Used when the plan has no lines or every line is empty.
                            title = "Proposed plan";
                        }
                    }
                    // Leading # marks are stripped and the rest is trimmed, so "## Refactor auth"
                    // shows as "Refactor auth".
                    renderPlanHeader(StringOps.trim(StringOps.trimStartChars(title, '#')).toString(), hasPrevious, composer, 0);
                    composer.endReplaceableGroup(false);
                    hasPrevious = true;
                } else if (pendingTool != null) {
                    composer.startReplaceableGroup(67174576);
                    // The payloadState slot moves down to slot 1, with bit 8 set for instance
                    // comparison; IndexedTool.FLAGS << 3 fills the second slot.
                    renderToolUse(payloadState, pendingTool, hasPrevious, composer, 8 | dirty >> 6 & 0xe | IndexedTool.FLAGS << 3);
                    composer.endReplaceableGroup(false);
                    hasPrevious = true;
                } else if (askQuestion != null) {
                    composer.startReplaceableGroup(67320028);
                    int questionIndex = ((Number) askQuestion.first).intValue();
                    ToolPart questionTool = (ToolPart) askQuestion.second;
                    LinkedHashMap toolCache = AppState.STATE_CACHE;
                    ToolPart.Companion.getClass();
                    // 0x1048 sets the instance-compare bits of slots 1, 2 and 4 (payloadState,
                    // appState and the tool). The question's message index is askQuestion's first
                    // value.
                    renderToolItem(payloadState, appState, questionIndex, questionTool, hasPrevious, composer, dirty >> 6 & 0xe | 0x1048);
                    composer.endReplaceableGroup(false);
                    hasPrevious = true;
                } else if (unansweredEntry == null) {
                    composer.startReplaceableGroup(67638274);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(67489846);
                    int entryIndex = ((Number) unansweredEntry.first).intValue();
                    ToolPart subagentTask = (ToolPart) unansweredEntry.second;
                    ToolPart.Companion.getClass();
                    // 0x208 sets the instance-compare bits of payloadState and of the tool in slot
                    // 3.
                    renderTaskEntry(payloadState, entryIndex, subagentTask, hasPrevious, composer, dirty >> 6 & 0xe | 0x208);
                    composer.endReplaceableGroup(false);
                    hasPrevious = true;
                }
                if (showTodos) {
                    composer.startReplaceableGroup(279277473);
                    LinkedHashMap todoCache = AppState.STATE_CACHE;
                    renderTodoSummary(appState, todoItems, hasPrevious, composer, 8);
                } else {
                    composer.startReplaceableGroup(67698786);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.endReplaceableGroup(false);
            }
            // These two calls with true close the content column and then the outer column, the
            // reverse of their opening order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // threadPicks is kept here so a rerun gets exactly the original arguments.
            scope.block = new ThreadPanelRecompose(messenger, threadPicks, payloadState, changed, (byte) 1);
        }
    }

    /**
     * Draws the card for an unanswered subagent task at the given message index. The slots are
     * payloadState in bits 1–3, index in 4–6, subagentTask in 7–9 and hasPrevious in 10–12. 0x493
     * compared with 1170 checks all four for unchanged. hasPrevious already sits in styledBadge's
     * slot, so dirty & 0x1c00 is passed without shifting.
     */
    public static final void renderTaskEntry(PayloadState payloadState, int index, ToolPart subagentTask, boolean hasPrevious, Composer2 composer, int changed) {
        composer.startRestartGroup(-1415275872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(payloadState) : composer.changedInstance(payloadState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(subagentTask) : composer.changedInstance(subagentTask)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hasPrevious) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Theme theme = ThemedComponents.getTheme(composer);
            UiComposables.styledBadge(null, null, null, hasPrevious, ComposableLambdas.composableLambda(-800492307, new ApprovalLambda(theme, subagentTask, payloadState, index), composer), composer, dirty & 0x1c00 | 0x6000, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskEntryRecompose(payloadState, index, subagentTask, hasPrevious, changed);
        }
    }

    /**
     * Draws one entry of the task list by type: a RunningTaskItem or a TimerItem, each in a padded
     * box. Any other type goes to reportUnknown, and the method returns there.
     */
    public static final void renderItem(Messenger messenger, PayloadState payloadState, TaskListItem taskListItem, Composer2 composer, int changed) {
        composer.startRestartGroup(1404920245);
        int dirty = (composer.changedInstance(messenger) ? 4 : 2) | changed;
        // The caller can preset slot 2; slots 1 and 3 are compared here on every pass.
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(payloadState) ? 32 : 16) : dirty) | (composer.changed(taskListItem) ? 256 : 128);
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            Theme theme = ThemedComponents.getTheme(composer);
            if (taskListItem instanceof RunningTaskItem) {
                composer.startReplaceableGroup(1508630023);
                UiComposables.paddedBox(null, ComposableLambdas.composableLambda(1796126947, new ContentLambda(taskListItem, payloadState, theme, (byte) 5), composer), composer, 48, 1);
                composer.endReplaceableGroup(false);
            } else {
                if (!(taskListItem instanceof TimerItem)) {
                    composer.startReplaceableGroup(1508629282);
                    composer.endReplaceableGroup(false);
                    BorderSpec.reportUnknown();
                    return;
                }
                composer.startReplaceableGroup(1508653394);
                UiComposables.paddedBox(null, ComposableLambdas.composableLambda(1929283226, new ComposeLambda3(messenger, taskListItem, payloadState, theme, (byte) 5), composer), composer, 48, 1);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRecompose(messenger, payloadState, taskListItem, changed);
        }
    }

    /**
     * Draws the running-task and timer items as one badge. The first item is always shown inside
     * the badge. The rest either appear as a column above it when expanded, or sit behind a toggle
     * strip. The list must hold at least one item, because the badge tone comes from the first
     * item.
     */
    public static final void renderItemList(Messenger messenger, PayloadState payloadState, AppState appState, ArrayList arrayList, boolean hasPrevious, Composer2 composer, int changed) {
        NodeSetter setModifier = LayoutSlots.setModifier;
        NodeSetter setHash = LayoutSlots.setHash;
        NodeSetter setLocalMap = LayoutSlots.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
        composer.startRestartGroup(975279985);
        int dirty = changed | (composer.changedInstance(messenger) ? 4 : 2);
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(payloadState) ? 32 : 16) : dirty) | (composer.changedInstance(appState) ? 256 : 128)
                | (composer.changed(arrayList) ? 2048 : 1024) | (composer.changed(hasPrevious) ? 16384 : 8192);
        // 0x2493 compared with 9362 checks slots 1 through 5 for unchanged.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            Theme theme = ThemedComponents.getTheme(composer);
            TaskListItem taskListItem = (TaskListItem) CollectionUtils.firstOrNull(arrayList);
            List listDrop = CollectionUtils.drop(1, arrayList);
            // Expansion needs both the stored planExpanded flag and at least one extra item; with
            // a single item the flag has no effect.
            boolean expanded = ((Boolean) appState.planExpanded.getValue()).booleanValue() && !listDrop.isEmpty();
            HorizontalAlign horizontalAlign = Tokens.HORIZONTAL_ALIGN;
            LayoutHandle columnLayout = Layouts.rememberLayout(SpacingConstants.TOP, horizontalAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            EmptyState emptyModifier = EmptyState.INSTANCE;
            UiModifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, emptyModifier);
            ComposeRuntime.DEFAULT_RUNTIME.getClass();
            composer.disableReusing();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Node.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, columnLayout);
            ComposerSlots.set(setLocalMap, composer, localMap);
            ErrorFactory.updateCompositeKey(hashCode, composer, setHash, composer);
            ComposerSlots.set(setModifier, composer, resolvedModifier);
            if (expanded) {
                composer.startReplaceableGroup(-518454142);
                UiModifier modifierPadding = PaddingModifiers.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // Extra items are spaced 8 apart, with 8 of padding below the column.
                LayoutHandle expandedLayout = Layouts.rememberLayout(new SpacedArrangement(8.0F, true, new BorderSpec((byte) 2)), horizontalAlign, composer, 6);
                int expandedHash = Long.hashCode(composer.compositeKeyHash);
                CompositionState expandedLocalMap = composer.currentCompositionLocalMap();
                UiModifier resolvedExpanded = ThreadRowComposables.resolveComposedModifierInGroup(composer, modifierPadding);
                composer.disableReusing();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, composer, expandedLayout);
                ComposerSlots.set(setLocalMap, composer, expandedLocalMap);
                ErrorFactory.updateCompositeKey(expandedHash, composer, setHash, composer);
                ComposerSlots.set(setModifier, composer, resolvedExpanded);
                composer.startReplaceableGroup(617003261);
                // Each extra item sits in its own centered box, drawn with the theme primary and
                // secondary colors and the theme outline width.
                for (TaskListItem restItem : (List<TaskListItem>) listDrop) {
                    SpacerTag spacerTag = SpacingModifiers.horizontalScroll;
                    SizeFactoryResult sizeFactoryResultSquare = SizeFactory.square(16.0F);
                    PackedColor[] colors = new PackedColor[2];
                    long primary = theme.primary;
                    long secondary = theme.secondary;
                    colors[0] = new PackedColor(primary);
                    colors[1] = new PackedColor(secondary);
                    UiModifier itemModifier = PaddingModifiers.paddingHorizontalVertical(ThemedComponents.drawGradientLayers(spacerTag, sizeFactoryResultSquare, ConstraintLayers.createEmptyLayout(CollectionUtils3.asList(colors)), theme.outlineWidth), 4.0F, 5.0F);
                    BoxMeasure boxMeasure = BoxAligner.align(Tokens.BOX_CENTER, false);
                    int itemHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionState itemLocalMap = composer.currentCompositionLocalMap();
                    UiModifier resolvedItem = ThreadRowComposables.resolveComposedModifierInGroup(composer, itemModifier);
                    ComposeRuntime.DEFAULT_RUNTIME.getClass();
                    composer.disableReusing();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlots.set(setMeasurePolicy, composer, boxMeasure);
                    ComposerSlots.set(setLocalMap, composer, itemLocalMap);
                    ErrorFactory.updateCompositeKey(itemHash, composer, setHash, composer);
                    ComposerSlots.set(setModifier, composer, resolvedItem);
                    // renderItem gets the messenger and payloadState slots unchanged, plus their
                    // instance-compare bits (0x48). Its item slot is left at zero, so it compares
                    // the item itself.
                    renderItem(messenger, payloadState, restItem, composer, dirtyFlags & 0xe | 0x48 | dirtyFlags & 0x70);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-517957305);
                composer.endReplaceableGroup(false);
            }
            // When collapsed with hidden items, a clickable strip is drawn instead, and its click
            // runs a ToggleButtonLambda on appState.
            if (!listDrop.isEmpty() && !expanded) {
                composer.startReplaceableGroup(-517899614);
                UiModifier headerModifier = PaddingModifiers.paddingSymmetricDefault(emptyModifier, 8.0F, 0.0F, 2).then(SpacingModifiers.horizontalScroll);
                headerModifier.getClass();
                UiModifier modifierPaddingVertical = SpacingModifiers.paddingVertical(LayoutModifiers.layout(headerModifier, new FlowLayoutMeasure(4.0F)), 12.0F);
                SizeFactoryResult sizeFactoryResultOfDims = SizeFactory.ofDims(16.0F, 16.0F, 0.0F, 0.0F, 12);
                PackedColor[] colors = new PackedColor[2];
                long primary = theme.primary;
                long secondary = theme.secondary;
                colors[0] = new PackedColor(primary);
                colors[1] = new PackedColor(secondary);
                Modifier modifierDrawGradientLayers = ThemedComponents.drawGradientLayers(modifierPaddingVertical, sizeFactoryResultOfDims, ConstraintLayers.createEmptyLayout(CollectionUtils3.asList(colors)), theme.outlineWidth);
                // The remembered toggle is rebuilt when the appState slot reads changed (256), or
                // otherwise when the composer sees a different appState instance.
                boolean appStateChanged = (dirtyFlags & 0x380) == 256 || composer.changedInstance(appState);
                Object toggleAction = composer.rememberedValue();
                if (appStateChanged || toggleAction == ComposerIntrinsics.Empty) {
                    toggleAction = new ToggleButtonLambda(appState, (byte) 0);
                    composer.updateRememberedValue(toggleAction);
                }
                BoxLayouts.spacer(UiComposables.clippedSurface(modifierDrawGradientLayers, null, (Supplier2) toggleAction, composer, 3), composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-517495033);
                composer.endReplaceableGroup(false);
            }
            StatusTone severityTone = taskListItem.tone();
            ss content = ComposableLambdas.composableLambda(376619534, new ContentLambda(messenger, payloadState, taskListItem, (byte) 4), composer);
            // >> 3 moves hasPrevious from bits 13–15 down to styledBadge's slot at bits 10–12;
            // e.g. 16384 becomes 2048.
            UiComposables.styledBadge(null, severityTone, RowDensity.Comfortable, hasPrevious, content, composer, dirtyFlags >> 3 & 0x1c00 | 0x6180, 1);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BiActionTask(messenger, payloadState, appState, arrayList, hasPrevious, changed);
        }
    }

    /**
     * Draws one selectable option: a title, an optional subtitle, and on the right either a check
     * mark when selected or the one-based number for the first nine options. A selected row gets a
     * light background tint and full title color; other rows use the foreground at 85% alpha.
     * Clicking the row surface calls onClick.
     */
    public static final void renderOptionRow(String title, String subtitle, int index, boolean selected, Supplier2 onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(561573152);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int dirtyWithIndex = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | (composer.changed(index) ? 256 : 128);
        int dirtyFlags = ((changed & 0xc00) == 0 ? dirtyWithIndex | (composer.changed(selected) ? 2048 : 1024) : dirtyWithIndex) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 compared with 9362 checks all five compared slots for unchanged.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            Theme theme = ThemedComponents.getTheme(composer);
            SizeFactoryResult sizeFactoryResultSquare = SizeFactory.square(8.0F);
            UiModifier scrollModifier = SpacingModifiers.horizontalScroll;
            EmptyState emptyModifier = EmptyState.INSTANCE;
            // Selection adds a background of the foreground color at 7% alpha, shaped by the same
            // size value as the click surface.
            UiModifier backgroundModifier = scrollModifier.then(selected ? Backgrounds.background(emptyModifier, PackedColor.withAlpha(theme.foreground, 0.07F), sizeFactoryResultSquare) : emptyModifier);
            // Shifting by three puts the subtitle slot into slot 1 for the subtitle's
            // drawStyledText call, where the text is the first argument.
            int subtitleChanged = dirtyFlags >> 3;
            UiModifier rowModifier = PaddingModifiers.paddingHorizontalVertical(UiComposables.clippedSurface(backgroundModifier, sizeFactoryResultSquare, onClick, composer, 1), 10.0F, 8.0F);
            MeasureLayer measureLayerBoxLayout = Layout2.boxLayout(new SpacedArrangement(8.0F, true, new BorderSpec((byte) 2)), Tokens.ALIGN_BOX, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            UiModifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, rowModifier);
            ComposeRuntime.DEFAULT_RUNTIME.getClass();
            composer.disableReusing();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Node.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            ComposerSlots.set(setMeasurePolicy, composer, measureLayerBoxLayout);
            NodeSetter setLocalMap = LayoutSlots.setLocalMap;
            ComposerSlots.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutSlots.setHash;
            ComposerSlots.set(setHash, composer, hash);
            ComposerSlots.commit(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            ComposerSlots.set(setModifier, composer, resolvedModifier);
            long textColor;
            if (selected) {
                textColor = theme.foreground;
            } else {
                textColor = PackedColor.withAlpha(theme.foreground, 0.85F);
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            LayoutHandle textLayout = Layouts.rememberLayout(new SpacedArrangement(2.0F, true, new BorderSpec((byte) 2)), Tokens.HORIZONTAL_ALIGN, composer, 6);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            CompositionState textLocalMap = composer.currentCompositionLocalMap();
            UiModifier resolvedText = ThreadRowComposables.resolveComposedModifierInGroup(composer, weightModifier);
            composer.disableReusing();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, textLayout);
            ComposerSlots.set(setLocalMap, composer, textLocalMap);
            ErrorFactory.updateCompositeKey(textHash, composer, setHash, composer);
            ComposerSlots.set(setModifier, composer, resolvedText);
            long titleSize = ColorValue.packInt(14);
            li0 emphasis = TextWeight.EMPHASIS;
            // dirtyFlags & 0xe passes the title slot through as the text's slot.
            ThemedComponents.drawStyledText(title, null, textColor, titleSize, emphasis, null, 0L, 0, 0, null, composer, dirtyFlags & 0xe | 0x6c00, 994);
            if (subtitle != null) {
                composer.startReplaceableGroup(-2051313592);
                ThemedComponents.drawStyledText(subtitle, null, theme.mutedText, ColorValue.packInt(11), null, null, 0L, 0, 0, null, composer, subtitleChanged & 0xe | 0xc00, 1010);
            } else {
                composer.startReplaceableGroup(833832296);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            if (selected) {
                composer.startReplaceableGroup(850322941);
                long accent = theme.accent;
                IconBadge.drawIconSection(Icon.Check, null, 14.0F, accent, composer, 390, 2);
                composer.endReplaceableGroup(false);
            } else if (index < 9) {
                // Number badge for the first nine options.
                composer.startReplaceableGroup(850325745);
                UiModifier modifierPadding = SpacingModifiers.size(emptyModifier, 20.0F);
                BoxMeasure boxMeasure = BoxAligner.align(Tokens.TOP_START, false);
                int badgeHash = Long.hashCode(composer.compositeKeyHash);
                CompositionState badgeLocalMap = composer.currentCompositionLocalMap();
                UiModifier resolvedBadge = ThreadRowComposables.resolveComposedModifierInGroup(composer, modifierPadding);
                composer.disableReusing();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, composer, boxMeasure);
                ComposerSlots.set(setLocalMap, composer, badgeLocalMap);
                ErrorFactory.updateCompositeKey(badgeHash, composer, setHash, composer);
                ComposerSlots.set(setModifier, composer, resolvedBadge);
                // The shown number is one-based: index 0 shows "1" and index 8 shows "9". From
                // index 9 on, neither a number nor a check is drawn.
                ThemedComponents.drawStyledText(String.valueOf(index + 1), null, theme.mutedText, ColorValue.packInt(10), emphasis, null, 0L, 0, 0, null, composer, 27648, 994);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(590470494);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRowRecompose(title, subtitle, index, selected, onClick, changed);
        }
    }

    /**
     * Draws the plan title card. str is the title already stripped of # marks by renderTaskPanel.
     * hasPrevious sits in slot 2 (bits 4–6), and << 6 moves it to bits 10–12 for styledBadge.
     */
    public static final void renderPlanHeader(String str, boolean hasPrevious, Composer2 composer, int changed) {
        composer.startRestartGroup(-1144551517);
        int dirty = (composer.changed(str) ? 4 : 2) | changed | (composer.changed(hasPrevious) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Theme theme = ThemedComponents.getTheme(composer);
            UiComposables.styledBadge(null, null, null, hasPrevious, ComposableLambdas.composableLambda(-1198196554, new PlanHeaderLambda(theme, str, (byte) 1), composer), composer, dirty << 6 & 0x1c00 | 0x6000,
                    7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRecompose(str, hasPrevious, changed, (byte) 4);
        }
    }

    /**
     * Draws one question of a pending question call at message index i, using the questions parsed
     * from the tool input. appState.findLayout returns the rows (target), the current row index
     * (primary) and the answers (tertiary). When the index is outside the rows, nothing is drawn,
     * and the method ends early after setting up its recompose.
     */
    public static final void renderToolItem(PayloadState payloadState, AppState appState, int i, ToolPart toolPart, boolean hasPrevious, Composer2 composer, int changed) {
        composer.startRestartGroup(-1830320906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(payloadState) : composer.changedInstance(payloadState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(i) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(toolPart) : composer.changedInstance(toolPart)) ? 2048 : 1024;
        }
        int dirtyFlags = (changed & 0x6000) == 0 ? dirty | (composer.changed(hasPrevious) ? 16384 : 8192) : dirty;
        RestartScope scope;
        LambdaAdapter recompose;
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            Theme theme = ThemedComponents.getTheme(composer);
            PaintWrapper paintWrapperFindLayout = appState.findLayout(i, ChatUiHelpers.parseQuestions(toolPart.input));
            List list = (List) paintWrapperFindLayout.target;
            int intValue = ((ParcelableIntState) paintWrapperFindLayout.primary).getIntValue();
            // getOrNull turns an index outside the list into null instead of throwing.
            ToolRow row = (ToolRow) CollectionUtils.getOrNull(intValue, list);
            if (row == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new LambdaAdapter(payloadState, appState, i, toolPart, hasPrevious, changed, (byte) 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            EmphasisMatch selectedOption = (EmphasisMatch) appState.selectedOption.getValue();
            Integer questionIndex = i;
            Integer rowIndex = intValue;
            // The row counts as selected when appState's selected pair equals (question index i,
            // current row index).
            boolean zAreEqual = Equality.areEqual(selectedOption, new EmphasisMatch(questionIndex, rowIndex));
            int size = list.size();
            // hasAnswer is true when the stored answer for this row is not blank, so a
            // whitespace-only answer counts as empty.
            boolean hasAnswer = !StringOps.isBlank((CharSequence) ((MessageList) paintWrapperFindLayout.tertiary).get(intValue));
            BracketMatch bracketMatch = (BracketMatch) appState.bracketMatch.getValue();
            // The effect is rebuilt when bracketMatch changes, when the index slot reads changed
            // (256), or when appState, the layout wrapper or payloadState differ. A slot that
            // reads changed decides the case without asking; otherwise an instance check is made
            // only if the caller set that slot's instance bit. The non-short-circuit | makes each
            // of the five terms run on every pass.
            boolean invalid = composer.changed(bracketMatch) | (dirtyFlags & 0x380) == 256 | ((dirtyFlags & 0x70) == 32 || (dirtyFlags & 0x40) != 0 && composer.changedInstance(appState))
                    | composer.changedInstance(paintWrapperFindLayout) | ((dirtyFlags & 0xe) == 4 || (dirtyFlags & 8) != 0 && composer.changedInstance(payloadState));
            Object objRememberedValue = composer.rememberedValue();
            BracketMatch effectKey;
            if (!invalid && objRememberedValue != ComposerIntrinsics.Empty) {
                effectKey = bracketMatch;
            } else {
                effectKey = bracketMatch;
                DelayedSlotContinuation continuation = new DelayedSlotContinuation(effectKey, i, appState, paintWrapperFindLayout, payloadState, null);
                composer.updateRememberedValue(continuation);
                objRememberedValue = continuation;
            }
            // The launched effect is keyed on bracketMatch and runs the remembered
            // DelayedSlotContinuation.
            EffectUtils.launchedEffect((ComposableFunction) objRememberedValue, composer, effectKey);
            UiComposables.styledBadge(null, null, null, hasPrevious, ComposableLambdas.composableLambda(-1397495287, new BracketLambda(appState, zAreEqual, i, intValue, size, theme, payloadState, row, hasAnswer, paintWrapperFindLayout, effectKey), composer),
                    composer, dirtyFlags >> 3 & 0x1c00 | 0x6000, 7);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new LambdaAdapter(payloadState, appState, i, toolPart, hasPrevious, changed, (byte) 1);
        scope.block = recompose;
    }

    /**
     * Draws the card for the label's hints, always with hasPrevious false because it is the first
     * card of the content column. A third slot is compared against the constant false, and dirty
     * << 3 moves that slot to styledBadge's hasPrevious slot.
     */
    public static final void renderPendingHints(PayloadState payloadState, AppState appState, Composer2 composer, int changed) {
        composer.startRestartGroup(370246408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(payloadState) : composer.changedInstance(payloadState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(appState) : composer.changedInstance(appState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(false) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Theme theme = ThemedComponents.getTheme(composer);
            List list = payloadState.label().hints;
            UiComposables.styledBadge(null, null, null, false, ComposableLambdas.composableLambda(504802459, new ComposeLambda3(appState, theme, list, payloadState, (byte) 4), composer), composer,
                    dirty << 3 & 0x1c00 | 0x6000, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher((byte) 5, changed, payloadState, appState);
        }
    }

    /**
     * Draws a one-line status row with a small text button when the thread is snoozed into the
     * future or settled; otherwise it draws nothing. An active snooze takes precedence over
     * settled.
     */
    public static final void renderSettledStatus(Messenger messenger, PayloadState payloadState, Composer2 composer, int changed) {
        composer.startRestartGroup(-396340746);
        int dirty = (composer.changedInstance(messenger) ? 4 : 2) | changed;
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(payloadState) ? 32 : 16) : dirty;
        RestartScope scope;
        StatusRecompose recompose;
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            Theme theme = ThemedComponents.getTheme(composer);
            SessionInfo sessionInfo = payloadState.sessionInfo();
            Long snoozeUntil = sessionInfo.snoozedUntil;
            // A snooze time at or before now counts as no snooze.
            if (snoozeUntil == null || snoozeUntil.longValue() <= System.currentTimeMillis()) {
                snoozeUntil = null;
            }
            // Neither snoozed nor settled: the row is skipped entirely, but a StatusRecompose is
            // still registered so the row can appear on a later pass.
            if (snoozeUntil == null && !sessionInfo.settled) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new StatusRecompose(messenger, payloadState, changed, (byte) 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            // The clock preference only affects how the snooze time is written.
            boolean zUse12HourClock = use12HourClock(messenger, composer);
            BracketMatch bracketMatch;
            if (snoozeUntil != null) {
                // The label is "Snoozed, " followed by the formatted snooze time, and the button
                // reads "Wake now".
                String snoozedLabel = "Snoozed, ".concat(ChatUiHelpers.formatTimestamp(snoozeUntil, zUse12HourClock));
                Icon alarmIcon = Icon.AlarmClock;
                bracketMatch = new BracketMatch(alarmIcon, snoozedLabel, "Wake now");
            } else {
                Icon settledIcon = Icon.CircleCheck;
                bracketMatch = new BracketMatch(settledIcon, "Settled", "Un-settle");
            }
            Icon icon = (Icon) bracketMatch.icon;
            String statusLabel = (String) bracketMatch.label;
            String actionLabel = (String) bracketMatch.action;
            UiModifier modifierPadding = PaddingModifiers.padding(SpacingModifiers.horizontalScroll, 16.0F, 0.0F, 16.0F, 8.0F, 2);
            BorderSpec borderSpec = new BorderSpec((byte) 2);
            MeasureLayer measureLayerBoxLayout = Layout2.boxLayout(new SpacedArrangement(6.0F, true, borderSpec), Tokens.ALIGN_BOX, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionState localMap = composer.currentCompositionLocalMap();
            UiModifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer, modifierPadding);
            ComposeRuntime.DEFAULT_RUNTIME.getClass();
            composer.disableReusing();
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(LayoutSlots.setMeasurePolicy, composer, measureLayerBoxLayout);
            ComposerSlots.set(LayoutSlots.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposerSlots.set(LayoutSlots.setHash, composer, hash);
            ComposerSlots.commit(composer);
            ComposerSlots.set(LayoutSlots.setModifier, composer, resolvedModifier);
            IconBadge.drawIconSection(icon, null, 14.0F, theme.mutedText, composer, 384, 2);
            // A weight of 1 gives the status text all remaining width, which pushes the dot and
            // the button to the end of the row.
            ThemedComponents.drawStyledText(statusLabel, new WeightModifier(1.0F, false), theme.mutedText, ColorValue.packInt(12), null, null, 0L, 1, 0, null, composer, 12585984, 880);
            // A middle dot separates the status from the action button.
            ThemedComponents.drawStyledText("\u00b7", null, theme.mutedText, ColorValue.packInt(12), null, null, 0L, 0, 0, null, composer, 3078, 1010);
            SizeFactoryResult sizeFactoryResultSquare = SizeFactory.square(4.0F);
            boolean payloadChanged = (dirtyFlags & 0x70) == 32 || composer.changedInstance(payloadState);
            // The action is rebuilt when snoozeUntil or payloadState changes, so it always holds
            // the current snooze time.
            boolean invalid = composer.changed(snoozeUntil) | payloadChanged;
            Object rememberedAction = composer.rememberedValue();
            if (invalid || rememberedAction == ComposerIntrinsics.Empty) {
                rememberedAction = new SnoozeLambda(payloadState, snoozeUntil, (byte) 25);
                composer.updateRememberedValue(rememberedAction);
            }
            Supplier2 buttonAction = (Supplier2) rememberedAction;
            ThemedComponents.drawStyledText(actionLabel, PaddingModifiers.paddingSymmetricDefault(UiComposables.clippedSurface(EmptyState.INSTANCE, sizeFactoryResultSquare, buttonAction, composer, 1), 0.0F, 6.0F, 1), theme.mutedText, ColorValue.packInt(12), TextWeight.EMPHASIS, null, 0L, 1, 0, null,
                    composer, 12610560, 864);
            // Closes the row node opened above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new StatusRecompose(messenger, payloadState, changed, (byte) 1);
        scope.block = recompose;
    }

    public static final void renderTodoSummary(AppState appState, List list, boolean hasPrevious, Composer2 composer, int changed) {
        composer.startRestartGroup(337703403);
        int dirty = (composer.changedInstance(appState) ? 4 : 2) | changed | (composer.changed(list) ? 32 : 16) | (composer.changed(hasPrevious) ? 256 : 128);
        int completedCount = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors theme = ThemedComponents.getTheme(composer);
            boolean busy = (Boolean) appState.busy.getValue();
            int size = list.size();
            boolean empty = list.isEmpty();
            String content = null;
            if (!empty) {
                Iterator countIterator = list.iterator();
                while (countIterator.hasNext()) {
                    // If the completed count wraps past Integer.MAX_VALUE to a negative value,
                    // throwIndexOverflow throws.
                    if (((TodoItem) countIterator.next()).status == TodoStatus.Completed && ++completedCount < 0) {
                        CollectionUtils3.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // Current item: first in progress, else first pending, else the first one.
            Iterator inProgressIterator = list.iterator();
            Object inProgress;
            do {
                if (!inProgressIterator.hasNext()) {
                    inProgress = null;
                    break;
                }
                inProgress = inProgressIterator.next();
            } while (((TodoItem) inProgress).status != TodoStatus.InProgress);
            TodoItem todoItem = (TodoItem) inProgress;
            if (todoItem == null) {
                Iterator pendingIterator = list.iterator();
                Object pending;
                do {
                    if (!pendingIterator.hasNext()) {
                        pending = null;
                        break;
                    }
                    pending = pendingIterator.next();
                } while (((TodoItem) pending).status != TodoStatus.Pending);
                todoItem = (TodoItem) pending;
                if (todoItem == null) {
                    // Example: [completed A, pending B, pending C] has no in-progress item, so B
                    // is current, with 1 of 3 completed. If every item is completed, the first
                    // item is used.
                    todoItem = (TodoItem) CollectionUtils.first(list);
                }
            }
            if (todoItem != null) {
                content = todoItem.content;
            }
            String text = content == null ? "" : content;
            ss block = ComposableLambdas.composableLambda(-1419934274, new TimelineStepsContent(appState, busy, completedCount, size, theme, text, list), composer);
            UiComposables.styledBadge(null, null, RowDensity.Comfortable, hasPrevious, block, composer, dirty << 3 & 0x1c00 | 0x6180, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemsRecompose(appState, list, hasPrevious, changed);
        }
    }

    /**
     * Chooses between 12- and 24-hour time from the time_format preference: "hour12" gives true,
     * "hour24" gives false, and any other value defers to the device. Each return path opens and
     * closes its own group under a distinct key.
     */
    public static final boolean use12HourClock(Messenger messenger, Composer2 composer) {
        String stringValue = ((ThemePreferences) messenger.preferences).getStringValue("time_format");
        if (Equality.areEqual(stringValue, "hour12")) {
            composer.startReplaceableGroup(-1716909581);
            composer.endReplaceableGroup(false);
            return true;
        }
        if (Equality.areEqual(stringValue, "hour24")) {
            composer.startReplaceableGroup(-1716888712);
            composer.endReplaceableGroup(false);
            return false;
        }
        // Falls back to the device setting.
        composer.startReplaceableGroup(-332477592);
        // The Android context comes from the composition local. is24HourFormat is negated because
        // this method answers whether to use the 12-hour form.
        boolean twelveHour = !DateFormat.is24HourFormat((Context) composer.consume(ViewLocals.LocalContext));
        composer.endReplaceableGroup(false);
        return twelveHour;
    }
}
