/*
 * Component tied to a ConfigSource, using that source's appMeasurement as its base services.
 */
package app.settings;

import app.base.Component;

public abstract class ScopedComponent extends Component
{
    public final ConfigSource configSource;

    public ScopedComponent(ConfigSource configsource)
    {
        super(configsource.appMeasurement);
        configSource = configsource;
    }
}
