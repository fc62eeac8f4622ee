// Stands for kotlinx.coroutines' SynchronizedObject under the name MonitorLock: a plain object whose monitor guards
// a holder's state (synchronized on it).
package unnamed;

public class MonitorLock {
}
