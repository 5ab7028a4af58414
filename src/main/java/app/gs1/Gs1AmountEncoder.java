/*
 * Turns a bit row into GS1 bracketed text, with the mode chosen at construction picking one branch
 * of static_. Each branch starts a GTIN through the base-class digit helpers and then hands the
 * remaining bits to the EventBus decoder's decodeField or decodeAll. Modes 0 and 1 first require
 * the BitRow cast from a to hold at least 48 bits, and throw BarcodeNotFoundException when it
 * holds fewer.
 */
package app.gs1;

import app.barcode.BarcodeFormatException;
import app.barcode.BarcodeNotFoundException;
import app.barcode.bits.BitRow;

import app.converters.EventBus;

import app.text.StringBuilders;

/**
 * Modes 0 and 1 encode a GTIN followed by a price, any other mode a GTIN followed by further fields.
 */
public final class Gs1AmountEncoder extends Gs1BaseEncoder {
    public final int mode;

    public Gs1AmountEncoder(BitRow info, int mode) {
        super(info);
        this.mode = mode;
    }

    @Override
    public final String static_() throws BarcodeFormatException, BarcodeNotFoundException {
        switch (mode) {
            case 0: {
                EventBus decoder = (EventBus) this.b;
                if (((BitRow) a).size < 48) {
                    throw BarcodeNotFoundException.getInstance();
                }
                StringBuilder buf = new StringBuilder();
                appendGtinPrefix(8, buf);
                // The price code is two bits wide, so it is 0 to 3; a code of 2 gives "(01)" plus
                // fourteen GTIN digits, then "(3922)", then the text decoded from bit 50 onward.
                int priceCode = EventBus.readBits(48, 2, (BitRow) decoder.bits);
                return buf.append("(392").append(priceCode).append(')').append(decoder.decodeField(50, null).text)
                        .toString();
            }
            case 1: {
                EventBus decoder = (EventBus) this.b;
                if (((BitRow) a).size < 48) {
                    throw BarcodeNotFoundException.getInstance();
                }
                StringBuilder buf = new StringBuilder();
                appendGtinPrefix(8, buf);
                int priceCode = EventBus.readBits(48, 2, (BitRow) decoder.bits);
                buf.append("(393");
                buf.append(priceCode);
                buf.append(')');
                // The ten-bit value is left-padded to at least three digits, so 7 becomes "007"
                // and 45 becomes "045", before the field text decoded from bit 60 is added.
                int currency = EventBus.readBits(50, 10, (BitRow) decoder.bits);
                if (currency / 100 == 0) {
                    buf.append('0');
                }
                if (currency / 10 == 0) {
                    buf.append('0');
                }
                return buf.append(currency).append(decoder.decodeField(60, null).text).toString();
            }
            default: {
                StringBuilder buf = StringBuilders.of("(01)");
                int gtinStart = buf.length();
                EventBus decoder = (EventBus) this.b;
                // The four-bit value from bit 4 is written straight after "(01)", and gtinStart
                // marks it as the first of the 13 digits that the check digit covers.
                buf.append(EventBus.readBits(4, 4, (BitRow) decoder.bits));
                appendCheckDigit(buf, 8, gtinStart);
                return decoder.decodeAll(48, buf);
            }
        }
    }
}
