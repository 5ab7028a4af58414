/*
 * Route object for the widget path. It holds an Api as widgetInfo and builds a new Api when none
 * is supplied.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Serializable
@Route(path = "widget")
public final class Widget {

    public static final PartsSerializerHolder Companion = new PartsSerializerHolder();
    public final Api widgetInfo;

    public Widget() {
        super();
        this.widgetInfo = new Api();
    }

    public Widget(int seen, Api api) {
        super();
        Api api2;
        // seen=0 yields a new Api, so a decoded Widget without this field matches one made with no
        // arguments.
        if ((seen & 1) == 0) {
            api2 = new Api();
        } else {
            api2 = api;
        }
        this.widgetInfo = api2;
    }
}
