package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Compose foundation's FlowRow measure policy: children keep their own width and fill a line until the next
 * one would pass the maximum width (or maxItemsInEachRow is reached), then wrap to a new line. The horizontal
 * arrangement spaces and places each line's children, the vertical arrangement's spacing separates the lines, and
 * each child is aligned in its line's height by the vertical alignment.
 */
public final class FlowRowMeasurePolicy implements MeasurePolicy {
    public final Arrangement horizontalArrangement;
    public final Arrangement verticalArrangement;
    public final Object itemAlignment;
    public final int maxItemsInEachRow;

    public FlowRowMeasurePolicy(Arrangement horizontalArrangement, Arrangement verticalArrangement, Object itemAlignment, int maxItemsInEachRow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int hSpacing = scope.roundToPx(horizontalArrangement.getSpacing());
        // Only the vertical arrangement's spacing is used, so lines always stack from the top.
        // FlowRow in Compose also positions the lines with that arrangement, for example centering
        // them in the available height.
        int vSpacing = scope.roundToPx(verticalArrangement.getSpacing());
        List<List<Placeable>> lines = new ArrayList<>();
        List<Placeable> line = new ArrayList<>();
        int lineWidth = 0;
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(Constraints.of(0, maxWidth, 0, Constraints.INFINITY));
            int needed = line.isEmpty() ? p.width : lineWidth + hSpacing + p.width;
            if (!line.isEmpty() && (needed > maxWidth || line.size() >= maxItemsInEachRow)) {
                lines.add(line);
                line = new ArrayList<>();
                needed = p.width;
            }
            line.add(p);
            lineWidth = needed;
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        int width = 0;
        int height = 0;
        int[] lineHeights = new int[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            int w = 0;
            int h = 0;
            for (Placeable p : lines.get(i)) {
                w += p.width;
                h = Math.max(h, p.height);
            }
            w += hSpacing * Math.max(0, lines.get(i).size() - 1);
            width = Math.max(width, w);
            lineHeights[i] = h;
            height += h + (i > 0 ? vSpacing : 0);
        }
        width = Math.min(Math.max(width, Constraints.minWidth(constraints)), maxWidth);
        height = Math.max(height, Constraints.minHeight(constraints));
        if (Constraints.maxHeight(constraints) != Constraints.INFINITY) {
            height = Math.min(height, Constraints.maxHeight(constraints));
        }
        LayoutDirection direction = scope.getLayoutDirection();
        final int finalWidth = width;
        return scope.layout(width, height, placement -> {
            int y = 0;
            for (int i = 0; i < lines.size(); i++) {
                List<Placeable> items = lines.get(i);
                int[] sizes = new int[items.size()];
                for (int k = 0; k < sizes.length; k++) {
                    sizes[k] = items.get(k).width;
                }
                int[] xs = new int[sizes.length];
                horizontalArrangement.arrange(scope, finalWidth, sizes, direction, xs);
                for (int k = 0; k < sizes.length; k++) {
                    Placeable p = items.get(k);
                    int dy = itemAlignment instanceof VerticalAlignment ? ((VerticalAlignment) itemAlignment).align(p.height, lineHeights[i]) : 0;
                    placement.place(p, xs[k], y + dy);
                }
                y += lineHeights[i] + vSpacing;
            }
        });
    }
}
