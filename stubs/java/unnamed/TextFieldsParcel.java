// Stands for ML Kit's Barcode.PersonName: formatted name, pronunciation, prefix, first, middle, last and suffix, as VariantParcelCreator (kind 6) reads it; written back in the same field ids.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextFieldsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextFieldsParcel> CREATOR = new VariantParcelCreator((byte) 6);
    public final String formattedName;
    public final String pronunciation;
    public final String prefix;
    public final String first;
    public final String middle;
    public final String last;
    public final String suffix;

    public TextFieldsParcel(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ModelPickerUi.beginParcelHeader(dest, 20293);
        ModelPickerUi.writeString(dest, 1, this.formattedName);
        ModelPickerUi.writeString(dest, 2, this.pronunciation);
        ModelPickerUi.writeString(dest, 3, this.prefix);
        ModelPickerUi.writeString(dest, 4, this.first);
        ModelPickerUi.writeString(dest, 5, this.middle);
        ModelPickerUi.writeString(dest, 6, this.last);
        ModelPickerUi.writeString(dest, 7, this.suffix);
        ModelPickerUi.finishParcelHeader(dest, start);
    }
}
