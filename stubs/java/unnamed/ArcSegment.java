// Stands for Compose animation-core's ArcSpline.Arc (one quarter-ellipse segment of an arc spline) under the name
// ArcSegment, as EasingTable's static init builds it: made with its R8 class tag and stored in the spline's array.
package unnamed;

public final class ArcSegment {
    public final byte kind;

    public ArcSegment(byte kind) {
        this.kind = kind;
    }
}
