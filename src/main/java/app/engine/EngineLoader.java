/*
 * Chooses the HTTP client engine once, during class initialization. It lists an Android and a CIO
 * container, takes the first, and keeps that container's ScopeFactory in engine.
 */
package app.engine;

import engine.ScopeFactory;

import app.core.Logger2;

import app.sequences.BaseEntry;

import io.ktor.client.engine.android.AndroidEngineContainer;
import io.ktor.client.engine.cio.CIOEngineContainer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class EngineLoader {
    public static final ScopeFactory engine;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new EngineContainer[]{new AndroidEngineContainer(), new CIOEngineContainer()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        EngineContainer container = (EngineContainer) BaseEntry.firstOrNull(BaseEntry.asSequence(iterator));
        ScopeFactory scope;
        // If there is no container or its engine is null, the error is logged and initialization
        // throws, so engine is never assigned.
        if (container != null && (scope = container.createEngine()) != null) {
            engine = scope;
        } else {
            Logger2.error("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
            throw null;
        }
    }
}
