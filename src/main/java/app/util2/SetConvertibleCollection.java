/*
 * A raw Collection that can also hand out its elements as a Set through toSet.
 */
package app.util2;

import java.util.Collection;
import java.util.Set;

public interface SetConvertibleCollection extends Collection {
    Set toSet();
}
