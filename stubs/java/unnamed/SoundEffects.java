// Stands for Compose UI's API 31 sound-effect helper under the name SoundEffects: the navigation sound for a View
// focus direction (SoundEffectConstants.getConstantForFocusDirection with its repeat flag).
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffects {
    public static final SoundEffects INSTANCE = new SoundEffects();

    private SoundEffects() {
    }

    public int getSoundForDirection(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
