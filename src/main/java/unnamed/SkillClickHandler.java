package unnamed;

/**
 * A row of the command and skill suggestions clicked: the word being typed (from the query's start to the cursor)
 * becomes the command or skill and a space ("/name ", "/skill:name " for a skill listed under '/', "$name"
 * under '$'), and the draft takes the new text.
 */
public final class SkillClickHandler implements Supplier2 {
    public final RemoteCommand item;
    public final ValueBox value;
    public final SlashQuery query;
    public final char prefix;
    public final AppState appState;

    public SkillClickHandler(RemoteCommand item, ValueBox value, SlashQuery query, char prefix, AppState appState) {
        this.item = item;
        this.value = value;
        this.query = query;
        this.prefix = prefix;
        this.appState = appState;
    }

    @Override
    public final Object invoke() {
        String text = value.value.text;
        int cursor = Math.max(query.wordStart, Math.min((int) (value.selection & 0xffffffffL), text.length()));
        String word = prefix == '$' ? "$" + item.name : item.skill ? "/skill:" + item.name : "/" + item.name;
        appState.setDraft(text.substring(0, query.wordStart) + word + " " + text.substring(cursor));
        return kotlin.Unit.INSTANCE;
    }
}
