// Stands for Compose runtime's composition stack trace under the name ItemPage (StateActionTask 13): its frames
// (SlotEntry), innermost first, and whether the error context has more it could not reach.
package unnamed;

import java.util.List;

public final class ItemPage {
    public final List frames;
    public final boolean truncated;

    public ItemPage(List frames, boolean truncated) {
        this.frames = frames;
        this.truncated = truncated;
    }
}
