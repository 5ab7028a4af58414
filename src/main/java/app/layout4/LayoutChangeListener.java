/*
 * Base listener whose updateLayout hook does nothing unless a subclass overrides it.
 */
package app.layout4;

public class LayoutChangeListener {
    public void updateLayout(PopupLayoutHelper popupLayoutHelper, int width, int height) {}

}
