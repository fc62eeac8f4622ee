/*
 * Static helpers that each make one Android framework call, on a picture-in-picture UI state or on
 * a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class LayoutCompat {
    public static void checkTransitioning(PictureInPictureUiState pictureInPictureUiState) {
        // The boolean result is dropped, so this call only queries the state.
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Passing false keeps the builder from using glyph bounds when it measures line width.
        builder.setUseBoundsForWidth(false);
    }
}
