// Stands for Compose UI's semantics Role (Button 0, Checkbox 1, Switch 2, ...) under the name SemanticRole; the
// stand-in's semantics are inert, so the role is only carried.
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
