package unnamed;

/**
 * The word under the composer's cursor that opens the command or skill suggestions: its prefix ('/' commands,
 * '$' skills), where it starts in the draft, and the lowercased text after the prefix.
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
