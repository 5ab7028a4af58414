/*
 * Answers a yes/no question about the owning Fail's throwable. Kinds 0 and 2 ask
 * ErrorMessages.isNetworkError, while 1 and every other kind ask isServerError, and the answer
 * comes back boxed as a Boolean.
 */
package app.actions2;

import app.ui6.ErrorMessages;
import lambdas.Lambda0;

public final class FlagSupplier implements Lambda0 {
    /**
     * Chooses the check; 0 and 2 behave the same, as do 1 and any value outside 0 to 2.
     */
    public final int kind;
    public final Fail owner;

    public FlagSupplier(Fail fail, int kind) {
        this.kind = kind;
        this.owner = fail;
    }

    @Override // lambdas.Lambda0
    public final Object invoke() {
        boolean isNetworkError;
        switch (this.kind) {
            case 0:
                isNetworkError = ErrorMessages.isNetworkError(this.owner.throwable);
                return Boolean.valueOf(isNetworkError);
            case 1:
                isNetworkError = ErrorMessages.isServerError(this.owner.throwable);
                return Boolean.valueOf(isNetworkError);
            case 2:
                isNetworkError = ErrorMessages.isNetworkError(this.owner.throwable);
                return Boolean.valueOf(isNetworkError);
            default:
                isNetworkError = ErrorMessages.isServerError(this.owner.throwable);
                return Boolean.valueOf(isNetworkError);
        }
    }
}
