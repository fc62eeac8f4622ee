/*
 * Declares three property keys as static fields, plus two hit tests. One checks whether a small
 * square around a point overlaps a path; the other checks whether a point falls inside an
 * axis-aligned ellipse whose two radii are packed into one long.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class EventResult {
    public static final x52 TEST_TAGS_AS_RESOURCE_ID = new x52(new h12((byte) 29), "TestTagsAsResourceId", false);
    public static final x52 ACCESSIBILITY_CLASS_NAME;
    public static final x52 CREDENTIAL_REQUEST;

    static {
        h12 mergePolicy = new h12((byte) 21);
        ACCESSIBILITY_CLASS_NAME = new x52(mergePolicy, "AccessibilityClassName", true);
        CREDENTIAL_REQUEST = new x52(new v52((byte) 0), "CredentialRequest", false);
    }

    // Tests whether a tiny square around (x, y) overlaps the given path.
    public static final boolean composeTestOnto(float x, float y, x7 path) {
        // The probe square is 0.01 on each side, centred on the point.
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        x7 probe = z7.a();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            z7.b("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = probe.b;
        // The probe's rectangle field is created when missing and reused otherwise.
        if (rect == null) {
            rect = new RectF();
            probe.b = rect;
        }
        rect.set(left, top, right, bottom);
        Path probePath = probe.a;
        RectF bounds = probe.b;
        bounds.getClass();
        probePath.addRect(bounds, Path.Direction.CCW);
        x7 intersection = z7.a();
        intersection.d(path, probe, 1);
        boolean empty = intersection.a.isEmpty();
        intersection.e();
        probe.e();
        return !empty;
    }

    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        // The high 32 bits hold the x radius and the low 32 bits the y radius, as float bits.
        // Radii 2 and 1 with offset (1, 0.5) give 0.25 + 0.25 = 0.5, which is inside; points on
        // the edge also count as inside.
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }
}
