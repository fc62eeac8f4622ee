/*
 * A ModifierNode whose configure takes a handler and does nothing with it.
 */
package unnamed;

public final class EmptyNodeModifier extends ModifierNode implements NodeConfigurer {
   @Override
   public final void configure(ActionHandler handler) {
   }
}
