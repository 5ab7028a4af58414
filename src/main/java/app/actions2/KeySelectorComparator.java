/*
 * Orders objects by a string key taken from keySelector, compared with
 * TextCounter.compareNullable. With classId 0 the selector's result is cast to String, so it may
 * be null. Any other classId casts both inputs to SortableItem and compares the toString of the
 * selector's results.
 */
package app.actions2;

import java.util.Comparator;

import app.util2.TextCounter;

public final class KeySelectorComparator implements Comparator {
    public final int classId;

    public final app.functions.Function1 keySelector;

    public KeySelectorComparator(app.functions.Function1 function1, int i) {
        this.classId = i;
        this.keySelector = function1;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompareNullable;
        switch (this.classId) {
            case 0:
                iCompareNullable = TextCounter.compareNullable((String) this.keySelector.invoke(obj), (String) this.keySelector.invoke(obj2));
                break;
            default:
                app.sort.SortableItem item = (app.sort.SortableItem) obj;
                // getClass throws NullPointerException for a null item before the selector runs.
                item.getClass();
                String first = this.keySelector.invoke(item).toString();
                app.sort.SortableItem item2 = (app.sort.SortableItem) obj2;
                item2.getClass();

                iCompareNullable = TextCounter.compareNullable(
                    first, 
                    this.keySelector.invoke(item2).toString()
                );
                break;
        }
        return iCompareNullable;
    }
}
