/*
 * Paging parameters. path, page, pageSize and a nullable cursor must be present when decoding.
 * enabled defaults to false and options defaults to a new ItemsHolder.
 */
package app.network.paths;

public final class PageRequest {
    public final String path;
    public final int page;
    public final int pageSize;
    /**
     * cursor is a boxed Integer and may be null, but its presence bit is still among the required
     * ones.
     */
    public final Integer cursor;
    public final boolean enabled;
    public final ItemsHolder options;

    public PageRequest(String path, int page, int pageSize, Integer cursor, boolean enabled) {
        ItemsHolder options = new ItemsHolder();
        this.path = path;
        this.page = page;
        this.pageSize = pageSize;
        this.cursor = cursor;
        this.enabled = enabled;
        this.options = options;
    }

    // seen is the bitmask of fields present in the decoded input; the first four are required
    public PageRequest(int seen, String path, int page, int pageSize, Integer cursor, boolean enabled, ItemsHolder options) {
        // Mask 15 covers bits 0 to 3, which are path, page, pageSize and cursor. For example, seen
        // 7 lacks cursor, 7 & 15 is 7, and the check fires with the PartsSerializer descriptor.
        if (15 != (seen & 15)) {
            ov.z0_2.class_(seen, 15, PartsSerializer.INSTANCE.getDescriptor());
        }

        this.path = path;
        this.page = page;
        this.pageSize = pageSize;
        this.cursor = cursor;
        // Bit 4, value 16, marks enabled. If it is absent, enabled becomes false whatever was
        // passed.
        if ((seen & 16) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        ItemsHolder value;
        // Bit 5, value 32, marks options. seen 63 keeps every passed value, while seen 15 takes
        // both defaults.
        if ((seen & 32) == 0) {
            value = new ItemsHolder();
        } else {
            value = options;
        }

        this.options = value;
    }
}
