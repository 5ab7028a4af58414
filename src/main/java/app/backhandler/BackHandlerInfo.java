/*
 * Immutable pair of an owner object and a long key. Equality and hashing cover both fields, so two
 * instances built from the same owner and key compare equal and hash alike.
 */
package app.backhandler;

import app.pay.PayComposables;

import unnamed.Analytics;

public final class BackHandlerInfo extends PayComposables {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
        // Calls owner.equals, so owner must be non-null for equals and hashCode to work.
        return this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey;
    }

    public final int hashCode() {
        // The result is 31 times the owner's hash plus the key's hash; for example, owner hash 2
        // and key 5 give 62 + 5 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return Analytics.appendTail(new StringBuilder("BackHandlerInfo(owner=").append(this.owner).append(", compositeKey="),
                this.compositeKey, ')');
    }
}
