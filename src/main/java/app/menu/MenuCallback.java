/*
 * Callback interface whose single method receives the shown `MenuBuilder`.
 */
package app.menu;

public interface MenuCallback {
    void onMenuShown(MenuBuilder menuBuilder);
}
