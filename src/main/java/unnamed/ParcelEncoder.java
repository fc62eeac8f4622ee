package unnamed;

import android.os.Parcel;
import java.util.LinkedHashMap;

/**
 * Two merged classes under one name. Kind 7, the device screen's orientation listener: each orientation the phone is
 * turned to (SensorWatcher) goes to the mirrored simulator as its control message 7 {orientation}. Kind 9, Compose
 * text's span encoder for the clipboard (ComposeScreens.toClipData): writes a tag byte and each value into parcel.
 */
public final class ParcelEncoder implements Action {
    public final ScreenMirror mirror;
    public final byte kind;
    public Object parcel;

    public ParcelEncoder(ScreenMirror mirror, int kind) {
        this.mirror = mirror;
        this.kind = (byte) kind;
    }

    public ParcelEncoder(int kind, boolean unused) {
        this.mirror = null;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object orientation) {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("orientation", JsonElementHelper.ofString((String) orientation));
        this.mirror.sendBinaryMessage(7, new PreferenceMap(fields));
        return kotlin.Unit.INSTANCE;
    }

    public final void encodeByte(byte value) {
        ((Parcel) this.parcel).writeByte(value);
    }

    public final void encodeFloat(float value) {
        ((Parcel) this.parcel).writeFloat(value);
    }

    /** A TextUnit: its type (0 unspecified, 1 sp, 2 em) as a byte, then its value unless unspecified. */
    public final void encodeTextUnit(long packed) {
        long type = packed & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        encodeByte(code);
        if (code != 0) {
            encodeFloat(Float.intBitsToFloat((int) packed));
        }
    }
}
