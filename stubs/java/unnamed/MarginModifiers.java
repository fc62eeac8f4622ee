// Stands for Compose foundation's padding modifiers (PaddingKt: padding(all), padding(horizontal, vertical),
// padding(start, top, end, bottom), and their $default forms with a defaults mask; he3.j/k/l/m/n under R8's names)
// under the holder name MarginModifiers (compose.md 1.3). The callers' names don't tell the forms apart, their arguments do, so
// every name has each form, handing on to he3.
package unnamed;

public final class MarginModifiers {
    public static ib1 padding(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 padding(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    public static ib1 paddingWithDefaults(Modifier modifier, float all) {
        return he3.j(modifier, all);
    }

    public static ib1 paddingWithDefaults(Modifier modifier, float horizontal, float vertical) {
        return he3.k(modifier, horizontal, vertical);
    }

    public static ib1 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return he3.l(modifier, horizontal, vertical, defaults);
    }

    public static ib1 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom) {
        return he3.m(modifier, start, top, end, bottom);
    }

    public static ib1 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return he3.n(modifier, start, top, end, bottom, defaults);
    }

    private MarginModifiers() {
    }
}
