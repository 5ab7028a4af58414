/*
 * Immutable navigation argument holding one nickname, compared and hashed by that string alone.
 */
package app.navigation3;

import app.support.Helpers;

public final class ChangeNickNameNavArgs {

    public final String nickName;

    public ChangeNickNameNavArgs(String nickName) {
        super();
        this.nickName = nickName;
    }

    /**
     * A null nickname throws NullPointerException here only when compared with another instance of
     * this type.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChangeNickNameNavArgs) || !nickName.equals(((ChangeNickNameNavArgs) other).nickName)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return nickName.hashCode();
    }

    public final String toString() {
        return Helpers.concatThree("ChangeNickNameScreenDestinationNavArgs(currentNickName=", nickName, ")");
    }
}
