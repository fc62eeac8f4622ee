// Stands for Play services' AbstractSafeParcelable under the name BaseParcelable (see AbstractSafeParcelable).
package unnamed;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
