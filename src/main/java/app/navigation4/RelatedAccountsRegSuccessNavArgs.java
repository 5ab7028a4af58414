/*
 * Immutable holder of a single boolean navigation argument; two instances are equal exactly when
 * their flags match, whatever their identity.
 */
package app.navigation4;

public final class RelatedAccountsRegSuccessNavArgs {
    public final boolean isRegistrationNavGraph;

    public RelatedAccountsRegSuccessNavArgs(boolean isRegistrationNavGraph) {
        this.isRegistrationNavGraph = isRegistrationNavGraph;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof RelatedAccountsRegSuccessNavArgs)) { return false; }
        RelatedAccountsRegSuccessNavArgs args = (RelatedAccountsRegSuccessNavArgs) other;
        if (isRegistrationNavGraph != args.isRegistrationNavGraph) { return false; }
        return true;
    }

    public int hashCode() {
        // Just two hash values are possible, one per flag value, so equal objects always share a
        // hash.
        return isRegistrationNavGraph ? 1231 : 1237; // Boolean.hashCode
    }

    public String toString() {
        // The flag appears in the text as true or false through string concatenation.
        return "RelatedAccountsRegSuccessScreenDestinationNavArgs(isRegistrationNavGraph=" + isRegistrationNavGraph + ")";
    }
}
