package unnamed;

/** A function of three floats (ReversedEasing shifts the first and third before handing on to another). */
public interface FloatTransform {
    float apply(float f, float f2, float f3);
}
