/*
 * Constructor-only setup that records the host package name, a client version from
 * VersionInfo.resolve, the given executor and listener, and the fixed module name "vision-common".
 * It then creates two tasks through TaskFactory.createTask: availabilityTask around an xd0
 * callable given this instance, and installTask around a DelegatingCallable over moduleOptions.
 * moduleVersion is read last, from ModuleLoader.
 */
package app.ui6;

import android.content.Context;

import com.google.android.libraries.places.internal.xd0;

import java.util.HashMap;

import app.executors.TaskExecutor;
import app.executors.TaskFactory;
import app.executors.VersionInfo;
import app.tasks.TaskImpl;
import collect.DelegatingCallable;
import places.internal.ModuleLoader;
import app.util2.SingletonImmutableMap;

public final class BarcodeModuleInitializer {
    public static ClientRegistry registry;
    public static final SingletonImmutableMap OPTIONAL_MODULES;
    public final HashMap moduleCache = new HashMap<>();
    public final String packageName;
    public final String clientVersion;
    public final TaskExecutor moduleOptions;
    public final CompositeListener listener;
    public final String moduleName;
    public final TaskImpl availabilityTask;
    public final TaskImpl installTask;
    public final int moduleVersion;

    static {
        OPTIONAL_MODULES = new SingletonImmutableMap(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    }

    public BarcodeModuleInitializer(Context context, TaskExecutor moduleOptions, CompositeListener listener) {
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.clientVersion = VersionInfo.resolve(context);
        this.moduleOptions = moduleOptions;
        this.listener = listener;
        ByteArrayConverter.createInstance();
        this.moduleName = "vision-common";
        TaskFactory.getInstance();
        // The callable receives this while construction is still running; at that point
        // packageName, clientVersion, moduleOptions, listener and moduleName are set, but
        // availabilityTask, installTask and moduleVersion are not.
        xd0 availabilityCallable = new xd0(8, this);
        this.availabilityTask = TaskFactory.createTask(availabilityCallable);
        TaskFactory.getInstance();
        // Throws NullPointerException here when moduleOptions is null, before the second task is
        // built.
        moduleOptions.getClass();
        DelegatingCallable delegatingCallable = new DelegatingCallable(moduleOptions, 2);
        this.installTask = TaskFactory.createTask(delegatingCallable);
        SingletonImmutableMap modules = OPTIONAL_MODULES;
        // Falls back to -1 when OPTIONAL_MODULES has no "vision-common" key; otherwise
        // ModuleLoader is asked with the mapped name and false.
        this.moduleVersion = modules.containsKey("vision-common") ? ModuleLoader.loadVersion(context, (String) modules.get("vision-common"), false) : -1;
    }
}
