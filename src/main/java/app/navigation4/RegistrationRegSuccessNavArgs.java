/*
 * Carries one boolean navigation argument as an immutable value; equality, hashing and the text
 * form all depend on that flag alone.
 */
package app.navigation4;

public final class RegistrationRegSuccessNavArgs {
    public final boolean isRegistrationNavGraph;

    public RegistrationRegSuccessNavArgs(boolean isRegistrationNavGraph) {
        this.isRegistrationNavGraph = isRegistrationNavGraph;
    }

    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof RegistrationRegSuccessNavArgs)) { return false; }
        RegistrationRegSuccessNavArgs args = (RegistrationRegSuccessNavArgs) other;
        if (isRegistrationNavGraph != args.isRegistrationNavGraph) { return false; }
        return true;
    }

    public int hashCode() {
        // Only two hashes occur, 1231 for true and 1237 for false, matching the two classes equals
        // separates.
        return isRegistrationNavGraph ? 1231 : 1237; // Boolean.hashCode
    }

    public String toString() {
        // String concatenation prints the flag as true or false.
        return "RegistrationRegSuccessScreenDestinationNavArgs(isRegistrationNavGraph=" + isRegistrationNavGraph + ")";
    }
}
