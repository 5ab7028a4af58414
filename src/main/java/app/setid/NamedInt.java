/*
 * Pairs a string label with an int code as an unchangeable value object.
 */
package app.setid;

public final class NamedInt {
    public final String label;
    public final int code;

    public NamedInt(final String label, final int code) {
        this.label = label;
        this.code = code;
    }
}
