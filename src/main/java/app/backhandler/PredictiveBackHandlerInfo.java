/*
 * Immutable pair of an owner and a long key that serves as the info passed to
 * PredictiveBackHandler's constructor. Equality requires another PredictiveBackHandlerInfo with an
 * equal owner and the same key, so it never equals a BackHandlerInfo holding the same fields.
 */
package app.backhandler;

import app.pay.PayComposables;

import unnamed.Analytics;

public final class PredictiveBackHandlerInfo extends PayComposables {
    public final long compositeKey;
    public final Object owner;

    public PredictiveBackHandlerInfo(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictiveBackHandlerInfo)) {
            return false;
        }
        PredictiveBackHandlerInfo predictiveBackHandlerInfo = (PredictiveBackHandlerInfo) obj;
        // owner must be non-null, because equals and hashCode both call its methods.
        return this.owner.equals(predictiveBackHandlerInfo.owner) && this.compositeKey == predictiveBackHandlerInfo.compositeKey;
    }

    public final int hashCode() {
        // For example, owner hash 2 and key 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return Analytics.appendTail(new StringBuilder("PredictiveBackHandlerInfo(owner=").append(this.owner)
                .append(", compositeKey="), this.compositeKey, ')');
    }
}
