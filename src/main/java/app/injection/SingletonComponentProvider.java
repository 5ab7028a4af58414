/*
 * Creates the application-wide AppComponent once, from the application held by the builder, and
 * hands the same instance to every later caller on any thread.
 */
package app.injection;

import app.core2.DelegatingAdapter;
import app.navigation7.AppComponent;
import app.navigation7.BaseApplication;
import app.settings.AppResourceProvider;

import components.ComponentManager;

public final class SingletonComponentProvider implements ComponentManager {
    /**
     * Volatile, so a thread that sees a non-null value on the unlocked first check also sees the
     * fully built component.
     */
    public volatile AppComponent component;

    public final DelegatingAdapter componentBuilder;
    public final Object componentLock = new Object();

    public SingletonComponentProvider(DelegatingAdapter componentBuilder) {
        this.componentBuilder = componentBuilder;
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // Checked again under the lock because another thread may have built the component
                // while this one waited.
                if (component == null) {
                    DelegatingAdapter componentBuilder = this.componentBuilder;
                    BaseApplication baseApplicationImpl = (BaseApplication) componentBuilder.delegate;
                    AppResourceProvider applicationContextModule = new AppResourceProvider(baseApplicationImpl, 2);
                    component = new AppComponent(applicationContextModule);
                }
            }
        }
        return component;
    }
}
