package unnamed;

/** Compose UI's DrawStyle under R8's name re3 (see DrawStyle): new re3(width, true) is a Stroke. */
public class re3 extends DrawStyle {
    public re3(float strokeWidth, boolean stroke) {
        super(strokeWidth, stroke);
    }
}
