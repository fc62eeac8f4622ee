// The owner passed to Exchange's second, R8-merged constructor (Exchange(SessionHandle, SessionConfig, SessionTarget));
// nothing constructs it or reads the owner, so what it is cannot be read here.
package unnamed;

public interface SessionHandle {
}
