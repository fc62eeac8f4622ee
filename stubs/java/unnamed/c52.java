// Stands for R8's merged Function1 lambda class c52 of Compose foundation's selection magnifier: kinds 0 (the text
// field's) and 3 (the selection's) are the magnifier's sourceCenter, { center() } (a Density.() -> Offset giving the
// animated centre it was built over). No file builds its other kinds.
package unnamed;

public final class c52 implements Action {
    public final zi0 center;
    public final byte kind;

    public c52(zi0 center, byte kind) {
        this.center = center;
        this.kind = kind;
    }

    @Override
    public Object i(Object density) {
        return center.a();
    }
}
