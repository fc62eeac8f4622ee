// Stands for Compose runtime's SynchronizedObject (on the JVM a plain object whose monitor synchronized takes) under
// the name MonitorLock.
package unnamed;

public class MonitorLock {
}
