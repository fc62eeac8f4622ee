// Stands for Compose UI's TextUnitType (Unspecified, Sp, Em: the unit bits a packed TextUnit carries in its high word).
package unnamed;

public enum TextUnitType {
    Unspecified,
    Sp,
    Em;

    /** TextUnitType.equals on the packed type bits. */
    public static boolean same(long type, long other) {
        return type == other;
    }
}
