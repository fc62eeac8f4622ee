// Stands for Compose foundation's size modifiers (SizeKt: fillMaxWidth/Height/Size elements sb2.a/b/c, width sb2.j,
// height sb2.d, size sb2.h), Compose UI's onSizeChanged (withMeasure) and materialize (xc3.g) under the holder name
// SizeModifiers (compose.md 1.3).
package unnamed;

public final class SizeModifiers {
    public static final je0 fillMaxWidth = sb2.a;
    public static final je0 fillWidth = sb2.a;
    public static final je0 FILL_WIDTH = sb2.a;
    public static final je0 pageFill = sb2.c; // inferred (a page column)
    public static final je0 headerBase = sb2.a; // inferred (a header row across the page)
    public static final je0 FILL_HEIGHT = sb2.b;
    public static final je0 fillMaxSize = sb2.c;
    public static final je0 fillSize = sb2.c;
    public static final je0 FILL_SIZE = sb2.c;

    public static ib1 height(Modifier modifier, float height) {
        return sb2.d(modifier, height);
    }

    public static ib1 width(Modifier modifier, float width) {
        return sb2.j(modifier, width);
    }

    public static ib1 size(Modifier modifier, float size) {
        return sb2.h(modifier, size);
    }

    /** onSizeChanged: block gets the node's packed size (IntPacking, a Long) after a measure that changed it. */
    public static ib1 withMeasure(Modifier modifier, kj0 block) {
        return modifier.then(new NodeElement("onSizeChanged", new Object[]{block}, SizeChangedNode::new, n -> ((SizeChangedNode) n).block = block));
    }

    static final class SizeChangedNode extends ModifierNode implements LayoutAwareModifierNode {
        kj0 block;
        private long size = Long.MIN_VALUE;

        @Override
        public void onRemeasured(long size) {
            if (size != this.size) {
                this.size = size;
                this.block.invoke(Long.valueOf(size));
            }
        }
    }

    public static ib1 resolveComposedModifierInGroup(Object composer, Modifier modifier) {
        return xc3.g(composer, modifier);
    }

    private SizeModifiers() {
    }
}
