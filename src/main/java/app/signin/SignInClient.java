/*
 * Connects to the remote sign-in service through the ScopedServiceClient base, which is
 * constructed with id 44 and the given listeners. It also supplies the service descriptor, the
 * start action, a minimum version and the extra connection arguments. Binder results are wrapped
 * in SignInServiceProxy unless a local proxy already exists. The extras Bundle given at
 * construction is the same object returned by getExtraArgs, which may add the real client package
 * to it. The session id is read from the options once, at construction.
 */
package app.signin;

import app.client.ScopedServiceClient;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.svg.SvgRenderer;

import app.api.ConnectionFailedListener;
import app.api.ConnectionListener;

public final class SignInClient extends ScopedServiceClient {
    public final boolean enabled = true;
    public final SvgRenderer options;
    public final Bundle extras;
    public final Integer sessionId;

    public SignInClient(Context context, Looper looper, SvgRenderer options, Bundle bundle, ConnectionListener connectionListener, ConnectionFailedListener failedListener) {
        super(context, looper, 44, options, connectionListener, failedListener);
        this.options = options;
        this.extras = bundle;
        // The cast throws if the options hold a sessionId that is not an Integer.
        this.sessionId = (Integer) options.sessionId;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final boolean requiresAccount() {
        // Always true, because enabled is a final field set to true.
        return this.enabled;
    }

    @Override
    public final Bundle getExtraArgs() {
        SvgRenderer clientOptions = this.options;
        // Pass the real client package along when it differs from the hosting context's package
        if (!this.appContext.getPackageName().equals((String) clientOptions.clientPackage)) {
            // This writes into the constructor's Bundle itself, so the key stays in it for every
            // later call.
            extras.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) clientOptions.clientPackage);
        }
        return extras;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // This descriptor must equal getServiceDescriptor, or the in-process lookup finds nothing.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
        // An existing local SignInServiceProxy is reused; anything else, including a null result,
        // gets a new proxy around the binder.
        return queryLocalInterface instanceof SignInServiceProxy ?
                (SignInServiceProxy) queryLocalInterface : new SignInServiceProxy(iBinder, "com.google.android.gms.signin.internal.ISignInService", 1);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }
}
