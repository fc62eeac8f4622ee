/*
 * Holds an owner tagged by a role byte, an items list, a started flag and a copy-on-write updates
 * list that can be iterated while it changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHub {
    public byte role;
    public Object owner;
    public final ArrayList items = new ArrayList<>();
    public boolean started;
    public final CopyOnWriteArrayList updates;

    public ListenerHub(boolean started) {
        this.started = started;
        updates = new CopyOnWriteArrayList<>();
    }

    private final void reset() {}

    private final void attach(cg listener) {}

    private final void detach(cg listener) {}

    public final void dispatch() {}

    public final void addListener(cg listener) {}

    public final void removeListener(cg listener) {}

    /**
     * An owner of type ws gives role 0 and started false; an owner of type i6 gives role 1 and
     * started true.
     */
    public ListenerHub(ws owner) {
        this(false);
        role = 0;
        this.owner = owner;
    }

    public ListenerHub(i6 owner) {
        this(true);
        role = 1;
        this.owner = owner;
    }
}
