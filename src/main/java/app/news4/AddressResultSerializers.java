package app.news4;

import kv.KSerializer;

// Метод serializer возвращает сериализатор AddressResult
public final class AddressResultSerializers {
    /**
     * Always returns the shared instance, never a new serializer.
     */
    public final KSerializer serializer() {
        return AddressResultSerializer.instance;
    }
}
