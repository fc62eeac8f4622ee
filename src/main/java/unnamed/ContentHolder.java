/*
 * Pairs a content source with a parcelable int state that starts at 0.
 */
package unnamed;

public final class ContentHolder {
    public final ContentSource content;
    public final ParcelableIntState intState;

    public ContentHolder(ContentSource content) {
        this.content = content;
        this.intState = new ParcelableIntState(0);
    }
}
