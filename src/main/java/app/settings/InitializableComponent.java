/*
 * Base for components that are initialized once: construction registers the component with its
 * AppMeasurementImpl, initialize sets the flag at most once, and checkInitialized only logs a
 * warning.
 */
package app.settings;

import app.base.Component;
import app.core.Logger2;

public abstract class InitializableComponent extends Component
{
    public boolean initialized;

    public InitializableComponent(AppMeasurementImpl appMeasurement)
    {
        super(appMeasurement);
        ((AppMeasurementImpl) services).initializableCount++;
    }

    public abstract boolean isReadyToInitialize();

    public final void checkInitialized()
    {
        if (!initialized)
        {
            Logger2.warn("Not initialized");
        }
    }

    public final void initialize()
    {
        if (!initialized)
        {
            // The counter and flag change only when isReadyToInitialize returns false; a true
            // result leaves the component uninitialized, so a later call can try again.
            if (!isReadyToInitialize())
            {
                ((AppMeasurementImpl) services).activeTaskCount.incrementAndGet();
                initialized = true;
            }
        } else
        {
            Logger2.warn("Can't initialize twice");
        }
    }
}
