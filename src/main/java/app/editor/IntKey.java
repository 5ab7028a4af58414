/*
 * Wraps an int so it compares and hashes by value. Two IntKeys are equal exactly when their values
 * match, and hashCode agrees with equals.
 */
package app.editor;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }
    public final boolean equals(Object other) {
        if (other instanceof IntKey) {
            return this.value == ((IntKey) other).value;
        }
        return false;
    }
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
