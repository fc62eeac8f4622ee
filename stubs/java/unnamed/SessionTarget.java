// The target passed to Exchange's second, R8-merged constructor (Exchange(SessionHandle, SessionConfig,
// SessionTarget)); nothing constructs it or reads the target, so what it is cannot be read here.
package unnamed;

public interface SessionTarget {
}
