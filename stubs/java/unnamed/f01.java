package unnamed;

/** Compose foundation's LayoutWeightElement under R8's name f01 (see WeightModifier). */
public class f01 extends WeightModifier {
    public f01(float weight, boolean fill) {
        super(weight, fill);
    }
}
