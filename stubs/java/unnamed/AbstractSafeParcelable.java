// Stands for Play services' AbstractSafeParcelable: a SafeParcelable whose writeToParcel (SafeParcelWriter's framed
// fields) is the subclass's own; it describes no special contents. BaseParcelable, ParcelBase and ParcelableBase are
// the same class under the names other parcels give it.
package unnamed;

public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
