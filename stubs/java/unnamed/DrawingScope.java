// Stands for Compose UI's DrawScope under the name DrawingScope (see n90 and DrawScope, which is one), with its
// default-arguments helpers drawPath$default and drawCircle$default: a set mask bit takes that argument's default
// (drawPath: bit 3 the style, Fill; drawCircle: bit 4 the style, Fill).
package unnamed;

public interface DrawingScope extends n90 {
    static void drawPathDefaults(DrawingScope scope, x7 path, long color, re3 style, int mask) {
        scope.l0(path, color, (mask & 8) != 0 || style == null ? Brushes.DEFAULT : style);
    }

    static void drawCircleDefaults(DrawingScope scope, long color, float radius, long center, re3 style, int mask) {
        scope.N(color, radius, center, (mask & 16) != 0 || style == null ? Brushes.DEFAULT : style);
    }
}
