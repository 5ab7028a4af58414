/*
 * Value object pairing a content Uri with a flag for descendants. Two triggers are equal when both
 * fields match.
 */
package work;

import android.net.Uri;

/**
 * A content trigger.
 */
public final class ContentUriTrigger {
    public final Uri uri;
    public final boolean triggerForDescendants;

    public ContentUriTrigger(boolean triggerForDescendants, Uri uri) {
        this.uri = uri;
        this.triggerForDescendants = triggerForDescendants;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Comparing exact classes means only another ContentUriTrigger can be equal, and a
            // null argument yields false.
            Class otherClass = other != null ? other.getClass() : null;
            if (ContentUriTrigger.class.equals(otherClass)) {
                ContentUriTrigger trigger = (ContentUriTrigger) other;
                if (uri.equals(trigger.uri) && triggerForDescendants == trigger.triggerForDescendants) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null uri throws here and in equals. Two triggers with the same uri but different flags
        // hash differently by the boolean's hash.
        return uri.hashCode() * 31 + Boolean.hashCode(triggerForDescendants);
    }
}
