/*
 * Holds a count of new notifications as a BaseList value; two instances are equal exactly when
 * their counts match.
 */
package app.news4;

public final class NewNotifications extends BaseList
{
    public final int count;

    public NewNotifications(int count) {
        this.count = count;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewNotifications)) {
            return false;
        } else {
            NewNotifications notifications = (NewNotifications)other;
            return count == notifications.count;
        }
    }

    public int hashCode() {
        // The hash comes from the count alone, so equal counts give equal hashes, in line with
        // equals.
        return Integer.hashCode(count);
    }

    public String toString() {
        return "NewNotifications(count=" + this.count + ')';
    }
}
