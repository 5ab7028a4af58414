package activityresult;

import app.ui6.IntentFactory;

/**
 * Контейнер с обратным вызовом наблюдателя и контрактом для разбора результата.
 */
public final class ObserverInfo {

	public final ResultCallback callback;
	public final IntentFactory contract;

	/**
	 * Kept in the registry's observers under its key while the owner is started.
	 */
	public ObserverInfo(ResultCallback callback, IntentFactory contract) {
		this.callback = callback;
		this.contract = contract;
	}
}
