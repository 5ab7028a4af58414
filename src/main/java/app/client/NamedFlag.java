/*
 * Immutable pairing of a label with an on or off flag.
 */
package app.client;

public final class NamedFlag {
    public final String label;
    public final boolean enabled;

    /**
     * Both constructors set the same two fields and differ only in argument order, so either form
     * builds an equal-valued object.
     */
    public NamedFlag(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }

    public NamedFlag(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
