/*
 * Route object for the {page}/{pageSize} path. It carries page, pageSize and sortAscending as
 * required values, plus includeHidden and filters with defaults. Both constructors default
 * includeHidden to true and filters to new News(), so absent optional fields match the direct
 * constructor.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Serializable
@Route(path = "{page}/{pageSize}")
public final class PagedRequest {

    public static final ProductSerializerAccess Companion = new ProductSerializerAccess();
    public final int page;
    public final int pageSize;
    public final boolean sortAscending;
    public final boolean includeHidden;
    public final News filters;

    /**
     * This constructor never takes includeHidden, so it is always true here.
     */
    public PagedRequest(int page, int pageSize, boolean sortAscending) {
        super();
        this.page = page;
        this.pageSize = pageSize;
        this.sortAscending = sortAscending;
        this.includeHidden = true;
        this.filters = new News();
    }

    public PagedRequest(int seen, int page, int pageSize, boolean sortAscending, boolean includeHidden, News filters) {
        super();
        boolean includeHidden2;
        News news;
        // The mask 7 covers bits 1, 2 and 4, one for each of page, pageSize and sortAscending. For
        // example, seen=15 passes, because 15&7 is 7, while seen=3 fails, because 3&7 is 3.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NewsPagesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
        this.pageSize = pageSize;
        this.sortAscending = sortAscending;
        // With seen=15, bit 8 is set, so the includeHidden argument is kept. Bit 16 is clear, so
        // filters falls back to a new News.
        if ((seen & 8) == 0) {
            includeHidden2 = true;
        } else {
            includeHidden2 = includeHidden;
        }
        this.includeHidden = includeHidden2;
        if ((seen & 16) == 0) {
            news = new News();
        } else {
            news = filters;
        }
        this.filters = news;
    }
}
