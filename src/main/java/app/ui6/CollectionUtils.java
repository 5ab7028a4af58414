/*
 * Static helpers for regex matching from an offset, order-independent set hashing, and bulk
 * removal of a collection's elements from a MapView2 by walking whichever side is cheaper.
 */
package app.ui6;

import app.text.MatchResult;
import app.util2.MapView2;
import app.util2.SetConvertibleCollection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class CollectionUtils {
    /**
     * Yields null when the matcher finds nothing at or after start, otherwise a MatchResult over
     * the current match and input.
     */
    public static final MatchResult matchFrom(Matcher matcher, int start, CharSequence input) {
        return !matcher.find(start) ? null : new MatchResult(matcher, input);
    }

    /**
     * Sums element hashes so iteration order never matters; null adds 0 and int overflow wraps,
     * e.g. hashes 3 and 5 give 8.
     */
    public static int setHashCode(Set set) {
        int res = 0;
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            res += element != null ? element.hashCode() : 0;
        }
        return res;
    }

    public static boolean removeAll(MapView2 map, Collection entries) {
        // Null entries throw before anything is removed; the result is true if any element was
        // removed.
        entries.getClass();
        if (entries instanceof SetConvertibleCollection) {
            entries = ((SetConvertibleCollection) entries).toSet();
        }
        // A larger set is cheaper to probe than to iterate
        if (entries instanceof Set && ((Set) entries).size() > map.size()) {
            boolean removed = false;
            Iterator iterator = map.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Set) entries).contains(element)) {
                    iterator.remove();

                    removed = true;
                }
            }
            return removed;
        } else {
            boolean removed = false;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                removed |= map.remove(entry);
            }
            return removed;
        }
    }

}
