/*
 * Writes a status code and an optional StatusPayload to a Parcel as fields 1 and 2 between the
 * header calls of ModelPickerUi; CREATOR rebuilds instances through ParcelCreator with byte 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends BaseParcelable {
   public static final Parcelable.Creator<StatusParcel> CREATOR = new ParcelCreator((byte)15);
   public final int code;
   public final StatusPayload status;

   public StatusParcel(int code, StatusPayload status) {
      this.code = code;
      this.status = status;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The returned position must be passed to finishParcelHeader after the last field.
      int header = ModelPickerUi.beginParcelHeader(parcel, 20293);
      ModelPickerUi.writeIntPair(parcel, 1, 4);
      parcel.writeInt(this.code);
      ModelPickerUi.writeParcelable(parcel, 2, this.status, flags);
      ModelPickerUi.finishParcelHeader(parcel, header);
   }
}
