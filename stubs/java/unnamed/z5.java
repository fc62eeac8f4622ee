// Stands for Compose UI's ContentDataType (an android View.AUTOFILL_TYPE_* value, a) under R8's name z5.
package unnamed;

public final class z5 {
    public final int a;

    public z5(int a) {
        this.a = a;
    }
}
