/*
 * Maps back-stack entries and client attributes to values that callers need. extractArgs resolves
 * the entry's typed route and, for each of eight destination types, has that destination rebuild
 * its nav args from the same entry, then returns their contextMenuInfo. requireResourcesPlugin
 * walks two levels of attribute maps to find a ResolverHolder. The two methods share no state.
 */
package app.ui6;

import androidx.navigation.NavBackStackEntry;

import app.navigation.shop.ShopAddressInfoScreenDestination;
import app.navigation.shop.ShopAddressInfoScreenDestinationNavArgs;
import app.http.headers.Attributes2;
import app.engine.Client;
import app.favorite.navigation.FavoriteFolderScreenDestination;
import app.favorite.navigation.FavoriteFolderScreenDestinationNavArgs;
import app.garage.nav.GarageCarScreenDestination;
import app.garage.nav.GarageCarScreenDestinationNavArgs;
import app.core.Logger2;
import app.ui4.ContextMenuLayoutInfo;
import in.OrderDetailsNavArgs;
import in.OrderDetailsScreenDestination;
import plugins.PluginKeys;
import app.nav.args.PriceMainScreenDestination;
import app.nav.args.PriceMainScreenDestinationNavArgs;
import routing.ResolverHolder;
import resources.ResourcesKey;
import app.reviews2.WriteReviewScreenDestination;
import app.reviews2.WriteReviewScreenDestinationNavArgs;
import app.nav.routes.TypedRoute;
import app.navigation.destinations.ManagerInfoScreenDestination;
import app.navigation.destinations.ManagerInfoScreenDestinationNavArgs;
import app.navigation.destinations.ShopInfoScreenDestination;
import app.navigation.destinations.ShopInfoScreenDestinationNavArgs;
import app.util2.NavBackStackEntries;

public abstract class NavArgsResolver {
   public static final ContextMenuLayoutInfo extractArgs(NavBackStackEntry backStackEntry) {
      // The route is resolved once and then tested against each destination type in turn. A route
      // that matches none of them, or a null route, falls through to null.
      TypedRoute route = NavBackStackEntries.destinationRoute(backStackEntry);
      if (route instanceof GarageCarScreenDestination) {
         // Each destination reads its own args type from the entry, so every cast must match the
         // destination tested in the same branch.
         return ((GarageCarScreenDestinationNavArgs)((GarageCarScreenDestination)route).argsFrom(backStackEntry)).contextMenuInfo;
      } else if (route instanceof PriceMainScreenDestination) {
         return ((PriceMainScreenDestinationNavArgs)((PriceMainScreenDestination)route).argsFrom(backStackEntry)).contextMenuInfo;
      } else if (route instanceof ManagerInfoScreenDestination) {
         return ((ManagerInfoScreenDestinationNavArgs)((ManagerInfoScreenDestination)route).argsFrom(backStackEntry)).contextMenuInfo;
      } else if (route instanceof ShopInfoScreenDestination) {
         return ((ShopInfoScreenDestinationNavArgs)((ShopInfoScreenDestination)route).argsFrom(backStackEntry)).contextMenuInfo;
      } else if (route instanceof ShopAddressInfoScreenDestination) {
         return ((ShopAddressInfoScreenDestinationNavArgs)((ShopAddressInfoScreenDestination)route).argsFrom(backStackEntry)).contextMenuInfo;
      } else if (route instanceof OrderDetailsScreenDestination) {
         return ((OrderDetailsNavArgs)((OrderDetailsScreenDestination)route).argsFrom(backStackEntry)).contextMenuInfo;
      } else if (route instanceof FavoriteFolderScreenDestination) {
         return ((FavoriteFolderScreenDestinationNavArgs)((FavoriteFolderScreenDestination)route).argsFrom(backStackEntry)).contextMenuInfo;
      } else {
         return route instanceof WriteReviewScreenDestination
            ? ((WriteReviewScreenDestinationNavArgs)((WriteReviewScreenDestination)route).argsFrom(backStackEntry)).contextMenuInfo
            : null;
      }
   }

   public static final ResolverHolder requireResourcesPlugin(Client client) {
      ResourcesKey resourcesKey = ResourcesKey.INSTANCE;
      // There are two lookups: first the plugin's attributes under PluginKeys.RESOURCES, then the
      // holder under the ResourcesKey key. A miss at either level leaves the holder null.
      Attributes2 pluginAttributes = (Attributes2)client.attributes.getOrNull(PluginKeys.RESOURCES);
      ResolverHolder holder = (ResolverHolder)(pluginAttributes != null ? pluginAttributes.getOrNull(resourcesKey.getKey()) : null);
      if (holder != null) {
         return holder;
      } else {
         // A missing plugin is only logged, and null is returned instead of thrown, so callers
         // must handle null.
         Logger2.warn("Resources plugin is not installed");
         return null;
      }
   }
}
