package unnamed;

/**
 * Stands for the alignment callback lambda of Compose foundation's WrapContentElement (tag 8 of the merged lambda
 * class: place the content by the alignment along the wrapped axis). y03 places by the alignment itself, so this
 * only carries it.
 */
public final class AlignmentCallback {
    public final AlignmentToken alignment;
    public final byte tag;

    public AlignmentCallback(AlignmentToken alignment, byte tag) {
        this.alignment = alignment;
        this.tag = tag;
    }
}
