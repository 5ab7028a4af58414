package app.gs1;

import app.barcode.bits.BitRow;

import app.converters.EventBus;

/**
 * value encoder base class
 */
public abstract class Gs1ValueEncoder extends Gs1BaseEncoder {

    public Gs1ValueEncoder(BitRow info) {
        super(info);
    }

    public abstract void appendPrefix(int value, StringBuilder buf);

    public abstract int normalizeValue(int value);

    /**
     * Reads a value, appends its prefix and then the normalized value padded to six digits.
     */
    public final void appendFormattedValue(StringBuilder buf, int position, int length) {
        int value = EventBus.readBits(position, length, (BitRow) ((EventBus) b).bits);
        appendPrefix(value, buf);
        int normalized = normalizeValue(value);
        // A zero is added for each divisor from 100000 down to 10 that exceeds the value: 42
        // becomes "000042", 0 becomes "000000".
        int divisor = 100000;

        for (int index = 0; index < 5; ++index) {
            if (normalized / divisor == 0) {
                buf.append('0');
            }

            divisor /= 10;
        }

        buf.append(normalized);
    }

}
