/*
 * Parcelable value with four edge ints, a width, a height, a visibility flag and a label. It is
 * written as a tagged parcel whose fields are numbered 1 to 8, and CREATOR is its creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SettingsParcel> CREATOR = new VariantParcelCreator((byte) 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public final int width;

    public final int height;

    public final boolean visible;

    public final String label;

    public SettingsParcel(
            int left, int top, int right, int bottom, int width, int height, boolean visible, String label) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is passed to finishParcelHeader after the last field, so the
        // header is opened before any field is written and closed only at the end.
        int base$iv = ModelPickerUi.beginParcelHeader(dest, 20293);
        // Each int field is preceded by its field number and 4, the size of an int. Readers depend
        // on these numbers, so they must stay stable.
        ModelPickerUi.writeIntPair(dest, 1, 4);
        dest.writeInt(this.left);
        ModelPickerUi.writeIntPair(dest, 2, 4);
        dest.writeInt(this.top);
        ModelPickerUi.writeIntPair(dest, 3, 4);
        dest.writeInt(this.right);
        ModelPickerUi.writeIntPair(dest, 4, 4);
        dest.writeInt(this.bottom);
        ModelPickerUi.writeIntPair(dest, 5, 4);
        dest.writeInt(this.width);
        ModelPickerUi.writeIntPair(dest, 6, 4);
        dest.writeInt(this.height);
        ModelPickerUi.writeIntPair(dest, 7, 4);
        // The boolean is written as an int: 1 for true, 0 for false.
        dest.writeInt(this.visible ? 1 : 0);
        ModelPickerUi.writeString(dest, 8, this.label);
        ModelPickerUi.finishParcelHeader(dest, base$iv);
    }
}
