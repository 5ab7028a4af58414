/*
 * Returns one value derived from a captured list on each `invoke()`, so the value reflects the
 * list's contents at call time rather than at construction. Selectors 0 and 4 to 9 return the
 * size, 1 returns the third element as an Integer, and 2 and 3 return the first element's label.
 * Any other value hands 0 or null to `ComposeRuntime.firstIndex`.
 */
package app.notifications;

import java.util.Collection;
import java.util.List;

import app.compose.runtime.ComposeRuntime;
import app.functions.Invokable0;
import app.labels.LabeledItem;

public final class ListAccessor implements Invokable0 {
    public final int $r8$classId;
    public final List $messageText;

    public ListAccessor(int i, List list) {
        this.$r8$classId = i;
        this.$messageText = list;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        List list = this.$messageText;
        switch (i) {
            case 0:
                return list.size();
            case 1: {
                // Needs at least three elements, otherwise `get` throws
                // `IndexOutOfBoundsException`; the element must also be an Integer.
                Object item = list.get(2);
                item.getClass();
                return (Integer) item;
            }
            case 2:
                // Needs a non-empty list whose first element is a `LabeledItem`.
                return ((LabeledItem) list.get(0)).getLabel();
            case 3:
                return ((LabeledItem) list.get(0)).getLabel();
            case 4:
                return list.size();
            case 5:
                return list.size();
            case 6:
                return list.size();
            case 7:
                return list.size();
            case 8:
                return list.size();
            case 9:
                return list.size();
            default:
                // An empty list passes null and a non-empty one passes 0.
                return ComposeRuntime.firstIndex(!((Collection) list).isEmpty() ? Integer.valueOf(0) : null);
        }
    }
}
