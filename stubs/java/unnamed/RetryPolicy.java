// Stands for the type of ConnectionSetup's retrypolicy value (an R8-renamed library type no other file names; nothing is
// called on it).
package unnamed;

public interface RetryPolicy {
}
