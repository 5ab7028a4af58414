/*
 * Builds a child FqName from a plain string and makes read-only copies of lists and maps, choosing
 * the result's form by size.
 */
package app.util2;

import et.ChainCollector;
import et.FqName;
import app.session3.EmptyLists;
import app.session3.EmptyMaps;
import app.session3.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CollectionUtils2 {
    public static final int EMPTY_FLAG = 0;

    public static final FqName childByName(FqName fqName, String str) {
        return fqName.child(ChainCollector.identifier(str));
    }

    public static final List unmodifiableListCopy(List list) {
        int size = list.size();
        // Size 0 returns the shared EMPTY list, size 1 a singleton of the sole element, and larger
        // sizes a fresh ArrayList copy wrapped as unmodifiable.
        return size != 0 ? size != 1 ? Collections.unmodifiableList(new ArrayList(list)) : Collections.singletonList(ListUtils.single(list)) : EmptyLists.EMPTY;
    }

    public static final Map unmodifiableMapCopy(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMaps.EMPTY;
        }
        if (size != 1) {
            // The LinkedHashMap copy keeps the source map's iteration order.
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) ListUtils.firstElement((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
