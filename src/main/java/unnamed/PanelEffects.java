package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The thread panel's effect (ThreadPanelKt.renderThreadPanel registers it): the threads' live run status
 * (LiveStatusCache) follows the computers. Each composition reads the open thread's key and, for every thread, its
 * key, whether it is working (status "working" or its live label thinking) and its live label; a side effect then hands
 * them to PreferenceSyncer. The reads are the panel's, so a change of any of them composes the panel again and the
 * status follows. (Inferred: the code names the effect only by its call.)
 */
public final class PanelEffects {
    public static final PanelEffects INSTANCE = new PanelEffects();

    private PanelEffects() {
    }

    public void register(Messenger messenger, ThreadPicks picks, Composer2 composer, int changed) {
        Route screen = picks.currentScreen();
        ThreadRef open = screen instanceof ThreadRefSource ? ((ThreadRefSource) screen).ref : null;
        String currentKey = open != null ? open.host + "/" + open.thread : null;
        List entries = new ArrayList();
        for (Object item : SessionUtils.collectTaskItems(messenger)) {
            TaskItem thread = (TaskItem) item;
            Label label = thread.getAlert();
            boolean working = "working".equals(thread.item.status) || label != null && label.thinking;
            entries.add(new PreferenceEntry(thread.getKey(), working, label));
        }
        EffortOption update = new EffortOption(currentKey, entries);
        Effects.sideEffect(() -> PreferenceSyncer.INSTANCE.apply(update, null), composer);
    }
}
