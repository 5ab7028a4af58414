/*
 * Finds the span that covers one target index and records that span's bounds. getResult returns
 * the matcher itself, so callers read start and end from it; both stay -1 if no span covered the
 * target.
 */
package emoji;

public final class IndexRangeMatcher implements SpanMatcher {
    public int start = -1;
    public final int target;
    public int end = -1;

    public IndexRangeMatcher(int target) {
        this.target = target;
    }

    @Override
    public final boolean matches(CharSequence charSequence, int start, int end, EmojiMetadata emojiMetadata) {
        int target = this.target;
        if (start <= target && target < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        return end <= target;
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
