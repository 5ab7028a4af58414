/*
 * A BaseList marked RandomAccess that passes all four constructor arguments unchanged to BaseList.
 */
package app.util2;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends BaseList implements RandomAccess {
    public RandomAccessList(ClockProvider clockProvider, Object obj, List list, BaseList parent) {
        super(clockProvider, obj, list, parent);
    }
}
