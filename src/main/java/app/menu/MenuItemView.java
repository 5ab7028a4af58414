/*
 * View contract that holds one `BaseEntry`, written and read back through a setter/getter pair.
 */
package app.menu;

public interface MenuItemView {
    void setItemData(BaseEntry menuItemImpl);

    BaseEntry getItemData();

}
