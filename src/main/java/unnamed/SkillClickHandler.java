package unnamed;

import kotlin.Unit;

/**
 * A suggestion row of the composer's slash/skill list (SkillListComposable): the word being typed (from its start up
 * to the cursor) becomes the chosen command or skill and a space: "$name" for a skill asked with '$', "/skill:name"
 * for a skill among the '/' commands, "/name" for a command.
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
    public final Object a() {
        String text = this.value.annotated.text;
        int cursor = Math.max(this.query.wordStart, Math.min((int) (this.value.selection & 0xffffffffL), text.length()));
        String word = this.prefix == '/' && this.item.skill ? "/skill:" + this.item.name : this.prefix + this.item.name;
        this.appState.setDraft(text.substring(0, this.query.wordStart) + word + " " + text.substring(cursor));
        return Unit.INSTANCE;
    }
}
