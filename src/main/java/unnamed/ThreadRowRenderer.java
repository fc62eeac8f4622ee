package unnamed;

/** How the thread panel's sections draw one thread row (ThreadPanelKt.renderThreadGroup). */
public interface ThreadRowRenderer {
    void render(TaskItem thread, Composer2 composer, int changed);
}
