/*
 * Writes a GTIN, a numeric field and an optional date field, and only from a row of exactly 84
 * bits. The numeric field's bracketed code ends with the leading digit of a 20-bit value. prefix
 * and suffix supply the bracketed codes of the numeric and date fields.
 */
package app.gs1;

import app.barcode.BarcodeNotFoundException;
import app.barcode.bits.BitRow;

import app.converters.EventBus;

public final class Gs1DateVariableEncoder extends Gs1ValueEncoder {

    public final String suffix;
    public final String prefix;

    public Gs1DateVariableEncoder(BitRow info, String prefix, String suffix) {
        super(info);
        this.suffix = suffix;
        this.prefix = prefix;
    }

    @Override
    public final void appendPrefix(int value, StringBuilder buf) {
        buf.append('(');
        buf.append(this.prefix);
        // With a 20-bit value, value / 100000 is 0 to 10. For 312345 the code reads "(" + prefix +
        // "3)", and normalizeValue leaves 12345, which is padded to "012345".
        buf.append(value / 100000);
        buf.append(')');
    }

    @Override
    public final int normalizeValue(int value) {
        return value % 100000;
    }

    @Override
    public final String static_() throws BarcodeNotFoundException {
        if (((BitRow) a).size == 84) {
            StringBuilder buf = new StringBuilder();
            appendGtinPrefix(8, buf);
            appendFormattedValue(buf, 48, 20);
            int dateCode = EventBus.readBits(68, 16, (BitRow) ((EventBus) b).bits);
            // A date code of 38400 adds no date field. Any other code splits into day (mod 32),
            // month (next mod 12, plus 1) and year; 3500 gives day 12, month 2 and year 9, written
            // "090212".
            if (dateCode != 38400) {
                buf.append('(');
                buf.append(this.suffix);
                buf.append(')');
                int day = dateCode % 32;
                dateCode /= 32;
                int month = dateCode % 12 + 1;
                int year = dateCode / 12;
                if (year / 10 == 0) {
                    buf.append('0');
                }

                buf.append(year);
                if (month / 10 == 0) {
                    buf.append('0');
                }

                buf.append(month);
                if (day / 10 == 0) {
                    buf.append('0');
                }

                buf.append(day);
            }

            return buf.toString();
        } else {
            throw BarcodeNotFoundException.getInstance();
        }
    }
}
