/*
 * Single-method callback contract that receives an ActionRequest together with an untyped value.
 */
package unnamed;

public interface ActionHandler {
    void accept(ActionRequest request, Object value);
}
