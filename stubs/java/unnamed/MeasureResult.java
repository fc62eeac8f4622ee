package unnamed;

import java.util.Map;

/** Stands for Compose UI's MeasureResult: the measured size, alignment lines and the block that places children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
