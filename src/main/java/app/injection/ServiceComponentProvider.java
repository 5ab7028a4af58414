/*
 * Lazily builds and caches a component for the push messaging service from the application's own
 * component. The first successful getComponent call resolves a ServiceEntryPoint from the
 * application, wraps its AppComponent in a StoreHolder and returns that same holder afterwards.
 */
package app.injection;

import android.app.Application;

import app.navigation7.StoreHolder;
import app.navigation7.AppComponent;
import app.util2.EntryPointResolver;

import errors.Errors;

import ru.lanvivex.autodocapp.fcm.LanvivexPushMessagingService;

import components.ComponentManager;

public final class ServiceComponentProvider implements ComponentManager {
    public StoreHolder component;

    public final LanvivexPushMessagingService service;

    public ServiceComponentProvider(LanvivexPushMessagingService service) {
        this.service = service;
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            Application application = service.getApplication();
            // An application that is not a ComponentManager is reported and yields null. component
            // stays null, so each later call checks again.
            if (!(application instanceof ComponentManager)) {
                Errors.reportError(application.getClass(), "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");
                return null;
            }
            AppComponent appComponent = ((AppComponent) (ServiceEntryPoint) EntryPointResolver.resolve(application, ServiceEntryPoint.class)).self;
            component = new StoreHolder(appComponent);
        }
        return component;
    }
}
