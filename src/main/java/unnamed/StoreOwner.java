package unnamed;

/**
 * The owner of a MessageStore that StateActionTask 6 writes a list into under a thread's id. Nothing in the code here
 * builds kind 6, so what the lists are could not be determined.
 */
public final class StoreOwner {
    public final MessageStore store = new MessageStore();
}
