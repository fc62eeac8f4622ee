// Stands for Guava AbstractFuture's Waiter under the name QueueLink: a waiting thread and the next waiter.
package unnamed;

public final class QueueLink {
    public volatile Thread thread;
    public volatile QueueLink next;
}
