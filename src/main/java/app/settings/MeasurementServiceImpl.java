/*
 * Serves a binder interface for measurement requests. new_ reads each transaction's arguments from
 * the incoming Parcel by transaction code, calls the matching interface method and writes the
 * reply. Most methods first run validateRequest, which checks that the request's app id belongs to
 * the calling uid and records its origin. Work then goes to the task executor from ConfigSource:
 * one-way calls are queued as Runnables, while queries submit a FutureTask, block on get (some
 * with a timeout) and log failures instead of throwing. The verified caller package and trust
 * status are cached in fields and reused by later calls on the same instance.
 */
package app.settings;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.libraries.places.internal.ci_2;
import com.google.android.libraries.places.internal.e00_2;
import com.google.android.libraries.places.internal.f80;
import com.google.android.libraries.places.internal.j40_2;
import com.google.android.libraries.places.internal.xd0;

import app.client.Preconditions;
import security.SecurityFlags;
import security.TrustedApps;
import util.UidChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Binder stub that checks callers and hands measurement work to the executor, diagnostics, config
 * and origin tracker of one ConfigSource.
 */
public final class MeasurementServiceImpl extends y_2 implements IMeasurementService {
    /**
     * Shared source of the task executor, diagnostics logs, feature config, origin tracker and the
     * Android Context used for uid checks. The constructor rejects null, so every method can use
     * it without checking.
     */
    public final ConfigSource context;
    /**
     * The first package name proven to belong to a binder caller. It starts null and is only
     * assigned while still null, so once set it stays fixed for this instance, and later
     * non-trusted calls must name the same package.
     */
    public String callingPackage;
    /**
     * Cached result of the trusted-caller test: null until the first checkCallingPackage call with
     * internal set, then true or false for the rest of this instance's life.
     */
    public Boolean trusted;

    public MeasurementServiceImpl(ConfigSource context) {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
        Preconditions.checkNotNull(context);
        this.context = context;
        // A null value makes the first checkCallingPackage call resolve the package from the
        // binder uid.
        this.callingPackage = null;
    }

    // Dispatches incoming binder transactions by code.
    @Override
    public final boolean new_(int code, Parcel data, Parcel reply) {
        // Each case reads its arguments in the exact order the client wrote them, since Parcel
        // reads are sequential. Reading one value too many or too few shifts every later read.
        ConfigSource config = context;
        // Codes 3, 8, 22, 23 and 28 have no case and fall through to default.
        switch (code) {
            case 1: {
                // Parcelable arguments are read with the CREATOR of their type, in the same order
                // as in the client call.
                OriginRecord eventParcel = (OriginRecord) z_2.for_(data, OriginRecord.CREATOR);
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);
                uploadBatch(eventParcel, userProperty);
                reply.writeNoException();
                break;
            }
            case 2: {
                ConditionalUserProperty property = (ConditionalUserProperty) z_2.for_(data, ConditionalUserProperty.CREATOR);
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);
                setUserProperty(property, userProperty);
                reply.writeNoException();
                break;
            }
            case 4: {
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);
                setSessionTimeout(userProperty);
                reply.writeNoException();
                break;
            }
            case 5: {
                OriginRecord eventParcel = (OriginRecord) z_2.for_(data, OriginRecord.CREATOR);
                // The app id comes as a plain string and not inside a UserPropertyParcel, so this
                // case runs its own checks instead of calling validateRequest.
                String appId = data.readString();
                // The second string is not used, but it must still be read to keep the Parcel
                // position in step with the writer.
                data.readString();
                z_2.case_(data);
                Preconditions.checkNotNull(eventParcel);
                Preconditions.checkNotEmpty(appId);
                // internal=true lets a trusted caller act for any app id; other callers must own
                // appId.
                checkCallingPackage(appId, true);
                runOnWorkerThread(new ci_2(this, false, eventParcel, appId, 10));
                reply.writeNoException();
                break;
            }
            case 6: {
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);
                unregisterEventSubscriber(userProperty);
                reply.writeNoException();
                break;
            }
            case 7: {
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                // Booleans travel as ints: any nonzero value is true, so 0 means false and 1 or 5
                // mean true.
                boolean allUris = data.readInt() != 0;
                z_2.case_(data);

                validateRequest(userProperty);

                // validateRequest has already proved this id non-empty and owned by the caller.
                String packageName = userProperty.appId;

                Preconditions.checkNotNull(packageName);

                // Submitted as a FutureTask and waited on below with no timeout, so the binder
                // thread stays blocked until the executor runs the task.
                FutureTask append =
                        config.getTaskExecutor().submit(new Placeable(this, packageName, 0));

                List<ConditionalUserProperty> setUserProperties = null;
                try {
                    List<UserAttribute> userAttributes = (List<UserAttribute>) append.get();

                    List<ConditionalUserProperty> properties = new ArrayList<>(userAttributes.size());

                    for (UserAttribute userAttribute : userAttributes) {
                        // Names that PropertyNames treats as internal are left out unless the
                        // caller set the flag. For example, with the flag at 0, an internal name
                        // is skipped and an ordinary name is kept.
                        if (allUris || !PropertyNames.isInternal(userAttribute.name)) {
                            properties.add(new ConditionalUserProperty(userAttribute));
                        }
                    }
                    setUserProperties = properties;
                } catch (InterruptedException | ExecutionException e) {
                    // The error is logged under the masked app id and not thrown, so the reply
                    // still gets written below.
                    config.getDiagnostics().errorLog.error(AppLogger.safeId(packageName), e, "Failed to get user properties. appId");
                }
                reply.writeNoException();
                reply.writeTypedList(setUserProperties);
                break;
            }
            case 9: {
                OriginRecord serializable9 = (OriginRecord) z_2.for_(data, OriginRecord.CREATOR);
                String string9 = data.readString();
                z_2.case_(data);

                // Returns the bytes, an empty array when the task produced null, or null when the
                // task failed.
                byte[] serializedPayload = getSerializedPayload(serializable9, string9);
                reply.writeNoException();
                reply.writeByteArray(serializedPayload);
                break;
            }
            case 10: {
                // Reads a long and then three strings, passed on in read order as timestamp,
                // title, message and updateUri.
                long aLong10 = data.readLong();
                String string10 = data.readString();
                String string11 = data.readString();
                String string12 = data.readString();
                z_2.case_(data);

                logEvent(aLong10, string10, string11, string12);
                reply.writeNoException();
                break;
            }
            case 11: {
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);
                String appInstanceId = getAppInstanceId(userProperty);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                break;
            }
            case 12: {
                // The record comes first and the request parcel second, matching the argument
                // order of logEventBatch.
                UserPropertyRecord record = (UserPropertyRecord) z_2.for_(data, UserPropertyRecord.CREATOR);
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);
                logEventBatch(record, userProperty);
                reply.writeNoException();
                break;
            }
            case 13: {
                UserPropertyRecord userPropertyData = (UserPropertyRecord) z_2.for_(data, UserPropertyRecord.CREATOR);
                z_2.case_(data);

                Preconditions.checkNotNull(userPropertyData);
                // Both the record and its value must be present before the call is queued. A null
                // triggers the Preconditions check on this binder thread rather than a failure
                // later on the worker.
                Preconditions.checkNotNull(userPropertyData.value);
                Preconditions.checkNotEmpty(userPropertyData.appId);
                checkCallingPackage(userPropertyData.appId, true);

                // The queued task gets a new UserPropertyRecord built from the parcel value, not
                // the unmarshalled object itself.
                UserPropertyRecord parcelable13 = new UserPropertyRecord(userPropertyData);
                runOnWorkerThread(new j40_2(13, this, parcelable13));
                reply.writeNoException();
                break;
            }
            case 14: {
                String packageName14 = data.readString();
                String packageSelector14 = data.readString();
                ClassLoader classLoader = z_2.for_;
                // The boolean flag sits between the two strings and the request parcel, so this
                // read order has to match the client exactly.
                boolean allUris = data.readInt() != 0;
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);

                // The first string read goes into the first parameter, named queryNotes there;
                // that method filters internal names unless allUris is set.
                List userProperties =
                        queryUserProperties(packageName14, packageSelector14, allUris, userProperty);
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                break;
            }
            case 15: {
                String packageName = data.readString();
                String packageSelector = data.readString();
                String queryStatement = data.readString();
                ClassLoader classLoader = z_2.for_;
                boolean allUris15 = data.readInt() != 0;
                z_2.case_(data);

                // This path has no UserPropertyParcel. findConditionalProperties checks the first
                // string as the package name through checkCallingPackage.
                List conditionalUserProperties =
                        findConditionalProperties(packageName, packageSelector, queryStatement, allUris15);
                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties);
                break;
            }
            case 16: {
                String packageName16 = data.readString();
                String packageSelector16 = data.readString();
                UserPropertyParcel userProperty16 = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);

                // Returns the executor's list without the internal-name filter, or an empty list
                // on failure.
                List setUserProperties16 =
                        getUserProperties(packageName16, packageSelector16, userProperty16);

                reply.writeNoException();
                reply.writeTypedList(setUserProperties16);
                break;
            }
            case 17: {
                String packageName17 = data.readString();
                String packageSelector17 = data.readString();
                String queryNotes17 = data.readString();
                z_2.case_(data);

                // Like code 16, but the first string is checked as the package with trusted
                // callers allowed.
                List conditionalUserProperties17 =
                        getConditionalProperties(packageName17, packageSelector17, queryNotes17);

                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties17);
                break;
            }
            case 18: {
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);
                endAppSession(userProperty);
                reply.writeNoException();
                break;
            }
            case 19: {
                Bundle bundle = (Bundle) z_2.for_(data, Bundle.CREATOR);
                UserPropertyParcel userProperty19 = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);

                setDefaultEventParameters(bundle, userProperty19);
                reply.writeNoException();
                break;
            }
            case 20: {
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);
                disableDataCollection(userProperty);
                reply.writeNoException();
                break;
            }
            case 21: {
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);
                // Null is only possible if the task itself returns null. A failure or timeout
                // yields an AppInstanceInfo built with null.
                AppInstanceInfo currentSession = getCurrentSession(userProperty);
                reply.writeNoException();
                // A leading int marks presence: 0 means no object follows, 1 means a parcelled
                // AppInstanceInfo follows, and the reader must check it first.
                if (currentSession == null) {
                    reply.writeInt(0);
                } else {
                    reply.writeInt(1);
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, the standard flag for
                    // values written as return values.
                    currentSession.writeToParcel(reply, 1);
                }
                break;
            }
            case 24: {
                UserPropertyParcel userProperty24 = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                Bundle bundle24 = (Bundle) z_2.for_(data, Bundle.CREATOR);
                z_2.case_(data);

                validateRequest(userProperty24);

                String packageName24 = userProperty24.appId;

                Preconditions.checkNotNull(packageName24);

                List triggerUris;
                // The TRIGGER_URIS flag picks the path. When it is on, the heavy queue runs task
                // variant 0 with a 10-second wait. When it is off, the normal queue runs variant 1
                // and waits with no limit. Either path ends in an empty list if the task fails.
                if (config
                        .getConfig()
                        .isEnabled(null, FeatureFlags.TRIGGER_URIS)) {
                    FutureTask append =
                            config.getTaskExecutor().submitHeavy(new TriggerUrisTask(this, userProperty24, bundle24, 0));
                    try {
                        // 10000 ms is a 10-second wait. A TimeoutException falls to the catch
                        // below, and the task may still run later.
                        triggerUris = (List) append.get(10000L, TimeUnit.MILLISECONDS);
                    } catch (TimeoutException | InterruptedException | ExecutionException e) {
                        config.getDiagnostics().errorLog.error(
                                AppLogger.safeId(packageName24), e, "Failed to get trigger URIs. appId");
                        // An empty list instead of null keeps the typed-list reply well-formed for
                        // the client.
                        triggerUris = Collections.emptyList();
                    }
                } else {
                    FutureTask append =
                            config.getTaskExecutor().submit(new TriggerUrisTask(this, userProperty24, bundle24, 1));
                    try {
                        triggerUris = (List) append.get();
                    } catch (InterruptedException | ExecutionException e) {
                        config.getDiagnostics().errorLog.error(
                                AppLogger.safeId(packageName24), e, "Failed to get trigger URIs. appId");
                        triggerUris = Collections.emptyList();
                    }
                }
                reply.writeNoException();
                reply.writeTypedList(triggerUris);
                break;
            }
            case 25: {
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);
                initialize(userProperty);
                reply.writeNoException();
                break;
            }
            case 26: {
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);
                resetData(userProperty);
                reply.writeNoException();
                break;
            }
            case 27: {
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                z_2.case_(data);
                beginAppSession(userProperty);
                reply.writeNoException();
                break;
            }
            case 29: {
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                IntListParcelable events = (IntListParcelable) z_2.for_(data, IntListParcelable.CREATOR);
                // The callback binder is optional; a null binder leaves updates null.
                IBinder binder = data.readStrongBinder();
                ListenerCallback updates = null;
                if (binder != null) {
                    // queryLocalInterface returns the local object when caller and service share a
                    // process. Otherwise the remote binder is wrapped in a proxy under the same
                    // descriptor.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
                    updates = localInterface instanceof ListenerCallback ? (ListenerCallback) localInterface
                            : new ListenerCallbackProxy(binder, "com.google.android.gms.measurement.internal.IUploadBatchesCallback",
                            0);
                }
                z_2.case_(data);
                // The callback is passed along without being called here; registerEventSubscriber
                // hands it to the queued task.
                registerEventSubscriber(userProperty, events, updates);
                reply.writeNoException();
                break;
            }
            case 30: {
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                TimeWindow duration = (TimeWindow) z_2.for_(data, TimeWindow.CREATOR);
                z_2.case_(data);
                registerListener(userProperty, duration);
                reply.writeNoException();
                break;
            }
            case 31: {
                UserPropertyParcel userProperty = (UserPropertyParcel) z_2.for_(data, UserPropertyParcel.CREATOR);
                Bundle bundle = (Bundle) z_2.for_(data, Bundle.CREATOR);
                IBinder binder = data.readStrongBinder();
                ListCallback triggerUrisCallback = null;
                if (binder != null) {
                    // Same local-or-proxy resolution as code 29, under the trigger-URIs callback
                    // descriptor.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
                    triggerUrisCallback = localInterface instanceof ListCallback ? (ListCallback) localInterface
                            : new ListCallbackProxy(binder, "com.google.android.gms.measurement.internal.ITriggerUrisCallback",
                            0);
                }
                z_2.case_(data);
                sendBundle(userProperty, bundle, triggerUrisCallback);
                reply.writeNoException();
                break;
            }
            default:
                // Returning false reports the code as unhandled. Every handled case breaks out and
                // reaches return true.
                return false;
        }
        return true;
    }

    @Override
    public void registerEventSubscriber(UserPropertyParcel userProperty, IntListParcelable events, ListenerCallback updates) {
        // Rejects a null request, an empty app id or a caller that does not own the id, and
        // records the request origin.
        validateRequest(userProperty);

        String packageName = userProperty.appId;
        Preconditions.checkNotNull(packageName);

        // Posts straight to the worker thread without the main-thread shortcut of
        // runOnWorkerThread, so the task is always queued and never runs inline.
        context.getTaskExecutor()
                .postToWorkerThread(
                        new e00_2(
                                4,
                                this,
                                packageName,
                                events,
                                updates,
                                false
                        )
                );
    }

    @Override
    public void unregisterEventSubscriber(UserPropertyParcel userProperty) {
        validateRequest(userProperty);

        // Queued as ServiceTask variant 2 after the caller checks pass.
        runOnWorkerThread(new ServiceTask(this, userProperty, 2));
    }

    @Override
    public String getAppInstanceId(UserPropertyParcel userProperty) {
        validateRequest(userProperty);

        ConfigSource config = context;

        // The task is built from the ConfigSource and the request, not from this service instance.
        FutureTask append =
                config.getTaskExecutor().submit(new Placeable(config, userProperty));
        try {
            // Waits up to 30000 ms, which is 30 seconds. A timeout, interrupt or task failure is
            // logged and gives null, which code 11 writes as a null string.
            return (String) append.get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            config.getDiagnostics().errorLog.error(AppLogger.safeId(userProperty.appId), e,
                    "Failed to get app instance id. appId");
            return null;
        }
    }

    @Override
    public AppInstanceInfo getCurrentSession(UserPropertyParcel userProperty) {
        validateRequest(userProperty);

        String packageName = userProperty.appId;
        // checkNotEmpty here repeats what validateRequest already enforced for the same id.
        Preconditions.checkNotEmpty(packageName);

        ConfigSource config = context;

        // Runs on the heavy queue and is waited on for up to 10000 ms, which is 10 seconds.
        FutureTask append =
                config.getTaskExecutor()
                        .submitHeavy(new Placeable(this, userProperty, 1));

        try {
            return (AppInstanceInfo) append.get(10000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            config.getDiagnostics().errorLog.error(AppLogger.safeId(packageName), e,
                    "Failed to get consent. appId");
            // On failure the caller gets an AppInstanceInfo built with null instead of null, so
            // code 21 still writes a present object.
            return new AppInstanceInfo(null);
        }
    }

    @Override
    public void beginAppSession(UserPropertyParcel userProperty) {
        validateRequest(userProperty);

        // Queued as ServiceTask variant 1 after validateRequest passes.
        runOnWorkerThread(new ServiceTask(this, userProperty, 1));
    }

    @Override
    public void endAppSession(UserPropertyParcel userProperty) {
        // Checks the app id directly rather than through validateRequest, so no origin is recorded
        // for this call. A null userProperty throws here, when appId is read.
        String packageName = userProperty.appId;

        Preconditions.checkNotEmpty(packageName);
        // internal=false means even trusted callers must own the package.
        checkCallingPackage(packageName, false);

        runOnWorkerThread(new ServiceTask(this, userProperty, 3));
    }

    @Override
    public void setDefaultEventParameters(Bundle bundle, UserPropertyParcel userProperty) {
        validateRequest(userProperty);

        String packageName = userProperty.appId;

        Preconditions.checkNotNull(packageName);
        // Bundle, package and request all go to the queued task; the Bundle itself is not checked
        // here.
        runOnWorkerThread(new e00_2(6, this, bundle, packageName, userProperty, false));
    }

    @Override
    public byte[] getSerializedPayload(OriginRecord eventParcel, String packageName) {
        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotNull(eventParcel);

        // Trusted callers may build the payload for any package; others must own packageName.
        checkCallingPackage(packageName, true);

        ConfigSource config = context;
        // Logged before any work starts, with the event name as given by the event bus's
        // describeEvent.
        config.getDiagnostics().info.warn(config.measurement.eventBus
                .describeEvent(eventParcel.name), "Log and bundle. event");

        // nanoTime divided by 1000000 gives milliseconds on a monotonic clock. Only the difference
        // with endTime is used, for example 1500 minus 1200 gives 300 ms.
        long startTime = System.nanoTime() / 1000000L;

        FutureTask append =
                config.getTaskExecutor().submitHeavy(new xd0(this, eventParcel, packageName));
        byte[] bytes;
        try {
            // Blocks with no timeout until the heavy queue finishes the task.
            bytes = (byte[]) append.get();
            if (bytes == null) {
                config.getDiagnostics().errorLog.warn(AppLogger.safeId(packageName),
                        "Log and bundle returned null. appId");
                // A null result becomes an empty array, so bytes.length below is safe and the
                // client gets a zero-length array.
                bytes = new byte[0];
            }
        } catch (InterruptedException | ExecutionException e) {
            config.getDiagnostics().errorLog.errorDetails("Failed to log and bundle. appId, event, error",
                    AppLogger.safeId(packageName),
                    config.measurement.eventBus.describeEvent(eventParcel.name),
                    e);
            // On failure the method returns null before the timing log, so only successful runs
            // report size and time.
            return null;
        }

        long endTime = System.nanoTime() / 1000000L;
        config.getDiagnostics()
                .info
                .errorDetails("Log and bundle processed. event, size, time_ms",
                        config
                                .measurement
                                .eventBus
                                .describeEvent(eventParcel.name),
                        bytes.length,
                        endTime - startTime
                );
        return bytes;
    }

    @Override
    public void setUserProperty(ConditionalUserProperty property, UserPropertyParcel userProperty) {
        Preconditions.checkNotNull(property);
        validateRequest(userProperty);
        // Queued as task variant 11, with the property and the checked request.
        runOnWorkerThread(new ci_2(this, false, property, userProperty, 11));
    }

    @Override
    public void logEvent(long timestamp, String title, String message, String updateUri) {
        // Runs without any caller check. The task gets the arguments in the order message,
        // updateUri, title, timestamp, which differs from this method's parameter order.
        runOnWorkerThread(new EventTask(this, message, updateUri, title, timestamp, 0));
    }

    @Override
    public void uploadBatch(OriginRecord eventParcel, UserPropertyParcel userProperty) {
        Preconditions.checkNotNull(eventParcel);
        validateRequest(userProperty);
        // Queued as task variant 9 after the event is checked for null and the request passes
        // validateRequest.
        runOnWorkerThread(new ci_2(this, false, eventParcel, userProperty, 9));
    }

    @Override
    public void registerListener(UserPropertyParcel userProperty, TimeWindow duration) {
        validateRequest(userProperty);
        // Uses a different constructor form from the other calls, with the request and time window
        // but no boolean, and variant 12.
        runOnWorkerThread(new ci_2(this, userProperty, duration, 12));
    }

    @Override
    public void initialize(UserPropertyParcel userProperty) {
        String packageName = userProperty.appId;

        // This method, disableDataCollection and resetData check only that appId is non-empty and
        // triggeredEventName is non-null, then use runOnServiceThread instead of the worker
        // thread.
        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotNull(userProperty.triggeredEventName);

        // ServiceTask variant 6 runs inline on the main thread or is posted there.
        runOnServiceThread(new ServiceTask(this, userProperty, 6));
    }

    @Override
    public void disableDataCollection(UserPropertyParcel userProperty) {
        String packageName = userProperty.appId;

        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotNull(userProperty.triggeredEventName);

        // ServiceTask variant 4, on the main thread.
        runOnServiceThread(new ServiceTask(this, userProperty, 4));
    }

    @Override
    public void resetData(UserPropertyParcel userProperty) {
        String packageName = userProperty.appId;

        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotNull(userProperty.triggeredEventName);

        // ServiceTask variant 5, on the main thread.
        runOnServiceThread(new ServiceTask(this, userProperty, 5));
    }

    @Override
    public void setSessionTimeout(UserPropertyParcel userProperty) {
        validateRequest(userProperty);
        // Queued as ServiceTask variant 0 after validateRequest passes.
        runOnWorkerThread(new ServiceTask(this, userProperty, 0));
    }

    @Override
    public void logEventBatch(UserPropertyRecord record, UserPropertyParcel userProperty) {
        Preconditions.checkNotNull(record);
        Preconditions.checkNotNull(record.value);

        validateRequest(userProperty);

        // A new record is built so the app id below can be set without changing the unmarshalled
        // argument.
        UserPropertyRecord eventParcel = new UserPropertyRecord(record);
        // Replaces the record's app id with the one validateRequest just checked, so the queued
        // record always carries the caller's verified id.
        eventParcel.appId = userProperty.appId;
        runOnWorkerThread(new ci_2(this, false, eventParcel, userProperty, 8));
    }

    @Override
    public void sendBundle(UserPropertyParcel userProperty, Bundle bundle, ListCallback triggerUrisCallback) {
        validateRequest(userProperty);

        String packageName = userProperty.appId;
        Preconditions.checkNotNull(packageName);

        ConfigSource config = context;
        // Always posted to the worker thread. The callback and package go to the task, which is
        // expected to use the callback for its result.
        config.getTaskExecutor().postToWorkerThread(
                new f80(
                        this,
                        userProperty,
                        bundle,
                        triggerUrisCallback,
                        packageName,
                        1
                )
        );
    }

    /**
     * Runs the task inline when already on the main thread. Otherwise it posts the task there, so
     * the call returns before the task runs.
     */
    public void runOnServiceThread(Runnable task) {
        ConfigSource config = context;
        if (config.getTaskExecutor().isMainThread()) {
            task.run();
        } else {
            config.getTaskExecutor().postToMainThread(task);
        }
    }

    /**
     * Uses the same isMainThread test as runOnServiceThread. On the main thread the task runs
     * inline; anywhere else, including binder threads, it is queued on the worker thread.
     */
    public void runOnWorkerThread(Runnable task) {
        ConfigSource config = context;
        if (config.getTaskExecutor().isMainThread()) {
            task.run();
        } else {
            config.getTaskExecutor().postToWorkerThread(task);
        }
    }

    @Override
    public List queryUserProperties(String queryNotes, String packageName, boolean includeInternal, UserPropertyParcel userProperty) {
        // The owned app id from the request parcel selects the data. The two string arguments only
        // shape the query given to the task.
        validateRequest(userProperty);

        String packageName7 = userProperty.appId;

        Preconditions.checkNotNull(packageName7);

        ConfigSource config = context;
        FutureTask append =
                config.getTaskExecutor().submit(new AnimationConfig(this, packageName7, queryNotes, packageName, 0));

        try {
            List<UserAttribute> userAttributes = (List<UserAttribute>) append.get();

            List<ConditionalUserProperty> setUserProperties = new ArrayList<>(userAttributes.size());

            for (UserAttribute userAttribute : userAttributes) {
                // Keeps a name when includeInternal is set or PropertyNames does not report it as
                // internal.
                if (includeInternal || !PropertyNames.isInternal(userAttribute.name)) {
                    setUserProperties.add(new ConditionalUserProperty(userAttribute));
                }
            }

            return setUserProperties;
        } catch (InterruptedException | ExecutionException e) {
            config.getDiagnostics().errorLog.error(AppLogger.safeId(packageName7), e,
                    "Failed to query user properties. appId");
            // Failures give an empty list rather than null, so the typed-list reply stays valid.
            return Collections.emptyList();
        }
    }

    @Override
    public List getUserProperties(String android, String queryNotes, UserPropertyParcel userProperty) {
        validateRequest(userProperty);

        String packageName6 = userProperty.appId;

        Preconditions.checkNotNull(packageName6);

        ConfigSource config = context;
        // Variant 2, and the result is returned unfiltered.
        FutureTask append =
                config.getTaskExecutor().submit(new AnimationConfig(this, packageName6, android, queryNotes, 2));

        try {
            return (List) append.get();
        } catch (InterruptedException | ExecutionException e) {
            config.getDiagnostics().errorLog.warn(e, "Failed to get conditional user properties");
            return Collections.emptyList();
        }
    }

    @Override
    public List getConditionalProperties(String propertyUri, String packageName, String android) {
        // Has no request parcel. The first argument is treated as the package, and a trusted
        // caller may name any package.
        checkCallingPackage(propertyUri, true);

        ConfigSource config = context;
        FutureTask append =
                config.getTaskExecutor().submit(new AnimationConfig(this, propertyUri, packageName, android, 3));

        try {
            return (List) append.get();
        } catch (InterruptedException | ExecutionException e) {
            config.getDiagnostics().errorLog.warn(e, "Failed to get conditional user properties as");
            return Collections.emptyList();
        }
    }

    @Override
    public List findConditionalProperties(String queryNotes, String packageName, String android, boolean includeInternal) {
        // The first argument is the package checked against the caller, with trusted callers
        // allowed.
        checkCallingPackage(queryNotes, true);

        ConfigSource config = context;
        FutureTask append =
                config.getTaskExecutor().submit(new AnimationConfig(this, queryNotes, packageName, android, 1));

        try {
            List<UserAttribute> userAttributes = (List<UserAttribute>) append.get();

            List<ConditionalUserProperty> setUserProperties = new ArrayList<>(userAttributes.size());

            for (UserAttribute userAttribute : userAttributes) {
                // Same filter as queryUserProperties, written as an early continue: internal names
                // are skipped unless includeInternal is true.
                if (!includeInternal) {
                    if (PropertyNames.isInternal(userAttribute.name)) {
                        continue;
                    }
                }

                setUserProperties.add(new ConditionalUserProperty(userAttribute));
            }

            return setUserProperties;
        } catch (InterruptedException | ExecutionException e) {
            config.getDiagnostics().errorLog.error(AppLogger.safeId(queryNotes), e,
                    "Failed to get user properties as. appId");
            return Collections.emptyList();
        }
    }

    // Ensures the binder caller owns the given package; trusted callers pass when internal is set.
    public void checkCallingPackage(String packageName, boolean internal) {
        // TextUtils.isEmpty covers both null and "", so neither can reach the equals call below.
        if (TextUtils.isEmpty(packageName)) {
            context.getDiagnostics().errorLog.log("Measurement Service called without app package");
            throw new SecurityException("Measurement Service called without app package");
        } else {
            try {
                // Trust is worked out only once, on the first call with internal set. After that,
                // the cached value answers every later call, whatever uid makes it.
                if (internal && this.trusted == null) {
                    Boolean trusted;
                    // A caller counts as trusted when the cached package equals the fixed package
                    // string, when UidChecks accepts its uid, or when TrustedApps lists its uid.
                    if ("com.google.android.gms".equals(callingPackage)
                            || UidChecks.isGooglePlayUid(context.measurement.context, Binder.getCallingUid())
                            || TrustedApps.forContext(context.measurement.context).isTrustedUid(Binder.getCallingUid())) {
                        trusted = true;
                    } else {
                        trusted = false;
                    }
                    this.trusted = trusted;
                }
                // Trusted callers skip the ownership check only when internal is true. With
                // internal false they go through the same check as everyone else.
                if (internal && this.trusted) {
                    return;
                }
                // The first check binds the package, and only if the binder uid owns it. If the
                // uid does not own it, callingPackage stays null and the equals test below fails.
                if (callingPackage == null) {
                    Context context = this.context.measurement.context;
                    int callingUid = Binder.getCallingUid();
                    int i = SecurityFlags.DEFAULT_FLAGS;
                    if (UidChecks.isPackageOwnedByUid(context, packageName, callingUid)) {
                        this.callingPackage = packageName;
                    }
                }
                // For example, after "a.b" is bound, a later call naming "a.b" passes while one
                // naming "c.d" throws, even if the current caller owns "c.d".
                if (packageName.equals(callingPackage)) {
                    return;
                }
                throw new SecurityException(String.format("Unknown calling package name '%s'.", packageName));
            } catch (SecurityException securityException) {
                context.getDiagnostics().errorLog.warn(
                        AppLogger.safeId(packageName), "Measurement Service called with invalid calling package. appId");
                throw securityException;
            }
        }
    }

    public void validateRequest(UserPropertyParcel userProperty) {
        // Order matters: null check, then non-empty id, then ownership. The origin is recorded
        // only after all three pass.
        Preconditions.checkNotNull(userProperty);

        String packageName = userProperty.appId;

        Preconditions.checkNotEmpty(packageName);
        checkCallingPackage(packageName, false);
        // Reached only for requests that passed the checks, so rejected calls never reach the
        // origin tracker.
        context.getOriginTracker().recordOrigin(userProperty.origin);
    }
}
