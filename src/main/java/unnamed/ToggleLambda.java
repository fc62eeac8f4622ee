package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's switch and open/close actions merged into one class, told apart by tag. Tag 0 (ThemedComponents'
 * toggle) hands the flipped value to the callback; tags 1 and 3 open a menu, 2 and 4 close it (the wide and compact thread header's), 27 flips a shown flag.
 * Tag 24, the device control bar's theme button: the device's appearance changes to the other one (a setting change,
 * {"appearance": "dark" | "light"}, handed to the callback; checked is "light now").
 */
public final class ToggleLambda implements Supplier2 {
    public final Object target;
    public final boolean checked;
    public final byte tag;

    public ToggleLambda(Function1 onCheckedChange, boolean checked, byte tag) {
        this.target = onCheckedChange;
        this.checked = checked;
        this.tag = tag;
    }

    public ToggleLambda(MutableState state, byte tag) {
        this.target = state;
        this.checked = false;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 0:
                ((Function1) this.target).invoke(!this.checked);
                break;
            case 1:
            case 3:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                break;
            case 2:
            case 4:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                break;
            case 24: {
                java.util.LinkedHashMap change = new java.util.LinkedHashMap();
                change.put("appearance", JsonElementHelper.ofString(this.checked ? "dark" : "light"));
                ((Function1) this.target).invoke(new PreferenceMap(change));
                break;
            }
            case 27:
                ((MutableState) this.target).setValue(!(Boolean) ((MutableState) this.target).getValue());
                break;
            default:
                throw new IllegalStateException("ToggleLambda tag " + this.tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
