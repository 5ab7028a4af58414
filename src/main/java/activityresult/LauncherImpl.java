/*
 * Starts a request through the ActivityResultRegistry. The launcher looks up the request code for
 * its key, marks the key as launched, and passes the contract and input to dispatchLaunch. If the
 * key has no request code, ErrorReporter is called and nothing is launched. unregister removes the
 * key from the same registry.
 */
package activityresult;

import resources.ActivityResultRegistry;

import app.ui6.IntentFactory;

import errors.ErrorReporter;

public final class LauncherImpl extends ActivityResultLauncher {

	public final int kind;
	public final ActivityResultRegistry registry;
	public final String key;
	public final IntentFactory contract;


		public LauncherImpl(ActivityResultRegistry registry, String key, IntentFactory contract, int kind) {
			this.kind = kind;
			this.registry = registry;
			this.key = key;
			this.contract = contract;
		}

	@Override
	public void launch2(Object input) {
		// Both branches run identical code, so the value of kind does not change what launch2
		// does.
		switch (kind) {
			case 0 -> {
				Object innerCode = registry.keyToRequestCode.get(key);
				// A null lookup means no request code is registered for this key, so nothing is
				// dispatched.
				if (innerCode != null) {
					int requestCode = ((Number) innerCode).intValue();
					// The key is added before dispatch and removed again if dispatchLaunch throws,
					// so a failed launch does not stay marked as launched. The exception is
					// rethrown unchanged.
					registry.launchedKeys.add(key);
					try {
						registry.dispatchLaunch(requestCode, contract, input);
					} catch (Exception e) {
						registry.launchedKeys.remove(key);
						throw e;
					}
				}
				else
					ErrorReporter.reportError("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
			}
			default -> {
				Object innerCode = registry.keyToRequestCode.get(key);
				if (innerCode != null) {
					int requestCode = ((Number) innerCode).intValue();
					registry.launchedKeys.add(key);
					try {
						registry.dispatchLaunch(requestCode, contract, input);
					} catch (Exception e) {
						registry.launchedKeys.remove(key);
						throw e;
					}
				}
				else
					ErrorReporter.reportError("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
			}
		}
	}

	/**
	 * Removes this launcher's key from the registry. After that, launch2 finds no request code and
	 * reports an error.
	 */
	public void unregister() {
		registry.unregister(key);
	}
}
