/*
 * Request model for the item/{url} route. The template placeholder shares its name with the
 * required url field, and a News details object defaults to a fresh one.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Route(path = "item/{url}")
@Serializable
public final class ItemRequest {
    public static final ShopSerializers Companion = new ShopSerializers();
    public final String url;
    public final News details;

    public ItemRequest(String url) {
        News news = new News();
        this.url = url;
        this.details = news;
    }

    public ItemRequest(int bitMask0, String scanId, News record) {
        // Bit 0 (url) is required, otherwise the missing field is reported against
        // NewsItemSerializer's descriptor. Bit 1 selects record over a new News.
        if (1 == (bitMask0 & 1)) {
            this.url = scanId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 1, NewsItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((bitMask0 & 2) == 0) {
            this.details = new News();
        } else {
            this.details = record;
        }

    }
}
