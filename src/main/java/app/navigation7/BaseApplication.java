/*
 * Base application that lazily creates the dependency component and, on the first onCreate, wires
 * it into the app before the platform's own onCreate runs. componentLazy wraps a DelegatingAdapter
 * built over this object, and try_ hands back whatever that lazy holder yields. onCreate pairs the
 * news and orders worker class names with factories read from the component and passes the pairs
 * on. It then stores the resulting dependencies and the feature flags on the LanvivexApp.
 */
package app.navigation7;

import android.app.Application;

import ru.lanvivex.autodocapp.main.LanvivexApp;

public abstract class BaseApplication extends Application implements so.b_2
{
    public boolean initialized = false;
    public final qo.g_2 componentLazy = new qo.g_2(new app.core2.DelegatingAdapter(26,this));
    @Override
    public final Object try_()
    {
        return this.componentLazy.try_();
    }
    @Override
    public void onCreate()
    {
        // The flag makes any repeated call skip the wiring, so the app fields are assigned once.
        if (!this.initialized)
        {
            this.initialized = true;
            // Worker class names alternating with their factory providers
            final Object[] entries = new Object[4];
            entries[0] = "ru.lanvivex.feature.news.widget.workers.NewsWorker";
            final GarageCarByVin injector = (GarageCarByVin) this.componentLazy.try_();
            // Both casts throw ClassCastException unless this is an LanvivexApp and the component
            // is an AppComponent.
            final LanvivexApp app = (LanvivexApp) this;
            final AppComponent component = (AppComponent) injector;
            final to.c_2 newsWorkerFactory = (to.c_2) (entries[1] = component.pageCursorFactory);
            entries[2] = "ru.lanvivex.feature.orders.widget.worker.OrdersWorker";
            final to.c_2 ordersWorkerFactory = (to.c_2) (entries[3] = component.sessionStore);
            rh.h_2.try_("ru.lanvivex.feature.news.widget.workers.NewsWorker", newsWorkerFactory);
            rh.h_2.try_("ru.lanvivex.feature.orders.widget.worker.OrdersWorker", ordersWorkerFactory);
            final rh.s0_2 workerFactories = rh.s0_2.new_(2, entries, null);
            app.dependencies = new i8.a_2(workerFactories);
            app.settings = (app.startup.FeatureFlags) component.pageCodec.get();
        }
        // Called last, so dependencies and settings are already set when the superclass startup
        // runs.
        super.onCreate();
    }
}
