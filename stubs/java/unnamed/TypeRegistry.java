// Another name for the library's type-token registry (ClassRegistry), as ErrorThrower3 calls it.
package unnamed;

public final class TypeRegistry extends ClassRegistry {
    private TypeRegistry() {
    }

    public static TypeReference withLevel(Object inner, int index) {
        return nest(inner, index);
    }
}
