/*
 * Wraps a single AccountWrapper and creates a new empty one whenever none is supplied.
 */
package app.network.paths;

public final class Account2 {

    public final AccountWrapper accountInfo;

    public Account2() {
        super();
        this.accountInfo = new AccountWrapper();
    }

    public Account2(int seen, AccountWrapper accountWrapper) {
        super();
        AccountWrapper accountWrapper2;
        // Bit 1 of seen says whether accountWrapper was provided. When it is clear, the argument
        // is ignored, even if it is non-null.
        if ((seen & 1) == 0) {
            accountWrapper2 = new AccountWrapper();
        } else {
            accountWrapper2 = accountWrapper;
        }
        this.accountInfo = accountWrapper2;
    }
}
