/*
 * Empty marker type; ContextElement uses one static instance as its key.
 */
package app.loader;

import ar.CameraPreview;

public final class ContextKey implements CameraPreview {
}
