// Stands for Google datatransport's SynchronizationGuard under the name StoreAccess (the event store's transaction
// guard) as its DefaultScheduler is built with it (BgValue.get); nothing here runs a section through it.
package unnamed;

public interface StoreAccess {
}
