// Stands for ML Kit's Barcode.CalendarEvent: summary, description, location, organizer, status, and its start and end (SettingsParcel: a CalendarDateTime), as VariantParcelCreator (kind 1) reads it; written back in the same field ids.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DualSettingsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DualSettingsParcel> CREATOR = new VariantParcelCreator((byte) 1);
    public final String summary;
    public final String description;
    public final String location;
    public final String organizer;
    public final String status;
    public final SettingsParcel start;
    public final SettingsParcel end;

    public DualSettingsParcel(String summary, String description, String location, String organizer, String status, SettingsParcel start, SettingsParcel end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ModelPickerUi.beginParcelHeader(dest, 20293);
        ModelPickerUi.writeString(dest, 1, this.summary);
        ModelPickerUi.writeString(dest, 2, this.description);
        ModelPickerUi.writeString(dest, 3, this.location);
        ModelPickerUi.writeString(dest, 4, this.organizer);
        ModelPickerUi.writeString(dest, 5, this.status);
        ModelPickerUi.writeParcelable(dest, 6, this.start, flags);
        ModelPickerUi.writeParcelable(dest, 7, this.end, flags);
        ModelPickerUi.finishParcelHeader(dest, start);
    }
}
