package unnamed;

import java.util.Map;

/** Stands for Compose UI's MeasureScope: layout(width, height, lines, block) makes the MeasureResult. */
public interface MeasureScope extends IntrinsicScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 block) {
        final LayoutDirection direction = getLayoutDirection();
        return new SimpleMeasureResult(width, height, alignmentLines, block, direction);
    }

    /** layout(width, height, alignmentLines, block) under the name placeWith. */
    default MeasureResult placeWith(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 block) {
        return layout(width, height, alignmentLines, block);
    }

    /** roundToPx under the name roundToPixels. */
    default int roundToPixels(float dp) {
        return roundToPx(dp);
    }

    default MeasureResult layout(int width, int height, PlacementBlock block) {
        return layout(width, height, java.util.Collections.emptyMap(), block);
    }
}
