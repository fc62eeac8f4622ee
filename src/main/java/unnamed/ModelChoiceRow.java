package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A computer setting chosen from a menu of the providers' models or of the effort levels, written by SettingsUpdater
 * of the same kind: 4 default_model and 5 default_reasoning (new threads; "Automatic", no value, first), 6
 * text_model and 7 text_reasoning (text generation). A model is "providerId:modelId", picked with the first commit's
 * ChatComponentsKt.ModelOption (its menu, ContentLambda6 kind 3, leaves out disabled providers and hidden models).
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
            boolean model = kind == 4 || kind == 6;
            String key = kind == 4 ? "default_model" : kind == 5 ? "default_reasoning" : kind == 6 ? "text_model" : "text_reasoning";
            ArrayList options = new ArrayList();
            if (kind == 5) {
                options.add(new EmphasisMatch(null, "Automatic"));
            }
            if (!model) {
                for (Object level : ChatUiHelpers.effortLevels) {
                    options.add(new EmphasisMatch(level, ChatUiHelpers.effortLabel((String) level)));
                }
            }
            Object writer = composer.rememberedValue();
            if (composer.changed(settings) || writer == ComposerIntrinsics.EMPTY) {
                writer = new SettingsUpdater(settings, kind);
                composer.updateRememberedValue(writer);
            }
            ByteOutput onSelect = (ByteOutput) writer;
            String selected = settings.getString(key);
            LabeledSettingCard.settingCard(model ? "Model" : "Reasoning", null, key.replace('_', '-'), null, null, null, null, settings.resetAction(key),
                    settings.statusOf(key), false, null,
                    ComposableLambdas.composableLambda(-1486301540 + kind, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        if (model) {
                            ChatComponentsKt.ModelOption(0, (Action) onSelect, (Composer2) c, selected == null || selected.isEmpty() ? null : selected, "Automatic", peers, false);
                        } else {
                            LabeledSettingCard.selectMenu(selected, options, onSelect, (Composer2) c, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    composer, 134221190, 384, 3706);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
