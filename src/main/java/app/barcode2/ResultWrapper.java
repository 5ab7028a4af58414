/*
 * Holds a scan result and a YuvFrame; toString returns the result's text.
 */
package app.barcode2;

import app.result.ScanResult2;

public final class ResultWrapper {

    public ScanResult2 result;

    public YuvFrame info;

    @Override
    public String toString() {
        return result.text;
    }
}
