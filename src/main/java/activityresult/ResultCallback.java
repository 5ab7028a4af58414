package activityresult;

/**
 * Обратный вызов, получающий результат запуска.
 *
 * @see ActivityResultLauncher
 */
public interface ResultCallback {

	/**
	 * Вызывается, когда становится доступен результат.
	 *
	 * @param result результат
	 */
	void onResult(Object result);
}
