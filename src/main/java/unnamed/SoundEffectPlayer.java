/*
 * Plays a view sound effect for a SoundRequest: SoundMappings turns its effect into a focus
 * direction, and a null direction plays nothing.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;
import android.view.View;

public final class SoundEffectPlayer implements ComposableFunction {
    public final View view;

    public SoundEffectPlayer(View $view) {
        this.view = $view;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $this$soundForConstant = ((SoundRequest) p1).effect;
        boolean forUi = (Boolean) p2;
        Integer r1 = SoundMappings.focusDirection($this$soundForConstant);
        if (r1 != null) {
            int $this$invoke$iv;

            // From API 31 the sound also depends on the forUi flag; older versions map the
            // direction through SoundEffectConstants alone.
            if (Build.VERSION.SDK_INT >= 31) {
                $this$invoke$iv = SoundEffects.INSTANCE.getSoundForDirection(r1.intValue(), forUi);
            } else {
                $this$invoke$iv = SoundEffectConstants.getContantForFocusDirection(r1.intValue());
            }
            this.view.playSoundEffect($this$invoke$iv);
        }
        return UnitValue.INSTANCE;
    }
}
