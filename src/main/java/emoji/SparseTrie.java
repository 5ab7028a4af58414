/*
 * Trie of code point sequences: each node holds its children keyed by code point and, at the end
 * of a sequence, the EmojiMetadata stored there. insert walks or creates one child per code point
 * and stores the metadata on the last one.
 */
package emoji;

import android.util.SparseArray;

public final class SparseTrie {
    public final SparseArray children;
    public EmojiMetadata key;

    public SparseTrie(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /**
     * end is inclusive. For a two-code-point sequence, insert(m, 0, 1) creates child A, recurses
     * to add child B under A, and sets B.key = m. Inserting the same sequence again replaces the
     * stored metadata.
     */
    public final void insert(EmojiMetadata emojiMetadata, int index, int end) {
        int codepoint = emojiMetadata.getCodepoint(index);
        SparseArray sparseArray = this.children;
        SparseTrie sparseTrie = sparseArray == null ? null : (SparseTrie) sparseArray.get(codepoint);
        if (sparseTrie == null) {
            SparseTrie sparseTrie2 = new SparseTrie(1);
            sparseArray.put(emojiMetadata.getCodepoint(index), sparseTrie2);
            sparseTrie = sparseTrie2;
        }
        if (end > index) {
            sparseTrie.insert(emojiMetadata, index + 1, end);
        } else {
            sparseTrie.key = emojiMetadata;
        }
    }
}
