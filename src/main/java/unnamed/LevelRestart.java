/*
 * Re-runs one of two level-picker composables with the arguments saved when it first ran, so the
 * composition can restart just that call. The constructor stores the two leading arguments untyped
 * in first and second, and invoke casts them back according to kind: 15 treats second as the List
 * of levels, while 16 treats both as Strings.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restart blocks of ChatComponentsKt's level pickers (the function again, with the same arguments), by kind: 15
 * LevelPicker (selected, levels, onLevelSelected), 16 EffortLevelRow (selected level, fallback label,
 * onLevelSelected).
 */
public final class LevelRestart implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Action onLevelSelected;
    public final int changed;
    public final byte kind;

    public LevelRestart(Object first, Object second, Action onLevelSelected, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.onLevelSelected = onLevelSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the saved changed flags before they go through RecomposeFlags.update, so
        // a saved changed of 6 is passed on as update(7).
        int flags = RecomposeFlags.update(this.changed | 1);
        switch (this.kind) {
            case 15:
                ChatComponentsKt.LevelPicker(this.first, (List) this.second, this.onLevelSelected, (Composer2) composer, flags);
                return Unit.INSTANCE;
            case 16:
                ChatComponentsKt.EffortLevelRow((String) this.first, (String) this.second, this.onLevelSelected, (Composer2) composer, flags);
                return Unit.INSTANCE;
            default:
                // Only kinds 15 and 16 have a target, so any other kind throws instead of
                // returning.
                throw new IllegalStateException("LevelRestart kind " + this.kind);
        }
    }
}
