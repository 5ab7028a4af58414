/*
 * Builds two static matchers at class load through MatcherFactory.encode, one for the text "<svg"
 * and one for a lone "<".
 */
package app.image.decode;

import app.path.StringMatcher;
import encoding.MatcherFactory;

public abstract class SvgTags {
    public static final StringMatcher svgOpenTag;

    public static final StringMatcher tagOpen;

    static {
        StringMatcher instance = StringMatcher.INSTANCE;
        svgOpenTag = MatcherFactory.encode("<svg");
        tagOpen = MatcherFactory.encode("<");
    }
}
