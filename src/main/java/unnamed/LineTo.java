/*
 * Immutable path command that holds a target point and compares by value over both coordinates; 3
 * goes to DefaultFlags unchanged.
 */
package unnamed;

public final class LineTo extends DefaultFlags {
    public final float pointX;
    public final float pointY;

    public LineTo(float f, float f2) {
        super(3);
        this.pointX = f;
        this.pointY = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.pointX, lineTo.pointX) == 0 && Float.compare(this.pointY, lineTo.pointY) == 0;
    }

    public final int hashCode() {
        // Hash is x hash * 31 + y hash, built from the same two fields equals compares.
        return Float.hashCode(this.pointY) + (Float.hashCode(this.pointX) * 31);
    }

    public final String toString() {
        return "LineTo(x=" + this.pointX + ", y=" + this.pointY + ")";
    }
}
