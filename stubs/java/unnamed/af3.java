// Stands for Compose UI's Role.toLegacyClassName under R8's name af3 (d): the android widget class a role is shown
// as to autofill and accessibility, or null (roles: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5,
// DropdownList 6, ValuePicker 7).
package unnamed;

public final class af3 {
    private af3() {
    }

    public static String d(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
