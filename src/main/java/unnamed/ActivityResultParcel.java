/*
 * Carries an activity result (result code, request code and an optional Intent) through a Parcel,
 * written as three numbered fields between the header calls of ModelPickerUi.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends BaseParcelable {
   /**
    * Parcelable factory that Android uses to rebuild instances; StatusParcel uses the same
    * ParcelCreator class with a different byte.
    */
   public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelCreator((byte)10);
   public final int resultCode;
   public final int requestCode;
   public final Intent data;

   public ActivityResultParcel(int resultCode, int requestCode, Intent data) {
      this.resultCode = resultCode;
      this.requestCode = requestCode;
      this.data = data;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The position returned here must be passed to finishParcelHeader after the last field, or
      // the header stays open.
      int header = ModelPickerUi.beginParcelHeader(parcel, 20293);
      ModelPickerUi.writeIntPair(parcel, 1, 4);
      parcel.writeInt(this.resultCode);
      ModelPickerUi.writeIntPair(parcel, 2, 4);
      parcel.writeInt(this.requestCode);
      ModelPickerUi.writeParcelable(parcel, 3, this.data, flags);
      ModelPickerUi.finishParcelHeader(parcel, header);
   }
}
