// Stands for androidx.compose.runtime.EffectsKt under the name KeyTrieNodeHelper (see Effects).
package unnamed;

public final class KeyTrieNodeHelper extends Effects {
    private KeyTrieNodeHelper() {
    }
}
