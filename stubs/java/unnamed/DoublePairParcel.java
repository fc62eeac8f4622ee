// Stands for ML Kit's Barcode.GeoPoint: latitude and longitude, as VariantParcelCreator (kind 5) reads it; written back in the same field ids.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DoublePairParcel> CREATOR = new VariantParcelCreator((byte) 5);
    public final double lat;
    public final double lng;

    public DoublePairParcel(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ModelPickerUi.beginParcelHeader(dest, 20293);
        ModelPickerUi.writeIntPair(dest, 1, 8);
        dest.writeDouble(this.lat);
        ModelPickerUi.writeIntPair(dest, 2, 8);
        dest.writeDouble(this.lng);
        ModelPickerUi.finishParcelHeader(dest, start);
    }
}
