// Stands for ML Kit's Barcode.DriverLicense: its fourteen text fields in field order, as VariantParcelCreator (kind 3) reads it; written back in the same field ids.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringFieldsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringFieldsParcel> CREATOR = new VariantParcelCreator((byte) 3);
    public final String documentType;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String gender;
    public final String addressStreet;
    public final String addressCity;
    public final String addressState;
    public final String addressZip;
    public final String licenseNumber;
    public final String issueDate;
    public final String expiryDate;
    public final String birthDate;
    public final String issuingCountry;

    public StringFieldsParcel(String documentType, String firstName, String middleName, String lastName, String gender, String addressStreet, String addressCity, String addressState, String addressZip, String licenseNumber, String issueDate, String expiryDate, String birthDate, String issuingCountry) {
        this.documentType = documentType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.addressStreet = addressStreet;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
        this.licenseNumber = licenseNumber;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.birthDate = birthDate;
        this.issuingCountry = issuingCountry;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ModelPickerUi.beginParcelHeader(dest, 20293);
        ModelPickerUi.writeString(dest, 1, this.documentType);
        ModelPickerUi.writeString(dest, 2, this.firstName);
        ModelPickerUi.writeString(dest, 3, this.middleName);
        ModelPickerUi.writeString(dest, 4, this.lastName);
        ModelPickerUi.writeString(dest, 5, this.gender);
        ModelPickerUi.writeString(dest, 6, this.addressStreet);
        ModelPickerUi.writeString(dest, 7, this.addressCity);
        ModelPickerUi.writeString(dest, 8, this.addressState);
        ModelPickerUi.writeString(dest, 9, this.addressZip);
        ModelPickerUi.writeString(dest, 10, this.licenseNumber);
        ModelPickerUi.writeString(dest, 11, this.issueDate);
        ModelPickerUi.writeString(dest, 12, this.expiryDate);
        ModelPickerUi.writeString(dest, 13, this.birthDate);
        ModelPickerUi.writeString(dest, 14, this.issuingCountry);
        ModelPickerUi.finishParcelHeader(dest, start);
    }
}
