/*
 * Static helper that passes a path to Outline.setPath on the given outline.
 */
package app.outline;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlinePathSetter {

    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }

}
