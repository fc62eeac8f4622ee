package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A computer setting chosen from a menu: kind 6 the text generation model ("providerId:modelId" among the providers'
 * visible models), kind 7 its reasoning effort (the effort levels); a UiHelpers.choiceRow writes the chosen value.
 */
public final class ModelChoiceRow implements ComposableFunction {
    public final BgValue settings;
    public final List peers;
    public final byte kind;

    public ModelChoiceRow(BgValue settings, List peers, byte kind) {
        this.settings = settings;
        this.peers = peers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer2 composer = (Composer2) composerValue;
        int flags = (Integer) changedValue;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String key = kind == 6 ? "text_model" : "text_reasoning";
            ArrayList options = new ArrayList();
            if (kind == 6) {
                for (Object item : peers) {
                    ProviderState provider = (ProviderState) item;
                    for (Object model : provider.models) {
                        ModelInfo info = (ModelInfo) model;
                        if (!info.hidden) {
                            options.add(new EmphasisMatch(provider.id + ":" + info.id, ModelPickerUi.providerDisplayName(provider) + " · " + info.name));
                        }
                    }
                }
            } else {
                for (Object level : ChatUiHelpers.effortLevels) {
                    options.add(new EmphasisMatch(level, ChatUiHelpers.effortLabel((String) level)));
                }
            }
            UiHelpers.choiceRow(settings, key, kind == 6 ? "Model" : "Reasoning",
                    kind == 6 ? "Writes branch names, commit messages and change request text." : "The text model's reasoning effort.",
                    options, kind == 6 ? "text-model" : "text-reasoning", null, composer, 0x30DB8, 0x40);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
