package unnamed;

/**
 * The word under the composer's cursor that asks for suggestions (AgentTaskRenderer.renderSlashSuggestions): its
 * prefix ('/' a command, '$' a skill), where the word starts in the text, and the query after the prefix (lower
 * case).
 */
public final class SlashQuery {
    public final char prefix;
    public final int wordStart;
    public final String query;

    public SlashQuery(char prefix, int wordStart, String query) {
        this.prefix = prefix;
        this.wordStart = wordStart;
        this.query = query;
    }
}
