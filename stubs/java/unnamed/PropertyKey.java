// Stands for Compose UI's SemanticsPropertyKey (a semantics property's name) under the name PropertyKey.
package unnamed;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
