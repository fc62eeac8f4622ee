package unnamed;

import java.util.List;

/**
 * A tool step of a thread's timeline as the conversation screens read it (tool cards, approvals, questions, plans,
 * subagents). The decoded "tool_call" item (ToolCallEvent) is one, by way of ToolCallItem, so its tool, input, status
 * and output are read here: name and toolName are the tool, input and args its input, status and state its status
 * (pending until approved, then running, done, error or denied), output the output's text and result the output
 * itself once there is one; an AskUserQuestion step's question request is its input. Approval, answers and
 * background status come with the item (ToolCallSerializer); the other parts (result status, step, subagent status,
 * tool count) are not on the wire yet and stay null or 0; a Task step's start, end and current call come in its
 * TaskGroup (ToolCallSerializer).
 */
public class ToolPart extends SavedItem {
    public final String name;
    public final String toolName;
    public final JsonValue input;
    public final JsonValue args;
    public final String status;
    public final String state;
    public final String output;
    public final JsonElement result;
    public String approval;
    public List answers;
    public Object questionRequest;
    public String resultStatus;
    public TaskGroup taskGroup;
    public int step;
    public String subagentStatus;
    public int toolCount;
    public String backgroundStatus;

    public ToolPart(String name, JsonElement input, String status, JsonElement output) {
        this.name = name;
        this.toolName = name;
        this.input = input instanceof JsonValue ? (JsonValue) input : null;
        this.args = this.input;
        this.status = status;
        this.state = status;
        this.result = output == null || output == JsonNull.INSTANCE ? null : output;
        this.output = this.result == null ? null : this.result instanceof JsonPrimitive ? ((JsonPrimitive) this.result).getContent() : this.result.toString();
        // A Task step is a subagent of its own: a group without agent records, read from the step itself.
        this.taskGroup = "Task".equals(name) ? new TaskGroup(java.util.Collections.emptyList(), null, 0L, null, null, null) : null;
        // An AskUserQuestion step is a question of its own: its request is its input (the questions).
        this.questionRequest = "AskUserQuestion".equals(name) ? this.input : null;
    }
}
