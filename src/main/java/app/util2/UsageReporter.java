/*
 * Throttles usage events per event type and hands each allowed event to a background executor,
 * tagged with the app package, version and a resolved module name. The constructor gathers app
 * details, starts two scheduled tasks and looks up an optional module version. report() checks the
 * per-type timestamp through shouldReport(), records the new time, pulls the payload from the
 * DataSource and queues a worker built from this object. resolveModuleName() prefers the first
 * scheduled task's result once that task has succeeded. percentile() is a standalone nearest-rank
 * helper over an ascending list.
 */
package app.util2;

import android.content.Context;
import android.os.SystemClock;

import app.animation.EventData;
import app.client.NameResolver;
import app.tasks.TaskImpl;
import collect.DelegatingCallable;
import com.google.android.libraries.places.internal.e00_2;
import com.google.android.libraries.places.internal.xd0;
import scheduling.AppVersion;
import scheduling.TaskExecutor;
import scheduling.TaskExecutor2;
import scheduling.TaskScheduler;
import places.internal.ChannelTimer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class UsageReporter {
    /**
     * One entry mapping a module name to the id that the constructor passes to
     * ChannelTimer.getModuleVersion; names not in it get version -1.
     */
    public static final SingletonImmutableMap moduleMap;
    public static ImmutableArrayList instance;

    /**
     * Elapsed-realtime millisecond stamp of the last accepted report for each EventType;
     * shouldReport reads it and report writes it.
     */
    public final HashMap lastReported = new HashMap();
    public final HashMap pendingCounts = new HashMap();
    public final SessionStore sessionStore;
    public final TaskExecutor executor;
    public final String packageName;
    public final String versionName;
    public final String moduleName;
    public final TaskImpl flagA;
    public final TaskImpl flagB;
    public final int moduleVersion;

    static {
        // The array alternates key and value. The null checks run before the map is built, so a
        // null key or value fails here with a NullPointerException.
        Object[] moduleMapEntries = new Object[2];
        moduleMapEntries[0] = "optional-module-barcode";
        moduleMapEntries[1] = "com.google.android.gms.vision.barcode";
        Object k = moduleMapEntries[0];
        Objects.requireNonNull(k);
        Object v = moduleMapEntries[1];
        Objects.requireNonNull(v);
        moduleMap = new SingletonImmutableMap(0, moduleMapEntries);
    }

    public UsageReporter(Context context, TaskExecutor executor, SessionStore sessionStore, String moduleName) {
        this.packageName = context.getPackageName();
        this.versionName = AppVersion.getVersionName(context);
        this.executor = executor;
        this.sessionStore = sessionStore;
        ByteArrayConverter.getInstance();
        this.moduleName = moduleName;

        // flagA holds the scheduled callback's task. resolveModuleName uses its result only after
        // it has succeeded; until then, names go through NameResolver.
        TaskScheduler builderA = TaskScheduler.getInstance();
        xd0 callbackA = new xd0(7, this);
        builderA.getClass();
        this.flagA = TaskScheduler.schedule(callbackA);

        TaskScheduler builderB = TaskScheduler.getInstance();
        Objects.requireNonNull(executor);
        DelegatingCallable callableB = new DelegatingCallable(executor, 1);
        builderB.getClass();
        this.flagB = TaskScheduler.schedule(callableB);

        // moduleVersion stays -1 unless moduleName is a key of moduleMap, in which case the mapped
        // id is looked up with the context.
        SingletonImmutableMap mods = moduleMap;
        int version = -1;
        if (mods.containsKey(moduleName)) {
            String moduleId = (String) mods.get(moduleName);
            version = ChannelTimer.getModuleVersion(context, moduleId, false);
        }
        this.moduleVersion = version;
    }

    /**
     * Reads the list as given, so it must already be sorted ascending. The index is
     * ceil(percentile / 100 * size) - 1, clamped at 0. With 10 values and 95, 9.5 rounds up to 10,
     * so index 9 is returned. A percentile of 0 gives -1, which is clamped to the first element.
     * An empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public static long percentile(ArrayList sortedLongs, double percentile) {
        int size = sortedLongs.size();
        double upper = percentile / 100.0 * size;
        double ceilVal = Math.ceil(upper);
        int idx = (int) ceilVal - 1;
        int safe = Math.max(idx, 0);
        Long val = (Long) sortedLongs.get(safe);
        return val.longValue();
    }

    /**
     * Allows the first report of an event type, and after that only once more than 30000 ms have
     * passed. With a previous stamp of 10000, now 40000 gives delta 30000 and is refused, while
     * 40001 is allowed.
     */
    public final boolean shouldReport(EventType eventType, long now) {
        Long prev = (Long) this.lastReported.get(eventType);
        if (prev == null) {
            return true;
        }
        long delta = now - prev.longValue();
        return delta > 30000L;
    }

    public final String resolveModuleName() {
        String name = null;
        // isSuccessful() is checked before getResult(), so a task that is still running or has
        // failed falls back to resolving moduleName.
        boolean ready = this.flagA.isSuccessful();
        if (ready) {
            name = (String) this.flagA.getResult();
        } else {
            name = this.moduleName;
            NameResolver tracker = NameResolver.instance;
            name = tracker.resolve(name);
        }
        return name;
    }

    public final void report(DataSource dataSource, EventType eventType) {
        // elapsedRealtime counts from boot, so changes to the wall clock do not shift the
        // 30-second window.
        long now = SystemClock.elapsedRealtime();
        boolean allowed = shouldReport(eventType, now);
        if (!allowed) {
            return;
        }
        // The stamp is stored before the payload is fetched, so a second call within the window is
        // refused even if this one fails afterwards.
        this.lastReported.put(eventType, Long.valueOf(now));
        EventData payload = dataSource.getData();
        String effectiveModule = resolveModuleName();
        // The payload, event type and resolved name are captured now; the send itself is left to
        // TaskExecutor2.INSTANCE.
        e00_2 worker = new e00_2(14, this, payload, eventType, effectiveModule, false);
        TaskExecutor2 scheduler = TaskExecutor2.INSTANCE;
        scheduler.execute(worker);
    }
}
