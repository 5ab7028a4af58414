/*
 * Stateless singleton marker whose single instance RenderConfigs uses in equality, hashing and
 * text.
 */
package app.render2;

public final class Sentinel {
    public static final Sentinel instance = new Sentinel();
}
