/*
 * Adds nothing of its own: a LegacyWindowLayoutManager built from the same component and compat
 * arguments.
 */
package window.layout;

import androidx.window.extensions.layout.WindowLayoutComponent;

import window.support.CameraPreview;

public final class ExtensionWindowLayoutManager extends LegacyWindowLayoutManager {
    public ExtensionWindowLayoutManager(WindowLayoutComponent component, CameraPreview compat) {
        super(component, compat);
    }
}
