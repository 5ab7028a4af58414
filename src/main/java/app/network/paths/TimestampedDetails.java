package app.network.paths;

public final class TimestampedDetails {
    public final SparePartWrapper details;
    public final long timestamp;

    public TimestampedDetails(long timestamp, SparePartWrapper details) {
        this.timestamp = timestamp;
        this.details = details;
    }

    // seen is the bitmask of fields present in the decoded input; both are required
    public TimestampedDetails(int seen, long timestamp, SparePartWrapper details) {
        if (3 != (seen & 3)) {
            ov.z0_2.class_(seen, 3, SparePartCommentIdSerializer.INSTANCE.getDescriptor());
        }

        this.timestamp = timestamp;
        this.details = details;
    }
}
