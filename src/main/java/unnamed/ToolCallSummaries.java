package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ToolCallSummaries {
    /**
     * Names that describeToolCall shows as subagent activity with the Bot icon, checked after the
     * MCP server prefix is stripped.
     */
    public static final Set subagentTools = SetUtils.setOf(new String[]{"delegate_task", "task_status", "task_cancel", "orchestrator_capabilities"});
    /**
     * Device-control names shown with the Smartphone icon. device_screenshot falls through to the
     * screenshot label.
     */
    public static final Set deviceTools = SetUtils.setOf(new String[]{"device_list", "device_open", "device_screenshot", "device_close"});

    /**
     * Measures elapsed milliseconds up to finishedAt when it is known, or up to now while the call
     * is running. A stopped call with no finish time, or a start of zero or less, gives null.
     * Example: start 1000, no finish, running, now 4500 gives 3500, and a finish of 900 gives 0.
     */
    public static final Long durationMillis(long startedAt, Long finishedAt, boolean running, long now) {
        long end;
        if (finishedAt != null) {
            end = finishedAt;
        } else if (running) {
            end = now;
        } else {
            return null;
        }
        if (startedAt <= 0) {
            return null;
        }
        long elapsed = end - startedAt;
        // a clock skew never yields a negative duration
        return elapsed >= 0 ? elapsed : 0L;
    }

    /**
     * Tries the keys in order and returns the first value in a map input that is a string
     * primitive with non-null content. Numbers, arrays, missing keys and non-map input are
     * skipped, so the result is null when nothing matches.
     */
    public static final String firstStringArg(StoredPreference input, String... keys) {
        String value;
        for (String str : keys) {
            PreferenceChange prop = null;
            PreferenceMap data = input instanceof PreferenceMap ? (PreferenceMap) input : null;
            StoredPreference entry = data == null ? null : (StoredPreference) data.get((Object) str);
            PreferenceChange primitive = entry instanceof PreferenceChange ? (PreferenceChange) entry : null;
            if (primitive != null) {
                PreferenceChange stringValue = primitive.isString() ? primitive : null;
                if (stringValue != null) {
                    prop = stringValue;
                }
            }

            if (prop != null && (value = prop.getContent()) != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Keeps only the first line of raw, or "" when there is none, capped at 200 characters so
     * multi-line commands and prompts fit one row.
     */
    public static final String firstLineTruncated(String raw) {
        FirstLineIterator lines = new FirstLineIterator(raw);
        Object first = null;
        if (lines.hasNext()) {
            first = lines.next();
        }
        Object line = first;
        if (line == null) {
            line = "";
        }

        return StringOps.take((String) line, 200);
    }

    /**
     * True only when the part carries a question request and its input lists at least one question
     * text.
     */
    public static final boolean hasQuestionPrompt(ToolPart toolPayload) {
        return toolPayload.questionRequest != null && !getQuestions(toolPayload.input).isEmpty();
    }

    public static final boolean isTodoWrite(SavedItem event) {
        return (event instanceof ToolPart) && Equality.areEqual(((ToolPart) event).name, "TodoWrite");
    }

    public static final boolean isStandardTool(SavedItem item) {
        if (item instanceof ToolPart) {
            ToolPart tool = (ToolPart) item;
            String name = tool.name;

            return (hasQuestionPrompt(tool) || Equality.areEqual(name, "ExitPlanMode") || Equality.areEqual(name, "TodoWrite")) ? false : true;
        } else {
            return false;
        }
    }

    /**
     * Checks run in a fixed order: subagent names first, then device names, then a
     * case-insensitive match on the raw name, with MCP-prefixed and unknown names handled in the
     * default branch. Each branch yields a kind and a label, and the icon is chosen last.
     */
    public static final ToolSummary describeToolCall(String name, StoredPreference input, String cwd) {
        // the app's own MCP tools arrive with either spelling of the server prefix
        String normalized = StringOps.removePrefix(StringOps.removePrefix(name, "mcp__talbedex-code__"), "mcp__talbedex_code__");
        if (ToolCallSummaries.subagentTools.contains(normalized)) {
            String label = "Subagent";
            // delegate_task is labelled by its title, else its task, cut to the first line.
            // task_status falls into the generic check-in label.
            switch (normalized) {
                case "delegate_task":
                    label = firstStringArg(input, "title");
                    if (label == null) {
                        label = firstStringArg(input, "task");
                    }
                    String text = label;
                    label = text != null ? firstLineTruncated(text) : "Subagent";
                    break;
                case "task_cancel":
                    label = "Stopped a subagent";
                    break;
                case "orchestrator_capabilities":
                    label = "Looked up agents and models";
                    break;
                default:
                    label = "Checked on a subagent";
                    break;
            }

            return new ToolSummary(Icon.Bot, label, ToolKind.Other);
        }

        if (ToolCallSummaries.deviceTools.contains(normalized)) {
            // The device label prefers an explicit deviceId, then a readable platform name. So
            // device_open with only platform "ios" reads "Opened an iOS Simulator", while other
            // platform strings are shown as given.
            String label = firstStringArg(input, "deviceId");
            if (label == null) {
                String platform = firstStringArg(input, "platform");
                if (platform != null) {
                    if (platform.equals("ios")) {
                        label = "an iOS Simulator";
                    } else if (platform.equals("android")) {
                        label = "an Android Emulator";
                    } else {
                        label = platform;
                    }
                } else {
                    label = null;
                }
            }

            // shutdown counts only when its string content parses to true, which turns
            // device_close into "Powered off" instead of "Closed".
            PreferenceMap data = input instanceof PreferenceMap ? (PreferenceMap) input : null;
            StoredPreference shutdown = data == null ? null : (StoredPreference) data.get((Object) "shutdown");

            PreferenceChange propData = shutdown instanceof PreferenceChange ? (PreferenceChange) shutdown : null;
            boolean shutdownTrue = propData != null && Equality.areEqual(BooleanParser.toBooleanOrNull(propData.getContent()), Boolean.TRUE);
            String deviceLabel = label;
            String text = normalized.equals("device_list") ? "Listed devices"
                    : normalized.equals("device_open") ? ((deviceLabel != null) ? ("Opened " + deviceLabel) : "Opened a device")
                    :
                    normalized.equals("device_close")
                    ? (shutdownTrue
                    ? (deviceLabel != null ? ("Powered off " + deviceLabel) : "Powered off devices")
                    : (deviceLabel != null ? ("Closed " + deviceLabel) : "Closed devices")
            )
                    : "Took a device screenshot";

            return new ToolSummary(Icon.Smartphone, text, ToolKind.Other);
        }

        // Built-in tool names are matched in lower case, so "Read" and "read" share a case. The
        // original name is kept for labels that echo it.
        String lower = name.toLowerCase(Locale.ROOT);
        EmphasisMatch descriptor;

        String description;
        String task;
        String label;

        switch (lower) {
            // ls and the file tools shorten paths against cwd through toRelativePath. Search
            // patterns and commands are cut to their first line.
            case "ls":
                description = firstStringArg(input, "path");
                task = description != null ? "Listed " + toRelativePath(description, cwd) : "Listed files";

                descriptor = new EmphasisMatch(ToolKind.CodeSearch, task);
                break;
            case "glob":
            case "grep":
            case "find":
                description = firstStringArg(input, "pattern", "query");
                task = description != null ? "Searched for " + firstLineTruncated(description) : "Searched code";

                descriptor = new EmphasisMatch(ToolKind.CodeSearch, task);
                break;
            // Web fetches show the bare URL and web searches show the query, both under the
            // WebSearch kind.
            case "webfetch":
                description = firstStringArg(input, "url");
                task = description == null ? "Fetched a page" : description;

                descriptor = new EmphasisMatch(ToolKind.WebSearch, task);
                break;
            case "websearch":
                description = firstStringArg(input, "query");
                task = description != null ? "Web search: " + description : "Web search";

                descriptor = new EmphasisMatch(ToolKind.WebSearch, task);
                break;
            case "read":
            case "notebookread":
                description = firstStringArg(input, "file_path", "path", "notebook_path");
                task = description != null ? "Read " + toRelativePath(description, cwd) : "Read file";

                descriptor = new EmphasisMatch(ToolKind.Read, task);
                break;
            // Edits show only the relative path, because the Edit kind already conveys the action.
            case "edit":
            case "write":
            case "multiedit":
            case "notebookedit":
                description = firstStringArg(input, "file_path", "path", "notebook_path");
                task = description != null ? toRelativePath(description, cwd) : "Changed a file";

                descriptor = new EmphasisMatch(ToolKind.Edit, task);
                break;
            case "task":
            case "agent":
                description = firstStringArg(input, "description");
                task = description == null ? "Subagent" : description;

                descriptor = new EmphasisMatch(ToolKind.Other, task);
                break;
            // The subagent tool counts a tasks array, or a chain array when tasks is absent, so
            // three tasks read "3 subagents". Otherwise it falls back to the first line of
            // description or task.
            case "subagent": {
                PreferenceMap data = input instanceof PreferenceMap ? (PreferenceMap) input : null;
                StoredPreference taskList = data == null ? null : (StoredPreference) data.get((Object) "tasks");
                if (taskList == null) {
                    taskList = data != null ? (StoredPreference) data.get((Object) "chain") : null;
                }

                JsonArray tasks = taskList instanceof JsonArray ? (JsonArray) taskList : null;
                if (tasks != null) {
                    label = tasks.items.size() + " subagents";
                } else {
                    label = firstStringArg(input, "description", "task");
                    label = label != null ? firstLineTruncated(label) : "Subagent";
                }

                descriptor = new EmphasisMatch(ToolKind.Other, label);
                break;
            }
            case "swarm": {
                String action = firstStringArg(input, "action");
                if (action == null) {
                    action = "";
                }

                label = firstStringArg(input, "label", "prompt");
                if (label != null) {
                    label = firstLineTruncated(label);
                } else {
                    label = null;
                }

                // With action "spawn" and a label the text is "Spawn agent: <label>". Other
                // actions have underscores turned into spaces, so "list_agents" gives "Swarm: list
                // agents", and an absent action gives plain "Swarm".
                boolean spawned = action.equals("spawn");
                task = spawned && label != null ? "Spawn agent: " + label
                        : spawned ? "Spawn agent"
                        :
                        action.length() == 0 ? "Swarm"
                        :
                        ("Swarm: " + action.replace('_', ' '));

                descriptor = new EmphasisMatch(ToolKind.Other, task);
                break;
            }
            case "monitor":
                task = firstStringArg(input, "description", "command");
                if (task != null) {
                    label = firstLineTruncated(task);
                } else {
                    label = "Monitor";
                }

                descriptor = new EmphasisMatch(ToolKind.Other, label);
                break;
            case "bash":
                description = firstStringArg(input, "command");
                task = description != null ? firstLineTruncated(description) : "Ran command";

                descriptor = new EmphasisMatch(ToolKind.Command, task);
                break;
            case "bashoutput":
            case "killshell":
                // These two show the raw tool name as their label.
                descriptor = new EmphasisMatch(ToolKind.Command, name);
                break;
            default:
                // Anything else is either an MCP tool or an unlisted name that is shown with a
                // short rendering of its arguments.
                if (StringPrefixUtils.startsWith(name, "mcp__", false)) {
                    // "mcp__<server>__<tool>" is shown as "<server>: <tool>"
                    List parts = StringOps.split(StringOps.removePrefix(name, "mcp__"), new String[]{"__"});
                    // Only the first two segments are used, so "mcp__srv__do_thing" becomes "srv:
                    // do thing". A name with no tool segment leaves an empty tail after the colon.
                    String tool = (String) parts.get(0);
                    String tail = 1 < parts.size() ? (String) parts.get(1) : "";
                    task = tail.replace('_', ' ');

                    descriptor = new EmphasisMatch(ToolKind.Other, tool + ": " + task);
                } else {
                    String detail;
                    switch (name.toLowerCase(Locale.ROOT)) {
                        case "notebookedit":
                            detail = firstPathArg(input, cwd, "notebook_path");
                            break;
                        case "exitplanmode":
                            detail = "Plan ready for review";
                            break;
                        case "todowrite": {
                            PreferenceMap data = input instanceof PreferenceMap ? (PreferenceMap) input : null;
                            StoredPreference todos = data != null ? (StoredPreference) data.get((Object) "todos") : null;
                            JsonArray todoList = todos instanceof JsonArray ? (JsonArray) todos : null;
                            detail = todoList != null ? todoList.items.size() + " items" : null;
                            break;
                        }
                        case "multiedit":
                            detail = firstPathArg(input, cwd, "file_path", "path");
                            break;
                        case "webfetch":
                            detail = firstStringArg(input, "url");
                            break;
                        case "websearch":
                            detail = firstStringArg(input, "query");
                            break;
                        case "ls":
                            detail = firstPathArg(input, cwd, "path");
                            break;
                        case "bash":
                            detail = firstStringArg(input, "command");
                            break;
                        case "edit":
                            detail = firstPathArg(input, cwd, "file_path", "path");
                            break;
                        case "find":
                        case "glob":
                        case "grep":
                            detail = firstStringArg(input, "pattern", "query");
                            break;
                        case "read":
                            detail = firstPathArg(input, cwd, "file_path", "path");
                            break;
                        case "task":
                        case "agent":
                            detail = firstStringArg(input, "description");
                            break;
                        case "write":
                            detail = firstPathArg(input, cwd, "file_path", "path");
                            break;
                        default:
                            detail = null;
                            break;
                    }

                    // without a known argument, fall back to the raw input unless it is empty
                    if (detail == null) {
                        if (input instanceof EmptyJsonObject || input instanceof PreferenceMap && ((PreferenceMap) input).content.isEmpty()) {
                            detail = "";
                        } else {
                            detail = input.toString();
                        }
                    }

                    // Only the first line survives, capped at 160 characters, and an ellipsis
                    // marks a cut line or dropped lines. So a detail of "ls\n-la" yields "<name>
                    // ls…", and an empty detail leaves just the name.
                    List lines = StringOps.lines(detail);
                    String raw = (String) CollectionUtils.firstOrNull(lines);
                    if (raw == null) {
                        raw = "";
                    }

                    String str = StringOps.take(raw, 160);
                    String clipped = raw.length() > 160 || lines.size() > 1 ? str + "\u2026" : str;
                    task = clipped.length() == 0 ? name : (name + " " + clipped);

                    descriptor = new EmphasisMatch(ToolKind.Other, task);
                }
        }

        // EmphasisMatch is used as a pair here: first holds the ToolKind and second holds the
        // label.
        ToolKind kind = (ToolKind) descriptor.first;
        String basic = (String) descriptor.second;

        Icon icon;
        // Agent-style tools get the Bot icon, monitor gets the Eye and MCP tools get the Hammer.
        // Everything else uses the icon attached to its ToolKind.
        if (SetUtils.setOf(new String[]{"task", "agent", "subagent", "swarm"}).contains(lower)) {
            icon = Icon.Bot;
        } else if (lower.equals("monitor")) {
            icon = Icon.Eye;
        } else if (StringPrefixUtils.startsWith(name, "mcp__", false)) {
            icon = Icon.Hammer;
        } else {
            icon = kind.icon;
        }

        return new ToolSummary(icon, basic, kind);
    }

    /**
     * Collects the "question" strings from input.questions and skips entries without one. A
     * missing or non-array questions value returns the shared empty list.
     */
    public static final List getQuestions(StoredPreference input) {
        PreferenceMap data = input instanceof PreferenceMap ? (PreferenceMap) input : null;
        StoredPreference prop = data != null ? (StoredPreference) data.get((Object) "questions") : null;
        JsonArray arr = prop instanceof JsonArray ? (JsonArray) prop : null;
        if (arr != null) {

            ArrayList questions = new ArrayList();
            Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {

                String q = JsonHolder.getString((StoredPreference) iterator.next(), "question");
                if (q != null) {
                    questions.add(q);
                }
            }
            return questions;
        }
        return EmptyLists.EMPTY;
    }

    /**
     * Trims trailing slashes from cwd, then strips cwd plus a slash from the front of filePath.
     * Example: cwd "/repo/" turns "/repo/src/A.kt" into "src/A.kt", while "/repository/x" and
     * "/repo" itself stay unchanged. Every path stays unchanged when cwd is empty.
     */
    public static final String toRelativePath(String filePath, String cwd) {
        if (cwd.length() == 0) {
            return filePath;
        } else {
            String prefix = StringOps.trimEnd(cwd, '/');
            if (!Equality.areEqual(filePath, prefix) && StringPrefixUtils.startsWith(filePath, prefix + '/', false)) {
                return filePath.substring(prefix.length() + 1);
            } else {
                return filePath;
            }
        }
    }

    /**
     * Rows come from the group's agent records when there are any, one row per agent. Otherwise a
     * single row describes the call itself. A part with no task group yields no rows. The current
     * time is read once, so every running duration ends at the same instant.
     */
    public static List buildTaskRows(ToolPart toolPayload) {
        long now = System.currentTimeMillis();
        String toolStatus = toolPayload.resultStatus;
        StoredPreference input = toolPayload.input;
        String toolName = toolPayload.name;
        String state = toolPayload.state;

        TaskGroup group = toolPayload.taskGroup;
        if (group == null) {
            return EmptyLists.EMPTY;
        } else {
            List agents = group.agents;
            boolean running = Equality.areEqual(state, "running");
            // Delegation covers swarm and delegate_task under either MCP prefix. Their children
            // keep a running status even after the parent call has stopped.
            boolean isDelegation = Equality.areEqual(toolName, "swarm");
            if (!isDelegation) {

                if (!StringOps.removePrefix(StringOps.removePrefix(toolName, "mcp__talbedex-code__"), "mcp__talbedex_code__").equals("delegate_task")) {
                    isDelegation = false;
                } else {
                    isDelegation = true;
                }
            }

            // With no agent records, a swarm call whose action is not spawn has nothing to show.
            // Every other call falls through to a single row built from the call itself.
            if (!agents.isEmpty()) {

                ArrayList rows = new ArrayList(CollectionOps.sizeOrDefault(agents, 10));
                Iterator iterator = agents.iterator();
                while (iterator.hasNext()) {

                    AgentRecord entry = (AgentRecord) iterator.next();
                    String status = normalizeStatus(entry.status);
                    // a finished parent leaves its children stopped, unless they were delegated
                    if (status.equals("running") && !running) {
                        if (!isDelegation) {
                            status = "stopped";
                        }
                    }

                    boolean itemRunning = status.equals("running");
                    long childStart = entry.startedAt;
                    Long childFinish = entry.finishedAt;
                    JsonArray currentCall = entry.currentCall;
                    String childName = entry.name;
                    String childSubtitle = entry.subtitle;
                    int step = entry.step;
                    String childSummary = entry.summary;
                    Long tokenCount = entry.tokenCount;
                    // Only running children show their current tool call, and their durations run
                    // to now. Finished children use their recorded finish time.
                    Long durationMillis = durationMillis(childStart, childFinish, itemRunning, now);
                    EmphasisMatch emphasis = parseToolCall(currentCall);
                    EmphasisMatch emphasis2 = itemRunning
                            ? emphasis
                            : null;

                    rows.add(
                            new TaskRow(childName, childSubtitle, status, false, step, tokenCount, durationMillis, emphasis2, childSummary)
                    );
                }
                return rows;

            } else if (Equality.areEqual(toolName, "swarm") && !Equality.areEqual(firstStringArg(input, "action"), "spawn")) {
                return EmptyLists.EMPTY;
            } else {
                // An errored state wins as "failed". Otherwise a reported result status is
                // normalized, and without one the part's state decides between running and
                // completed.
                String status = Equality.areEqual(state, "error")
                        ? "failed"
                        : toolStatus != null
                        ? normalizeStatus(toolStatus)
                        :
                        Equality.areEqual(state, "running")
                                ? "running"
                                : "completed";

                final boolean running2 = status.equals("running");
                PreferenceMap dict = input instanceof PreferenceMap ? (PreferenceMap) input : null;

                // The label tries description, label, title and task in that order.
                String action = firstStringArg(input, "description", "label", "title", "task");
                // without a usable label, count the requested tasks instead
                if (action == null || StringOps.isBlank(action)) {
                    StoredPreference taskList = null;
                    if (dict != null) {
                        taskList = (StoredPreference) dict.get((Object) "tasks");
                    }
                    if (taskList == null && dict != null) {
                        taskList = (StoredPreference) dict.get((Object) "chain");
                    }

                    JsonArray tasks = null;
                    if (taskList instanceof JsonArray) {
                        tasks = (JsonArray) taskList;
                    }

                    if (tasks != null) {
                        action = tasks.items.size() + " subagents";
                    } else {
                        action = "Subagent";
                    }
                }

                // The subtitle is the subagent_type or agent argument. The flag records whether
                // the status came from a reported result rather than from the part's state.
                String subunitType = firstStringArg(input, "subagent_type", "agent");
                boolean withStatus = toolStatus != null;

                int step = toolPayload.step;
                Long tokenCount = group.tokenCount;
                // Duration, token count and current call come from the group itself, and the call
                // is shown only while the row is running.
                Long durationMillis = durationMillis(group.startedAt, group.finishedAt, running2, now);
                EmphasisMatch emphasis = parseToolCall(group.currentCall);
                EmphasisMatch emphasis2 = running2
                        ? emphasis
                        : null;

                TaskRow entry2 = new TaskRow(action, subunitType, status, withStatus, step, tokenCount, durationMillis, emphasis2, group.summary);
                return CollectionUtils3.listOf(entry2);

            }
        }
    }

    /**
     * Maps raw statuses onto four display values. pending counts as running, and any unrecognised
     * value, such as "cancelled", becomes stopped.
     */
    public static final String normalizeStatus(String status) {
        switch (status) {
            case "running":
            case "pending":
                return "running";
            case "completed":
                return "completed";
            case "failed":
                return "failed";
            default:
                return "stopped";
        }
    }

    /**
     * Reads a [toolName, args] array. A null array, a missing first element or one whose content
     * cannot be read gives null. Missing args become an empty object, so ["Read"] yields the pair
     * Read and {}.
     */
    public static final EmphasisMatch parseToolCall(JsonArray call) {
        if (call == null) {
            return null;
        } else {
            StoredPreference toolProp = (StoredPreference) CollectionUtils.getOrNull(0, call);
            if (toolProp == null) {
                return null;
            } else {
                Object tmp;
                // Any exception thrown while reading the name is captured as a FailureResult, so a
                // malformed entry yields null instead of propagating.
                try {
                    tmp = JsonElements.asPrimitive(toolProp).getContent();
                } catch (Throwable e) {
                    tmp = new FailureResult(e);
                }

                Object argsPropWrapped = tmp;
                String toolName = tmp instanceof FailureResult ? null : (String) argsPropWrapped;
                if (toolName == null) {
                    return null;
                } else {
                    StoredPreference argsProp = (StoredPreference) CollectionUtils.getOrNull(1, call);
                    if (argsProp == null) {
                        argsProp = EmptyJsonObject.INSTANCE;
                    }
                    return new EmphasisMatch(toolName, argsProp);

                }
            }
        }
    }

    /**
     * Performs the same lookup as firstStringArg, then makes the found value relative to cwd.
     */
    public static final String firstPathArg(StoredPreference input, String cwd, String... keys) {
        String raw = firstStringArg(input, Arrays.copyOf(keys, keys.length));
        return raw != null ? toRelativePath(raw, cwd) : null;
    }

    /**
     * Adds up running rows over all tool parts in items. Other items, and parts without task rows,
     * add zero.
     */
    public static final int countRunningSubagents(List items) {
        Iterator iterator = items.iterator();
        int total = 0;

        while (iterator.hasNext()) {
            SavedItem event = (SavedItem) iterator.next();
            int runningCount;
            List rows;
            if (event instanceof ToolPart && !(rows = buildTaskRows((ToolPart) event)).isEmpty()) {
                Iterator rowIterator = rows.iterator();

                runningCount = 0;

                while (rowIterator.hasNext()) {
                    TaskRow row = (TaskRow) rowIterator.next();
                    // The check trips only if the per-item counter wraps past Integer.MAX_VALUE,
                    // so overflow is reported instead of returning a negative count.
                    if (row.status.equals("running") && ++runningCount < 0) {
                        CollectionUtils3.throwCountOverflow();
                    }
                }
            } else {
                runningCount = 0;
            }
            total += runningCount;
        }

        return total;
    }
}
