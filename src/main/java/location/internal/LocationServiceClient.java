/*
 * Client for the location manager service that registers and removes location listeners.
 * Registrations live in the callbacks map, keyed by ListenerKey and touched in this class only
 * while holding that map's monitor; onPreConnect empties it along with the other two maps. Both
 * requestLocationUpdates and removeLocationUpdates look for the service feature
 * location_updates_with_callback: at version 1 or above they use transactions 88 and 89, which
 * carry a result callback holding the completion, otherwise they fall back to transaction 59 with
 * location and result binders. Each call builds a SafeParcel object by hand and passes it to
 * synchronized_ with its transaction code.
 */
package location.internal;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.WorkSource;

import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.location.LocationRequest;

import app.client.ScopedServiceClient;
import app.feature3.ClientState;
import app.feature3.ListenerKey;
import app.svg.SvgRenderer;
import app.tasks.TaskCompletionSource;
import app.util2.ParcelWriter;

import feature.Feature;

import holders.RequestHolder;

import locationapi.LocationCallbackInterface;
import locationapi.LocationCallbackProxy;
import locationapi.LocationFeatures;

import util.collections.ViewState;

public final class LocationServiceClient extends ScopedServiceClient {
    /**
     * All three maps start empty and are cleared on each onPreConnect, each under its own lock.
     */
    public final ViewState listeners = new ViewState(0);
    /**
     * Maps each ListenerKey to its ListenerRegistration; every read, write and clear of it in this
     * class runs inside synchronized (callbacks).
     */
    public final ViewState callbacks = new ViewState(0);
    public final ViewState extraListeners = new ViewState(0);

    public LocationServiceClient(Context context, Looper looper, SvgRenderer settings, ClientState connectionCallbacks,
            ClientState connectionFailedListener) {
        super(context, looper, 23, settings, connectionCallbacks, connectionFailedListener);
    }

    /**
     * Settles completion with FALSE when the key has no registration, and with TRUE right away
     * when removeFromService is false; otherwise the registration is sent to the service and
     * completion travels with the call inside a result object.
     */
    public final void removeLocationUpdates(ListenerKey key, boolean removeFromService, TaskCompletionSource completion) {
        synchronized (callbacks) {
            ListenerRegistration registration = (ListenerRegistration) callbacks.remove(key);
            if (registration != null) {
                RequestHolder holder = registration.holder.getHolder();
                Feature feature = null;
                // The holder is detached from its listener and key before any service call,
                // whichever branch follows.
                holder.listener = null;
                holder.key = null;
                if (removeFromService) {
                    Feature[] features = getAvailableFeatures();
                    if (features != null) {
                        // Takes the first feature named location_updates_with_callback; a null
                        // feature list sends the call down the fallback path.
                        for (Feature candidate : features) {
                            if ("location_updates_with_callback".equals(candidate.name)) {
                                feature = candidate;
                                break;
                            }
                        }
                        // Services that support the callback feature get transaction 89 with a result callback
                        if (feature != null && feature.getVersion() >= 1L) {
                            x_2 service = (BottomBarLambda) getService();
                            Boolean result = Boolean.TRUE;
                            // The result object carries Boolean.TRUE with the completion, while
                            // the request path passes null as its first value.
                            LanvivexProfile callback = new LanvivexProfile(result, completion);
                            Parcel parcel = service.implements_();
                            int marker = ParcelUtils.marker;
                            // Layout: a leading int 1, then an object whose field 1 is the 4-byte
                            // int 2 and whose field 3 is the registration binder, then the
                            // callback interface.
                            parcel.writeInt(1);
                            int header = ParcelWriter.beginHeader(parcel, 20293);
                            ParcelWriter.writeHeader(parcel, 1, 4);
                            parcel.writeInt(2);
                            ParcelWriter.writeIBinder(parcel, 3, registration);
                            ParcelWriter.endObjectHeader(parcel, header);
                            ParcelUtils.writeStrongInterface(parcel, callback);
                            service.synchronized_(parcel, 89);
                            // Returning here keeps the fallback transaction below from also
                            // running.
                            return;
                        }
                    }
                    // Older services: transaction 59 with the location callback and a result binder
                    x_2 service = (BottomBarLambda) getService();
                    IBinder resultBinder = new CameraFinisher(completion);
                    int registrationMarker = ListenerRegistration.marker;
                    // An in-process registration that is already a LocationCallbackInterface is
                    // used as is; otherwise it is wrapped in a LocationCallbackProxy so asBinder
                    // has something to return. The result binder is handled the same way.
                    IInterface localCallback = registration.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
                    IInterface locationCallback = localCallback instanceof LocationCallbackInterface
                            ? (LocationCallbackInterface) localCallback
                            : new LocationCallbackProxy(registration, "com.google.android.gms.location.ILocationCallback", 3);
                    IInterface localResult = resultBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
                    IInterface resultCallback = localResult instanceof ClickHandler ? (ClickHandler) localResult
                            : new FusedLocationCallbackProxy(resultBinder,
                            "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
                    Parcel parcel = service.implements_();
                    int marker = ParcelUtils.marker;
                    parcel.writeInt(1);
                    int header = ParcelWriter.beginHeader(parcel, 20293);
                    ParcelWriter.writeHeader(parcel, 1, 4);
                    parcel.writeInt(2);
                    // Fallback removal sends field 1 as 2, the location callback in field 5 and
                    // the result binder in field 6, with no request.
                    ParcelWriter.writeIBinder(parcel, 5, locationCallback.asBinder());
                    ParcelWriter.writeIBinder(parcel, 6, resultCallback.asBinder());
                    ParcelWriter.endObjectHeader(parcel, header);
                    service.synchronized_(parcel, 59);
                } else {
                    // Nothing is sent to the service; the local registration was still removed
                    // above.
                    completion.setResult(Boolean.TRUE);
                }
                return;
            }
            // No registration existed for this key, so nothing was removed.
            completion.setResult(Boolean.FALSE);
        }
    }

    @Override
    public final int getMinApkVersion() {
        return 11717000;
    }

    /**
     * Registers the listener behind the provider's holder. With the callback feature, a new
     * registration is always made and sent on transaction 88 with the request as given; without
     * it, an existing registration for the key is reused and the request is normalized here before
     * transaction 59.
     */
    public final void requestLocationUpdates(ListenerHolderProvider provider, LocationRequest request,
            TaskCompletionSource completion) {
        RequestHolder holder = provider.getHolder();
        ListenerKey key = (ListenerKey) holder.key;
        // Throws NullPointerException if the holder carries no key, before any state changes.
        key.getClass();
        Feature[] features = getAvailableFeatures();
        int useCallback;
        if (features != null) {
            int length = features.length;
            int index = 0;
            Feature feature;
            while (true) {
                if (index >= length) {
                    feature = null;
                    break;
                }
                feature = features[index];
                if ("location_updates_with_callback".equals(feature.name)) {
                    break;
                }
                index++;
            }
            if (feature != null && feature.getVersion() >= 1L) {
                useCallback = 1;
            } else {
                useCallback = 0;
            }
        } else {
            useCallback = 0;
        }
        synchronized (callbacks) {
            ListenerRegistration previous = (ListenerRegistration) callbacks.get(key);
            ListenerRegistration registration;
            // Fallback path: the existing registration takes the new holder and previous is
            // nulled. Callback path: a new registration replaces the old map entry, and the old
            // one, if any, goes to the service as the one being replaced.
            if (previous != null && useCallback == 0) {
                previous.holder.setRequest(holder);
                registration = previous;
                previous = null;
            } else {
                registration = new ListenerRegistration(provider);
                callbacks.put(key, registration);
            }
            int identityHashCode = System.identityHashCode(key.listener);
            // The identifier joins the listener type and the listener's identity hash, so type X
            // with hash 1234 gives X@1234.
            String listenerId = key.listenerType + "@" + identityHashCode;
            if (useCallback != 0) {
                x_2 service = (BottomBarLambda) getService();
                ListenerRegistration replaced = previous == null ? null : previous;
                LanvivexProfile callback = new LanvivexProfile(null, completion);
                Parcel parcel = service.implements_();
                int marker = ParcelUtils.marker;
                parcel.writeInt(1);
                int header = ParcelWriter.beginHeader(parcel, 20293);
                ParcelWriter.writeHeader(parcel, 1, 4);
                parcel.writeInt(2);
                // Field 2 is null on the first registration for this key.
                ParcelWriter.writeIBinder(parcel, 2, replaced);
                ParcelWriter.writeIBinder(parcel, 3, registration);
                ParcelWriter.writeString(parcel, 6, listenerId);
                ParcelWriter.endObjectHeader(parcel, header);
                // The request is written as a separate parcelable after the object, again preceded
                // by an int 1, and the result callback comes last.
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                ParcelUtils.writeStrongInterface(parcel, callback);
                service.synchronized_(parcel, 88);
            } else {
                x_2 service = (BottomBarLambda) getService();
                int priority = request.a;
                long intervalMillis = request.b;
                long minUpdateIntervalMillis = request.c;
                long maxUpdateDelayMillis = request.d;
                long expirationTime = request.e;
                int maxUpdates = request.f;
                float smallestDisplacementMeters = request.g;
                boolean waitForAccurateLocation = request.h;
                long maxUpdateAgeMillis = request.i;
                int granularity = request.j;
                int requestMode = request.k;
                String moduleTag = request.l;
                boolean requestFlag = request.m;
                WorkSource workSource = request.n;
                BaseEntry clientIdentity = request.o;
                // Below API 30 the module tag is dropped; from 30 on it is kept.
                String resolvedTag = Build.VERSION.SDK_INT < 30 ? null : moduleTag;
                // An unset minimum interval (-1) takes the interval; otherwise, except at priority
                // 105, it is capped at the interval, so interval 5000 with minimum 8000 gives
                // 5000.
                if (minUpdateIntervalMillis == -1L) {
                    minUpdateIntervalMillis = intervalMillis;
                    intervalMillis = minUpdateIntervalMillis;
                } else if (priority != 105) {
                    minUpdateIntervalMillis = Math.min(minUpdateIntervalMillis, intervalMillis);
                }
                // The maximum delay is raised to at least the interval, and an unset maximum
                // update age (-1) becomes the interval: interval 5000, delay 0 and age -1 give
                // 5000 and 5000.
                long max = Math.max(maxUpdateDelayMillis, intervalMillis);
                long resolvedMaxUpdateAge = maxUpdateAgeMillis == -1L ? intervalMillis : maxUpdateAgeMillis;
                WorkSource workSourceCopy = new WorkSource(workSource);
                LocationRequest normalized = new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, max,
                        Long.MAX_VALUE, expirationTime, maxUpdates, smallestDisplacementMeters, waitForAccurateLocation,
                        resolvedMaxUpdateAge, granularity, requestMode, resolvedTag, requestFlag, workSourceCopy,
                        clientIdentity);
                // Wrapped with no overrides (null clients and tags, false flags, Long.MAX_VALUE
                // age), so the constructor's repeat of this normalization leaves the values as
                // computed here.
                ParcelableLocationRequest parcelable = new ParcelableLocationRequest(normalized, null, false, false, null,
                        false, false, null, Long.MAX_VALUE);
                // The result binder gets both the completion and the registration.
                IBinder resultBinder = new ModelItem(completion, registration);
                int registrationMarker = ListenerRegistration.marker;
                IInterface localCallback = registration.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
                IInterface locationCallback = localCallback instanceof LocationCallbackInterface
                        ? (LocationCallbackInterface) localCallback
                        : new LocationCallbackProxy(registration, "com.google.android.gms.location.ILocationCallback", 3);
                IInterface localResult = resultBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
                IInterface resultCallback = localResult instanceof ClickHandler ? (ClickHandler) localResult
                        : new FusedLocationCallbackProxy(resultBinder,
                        "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
                Parcel parcel = service.implements_();
                int marker = ParcelUtils.marker;
                parcel.writeInt(1);
                int header = ParcelWriter.beginHeader(parcel, 20293);
                ParcelWriter.writeHeader(parcel, 1, 4);
                // Unlike the callback path, field 1 holds 1 here and the request sits inside the
                // object as field 2, with the listener id in field 8.
                parcel.writeInt(1);
                ParcelWriter.writeParcelable(parcel, 2, parcelable, 0);
                ParcelWriter.writeIBinder(parcel, 5, locationCallback.asBinder());
                ParcelWriter.writeIBinder(parcel, 6, resultCallback.asBinder());
                ParcelWriter.writeString(parcel, 8, listenerId);
                ParcelWriter.endObjectHeader(parcel, header);
                service.synchronized_(parcel, 59);
            }
        }
    }

    @Override
    public final void onPreConnect() {
        System.currentTimeMillis();
        // Clearing each map under its own lock means registrations made before a reconnect are
        // forgotten.
        synchronized (listeners) {
            listeners.clear();
        }
        synchronized (callbacks) {
            callbacks.clear();
        }
        synchronized (extraListeners) {
            extraListeners.clear();
        }
    }

    @Override
    public final boolean isSignInClient() {
        return true;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return LocationFeatures.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null; an in-process BottomBarLambda is returned directly, and
        // anything else is wrapped in a new BottomBarLambda proxy for the same descriptor.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        if (local instanceof BottomBarLambda) {
            return (BottomBarLambda) local;
        }
        return new BottomBarLambda(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 3);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }
}
