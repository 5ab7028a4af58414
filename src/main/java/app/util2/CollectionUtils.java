/*
 * Provides small helpers for lists, ChainBinding buffers, Kotlin metadata and view pooling
 * listeners. List helpers return the shared EmptyLists instance for empty input and a singleton
 * list for one element. binarySearch checks its range with checkRangeBounds before it searches.
 * Pooling listeners live in an ItemHolder kept in a view tag, created on first access.
 */
package app.util2;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Metadata;

import arguments.ArgumentErrors;
import builders.ChainBinding;
import app.session3.EmptyLists;
import app.session3.ReadOnlyArrayCollection;
import errors.IndexErrors;
import app.gs1.StringHelpers;
import listeners.PoolingListenerEntry;
import app.shop.holder.ItemHolder;
import ranges.IntStepRange;
import reflection.MetadataReadException;
import sequences.SequenceBuilders;
import sequences.SequenceIterator;
import viewtree.ViewSequenceBlock;

import ru.lanvivex.autodocapp.R;

public abstract class CollectionUtils {
    /**
     * Returns size minus one, so an empty list gives -1 and the countdown loop in
     * releaseAllPoolingContainers runs zero times.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static final void releaseAllPoolingContainers(View view) {
        SequenceIterator iterator = SequenceBuilders.iterator(new ViewSequenceBlock(view, null, 3));
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            // A view without a holder gets a new empty one attached here, so the walk can leave
            // holder tags on views where it finds no listeners.
            ItemHolder poolingContainerListenerHolder = getPoolingContainerListenerHolder(child);
            ArrayList arrayList = poolingContainerListenerHolder.items;
            // Listeners are released from the last registered to the first
            for (int lastIndex = lastIndex(arrayList); -1 < lastIndex; lastIndex--) {
                ((PoolingListenerEntry) arrayList.get(lastIndex)).listener.onRelease();
            }
        }
    }

    /**
     * Keeps the holder in the view's tag under a fixed resource id: the first call creates and
     * stores it, and later calls return that same instance.
     */
    public static final ItemHolder getPoolingContainerListenerHolder(View view) {
        ItemHolder itemHolder = (ItemHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (itemHolder != null) {
            return itemHolder;
        }
        ItemHolder itemHolder2 = new ItemHolder();
        view.setTag(R.id.pooling_container_listener_holder_tag, itemHolder2);
        return itemHolder2;
    }

    public static List singletonListOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        return singletonList;
    }

    /**
     * Zero arguments give the shared EmptyLists instance; otherwise Arrays.asList wraps the array,
     * giving a fixed-size list that writes through to it.
     */
    public static List listOfOrEmpty(Object... objArr) {
        if (objArr.length <= 0) {
            return EmptyLists.INSTANCE;
        }
        List asList = Arrays.asList(objArr);
        return asList;
    }

    public static ChainBinding newLargeBuffer() {
        return new ChainBinding(2111);
    }

    public static List listOfNullable(Object obj) {
        return obj != null ? singletonListOf(obj) : EmptyLists.INSTANCE;
    }

    public static ArrayList arrayListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ReadOnlyArrayCollection(objArr, true));
    }

    public static ChainBinding newSmallBuffer() {
        return new ChainBinding(10);
    }

    /**
     * An empty array is turned into null so that the single null check below rejects it; a
     * non-empty array is returned as is.
     */
    public static final String[] getMetadataData1(Metadata metadata) {
        String[] d1 = metadata.d1();
        if (d1.length == 0) {
            d1 = null;
        }
        if (d1 != null) {
            return d1;
        }
        throw new MetadataReadException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Expects the list sorted ascending under compareNullable and returns the match index, or
     * -(insertion point + 1): for [1, 3, 5] and key 4, mid 1 gives 3 < 4 so i = 2, mid 2 gives 5 >
     * 4 so high = 1, and the result is -3.
     */
    public static int binarySearch(List list, Comparable comparable) {
        int size = list.size();
        // The list size is passed as both bound and toIndex, so this check passes for any list.
        checkRangeBounds(list.size(), size);
        int high = size - 1;
        int i = 0;
        while (i <= high) {
            // The unsigned shift keeps the midpoint correct even if i + high overflows int.
            int mid = (i + high) >>> 1;
            int compareValues = TextCounter.compareNullable((Comparable) list.get(mid), comparable);
            if (compareValues < 0) {
                i = mid + 1;
            } else if (compareValues <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(i + 1);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ArrayList mutableListOfVararg(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ReadOnlyArrayCollection(objArr, true));
    }

    public static IntStepRange indices(Collection collection) {
        return new IntStepRange(0, collection.size() - 1, 1);
    }

    /**
     * Sizes 0 and 1 are replaced by the shared empty list or a new singleton; larger lists come
     * back as the same instance.
     */
    public static final List simplifyList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyLists.INSTANCE;
        }
        if (size != 1) {
            return list;
        }
        return singletonListOf(list.get(0));
    }

    /**
     * Freezes the buffer after checkIsMutable; an empty buffer is swapped for the shared
     * ChainBinding.EMPTY, so callers must keep the returned value.
     */
    public static ChainBinding finishBuffer(ChainBinding chainBinding) {
        chainBinding.checkIsMutable();
        chainBinding.isReadOnly = true;
        if (chainBinding.length > 0) {
            return chainBinding;
        }
        return ChainBinding.EMPTY;
    }

    /**
     * Accepts toIndex from 0 to size inclusive: with size 5, toIndex 6 reports an
     * index-out-of-bounds error and -1 reports an illegal argument.
     */
    public static final void checkRangeBounds(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            IndexErrors.reportIndexOutOfBounds(com.google.android.libraries.places.internal.wb_2.try_(toIndex, size,
                    "toIndex (", ") is greater than size (", ")."));
            return;
        }
        ArgumentErrors.reportIllegalArgument(StringHelpers.concat(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }
}
