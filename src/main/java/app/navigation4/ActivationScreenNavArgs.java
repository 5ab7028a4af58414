/*
 * Value holder for the activation screen's code argument, with equality and hashing based only on
 * that string.
 */
package app.navigation4;

import app.support.Helpers;

public final class ActivationScreenNavArgs {
    public final String code;

    public ActivationScreenNavArgs(String code) {
        this.code = code;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ActivationScreenNavArgs)) { return false; }
        ActivationScreenNavArgs args = (ActivationScreenNavArgs) other;
        // code must be non-null, because both equals and hashCode call methods on it.
        if (!code.equals(args.code)) { return false; }
        return true;
    }

    public int hashCode() {
        return code.hashCode();
    }

    public String toString() {
        return Helpers.concatThree("ActivationScreenDestinationNavArgs(code=", code, ")");
    }
}
