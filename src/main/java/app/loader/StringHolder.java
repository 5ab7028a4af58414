package app.loader;

public final class StringHolder {
    public final String asDisplayName;

    public StringHolder(String str) {
        // Null throws NullPointerException. An empty string is accepted.
        str.getClass();
        this.asDisplayName = str;
    }
}
