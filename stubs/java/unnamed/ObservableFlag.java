// Stands for Compose foundation's CursorAnimationState(animate): the cursor's alpha. Animation snaps (compose.md):
// the cursor stays visible (alpha 1) once shown, and blinking is off.
package unnamed;

public final class ObservableFlag {
    public final boolean animate;
    private float cursorAlpha;

    public ObservableFlag(boolean animate) {
        this.animate = animate;
    }

    public float getCursorAlpha() {
        return cursorAlpha;
    }

    /** snapToVisibleAndAnimate: shows the cursor; the blink is a held value in this stand-in. */
    public void snapToVisible() {
        cursorAlpha = 1f;
    }
}
