/*
 * Builds a panel of subagent rows for one thread, plus helpers that put color, size and locale
 * spans on styled text and turn a text size into pixels. subagentsPanel finds the server by the
 * thread's host and reads the thread's state from it. It turns each tool part that carries a task
 * group into one or more AgentRow values, splits them into running and finished lists, and calls
 * subagentRow for each with one shared ticking time. subagentRow works out a status text, a
 * details line, the elapsed time and a label for the agent's current tool, then emits nested row
 * and column layout nodes. Both composable methods open a restart group, compute change bits, then
 * either emit or skip, and finally register a block that reruns them with the same arguments.
 */
package unnamed;

import android.text.Spanned;
import kotlin.math.MathKt;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class ToolCardRenderer {

    /**
     * Draws one subagent row: a status dot, then a weighted column holding the title line, the
     * current tool, the latest activity while running, and a details line. flags carries change
     * bits the caller already knows; when the threadPicks slot is filled, threadPicks is not
     * checked again. The other arguments are always checked with the composer. now is used only to
     * measure elapsed time for running rows.
     */
    public static final void subagentRow(ThreadPicks threadPicks, ServerConnection serverConnection,
                                         ThreadRef threadRef, AgentRow agentRow, String rootPath, long now,
                                         Composer2 composer, int flags) {
        // These four setters are written, always in the order policy, locals, key hash, modifier,
        // to every layout node this method emits.
        NodeSetter setModifier = LayoutSlots.setModifier;
        NodeSetter setKeyHash = LayoutSlots.setKeyHash;
        NodeSetter setLocals = LayoutSlots.setLocals;
        NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
        BiasVertical centerVertically = Tokens.centerVertically;
        composer.startRestartGroup(-1874733726);
        // Each parameter sets one of two bits in its own slot: the higher bit when the composer
        // reports a change, the lower bit otherwise. For threadPicks, a value already in flags
        // bits 1 and 2 is kept; without one, bit 8 of flags chooses changedInstance over changed.
        int dirty = ((flags & 6) == 0
                ? flags | (((flags & 8) == 0 ? composer.changed(threadPicks) : composer.changedInstance(threadPicks)) ? 4 : 2)
                : flags)
                | (composer.changedInstance(serverConnection) ? 32 : 16)
                | (composer.changed(threadRef) ? 256 : 128)
                | (composer.changedInstance(agentRow) ? 2048 : 1024)
                | (composer.changed(rootPath) ? 16384 : 8192)
                | (composer.changedLong(now) ? 131072 : 65536);
        // Every parameter reporting unchanged gives 2+16+128+1024+8192+65536 = 74898 under the
        // mask. Matching that pattern lets the composer skip; skipToGroupEnd then keeps the
        // earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Theme theme = ThemedComponents.getTheme(composer);
            AgentStatus agentStatus = agentRow.status;
            boolean running = agentStatus == AgentStatus.Running;
            // Status maps by ordinal: ordinal 0 shows Live, ordinal 2 shows Failed, and any other
            // ordinal shows Off. This depends on the declaration order of AgentStatus.
            int ordinal = agentStatus.ordinal();
            ConnectionState connectionState = ordinal != 0
                    ? (ordinal != 2 ? ConnectionState.Off : ConnectionState.Failed) : ConnectionState.Live;
            // Only rows built for delegated tasks carry a sessionId. Any other row never finds a
            // session, so it never shows the waiting text or gets a click action.
            String sessionId = agentRow.sessionId;
            SessionInfo session = null;
            if (sessionId != null) {
                session = (SessionInfo) serverConnection.messageFlow.get(sessionId);
            }
            String statusText = null;
            // "Waiting for you" needs a running row whose session reports awaitingInput, and it is
            // checked first. Completed rows, and running rows that are not waiting, get no status
            // text.
            if (running && session != null && session.awaitingInput) {
                statusText = "Waiting for you";
            } else if (agentStatus == AgentStatus.Failed) {
                statusText = "Failed";
            } else if (agentStatus == AgentStatus.Stopped) {
                statusText = "Stopped";
            }
            String agentType = agentRow.agentType;
            boolean hasTokens = false;
            // The agent type is shown unless it is null, empty, or the default "general-purpose".
            String typeText = (agentType != null && !agentType.isEmpty() && !agentType.equals("general-purpose")) ? agentType : null;
            String toolCountText = null;
            // Example: toolCount 1 gives "1 tool" and 3 gives "3 tools". A count of zero or less
            // adds nothing.
            if (agentRow.toolCount > 0) {
                int toolCount = agentRow.toolCount;
                String unit = "tools";
                if (toolCount == 1) {
                    unit = "tool";
                }
                toolCountText = toolCount + " " + unit;
            }
            String tokensText = null;
            if (agentRow.tokens != null && agentRow.tokens.longValue() > 0) {
                hasTokens = true;
            }
            // Token counts are scaled by thresholds: 750 gives "750 tokens", 1500 gives "1.5k
            // tokens", 2500000 gives "2.5M tokens". Locale.ROOT keeps the decimal point a dot
            // whatever the device locale. replaceDecimalSuffix then receives ".0k"/"k" or
            // ".0M"/"M".
            if (hasTokens) {
                long tokens = agentRow.tokens.longValue();
                if (tokens < 1000) {
                    tokensText = tokens + " tokens";
                } else if (tokens < 1000000) {
                    tokensText = StringPrefixUtils.replaceDecimalSuffix(String.format(Locale.ROOT, "%.1fk tokens", Arrays.copyOf(new Object[]{Double.valueOf(tokens / 1000.0d)}, 1)), ".0k", "k");
                } else {
                    tokensText = StringPrefixUtils.replaceDecimalSuffix(String.format(Locale.ROOT, "%.1fM tokens", Arrays.copyOf(new Object[]{Double.valueOf(tokens / 1000000.0d)}, 1)), ".0M", "M");
                }
            }
            // listOfNotNull drops missing parts, so only present ones are joined later, for
            // example "Explore · 3 tools · 1.5k tokens · background".
            ArrayList details = CollectionUtils3.listOfNotNull(new String[]{typeText, toolCountText, tokensText, agentRow.background ? "background" : null});
            long startedAt = agentRow.startedAt;
            Long finishedAt = agentRow.finishedAt;
            Long elapsed = null;
            // A finished row measures up to its end time, a running one up to now.
            if (finishedAt != null || running) {
                long end = finishedAt != null ? finishedAt.longValue() : now;
                // Example: startedAt 1000 and end 4500 give 3500; an end earlier than the start
                // shows 0. A startedAt of 0 or less leaves elapsed null, so no time is drawn.
                if (startedAt > 0) {
                    long diff = end - startedAt;
                    elapsed = diff >= 0 ? Long.valueOf(diff) : 0L;
                }
            }
            // A session whose parentId names another thread still shows its status, but the row
            // gets no click action.
            boolean ownSession = session != null && Equality.areEqual(session.parentId, threadRef.thread);
            Modifier fillWidth = SizeModifiers.fillWidth;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // emptySlot marks a remembered slot that has never been written; comparing against it
            // catches the first composition.
            Object emptySlot = ComposerIntrinsics.empty;
            Modifier clickable;
            if (ownSession) {
                composer.startReplaceGroup(-2027771004);
                // The click task is rebuilt when threadPicks, threadRef or session changed, or
                // when the slot is still empty. Otherwise the same instance is reused, which keeps
                // the click modifier stable between recompositions.
                boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(threadPicks))
                        | (dirty & 0x380) == 256 | composer.changedInstance(session);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptySlot) {
                    remembered = new StateActionTask(threadPicks, threadRef, session, (byte) 19);
                    composer.updateRememberedValue(remembered);
                }
                clickable = PrListItemsKt.withBackground(companion, 12.0f, (Supplier2) remembered, composer);
                composer.end(false);
            } else {
                // The branch without a click still opens and closes a group, under a different
                // key, so each branch always leaves the same group shape behind.
                composer.startReplaceGroup(-2027768758);
                composer.end(false);
                clickable = companion;
            }
            Modifier rowModifier = PaddingModifiers.symmetric(fillWidth.then(clickable), 10.0f, 7.0f);
            // Row children are spaced 10 apart and aligned to the top, so the dot lines up with
            // the title rather than the middle of a tall column.
            SpacedArrangement spacedArrangement = new SpacedArrangement(10.0f, true, new Logger2((byte) 2));
            LayoutHandle rowPolicy = Layout2.rowPolicy(spacedArrangement,
                    Tokens.top, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState rowLocals = composer.currentLocals();
            Modifier rowResolved = ComposedModifiers.resolveComposedModifierInGroup(composer, rowModifier);
            // Every node here follows one pattern. A reusable node is started; a new node is
            // created only while inserting, otherwise the existing one is reused. Then policy,
            // locals, key hash and modifier are written, and a later end(true) closes the node.
            composer.startReusableNode();
            NodeFactory nodeFactory = Node.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSlots.set(setLocals, composer, rowLocals);
            ErrorFactory.setHashed(rowHash, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, rowResolved);
            Modifier dotModifier = SizeModifiers.size(companion, 18.0f);
            ComposeSlot dotPolicy = BoxAligner.boxPolicy(Tokens.center, false);
            int dotHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState dotLocals = composer.currentLocals();
            Modifier dotResolved = ComposedModifiers.resolveComposedModifierInGroup(composer, dotModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, dotPolicy);
            ComposerSlots.set(setLocals, composer, dotLocals);
            ErrorFactory.setHashed(dotHash, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, dotResolved);
            // The indicator receives the state mapped from the status and whether the agent is
            // running.
            ThemedComponents.statusIndicator(connectionState, null, running, 0.0f, composer, 0, 10);
            // Closes the dot box; the column opened next is the row's second child.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The column takes weight 1 so it fills the width left after the 18-wide dot and the
            // 10 spacing.
            WeightModifier columnWeight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ColumnHandle columnPolicy = Layouts.columnPolicy(new SpacedArrangement(2.0f, true, new Logger2((byte) 2)),
                    Tokens.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState columnLocals = composer.currentLocals();
            Modifier columnResolved = ComposedModifiers.resolveComposedModifierInGroup(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSlots.set(setLocals, composer, columnLocals);
            ErrorFactory.setHashed(columnHash, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, columnResolved);
            // Title line: label, optional status text, optional elapsed time and optional action
            // button, centered vertically with 8 between them.
            LayoutHandle titleRowPolicy = Layout2.rowPolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 2)),
                    centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState titleRowLocals = composer.currentLocals();
            Modifier titleRowResolved = ComposedModifiers.resolveComposedModifierInGroup(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposerSlots.set(setLocals, composer, titleRowLocals);
            ErrorFactory.setHashed(titleRowHash, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, titleRowResolved);
            String title = agentRow.label;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The title takes the remaining width through weight 1 and uses the strong text color
            // only while the agent runs.
            ThemedComponents.text(title, titleWeight, running ? theme.textStrong : theme.text, ColorValue.packInt(13), null, null, 0L, 1, 0, null, composer, 12585984, 880);
            if (statusText != null) {
                composer.startReplaceGroup(-290967828);
                // Failed status is drawn in the danger color; the stopped and waiting texts use
                // the muted color.
                ThemedComponents.text(statusText, null, agentStatus == AgentStatus.Failed ? theme.danger : theme.textMuted, ColorValue.packDouble(11.5d), null, null, 0L, 1, 0, null, composer, 12585984, 882);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-290823678);
                composer.end(false);
            }
            if (elapsed != null) {
                composer.startReplaceGroup(1098998551);
                ThemedComponents.text(ResultParser.formatElapsed(elapsed), null, theme.textMuted, ColorValue.packInt(11), null, ThemedComponents.monoFont, 0L, 1, 0, null, composer, 12585984, 850);
            } else {
                composer.startReplaceGroup(-290699678);
            }
            // One end call closes whichever elapsed group was opened above.
            composer.end(false);
            AgentAction agentAction = agentRow.action;
            if (agentAction == null) {
                composer.startReplaceGroup(-290652962);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-290652961);
                ArchiveMode archiveMode = ArchiveMode.Mini;
                // The action's task is rebuilt when the action, the server connection or threadRef
                // changes.
                boolean invalid = composer.changedInstance(agentAction)
                        | ((dirty & 0x70) == 32 || composer.changedInstance(serverConnection))
                        | (dirty & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptySlot) {
                    remembered = new StateActionTask(agentAction, serverConnection, threadRef, (byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                // A ghost-style square icon button in Mini mode; pressing it runs the task built
                // from the action, connection and thread.
                ThemedComponents.iconButton(null, null, Icon.Square, ButtonStyle.Ghost, archiveMode, null, false, false, false, null, (Supplier2) remembered, composer, 28032, 0, 2019);
                composer.end(false);
            }
            // Closes the title row, so the tool line and later lines stack under it in the column.
            composer.end(true);
            // currentTool is a JSON array: element 0 names the tool and the optional element 1
            // holds its arguments.
            JsonArray currentTool = agentRow.currentTool;
            if (currentTool == null) {
                composer.startReplaceGroup(1888424450);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1888424451);
                Object toolNameResult;
                // Any throwable while reading element 0 is caught and wrapped in FailureResult.
                // That yields a null name, and then no tool line is drawn.
                try {
                    toolNameResult = JsonElementHelper.asPrimitive(currentTool.get(0)).content();
                } catch (Throwable th) {
                    toolNameResult = new FailureResult(th);
                }
                final String rawName = (String) (toolNameResult instanceof FailureResult ? null : toolNameResult);
                if (rawName != null) {
                    composer.startReplaceGroup(-2137146614);
                    StoredPreference storedPreference = (StoredPreference) CollectionUtils.getOrNull(1, currentTool);
                    // Missing arguments become the empty object, so every later key lookup simply
                    // finds nothing instead of failing.
                    final StoredPreference args = storedPreference == null ? EmptyJsonObject.INSTANCE : storedPreference;
                    // Two spellings of one server prefix are stripped in turn, so the exact-match
                    // switch below sees bare names such as "delegate_task".
                    String toolName = StringOps.removePrefix(StringOps.removePrefix(rawName, "mcp__talbedex-code__"), "mcp__talbedex_code__");
                    Icon icon = null;
                    String label = null;
                    switch (toolName) {
                        case "device_list":
                            label = "Listed devices";
                            icon = Icon.Smartphone;
                            break;
                        case "device_open":
                            label = "Opened a device";
                            icon = Icon.Smartphone;
                            break;
                        case "device_close":
                            label = "Closed devices";
                            icon = Icon.Smartphone;
                            break;
                        case "device_screenshot":
                            label = "Took a device screenshot";
                            icon = Icon.Smartphone;
                            break;
                        case "delegate_task":
                            // delegate_task prefers "title", then "task". An empty first line
                            // falls back to "Subagent".
                            String taskTitle = firstStringArg(args, "title");
                            if (taskTitle == null) {
                                taskTitle = firstStringArg(args, "task");
                            }
                            if (taskTitle != null) {
                                taskTitle = firstLineTruncated(taskTitle);
                            }
                            String shownTitle = taskTitle != null ? taskTitle : "";
                            label = shownTitle.length() != 0 ? shownTitle : "Subagent";
                            icon = Icon.Bot;
                            break;
                        case "orchestrator_capabilities":
                            label = "Looked up agents and models";
                            icon = Icon.Bot;
                            break;
                        case "task_cancel":
                            label = "Stopped a subagent";
                            icon = Icon.Bot;
                            break;
                        case "task_status":
                            label = "Checked on a subagent";
                            icon = Icon.Bot;
                            break;
                        default:
                            break;
                    }
                    // Names not handled above are matched case-insensitively against the common tool names.
                    if (icon == null) {
                        // The lookup is built with the arguments and rootPath; each invoke tries
                        // the given keys in order.
                        PathArgLookup pathLookup = new PathArgLookup(args, rootPath, (byte) 19);
                        // This switch reads the raw name lowercased, not the prefix-stripped one,
                        // so "Bash" and "bash" both match here. A name already labeled above skips
                        // it because icon is set.
                        switch (rawName.toLowerCase(Locale.ROOT)) {
                            case "subagent":
                                String description = firstStringArg(args, "description", "task");
                                label = description != null ? firstLineTruncated(description) : "Subagent";
                                icon = Icon.Bot;
                                break;
                            case "notebookedit":
                            case "multiedit":
                            case "edit":
                            case "write":
                                String editedPath = (String) pathLookup.invoke(new String[]{"file_path", "path", "notebook_path"});
                                label = editedPath == null ? "Changed a file" : editedPath;
                                icon = Icon.SquarePen;
                                break;
                            case "notebookread":
                            case "read":
                                String readPath = (String) pathLookup.invoke(new String[]{"file_path", "path", "notebook_path"});
                                label = readPath != null ? "Read ".concat(readPath) : "Read file";
                                icon = Icon.FileText;
                                break;
                            // Shell helper tools show their raw name unchanged as the label.
                            case "bashoutput":
                            case "killshell":
                                label = rawName;
                                icon = Icon.Terminal;
                                break;
                            case "webfetch":
                                String url = firstStringArg(args, "url");
                                label = url == null ? "Fetched a page" : url;
                                icon = Icon.Globe;
                                break;
                            case "websearch":
                                String query = firstStringArg(args, "query");
                                label = query != null ? "Web search: ".concat(query) : "Web search";
                                icon = Icon.Globe;
                                break;
                            case "ls":
                                String listedPath = (String) pathLookup.invoke(new String[]{"path"});
                                label = listedPath != null ? "Listed ".concat(listedPath) : "Listed files";
                                icon = Icon.Search;
                                break;
                            case "bash":
                                String command = firstStringArg(args, "command");
                                label = command != null ? firstLineTruncated(command) : "Ran command";
                                icon = Icon.Terminal;
                                break;
                            case "find":
                            case "glob":
                            case "grep":
                                String pattern = firstStringArg(args, "pattern", "query");
                                label = pattern != null ? "Searched for ".concat(firstLineTruncated(pattern)) : "Searched code";
                                icon = Icon.Search;
                                break;
                            case "task":
                            case "agent":
                                String taskDescription = firstStringArg(args, "description");
                                label = taskDescription == null ? "Subagent" : taskDescription;
                                icon = Icon.Bot;
                                break;
                            case "swarm":
                                label = "Swarm";
                                icon = Icon.Bot;
                                break;
                            case "monitor":
                                String monitorDescription = firstStringArg(args, "description", "command");
                                label = monitorDescription != null ? firstLineTruncated(monitorDescription) : "Monitor";
                                icon = Icon.Eye;
                                break;
                            default:
                                // Example: "mcp__files__read_text" splits into "files" and
                                // "read_text" and shows "files: read text". With no second part,
                                // the tool part is empty. Any other unknown name is shown as it
                                // is, with a wrench icon.
                                if (StringPrefixUtils.startsWith(rawName, "mcp__", false)) {
                                    List parts = StringOps.split(StringOps.removePrefix(rawName, "mcp__"), new String[]{"__"});
                                    Object server = parts.get(0);
                                    String tool = StringPrefixUtils.replaceChar((String) (1 < parts.size() ? parts.get(1) : ""), '_', ' ');
                                    label = server + ": " + tool;
                                    icon = Icon.Hammer;
                                } else {
                                    label = rawName;
                                    icon = Icon.Wrench;
                                }
                                break;
                        }
                    }
                    // Tool line: a 13-size muted icon, then the label taking the rest of the
                    // width, spaced 6 apart.
                    LayoutHandle toolRowPolicy = Layout2.rowPolicy(new SpacedArrangement(6.0f, true, new Logger2((byte) 2)),
                            centerVertically, composer, 54);
                    int toolRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionState toolRowLocals = composer.currentLocals();
                    Modifier toolRowResolved = ComposedModifiers.resolveComposedModifierInGroup(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlots.set(setMeasurePolicy, composer, toolRowPolicy);
                    ComposerSlots.set(setLocals, composer, toolRowLocals);
                    ErrorFactory.setHashed(toolRowHash, composer, setKeyHash, composer);
                    ComposerSlots.set(setModifier, composer, toolRowResolved);
                    IconBadge.draw(icon, null, 13.0f, theme.textMuted, composer, 384, 2);
                    ThemedComponents.text(label, new WeightModifier(1.0f, true), theme.text, ColorValue.packInt(12), null, null, 0L, 1, 0, null, composer, 12585984, 880);
                    composer.end(true);
                    // Closes the group for a readable tool name; the outer end then closes the
                    // currentTool group.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2136731462);
                    composer.end(false);
                }
                composer.end(false);
            }
            if (running) {
                composer.startReplaceGroup(1446409675);
                // Activity text is read only for running rows, so finished rows never show it.
                String activity = agentRow.activity;
                if (activity == null) {
                    composer.startReplaceGroup(1889026966);
                } else {
                    composer.startReplaceGroup(1889026967);
                    ThemedComponents.text(activity, null, theme.textMuted, ColorValue.packInt(12), null, null, ColorValue.packInt(16), 2, 0, null, composer, 14158848, 818);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1889102886);
            }
            // Closes the outer group opened for the running or not-running branch.
            composer.end(false);
            if (details.isEmpty()) {
                composer.startReplaceGroup(1889227878);
            } else {
                composer.startReplaceGroup(1446413366);
                // Details are joined with " · " in the fixed order type, tools, tokens,
                // background, in a monospace font.
                ThemedComponents.text(CollectionUtils.joinToString(details, " · ", null, null, null, 62), null, theme.textMuted, ColorValue.packDouble(10.5d), null, ThemedComponents.monoFont, 0L, 1, 0, null, composer, 12585984, 850);
            }
            composer.end(false);
            composer.end(true);
            // Closes the weighted column, then the outer row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to rerun. Otherwise the block keeps every argument
        // and the original flags, so this row alone can be redrawn.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderAgentRowBlock(threadPicks, serverConnection, threadRef, agentRow, rootPath, now, flags);
        }
    }

    /**
     * Builds the subagents panel for the thread named by threadRef: a header with a working count,
     * a divider, then a scrolling list of running rows followed by finished rows. If the server or
     * the thread state is missing, the panel shows its empty message.
     */
    public static final void subagentsPanel(final Messenger messenger, final ThreadPicks threadPicks,
                                            final ThreadRef threadRef, Composer2 composer, int flags) {
        composer.startRestartGroup(-1856388102);
        // messenger is checked with changedInstance, threadPicks and threadRef with changed.
        // Example: all three unchanged give 2+16+128 = 146 under the 0x93 mask, and the body is
        // skipped.
        int dirty = flags | (composer.changedInstance(messenger) ? 4 : 2)
                | (composer.changed(threadPicks) ? 32 : 16)
                | (composer.changed(threadRef) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Theme theme = ThemedComponents.getTheme(composer);
            ServerConnection server = messenger.findServer(threadRef.host);
            // payloadState can be non-null only when server is non-null. Rows exist only then, so
            // server is never null when passed to subagentRow below.
            PayloadState payloadState = server != null ? (PayloadState) server.eventFlow.get(threadRef.thread) : null;
            AgentStatus runningStatus = AgentStatus.Running;
            Iterable rows;
            if (payloadState != null) {
                MessageList messages = payloadState.messages;
                Iterable tasks = payloadState.getLabel().items;
                ArrayList built = new ArrayList<>();
                rows = built;
                // index counts every message, not only tool parts, so row ids point at positions
                // in the full message list.
                ListIterator iterator = messages.listIterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow; throwIndexOverflow handles
                    // that case.
                    if (index < 0) {
                        CollectionUtils3.throwIndexOverflow();
                    }
                    ToolPart toolPart = item instanceof ToolPart ? (ToolPart) item : null;
                    if (toolPart != null) {
                        String name = toolPart.name;
                        StoredPreference args = toolPart.args;
                        String state = toolPart.state;
                        TaskGroup taskGroup = toolPart.taskGroup;
                        // Tool parts without a task group produce no row.
                        if (taskGroup != null) {
                            List agents = taskGroup.agents;
                            boolean toolRunning = Equality.areEqual(state, "running");
                            boolean isDelegate = StringOps.removePrefix(StringOps.removePrefix(name, "mcp__talbedex-code__"), "mcp__talbedex_code__").equals("delegate_task");
                            boolean isSwarm = name.equals("swarm");
                            // A task group with agents yields one row per agent. Without agents,
                            // it yields at most one row for the whole tool part.
                            if (!agents.isEmpty()) {
                                Iterator agentIterator = agents.iterator();
                                int agentIndex = 0;
                                while (agentIterator.hasNext()) {
                                    AgentRecord agentRecord = (AgentRecord) agentIterator.next();
                                    int nextAgentIndex = agentIndex + 1;
                                    if (agentIndex < 0) {
                                        CollectionUtils3.throwIndexOverflow();
                                    }
                                    AgentStatus agentStatus = agentStatusOf(agentRecord.status);
                                    // Once the parent tool is no longer running, only delegated and swarm agents keep their own running state.
                                    if (agentStatus == runningStatus && !toolRunning && !isSwarm && !isDelegate) {
                                        agentStatus = AgentStatus.Stopped;
                                    }
                                    boolean agentRunning = agentStatus == runningStatus;
                                    // Example: message 4 with its second agent gives the id "4/1".
                                    String rowId = index + "/" + agentIndex;
                                    // Only running agents keep their current tool, so finished
                                    // rows never show a tool line.
                                    JsonArray currentTool = agentRunning ? agentRecord.currentTool : null;
                                    // Only delegated agents get a session id, which lets
                                    // subagentRow look up the session for its waiting text and
                                    // click action.
                                    String sessionId = isDelegate ? agentRecord.id : null;
                                    // Running delegated agents get a CallbackAction for their id,
                                    // running swarm agents get none, and other running agents get
                                    // NoAction. Finished agents get no action.
                                    AgentAction agentAction = !agentRunning ? null : (isDelegate ? new CallbackAction(agentRecord.id) : isSwarm ? null : NoAction.INSTANCE);
                                    built.add(new AgentRow(rowId, agentRecord.label, agentRecord.agentType, agentStatus, false, agentRecord.toolCount, agentRecord.tokens, agentRecord.startedAt, agentRecord.finishedAt, currentTool, agentRecord.activity, sessionId, agentAction));
                                    agentIndex = nextAgentIndex;
                                }
                            } else if (!isSwarm || Equality.areEqual(JsonHolder.stringAt(args, "action"), "spawn")) {
                                String subagentStatus = toolPart.subagentStatus;
                                // subagentStatus counts only while the state is "running" or
                                // "done"; otherwise "error" gives Failed, "running" gives Running,
                                // anything else Completed. Example: state "done" with
                                // subagentStatus "failed" gives Failed. State "error" ignores
                                // subagentStatus and gives Failed.
                                AgentStatus agentStatus = (subagentStatus == null || !(Equality.areEqual(state, "running") || Equality.areEqual(state, "done"))) ? (Equality.areEqual(state, "error") ? AgentStatus.Failed : Equality.areEqual(state, "running") ? runningStatus : AgentStatus.Completed) : agentStatusOf(subagentStatus);
                                boolean agentRunning = agentStatus == runningStatus;
                                // Only a PreferenceMap argument object can hold a task list;
                                // "tasks" wins over "chain".
                                PreferenceMap argMap = args instanceof PreferenceMap ? (PreferenceMap) args : null;
                                StoredPreference taskList;
                                if (argMap != null) {
                                    taskList = (StoredPreference) argMap.get("tasks");
                                    if (taskList == null) {
                                        taskList = (StoredPreference) argMap.get("chain");
                                    }
                                } else {
                                    taskList = null;
                                }
                                JsonArray taskArray = taskList instanceof JsonArray ? (JsonArray) taskList : null;
                                // Label keys are tried in order, and a blank label counts as
                                // missing. Example fallback: a three-element tasks array gives "3
                                // subagents".
                                String label = firstStringArg(args, "description", "label", "title", "task");
                                if (label != null && StringOps.isBlank(label)) {
                                    label = null;
                                }
                                if (label == null) {
                                    label = taskArray != null ? taskArray.elements.size() + " subagents" : "Subagent";
                                }
                                // Only a task whose title matches exactly one entry is linked.
                                TaskRef match = null;
                                boolean found = false;
                                for (Object candidate : tasks) {
                                    if (Equality.areEqual(((TaskRef) candidate).title, label)) {
                                        if (found) {
                                            match = null;
                                            break;
                                        }
                                        match = (TaskRef) candidate;
                                        found = true;
                                    }
                                }
                                // No matching title, or two or more matching titles, leave taskId
                                // null.
                                String taskId = match != null ? match.taskId : null;
                                // These rows use the bare message index, such as "4", so they
                                // cannot collide with per-agent ids like "4/1".
                                String rowId = String.valueOf(index);
                                String agentType = firstStringArg(args, "subagent_type", "agent");
                                int toolCount = toolPart.toolCount;
                                Long tokens = taskGroup.tokenCount;
                                long startedAt = taskGroup.startedAt;
                                Long finishedAt = taskGroup.finishedAt;
                                JsonArray currentTool = taskGroup.currentCall;
                                if (!agentRunning) {
                                    currentTool = null;
                                }
                                // Only running rows get a TaskIdRef action. The background flag is
                                // set whenever the tool part carried a subagentStatus.
                                TaskIdRef taskRef = (taskId != null && agentRunning) ? new TaskIdRef(taskId) : null;
                                built.add(new AgentRow(rowId, label, agentType, agentStatus, subagentStatus != null, toolCount, tokens, startedAt, finishedAt, currentTool, taskGroup.summary, null, taskRef));
                            }
                        }
                    }
                    index = nextIndex;
                }
            } else {
                rows = EmptyLists.EMPTY;
            }
            // Each list keeps message order among its own rows.
            ArrayList working = new ArrayList<>();
            for (Object row : rows) {
                if (((AgentRow) row).status == runningStatus) {
                    working.add(row);
                }
            }
            ArrayList finishedRows = new ArrayList<>();
            for (Object row : rows) {
                if (((AgentRow) row).status != runningStatus) {
                    finishedRows.add(row);
                }
            }
            ReversibleList finished = new ReversibleList(finishedRows);
            // The remembered clock is read once per row as now, so all rows share one ticking
            // source.
            ReadableState clock = SessionUtils.rememberClock(1000L, composer);
            Label meta;
            String rootPath;
            // The thread's cwd becomes the root path for every row's path lookups; "" stands in
            // when it is missing.
            if (payloadState != null && (meta = payloadState.getLabel()) != null) {
                rootPath = meta.cwd;
            } else {
                rootPath = null;
            }
            if (rootPath == null) {
                rootPath = "";
            }
            FillModifier fillSize = SizeModifiers.fillSize;
            HorizontalAlignment start = Tokens.start;
            ColumnHandle panelPolicy = Layouts.columnPolicy(SpacingConstants.top, start, composer, 0);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState panelLocals = composer.currentLocals();
            Modifier panelResolved = ComposedModifiers.resolveComposedModifierInGroup(composer, fillSize);
            composer.startReusableNode();
            NodeFactory nodeFactory = Node.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSlots.setMeasurePolicy;
            ComposerSlots.set(setMeasurePolicy, composer, panelPolicy);
            NodeSetter setLocals = LayoutSlots.setLocals;
            ComposerSlots.set(setLocals, composer, panelLocals);
            Integer keyHash = panelHash;
            NodeSetter setKeyHash = LayoutSlots.setKeyHash;
            ComposerSlots.set(setKeyHash, composer, keyHash);
            // Unlike the other nodes, this one writes the key hash with set and then flushKeyHash
            // instead of setHashed.
            ComposerSlots.flushKeyHash(composer);
            NodeSetter setModifier = LayoutSlots.setModifier;
            ComposerSlots.set(setModifier, composer, panelResolved);
            // Example: two running rows give "2 working"; none leaves the count out.
            String workingText = !working.isEmpty() ? working.size() + " working" : null;
            boolean picksChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            // The header action is rebuilt only when threadPicks changed or the slot is still
            // empty.
            if (picksChanged || remembered == ComposerIntrinsics.empty) {
                remembered = new ResetAction(threadPicks, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            DeviceTypes.renderDeviceItem(Icon.Bot, "Subagents", workingText, (Supplier2) remembered, composer, 54);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier boxModifier = PaddingModifiers.symmetric(companion, 14.0f, 4.0f);
            ComposeSlot boxPolicy = BoxAligner.boxPolicy(Tokens.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState boxLocals = composer.currentLocals();
            Modifier boxResolved = ComposedModifiers.resolveComposedModifierInGroup(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSlots.set(setLocals, composer, boxLocals);
            ErrorFactory.setHashed(boxHash, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, boxResolved);
            ThemedComponents.divider(null, composer, 0, 1);
            composer.end(true);
            // The list takes weight 1 inside the panel, fills the width, scrolls with remembered
            // state, and is padded 6 and 4.
            Modifier listModifier = PaddingModifiers.symmetric(BrushUtils.scroll(new WeightModifier(1.0f, true).then(SizeModifiers.fillWidth), BrushUtils.rememberScroll(composer), true), 6.0f, 4.0f);
            ColumnHandle listPolicy = Layouts.columnPolicy(new SpacedArrangement(2.0f, true, new Logger2((byte) 2)),
                    start, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            CompositionState listLocals = composer.currentLocals();
            Modifier listResolved = ComposedModifiers.resolveComposedModifierInGroup(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.set(setMeasurePolicy, composer, listPolicy);
            ComposerSlots.set(setLocals, composer, listLocals);
            ErrorFactory.setHashed(listHash, composer, setKeyHash, composer);
            ComposerSlots.set(setModifier, composer, listResolved);
            // The empty message also covers a missing server or thread, since rows are then empty.
            if (working.isEmpty() && finished.isEmpty()) {
                composer.startReplaceGroup(1619515942);
                Modifier emptyModifier = PaddingModifiers.all(companion, 10.0f);
                ColumnHandle emptyPolicy = Layouts.columnPolicy(new SpacedArrangement(4.0f, true, new Logger2((byte) 2)),
                        start, composer, 6);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionState emptyLocals = composer.currentLocals();
                Modifier emptyResolved = ComposedModifiers.resolveComposedModifierInGroup(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSlots.set(setMeasurePolicy, composer, emptyPolicy);
                ComposerSlots.set(setLocals, composer, emptyLocals);
                ErrorFactory.setHashed(emptyHash, composer, setKeyHash, composer);
                ComposerSlots.set(setModifier, composer, emptyResolved);
                ThemedComponents.text("No subagents in this thread", null, theme.text, ColorValue.packInt(13), null, null, 0L, 0, 0, null, composer, 3078, 1010);
                ThemedComponents.text("When the agent hands work to a subagent, it shows up here with what it's doing.", null, theme.textMuted, ColorValue.packInt(12), null, null, ColorValue.packInt(17), 0, 0, null, composer, 1575942, 946);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1619990676);
                composer.end(false);
            }
            if (working.isEmpty()) {
                composer.startReplaceGroup(1620243636);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1620036060);
                ThemedComponents.sectionHeader("Working", PaddingModifiers.sides(companion, 10.0f, 8.0f, 10.0f, 4.0f), 0L, composer, 6, 4);
                int size = working.size();
                for (int position = 0; position < size; position++) {
                    AgentRow agentRow = (AgentRow) working.get(position);
                    // threadPicks' change bits move from the panel's second slot (bits 4–6) to the
                    // row's first slot (bits 1–3), so the row does not check it again. threadRef's
                    // bits keep their place, and 0x40 is added.
                    subagentRow(threadPicks, server, threadRef, agentRow, rootPath, ((Number) clock.getValue()).longValue(), composer, dirty >> 3 & 0xe | 0x40 | dirty & 0x380);
                }
                composer.end(false);
            }
            if (finished.isEmpty()) {
                composer.startReplaceGroup(1620518420);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1620290663);
                // The count is the size of the wrapped finished list.
                ThemedComponents.sectionHeader(ErrorFactory.formatCount("Finished · ", ((List) finished.list).size()), PaddingModifiers.sides(companion, 10.0f, 8.0f, 10.0f, 4.0f), 0L, composer, 0, 4);
                Iterator iterator = finished.iterator();
                // Finished rows are shown newest first.
                while (true) {
                    // The loop walks the iterator's delegate backward with hasPrevious and
                    // previous instead of calling next, so the last-added row comes first.
                    ListIterator delegate = (ListIterator) ((ReversibleListIterator) iterator).delegate;
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    AgentRow agentRow = (AgentRow) delegate.previous();
                    subagentRow(threadPicks, server, threadRef, agentRow, rootPath, ((Number) clock.getValue()).longValue(), composer, dirty >> 3 & 0xe | 0x40 | dirty & 0x380);
                }
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As for a row: the block keeps the three arguments and the original flags so the panel
        // can be redrawn alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubagentsLambda(messenger, threadPicks, threadRef, flags, (byte) 3);
        }
    }

    /**
     * Returns the reference when it is non-null. For null it logs "Inconsistent composition" and
     * calls Logger2.throwNothing; the final return gives null only if that call returns.
     */
    public static final ComposeRef requireComposition(ComposeRef composeRef) {
        if (composeRef == null) {
            composeRef = null;
        }
        if (composeRef != null) {
            return composeRef;
        }
        ComposeLog.error("Inconsistent composition");
        Logger2.throwNothing();
        return null;
    }

    /**
     * Returns the first line, cut to at most 200 characters, or "" when no line comes out.
     * Example: "make test\nmake lint" gives "make test".
     */
    public static final String firstLineTruncated(String str) {
        FirstLineIterator firstLineIterator = new FirstLineIterator(str);
        String firstLine = (String) (!firstLineIterator.hasNext() ? null : firstLineIterator.next());
        return StringOps.take(firstLine == null ? "" : firstLine, 200);
    }

    /**
     * Returns the value for the first key that stringAt finds, so key order sets priority.
     * Example: with only "task" present, keys "description", "task" return the task text. Returns
     * null when nothing matches or no keys are given.
     */
    public static final String firstStringArg(StoredPreference storedPreference, String... keys) {
        for (String key : keys) {
            String value = JsonHolder.stringAt(storedPreference, key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Sizes of type 8589934592 are multiplied by base: 1.5 times 14 is 21. Type 4294967296 uses
     * spToPx unless fontScale exceeds 1.05. Then the size is divided by toSp(base) and multiplied
     * by base: size 20 with toSp(28) giving 14 returns 20/14*28 = 40. Any other type returns NaN.
     */
    public static final float resolveTextSize(long size, float base, ItemShape itemShape) {
        float scale;
        long type = TextUnit.typeOf(size);
        if (!TextUnitType.same(type, 4294967296L)) {
            if (!TextUnitType.same(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextUnit.value(size);
            return scale * base;
        }
        if (!(itemShape.fontScale() > 1.05d)) {
            return itemShape.spToPx(size);
        }
        scale = TextUnit.value(size) / TextUnit.value(itemShape.toSp(base));
        return scale * base;
    }

    /**
     * A color value of 16 adds no span; any other value becomes an ARGB ForegroundColorSpan.
     * Exclusive-exclusive flags keep text typed at either edge outside the span.
     */
    public static final void applyForegroundSpan(Spannable spannable, long color, int start, int end) {
        if (color == 16) {
            return;
        }
        spannable.setSpan(new ForegroundColorSpan(EffectUtils.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Type 4294967296 becomes an AbsoluteSizeSpan of spToPx rounded to whole pixels, since false
     * means pixels rather than dips. Type 8589934592 becomes a RelativeSizeSpan of the raw value.
     * Other types add nothing.
     */
    public static final void applySizeSpan(Spannable spannable, long size, ItemShape itemShape, int start, int end) {
        long type = TextUnit.typeOf(size);
        if (TextUnitType.same(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(itemShape.spToPx(size)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (TextUnitType.same(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.value(size)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A null set adds no span. Locales are copied in their list order into one LocaleList, so the
     * first stays first.
     */
    public static final void applyLocaleSpan(Spannable spannable, LocaleSet localeSet, int start, int end) {
        if (localeSet == null) {
            return;
        }
        // sizeOrDefault sets the starting capacity, falling back to 10.
        ArrayList locales = new ArrayList(CollectionUtils2.sizeOrDefault(localeSet, 10));
        Iterator<LocaleItem> it = ((List<LocaleItem>) localeSet.locales).iterator();
        while (it.hasNext()) {
            locales.add(it.next().locale);
        }
        Locale[] localeArr = (Locale[]) locales.toArray(new Locale[0]);
        spannable.setSpan(new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length))), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * "pending" counts as Running, and any unrecognized string becomes Stopped. Switching on a
     * null string throws NullPointerException; this class passes subagentStatus only after a null
     * check.
     */
    public static final AgentStatus agentStatusOf(String str) {
        switch (str) {
            case "completed":
                return AgentStatus.Completed;
            case "failed":
                return AgentStatus.Failed;
            case "pending":
                return AgentStatus.Running;
            case "running":
                return AgentStatus.Running;
            default:
                return AgentStatus.Stopped;
        }
    }
}
