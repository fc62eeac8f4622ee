/*
 * Static forwards to ToolCallSummaries. Each input argument is cast to StoredPreference, so a
 * non-null input of another type throws ClassCastException before the call.
 */
package unnamed;

import java.util.List;

/** ToolCallSummaries under the name and member names the timeline's renderers call: one-line forwards. */
public final class ToolData {
    private ToolData() {
    }

    public static ToolDisplay describe(String name, Object input, String basePath) {
        return ToolCallSummaries.describeToolCall(name, (StoredPreference) input, basePath);
    }

    public static String normalizeStatus(String status) {
        return ToolCallSummaries.normalizeStatus(status);
    }

    public static List questions(Object input) {
        return ToolCallSummaries.getQuestions((StoredPreference) input);
    }

    /**
     * The keys go through unchanged as one array; which key wins is decided by firstStringArg.
     */
    public static String stringArg(Object input, String... keys) {
        return ToolCallSummaries.firstStringArg((StoredPreference) input, keys);
    }

    public static List subagentTasks(ToolPart part) {
        return ToolCallSummaries.buildTaskRows(part);
    }
}
