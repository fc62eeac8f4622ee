package unnamed;

import java.util.List;

/**
 * The effort pickers' menus (ChatComponentsKt). Kind 9 (EffortSelector): one row per (key, label) pair of the
 * given levels, the selected key highlighted. Kind 10 (EffortLevelRow): the fixed ChatComponentsKt.EffortLevels,
 * the row's key highlighted when it is the selected level. A row picks its key and closes the menu.
 */
public final class EffortMenuContent implements TriFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState expanded;
    public final byte kind;

    /** Kind 9: levels (List of EmphasisMatch key/label), selected key, onLevelSelected, expanded. */
    public EffortMenuContent(List levels, Object selected, Action onLevelSelected, MutableState expanded, byte kind) {
        this.first = levels;
        this.second = selected;
        this.third = onLevelSelected;
        this.expanded = expanded;
        this.kind = kind;
    }

    /** Kind 10: onLevelSelected, fallbackLabel, selectedLevel, expanded. */
    public EffortMenuContent(Action onLevelSelected, String fallbackLabel, String selectedLevel, MutableState expanded, byte kind) {
        this.first = onLevelSelected;
        this.second = fallbackLabel;
        this.third = selectedLevel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        List levels;
        Object selected;
        Action onSelect;
        switch (kind) {
            case 9:
                levels = (List) first;
                selected = second;
                onSelect = (Action) third;
                break;
            case 10:
                levels = ChatComponentsKt.EffortLevels;
                selected = third;
                onSelect = (Action) first;
                break;
            default:
                throw new IllegalStateException("EffortMenuContent kind " + kind);
        }
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Object empty = ComposerIntrinsics.EMPTY;
            for (Object item : levels) {
                EmphasisMatch level = (EmphasisMatch) item;
                Object key = level.first;
                String label = (String) level.second;
                boolean changedPick = c.changed(onSelect) | c.changed(key);
                Object remembered = c.rememberedValue();
                if (changedPick || remembered == empty) {
                    remembered = new MenuPick(onSelect, key, expanded);
                    c.updateRememberedValue(remembered);
                }
                ComposeWidgets.OptionalTextBlock(label, null, null, Equality.areEqual(selected, key), false, false, null, (Supplier2) remembered, c, 0, 118);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
