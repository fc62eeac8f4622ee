// Stands for Compose UI text's OffsetMapping (between a field's original and transformed text); the cursor
// (ComposeLambda3 kind 8) only keys on it.
package unnamed;

public interface ScopeRef {
}
