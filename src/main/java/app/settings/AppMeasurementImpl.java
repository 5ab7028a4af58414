/*
 * Holds the process-wide measurement runtime as a lazily created singleton. The constructor builds
 * each helper component with this object as its owner and initializes it, then queues the rest of
 * startup on the task executor. getInstance creates the instance once under a class lock; later
 * calls with parameters only update the data-collection override from their bundle.
 * getMeasurementStatus ranks several sources to decide whether collection is on, and
 * checkNetworkPermission caches whether the app may upload. The check helpers only log a warning
 * and return when a component is missing or not yet initialized, so callers carry on with whatever
 * value they have.
 */
package app.settings;

import ae.Component;
import app.client.Preconditions;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.b6_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.libraries.places.internal.e60_2;
import com.google.android.libraries.places.internal.j40_2;
import app.core.Logger2;
import gf.Storage;
import app.places.suggest.FieldTypeSpec;
import jf.ContextInfo;
import app.shape.FlagValueProvider;
import qh.CachingSupplier;
import qh.SerializableCachingSupplier;
import app.settings.ValueSupplier;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppMeasurementImpl implements AppServices {
    /**
     * Written once inside the class lock in getInstance and read outside it, so it is volatile for
     * the double-checked creation.
     */
    public static volatile AppMeasurementImpl instance;
    public PermissionHelper appSettings;
    public ServiceConnectionManager userAttributes;
    public LocaleInfo helper;
    public GarageCarIds sessionManager;
    public AuxiliaryComponent auxiliaryComponent;
    /**
     * Last result of checkNetworkPermission; null means no check has run yet.
     */
    public Boolean cachedPermissionResult;
    /**
     * elapsedRealtime value taken when cachedPermissionResult was last computed; zero counts as
     * never checked.
     */
    public long permissionCheckTime;
    public int failureCount;
    public int pendingCount;
    /**
     * checkNetworkPermission returns false without checking anything while this is false.
     */
    public boolean ready = false;
    public final AtomicInteger activeTaskCount = new AtomicInteger(0);
    public final boolean isDebugBuild;
    /**
     * Last fallback in getMeasurementStatus; volatile because getInstance can overwrite it from
     * any thread after creation.
     */
    public volatile Boolean dataCollectionOverride;
    public final FieldTypeSpec hashCache;
    public final ListOfCitiesSerializer measurementConfig;
    public final AppSettings settingsStore;
    public final AppLogger logger;
    public final AppUtils utils;
    public final EventBus eventBus;
    public final Dispatcher dispatcher;
    public final UserAttributes userAttributesStore;
    public final AnalyticsContext analytics;
    public final ComponentContainer serviceContainer;
    public final NetworkHelper network;
    public final Action taskExecutor;
    public final Context context;
    public final String appId;
    public final long startTimeMillis;
    public final Storage clock;
    /**
     * Set true in the constructor; getMeasurementStatus answers 8 while it is false.
     */
    public volatile boolean initialized;

    /**
     * Logs when the component is null and does nothing otherwise; unlike checkInitialized it never
     * looks at an initialized flag.
     */
    public static final void checkComponentCreated(ConfirmAddressAction component) {
        if (component != null) {
            return;
        }
        Logger2.warn("Component not created");
    }

    public static final void checkHelperCreated(Component component) {
        if (component != null) {
            return;
        }
        Logger2.warn("Component not created");
    }

    /**
     * Tells two failures apart: a null component logs "not created", and a present but
     * uninitialized one logs its class name.
     */
    public static final void checkComponentInitialized(BottomBarLambda component) {
        if (component != null) {
            if (component.initialized) {
                return;
            }
            Logger2.warn("Component not initialized: ".concat(component.getClass().toString()));
            return;
        }
        Logger2.warn("Component not created");
    }

    @Override
    public final FieldTypeSpec getAnalytics() {
        return this.hashCache;
    }

    /**
     * Returns 0 when collection is enabled and otherwise a code naming the source that disabled
     * it. The sources are checked in order: config disabled gives 1, not initialized gives 8, the
     * stored preference gives 3, the cached flag gives 4, and the override gives 7. For example,
     * with no stored preference, no flag and an override of false, the result is 7. With a null
     * override the result is 0.
     */
    public final int getMeasurementStatus() {
        Action action = this.taskExecutor;
        checkInitialized(action);
        action.verifyThread();
        ListOfCitiesSerializer listOfCitiesSerializer = this.measurementConfig;
        if (!listOfCitiesSerializer.isDisabled()) {
            checkInitialized(action);
            action.verifyThread();
            if (!this.initialized) return 8;
            AppSettings appSettings = this.settingsStore;
            checkHelperCreated(appSettings);
            appSettings.verifyThread();
            // The key is checked first, so an absent preference falls through to the next source
            // instead of reading as the default true.
            Boolean valueOf = appSettings.getSharedPreferences().contains("measurement_enabled") ? Boolean.valueOf(appSettings.getSharedPreferences().getBoolean("measurement_enabled", true)) : null;
            // A stored preference outranks both the cached flag and the override.
            if (valueOf != null) {
                if (valueOf.booleanValue()) return 0;
                return 3;
            }
            FieldTypeSpec ownerTypeSpec = ((AppMeasurementImpl) listOfCitiesSerializer.owner).hashCache;
            Boolean cachedFlag = listOfCitiesSerializer.getCachedFlag("firebase_analytics_collection_enabled");
            if (cachedFlag != null) {
                if (cachedFlag.booleanValue()) return 0;
                return 4;
            }
            Boolean bool = this.dataCollectionOverride;
            // With no other source set, collection defaults to enabled.
            if (bool == null) return 0;
            if (bool.booleanValue()) return 0;
            return 7;
        }
        return 1;
    }

    @Override
    public final Storage getStorage() {
        return this.clock;
    }

    @Override
    public final AppLogger getNetwork() {
        AppLogger appLogger = this.logger;
        checkInitialized(appLogger);
        return appLogger;
    }

    @Override
    public final Action getPreferences() {
        Action action = this.taskExecutor;
        checkInitialized(action);
        return action;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    public AppMeasurementImpl(e60_2 options) {
        boolean registerCallbacks = false;
        Context context = (Context) options.try_;
        // The same FieldTypeSpec is published to MeasurementGlobals so code without a reference to
        // this instance can reach it.
        this.hashCache = new FieldTypeSpec(7);
        MeasurementGlobals.typeSpec = this.hashCache;
        this.context = context;
        this.isDebugBuild = options.new_;
        this.dataCollectionOverride = (Boolean) options.case_;
        this.appId = (String) options.this_;
        this.initialized = true;
        // The shared flag store is built at most once per application context; the null test is
        // repeated inside the lock so two threads cannot both build it.
        if (p4_2.break_ == null && context != null) {
            Object obj = p4_2.this_;
            synchronized (obj) {
                if (p4_2.break_ == null) {
                    synchronized (obj) {
                        com.google.android.gms.internal.measurement.f4_2 current = p4_2.break_;
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext == null) {
                            applicationContext = context;
                        }
                        // Rebuilds when no store exists or the existing one is bound to a
                        // different application context.
                        if (current == null || current.for_ != applicationContext) {
                            // Before replacing an existing store, the related caches are cleared
                            // and the registered content observer is unregistered, so the old
                            // store stops receiving changes.
                            if (current != null) {
                                com.google.android.gms.internal.measurement.h4_2.try_();
                                s4_2.for_();
                                synchronized (com.google.android.gms.internal.measurement.k4_2.class) {
                                    com.google.android.gms.internal.measurement.k4_2 observerHolder = com.google.android.gms.internal.measurement.k4_2.e;
                                    if (observerHolder != null) {
                                        Context observerContext = (Context) observerHolder.c;
                                        if (observerContext != null && observerHolder.d != null && observerHolder.b) {
                                            observerContext.getContentResolver().unregisterContentObserver((com.google.android.gms.internal.measurement.j4_2) com.google.android.gms.internal.measurement.k4_2.e.d);
                                        }
                                    }
                                    com.google.android.gms.internal.measurement.k4_2.e = null;
                                }
                            }
                            final b6_2 flagSource = new b6_2(applicationContext);
                            ValueSupplier supplier;
                            // The flag source is wrapped in the serializable caching supplier only
                            // if it is itself Serializable; otherwise the plain one is used.
                            if ((Object) flagSource instanceof Serializable) {
                                supplier = new SerializableCachingSupplier(flagSource);
                            } else {
                                supplier = new CachingSupplier(flagSource);
                            }
                            p4_2.break_ = new com.google.android.gms.internal.measurement.f4_2(applicationContext, supplier);
                            // The counter goes up each time a new store is installed.
                            p4_2.catch_.incrementAndGet();
                        }
                    }
                }
            }
        }
        this.clock = Storage.INSTANCE;
        Long startTime = (Long) options.goto_;
        // Without a caller-supplied start time, construction time is used.
        this.startTimeMillis = startTime != null ? startTime.longValue() : System.currentTimeMillis();
        // Each component is constructed with this object and initialized before the next one is
        // built. The executor comes last, so the task queued at the end is submitted only after
        // every final field has been assigned.
        ListOfCitiesSerializer listOfCitiesSerializer = new ListOfCitiesSerializer(this);
        listOfCitiesSerializer.flagValues = FlagValueProvider.LONG_FLAG_DEFAULT;
        this.measurementConfig = listOfCitiesSerializer;
        AppSettings appSettings = new AppSettings(this);
        appSettings.initialize();
        this.settingsStore = appSettings;
        AppLogger appLogger = new AppLogger(this);
        appLogger.initialize();
        this.logger = appLogger;
        AppUtils appUtils = new AppUtils(this);
        appUtils.initialize();
        this.utils = appUtils;
        ByteReadChannel channel = new ByteReadChannel(options, this);
        this.eventBus = new EventBus(channel);
        this.dispatcher = new Dispatcher(this);
        UserAttributes userAttributes = new UserAttributes(this);
        userAttributes.checkInitialized();
        this.userAttributesStore = userAttributes;
        AnalyticsContext analyticsContext = new AnalyticsContext(this);
        analyticsContext.checkInitialized();
        this.analytics = analyticsContext;
        ComponentContainer componentContainer = new ComponentContainer(this);
        componentContainer.checkInitialized();
        this.serviceContainer = componentContainer;
        NetworkHelper networkHelper = new NetworkHelper(this);
        networkHelper.initialize();
        this.network = networkHelper;
        Action action = new Action(this);
        action.initialize();
        this.taskExecutor = action;
        com.google.android.gms.internal.measurement.v0_2 initParams = (com.google.android.gms.internal.measurement.v0_2) options.else_;
        // Lifecycle callbacks are registered only when there are no init parameters or their b
        // field is zero.
        if (initParams == null || initParams.b == 0L) {
            registerCallbacks = true;
        }
        // Activity lifecycle callbacks need an Application; any other application context is only
        // logged as an error.
        if (context.getApplicationContext() instanceof Application) {
            AnalyticsContext analyticsContext2 = this.analytics;
            checkComponentInitialized(analyticsContext2);
            if (((AppMeasurementImpl) analyticsContext2.owner).context.getApplicationContext() instanceof Application) {
                Application application = (Application) ((AppMeasurementImpl) analyticsContext2.owner).context.getApplicationContext();
                if (analyticsContext2.lifecycleCallbacks == null) {
                    analyticsContext2.lifecycleCallbacks = new LifecycleCallbacks(analyticsContext2);
                }
                if (registerCallbacks) {
                    // Unregistering first keeps a repeated registration of the same callback from
                    // delivering each activity event twice.
                    application.unregisterActivityLifecycleCallbacks(analyticsContext2.lifecycleCallbacks);
                    application.registerActivityLifecycleCallbacks(analyticsContext2.lifecycleCallbacks);
                    AppLogger ownerLogger = ((AppMeasurementImpl) analyticsContext2.owner).logger;
                    checkInitialized(ownerLogger);
                    ownerLogger.infoLogger.log("Registered activity lifecycle callback");
                }
            }
        } else {
            checkInitialized(this.logger);
            this.logger.errorLogger.log("Application context is not an Application");
        }
        // The remaining startup runs later on the executor with the original options, not inside
        // the constructor.
        action.execute(new j40_2(12, this, options));
    }

    /**
     * Same checks as checkComponentInitialized, for InitializableComponent types such as the
     * logger and the executor.
     */
    public static final void checkInitialized(InitializableComponent component) {
        if (component != null) {
            if (component.initialized) {
                return;
            }
            Logger2.warn("Component not initialized: ".concat(component.getClass().toString()));
            return;
        }
        Logger2.warn("Component not created");
    }

    /**
     * Returns the single instance, creating it on the first call; later calls cannot change its
     * context or start time.
     */
    public static AppMeasurementImpl getInstance(Context context, com.google.android.gms.internal.measurement.v0_2 initParams, Long startTime) {
        if (initParams != null) {
            // The parameters are rebuilt from their first four fields with null as the fifth, so a
            // new object is used instead of the caller's.
            initParams = new com.google.android.gms.internal.measurement.v0_2(initParams.a, initParams.b, initParams.c, initParams.d, null);
        }
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AppMeasurementImpl.class) {
                if (instance == null) {
                    instance = new AppMeasurementImpl(new e60_2(context, initParams, startTime));
                }
            }
        } else if (initParams != null) {
            Bundle bundle = initParams.d;
            if (bundle != null && bundle.containsKey("dataCollectionDefaultEnabled")) {
                Preconditions.checkNotNull(instance);
                instance.dataCollectionOverride = bundle.getBoolean("dataCollectionDefaultEnabled");
            }
        }
        Preconditions.checkNotNull(instance);
        return instance;
    }

    public final boolean isDataCollectionEnabled() {
        return getMeasurementStatus() == 0;
    }

    /**
     * Returns whether uploads are allowed and caches the answer. A true answer is reused
     * indefinitely. A false one is reused for at most 1000 ms: a false result at 5000 ms is
     * returned again at 5800 but rechecked at 6200. Both INTERNET and ACCESS_NETWORK_STATE are
     * required, plus one of these: an instant app, config approval, or both receiver and service
     * registered. Even then, the app id must be valid.
     */
    public final boolean checkNetworkPermission() {
        if (!this.ready) {
            Logger2.warn("AppMeasurement is not initialized");
        } else {
            Action action = this.taskExecutor;
            checkInitialized(action);
            action.verifyThread();
            Boolean bool = this.cachedPermissionResult;
            Storage storage = this.clock;
            // A positive result is reused; a negative one only within a second.
            if (bool != null && this.permissionCheckTime != 0) {
                if (bool.booleanValue()) {
                    return this.cachedPermissionResult.booleanValue();
                }
                storage.getClass();
                if (Math.abs(SystemClock.elapsedRealtime() - this.permissionCheckTime) <= 1000) {
                    return this.cachedPermissionResult.booleanValue();
                }
            }
            storage.getClass();
            // The timestamp is taken before the checks, so the one-second window counts from when
            // the check started.
            this.permissionCheckTime = SystemClock.elapsedRealtime();
            AppUtils appUtils = this.utils;
            checkHelperCreated(appUtils);
            boolean hasInternet = appUtils.hasPermission("android.permission.INTERNET");
            boolean allowed = false;
            if (hasInternet && appUtils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                Context appContext = this.context;
                if (ContextInfo.of(appContext).isInstantApp() || this.measurementConfig.isAllowedByConfig() || AppUtils.isReceiverRegistered(appContext) && AppUtils.isServiceRegistered(appContext)) {
                    allowed = true;
                }
            }
            this.cachedPermissionResult = Boolean.valueOf(allowed);
            if (allowed) {
                // A passing permission check can still become false if the session's app id is not
                // valid.
                this.cachedPermissionResult = Boolean.valueOf(appUtils.isValidAppId(getSessionManager().getAppId()));
            }
            return this.cachedPermissionResult.booleanValue();
        }
        return false;
    }

    /**
     * The accessors below warn if their component is missing or not initialized but still return
     * the field, which may be null.
     */
    public final PermissionHelper getAppSettings() {
        checkComponentInitialized(this.appSettings);
        return this.appSettings;
    }

    public final ServiceConnectionManager getUserAttributes() {
        checkComponentInitialized(this.userAttributes);
        return this.userAttributes;
    }

    public final LocaleInfo getHelper() {
        checkInitialized(this.helper);
        return this.helper;
    }

    public final EventBus getEventBus() {
        return this.eventBus;
    }

    public final GarageCarIds getSessionManager() {
        checkComponentInitialized(this.sessionManager);
        return this.sessionManager;
    }
}
