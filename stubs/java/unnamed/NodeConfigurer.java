// Stands for Compose UI's SemanticsModifierNode (applySemantics under the name configure); semantics are inert here.
package unnamed;

public interface NodeConfigurer {
    void configure(ActionHandler handler);
}
