/*
 * Holds three order-status notification flags as an immutable value. Serialization goes through
 * the CommentsPushNotificationsSerializer named in the annotation. Equality compares all three
 * flags, and toString lists them in declaration order.
 */
package app.settings3;

import app.gs1.StringHelpers;
import app.support.Helpers;

import kotlinx.serialization.Serializable;

import serialization.CommentsPushNotificationsSerializer;

@Serializable(with = CommentsPushNotificationsSerializer.class)
public final class OrdersPushNotifications {
    public final boolean isCancelled;
    public final boolean isReady;
    public final boolean isIssued;
    public static final PushNotificationsCompanion Companion = new PushNotificationsCompanion();

    public OrdersPushNotifications(boolean isCancelled, boolean isReady, boolean isIssued) {
        this.isCancelled = isCancelled;
        this.isReady = isReady;
        this.isIssued = isIssued;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersPushNotifications)) {
            return false;
        }
        OrdersPushNotifications that = (OrdersPushNotifications) other;
        if (this.isCancelled != that.isCancelled) {
            return false;
        }
        if (this.isReady != that.isReady) {
            return false;
        }
        return (this.isIssued == that.isIssued);
    }

    @Override
    public final int hashCode() {
        // isCancelled's hash times 31 is folded with isReady through Helpers.hashBoolean, and
        // isIssued's hash is then added. Boolean.hashCode gives 1231 for true and 1237 for false.
        int partial = Helpers.hashBoolean(Boolean.hashCode(this.isCancelled) * 31, 31, this.isReady);
        return Boolean.hashCode(this.isIssued) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrdersPushNotifications(isCancelled=");
        builder.append(this.isCancelled);
        builder.append(", isReady=");
        builder.append(this.isReady);
        builder.append(", isIssued=");
        // StringHelpers.appendBoolAndReturn receives the builder, isIssued and the closing
        // parenthesis to finish the text.
        return StringHelpers.appendBoolAndReturn(builder, this.isIssued, ")");
    }
}
