/*
 * Immutable pair of from and to timestamps, compared by value; ActionHandler fills both with
 * millisecond values.
 */
package app.bonus;

import app.support.Helpers;
import java.io.Serializable;
import unnamed.InlineHelpers;

public final class Period implements Serializable {
    public final long from;
    public final long to;

    public Period(long j, long j2) {
        this.from = j;
        this.to = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period)) {
            return false;
        }
        Period period = (Period) obj;
        return this.from == period.from && this.to == period.to;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of from plus the hash of to; for example, from 1 and to 2
        // give 31 + 2 = 33.
        return Long.hashCode(this.to) + (Long.hashCode(this.from) * 31);
    }

    @Override
    public final String toString() {
        long j = this.from;
        long j2 = this.to;
        // Builds the text from the prefix, the from value, the separator, then the to value and a
        // closing parenthesis.
        StringBuilder builder = Helpers.newBuilder(j, "Period(from=", ", to=");
        return InlineHelpers.appendAndBuild(j2, ")", builder);
    }
}
