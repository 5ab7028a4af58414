/*
 * Manages one client's binding to a remote service as a small state machine guarded by stateLock.
 * startConnection checks availability and then either moves to state 2, whose setState call binds
 * through the ServiceConnectionManager, or posts a failure message. State 4 carries the service
 * interface that getConnectedService hands out, state 5 makes that method throw
 * DeadObjectException, and state 1 unbinds. getRemoteService builds a GetServiceRequest from the
 * overridable hooks and sends it through serviceBroker under connectionLock. Connections,
 * callbacks and handler messages are stamped with connectionSequence, which disconnect2 and
 * rebinding increment.
 */
package app.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.BinderHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import errors.Errors;
import signin.SignInClient;
import app.feature3.ClientState;
import app.concurrent.TaskRunner;
import app.data.TypedWrapper;

public abstract class BaseClient {

    /**
     * Shared zero-length array that getRequiredFeatures returns by default and getRemoteService
     * writes as the request's defaultFeatures.
     */
    public static final common.Feature[] EMPTY_FEATURES = new common.Feature[0];

    public final Context appContext;
    public final ClientHandler handler;
    public final common.ApiAvailability availability;
    public final ServiceConnectionManager supervisor;

    public final String serviceName;
    public final int apiVersion;
    public final ConnectionCallbacks callbacks;
    public final ConnectionFailedListener failedListener;

    /**
     * Volatile so a tag set on another thread is seen by getRemoteService, which passes it as the
     * request's last constructor argument.
     */
    public volatile String attributionTag;
    /**
     * Read by getEndpoint; setEndpoint writes it and then disconnects.
     */
    public volatile String lookupEndpoint = null;

    /**
     * While this is null, getAvailableFeatures returns null rather than an empty array.
     */
    public volatile GetServiceResponse connectionData = null;

    /**
     * Guards connectionState, service, connection and connectionSpec; setState and
     * compareAndSetState hold it for the whole transition, including the bind or unbind call.
     */
    public final Object stateLock = new Object();
    /**
     * Guards serviceBroker: disconnect2 nulls it and getRemoteService reads and calls it under
     * this lock, separately from stateLock.
     */
    public final Object connectionLock = new Object();
    /**
     * Raw list of BaseCallback objects, locked on itself; disconnect2 clears each callback's ready
     * field before emptying the list.
     */
    public final ArrayList pendingRequests = new ArrayList();
    /**
     * Starts at 1, the state in which setState unbinds; 2 and 3 bind, 4 must carry a non-null
     * service, and 5 makes getConnectedService throw.
     */
    public int connectionState = 1;
    public IInterface service;
    public NamedFlag connectionSpec;
    public ServiceBrokerProxy serviceBroker;
    public boolean initialized = false;
    public ClientServiceConnection connection;
    public ConnectionResultListener connectionListener;
    public common.ConnectionResult lastConnectionResult = null;
    /**
     * Incremented by disconnect2 and when an existing connection is replaced; connections,
     * callbacks and handler messages take the value current when they are created.
     */
    public final AtomicInteger connectionSequence;


    /**
     * Context, looper, supervisor and availability are checked non-null in that order; callbacks,
     * failedListener and serviceName are stored unchecked, and a null serviceName later falls back
     * to the context's class name when binding.
     */
    public BaseClient(Context context, Looper looper, ServiceConnectionManager supervisor, common.ApiAvailability availability, int apiVersion, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener, String serviceName) {
        this.connectionSequence = new AtomicInteger(0);
        Preconditions.checkNotNullWithMessage(context, "Context must not be null");
        this.appContext = context;
        Preconditions.checkNotNullWithMessage(looper, "Looper must not be null");
        Preconditions.checkNotNullWithMessage(supervisor, "Supervisor must not be null");
        this.supervisor = supervisor;
        Preconditions.checkNotNullWithMessage(availability, "API availability must not be null");
        this.availability = availability;
        // Failure messages posted by startConnection, setState and getRemoteService all go to this
        // handler on the given looper.
        this.handler = new ClientHandler(this, looper);
        this.apiVersion = apiVersion;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.serviceName = serviceName;
    }

    /**
     * True only in state 4, the one state whose service setState requires to be non-null;
     * getConnectedService and checkConnectedState rely on it.
     */
    public final boolean isDisconnected() {
        synchronized (stateLock) {
            return connectionState == 4;
        }
    }

    /**
     * Checked by getRemoteService to set forSignIn on the request.
     */
    public boolean isSignInClient() {
        return this instanceof SignInClient;
    }

    public final common.Feature[] getAvailableFeatures() {
        // Single read of the volatile field, so the null check and the dereference see the same
        // object.
        GetServiceResponse response = connectionData;
        if (response == null) {
            return null;
        }
        return response.serviceInfos;
    }

    /**
     * True while in state 2 or 3, the two states in which setState binds.
     */
    public final boolean isConnecting() {
        boolean z = true;
        synchronized (stateLock) {
            int i = connectionState;
            if (!(i == 2 || i == 3)) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Subclass hook: when it returns true, getRemoteService attaches getAccount's account, or a
     * default placeholder if that is null, plus the client binder.
     */
    public boolean requiresAccount() {
        return false;
    }

    public void onPreConnect() {
        System.currentTimeMillis();
    }

    public Account getAccount() {
        return null;
    }

    public common.Feature[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    /**
     * Called once per getRemoteService, and the default returns a fresh empty Bundle each time.
     */
    public Bundle getExtraArgs() {
        return new Bundle();
    }

    public Set getScopes() {
        return Collections.EMPTY_SET;
    }

    public abstract String getServiceDescriptor();

    /**
     * Becomes the label of connectionSpec and so the key passed to bind and unbind.
     */
    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder iBinder);

    /**
     * Passed to the availability check in startConnection and compared with the two thresholds in
     * isDynamicLookupSupported and setState.
     */
    public abstract int getMinApkVersion();

    public final String getEndpoint() {
        return lookupEndpoint;
    }

    /**
     * Returns the service only in state 4; state 5 throws DeadObjectException, any other state
     * throws IllegalStateException, and both leave through the catch unchanged.
     */
    public final IInterface getConnectedService() {
        // DeadObjectException is rethrown without being declared
        try {
            IInterface iInterface;
            synchronized (stateLock) {
                if (connectionState == 5) {
                    throw new DeadObjectException();
                }
                // isDisconnected re-enters stateLock, which Java monitors allow on the same
                // thread.
                if (!isDisconnected()) {
                    throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
                }
                iInterface = this.service;
                Preconditions.checkNotNullWithMessage(iInterface, "Client is connected but service is null");
            }
            return iInterface;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With this default, any minimum version of 211700000 or more turns dynamic lookup on.
     */
    public boolean isDynamicLookupSupported() {
        return getMinApkVersion() >= 211700000;
    }

    /**
     * Atomic test-and-transition: for example, compareAndSetState(2, 4, svc) moves to 4 only if
     * the state is still 2, and if disconnect2 has already set it to 1 it returns false and
     * changes nothing.
     */
    public final boolean compareAndSetState(int currentState, int requestedState, IInterface iInterface) {
        boolean z = false;
        synchronized (stateLock) {
            if (connectionState == currentState) {
                setState(requestedState, iInterface);
                z = true;
            }
        }
        return z;
    }

    /**
     * Stores the endpoint and then runs disconnect2, so pending requests, the broker and any
     * binding made before the change are dropped.
     */
    public final void setEndpoint(String endpoint) {
        this.lookupEndpoint = endpoint;
        disconnect2();
    }

    /**
     * An availability code of 0 goes straight to state 2, which binds inside setState.
     */
    public final void startConnection() {
        int checkApkVersion = this.availability.checkAvailability(this.appContext, getMinApkVersion());

        if (checkApkVersion == 0) {
            connect2(new ResultForwarder(this));
            return;
        }

        // On a non-zero code the client unbinds, still keeps a ResultForwarder as listener, and
        // posts message 3 with the current sequence and the code; for example, code 2 yields
        // obtainMessage(3, seq, 2, null).
        setState(1, null);
        connectionListener = new ResultForwarder(this);
        AtomicInteger atomicInteger = connectionSequence;
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3, atomicInteger.get(), checkApkVersion, null));

    }

    /**
     * The listener is stored before setState(2), which performs the bind and may already post a
     * failure message.
     */
    public final void connect2(ConnectionResultListener connectionResultListener) {
        this.connectionListener = connectionResultListener;
        setState(2, null);
    }

    /**
     * Passes only in state 4 with a connectionSpec; otherwise it hands the message to
     * Errors.stateError.
     */
    public final void checkConnectedState() {
        if (isDisconnected() && this.connectionSpec != null) {
            return;
        }
        Errors.stateError("Failed to connect when checking package");
    }

    /**
     * The sequence is bumped first, so messages already queued carry an older value; then pending
     * callbacks are detached, the broker is dropped, and finally setState(1) unbinds.
     */
    public final void disconnect2() {
        int i;
        this.connectionSequence.incrementAndGet();
        ArrayList arrayList = this.pendingRequests;
        synchronized (arrayList) {
            arrayList = this.pendingRequests;
            int size = arrayList.size();
            i = 0;
            while (i < size) {
                BaseCallback baseCallback = (BaseCallback) this.pendingRequests.get(i);
                // Each callback's ready field is cleared under that callback's own monitor before
                // the list is emptied.
                synchronized (baseCallback) {
                    baseCallback.ready = null;
                }
                i++;
            }
            this.pendingRequests.clear();
        }
        synchronized (this.connectionLock) {
            this.serviceBroker = null;
        }
        setState(1, null);
    }

    /**
     * Precondition: service is non-null exactly when newState is 4; for example, setState(4, null)
     * and setState(2, svc) fail checkCondition, while setState(1, null) passes.
     */
    public final void setState(int newState, IInterface service) {
        boolean z = (newState == 4) == (service != null);
        Preconditions.checkCondition(z);
        synchronized (this.stateLock) {
            this.connectionState = newState;
            this.service = service;
            // State 1 unbinds an existing connection, 2 and 3 (re)bind, 4 only rechecks the
            // service, and 5 just stores the values.
            if (newState != 1) {
                if (newState == 2 || newState == 3) {
                    ClientServiceConnection clientServiceConnection;
                    ServiceConnectionManager supervisor;
                    String str;
                    String stuff;
                    // A leftover connection from a second connect without a disconnect is logged,
                    // unbound with the old spec, and the sequence bumped so the new connection
                    // gets a fresh number.
                    if (this.connection != null && this.connectionSpec != null) {
                        str = this.connectionSpec.label;
                        // The capacity adds the fixed text length to the label and package
                        // lengths; it only presizes the builder and does not cap its length.
                        StringBuilder stringBuilder = new StringBuilder((70 + String.valueOf(str).length()) + "com.google.android.gms".length());
                        stringBuilder.append("Calling connect() while still connected, missing disconnect() for ");
                        stringBuilder.append(str);
                        stringBuilder.append(" on com.google.android.gms");
                        Log.e("GmsClient", stringBuilder.toString());

                        supervisor = this.supervisor;
                        stuff = this.connectionSpec.label;
                        Preconditions.checkNotNull(stuff);
                        clientServiceConnection = this.connection;
                        this.connectionSpec.getClass();
                        if (this.serviceName == null) {
                            this.appContext.getClass();
                        }
                        supervisor.unbind(stuff, clientServiceConnection, this.connectionSpec.enabled);
                        this.connectionSequence.incrementAndGet();
                    }
                    // The new connection is stamped with the current sequence, after any bump
                    // above.
                    this.connection = new ClientServiceConnection(this, this.connectionSequence.get());

                    String startServiceAction = getStartServiceAction();
                    boolean dynamicLookup = isDynamicLookupSupported();
                    this.connectionSpec = new NamedFlag(startServiceAction, dynamicLookup);
                    // Reachable only when a subclass reports dynamic lookup with a minimum version
                    // below 17895000, since the default needs at least 211700000.
                    if (dynamicLookup && getMinApkVersion() < 17895000) {
                        throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ".concat(String.valueOf(this.connectionSpec.label)));
                    }

                    supervisor = this.supervisor;
                    stuff = this.connectionSpec.label;
                    Preconditions.checkNotNull(stuff);
                    clientServiceConnection = this.connection;
                    this.connectionSpec.getClass();

                    String clientName = this.serviceName;

                    // Binding identifies the caller by serviceName, or by the context's class name
                    // when serviceName is null.
                    if(clientName == null) {
                        clientName = this.appContext.getClass().getName();
                    }

                    boolean someFlag = this.connectionSpec.enabled;
                    // bind runs while stateLock is held, so other state reads and transitions wait
                    // for it to return.
                    common.ConnectionResult result = supervisor.bind(new ClientKey(stuff, someFlag), clientServiceConnection, clientName, null);

                    // On bind failure the state stays at 2 or 3, and the failure is reported
                    // asynchronously through handler message 7 with the current sequence.
                    if (result.errorCode != 0) {
                        String str3 = this.connectionSpec.label;
                        StringBuilder stringBuilder2 = new StringBuilder((34 + String.valueOf(str3).length()) + "com.google.android.gms".length());
                        stringBuilder2.append("unable to connect to service: ");
                        stringBuilder2.append(str3);
                        stringBuilder2.append(" on ").append("com.google.android.gms");
                        Log.w("GmsClient", stringBuilder2.toString());
                        int i = result.errorCode;
                        // An error code of -1 is replaced by 16 before reporting; other codes pass
                        // through unchanged.
                        if (i == -1) {
                            i = 16;
                        }

                        Bundle bundle = null;
                        // A resolution intent, when present, travels in the bundle under the key
                        // pendingIntent; otherwise the bundle stays null.
                        if (result.pendingIntent != null) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putParcelable("pendingIntent", result.pendingIntent);
                            bundle = bundle2;
                        }

                        int count = this.connectionSequence.get();
                        ClientCallback clientCb = new ClientCallback(this, i, bundle);
                        Handler handler = this.handler;
                        handler.sendMessage(handler.obtainMessage(7, count, -1, clientCb));
                    }
                } else if (newState == 4) {
                    Preconditions.checkNotNull(service);
                    System.currentTimeMillis();
                }
            } else if (this.connection != null) {
                ServiceConnectionManager supervisor = this.supervisor;
                String str = this.connectionSpec.label;
                Preconditions.checkNotNull(str);
                ClientServiceConnection clientServiceConnection = this.connection;
                this.connectionSpec.getClass();
                if (this.serviceName == null) {
                    this.appContext.getClass();
                }
                supervisor.unbind(str, clientServiceConnection, this.connectionSpec.enabled);
                this.connection = null;
            }
        }
    }

    /**
     * Builds a request from the hooks and sends it through serviceBroker; broker failures are
     * posted to the handler rather than thrown, except SecurityException.
     */
    public final void getRemoteService(ClientInterface clientInterface, Set set) {
        Bundle extraArgs = getExtraArgs();
        String str = this.attributionTag;
        int i = this.apiVersion;
        int i2 = common.ApiAvailability.clientVersion;
        Scope[] scopeArr = GetServiceRequest.DEFAULT_SCOPES;
        Bundle bundle = new Bundle();
        common.Feature[] featureArr = GetServiceRequest.DEFAULT_FEATURES;
        // The request starts from the literal 6, the client's apiVersion, the library
        // clientVersion, default scopes and features, and the attribution tag; later lines
        // overwrite package, extras, scopes, account and features.
        GetServiceRequest getServiceRequest = new GetServiceRequest(6, i, i2, null, null, scopeArr, bundle, null, featureArr, featureArr, true, 0, false, str);
        getServiceRequest.callingPackage = this.appContext.getPackageName();
        getServiceRequest.extraArgs = extraArgs;

        // A null set keeps the default scopes, while a non-null set replaces them; an empty set,
        // for example, gives an empty array.
        if (set != null) {
            getServiceRequest.scopes = (Scope[]) set.toArray(new Scope[0]);
        }

        // Account and client binder are attached only when requiresAccount is true, and
        // clientInterface must then be a BinderHolder or the cast throws ClassCastException.
        if (requiresAccount()) {
            Account account;
            Account account2 = getAccount();
            if (account2 == null) {
                account = new Account("<<default account>>", "com.google");
            } else {
                account = account2;
            }
            getServiceRequest.account = account;
            if (clientInterface != null) {
                getServiceRequest.clientBinder = ((BinderHolder) clientInterface).binder;
            }
        }

        // defaultFeatures is always the shared empty array here, while apiFeatures comes from the
        // overridable getRequiredFeatures.
        getServiceRequest.defaultFeatures = EMPTY_FEATURES;
        getServiceRequest.apiFeatures = getRequiredFeatures();

        if (isSignInClient()) {
            getServiceRequest.forSignIn = true;
        }

        int count;
        Handler handler;

        try {
            synchronized (this.connectionLock) {
                if (this.serviceBroker != null) {
                    // The callback carries the current sequence, and holding connectionLock keeps
                    // disconnect2 from nulling the broker between the null check and the call.
                    this.serviceBroker.getService(new ServiceCallback(this, this.connectionSequence.get()), getServiceRequest);
                    return;
                }
                // With no broker the request is dropped after logging, and nothing is posted.
                Log.w("GmsClient", "mServiceBroker is null, client disconnected");
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            count = this.connectionSequence.get();
            handler = this.handler;
            handler.sendMessage(handler.obtainMessage(6, count, 3));
        } catch (SecurityException e2) {
            throw e2;
        } catch (RemoteException | RuntimeException e3) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e3);
            count = this.connectionSequence.get();
            ServiceErrorTask serviceErrorTask = new ServiceErrorTask(this, 8, null, null);
            handler = this.handler;
            handler.sendMessage(handler.obtainMessage(1, count, -1, serviceErrorTask));
        }
    }

    /**
     * Posts to the handler of the ClientState's owner, which need not be this client's handler;
     * data.value must be a ClientState or the cast fails.
     */
    public final void postCallback(TypedWrapper data) {
        ((ClientState) data.value).owner.handler.post(new TaskRunner(15, data));
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is; the
     * RuntimeException return type lets callers write throw rethrow(...) to end the method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
