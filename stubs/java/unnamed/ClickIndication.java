// The click of ModifierLambda 0's composed clickable: the indication colour it was made with (inert: the stand-in
// draws no ripple), the callback, and whether it is enabled; a click runs the callback while enabled.
package unnamed;

public final class ClickIndication implements Action {
    public final long color;
    public final Supplier2 onClick;
    public final boolean enabled;

    public ClickIndication(long color, Supplier2 onClick, boolean enabled) {
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object event) {
        if (enabled) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
