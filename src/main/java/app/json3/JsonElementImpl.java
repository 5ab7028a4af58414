/*
 * Subclass of ChannelTimer whose only code passes the model item and fetcher to the superclass
 * constructor.
 */
package app.json3;

import places.internal.HttpFetcher;

public final class JsonElementImpl extends ChannelTimer {
    public JsonElementImpl(ModelItem modelItem, HttpFetcher httpFetcher) {
        super(modelItem, httpFetcher);
    }
}
