// Stands for Play services' AbstractSafeParcelable under the name ParcelableBase (see AbstractSafeParcelable).
package unnamed;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
