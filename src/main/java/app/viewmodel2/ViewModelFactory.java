/*
 * Creates view models by class. Classes whose key appears in delegateKeys go to a delegate factory
 * built over shared dependencies, and all others go to the fallback factory passed in.
 * fromEntryPoint looks up the entry point from an activity host, casts it to SharedDependencies,
 * and builds the allowlist and release task from it. The two-argument create passes the creation
 * extras through to whichever factory is chosen.
 */
package app.viewmodel2;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;

import location.internal.ReleaseTask;

import places.internal.PlacesConfigProvider;

import app.navigation7.SharedDependencies;

import app.viewmodel.CreationExtras;
import factories.DelegateFactory;

import resources.ActivityHost;

import keys.ViewModelKeys;

import util.AnimationContext;

public final class ViewModelFactory
implements e1_2 {
    public static final PlacesConfigProvider sharedEmptyHolder = new PlacesConfigProvider();
    public final ViewModelKeys delegateKeys;
    public final e1_2 fallbackFactory;
    public final DelegateFactory ngImplImpl;

    @Override
    public final b1_2 create(Class clazz) {
        if (this.delegateKeys.containsKey(clazz)) {
            this.ngImplImpl.create(clazz);
            throw null;
        }
        return this.fallbackFactory.create(clazz);
    }

    public ViewModelFactory(ViewModelKeys viewModelKeys, e1_2 factory, ReleaseTask releaseTask) {
        this.delegateKeys = viewModelKeys;
        this.fallbackFactory = factory;
        this.ngImplImpl = new DelegateFactory(1, releaseTask);
    }

    public static ViewModelFactory fromEntryPoint(ActivityHost activityHost, e1_2 factory) {
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) AnimationContext.get(activityHost, ViewModelEntryPoint.class);
        // The cast needs the entry point object to also be a SharedDependencies, otherwise a
        // ClassCastException is thrown.
        SharedDependencies sharedDependencies = (SharedDependencies) entryPoint;
        // createAllowlist runs again on every fromEntryPoint call. The release task wraps the
        // shared store and holder.
        return new ViewModelFactory(sharedDependencies.createAllowlist(), factory, new ReleaseTask(10, sharedDependencies.store, sharedDependencies.holder));
    }

    @Override
    public final b1_2 create(Class clazz, CreationExtras creationExtras) {
        // Only listed classes go to the delegate. Every other class falls back, together with the
        // same extras.
        if (this.delegateKeys.containsKey(clazz)) {
            return this.ngImplImpl.create(clazz, creationExtras);
        }
        return this.fallbackFactory.create(clazz, creationExtras);
    }
}
