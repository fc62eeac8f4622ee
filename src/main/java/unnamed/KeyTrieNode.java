/*
 * Trie of codepoints with a SparseArray of children per node, storing GlyphMetadata at the node
 * where a sequence ends.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyTrieNode {
    public GlyphMetadata value;
    public final SparseArray children;

    public KeyTrieNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /**
     * end is inclusive: one level is descended per position from start to end, so start 0 and end
     * 2 store the metadata three levels down.
     */
    public final void insert(GlyphMetadata metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        SparseArray sparseArray = this.children;
        KeyTrieNode keyTrieNode = (KeyTrieNode) sparseArray.get(codepoint);
        if (keyTrieNode == null) {
            keyTrieNode = new KeyTrieNode(1);
            sparseArray.put(metadata.codepointAt(start), keyTrieNode);
        }
        if (end > start) {
            keyTrieNode.insert(metadata, start + 1, end);
        } else {
            keyTrieNode.value = metadata;
        }
    }
}
