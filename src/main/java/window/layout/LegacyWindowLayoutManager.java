/*
 * Passes both constructor arguments straight to WindowLayoutManager and adds no behavior of its
 * own.
 */
package window.layout;

import androidx.window.extensions.layout.WindowLayoutComponent;

import window.support.CameraPreview;

public class LegacyWindowLayoutManager extends WindowLayoutManager {
    public LegacyWindowLayoutManager(WindowLayoutComponent component, CameraPreview compat) {
        super(component, compat);
    }
}
