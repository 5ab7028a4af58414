/*
 * Callback told when a menu closes and asked whether to open a submenu.
 */
package app.menu;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder menu);

}
