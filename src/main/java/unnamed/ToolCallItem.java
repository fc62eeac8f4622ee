package unnamed;

/** ToolPart under the name the conversation timeline reads (ChatTimelineRenderer); the decoded ToolCallEvent is one. */
public class ToolCallItem extends ToolPart {
    public ToolCallItem(String name, JsonElement input, String status, JsonElement output) {
        super(name, input, status, output);
    }
}
