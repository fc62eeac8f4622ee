package unnamed;

public final class FillModifierFactory implements WeightScope {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final FillModifierFactory INSTANCE = new FillModifierFactory();

    // Always applies full weight with fill, whatever is passed in
    @Override
    public final UiModifier transform(UiModifier modifier, float totalWeight, boolean fill) {
        return modifier.append(new WeightModifier(1.0F, true));
    }
}
