package app.news4;

import kv.KSerializer;

// Метод serializer возвращает сериализатор NewsListModel
public final class NewsListModelSerializers {
    /**
     * Always returns the shared instance.
     */
    public final KSerializer serializer() {
        return NewsListModelSerializer.instance;
    }
}
