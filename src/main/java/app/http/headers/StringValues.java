/*
 * Read-only contract for names mapped to string lists; get yields one value per name via xq.n_2.d,
 * and forEachEntry walks entries() passing each name with its list.
 */
package app.http.headers;

import java.util.List;
import java.util.Map;
import java.util.Set;

import lr.p_2;

public interface StringValues {
    /**
     * Evaluated once when the interface is initialized; the result is always true.
     */
    boolean initialized = computeInitialized();

    static boolean computeInitialized() {
        // reading the field makes sure Defaults is initialized
        int defaultIndex = Defaults.defaultIndex;
        return true;
    }

    default String get(String str) {
        List values = getValues(str);
        // A name with no list yields null rather than failing.
        if (values != null) {
            return (String) xq.n_2.d(values);
        }
        return null;
    }

    List getValues(String str);

    boolean isEmpty();

    Set names();

    boolean isCaseSensitive();

    Set entries();

    default void forEachEntry(p_2 function2) {
        for (Map.Entry entry : (Set<Map.Entry>) entries()) {
            function2.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }
}
