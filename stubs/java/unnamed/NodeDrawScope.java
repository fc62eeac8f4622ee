package unnamed;

import android.graphics.Canvas;

import java.util.List;

/** Alias of DrawScope (Compose UI's ContentDrawScope of a draw node) under the name DrawablePainter uses. */
public class NodeDrawScope extends DrawScope {
    public NodeDrawScope(Canvas canvas, RenderContext coordinator, List<ModifierNode> drawNodes, int index) {
        super(canvas, coordinator, drawNodes, index);
    }
}
