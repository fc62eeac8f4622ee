// Stands for Play services' AbstractSafeParcelable under the name ParcelBase (see AbstractSafeParcelable).
package unnamed;

public abstract class ParcelBase extends AbstractSafeParcelable {
}
