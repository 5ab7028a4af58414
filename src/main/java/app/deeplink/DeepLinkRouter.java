/*
 * Async entry points around a stored dispatcher. resolveUri, refresh and handleUriEvent each build
 * a coroutine task holding this router and their arguments. They run it through pu.e0_2 helpers
 * and return the outcome as a ListenableFuture from FutureUtils.asListenableFuture.
 */
package app.deeplink;

import app.ui.compose.ResumableLambda;

import app.delivery.CoroutineTask2;

import android.net.Uri;
import android.view.InputEvent;

import d9.d_2;
import d9.e_2;
import d9.f_2;
import d9.g_2;

import app.util2.FutureUtils;

import xh.c0_2;

public final class DeepLinkRouter {

    public final d_2 dispatcher;

    public DeepLinkRouter(d_2 routeDispatcher) {
        this.dispatcher = routeDispatcher;
    }

    public c0_2 handleRequest(e_2 request) {
        throw null;
    }

    public c0_2 resolveUri(final Uri uri) {

        // A null uri throws NullPointerException here, before any task is built.
        uri.getClass();

        return FutureUtils.asListenableFuture(pu.e0_2.this_(pu.e0_2.try_(pu.p0_2.for_),null,new unnamed.CoroutineTask(this,uri,null, 21),3));
    }

    public c0_2 handleAction(d9.a_2 action) {
        throw null;
    }

    public c0_2 handleCommand(f_2 command) {
        throw null;
    }

    public c0_2 refresh() {

        return FutureUtils.asListenableFuture(pu.e0_2.this_(pu.e0_2.try_(pu.p0_2.for_),null,new ResumableLambda(this, null, 7),3));
    }

    public c0_2 handleEvent(g_2 event) {
        throw null;
    }

    public c0_2 handleUriEvent(final Uri uri, InputEvent inputEvent) {

        uri.getClass();

        return FutureUtils.asListenableFuture(pu.e0_2.this_(pu.e0_2.try_(pu.p0_2.for_),null,new CoroutineTask2(this,uri,inputEvent,null, 15),3));
    }
}
