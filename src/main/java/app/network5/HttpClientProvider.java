/*
 * Builds configured HTTP clients per BaseUrl and keeps one cached client per base URL in a map,
 * with creation guarded by cacheLock. Every client goes through configureClient, which registers a
 * fixed set of callbacks. Clients also go through configureAuth unless they come from
 * createClient. getOrCreateClient chooses between the shared cached client and a fresh one.
 * clearAllClients passes the optional cachedClient and each cached client to
 * clearAllClients$clearCookies, leaving the map as it is.
 */
package app.network5;

import android.os.Build;

import app.callbacks.FlagCallback;
import app.config.ClientSettings;
import app.handlers.IndexedHandler;
import app.lambdas.DispatchingLambda;
import app.setup.SetupLambda;

import engine.HttpClientEngine;

import app.network4.d1_2;
import app.network4.f_2;
import app.network4.p1_2;
import app.network4.y_2;

import io.ktor.client.plugins.auth.i_2;

import app.loader.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import app.session3.EmptyList;
import app.session3.n_2;

import app.engine.HttpClient;
import app.engine.HttpClientConfig;

public final class HttpClientProvider {
    public final Object cacheLock;
    public final Object secondaryLock;
    public HttpClient cachedClient;
    /**
     * Keyed by BaseUrl constant, not by host string. Its insertion order is the order in which
     * clearAllClients visits the clients.
     */
    public final LinkedHashMap clients;
    public final ClientSettings config;
    public final HttpClientEngine scope;

    public HttpClientProvider(ClientSettings config, HttpClientEngine scope) {
        // These getClass() calls act as null checks: a null config or scope throws
        // NullPointerException here instead of later.
        config.getClass();
        scope.getClass();
        this.config = config;
        this.scope = scope;
        this.cacheLock = new Object();
        this.secondaryLock = new Object();
        this.clients = new LinkedHashMap();
    }

    // Clears the tokens of the client's first matching auth provider; failures are ignored.
    public static void clearAllClients$clearCookies(HttpClient client) {
        lw.b_2 authKey = i_2.for_;
        client.getClass();
        // A null lookup result is replaced with an empty list, so a client without this entry
        // yields no provider.
        List list = (List) client.i.else_(i_2.case_);
        Iterable providers = (Iterable) (list == null ? EmptyList.a : list);
        ArrayList matching = new ArrayList();
        for (Object obj : providers) {
            if (obj instanceof ip.i_2) {
                matching.add(obj);
            }
        }
        ip.i_2 provider = (ip.i_2) n_2.B(matching);
        try {
            if (provider == null) {
                // This throw lands in the catch below, so a missing provider is skipped. The same
                // catch stops one failing client from interrupting the loop in clearAllClients.
                throw new IllegalArgumentException("Required value was null.");
            }
            e_2.try_(provider.try_);
        } catch (Exception unused) {
        }
    }

    public static final void addDeviceHeader(f_2 request) {
        // Because the left operand is already a String, '-' is appended as a character. For
        // example, brand Acme, model X1 and SDK 33 give Acme-X1-API33.
        String device = Build.BRAND + '-' + Build.MODEL + "-API" + Build.VERSION.SDK_INT;
        request.getClass();
        ae.h_2 headers = request.for_;
        headers.getClass();
        // The header name and device string are passed to headers.I on the request's header
        // holder.
        headers.I("Lanvivex-Device", device);
        Unit unit = Unit.INSTANCE;
    }

    /**
     * Builds a new client that is not cached, using the base configuration; configureAuth is never
     * applied to it.
     */
    public final HttpClient createClient(BaseUrl baseUrl) {
        HttpClientEngine engine = this.scope;
        engine.getClass();
        Object companion = HttpClient.l;
        HttpClientConfig clientConfig = new HttpClientConfig();
        configureClient(clientConfig, baseUrl);
        Unit unit = Unit.INSTANCE;
        return new HttpClient(engine, clientConfig, false);
    }

    public final void configureAuth(HttpClientConfig clientConfig, boolean enabled) {
        // The enabled flag and this provider are handed to a FlagCallback registered under
        // i_2.try_.
        clientConfig.for_(i_2.try_, new FlagCallback(enabled, this, 8));
    }

    public final void configureClient(HttpClientConfig clientConfig, BaseUrl baseUrl) {
        // Callbacks are handed to clientConfig in this order. baseUrl reaches only the
        // DispatchingLambda, which is the one step that differs per base URL.
        clientConfig.for_(p1_2.new_, new IndexedHandler(15));
        clientConfig.this_ = true;
        clientConfig.for_(jp.h_2.case_, new IndexedHandler(17));
        clientConfig.for_(d1_2.new_, new IndexedHandler(16));
        clientConfig.for_(kp.a_2.a, new SetupLambda(23));
        gp.h_2.for_(clientConfig, new DispatchingLambda(this, baseUrl, 22));
        clientConfig.for_(y_2.new_, new ClientConfigHandler(this, 0));
    }

    // Default-argument bridge: bit 0 of the mask selects MOBILE_BASE_URL.
    public static HttpClient getOrCreateClient$default(HttpClientProvider httpClientProvider, BaseUrl baseUrl, int mask) {
        if ((mask & 1) != 0) {
            baseUrl = BaseUrl.MOBILE_BASE_URL;
        }
        return httpClientProvider.getOrCreateClient(baseUrl, true, true);
    }

    /**
     * When cached is true, withAuth is not consulted, and a cached client is always built with
     * configureAuth(clientConfig, true).
     */
    public final HttpClient getOrCreateClient(BaseUrl baseUrl, boolean withAuth, boolean cached) {
        baseUrl.getClass();
        if (cached) {
            // This is the unlocked fast path. On a miss, the lookup repeats under cacheLock, so
            // two threads that miss at the same time create a single client for the base URL.
            HttpClient client = (HttpClient) this.clients.get(baseUrl);
            if (client != null) {
                return client;
            }
            synchronized (this.cacheLock) {
                LinkedHashMap map = this.clients;
                client = (HttpClient) map.get(baseUrl);
                if (client == null) {
                    HttpClientEngine engine = this.scope;
                    engine.getClass();
                    Object companion = HttpClient.l;
                    HttpClientConfig clientConfig = new HttpClientConfig();
                    configureClient(clientConfig, baseUrl);
                    configureAuth(clientConfig, true);
                    Unit unit = Unit.INSTANCE;
                    map.put(baseUrl, new HttpClient(engine, clientConfig, false));
                    // Reads back the client just stored; getClass() throws if the lookup still
                    // returned null.
                    client = (HttpClient) this.clients.get(baseUrl);
                    client.getClass();
                }
                return client;
            }
        }
        // On the uncached path, each call builds a new client with auth set by withAuth. The
        // client is not stored in clients, so clearAllClients never reaches it.
        HttpClientEngine engine = this.scope;
        engine.getClass();
        Object companion = HttpClient.l;
        HttpClientConfig clientConfig = new HttpClientConfig();
        configureClient(clientConfig, baseUrl);
        configureAuth(clientConfig, withAuth);
        Unit unit = Unit.INSTANCE;
        return new HttpClient(engine, clientConfig, false);
    }

    public final void clearAllClients() {
        // cachedClient is handled first when it is set, then each cached client in insertion
        // order. No client is removed from the map.
        HttpClient client = this.cachedClient;
        if (client != null) {
            clearAllClients$clearCookies(client);
        }
        Iterator it = this.clients.values().iterator();
        while (it.hasNext()) {
            clearAllClients$clearCookies((HttpClient) it.next());
        }
    }
}
