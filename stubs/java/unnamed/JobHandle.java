// Stands for kotlinx.coroutines' Job under the name JobHandle (the parent NonFatalErrorFilter is built with).
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
