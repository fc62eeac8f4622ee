// Another name for the library's type-token registry (ClassRegistry), as ErrorThrower calls it.
package unnamed;

public final class SchemaBuilder extends ClassRegistry {
    private SchemaBuilder() {
    }

    public static TypeReference at(Object inner, int index) {
        return nest(inner, index);
    }
}
