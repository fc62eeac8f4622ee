// Stands for Play services' Task under the name Completion: what an OnCompleteListener is given.
package unnamed;

public interface Completion {
}
