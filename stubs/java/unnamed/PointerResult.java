// Stands for the sealed base class that StateHolder4 (a result holding one PointerChange) extends, which the first
// commit names StateHolder, a name it also gives an unrelated final state holder. No file names its other
// subclasses or any member of its own.
package unnamed;

public abstract class PointerResult {
}
