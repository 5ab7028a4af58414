/*
 * Declares one method that builds a key string from a package name and project.
 */
package app.settings;

public interface KeyBuilder {

    public abstract String buildKey(String packageName, String project);
}
