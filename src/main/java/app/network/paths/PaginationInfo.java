/*
 * Holds four required ints, offset, limit, total and pageIndex, plus an ItemsHolder named sort
 * that defaults to a new instance.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PaginationInfo {

    public final int offset;
    public final int limit;
    public final int total;
    public final int pageIndex;
    public final ItemsHolder sort;

    public PaginationInfo(int offset, int limit, int total, int pageIndex) {
        super();
        this.offset = offset;
        this.limit = limit;
        this.total = total;
        this.pageIndex = pageIndex;
        this.sort = new ItemsHolder();
    }

    public PaginationInfo(int seen, int offset, int limit, int total, int pageIndex, ItemsHolder sort) {
        super();
        ItemsHolder itemsHolder;
        // The mask 15 covers the four int fields in bits 1, 2, 4 and 8. For example, seen=14
        // leaves out offset and raises the missing-field error with ChartSerializer's descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ChartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offset = offset;
        this.limit = limit;
        this.total = total;
        this.pageIndex = pageIndex;
        // Bit 16 is the only optional field: seen=15 builds a new ItemsHolder, while seen=31 keeps
        // sort.
        if ((seen & 16) == 0) {
            itemsHolder = new ItemsHolder();
        } else {
            itemsHolder = sort;
        }
        this.sort = itemsHolder;
    }
}
