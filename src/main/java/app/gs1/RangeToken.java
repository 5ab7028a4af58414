/*
 * Token holding two digits beside the inherited value; every count getter returns 0.
 */
package app.gs1;

import app.barcode.BarcodeFormatException;

public final class RangeToken
        extends BaseToken {
    public final int leftDigit;
    public final int rightDigit;

    public RangeToken(int n, int leftDigit, int rightDigit) throws BarcodeFormatException {
        super(n);
        // Each digit must lie in 0 to 10 inclusive, so (n, 3, 10) is accepted while (n, -1, 5) or
        // (n, 3, 11) throws BarcodeFormatException before any field is set.
        if (leftDigit < 0 || leftDigit > 10 || rightDigit < 0 || rightDigit > 10) {
            throw BarcodeFormatException.getInstance();
        }
        this.leftDigit = leftDigit;
        this.rightDigit = rightDigit;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public int getFirstCount() {
        return 0;
    }

    @Override
    public int getSecondCount() {
        return 0;
    }

    @Override
    public int getThirdCount() {
        return 0;
    }

    @Override
    public int getFourthCount() {
        return 0;
    }


}
