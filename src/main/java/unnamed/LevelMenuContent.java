package unnamed;

import java.util.List;

/**
 * LevelPicker's menu (ChatComponentsKt): one row per LevelEntry with its icon, label and description, the
 * selected key highlighted; a row picks its key and closes the menu.
 */
public final class LevelMenuContent implements TriFunction {
    public final List levels;
    public final Object selected;
    public final Action onLevelSelected;
    public final MutableState expanded;
    public final ThemeColors themeColors;

    public LevelMenuContent(List levels, Object selected, Action onLevelSelected, MutableState expanded, ThemeColors themeColors) {
        this.levels = levels;
        this.selected = selected;
        this.onLevelSelected = onLevelSelected;
        this.expanded = expanded;
        this.themeColors = themeColors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Object empty = ComposerIntrinsics.EMPTY;
            for (Object item : levels) {
                LevelEntry level = (LevelEntry) item;
                boolean changedPick = c.changed(onLevelSelected) | c.changed(level.key);
                Object remembered = c.rememberedValue();
                if (changedPick || remembered == empty) {
                    remembered = new MenuPick(onLevelSelected, level.key, expanded);
                    c.updateRememberedValue(remembered);
                }
                // icon and detail given: only enabled, active and the status slot take their defaults.
                ComposeWidgets.OptionalTextBlock(level.label, level.icon, level.description, Equality.areEqual(selected, level.key), false, false, null,
                        (Supplier2) remembered, c, 0, 112);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
