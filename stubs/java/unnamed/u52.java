// Stands for Compose UI's SemanticsProperties under R8's name u52: the keys the autofill structure
// (ConnectionScreens.populateViewStructure) and the translation callbacks (AndroidCompat) read.
package unnamed;

/**
 * Every key gets a null merge policy, unlike Compose, where ContentDescription and Text merge
 * parent and child lists.
 */
public final class u52 {
    private u52() {
    }

    public static final x52 a = new x52(null, "ContentDescription", true);
    public static final x52 j = new x52(null, "Disabled", true);
    public static final x52 l = new x52(null, "Focused", true);
    public static final x52 n = new x52(null, "IsSensitiveData", false);
    public static final x52 q = new x52(null, "ContentType", false);
    public static final x52 r = new x52(null, "ContentDataType", false);
    public static final x52 s = new x52(null, "FillableData", false);
    public static final x52 y = new x52(null, "Role", true);
    public static final x52 B = new x52(null, "Text", true);
    public static final x52 F = new x52(null, "EditableText", true);
    public static final x52 J = new x52(null, "Selected", true);
    public static final x52 K = new x52(null, "ToggleableState", true);
    public static final x52 M = new x52(null, "Password", true);
    public static final x52 Q = new x52(null, "MaxTextLength", false);
}
