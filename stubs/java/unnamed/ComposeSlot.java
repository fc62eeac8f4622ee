package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands for Compose UI's MeasurePolicy (the first commit calls it ComposeSlot): measures a layout node's children.
 * The intrinsics default, as in Compose, to running measure over stand-ins that measure to the children's
 * intrinsic sizes.
 */
public interface ComposeSlot {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return intrinsic(this, scope, measurables, height, true, false);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return intrinsic(this, scope, measurables, height, true, true);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return intrinsic(this, scope, measurables, width, false, false);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return intrinsic(this, scope, measurables, width, false, true);
    }

    static int intrinsic(ComposeSlot policy, IntrinsicScope scope, List measurables, int other, boolean widthQuery, boolean max) {
        List<Measurable> stands = new ArrayList<>();
        for (Object m : measurables) {
            stands.add(new IntrinsicStandIn((Measurable) m, widthQuery, max));
        }
        long constraints = widthQuery ? Constraints.of(0, Constraints.INFINITY, 0, other) : Constraints.of(0, other, 0, Constraints.INFINITY);
        MeasureScope measureScope = new MeasureScope() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return scope.getLayoutDirection();
            }

            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }

            @Override
            public MeasureResult layout(int width, int height, Map lines, kotlin.jvm.functions.Function1 block) {
                return new SimpleMeasureResult(width, height, lines, null, LayoutDirection.Ltr);
            }
        };
        MeasureResult result = policy.measure(measureScope, stands, constraints);
        return widthQuery ? result.getWidth() : result.getHeight();
    }

    /** Measures to the wrapped measurable's intrinsic size on the queried axis; never placed. */
    final class IntrinsicStandIn extends PlacedItem implements Measurable {
        final Measurable measurable;
        final boolean widthQuery;
        final boolean max;

        IntrinsicStandIn(Measurable measurable, boolean widthQuery, boolean max) {
            this.measurable = measurable;
            this.widthQuery = widthQuery;
            this.max = max;
        }

        @Override
        public Placeable measure(long c) {
            int w;
            int h;
            if (widthQuery) {
                h = Constraints.hasBoundedHeight(c) ? Constraints.maxHeight(c) : Constraints.INFINITY;
                w = max ? measurable.maxIntrinsicWidth(h) : measurable.minIntrinsicWidth(h);
                h = Constraints.hasBoundedHeight(c) ? Constraints.maxHeight(c) : 0;
            } else {
                w = Constraints.hasBoundedWidth(c) ? Constraints.maxWidth(c) : Constraints.INFINITY;
                h = max ? measurable.maxIntrinsicHeight(w) : measurable.minIntrinsicHeight(w);
                w = Constraints.hasBoundedWidth(c) ? Constraints.maxWidth(c) : 0;
            }
            setMeasuredSize(IntPacking.pack(w, h));
            return this;
        }

        @Override
        public Object getParentData() {
            return measurable.getParentData();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return measurable.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return measurable.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return measurable.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return measurable.maxIntrinsicHeight(width);
        }

        @Override
        public void placeAt(long position, float zIndex, LayerBlock layer) {
        }
    }
}
