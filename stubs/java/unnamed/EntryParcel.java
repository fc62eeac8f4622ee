// Stands for ML Kit's Barcode.Address (a contact's address, CompositeParcel): its type (field 1) and its address lines
// (field 2). VariantParcelCreator has no case for it, so its creator is here, reading the fields as the creator
// reads the others.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EntryParcel> CREATOR = new Parcelable.Creator<EntryParcel>() {
        @Override
        public EntryParcel createFromParcel(Parcel parcel) {
            int end = PairingUi.readObjectHeader(parcel);
            int type = 0;
            String[] lines = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char id = (char) header;
                if (id == 1) {
                    type = PairingUi.readInt(parcel, header);
                } else if (id == 2) {
                    int size = PairingUi.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    lines = size == 0 ? null : parcel.createStringArray();
                    parcel.setDataPosition(start + size);
                } else {
                    PairingUi.skipField(parcel, header);
                }
            }
            PairingUi.ensureAtEnd(parcel, end);
            return new EntryParcel(type, lines);
        }

        @Override
        public EntryParcel[] newArray(int size) {
            return new EntryParcel[size];
        }
    };
    public final int type;
    public final String[] addressLines;

    public EntryParcel(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ModelPickerUi.beginParcelHeader(dest, 20293);
        ModelPickerUi.writeIntPair(dest, 1, 4);
        dest.writeInt(this.type);
        if (this.addressLines != null) {
            int field = ModelPickerUi.beginParcelHeader(dest, 2);
            dest.writeStringArray(this.addressLines);
            ModelPickerUi.finishParcelHeader(dest, field);
        }
        ModelPickerUi.finishParcelHeader(dest, start);
    }
}
