/*
 * Hands out the ScopeHolder singleton as a KSerializer on each serializer() call.
 */
package app.chart;

import serialization.KSerializer;

public final class PagerSerializer {

    public final KSerializer serializer() {
        return ScopeHolder.INSTANCE;
    }
}
