// Stands for ComposeUiNode's node setters under the name ContactCardComposables (the approval card's): the same
// objects as ai3's (see LayoutSlots).
package unnamed;

public final class ContactCardComposables {
    public static final ja setModifier = ai3.j;
    public static final ja setLocalMap = ai3.k;
    public static final ja setMeasurePolicy = ai3.l;
    public static final ja setKeyHash = ai3.m;

    private ContactCardComposables() {
    }
}
