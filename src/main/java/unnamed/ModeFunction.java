/*
 * A function object whose behaviour is fixed by mode, with one shared instance for each mode from
 * 0 to 3. Modes 0 to 2 return Unit; mode 3, and any other mode, turns false into an hq holding
 * hq.g and an Integer into an hq built from ColorUtils.toLong.
 */
package unnamed;

import kotlin.Unit;

public final class ModeFunction implements Action {
    public final byte mode;

    public static final ModeFunction ZERO = new ModeFunction((byte) 0);

    public static final ModeFunction ONE = new ModeFunction((byte) 1);

    public static final ModeFunction TWO = new ModeFunction((byte) 2);

    public static final ModeFunction THREE = new ModeFunction((byte) 3);

    /** The Color saver's restore (mode 3), as DescriptorTable pairs it with ByteCodec. */
    public static final ModeFunction instance = THREE;

    public ModeFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object value) {
        byte mode = this.mode;
        Unit unit = cv2.a;
        Object result;
        switch(mode) {
            case 0: {
                // The casts in these branches only check the argument type.
                zn1 target = (zn1)value;
                result = unit;
                break;
            }
            case 1: {
                float[] values = ((FloatArrayHolder)value).values;
                result = unit;
                break;
            }
            case 2: {
                float[] values = ((FloatArrayHolder)value).values;
                result = unit;
                break;
            }
            default:
                // Anything other than false must be an Integer or the cast throws
                // ClassCastException; a null that reaches the else branch fails at getClass.
                if (Objects2.equal(value, false)) {
                    result = new hq(hq.g);
                } else {
                    value.getClass();
                    result = new hq(ColorUtils.toLong((Integer)value));
                }
        }

        return result;
    }
}
