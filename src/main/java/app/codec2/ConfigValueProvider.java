/*
 * Bundles several unrelated helpers behind one class, with the int kind chosen at construction
 * deciding which configuration flag getValue reads. The static methods resolve a camera session's
 * feature group from its required and preferred features, keep a deadline-sorted linked list of
 * timeouts shared with a watchdog thread, build a view model provider, and turn serializable
 * objects into URL-safe Base64 text and back. scheduleTimeout and awaitNextTimeout share
 * NamedRunnable.head, lock and condition: the first inserts nodes in expiry order and the second
 * removes the due node from the front. then maps a cancelled or empty location task to a failed
 * task carrying a status code.
 */
package app.codec2;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.j_2;

import session.AnimateValueBlock;
import imaging.ResponseValidator;
import imaging.ExtensionsPlaceholder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.h8;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.z8;

import app.feature.ResolvedFeatureGroup;
import featuregroup.UseCaseType;

import features.Feature;

import app.core.Logger2;

import gmsflags.FlagRegistry;
import app.settings.ValueSupplier;

import config.ConfigProvider;

import codes.ErrorCode;

import app.wrapper.ServiceWrapper;

import app.camera.session.CameraDeviceInfo;

import app.tasks.Continuation;
import app.tasks.TaskImpl;

import api.StatusException;

import errors.Unreachable;

import providers.FallbackFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import app.path.NamedRunnable;

import app.util2.AppLog;
import app.util2.EncodingFileUtils;

import streams.Closeables;

public final class ConfigValueProvider implements Continuation, ValueSupplier, ConfigProvider, ErrorCode, events.EventSink {

    /**
     * Selects the branch of getValue; the shared instances below use 8 through 21, and any value
     * not matched by a case, such as 21 or 3, reaches the default branch.
     */
    public final int kind;
    public static final ConfigValueProvider booleanFlag = new ConfigValueProvider(8);
    public static final ConfigValueProvider intFlag = new ConfigValueProvider(9);
    public static final ConfigValueProvider stringValue = new ConfigValueProvider(10);
    public static final ConfigValueProvider intValue = new ConfigValueProvider(11);
    public static final ConfigValueProvider longValue = new ConfigValueProvider(12);
    public static final ConfigValueProvider stringValue2 = new ConfigValueProvider(13);
    public static final ConfigValueProvider longValue2 = new ConfigValueProvider(14);
    public static final ConfigValueProvider intValue2 = new ConfigValueProvider(15);
    public static final ConfigValueProvider intValue3 = new ConfigValueProvider(16);
    public static final ConfigValueProvider stringValue3 = new ConfigValueProvider(17);
    public static final ConfigValueProvider booleanFlag2 = new ConfigValueProvider(18);
    public static final ConfigValueProvider booleanFlag3 = new ConfigValueProvider(19);
    public static final ConfigValueProvider booleanFlag4 = new ConfigValueProvider(20);
    public static final ConfigValueProvider booleanFlag5 = new ConfigValueProvider(21);

    public ConfigValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is ignored and kind is fixed at 3, so getValue on such an instance takes the
     * default branch.
     */
    public ConfigValueProvider(AnimateValueBlock extensions) {
        this.kind = 3;
    }

    /**
     * Returns null when there is nothing to resolve or the camera rejects the group, and throws
     * IllegalArgumentException when a use case is unrecognised or a required feature lacks a use
     * case it needs. The checks run in a fixed order: unknown use cases first, then required
     * features, and only then the preferred features are filtered and the group is resolved.
     */
    public static ResolvedFeatureGroup resolveFeatureGroup(ResponseValidator sessionConfig, CameraDeviceInfo cameraInfo) {
        ResolvedFeatureGroup resolvedFeatureGroup;
        ServiceWrapper cameraInfoJ = new ServiceWrapper(cameraInfo);
        List preferredUseCases = (List) sessionConfig.preferredFeatures;
        AppLog.debug("ResolvedFeatureGroup","resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.getLensFacing());
        Set set = (Set) sessionConfig.requiredFeatures;
        // With no required and no preferred features there is no group to build, so null is
        // returned before any use case is inspected.
        if (set.isEmpty() && preferredUseCases.isEmpty()) {
            return null;
        }
        List list = (List) sessionConfig.useCases;
        if (set.isEmpty() && preferredUseCases.isEmpty()) {
            Logger2.warn("Must have at least one required or preferred feature");
            return null;
        }
        Object fea = null;
        // The first use case classed as UseCaseType.UNDEFINED stops the scan and later becomes the
        // IllegalArgumentException thrown below.
        for (Object extensions : list) {
            if (support.MatcherFactory.checkFeature((ExtensionsPlaceholder) extensions) == UseCaseType.UNDEFINED) {
                fea = new results.FeatureUnsupported((ExtensionsPlaceholder) extensions);
                break;
            }
        }
        if (fea == null) {
            // A required feature is checked only when every use case was recognised; the first
            // non-null result stops the loop and is reported as a missing use case.
            for (Object feature : set) {
                fea = ServiceWrapper.resolveFeatureString((Feature) feature, list);
                if (fea != null) {
                    break;
                }
            }
        }
        if (fea == null) {
            // 过滤掉当前用例组合下无法满足的可选特性
            ArrayList arrayList = new ArrayList();
            // Unlike required features, a preferred feature whose use cases are absent is dropped
            // instead of failing; survivors keep their original order.
            for (Object feature : preferredUseCases) {
                app.feature2.UseCaseMissing preferredResolvedResult = ServiceWrapper.resolveFeatureString((Feature) feature, list);
                if (preferredResolvedResult != null) {
                    AppLog.debug("DefaultFeatureGroupResolver","resolveFeatureGroup: filtered out preferred feature due to " + preferredResolvedResult);
                }
                if (preferredResolvedResult == null) {
                    arrayList.add(feature);
                }
            }
            AppLog.debug("DefaultFeatureGroupResolver","resolveFeatureGroup: filteredPreferredFeatures = " + arrayList);
            fea = cameraInfoJ.resolveFeatureGroup(sessionConfig, arrayList, 0, app.session3.EmptyLists.EMPTY);
        }
        // Each result type maps to one outcome: FeatureResolved yields its group,
        // FeatureNotSupported yields null, and FeatureUnsupported or UseCaseMissing throw.
        if (fea instanceof results.FeatureResolved) {
            resolvedFeatureGroup = ((results.FeatureResolved) fea).group;
            AppLog.debug("ResolvedFeatureGroup","resolvedFeatureGroup = " + resolvedFeatureGroup);
        } else {
            if (fea instanceof results.FeatureNotSupported) {
                Logger2.warn("Feature group is not supported");
                return null;
            }
            if (fea instanceof results.FeatureUnsupported) {
                ExtensionsPlaceholder unrecognizedFeature = ((results.FeatureUnsupported) fea).feature;
                throw new IllegalArgumentException(unrecognizedFeature + " is not supported");
            }
            if (fea instanceof app.feature2.UseCaseMissing) {
                app.feature2.UseCaseMissing missingRequiredUseCasesResult = (app.feature2.UseCaseMissing) fea;
                throw new IllegalArgumentException(missingRequiredUseCasesResult.requiredUseCases + " must be added for " + missingRequiredUseCasesResult.featureRequiring);
            }
            Unreachable.fail();
            resolvedFeatureGroup = null;
        }
        return resolvedFeatureGroup;
    }

    /**
     * 按到期时间把超时节点插入有序链表，首次调用时启动看门狗线程
     */
    public static final void scheduleTimeout(app.path.NamedRunnable timeout,
                                             long timeoutNanos,
                                             boolean hasDeadline) {
        // The list hanging from head is also consumed by awaitNextTimeout, which unlinks from the
        // front, so both must run under this lock.
        ReentrantLock lock = app.path.NamedRunnable.lock;
        // head is a sentinel that never expires; real timeouts are kept in head.next onward,
        // sorted by timeoutAt.
        if (app.path.NamedRunnable.head == null) {
            app.path.NamedRunnable.head = new NamedRunnable();
            Thread thread = new timeouts.WatchdogThread("Okio Watchdog");
            // A daemon thread does not keep the process alive once other threads finish.
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline the earlier wins: now 1000, timeoutNanos 500 and
        // deadlineNanos() 1300 give 300 left until the deadline, so timeoutAt is 1000 + 300 =
        // 1300; with neither, AssertionError is thrown.
        if (timeoutNanos != 0 && hasDeadline) {
            long deadlineNanos = timeout.deadlineNanos() - now;
            timeout.timeoutAt = now + Math.min(timeoutNanos, deadlineNanos);
        } else if (timeoutNanos != 0) {
            timeout.timeoutAt = now + timeoutNanos;
        } else if (hasDeadline) {
            timeout.timeoutAt = timeout.deadlineNanos();
        } else {
            throw new AssertionError();
        }

        // Nodes are compared by time remaining from now rather than by raw timeoutAt, so ordering
        // stays correct even if System.nanoTime wraps.
        long remainingNanos = timeout.timeoutAt - now;
        NamedRunnable prev = app.path.NamedRunnable.head;

        // Stops before the first node with strictly more remaining time, so a node whose remaining
        // time equals an existing one goes after it and ties keep insertion order.
        while (true) {
            if (prev.next == null ||
                    remainingNanos < prev.next.timeoutAt - now) {
                break;
            }
            prev = prev.next;
        }
        timeout.next = prev.next;
        prev.next = timeout;
        // Only a new front node shortens the watchdog's current wait, so the condition is
        // signalled just in that case.
        if (prev == app.path.NamedRunnable.head) {
            app.path.NamedRunnable.condition.signal();
        }
    }

    /**
     * 取出下一个已到期的超时节点；队列空闲超时后返回head，尚未到期时返回null
     */
    public static app.path.NamedRunnable awaitNextTimeout() throws InterruptedException {
        app.path.NamedRunnable timedOut;
        // With an empty list the watchdog waits up to IDLE_TIMEOUT_MILLIS and returns head only if
        // the list is still empty and at least IDLE_THRESHOLD_NANOS passed; an earlier wake-up
        // returns null so the caller loops.
        if (app.path.NamedRunnable.head.next == null) {
            long startNanos = System.nanoTime();
            app.path.NamedRunnable.condition.await(
                    app.path.NamedRunnable.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            boolean idleTimedOut = app.path.NamedRunnable.head.next == null &&
                    (System.nanoTime() - startNanos) >= app.path.NamedRunnable.IDLE_THRESHOLD_NANOS;
            return idleTimedOut ? app.path.NamedRunnable.head : null;
        }
        // If the front node is not yet due, the call sleeps for the remaining time and returns
        // null rather than the node, because the front may have changed during the wait and must
        // be rechecked.
        long waitNanos = app.path.NamedRunnable.head.next.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            app.path.NamedRunnable.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // The due node is unlinked and its next cleared so it no longer points into the list.
        timedOut = app.path.NamedRunnable.head.next;
        app.path.NamedRunnable.head.next = timedOut.next;
        timedOut.next = null;
        timedOut.state = 2;
        return timedOut;
    }

    /**
     * Bit 2 of flags replaces the given factory: with flags 2, an importer implementing j_2
     * supplies its default factory and any other importer gets FallbackFactory.INSTANCE; with
     * flags 0 the given factory is kept.
     */
    public static g1_2 provideViewModelProvider(i1_2 importer, e1_2 factory, int flags) {
        if ((flags & 2) != 0) {
            if (importer instanceof j_2) {
                factory = ((j_2) importer).getDefaultViewModelProviderFactory();
            } else {
                factory = FallbackFactory.INSTANCE;
            }
        }
        // Creation extras follow the same split: a j_2 importer supplies its defaults, any other
        // importer gets the empty set.
        app.viewmodel.CreationExtras extras = importer instanceof j_2 ? ((j_2) importer).getDefaultViewModelCreationExtras() : app.viewmodel.EmptyPreferences.EMPTY;
        return new g1_2(importer.getViewModelStore(), factory, extras);
    }

    /**
     * Reverses serialize: decodes the text to bytes and reads one object with Java serialization,
     * closing the stream on both success and failure.
     */
    public Object deserialize(String str) {
        Serializable entity;
        try {
            byte[] bytes = EncodingFileUtils.decodeBase64Url(str);
            ObjectInputStream stream = new ObjectInputStream(new ByteArrayInputStream(bytes));
            Object readObject;
            try {
                readObject = stream.readObject();
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    Closeables.closeWith(stream, th2);
                    throw th3;
                }
            }
            stream.close();
            entity = (Serializable) readObject;
        } catch (Throwable th4) {
            // Any failure, checked or not, leaves through rethrow unchanged instead of being
            // wrapped.
            throw rethrow(th4);
        }
        return entity;
    }

    @Override
    public Object create(app.svg.SvgRenderer glide) {
        support.ApiClient client = (support.ApiClient) glide.get(support.ApiClient.class);
        return new app.places.suggest.FieldTypeSpec(0);
    }

    /**
     * Writes obj with Java serialization and encodes the bytes with the URL-safe Base64 alphabet;
     * an obj that is not Serializable fails at the cast and is rethrown as is.
     */
    public String serialize(Object obj) {
        String serialized;
        try {
            Serializable entity = (Serializable) obj;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(entity);
                // ObjectOutputStream buffers its output, so without this flush toByteArray would
                // miss the last bytes.
                objectOutputStream.flush();
                byte[] serializedBytes = byteArrayOutputStream.toByteArray();
                serialized = Base64.getUrlEncoder().encodeToString(serializedBytes);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable th) {
                    Closeables.closeWith(byteArrayOutputStream, throwable);
                    throw th;
                }
            }
            byteArrayOutputStream.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return serialized;
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without being declared; the
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler treats
     * the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    /**
     * 根据kind返回对应的测量配置值
     */
    @Override
    public Object getValue() {
        // Each kind from 8 to 20 reads one flag; every other kind reads the default flag.
        switch (this.kind) {
            case 8: {
                x7_2 companion = (x7_2) w7_2.b.a.a;
                // new Boolean creates a fresh object each call, so results must be compared with
                // equals, not ==.
                boolean booleanValue = (Boolean) x7_2.for_.new_();
                return new Boolean(booleanValue);
            }
            case 9: {
                List flagList = FlagRegistry.ALL;
                g7_2.b.get();
                // Long flags are narrowed to int by keeping the low 32 bits, so 4294967297 becomes
                // 1; kinds 11, 15 and 16 do the same.
                return (int) ((Long) h7_2.A.new_()).longValue();
            }
            case 10: {
                List flagList = FlagRegistry.ALL;
                g7_2.b.get();
                return (String) h7_2.c.new_();
            }
            case 11: {
                List flagList = FlagRegistry.ALL;
                g7_2.b.get();
                return (int) ((Long) h7_2.d.new_()).longValue();
            }
            case 12: {
                List flagList = FlagRegistry.ALL;
                g7_2.b.get();
                return (Long) h7_2.w.new_();
            }
            case 13: {
                List flagList = FlagRegistry.ALL;
                g7_2.b.get();
                return (String) h7_2.break_.new_();
            }
            case 14: {
                List flagList = FlagRegistry.ALL;
                g7_2.b.get();
                return (Long) h7_2.transient_.new_();
            }
            case 15: {
                List flagList = FlagRegistry.ALL;
                g7_2.b.get();
                return (int) ((Long) h7_2.return_.new_()).longValue();
            }
            case 16: {
                List flagList = FlagRegistry.ALL;
                g7_2.b.get();
                return (int) ((Long) h7_2.import_.new_()).longValue();
            }
            case 17: {
                List flagList = FlagRegistry.ALL;
                g7_2.b.get();
                return (String) h7_2.q.new_();
            }
            case 18: {
                List flagList = FlagRegistry.ALL;
                g7_2.b.get();
                return (Boolean) h7_2.continue_.new_();
            }
            case 19: {
                List flagList = FlagRegistry.ALL;
                z8 companion2 = (z8) y8_2.b.a.a;
                return (Boolean) z8.for_.new_();
            }
            case 20: {
                List flagList = FlagRegistry.ALL;
                g8_2.b.get();
                return (Boolean) h8.for_.new_();
            }
            default: {
                List flagList = FlagRegistry.ALL;
                g8_2.b.get();
                return (Boolean) h8.case_.new_();
            }
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onEvent(int i2, Object obj) {
    }

    @Override
    public Object then(app.tasks.Task task) {
        // A cancelled task fails with status 16; a task with neither exception nor result fails
        // with status 8; any other task is returned as it is.
        tasks.CompletionSource taskCompletionSource = new tasks.CompletionSource();
        TaskImpl taskImpl = (TaskImpl) task;
        if (taskImpl.cancelled) {
            taskCompletionSource.trySetException(new StatusException(new Status(16, "Location request was cancelled. Please try again.", null, null)));
        } else if (task.getException() == null && task.getResult() == null) {
            taskCompletionSource.trySetException(new StatusException(new Status(8, "Location unavailable.", null, null)));
        }
        // The new task is returned only when one of the two cases above set its exception.
        return taskCompletionSource.task.getException() != null ? taskCompletionSource.task : task;
    }
}
