/*
 * Contract for a mutable store of names mapped to string lists, which reports whether names
 * compare case-sensitively.
 */
package app.http.headers;

import java.util.List;
import java.util.Set;

public interface MutableStringValues {
    boolean isEmpty();

    Set names();

    List getValues(String name);

    Set entries();

    void appendAll(String name, Iterable values);

    boolean contains(String name);

    boolean isCaseSensitive();

    void clear();
}
