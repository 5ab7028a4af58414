/*
 * Holds one static ValueHolder, built once at class load around a ConfigValueProvider.
 */
package app.serialization;

import holders.ValueHolder;

import app.codec2.ConfigValueProvider;

public abstract class CacheSerializers {
    public static final ValueHolder cacheSerializer = new ValueHolder(new ConfigValueProvider(24), 26);
}
