/*
 * Holds the arguments of one of two composable calls and replays it when applied with a composer:
 * kind 0 shows a selectable list, and any other kind renders an item list. Each constructor fixes
 * the kind and fills the four generic slots in its own order. apply must therefore cast each slot
 * back using the layout of the constructor that set that kind. The stored flags are passed with
 * bit 0 forced on through Bits.changedBits in both branches.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class BiActionTask implements ComposableFunction {
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final boolean enabled;
    public final Object fourth;
    public final short changedFlags;

    /**
     * Sets kind 0 with title in first, selected item in second, items in third and the action in
     * fourth. The flags are narrowed to a short, so only their low 16 bits are kept.
     */
    public BiActionTask(int changedFlags, Action onSelect, String title, String selectedItem, List items, boolean enabled) {
        this.kind = (byte)0;
        this.first = title;
        this.third = items;
        this.second = selectedItem;
        this.enabled = enabled;
        this.fourth = onSelect;
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object apply(Object a1, Object a2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short changedFlags = this.changedFlags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String title = (String) first;
                List items = (List) third;
                String selectedItem = (String) second;
                Action onSelect = (Action) fourth;
                UiComposer c = (UiComposer) a1;
                // Bit 0 is ORed into the stored flags before conversion; for example, stored flags
                // 4 become 5.
                ComposeScreens.ShowSelectableList(Bits.changedBits(changedFlags | 1), onSelect, c, title, selectedItem, items, enabled);
                return unit;
            }
            // Every kind other than 0 reads the slots in the layout set by the second constructor.
            default: {
                Messenger messenger = (Messenger) first;
                PayloadState payload = (PayloadState) second;
                AppState state = (AppState) third;
                ArrayList list = (ArrayList) fourth;
                Composer2 batch = (Composer2) a1;
                int flags = Bits.changedBits(changedFlags | 1);
                AgentTaskRenderer.renderItemList(messenger, payload, state, list, enabled, batch, flags);
                return unit;
            }
        }
    }

    /**
     * Sets kind 1 with messenger, payload, state and list in first to fourth, matching the default
     * branch of apply.
     */
    public BiActionTask(Messenger messenger, PayloadState payload, AppState state, ArrayList list, boolean enabled, int changedFlags) {
        this.kind = (byte)1;
        this.first = messenger;
        this.second = payload;
        this.third = state;
        this.fourth = list;
        this.enabled = enabled;
        this.changedFlags = (short) changedFlags;
    }
}
