package unnamed;

import java.util.List;

/**
 * Compose foundation's BoxWithConstraintsKt under R8's name u43: a is BoxWithConstraints(modifier, alignment,
 * content(BoxConstraintsScope, composer, changed), composer, changed, defaults). Compose composes the content while
 * measuring; this stand-in composes it with the constraints the Box was last measured with (the window's at first),
 * and a measure that sees other constraints stores them, which recomposes the content and lays out again.
 */
public final class u43 {
    private u43() {
    }

    public static void a(Modifier modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ConstraintsHolder)) {
            android.content.Context context = (android.content.Context) c.consume(AndroidLocals.context);
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            remembered = new ConstraintsHolder(Constraints.of(0, metrics.widthPixels, 0, metrics.heightPixels));
            c.updateRememberedValue(remembered);
        }
        ConstraintsHolder holder = (ConstraintsHolder) remembered;
        long constraints = (Long) holder.state.getValue();
        LayoutDensity density = (LayoutDensity) c.consume(CompositionLocals.density);
        BoxConstraintsScope scope = new BoxConstraintsScope(density, constraints);
        Alignment align = (defaults & 2) != 0 || alignment == null ? BiasAlignment.TOP_START : BiasAlignment.toAlignment(alignment);
        ComposeLayouts.layout(c, new Policy(align, holder), modifier == null ? fb1.a : modifier, (c2, f2) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 6);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The constraints the content was composed with, as state. */
    static final class ConstraintsHolder {
        final wd1 state;

        ConstraintsHolder(long constraints) {
            state = StateFactory.mutableStateOf(constraints);
        }
    }

    /** A Box policy that records the constraints it is measured with. */
    static final class Policy extends BoxMeasurePolicy {
        final ConstraintsHolder holder;

        Policy(Alignment alignment, ConstraintsHolder holder) {
            super(alignment, false);
            this.holder = holder;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            if ((Long) holder.state.getValue() != constraints) {
                holder.state.setValue(constraints);
            }
            return super.measure(scope, measurables, constraints);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).holder == holder && super.equals(other);
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }
}
