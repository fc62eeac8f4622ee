// Stands for okhttp3.EventListener as the first commit's copy of okhttp's Exchange names it (RealCall.j); it calls
// none of its events.
package unnamed;

public abstract class EventListener {
}
