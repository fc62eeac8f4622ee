// Stands for Compose UI's AnnotatedString.Builder.MutableRange under R8's name qb: an item (a span style or a link)
// open from start until its end is set; a defaulted end (bit 2 of the mask) is open (Integer.MIN_VALUE).
package unnamed;

public final class qb {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public qb(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
