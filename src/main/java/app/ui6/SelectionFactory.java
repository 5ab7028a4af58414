/*
 * Chooses the app list and the selected app. An empty list becomes a one-item list holding
 * NavigationApp's fixed fallback value, which is then selected; otherwise the requested app is
 * kept if present, or else the first item.
 */
package app.ui6;

import app.util2.CollectionUtils;
import app.session3.ListUtils;
import app.news4.NavigationApp;
import app.ui.items.ItemList;
import app.ui.items.DecodedPair;

public abstract class SelectionFactory {
    public static final DecodedPair selectDefaultPair(ItemList itemList, NavigationApp navigationApp) {
        itemList.getClass();
        if (itemList.isEmpty()) {
            return new DecodedPair(CollectionUtils.singletonListOf(NavigationApp.YANDEX_NAVI), NavigationApp.YANDEX_NAVI);
        }
        if (navigationApp != null && itemList.contains(navigationApp)) {
            return new DecodedPair(itemList, navigationApp);
        }
        return new DecodedPair(itemList, ListUtils.firstOf(itemList));
    }
}
