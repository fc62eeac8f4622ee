// Another name for the library's option annotation ValueOption, as ErrorThrower binds it.
package unnamed;

public interface SchemaEntry extends ValueOption {
}
