// Stands for Google datatransport's BackendRegistry (the transport backends by name) that its DefaultScheduler is
// built with (BgValue.get, the scheduler's factory); nothing here reads it.
package unnamed;

public interface BackendRegistry {
}
