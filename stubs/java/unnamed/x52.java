// Stands for Compose UI's SemanticsPropertyKey under R8's name x52: a semantics property's name, its merge policy
// (how a parent's value and a merged child's combine) and whether it matters to accessibility. The stand-in's
// semantics are inert (no node carries a configuration), so keys are only compared.
package unnamed;

public class x52 extends PropertyKey {
    public final Object mergePolicy;
    public final boolean isImportantForAccessibility;

    public x52(Object mergePolicy, String name, boolean isImportantForAccessibility) {
        super(name);
        this.mergePolicy = mergePolicy;
        this.isImportantForAccessibility = isImportantForAccessibility;
    }
}
