/*
 * The factories only build elements; alpha, rotate and shadow add a layer element at any value,
 * unlike Compose, where alpha of 1, rotate of 0 degrees and a shadow of zero elevation without
 * clip return the modifier unchanged.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * Stands for the Compose foundation, layout and UI modifier factories (padding, size, fillMax*, wrapContent*,
 * offset, weight, align, background, border, clip, alpha, graphicsLayer, shadow, drawBehind, clickable,
 * combinedClickable, draggable, verticalScroll, horizontalScroll, zIndex): each adds one element (NodeElement) to
 * the chain. Sizes are dp; NaN means unspecified.
 */
public final class UiModifiers {
    private UiModifiers() {
    }

    public static ib1 padding(Modifier m, float start, float top, float end, float bottom) {
        // No check rejects negative padding here, unlike Compose, whose padding element throws
        // when any side is negative and not unspecified.
        return m.then(new NodeElement("padding", new Object[]{start, top, end, bottom}, PaddingNode::new, n -> {
            PaddingNode p = (PaddingNode) n;
            p.start = start;
            p.top = top;
            p.end = end;
            p.bottom = bottom;
            p.rtlAware = true;
        }));
    }

    public static ib1 padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    public static ib1 padding(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static ib1 sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        return m.then(new NodeElement("size", new Object[]{minWidth, minHeight, maxWidth, maxHeight, enforceIncoming}, SizeNode::new, n -> {
            SizeNode s = (SizeNode) n;
            s.minWidth = minWidth;
            s.minHeight = minHeight;
            s.maxWidth = maxWidth;
            s.maxHeight = maxHeight;
            s.enforceIncoming = enforceIncoming;
        }));
    }

    public static ib1 size(Modifier m, float width, float height) {
        return sizeIn(m, width, height, width, height, true);
    }

    public static ib1 size(Modifier m, float size) {
        return size(m, size, size);
    }

    public static ib1 width(Modifier m, float width) {
        return sizeIn(m, width, Float.NaN, width, Float.NaN, true);
    }

    public static ib1 height(Modifier m, float height) {
        return sizeIn(m, Float.NaN, height, Float.NaN, height, true);
    }

    public static ib1 widthIn(Modifier m, float min, float max) {
        return sizeIn(m, min, Float.NaN, max, Float.NaN, true);
    }

    public static ib1 heightIn(Modifier m, float min, float max) {
        return sizeIn(m, Float.NaN, min, Float.NaN, max, true);
    }

    public static ib1 requiredSize(Modifier m, float width, float height) {
        return sizeIn(m, width, height, width, height, false);
    }

    /** defaultMinSize: a minimum only where the incoming minimum is 0. */
    public static ib1 defaultMinSize(Modifier m, float minWidth, float minHeight) {
        return m.then(new NodeElement("defaultMinSize", new Object[]{minWidth, minHeight}, () -> new UnspecifiedMinNode(), n -> {
            ((UnspecifiedMinNode) n).minWidth = minWidth;
            ((UnspecifiedMinNode) n).minHeight = minHeight;
        }));
    }

    private static ib1 fill(Modifier m, boolean horizontal, boolean vertical, float fraction) {
        return m.then(new NodeElement("fill", new Object[]{horizontal, vertical, fraction}, FillNode::new, n -> {
            FillNode f = (FillNode) n;
            f.horizontal = horizontal;
            f.vertical = vertical;
            f.fraction = fraction;
        }));
    }

    public static ib1 fillMaxWidth(Modifier m, float fraction) {
        return fill(m, true, false, fraction);
    }

    public static ib1 fillMaxHeight(Modifier m, float fraction) {
        return fill(m, false, true, fraction);
    }

    public static ib1 fillMaxSize(Modifier m, float fraction) {
        return fill(m, true, true, fraction);
    }

    public static ib1 wrapContent(Modifier m, boolean horizontal, boolean vertical, Alignment alignment, boolean unbounded) {
        return m.then(new NodeElement("wrap", new Object[]{horizontal, vertical, alignment, unbounded}, WrapContentNode::new, n -> {
            WrapContentNode w = (WrapContentNode) n;
            w.horizontal = horizontal;
            w.vertical = vertical;
            w.alignment = alignment;
            w.unbounded = unbounded;
        }));
    }

    public static ib1 offset(Modifier m, float x, float y) {
        return m.then(new NodeElement("offset", new Object[]{x, y}, OffsetNode::new, n -> {
            ((OffsetNode) n).offsetX = x;
            ((OffsetNode) n).offsetY = y;
        }));
    }

    /** RowScope/ColumnScope.weight. */
    public static ib1 weight(Modifier m, float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // The weight is kept as given, unlike Compose, which caps it at Float.MAX_VALUE, so an
        // infinite weight passes through here unchanged.
        return m.then(new WeightModifier(weight, fill));
    }

    /** RowScope.align (a VerticalAlignment) or ColumnScope.align (a HorizontalAlignment). */
    public static ib1 alignInRowColumn(Modifier m, Object alignment) {
        return m.then(new NodeElement("crossAlign", new Object[]{alignment}, ParentDataNode::new, n -> ((ParentDataNode) n).crossAxisAlignment = alignment));
    }

    /** BoxScope.align and matchParentSize. */
    public static ib1 alignInBox(Modifier m, Alignment alignment, boolean matchParentSize) {
        return m.then(new NodeElement("boxChild", new Object[]{alignment, matchParentSize}, ParentDataNode::new, n -> {
            ParentDataNode p = (ParentDataNode) n;
            p.box = true;
            p.boxAlignment = alignment;
            p.matchParentSize = matchParentSize;
        }));
    }

    public static ib1 background(Modifier m, long color, Shape shape) {
        return m.then(new NodeElement("background", new Object[]{color, shape}, BackgroundNode::new, n -> {
            BackgroundNode b = (BackgroundNode) n;
            b.color = color;
            b.brush = null;
            b.shape = shape == null ? Shapes.RECTANGLE : shape;
        }));
    }

    public static ib1 background(Modifier m, Brush brush, Shape shape, float alpha) {
        return m.then(new NodeElement("background", new Object[]{brush, shape, alpha}, BackgroundNode::new, n -> {
            BackgroundNode b = (BackgroundNode) n;
            b.brush = brush;
            b.alpha = alpha;
            b.shape = shape == null ? Shapes.RECTANGLE : shape;
        }));
    }

    public static ib1 border(Modifier m, float width, Brush brush, Shape shape) {
        return m.then(new NodeElement("border", new Object[]{width, brush, shape}, BorderNode::new, n -> {
            BorderNode b = (BorderNode) n;
            b.width = width;
            b.brush = brush;
            b.shape = shape == null ? Shapes.RECTANGLE : shape;
        }));
    }

    public static ib1 border(Modifier m, float width, long color, Shape shape) {
        return border(m, width, new SolidColor(color), shape);
    }

    public static ib1 graphicsLayer(Modifier m, LayerBlock block) {
        return m.then(new NodeElement("layer", new Object[]{block}, LayerNode::new, n -> ((LayerNode) n).block = block));
    }

    public static ib1 clip(Modifier m, Shape shape) {
        return m.then(new NodeElement("clip", new Object[]{shape}, LayerNode::new, n -> ((LayerNode) n).block = layer -> {
            layer.clip = true;
            layer.shape = shape;
        }));
    }

    public static ib1 clipToBounds(Modifier m) {
        return clip(m, Shapes.RECTANGLE);
    }

    public static ib1 alpha(Modifier m, float alpha) {
        // Only alpha is set on the layer, unlike Compose's alpha, which also turns clip on.
        return m.then(new NodeElement("alpha", new Object[]{alpha}, LayerNode::new, n -> ((LayerNode) n).block = layer -> layer.alpha = alpha));
    }

    public static ib1 rotate(Modifier m, float degrees) {
        return m.then(new NodeElement("rotate", new Object[]{degrees}, LayerNode::new, n -> ((LayerNode) n).block = layer -> layer.rotation = degrees));
    }

    public static ib1 shadow(Modifier m, float elevation, Shape shape, boolean clip) {
        return m.then(new NodeElement("shadow", new Object[]{elevation, shape, clip}, LayerNode::new, n -> ((LayerNode) n).block = layer -> {
            layer.shadowElevation = elevation;
            layer.shape = shape;
            layer.clip = clip;
        }));
    }

    public static ib1 zIndex(Modifier m, float zIndex) {
        return m.then(new NodeElement("zIndex", new Object[]{zIndex}, ZIndexModifierNode::new, n -> ((ZIndexModifierNode) n).zIndex = zIndex));
    }

    public static ib1 drawBehind(Modifier m, Consumer<DrawScope> onDraw) {
        return m.then(new NodeElement("drawBehind", new Object[]{onDraw}, DrawBehindNode::new, n -> ((DrawBehindNode) n).onDraw = onDraw));
    }

    /** drawBehind with a first-commit block (a Function1 taking the DrawScope, n90). */
    public static ib1 drawBehind(Modifier m, kotlin.jvm.functions.Function1 onDraw) {
        return m.then(new NodeElement("drawBehind", new Object[]{onDraw}, DrawBehindNode::new, n -> ((DrawBehindNode) n).onDraw = scope -> onDraw.invoke(scope)));
    }

    public static ib1 drawWithContent(Modifier m, Consumer<ContentDrawScope> onDraw) {
        return m.then(new NodeElement("drawWithContent", new Object[]{onDraw}, DrawBehindNode::new, n -> ((DrawBehindNode) n).withContent = onDraw));
    }

    public static ib1 clickable(Modifier m, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return combinedClickable(m, enabled, onClick, null);
    }

    public static ib1 combinedClickable(Modifier m, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        return m.then(new NodeElement("clickable", new Object[]{enabled, onClick, onLongClick}, ClickableNode::new, n -> {
            ClickableNode c = (ClickableNode) n;
            c.enabled = enabled;
            c.onClick = onClick;
            c.onLongClick = onLongClick;
        }));
    }

    public static ib1 draggable(Modifier m, int orientation, boolean enabled, DragListener listener) {
        return m.then(new NodeElement("drag", new Object[]{orientation, enabled, listener}, DragNode::new, n -> {
            DragNode d = (DragNode) n;
            d.orientation = orientation;
            d.enabled = enabled;
            d.listener = listener;
        }));
    }

    public static ib1 scroll(Modifier m, ScrollState state, boolean vertical, boolean enabled, boolean reverse) {
        // Clips both axes to the bounds, unlike Compose's scroll, which clips only along the
        // scroll axis and lets content show past the cross-axis edges.
        return clipToBounds(m).then(new NodeElement("scroll", new Object[]{state, vertical, enabled, reverse}, ScrollNode::new, n -> {
            ScrollNode s = (ScrollNode) n;
            s.state = state;
            s.vertical = vertical;
            s.enabled = enabled;
            s.reverse = reverse;
        }));
    }

    public static ib1 verticalScroll(Modifier m, ScrollState state) {
        return scroll(m, state, true, true, false);
    }

    public static ib1 horizontalScroll(Modifier m, ScrollState state) {
        return scroll(m, state, false, true, false);
    }
}
