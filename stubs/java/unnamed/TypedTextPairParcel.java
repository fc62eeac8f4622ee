// Stands for ML Kit's Barcode.WiFi: SSID, password and encryption type, as VariantParcelCreator (kind 10) reads it; written back in the same field ids.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedTextPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TypedTextPairParcel> CREATOR = new VariantParcelCreator((byte) 10);
    public final String ssid;
    public final String password;
    public final int encryptionType;

    public TypedTextPairParcel(int encryptionType, String ssid, String password) {
        this.encryptionType = encryptionType;
        this.ssid = ssid;
        this.password = password;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ModelPickerUi.beginParcelHeader(dest, 20293);
        ModelPickerUi.writeString(dest, 1, this.ssid);
        ModelPickerUi.writeString(dest, 2, this.password);
        ModelPickerUi.writeIntPair(dest, 3, 4);
        dest.writeInt(this.encryptionType);
        ModelPickerUi.finishParcelHeader(dest, start);
    }
}
