package app.gs1;

import com.google.android.libraries.places.internal.ba0;

import app.barcode.BarcodeFormatException;
import app.barcode.BarcodeNotFoundException;
import app.barcode.bits.BitRow;

import app.converters.EventBus;

/**
 * child class of `ba0` used to generate a plain text from Gs1 types
 */
public final class Gs1PlainEncoder extends ba0 {


    @Override
    public final String static_() throws BarcodeFormatException, BarcodeNotFoundException {
        StringBuilder buf = new StringBuilder();
        // No GTIN prefix is written. All data is decoded from bit 5 into an empty buffer.
        return ((EventBus) this.b).decodeAll(5, buf);
    }


    public Gs1PlainEncoder(BitRow info) {
        super(info);
    }
}
