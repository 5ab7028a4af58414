/*
 * Value holder for a login passed to the recovery success destination. Equality and hash code
 * depend only on login, and toString prints it in a data-class style.
 */
package app.recovery;

import app.support.Helpers;

public final class RecoverySuccessScreenDestinationNavArgs {
    public final String login;

    public RecoverySuccessScreenDestinationNavArgs(String string2) {
        this.login = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RecoverySuccessScreenDestinationNavArgs) {
                object = (RecoverySuccessScreenDestinationNavArgs)object;
                // A null login throws here and in hashCode, so the constructor needs a non-null
                // argument.
                if (this.login.equals(((RecoverySuccessScreenDestinationNavArgs)object).login)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.login.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.concatThree("RecoverySuccessScreenDestinationNavArgs(login=", this.login, ")");
    }
}
