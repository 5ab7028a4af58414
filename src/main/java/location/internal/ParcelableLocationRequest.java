/*
 * Wraps a LocationRequest for sending over a Parcel, first folding a set of overrides into a new
 * copy: a client list that rebuilds the WorkSource, flags that force granularity, request mode,
 * the boolean flag or waiting for an accurate location, two tags and a maximum update age. The
 * constructor also normalizes the interval fields the same way LocationServiceClient does. equals,
 * hashCode and toString all defer to the wrapped request, and writeToParcel writes it as field 1,
 * which SwitchingParcelCreator type 0 reads back along with the override fields.
 */
package location.internal;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

import app.client.Preconditions;
import app.client.ResourceKey;
import app.util2.ParcelWriter;

import safeparcel.AbstractParcelable;

import worksource.WorkSourceUtil;

public final class ParcelableLocationRequest extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableLocationRequest> CREATOR = new SwitchingParcelCreator(0);
    public final LocationRequest request;

    public ParcelableLocationRequest(LocationRequest locationRequest, ArrayList clients, boolean forceGranularity,
            boolean forceRequestMode, String tag, boolean forceRequestFlag, boolean forceWaitForAccurateLocation,
            String fallbackTag, long maxUpdateAge) {
        int priority = locationRequest.a;
        long intervalMillis = locationRequest.b;
        long minUpdateIntervalMillis = locationRequest.c;
        long maxUpdateDelayMillis = locationRequest.d;
        long expirationTime = locationRequest.e;
        int maxUpdates = locationRequest.f;
        float smallestDisplacementMeters = locationRequest.g;
        boolean waitForAccurateLocation = locationRequest.h;
        long maxUpdateAgeMillis = locationRequest.i;
        int granularity = locationRequest.j;
        int requestMode = locationRequest.k;
        String moduleTag = locationRequest.l;
        boolean requestFlag = locationRequest.m;
        WorkSource workSource = locationRequest.n;
        BaseEntry clientIdentity = locationRequest.o;
        // A null list keeps the request's own WorkSource; an empty list sets it to null; otherwise
        // a new WorkSource gets one entry per client code and label.
        if (clients != null) {
            if (clients.isEmpty()) {
                workSource = null;
            } else {
                workSource = new WorkSource();
                for (ResourceKey client : (ArrayList<ResourceKey>) clients) {
                    WorkSourceUtil.add(workSource, client.code, client.label);
                }
            }
        }
        if (forceGranularity) {
            granularity = 1;
        }
        if (forceRequestMode) {
            requestMode = 2;
        }
        // Tags take effect only below API 30: a non-null tag replaces moduleTag there, and
        // fallbackTag is used only when tag is null.
        if (tag != null) {
            if (Build.VERSION.SDK_INT < 30) {
                moduleTag = tag;
            }
        } else if (fallbackTag != null && Build.VERSION.SDK_INT < 30) {
            moduleTag = fallbackTag;
        }
        boolean resolvedFlag = forceRequestFlag ? true : requestFlag;
        if (forceWaitForAccurateLocation) {
            waitForAccurateLocation = true;
        }
        // Long.MAX_VALUE means no override; any other value must be -1 or non-negative, as checked
        // by checkConditionWithMessage, before it replaces maxUpdateAgeMillis.
        if (maxUpdateAge != Long.MAX_VALUE) {
            Preconditions.checkConditionWithMessage(
                    "maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE",
                    maxUpdateAge == -1L || maxUpdateAge >= 0L);
            maxUpdateAgeMillis = maxUpdateAge;
        }
        // Same rules as the client's fallback path: a minimum of -1 becomes the interval,
        // priorities other than 105 cap it at the interval, the delay is raised to the interval
        // and an age of -1 becomes the interval.
        if (minUpdateIntervalMillis == -1L) {
            minUpdateIntervalMillis = intervalMillis;
        } else if (priority != 105) {
            minUpdateIntervalMillis = Math.min(minUpdateIntervalMillis, intervalMillis);
        }
        long max = Math.max(maxUpdateDelayMillis, intervalMillis);
        long resolvedMaxUpdateAge = maxUpdateAgeMillis == -1L ? intervalMillis : maxUpdateAgeMillis;
        WorkSource workSourceCopy = new WorkSource(workSource);
        this.request = new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, max, Long.MAX_VALUE,
                expirationTime, maxUpdates, smallestDisplacementMeters, waitForAccurateLocation, resolvedMaxUpdateAge,
                granularity, requestMode, moduleTag, resolvedFlag, workSourceCopy, clientIdentity);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ParcelableLocationRequest) {
            ParcelableLocationRequest other = (ParcelableLocationRequest) o;
            return Preconditions.objectsEqual(request, other.request);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return request.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, request, flags);
        ParcelWriter.endObjectHeader(parcel, header);
    }
}
