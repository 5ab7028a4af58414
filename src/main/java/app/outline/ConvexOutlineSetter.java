/*
 * Static helper that passes a path to Outline.setConvexPath on the given outline.
 */
package app.outline;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class ConvexOutlineSetter {

    public static void setConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }

}
