package unnamed;

import java.util.List;

/**
 * ModelOption's menu (ChatComponentsKt): one row per model of each provider, its display name with the provider's
 * name as detail; ids are "provider:model" as ModelOption splits them, and the selected id is highlighted. Legacy
 * models are listed only when expanded. A row picks its id and closes the menu. name is what the button shows when
 * nothing is selected; it is not a row.
 */
public final class ModelMenuContent implements TriFunction {
    public final String name;
    public final String id;
    public final Action onSelect;
    public final List models;
    public final MutableState menuState;
    public final boolean expanded;
    public final ThemeColors themeColors;

    public ModelMenuContent(String name, String id, Action onSelect, List models, MutableState menuState, boolean expanded, ThemeColors themeColors) {
        this.name = name;
        this.id = id;
        this.onSelect = onSelect;
        this.models = models;
        this.menuState = menuState;
        this.expanded = expanded;
        this.themeColors = themeColors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Object empty = ComposerIntrinsics.EMPTY;
            for (Object p : models) {
                ProviderState provider = (ProviderState) p;
                if (provider.models == null) {
                    continue;
                }
                for (Object m : provider.models) {
                    ModelInfo model = (ModelInfo) m;
                    if (model.legacy && !expanded) {
                        continue;
                    }
                    String key = provider.id + ":" + model.id;
                    boolean changedPick = c.changed(onSelect) | c.changed(key);
                    Object remembered = c.rememberedValue();
                    if (changedPick || remembered == empty) {
                        remembered = new MenuPick(onSelect, key, menuState);
                        c.updateRememberedValue(remembered);
                    }
                    String label = model.displayName != null ? model.displayName : model.id;
                    ComposeWidgets.OptionalTextBlock(label, null, provider.name, Equality.areEqual(id, key), false, false, null, (Supplier2) remembered, c, 0, 114);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
