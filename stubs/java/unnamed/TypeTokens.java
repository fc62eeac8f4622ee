// Another name for the library's type-token registry (ClassRegistry), as ThrowingAction and ThrowingCallback call it.
package unnamed;

public final class TypeTokens extends ClassRegistry {
    private TypeTokens() {
    }
}
