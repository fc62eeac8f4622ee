// Stands for kotlinx.coroutines' Job under its R8 name tv0 (ChildHandle.getParent's type in NonDisposableHandle).
package unnamed;

public interface tv0 extends kotlinx.coroutines.Job {
}
