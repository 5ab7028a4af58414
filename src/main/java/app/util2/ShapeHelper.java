package app.util2;

import java.util.Objects;

import app.binary.DefaultSerializer;
import gestures.Orientation2;
import lazygrid.MeasuredItem;
import metadata.MetadataHolder;
import app.wire.BatchMessage;

public abstract class ShapeHelper {
    /**
     * An empty entry list yields the shared EMPTY serializer instead of a new instance. A null
     * message throws at the getClass() check.
     */
    public static DefaultSerializer toSerializer(BatchMessage message) {
        message.getClass();
        if (message.entries.size() == 0) {
            return DefaultSerializer.EMPTY;
        }
        return new DefaultSerializer(Objects.requireNonNull(message.entries));
    }

    // The packed size keeps the width in the high 32 bits and the height in the low 32 bits
    public static final int mainAxisSize(MeasuredItem item, Orientation2 orientation) {
        // Example: packedSize 0x0000006400000032 gives 50 for Vertical and 100 for any other
        // orientation.
        return (int) (orientation == Orientation2.Vertical ? item.packedSize & 0xffffffffL : item.packedSize >> 32);
    }

    public abstract void onError(Throwable error);

    public abstract void onResult(MetadataHolder result);
}
