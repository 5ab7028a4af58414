/*
 * Java runtime version as a name plus a numeric index; FALLBACK is used when parsing fails.
 */
package app.platform;

public final class JavaVersion {
    public static final JavaVersion FALLBACK = new JavaVersion("1.6.0", 0);
    public final int versionIndex;
    public final String versionName;

    public JavaVersion(String versionName, int versionIndex) {
        // A null name throws NullPointerException at construction.
        versionName.getClass();
        this.versionName = versionName;
        this.versionIndex = versionIndex;
    }
}
