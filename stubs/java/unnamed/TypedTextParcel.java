// Stands for ML Kit's Barcode.Email: its type, address, subject and body, as VariantParcelCreator (kind 4) reads it; written back in the same field ids.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedTextParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TypedTextParcel> CREATOR = new VariantParcelCreator((byte) 4);
    public final int type;
    public final String address;
    public final String subject;
    public final String body;

    public TypedTextParcel(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ModelPickerUi.beginParcelHeader(dest, 20293);
        ModelPickerUi.writeIntPair(dest, 1, 4);
        dest.writeInt(this.type);
        ModelPickerUi.writeString(dest, 2, this.address);
        ModelPickerUi.writeString(dest, 3, this.subject);
        ModelPickerUi.writeString(dest, 4, this.body);
        ModelPickerUi.finishParcelHeader(dest, start);
    }
}
