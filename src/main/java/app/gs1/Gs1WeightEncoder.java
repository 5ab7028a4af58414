/*
 * Builds "(01)" plus a 14-digit GTIN from bit 5, then a six-digit field from the 15 bits at bit
 * 45, and accepts only a row of exactly 60 bits. appendPrefix and normalizeValue are both called
 * by the inherited appendFormattedValue and must agree on the split at 10000.
 */
package app.gs1;

import app.barcode.BarcodeNotFoundException;
import app.barcode.bits.BitRow;

/**
 * Encodes a GTIN followed by a weight; mode 0 writes "(3103)", any other mode "(3202)" or "(3203)".
 */
public final class Gs1WeightEncoder extends Gs1ValueEncoder {
    public final int mode;

    public Gs1WeightEncoder(BitRow info, int mode) {
        super(info);
        this.mode = mode;
    }

    @Override
    public final void appendPrefix(int value, StringBuilder buf) {
        switch (mode) {
            case 0:
                buf.append("(3103)");
                return;
            default:
                if (value < 10000) {
                    buf.append("(3202)");
                } else {
                    buf.append("(3203)");
                }
                return;
        }
    }

    @Override
    public final int normalizeValue(int value) {
        switch (mode) {
            case 0:
                return value;
            // Values from 10000 up lose that offset after receiving "(3203)", so 12345 is written
            // as "002345"; smaller values pass through unchanged.
            default:
                if (value < 10000) {
                    return value;
                }
                return value - 10000;
        }
    }

    @Override
    public final String static_() throws BarcodeNotFoundException {
        if (((BitRow) a).size == 60) {
            StringBuilder buf = new StringBuilder();
            appendGtinPrefix(5, buf);
            appendFormattedValue(buf, 45, 15);
            return buf.toString();
        }
        throw BarcodeNotFoundException.getInstance();
    }
}
