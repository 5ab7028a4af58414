/*
 * A single-method factory that builds an AppViewModel from a packed size, a layout direction and
 * constraints.
 */
package ui.graphics;

import ui.layout.Constraints;
import ui.layout.LayoutDirection;

public interface ShaderFactory {
    AppViewModel createShader(long size, LayoutDirection layoutDirection, Constraints constraints);
}
