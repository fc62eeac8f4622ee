// Stands for Compose foundation's RowScope under the name SizeTransform (the receiver of a Row's content): weight and
// transform are weight(modifier, weight, fill), i.e. ny1.a. oy1 (RowScopeInstance) is one.
package unnamed;

public interface SizeTransform extends ny1 {
    default ib1 weight(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    default ib1 transform(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
