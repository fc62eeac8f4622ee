// Stands for the composer's saved provider/slot blocks of an outer composition (Composer2.savedBlocks), cleared while
// StateActionTask 8 recomposes under a temporary scope and put back afterwards.
package unnamed;

import java.util.ArrayList;

public final class SavedSlots extends ArrayList<Object> {
}
