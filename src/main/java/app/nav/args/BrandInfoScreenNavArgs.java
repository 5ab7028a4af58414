/*
 * Immutable holder for the integer id given to the brand info screen. Equality, hashing and the
 * text form all come from that one id, so two instances with the same id are interchangeable as
 * keys.
 */
package app.nav.args;

import app.gs1.StringHelpers;

public final class BrandInfoScreenNavArgs {
    public final int manId;

    public BrandInfoScreenNavArgs(int manId) {
        this.manId = manId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof BrandInfoScreenNavArgs other && this.manId == other.manId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.manId);
    }

    @Override
    public final String toString() {
        return StringHelpers.concatWithInt(this.manId, "BrandInfoScreenDestinationNavArgs(manId=", ")");
    }
}
