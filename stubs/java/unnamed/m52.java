// Stands for Compose UI's SemanticsConfiguration under R8's name m52: f = its properties (key x52 to value),
// h = isMergingSemanticsOfDescendants, i = isClearingSemantics; b() copies it, d(child) merges a child's into it.
package unnamed;

public final class m52 {
    public final qd1 f = new qd1();
    public boolean h;
    public boolean i;

    /** copy */
    public m52 b() {
        m52 copy = new m52();
        copy.h = this.h;
        copy.i = this.i;
        for (int index = 0; index < this.f.size; index++) {
            copy.f.k(this.f.b[index], this.f.c_2[index]);
        }
        return copy;
    }

    /** mergeChild: the child's properties this configuration lacks (a value it has wins). */
    public void d(m52 child) {
        for (int index = 0; index < child.f.size; index++) {
            Object key = child.f.b[index];
            if (this.f.g(key) == null) {
                this.f.k(key, child.f.c_2[index]);
            }
        }
    }
}
