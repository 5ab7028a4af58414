/*
 * Fixed sizes shared by the tab cells, tab row and indicator.
 */
package app.ui.pager;

public abstract class TabPagerDimens {
    public static final float tabSpacing = 4;
    public static final float tabHeight = 34;
    public static final float indicatorHeight = 2;
}
