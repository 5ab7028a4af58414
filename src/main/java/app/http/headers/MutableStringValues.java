package app.http.headers;

import java.util.List;
import java.util.Set;

public interface MutableStringValues {
    boolean isEmpty();

    Set names();

    List getValues(String str);

    Set entries();

    void appendAll(String str, Iterable iterable);

    boolean contains(String str);

    boolean isCaseSensitive();

    void clear();
}
