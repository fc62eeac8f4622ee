// Stands for Compose UI's TextUnitType (Unspecified, Sp, Em: the unit bits a packed TextUnit carries in its high word).
package unnamed;

public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}
