/*
 * Immutable argument holder for one VIN-or-frame string. Equality, hashing and the text form are
 * all derived from that single string.
 */
package app.catalog4;

import app.support.Helpers;

public final class CarConfirmByVinScreenNavArgs {
    public final String vinOrFrame;

    public CarConfirmByVinScreenNavArgs(String vinOrFrame) {
        this.vinOrFrame = vinOrFrame;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            // A null vinOrFrame makes this line throw NullPointerException, and hashCode throws
            // the same way.
            return o instanceof CarConfirmByVinScreenNavArgs && this.vinOrFrame.equals(((CarConfirmByVinScreenNavArgs)o).vinOrFrame);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vinOrFrame.hashCode();
    }

    @Override
    public final String toString() {
        // The label begins with "Original" and so differs from the class name. Log searches by
        // class name will not match it.
        return Helpers.concatThree("OriginalCarConfirmByVinScreenDestinationNavArgs(vinOrFrame=", this.vinOrFrame, ")");
    }
}
