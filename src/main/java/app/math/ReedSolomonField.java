/*
 * Arithmetic in the integers modulo 929. The constructor fills expTable with powers of 3 and
 * logTable with their inverse map, so multiplication and inversion become table lookups. It also
 * builds two shared holder constants with the coefficients 0 and 1.
 */
package app.math;

import app.zip.ZipEntryHolder;

public final class ReedSolomonField {
    public static final ReedSolomonField instance = new ReedSolomonField();

    public final int[] expTable;
    public final int[] logTable;
    public final ZipEntryHolder one;
    public final ZipEntryHolder zero;

    public ReedSolomonField() {
        this.expTable = new int[929];
        this.logTable = new int[929];
        // Powers of the generator 3 modulo 929 and their logarithms.
        int index = 0;
        int value = 1;
        while(index < 929) {
            this.expTable[index] = value;
            value = value * 3 % 929;
            ++index;
        }
        // This stops at 928 because expTable[928] wraps back to 1. Including it would overwrite
        // logTable[1] = 0 with 928.
        for(int i = 0; i < 928; ++i) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new ZipEntryHolder(this, new int[]{0});
        this.one = new ZipEntryHolder(this, new int[]{1});
    }

    /**
     * Inputs are expected in 0..928, and the sum is reduced once. For example, 900 + 50 = 950
     * gives 21.
     */
    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int inverse(int a) {
        // Zero has no multiplicative inverse and no logarithm.
        if(a == 0) {
            throw new ArithmeticException();
        }
        // The inverse is 3 raised to (928 minus log a). For example, a = 1 has log 0, so the index
        // is 928 and expTable[928] is 1.
        return this.expTable[928 - this.logTable[a]];
    }

    public final int multiply(int a, int b) {
        // Zero is handled first because logTable[0] is never set by the constructor.
        if(a == 0 || b == 0) {
            return 0;
        }
        // Logs are added modulo 928, the group order. For example, multiply(3, 3) has logs 1 and
        // 1, giving expTable[2] = 9.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % 928];
    }
}
