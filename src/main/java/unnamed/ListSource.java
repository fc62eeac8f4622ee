package unnamed;

import java.util.List;

/** A source of the current list of items (StateActionTask 6 stores it). */
public interface ListSource {
    List items();
}
