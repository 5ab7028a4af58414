/*
 * Contract implemented by IndexRangeMatcher: matches receives a text range with its metadata and
 * returns a boolean, and getResult hands back the outcome.
 */
package emoji;

public interface SpanMatcher {
    Object getResult();

    boolean matches(CharSequence charSequence, int start, int end, EmojiMetadata emojiMetadata);
}
