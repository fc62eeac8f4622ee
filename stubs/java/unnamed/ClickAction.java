// Stands for kotlin.jvm.functions.Function0 under the name ClickAction (a button's or a menu's click lambda): a thin
// alias Supplier2 extends, so its objects pass where a caller names this one.
package unnamed;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
