/*
 * A PointerResult subtype that carries one PointerChange, fixed at construction.
 */
package unnamed;

public final class StateHolder4 extends PointerResult {
    public final PointerChange state;

    public StateHolder4(PointerChange state) {
        this.state = state;
    }

}
