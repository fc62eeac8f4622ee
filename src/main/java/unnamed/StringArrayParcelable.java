/*
 * Parcelable holding an int and an optional string array, written as a headered record: field 1 is
 * the int and field 2 is the array. Field 2 is left out entirely when the array is null. Each
 * beginParcelHeader returns a position that its matching finishParcelHeader must receive.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new ParcelableCreator((byte) 28);
    public final int tags;
    public final String[] version;

    public StringArrayParcelable(int i, String[] strTags) {
        this.tags = i;
        this.version = strTags;
    }

    @Override
    public final void writeToParcel(Parcel out, int versionFlags) {
        int start = ModelPickerUi.beginParcelHeader(out, 20293);
        ModelPickerUi.writeIntPair(out, 1, 4);
        out.writeInt(this.tags);
        String[] strTags = this.version;
        if (strTags != null) {
            int pos = ModelPickerUi.beginParcelHeader(out, 2);
            out.writeStringArray(strTags);
            ModelPickerUi.finishParcelHeader(out, pos);
        }
        ModelPickerUi.finishParcelHeader(out, start);
    }
}
