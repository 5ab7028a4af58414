/*
 * Builds a ChannelBuffer through a ComponentConfig for the context, first storing Unit under
 * ComponentDefaults.unitKey in the config's store, which must be a KeyedStore or the cast fails.
 */
package app.state;

import android.content.Context;

import app.config.ComponentConfig;

import kotlin.Unit;

public final class DefaultComponentFactory implements ComponentFactory {

    @Override
    public final ChannelBuffer create(Context context) {

        ComponentConfig config = new ComponentConfig(context);
        KeyedStore keyedStore = (KeyedStore) config.store;

        keyedStore.put(ComponentDefaults.unitKey, Unit.INSTANCE);

        return config.build();
    }
}
