/*
 * Two shared defaults, a RectLookup and a FilterSet, each built once.
 */
package unnamed;

public final class ComposeDefaults {
    public static final RectLookup defaultStyle = new RectLookup((byte)16);
    public static final FilterSet defaultShape = new FilterSet((byte)16);
}
