/*
 * Delegates to LayoutMath.loadEmojiConsistencySet; EmojiLoadCallback calls this only on API 34 and
 * above.
 */
package emoji;

import java.util.Set;

import app.util2.LayoutMath;

public abstract class MetadataSets {
    public static Set<int[]> emojiSet() {
        return LayoutMath.loadEmojiConsistencySet();
    }
}
