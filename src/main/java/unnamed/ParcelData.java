/*
 * A Parcelable record of nine values that writeToParcel stores as numbered fields 1 to 9 between a
 * header opened and closed through ModelPickerUi. CREATOR is the Parcelable.Creator instance that
 * Android looks up to rebuild objects of this class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends ParcelBase {
	public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelDataCreator((byte)17);
	public final int versionCode;
	public final int count;
	public final int index;
	public final long startTime;
	public final long endTime;
	public final String title;
	public final String label;
	public final int priority;
	public final int level;

	public ParcelData(int versionCode, int count, int index, long startTime, long endTime, String title, String label, int priority, int level) {
		super();
		this.versionCode = versionCode;
		this.count = count;
		this.index = index;
		this.startTime = startTime;
		this.endTime = endTime;
		this.title = title;
		this.label = label;
		this.priority = priority;
		this.level = level;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Each int and long is preceded by writeIntPair with its field number and 4 or 8, matching
		// the byte size of the value that follows. The header value returned here is handed to
		// finishParcelHeader after the last field.
		int header = ModelPickerUi.beginParcelHeader(parcel, 20293);
		ModelPickerUi.writeIntPair(parcel, 1, 4);
		parcel.writeInt(this.versionCode);
		ModelPickerUi.writeIntPair(parcel, 2, 4);
		parcel.writeInt(this.count);
		ModelPickerUi.writeIntPair(parcel, 3, 4);
		parcel.writeInt(this.index);
		ModelPickerUi.writeIntPair(parcel, 4, 8);
		parcel.writeLong(this.startTime);
		ModelPickerUi.writeIntPair(parcel, 5, 8);
		parcel.writeLong(this.endTime);
		// No size pair is written for title and label; writeString is given only the field number
		// and the string.
		ModelPickerUi.writeString(parcel, 6, this.title);
		ModelPickerUi.writeString(parcel, 7, this.label);
		ModelPickerUi.writeIntPair(parcel, 8, 4);
		parcel.writeInt(this.priority);
		ModelPickerUi.writeIntPair(parcel, 9, 4);
		parcel.writeInt(this.level);
		ModelPickerUi.finishParcelHeader(parcel, header);
	}
}
