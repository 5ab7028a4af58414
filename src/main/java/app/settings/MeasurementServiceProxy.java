/*
 * Client side of a Binder interface: each method packs its arguments into a Parcel from
 * implements_ and hands it to the base class together with a fixed integer. Methods that return
 * nothing pass the parcel to synchronized_ and read nothing back. Methods that return a value pass
 * it to else_, read the reply parcel and then recycle it. Arguments go into the parcel in a fixed
 * order that the receiving side must read in the same order, so moving any write changes what the
 * other side decodes.
 */
package app.settings;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends com.google.android.gms.internal.measurement.x_2 implements IMeasurementService {

    /**
     * The binder given here is handed to the base class together with the interface descriptor
     * string and 0; this class keeps no fields of its own.
     */
    public MeasurementServiceProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.measurement.internal.IMeasurementService", 0);
    }

    @Override
    public final void registerListener(UserPropertyParcel origin, TimeWindow time_window) {
        // Origin is written before time_window; swapping these two writes would make the receiver
        // decode each object in the other's place.
        Parcel parcel = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(parcel, origin);
        com.google.android.gms.internal.measurement.z_2.new_(parcel, time_window);
        synchronized_(parcel, 30);
    }

    @Override
    public final void resetData(UserPropertyParcel origin) {
        Parcel parcel = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(parcel, origin);
        synchronized_(parcel, 26);
    }

    @Override
    public final void logEvent(long timestamp, String key, String value, String condition) {
        // This method writes its fields directly instead of as parcelables: one long and then
        // three strings. Parcel.writeString accepts null, so any of the strings may be null.
        Parcel parcel = implements_();
        parcel.writeLong(timestamp);
        parcel.writeString(key);
        parcel.writeString(value);
        parcel.writeString(condition);
        synchronized_(parcel, 10);
    }

    @Override
    public final void setUserProperty(ConditionalUserProperty name, UserPropertyParcel condition) {
        Parcel parcel = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(parcel, name);
        com.google.android.gms.internal.measurement.z_2.new_(parcel, condition);
        synchronized_(parcel, 2);
    }

    @Override
    public final String getAppInstanceId(UserPropertyParcel condition) throws RemoteException {
        // The reply carries a single string, which is read before recycle; the reply parcel must
        // not be touched after it is recycled.
        Parcel req = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(req, condition);
        Parcel ret = else_(req, 11);
        String appInstanceId = ret.readString();
        ret.recycle();
        return appInstanceId;
    }

    @Override
    public final void logEventBatch(UserPropertyRecord origin, UserPropertyParcel propertyParcel) {
        Parcel parcel = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(parcel, origin);
        com.google.android.gms.internal.measurement.z_2.new_(parcel, propertyParcel);
        synchronized_(parcel, 12);
    }

    @Override
    public final void beginAppSession(UserPropertyParcel propertyParcel) {
        Parcel parcel = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(parcel, propertyParcel);
        synchronized_(parcel, 27);
    }

    @Override
    public final void endAppSession(UserPropertyParcel propertyParcel) {
        Parcel parcel = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(parcel, propertyParcel);
        synchronized_(parcel, 18);
    }

    @Override
    public final List getUserProperties(String name, String value, UserPropertyParcel condition) throws RemoteException {
        // The two strings are written before the parcelable, which is the reverse of the order
        // used in getSerializedPayload.
        Parcel req = implements_();
        req.writeString(name);
        req.writeString(value);
        com.google.android.gms.internal.measurement.z_2.new_(req, condition);
        Parcel ret = else_(req, 16);
        // The reply is decoded with UserPropertyRecord.CREATOR; createTypedArrayList returns null
        // instead of an empty list when the reply marks the list as absent.
        ArrayList properties = ret.createTypedArrayList(UserPropertyRecord.CREATOR);
        ret.recycle();
        return properties;
    }

    @Override
    public final void disableDataCollection(UserPropertyParcel propertyParcel) {
        Parcel parcel = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(parcel, propertyParcel);
        synchronized_(parcel, 20);
    }

    @Override
    public final void sendBundle(UserPropertyParcel origin, Bundle condition, ListCallback callback) {
        Parcel parcel = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(parcel, origin);
        com.google.android.gms.internal.measurement.z_2.new_(parcel, condition);
        // The callback goes through z_2.try_ rather than new_, which is the same pairing that
        // registerEventSubscriber uses for its callback.
        com.google.android.gms.internal.measurement.z_2.try_(parcel, callback);
        synchronized_(parcel, 31);
    }

    @Override
    public final List getConditionalProperties(String app_id, String name, String value) throws RemoteException {
        Parcel req = implements_();
        // the first string argument is always sent as null
        req.writeString(null);
        req.writeString(name);
        req.writeString(value);
        // Apart from the leading null, this request has the same shape as the one in
        // findConditionalProperties but without the trailing flag, so the two use different
        // integers and different element types.
        Parcel ret = else_(req, 17);
        ArrayList properties = ret.createTypedArrayList(UserPropertyRecord.CREATOR);
        ret.recycle();
        return properties;
    }

    @Override
    public final List queryUserProperties(String app_id, String name, boolean condition, UserPropertyParcel propertyParcel) throws RemoteException {
        Parcel req = implements_();
        req.writeString(app_id);
        req.writeString(name);
        ClassLoader loader_ = com.google.android.gms.internal.measurement.z_2.for_;
        // The boolean is encoded as an int: true writes 1 and false writes 0. It sits between name
        // and the parcelable, so the full order is app_id, name, flag, propertyParcel.
        req.writeInt(condition ? 1 : 0);
        com.google.android.gms.internal.measurement.z_2.new_(req, propertyParcel);
        Parcel ret = else_(req, 14);
        // The elements here are decoded as ConditionalUserProperty rather than UserPropertyRecord;
        // the CREATOR must match the type the other side writes, or the list is read incorrectly.
        ArrayList properties = ret.createTypedArrayList(ConditionalUserProperty.CREATOR);
        ret.recycle();
        return properties;
    }

    @Override
    public final byte[] getSerializedPayload(OriginRecord record, String app_id) throws RemoteException {
        Parcel req = implements_();
        // The record is written before the app_id string, so the parcelable leads this request.
        com.google.android.gms.internal.measurement.z_2.new_(req, record);
        req.writeString(app_id);
        Parcel ret = else_(req, 9);
        // The reply is read as a length-prefixed byte array; createByteArray returns null when the
        // stored length is negative.
        byte[] payload = ret.createByteArray();
        ret.recycle();
        return payload;
    }

    @Override
    public final void initialize(UserPropertyParcel propertyParcel) {
        Parcel parcel = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(parcel, propertyParcel);
        synchronized_(parcel, 25);
    }

    @Override
    public final void uploadBatch(OriginRecord record, UserPropertyParcel propertyParcel) {
        Parcel parcel = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(parcel, record);
        com.google.android.gms.internal.measurement.z_2.new_(parcel, propertyParcel);
        synchronized_(parcel, 1);
    }

    @Override
    public final void setDefaultEventParameters(Bundle origin, UserPropertyParcel propertyParcel) {
        Parcel parcel = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(parcel, origin);
        com.google.android.gms.internal.measurement.z_2.new_(parcel, propertyParcel);
        synchronized_(parcel, 19);
    }

    @Override
    public final List findConditionalProperties(String app_id, String name, String value, boolean condition) throws RemoteException {
        Parcel req = implements_();
        // the first string argument is always sent as null
        req.writeString(null);
        req.writeString(name);
        req.writeString(value);
        ClassLoader loader_ = com.google.android.gms.internal.measurement.z_2.for_;
        // The flag is encoded in the same way as in queryUserProperties, for example false becomes
        // 0, but here it is the last item written.
        req.writeInt(condition ? 1 : 0);
        Parcel ret = else_(req, 15);
        ArrayList properties = ret.createTypedArrayList(ConditionalUserProperty.CREATOR);
        ret.recycle();
        return properties;
    }

    @Override
    public final void registerEventSubscriber(UserPropertyParcel origin, IntListParcelable intList, ListenerCallback condition) {
        Parcel parcel = implements_();
        // Three writes follow in a fixed order: origin, then intList, then the callback through
        // try_.
        com.google.android.gms.internal.measurement.z_2.new_(parcel, origin);
        com.google.android.gms.internal.measurement.z_2.new_(parcel, intList);
        com.google.android.gms.internal.measurement.z_2.try_(parcel, condition);
        synchronized_(parcel, 29);
    }

    @Override
    public final AppInstanceInfo getCurrentSession(UserPropertyParcel propertyParcel) throws RemoteException {
        Parcel req = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(req, propertyParcel);
        Parcel ret = else_(req, 21);
        // The value produced by z_2.for_ is cast to AppInstanceInfo, so the CREATOR passed here
        // has to yield that type or the cast throws ClassCastException.
        AppInstanceInfo info = (AppInstanceInfo) com.google.android.gms.internal.measurement.z_2.for_(ret, AppInstanceInfo.CREATOR);
        ret.recycle();
        return info;
    }

    @Override
    public final void setSessionTimeout(UserPropertyParcel propertyParcel) {
        Parcel parcel = implements_();
        // This method has the same one-parcelable shape as initialize, beginAppSession and several
        // others; only the integer passed to synchronized_ tells these calls apart.
        com.google.android.gms.internal.measurement.z_2.new_(parcel, propertyParcel);
        synchronized_(parcel, 4);
    }

    @Override
    public final void unregisterEventSubscriber(UserPropertyParcel propertyParcel) {
        Parcel parcel = implements_();
        com.google.android.gms.internal.measurement.z_2.new_(parcel, propertyParcel);
        synchronized_(parcel, 6);
    }
	
}
