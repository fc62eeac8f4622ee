/*
 * Draws a genome graph onto a drawing scope in two passes. First, each edge whose endpoints both
 * index into the node list is drawn as a slightly bent quadratic curve. Then each node is drawn as
 * a filled circle with an optional ring, so nodes paint over the edges that meet them. Positions
 * come from GenomeUiKt.nodePositions in dp and are converted to pixels through the scope. An
 * optional highlighted index and the set of linked indices decide which edges are thickened and
 * recoloured, which nodes fade, and which nodes get a ring.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Path;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class GraphRenderer implements Action {
    public final GenomeGraph layout;
    public final Integer highlightedIndex;
    public final long highlightColor;
    public final long edgeColor;
    public final ItemShape nodeStyle;
    public final float spacing;
    /**
     * Node indices that get a highlight-coloured ring and stay undimmed while another node is
     * highlighted.
     */
    public final Set linkedIndices;
    public final ThemeColors nodeColors;
    /**
     * Passed to nodeRadius together with each node to size its circle.
     */
    public final double scale;

    public GraphRenderer(GenomeGraph layout, Integer highlightedIndex, long highlightColor, long edgeColor,
                         ItemShape nodeStyle, float spacing, Set linkedIndices, ThemeColors nodeColors, double scale) {
        this.layout = layout;
        this.highlightedIndex = highlightedIndex;
        this.highlightColor = highlightColor;
        this.edgeColor = edgeColor;
        this.nodeStyle = nodeStyle;
        this.spacing = spacing;
        this.linkedIndices = linkedIndices;
        this.nodeColors = nodeColors;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawingScope drawScope = (DrawingScope) receiver;
        drawScope.getClass();
        GenomeGraph layout = this.layout;
        List edges = layout.edges;
        List nodes = layout.nodes;
        Iterator edgeIterator = edges.iterator();
        while (edgeIterator.hasNext()) {
            Object edgeObj = edgeIterator.next();
            GenomeEdge edge = (GenomeEdge) edgeObj;
            int nodeCount = nodes.size();
            int fromIndex = edge.from;
            int toIndex = edge.to;
            // Edges pointing outside the node list are skipped rather than failing, so an edge
            // with to = 7 over five nodes draws nothing.
            if (fromIndex < 0 || fromIndex >= nodeCount) continue;
            int nodeCount2 = nodes.size();
            if (toIndex < 0 || toIndex >= nodeCount2) continue;
            Integer highlighted = highlightedIndex;
            boolean isHighlighted = false;
            if (highlighted != null) {
                int h = highlighted.intValue();
                // An edge counts as highlighted when either end is the highlighted node. With no
                // highlighted index, no edge is highlighted.
                if (fromIndex == h || toIndex == h) {
                    isHighlighted = true;
                }
            }
            float spacing = this.spacing;
            DpPair fromPos = GenomeUiKt.nodePositions(layout, spacing, fromIndex);
            DpValue fromX = fromPos.x;
            float fromXv = fromX.value;
            DpValue fromY = fromPos.y;
            float fromYv = fromY.value;
            DpPair toPos = GenomeUiKt.nodePositions(layout, spacing, toIndex);
            DpValue toX = toPos.x;
            float toXv = toX.value;
            DpValue toY = toPos.y;
            float toYv = toY.value;
            // Points are packed as (x bits << 32 | y bits)
            long p1 = (long) Float.floatToRawIntBits(drawScope.toPx(fromXv)) << 32
                    | Float.floatToRawIntBits(drawScope.toPx(fromYv)) & 0xFFFFFFFFL;
            // As with p1, the y bits are masked to 32 bits before the OR, so a negative y, whose
            // bit pattern has the sign bit set, cannot sign-extend over the x half.
            long p2 = (long) Float.floatToRawIntBits(drawScope.toPx(toXv)) << 32
                    | Float.floatToRawIntBits(drawScope.toPx(toYv)) & 0xFFFFFFFFL;
            // Unpacking with intBitsToFloat returns the exact pixel values, since raw bits
            // round-trip without rounding.
            long packP1 = p1;
            int p1xi = (int)(packP1 >> 32);
            float p1x = Float.intBitsToFloat(p1xi);
            int p1yi = (int)(packP1 & 0xFFFFFFFFL);
            float p1y = Float.intBitsToFloat(p1yi);
            long packP2 = p2;
            int p2xi = (int)(packP2 >> 32);
            float p2x = Float.intBitsToFloat(p2xi);
            int p2yi = (int)(packP2 & 0xFFFFFFFFL);
            float p2y = Float.intBitsToFloat(p2yi);
            // Control point is shifted perpendicular to the edge so it bends slightly
            float midX = (p1x + p2x) / 2.0f;
            // The offset is 0.12 of the edge vector turned by 90 degrees. From (0,0) to (100,0)
            // the midpoint is (50,0) and the control point is (50,-12), so the curve bows toward
            // negative y.
            float ctrlX = midX + (p2y - p1y) * 0.12f;
            float midY = (p1y + p2y) / 2.0f;
            float ctrlY = midY - (p2x - p1x) * 0.12f;
            long packCtrl = (long) Float.floatToRawIntBits(ctrlX) << 32 | Float.floatToRawIntBits(ctrlY) & 0xFFFFFFFFL;
            PathHolder pathBuilder = PathFactory.obtain();
            Path nativePath = pathBuilder.path;
            nativePath.moveTo(p1x, p1y);
            long packCtrl2 = packCtrl;
            int ctrlXi = (int)(packCtrl2 >> 32);
            float ctrlXf = Float.intBitsToFloat(ctrlXi);
            int ctrlYi = (int)(packCtrl2 & 0xFFFFFFFFL);
            float ctrlYf = Float.intBitsToFloat(ctrlYi);
            nativePath.quadTo(ctrlXf, ctrlYf, p2x, p2y);
            long color = isHighlighted ? this.highlightColor : this.edgeColor;
            // Highlighted edges are 1.6 times the nodeStyle density wide and others exactly the
            // density, so a density of 2 gives 3.2 versus 2.
            float strokeFactor = isHighlighted ? 1.6f : 1.0f;
            ItemShape ns = this.nodeStyle;
            float strokeW = ns.getDensity();
            StrokeStyle stroke = new StrokeStyle(strokeW * strokeFactor, 0.0f, 0, 0, 30);
            int flags = 52;
            DrawingScope.drawPathDefaults(drawScope, pathBuilder, color, stroke, flags);
        }
        Iterator nodeIterator = nodes.iterator();
        int idx = 0;
        while (nodeIterator.hasNext()) {
            Object nodeObj = nodeIterator.next();
            int index = idx;
            int nextIdx = idx + 1;
            // idx only grows, so a negative value means it wrapped past Integer.MAX_VALUE; that
            // case is reported through throwIndexOverflow.
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            GenomeNode node = (GenomeNode) nodeObj;
            float spacing2 = this.spacing;
            DpPair pos = GenomeUiKt.nodePositions(layout, spacing2, index);
            DpValue px = pos.x;
            float pxv = px.value;
            DpValue py = pos.y;
            float pyv = py.value;
            long center = (long) Float.floatToRawIntBits(drawScope.toPx(pxv)) << 32
                    | Float.floatToRawIntBits(drawScope.toPx(pyv)) & 0xFFFFFFFFL;
            double s = this.scale;
            // nodeRadius returns the radius in dp, and the next line converts it to pixels, just
            // as the centre was converted.
            float radius = GenomeUiKt.nodeRadius(s, node);
            float radiusPx = drawScope.toPx(radius);
            Set linked = this.linkedIndices;
            Integer hi = highlightedIndex;
            // While a node is highlighted, nodes not linked to it are faded
            boolean isDimmed = false;
            if (hi != null) {
                int h = hi.intValue();
                if (index != h) {
                    Integer key = Integer.valueOf(index);
                    if (!linked.contains(key)) {
                        isDimmed = true;
                    }
                }
            }
            String pathStr = node.path;
            ThemeColors nc = this.nodeColors;
            // The fill colour depends on the node's path string through colorForPath. Dimming then
            // applies withAlpha with 0.3 to that same colour.
            long baseColor = GenomeUiKt.colorForPath(nc, pathStr);
            long fillColor = baseColor;
            if (isDimmed) {
                float alpha = 0.3f;
                fillColor = ColorMath.withAlpha(baseColor, alpha);
            }
            // The fill is drawn before any ring, so the stroke stays visible on top of it.
            DrawingScope.drawCircleDefaults(drawScope, fillColor, radiusPx, center, null, 120);
            long ringColor;
            // The highlighted node gets a theme-highlight ring twice the density wide. Otherwise,
            // any index in linkedIndices gets a highlightColor ring at plain density, and this
            // second case also applies when nothing is highlighted.
            if (hi != null && index == hi.intValue()) {
                ringColor = nc.highlight;
                float sw = this.nodeStyle.getDensity() * 2.0f;
                StrokeStyle strokeStyle = new StrokeStyle(sw, 0.0f, 0, 0, 30);
                DrawingScope.drawCircleDefaults(drawScope, ringColor, radiusPx, center, strokeStyle, 104);
            } else {
                Integer key = Integer.valueOf(index);
                if (linked.contains(key)) {
                    long linkRing = this.highlightColor;
                    float linkStroke = this.nodeStyle.getDensity();
                    StrokeStyle linkStyle = new StrokeStyle(linkStroke, 0.0f, 0, 0, 30);
                    DrawingScope.drawCircleDefaults(drawScope, linkRing, radiusPx, center, linkStyle, 104);
                }
            }
            idx = nextIdx;
        }
        return Unit.INSTANCE;
    }
}
