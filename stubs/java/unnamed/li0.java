package unnamed;

/** Compose UI's FontWeight under R8's name li0 (weight 1-1000; also FontWeightSpec.value); j Normal (400), k Medium (500), l Bold (700). */
public class li0 extends FontWeightValue implements TextAlign {
    public static final li0 j = new li0(400);
    public static final li0 k = new li0(500);
    public static final li0 l = new li0(700);

    public final int weight;

    public li0(int weight) {
        super(weight);
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof li0 && ((li0) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
