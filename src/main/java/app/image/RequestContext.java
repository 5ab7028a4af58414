/*
 * Gives access to an image request and the Renderable that receives its callbacks.
 */
package app.image;

import app.state.Renderable;

public interface RequestContext {
    ImageRequest getRequest();

    Renderable getCallbacks();
}
