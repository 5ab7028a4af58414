/*
 * Ties one registry key to a lifecycle owner. On ON_START it installs the callback and contract as
 * the key's observer and delivers any result stored while no observer was attached. On ON_STOP it
 * detaches the observer, and on ON_DESTROY it unregisters the key. Results come from two stores:
 * pendingResults values go to the callback as they are, while savedState holds ActivityResult
 * parcels that the contract must parse first.
 */
package activityresult;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util2.CompatUtils;

import app.ui6.IntentFactory;

import resources.ActivityResultRegistry;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {

	public final ActivityResultRegistry registry;
	public final String key;
	public final ResultCallback callback;
	public final IntentFactory contract;

	public RegistryLifecycleObserver(ActivityResultRegistry registry, String key, ResultCallback callback, IntentFactory contract) {
		this.registry = registry;
		this.key = key;
		this.callback = callback;
		this.contract = contract;
	}

	@Override
	public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {

		Lifecycle.Event start = Lifecycle.Event.ON_START;

		if (start.equals(event)) {

			// The observer is installed before stored results are delivered, and any other event
			// is ignored.
			registry.observers.put(key, new ObserverInfo(callback, contract));

			if (registry.pendingResults.containsKey(key)) {

				// Each stored result is removed before the callback runs, so a later ON_START does
				// not deliver it again.
				Object pendingResult = registry.pendingResults.get(key);
				registry.pendingResults.remove(key);
				callback.onResult(pendingResult);
			}

			ActivityResult activityResult = (ActivityResult) CompatUtils.getParcelableCompat(registry.savedState, key);
			if (activityResult != null) {

				registry.savedState.remove(key);
				// The raw data and resultCode go through contract.parseResult, so the callback
				// receives the parsed value rather than the ActivityResult.
				callback.onResult(contract.parseResult(activityResult.data, activityResult.resultCode));
			}

			return;
		}

		Lifecycle.Event stop = Lifecycle.Event.ON_STOP;
		if (stop.equals(event)) {
			registry.observers.remove(key);
			return;
		}

		Lifecycle.Event destroy = Lifecycle.Event.ON_DESTROY;
		if (destroy.equals(event))
			registry.unregister(key);
	}
}
