// Another name for the library's option annotation ValueOption, as ExceptionRethrower and
// ExceptionRethrowerWithSerializer bind it.
package unnamed;

public interface FieldTag extends ValueOption {
}
