// Stands for Compose foundation's MinLinesConstrainer (what a text field's minLines are measured against) under R8's
// name wa1: the layout direction (a), the style with its defaults resolved (b), the density (c) and the font resolver
// (d) it was made for; h is the last one made (CoroutineUtils.obtainParagraphStyle reuses it when all four match).
package unnamed;

public final class wa1 {
    public static wa1 h;

    public final LayoutDirection a;
    public final xm2 b;
    public final i10 c;
    public final FontResolver d;

    public wa1(LayoutDirection a, xm2 b, i10 c, FontResolver d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
