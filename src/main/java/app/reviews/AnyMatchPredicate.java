/*
 * Tests a drag event against a set of strings and returns true when any MIME type reported for the
 * event's clip matches any string in the set, using iu.s_2.public_ with a false third argument.
 * Both switch branches run the same nested search, so the result does not depend on variant.
 */
package app.reviews;

import app.util2.DragAndDropKt;

import java.util.Collection;
import java.util.Set;

/**
 * Works as a one-argument lr.l_2 function: the argument must be a w3.d_2, and the result is a
 * boxed Boolean.
 */
public final class AnyMatchPredicate implements lr.l_2 {
    public final int variant;
    /**
     * Matched as Strings; every element must be a String or the cast in the inner loop fails.
     */
    public final Set keywords;

    public AnyMatchPredicate(Set set, int i) {
        this.variant = i;
        this.keywords = set;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        w3.d_2 dragEvent = (w3.d_2) obj;
        switch (variant) {
            case 0: {
                Iterable mimeTypes = (Iterable) DragAndDropKt.getClipMimeTypes(dragEvent);
                boolean matched = false;
                // An empty MIME-type collection skips the search, so the result stays false; a
                // non-Collection Iterable is always searched.
                if (!(mimeTypes instanceof Collection) || !((Collection) mimeTypes).isEmpty()) {
                    outer:
                    for (String mimeType : (Iterable<String>) mimeTypes) {
                        Iterable keywords = (Iterable) this.keywords;
                        // An empty keyword set skips every MIME type, so the predicate returns
                        // false whatever the clip holds.
                        if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                            continue;
                        }
                        for (Object keyword : keywords) {
                            // The MIME type is the first argument and the keyword the second, so
                            // keep this order when editing.
                            if (iu.s_2.public_(mimeType, (String) keyword, false)) {
                                matched = true;
                                // The labelled break leaves both loops at the first match; for
                                // types {"text/plain", "image/png"} and keywords {"image"}, a
                                // match on "image/png" returns true.
                                break outer;
                            }
                        }
                    }
                }
                return matched;
            }
            // Every variant other than 0 lands here and runs the same search as case 0.
            default: {
                Iterable mimeTypes = (Iterable) DragAndDropKt.getClipMimeTypes(dragEvent);
                boolean matched = false;
                if (!(mimeTypes instanceof Collection) || !((Collection) mimeTypes).isEmpty()) {
                    outer:
                    for (String mimeType : (Iterable<String>) mimeTypes) {
                        Iterable keywords = (Iterable) this.keywords;
                        if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                            continue;
                        }
                        for (Object keyword : keywords) {
                            if (iu.s_2.public_(mimeType, (String) keyword, false)) {
                                matched = true;
                                break outer;
                            }
                        }
                    }
                }
                return matched;
            }
        }
    }
}
