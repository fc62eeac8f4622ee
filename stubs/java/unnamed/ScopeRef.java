// Stands for Compose UI text's OffsetMapping (between a field's original and transformed text); the cursor
// (ComposeLambda3 kind 8) only keys on it. IDENTITY maps each offset to itself.
package unnamed;

public interface ScopeRef {
    ScopeRef IDENTITY = new ScopeRef() {
    };

    default int originalToTransformed(int offset) {
        return offset;
    }

    default int transformedToOriginal(int offset) {
        return offset;
    }
}
