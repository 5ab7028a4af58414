/*
 * BaseClient subclass that connects a context and looper to the shared ServiceConnectionManager,
 * wraps both listeners in ResultForwarder objects and keeps the scope set taken from its
 * SvgRenderer argument. It reports no account and returns the scopes directly; it returns them as
 * API scopes only when requiresAccount is true.
 */
package app.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import app.core.Logger2;
import app.svg.SvgRenderer;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import common.DefaultGoogleApi;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import api.ConnectionListener;

public abstract class ScopedServiceClient extends BaseClient implements ConnectionCallbacks {
    public final Set scopes;

    public ScopedServiceClient(Context context, Looper looper, int serviceId, SvgRenderer data, ConnectionListener connectionListener, ConnectionFailedListener failedListener) {
        // Both listeners pass checkNotNull before they are wrapped, and the package name comes
        // from data.packageName.
        super(context, looper, ServiceConnectionManager.getInstance(context), DefaultGoogleApi.instance, serviceId, new ResultForwarder(Preconditions.checkNotNull(connectionListener)), new ResultForwarder(Preconditions.checkNotNull(failedListener)), (String)data.packageName);
        Set allScopes = (Set)data.scopes;
        Iterator iterator = allScopes.iterator();
        while(iterator.hasNext()) {
            Scope scope = (Scope)iterator.next();
            if (!allScopes.contains(scope)) {
                Logger2.fail("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }

        this.scopes = allScopes;
    }

    @Override
    public final Set getApiScopes() {
        // A client that needs no account reports an empty set here, while getScopes still returns
        // the full set.
        return this.requiresAccount() ? this.scopes : Collections.EMPTY_SET;
    }

    @Override
    public final Account getAccount() {
        return null;
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }
}
