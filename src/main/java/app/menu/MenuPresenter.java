/*
 * Contract for an object that presents a `MenuBuilder`. It is set up through `initForMenu`, is
 * told about submenu selection, action-view expand and collapse, menu closing and view refreshes,
 * and reports to a `MenuPresenterCallback`.
 */
package app.menu;

import android.content.Context;

public interface MenuPresenter {
    boolean collapseItemActionView(BaseEntry menuItemImpl);

    boolean expandItemActionView(BaseEntry menuItemImpl);

    boolean flagActionItems();

    void initForMenu(Context context, MenuBuilder menuBuilder);

    boolean onSubMenuSelected(ContactLoader subMenuBuilder);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    void setCallback(MenuPresenterCallback callback);

    void updateMenuView();
}
