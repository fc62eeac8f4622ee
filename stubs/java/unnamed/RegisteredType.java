// Another name for the library's option annotation ValueOption, as ExceptionThrower and ThrowingObserver bind it.
package unnamed;

public interface RegisteredType extends ValueOption {
}
