/*
 * A ViewModel whose clearing, triggered by the framework, runs a main-thread check on an object
 * reached through its entry-point holder.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import app.navigation7.ViewModelHolder;
import app.util2.EntryPointResolver;
import app.viewmodel2.MainThreadObservers;

import com.google.android.gms.internal.measurement.q4_2;

public final class ResourceViewModel extends ViewModel {
    public final ViewModelHolder entryPointHolder;

    public final q4_2 releasable;

    public ResourceViewModel(ViewModelHolder entryPointHolder, q4_2 releasable) {
        this.entryPointHolder = entryPointHolder;
        this.releasable = releasable;
    }

    /**
     * The chain treats the resolved RetainedEntryPoint as a ViewModelHolder and calls
     * checkMainThread on what its factory returns. Any other type at either step throws
     * ClassCastException.
     */
    @Override
    public final void onCleared() {
        // Resolves the entry point from the holder and notifies its observers.
        ((MainThreadObservers) ((ViewModelHolder) (RetainedEntryPoint) EntryPointResolver.resolve(entryPointHolder, RetainedEntryPoint.class)).factory.get()).checkMainThread();
    }
}
