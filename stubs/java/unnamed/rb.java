// Stands for Compose UI's AnnotatedString.Builder under R8's name rb, with the members the first commit reaches:
// f the text, g the stack of open ranges (qb), h the link annotations, d pushStyle (returns its stack index), c
// pop(index) (closes the range at index and every one opened after it), e toAnnotatedString. A link's range draws
// in its link style.
package unnamed;

import java.util.ArrayList;

public final class rb extends AnnotatedString.Builder {
    public final StringBuilder f = builder;
    public final ArrayList g = new ArrayList();
    public final ArrayList h = new ArrayList();

    public int d(TextStyle style) {
        g.add(new qb(style, f.length(), 0, 12));
        return g.size() - 1;
    }

    public void c(int index) {
        while (g.size() > index) {
            qb range = (qb) g.remove(g.size() - 1);
            range.end = f.length();
            Object item = range.item;
            if (item instanceof g41 && ((g41) item).styles != null) {
                item = ((g41) item).styles.style;
            }
            if (item instanceof TextStyle) {
                addStyle((TextStyle) item, range.start, range.end);
            }
        }
    }

    public AnnotatedString e() {
        c(0);
        return toAnnotatedString();
    }
}
