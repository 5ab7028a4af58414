package activityresult;

/**
 * Базовый класс для запуска с последующим получением результата.
 */
public abstract class ActivityResultLauncher {

	/**
	 * Выполняет запуск с указанными входными данными.
	 *
	 * @param input входные данные для контракта
	 */
	public abstract void launch2(Object input);
}
