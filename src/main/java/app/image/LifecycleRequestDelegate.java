/*
 * Binds a job to a lifecycle object. start hands this delegate to the lifecycle's for_, onDestroy2
 * hands it to new_, and the destroy callback calls throw_ on the job with null. awaitStart waits
 * through the repeatOnLifecycle helper.
 */
package app.image;

import androidx.lifecycle.LifecycleOwner;

import app.coroutines.CoroutineSingletons;

import app.state.ProviderContinuation;

import kotlin.Unit;

import pu.i1_2;

import app.util2.LifecycleSignatureUtils;

public final class LifecycleRequestDelegate implements RequestDelegate, androidx.lifecycle.f_2 {
    public final androidx.lifecycle.p_2 lifecycle;
    public final i1_2 job;

    public LifecycleRequestDelegate(androidx.lifecycle.p_2 lifecycle, i1_2 job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public Object awaitStart(ProviderContinuation providerContinuation) {
        Object repeatOnLifecycle = LifecycleSignatureUtils.repeatOnLifecycle(this.lifecycle, providerContinuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // from the helper becomes Unit, so its value never reaches the caller.
        return repeatOnLifecycle == CoroutineSingletons.COROUTINE_SUSPENDED ? repeatOnLifecycle : Unit.INSTANCE;
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner argument is not used; only this delegate's own job is acted on.
        this.job.throw_(null);
    }

    @Override
    public void onDestroy2() {
        this.lifecycle.new_(this);
    }

    @Override
    public void start() {
        this.lifecycle.for_(this);
    }
}
