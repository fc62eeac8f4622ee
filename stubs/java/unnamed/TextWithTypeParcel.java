// Stands for ML Kit's Barcode.Phone: its number and type, as VariantParcelCreator (kind 7) reads it; written back in the same field ids.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextWithTypeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextWithTypeParcel> CREATOR = new VariantParcelCreator((byte) 7);
    public final int type;
    public final String number;

    public TextWithTypeParcel(String number, int type) {
        this.number = number;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ModelPickerUi.beginParcelHeader(dest, 20293);
        ModelPickerUi.writeIntPair(dest, 1, 4);
        dest.writeInt(this.type);
        ModelPickerUi.writeString(dest, 2, this.number);
        ModelPickerUi.finishParcelHeader(dest, start);
    }
}
