package unnamed;

import java.util.List;

/** Stands for a holder of the app's kotlinx.serialization.json.Json instance (a renamed alias of JsonHolder.json). */
public final class JsonSupport {
    public static final JsonCodec json = JsonHolder.json;
    /** An empty list the shrinker kept with this holder (its one reader, ApprovalDialogContent, does not use it). */
    public static final List emptyList = EmptyLists.INSTANCE;

    private JsonSupport() {
    }
}
