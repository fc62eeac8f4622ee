// Stands for ML Kit's Barcode.Sms: the message and the phone number, as VariantParcelCreator (kind 8) reads it; written back in the same field ids.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextPairParcel> CREATOR = new VariantParcelCreator((byte) 8);
    public final String message;
    public final String phoneNumber;

    public TextPairParcel(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ModelPickerUi.beginParcelHeader(dest, 20293);
        ModelPickerUi.writeString(dest, 1, this.message);
        ModelPickerUi.writeString(dest, 2, this.phoneNumber);
        ModelPickerUi.finishParcelHeader(dest, start);
    }
}
