/*
 * Singleton ScopeFactory that builds a ChannelTimer engine. It fills a fresh EngineConfigs with
 * SwitchFunction kinds 1 and 2 as default hooks, runs the caller's block on it, and passes the
 * result to the engine. Equality depends only on type.
 */
package app.network2;

import app.dispatch2.SwitchFunction;

import engine.ClientEngine;
import engine.ScopeFactory;

import functions.Function1;

public final class AndroidEngineFactory implements ScopeFactory {
    public static final AndroidEngineFactory INSTANCE = new AndroidEngineFactory();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AndroidEngineFactory);
    }

    @Override // engine.ScopeFactory
    public final ClientEngine create(Function1 function1) {
        // A null block throws NullPointerException here, before any config is built.
        function1.getClass();
        EngineConfigs engineConfigs = new EngineConfigs();
        engineConfigs.primaryConfig = new SwitchFunction(1);
        engineConfigs.secondaryConfig = new SwitchFunction(2);
        // The block runs after the defaults are set, so any hooks it assigns replace them.
        function1.invoke(engineConfigs);
        return new ChannelTimer(engineConfigs);
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equality by type alone.
        return 885084173;
    }

    @Override
    public final String toString() {
        return "Android";
    }
}
