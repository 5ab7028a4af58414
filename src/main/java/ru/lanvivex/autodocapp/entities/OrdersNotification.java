/*
 * Decodes an integer bitmask of order-notification settings into public boolean flags and encodes
 * the flags back. The int constructor reads the bits, toInt builds a mask from the flags, and
 * isDefault reports when no flag is set. The status codes near the top are separate plain values,
 * and the bit logic does not use them.
 */
package ru.lanvivex.autodocapp.entities;

public class OrdersNotification {

    public final static int UNKNOWN = -1;

    public final static int REMOVED = 4;
    public final static int COMMON  = 1;
    public final static int CANCELLED = 13;

    public final static int ACCEPTED = 2;

    public final static int RECEIVED = 101;
    public final static int DISCPATCHED = 102;
    public final static int DELIVERY_TO_REPRESENT = 9;
    public final static int SENDED = 10;

    public final static int NONE_BIT = 0;

    /**
     * One-bit masks, highest bit first; for example, ACCEPTED_BIT is 0b00000100, which is 4.
     */
    private final static int BALANCE_BIT = 0b10000000;
    private final static int DISPATCHED_BIT = 0b01000000;
    private final static int RECEIVED_BIT = 0b00100000;
    private final static int SENDED_BIT = 0b00010000;
    public final static int DELIVERY_TO_REPRESENT_BIT = 0b00001000;

    private final static int ACCEPTED_BIT = 0b00000100;
    private final static int REMOVED_BIT = 0b00000010;
    private final static int CANCELLED_BIT = 0b00000001;

    public boolean isCancelled = false;
    public boolean isAccepted = false;

    public boolean isSended = false;
    public boolean isReceived = false;

    public boolean isDispatched = false;
    private boolean isCommon = false;

    public OrdersNotification() {}

    public OrdersNotification(int value) {
        // Either the cancelled bit or the removed bit sets isCancelled, so value 2 gives true. The
        // balance bit and the delivery-to-represent bit set none of the five flags.
        this.isCancelled = (value & CANCELLED_BIT) > 0 || (value & REMOVED_BIT) > 0;
        this.isAccepted = (value & ACCEPTED_BIT) > 0;
        this.isSended = (value & SENDED_BIT) > 0;
        this.isReceived = (value & RECEIVED_BIT) > 0;
        this.isDispatched = (value & DISPATCHED_BIT) > 0;

        // True when any bit other than the balance bit is set: 128 alone gives false, while 132
        // gives true.
        this.isCommon = ((value & ~BALANCE_BIT) != NONE_BIT);
    }

    private boolean hasAnyMoveEnabled() {
        return isCancelled || isAccepted || isSended || isReceived || isDispatched;
    }

    /**
     * Rebuilds the mask from the five flags. isCancelled sets both bits, so decoding 2 and
     * encoding again gives 3. The balance bit, the delivery bit and isCommon never appear in the
     * result.
     */
    public int toInt() {
        int value = NONE_BIT;
        if (isCancelled) { value |= CANCELLED_BIT | REMOVED_BIT; };
        if (isAccepted) { value |= ACCEPTED_BIT; };
        if (isSended) { value |= SENDED_BIT; };
        if (isReceived) { value |= RECEIVED_BIT; };
        if (isDispatched) { value |= DISPATCHED_BIT; };
        return value;
    }

    /**
     * True when none of the five flags is set; isCommon is not consulted.
     */
    public boolean isDefault() {
        return !hasAnyMoveEnabled();
    }
}
