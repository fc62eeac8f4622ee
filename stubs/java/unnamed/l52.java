// Stands for Compose UI's SemanticsActions under R8's name l52: the action keys the autofill structure
// (ConnectionScreens.populateViewStructure) and the translation callbacks (AndroidCompat) read.
package unnamed;

public final class l52 {
    private l52() {
    }

    public static final x52 a = new x52(null, "GetTextLayoutResult", true);
    public static final x52 b = new x52(null, "OnClick", true);
    public static final x52 c = new x52(null, "OnLongClick", true);
    public static final x52 k = new x52(null, "SetText", true);
    public static final x52 l = new x52(null, "SetTextSubstitution", true);
    public static final x52 w = new x52(null, "RequestFocus", true);
}
