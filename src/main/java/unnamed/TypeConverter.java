/*
 * Single-argument lambda whose conversion is chosen by a kind byte. Eleven static instances cover
 * kinds 0 to 10, and the two-spec constructor makes kind 11. Each kind casts its argument to the
 * type it expects, so a wrong type throws ClassCastException. Kinds 0 and 1 return the Boolean
 * unchanged, kind 2 turns a colour into a four-component animation vector, and kinds 3 and 4
 * unpack and repack two floats in a long. The rest return fixed values, the input itself, or an
 * enter/exit transition.
 */
package unnamed;

public final class TypeConverter
extends LambdaBase
implements Action {
    public static final TypeConverter booleanIdentity = new TypeConverter(1, (byte)0);
    public static final TypeConverter booleanIdentityAlt = new TypeConverter(1, (byte)1);
    public static final TypeConverter rectToVector = new TypeConverter(1, (byte)2);
    public static final TypeConverter vectorToOffset = new TypeConverter(1, (byte)3);
    public static final TypeConverter sizeToVector = new TypeConverter(1, (byte)4);
    public static final TypeConverter vectorToSize = new TypeConverter(1, (byte)5);
    public static final TypeConverter toIntVector = new TypeConverter(1, (byte)6);
    public static final TypeConverter toIntOffset = new TypeConverter(1, (byte)7);
    public static final TypeConverter toIntSize = new TypeConverter(1, (byte)8);
    public static final TypeConverter toFloatPair = new TypeConverter(1, (byte)9);
    public static final TypeConverter toInsets = new TypeConverter(1, (byte)10);
    public final byte kind;

    /**
     * Both specs are ignored. Kind 11 has no case, so it falls through the switch to the
     * enter/exit branch.
     */
    public TypeConverter(InsetSpec insetSpec, FillSpec fillSpec) {
        super(1);
        this.kind = 11;
    }

    @Override
    public final Object convert(Object object) {
        switch (this.kind) {
            case 0: {
                Boolean bl = (Boolean)object;
                // Unboxing makes a null argument throw instead of being passed through.
                bl.booleanValue();
                return bl;
            }
            case 1: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                return bl;
            }
            case 2: {
                // The colour is first converted into Oklab, the space Compose animates colours in, so the components
                // come from that space; the vector order is red, green, blue, alpha.
                long l = Color.convert(((Color)object).value, ColorSpaces.mixSpace);
                float green = Color.green(l);
                float blue = Color.blue(l);
                float alpha = Color.alpha(l);
                // Components are read from the converted value, not the original colour.
                float red = Color.red(l);
                return new AnimationVector4D(red, green, blue, alpha);
            }
            case 3: {
                long l = ((PackedOffset)object).packedValue;
                // high 32 bits hold the first float, low 32 bits the second
                return new SizeValue(Float.intBitsToFloat((int)(l >> 32)), Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)));
            }
            case 4: {
                SizeValue vector2 = (SizeValue)object;
                float f3 = vector2.v1;
                float f2 = vector2.v2;
                long l = Float.floatToRawIntBits(f3);
                // Reverses kind 3: the first float goes to the high 32 bits. Masking the second
                // stops its sign bit from filling the high half.
                l = l << 32 | (long)Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
                return new PackedOffset(l);
            }
            case 5: {
                EnterExitScope enterExitScope = (EnterExitScope)object;
                // The scope is not read, and every call gets springOf(7, null).
                return ThemeSettingsKt.springOf(7, null);
            }
            case 6: {
                long l = ((PackedSize)object).packed;
                // Any packed size maps to PackedSize(0). Kind 7 does the same.
                return new PackedSize(0L);
            }
            case 7: {
                long l = ((PackedSize)object).packed;
                return new PackedSize(0L);
            }
            case 8: {
                PackedSize packedSize = (PackedSize)object;
                long l = packedSize.packed;
                // Returns the same instance it was given.
                return packedSize;
            }
            case 9: {
                EnterExitScope enterExitScope = (EnterExitScope)object;
                // Always the alternate transition, whatever the scope holds.
                return EnterExitTransition.alternate;
            }
            case 10: {
                DrawingScope drawingScope = (DrawingScope)object;
                // Draws nothing and only returns unit.
                return UnitValue.INSTANCE;
            }
        }
        EnterExitScope enterExitScope = (EnterExitScope)object;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        VisibilityPhase visible = VisibilityPhase.Visible;
        // Tests PreEnter to Visible first, then Visible to PostExit. Each outcome, including the
        // fallback, is the standard transition.
        EnterExitTransition enterExitTransition = enterExitScope.matches(preEnter, visible) ? EnterExitTransition.standard : (enterExitScope.matches(visible, VisibilityPhase.PostExit) ? EnterExitTransition.standard : EnterExitTransition.standard);
        return enterExitTransition;
    }

    /**
     * Used by the static instances. n goes to LambdaBase (1 for all of them) and by selects the
     * conversion.
     */
    public TypeConverter(int n, byte by) {
        super(n);
        this.kind = by;
    }
}
