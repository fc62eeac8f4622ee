package unnamed;

import java.util.List;

/**
 * The rows of two General settings sections (computer settings; peers are the computer's providers): kind 0 "New
 * threads": default model and reasoning, default access, workspace, start from origin; kind 1 "Text generation": the model and reasoning used
 * for generated text (branch names, commit and change request text), chosen among the providers' models.
 */
public final class ListSectionLambda implements Action {
    public final BgValue settings;
    public final List peers;
    public final byte kind;

    public ListSectionLambda(BgValue settings, List peers, byte kind) {
        this.settings = settings;
        this.peers = peers;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        EntryBuilder builder = (EntryBuilder) value;
        if (kind == 0) {
            builder.addEntry("default_model", new ss(-1108432518, true, new ModelChoiceRow(settings, peers, (byte) 4)));
            builder.addEntry("default_reasoning", new ss(-1108432517, true, new ModelChoiceRow(settings, peers, (byte) 5)));
            builder.addEntry("default_access", new ss(-1108432516, true, new SettingsRowBinder(settings, (byte) 8)));
            builder.addEntry("workspace", new ss(-1108432515, true, new SettingsRowBinder(settings, (byte) 9)));
            builder.addEntry("start_from_origin", new ss(-1108432514, true, new SettingsRowBinder(settings, (byte) 0)));
        } else {
            builder.addEntry("text_model", new ss(-1108432513, true, new ModelChoiceRow(settings, peers, (byte) 6)));
            builder.addEntry("text_reasoning", new ss(-1108432512, true, new ModelChoiceRow(settings, peers, (byte) 7)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
