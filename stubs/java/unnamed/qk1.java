// Stands for kotlin.Pair under its renamed name qk1, whose fields are f (first) and g (second); see Pair.
package unnamed;

public class qk1 extends Pair {
    public final Object f;
    public final Object g;

    public qk1(Object first, Object second) {
        super(first, second);
        this.f = first;
        this.g = second;
    }
}
