/*
 * Declares the factory hook that EngineLoader calls to get its ScopeFactory engine.
 */
package app.engine;

import engine.ScopeFactory;

public interface EngineContainer {
    ScopeFactory createEngine();
}
