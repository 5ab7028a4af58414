/*
 * Works with deep links for navigation. getDeepLinksFor combines a route's own links with those
 * registered for the route. parseLinkIntent collects the intent's data URI, push fields, shortcut
 * string and two widget flags into an IntentModel. clearLinkExtras resets the data URI and removes
 * every extra that parseLinkIntent reads, in both the KEY_ form and the short form.
 */
package app.util2;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import app.nav.routes.TypedRoute;
import navigation.DeepLinkRegistry;
import app.session3.ListUtils;
import app.navigation7.IntentModel;
import app.push.PushData;

public abstract class DeepLinkUtils {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * If the registry has links under this route's string, they are merged with the route's own
     * links. Otherwise the route's own list is returned as is.
     */
    public static final List getDeepLinksFor(TypedRoute typedRoute, DeepLinkRegistry registry) {
        String route = typedRoute.getRoute();
        route.getClass();
        List deepLinks = (List) ((Map) registry.deepLinksByRoute).get(route);
        if (deepLinks != null) {
            return ListUtils.merge((Collection) deepLinks, (Iterable) typedRoute.getDeepLinks());
        }
        return typedRoute.getDeepLinks();
    }

    public static final IntentModel parseLinkIntent(Intent intent) {
        String string;
        PushData pushData;
        intent.getClass();
        Uri uri = intent.getData();
        String string2 = intent.getStringExtra("KEY_LINK_TYPE");
        // Push data exists only when a link type is found under KEY_LINK_TYPE or else under Type.
        // Content and session id follow the same KEY_-first fallback, and either may still be
        // null.
        if (string2 == null && (string2 = intent.getStringExtra("Type")) == null) {
            pushData = null;
        } else {
            String string3 = intent.getStringExtra("KEY_CONTENT");
            String string4 = string3 == null ? intent.getStringExtra("Content") : string3;
            String string5 = intent.getStringExtra("KEY_SESSION_ID");
            String string6 = string5 == null ? intent.getStringExtra("SessionId") : string5;
            pushData = new PushData(string2, string4, string6);
        }
        BaseBundle extras = intent.getExtras();
        // With no extras at all the shortcut string is null. The same holds when the key is
        // absent.
        String string7 = extras != null ? extras.getString("open with shortcut") : null;
        BaseBundle extras2 = intent.getExtras();
        Boolean connect = null;
        // Each widget flag has three states: null for no extras or no string, true for a non-empty
        // string, false for an empty one.
        Boolean endgame = extras2 != null && (string = extras2.getString("news_widget_content")) != null ? string.length() > 0 : null;
        BaseBundle extras3 = intent.getExtras();
        if (extras3 != null) {
            String string8 = extras3.getString("orders_widget_content");
            if (string8 != null) {
                connect = string8.length() > 0;
            }
        }
        return new IntentModel(uri, pushData, string7, endgame, connect);
    }

    public static final void clearLinkExtras(Intent intent) {
        intent.getClass();
        intent.setData(null);
        intent.removeExtra("KEY_LINK_TYPE");
        intent.removeExtra("KEY_CONTENT");
        intent.removeExtra("KEY_SESSION_ID");
        intent.removeExtra("open with shortcut");
        intent.removeExtra("news_widget_content");
        intent.removeExtra("orders_widget_content");
        intent.removeExtra("Type");
        intent.removeExtra("Content");
        intent.removeExtra("SessionId");
    }
}
