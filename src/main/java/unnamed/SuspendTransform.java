package unnamed;

/**
 * Single-method transform that takes a continuation as its last argument.
 */
public interface SuspendTransform {
    Object transform(Object value, ax continuation);
}
