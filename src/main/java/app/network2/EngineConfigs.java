/*
 * Engine config with two replaceable hooks that AndroidEngineFactory sets by default.
 */
package app.network2;

import app.dispatch2.SwitchFunction;

import engine.EngineConfig;

public final class EngineConfigs extends EngineConfig {
    public SwitchFunction primaryConfig;
    public SwitchFunction secondaryConfig;
}
