/*
 * Parcelable pair of strings. writeToParcel writes key and value as fields 1 and 2 inside a
 * header-framed block, and the shared CREATOR is the hook Android uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends ParcelableBase {
    public static final Parcelable.Creator<StringPair> CREATOR = new VariantParcelCreator((byte) 9);
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishParcelHeader after all fields are
        // written, so the field writes must stay between the two calls.
        int beginObjectHeader = ModelPickerUi.beginParcelHeader(parcel, 20293);
        ModelPickerUi.writeString(parcel, 1, this.key);
        ModelPickerUi.writeString(parcel, 2, this.value);
        ModelPickerUi.finishParcelHeader(parcel, beginObjectHeader);
    }
}
