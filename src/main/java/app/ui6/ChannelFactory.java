/*
 * Builds channel objects from a capacity, flag bits and an overflow policy, and wraps a
 * ContactLoader or an InputStream in reader objects. wrap and fromStream null-check their argument
 * through getClass before they construct anything.
 */
package app.ui6;

import app.channels.CarModification;
import app.channels.ChannelDefaults;
import app.channels.ChannelHolder;
import app.channels.ClickHandler2;
import app.channels.OverflowPolicy;
import app.checks.ArgumentChecks;
import app.path.ChannelTimer;
import app.path.ContactLoader;
import app.path.GarageCarByVin;
import app.path.LineReader;
import java.io.InputStream;

public abstract class ChannelFactory {
    // Flag bit 1 falls back to capacity 0, flag bit 2 to the SUSPEND policy.
    public static CarModification createChannel(int capacity, int flags, OverflowPolicy onBufferOverflow) {
        int capacity2 = ((flags & 0x1) != 0 ? 0 : capacity);
        OverflowPolicy onBufferOverflow2 = ((flags & 0x2) != 0 ? OverflowPolicy.SUSPEND : onBufferOverflow);
        // Capacity -2 gives a CarModification sized by ChannelDefaults.DEFAULT_CAPACITY under
        // SUSPEND. Capacity -1 requires SUSPEND and becomes a one-slot DROP_OLDEST ClickHandler2.
        // Integer.MAX_VALUE gives a CarModification whatever the policy.
        if (capacity2 != -2) {
            if (capacity2 != -1) {
                if (capacity2 != 0) {
                    if (capacity2 == Integer.MAX_VALUE) {
                        return new CarModification(null, Integer.MAX_VALUE);
                    }
                    // Example: createChannel(5, 0, OverflowPolicy.DROP_OLDEST) returns
                    // ClickHandler2(5, DROP_OLDEST), while flags 2 force SUSPEND and give
                    // CarModification(null, 5).
                    if (onBufferOverflow2 == OverflowPolicy.SUSPEND) {
                        return new CarModification(null, capacity2);
                    }
                    return new ClickHandler2(capacity2, onBufferOverflow2, null);
                }
                if (onBufferOverflow2 == OverflowPolicy.SUSPEND) {
                    return new CarModification(null, 0);
                }
                // Capacity 0 with any policy other than SUSPEND still gets a one-slot
                // ClickHandler2.
                return new ClickHandler2(1, onBufferOverflow2, null);
            }
            else if (onBufferOverflow2 == OverflowPolicy.SUSPEND) {
                return new ClickHandler2(1, OverflowPolicy.DROP_OLDEST, null);
            }
            ArgumentChecks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        else {
            if (onBufferOverflow2 == OverflowPolicy.SUSPEND) {
                Object sentinel = CarModification.SENTINEL;
                ChannelHolder.FACTORY.getClass();
                int defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY;
                return new CarModification(null, defaultCapacity);
            }
            return new ClickHandler2(1, onBufferOverflow2, null);
        }
    }

    public static final LineReader wrap(ContactLoader contactLoader) {
        // A null argument throws NullPointerException before any reader is built.
        contactLoader.getClass();
        return new LineReader(contactLoader);
    }

    public static final ChannelTimer fromStream(InputStream inputStream) {
        inputStream.getClass();
        return new ChannelTimer(inputStream, new GarageCarByVin());
    }
}
