/*
 * Route object for the news path. It holds an Api as newsFeed and builds a new Api when none is
 * given.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Serializable
@Route(path = "news")
public final class News {

    public static final NewsSerializerHolder Companion = new NewsSerializerHolder();
    public final Api newsFeed;

    public News() {
        super();
        this.newsFeed = new Api();
    }

    public News(int seen, Api api) {
        super();
        Api api2;
        // Bit 1 of seen decides between the supplied api and a fresh Api.
        if ((seen & 1) == 0) {
            api2 = new Api();
        } else {
            api2 = api;
        }
        this.newsFeed = api2;
    }
}
