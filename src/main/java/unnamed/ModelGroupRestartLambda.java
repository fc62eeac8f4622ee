/*
 * Captures the title, the model list, the default model id and the changed mask when it is built,
 * and invoke reuses them with the composer Compose hands it.
 */
package unnamed;

import java.util.ArrayList;

/** Restart block of ProviderUi.modelGroup (kinds 0 and 1, its two returns): runs it again with the same arguments. */
public final class ModelGroupRestartLambda implements ComposableFunction {
    public final String title;
    public final ArrayList models;
    public final String defaultModel;
    public final int changed;
    public final byte kind;

    public ModelGroupRestartLambda(String title, ArrayList models, String defaultModel, int changed, byte kind) {
        this.title = title;
        this.models = models;
        this.defaultModel = defaultModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The mask goes back with bit 0 set, so 4, for example, becomes 5.
        ProviderUi.modelGroup(title, models, defaultModel, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
