/*
 * Wraps a display name; getClass() throws on null before the field is assigned.
 */
package app.loader;

public final class StringHolder {
    public final String asDisplayName;

    public StringHolder(String displayName) {
        displayName.getClass();
        this.asDisplayName = displayName;
    }
}
