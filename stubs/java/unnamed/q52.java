// Stands for Compose UI's SemanticsNode under R8's name q52, the part the translation callbacks (AndroidCompat)
// read: d = its semantics configuration, f = its id.
package unnamed;

public final class q52 {
    public final m52 d;
    public final int f;

    public q52(m52 config, int id) {
        this.d = config;
        this.f = id;
    }
}
