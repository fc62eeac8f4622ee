// Stands for ML Kit's Barcode.ContactInfo: the name (TextFieldsParcel), organization, title, phones, emails, urls and addresses, as VariantParcelCreator (kind 2) reads it; written back in the same field ids.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompositeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CompositeParcel> CREATOR = new VariantParcelCreator((byte) 2);
    public final TextFieldsParcel name;
    public final String organization;
    public final String title;
    public final TextWithTypeParcel[] phones;
    public final TypedTextParcel[] emails;
    public final String[] urls;
    public final EntryParcel[] addresses;

    public CompositeParcel(TextFieldsParcel name, String organization, String title, TextWithTypeParcel[] phones, TypedTextParcel[] emails, String[] urls, EntryParcel[] addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ModelPickerUi.beginParcelHeader(dest, 20293);
        ModelPickerUi.writeParcelable(dest, 1, this.name, flags);
        ModelPickerUi.writeString(dest, 2, this.organization);
        ModelPickerUi.writeString(dest, 3, this.title);
        ModelPickerUi.writeParcelableArray(dest, 4, this.phones, flags);
        ModelPickerUi.writeParcelableArray(dest, 5, this.emails, flags);
        if (this.urls != null) {
            int field = ModelPickerUi.beginParcelHeader(dest, 6);
            dest.writeStringArray(this.urls);
            ModelPickerUi.finishParcelHeader(dest, field);
        }
        ModelPickerUi.writeParcelableArray(dest, 7, this.addresses, flags);
        ModelPickerUi.finishParcelHeader(dest, start);
    }
}
