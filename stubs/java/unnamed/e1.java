// Stands for Compose UI's AccessibilityAction under R8's name e1: a = its label, b = the action function.
package unnamed;

public final class e1 {
    public final String a;
    public final Object b;

    public e1(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
