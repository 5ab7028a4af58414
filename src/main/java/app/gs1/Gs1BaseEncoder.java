/*
 * Base for encoders that write a GTIN: appendGtinPrefix opens "(01)9", and appendCheckDigit pulls
 * twelve further digits out of the EventBus bits and closes the GTIN with its check digit.
 */
package app.gs1;

import com.google.android.libraries.places.internal.ba0;

import app.barcode.bits.BitRow;

import app.converters.EventBus;

public abstract class Gs1BaseEncoder extends ba0 {

    public Gs1BaseEncoder(BitRow info) {
        super(info);
    }

    /**
     * position is the bit offset of the first of four ten-bit groups; start is taken after "(01)",
     * so the leading 9 is the first digit counted in the checksum.
     */
    public final void appendGtinPrefix(int position, StringBuilder buf) {
        buf.append("(01)");
        int start = buf.length();
        buf.append('9');
        appendCheckDigit(buf, position, start);
    }

    /**
     * Appends four groups of three digits read from the bits, then the check digit over the 13 digits from start.
     */
    public final void appendCheckDigit(StringBuilder buf, int position, int start) {
        // Example: the digits 9,1,2,3,4,5,6,7,8,9,0,1,2 give even positions 31 times 3 = 93 plus
        // odd positions 26, for 119, so 10 - 9 gives check digit 1. A sum ending in 0 yields 10,
        // which is kept as 0.
        int checkDigit = 0;

        for (int group = 0; group < 4; ++group) {
            int value = EventBus.readBits(10 * group + position, 10, (BitRow) ((EventBus) b).bits);
            if (value / 100 == 0) {
                buf.append('0');
            }

            if (value / 10 == 0) {
                buf.append('0');
            }

            buf.append(value);
        }

        int sum = 0;

        for (int index = 0; index < 13; ++index) {
            int digit = buf.charAt(index + start) - 48;
            if ((index & 1) == 0) {
                digit *= 3;
            }

            sum += digit;
        }

        int remainder = 10 - sum % 10;
        if (remainder != 10) {
            checkDigit = remainder;
        }

        buf.append(checkDigit);
    }
}
