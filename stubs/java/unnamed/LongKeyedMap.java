// Stands for androidx.collection's MutableLongObjectMap under the name LongKeyedMap (ProviderUi.selectionRange,
// StateSyncAction): a thin alias of LongKeyMap, which holds it.
package unnamed;

public class LongKeyedMap extends LongKeyMap {
}
