/*
 * Holds one shared Key, built with a null argument, as a static constant.
 */
package app.image.decode;

import app.state.Key;

public abstract class RenderDefaults {
    public static final Key instance = new Key(null);
}
