/*
 * Declares the calls available on the measurement service, an IInterface, covering initialization,
 * app sessions, event logging, user and conditional properties, listeners, consent and data reset.
 * Most calls take a UserPropertyParcel alongside their own arguments. Only the query-style calls
 * that return a List, byte array, String or AppInstanceInfo declare RemoteException.
 */
package app.settings;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface
{
    /**
     * Differs from getConditionalProperties only by the extra boolean argument.
     */
    List findConditionalProperties(String p0, String p1, String p2, boolean p3) throws RemoteException;

    byte[] getSerializedPayload(OriginRecord p0, String name) throws RemoteException;

    String getAppInstanceId(UserPropertyParcel p0) throws RemoteException;

    void registerEventSubscriber(UserPropertyParcel p0, IntListParcelable p1, ListenerCallback p2);

    void sendBundle(UserPropertyParcel p0, Bundle bundle, ListCallback listCallback);

    void disableDataCollection(UserPropertyParcel p0);

    void initialize(UserPropertyParcel p0);

    /**
     * Takes a timestamp and three strings and, like both conditional-property queries, no
     * UserPropertyParcel.
     */
    void logEvent(long p0, String p1, String p2, String p3);

    void logEventBatch(UserPropertyRecord userPropertyRecord, UserPropertyParcel userPropertyParcel);

    void beginAppSession(UserPropertyParcel p0);

    void endAppSession(UserPropertyParcel p0);

    List getUserProperties(String p0, String p1, UserPropertyParcel p2) throws RemoteException;

    void setUserProperty(ConditionalUserProperty p0, UserPropertyParcel p1);

    void setMinimumSessionDuration(UserPropertyParcel p0);

    List getConditionalProperties(String p0, String p1, String p2) throws RemoteException;

    List queryUserProperties(String p0, String p1, boolean p2, UserPropertyParcel p3) throws RemoteException;

    void registerListener(UserPropertyParcel p0, TimeWindow p1);

    void uploadBatch(OriginRecord p0, UserPropertyParcel p1);

    void unregisterEventSubscriber(UserPropertyParcel p0);

    AppInstanceInfo getCurrentSession(UserPropertyParcel p0) throws RemoteException;

    void setConsent(Bundle p0, UserPropertyParcel p1);

    void resetData(UserPropertyParcel p0);
}
