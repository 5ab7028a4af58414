/*
 * Ktor resource for the "grouped" path, with a required group id, nullable min and max counts, and
 * NotificationsHolder options. The mask constructor enforces bit 1 and fills absent values: null
 * for the counts and a new NotificationsHolder for the options.
 */
package app.network.paths;

import io.ktor.resources.Resource;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Resource(path = "grouped")
@Serializable
public final class GroupedRequest {
    public static final GroupedSerializerProvider Companion = new GroupedSerializerProvider();
    public final int groupId;
    public final Integer maxCount;
    public final NotificationsHolder groupOptions;
    public final Integer minCount;

    public GroupedRequest(int i, int i2, Integer num, Integer num2, NotificationsHolder notificationsHolder) {
        // Only bit 1, the group id, is required. Any mask with it set passes this check.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NotificationsGroupedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = i2;
        // Bits 2 and 4 select the counts. For example, mask 5 keeps maxCount but sets minCount to
        // null even if an argument was passed.
        if ((i & 2) == 0) {
            this.minCount = null;
        } else {
            this.minCount = num;
        }
        if ((i & 4) == 0) {
            this.maxCount = null;
        } else {
            this.maxCount = num2;
        }
        // Bit 8 clear means the options were absent, so a default holder is built.
        if ((i & 8) == 0) {
            this.groupOptions = new NotificationsHolder();
        } else {
            this.groupOptions = notificationsHolder;
        }
    }

    /**
     * Counts are stored as given, so either may be null. The options are always a new default
     * holder.
     */
    public GroupedRequest(int i, Integer num, Integer num2) {
        NotificationsHolder notificationsHolder = new NotificationsHolder();
        this.groupId = i;
        this.minCount = num;
        this.maxCount = num2;
        this.groupOptions = notificationsHolder;
    }
}
