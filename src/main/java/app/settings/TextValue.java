package app.settings;

/** Holds a single string value. */
public final class TextValue {
    /**
     * Set once by the constructor and never checked, so it may be null.
     */
    public final String text;

    /** Constructs a new value with the specified text. */
    public TextValue(String text) {
        this.text = text;
    }
}
