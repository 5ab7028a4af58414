package app.news4;

import kv.KSerializer;

// Метод serializer возвращает сериализатор NewsWidgetContent
public final class NewsWidgetContentSerializers {
    /**
     * Always returns the shared instance.
     */
    public final KSerializer serializer() {
        return NewsWidgetContentSerializer.instance;
    }
}
