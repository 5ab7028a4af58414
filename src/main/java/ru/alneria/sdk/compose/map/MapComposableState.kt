package ru.alneria.sdk.compose.map

import android.view.Gravity
import androidx.compose.runtime.Stable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.alneria.sdk.Future
import ru.alneria.sdk.compose.map.internal.MapViewWrapper
import ru.alneria.sdk.map.Alignment
import ru.alneria.sdk.map.Fps
import ru.alneria.sdk.map.GestureManager
import ru.alneria.sdk.map.ImageData
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapOptions
import ru.alneria.sdk.map.MapTheme
import ru.alneria.sdk.map.TouchEventsObserver

/**
 * Класс для хранения состояния [MapComposable].
 *
 * @param mapOptions настройки для создаваемой MapView, см [MapOptions]
 */
@Stable
class MapComposableState(
    internal val mapOptions: MapOptions
) {
    /**
     * Each setting below is held in its flow even while no wrapper is attached, so reading it
     * never depends on the view existing.
     */
    private val _map = MutableStateFlow<Map?>(null)
    private val _theme = MutableStateFlow(MapTheme.defaultTheme)
    private val _copyrightMargins = MutableStateFlow(MapComposableDefaults.copyrightMargins)
    private val _copyrightGravity = MutableStateFlow(Gravity.BOTTOM or Gravity.END)
    private val _showApiVersionInCopyright = MutableStateFlow(false)
    private val _maxFps = MutableStateFlow<Fps?>(null)
    private val _powerSavingMaxFps = MutableStateFlow<Fps?>(null)

    /**
     * Экземпляр объекта класса [Map] для определения данной карты
     *
     * @return Экземпляр объекта класса [Map]
     */
    val map: StateFlow<Map?> = _map.asStateFlow()

    /**
     * Тема для данной карты
     *
     * @return Тема для данной карты
     */
    val theme: StateFlow<MapTheme> = _theme.asStateFlow()

    /**
     * Наблюдатель событий касания карты
     */
    var touchEventsObserver: TouchEventsObserver? = null
        set(value) {
            // Stored before forwarding, so the value is kept even while internalState is null and
            // the forwarding call is skipped.
            field = value
            internalState?.updateTouchEventsObserver(value)
        }

    /**
     * Отступы определяют местоположение информационного сообщения, которое содержит ссылку на авторские права.
     *
     * @see CopyrightMargins
     */
    val copyrightMargins: StateFlow<CopyrightMargins> = _copyrightMargins.asStateFlow()

    /**
     * Гравитационная константа - значение числового поля для позиционирования дочерних элементов ViewGroup
     * Установка параметра **gravity** определяет местоположение информационного сообщения, содержащего ссылку на авторские права.
     *
     * @see Gravity
     */
    val copyrightGravity: StateFlow<Int> = _copyrightGravity.asStateFlow()

    /**
     * Признак отображения версии Api в надписи об авторских правах
     * */
    val showApiVersionInCopyright: StateFlow<Boolean> = _showApiVersionInCopyright.asStateFlow()

    /**
     * Колбек по долгому нажатию на объект
     */
    var objectLongTouchCallback: ((item: Any) -> Unit)? = null
        set(value) {
            field = value
            internalState?.updateObjectLongTouchCallback(value)
        }

    /**
     * Максимальное количество кадров в секунду. Новое значение можно получить через метод [maxFps], а задать — через [setMaxFps]
     */
    val maxFps: StateFlow<Fps?> = _maxFps.asStateFlow()

    /**
     * Максимальное количество кадров в секунду при энергосбережении
     */
    val powerSavingMaxFps: StateFlow<Fps?> = _powerSavingMaxFps.asStateFlow()

    /**
     * Null until a wrapper is attached. While it is null, every update call below is skipped and
     * only the stored value changes.
     */
    internal var internalState: MapViewWrapper? = null

    /**
     * Callback о тапе на объект
     */
    var objectTappedCallback: ((Any) -> Unit)? = null
        set(value) {
            field = value
            internalState?.updateObjectTappedCallback(value)
        }

    /**
     * Опенер для открытия uri из сообщения об авторских правах
     */
    internal var copyrightUriOpener: ((Any) -> Unit)? = null
        set(value) {
            // Обёртка получает только ненулевой опенер
            value?.let { internalState?.updateCopyrightUriOpener(it) }
            // A null opener is still stored here but not forwarded, so the wrapper keeps whatever
            // opener it last received.
            field = value
        }

    /**
     * Callback для получения значения FPS
     */
    var fpsCounterCallback: ((Fps) -> Unit)? = null
        set(value) {
            field = value
            internalState?.updateFpsCounterCallback(value)
        }

    /**
     * Возвращает [GestureManager] для текущей карты
     *
     * @return [GestureManager]
     */
    fun gestureManager(): GestureManager? {
        // Returns null while no wrapper is attached.
        return internalState?.gestureManager()
    }

    /**
     * Задает отступы сообщения об авторских правах от границ MapView.
     *
     * @see CopyrightMargins
     */
    fun setCopyrightMargins(value: CopyrightMargins) {
        // The flow is updated before forwarding, so collectors see the new margins even when no
        // wrapper is attached.
        _copyrightMargins.value = value
        internalState?.updateCopyrightMargins(value)
    }

    /**
     * Задает положение сообщения об авторских правах.
     *
     * @see Gravity
     */
    fun setCopyrightGravity(value: Int) {
        _copyrightGravity.value = value
        internalState?.updateCopyrightGravity(value)
    }

    /**
    Параметр для выставления признака отображения версии API в копирайтах.
     */
    fun setShowApiVersionInCopyright(value: Boolean) {
        _showApiVersionInCopyright.value = value
        internalState?.updateShowApiVersionInCopyrightView(value)
    }

    /**
     * Задает опенер для открытия uri из сообщения об авторских правах
     *
     * @param opener Опенер для открытия uri
     */
    fun setCopyrightUriOpener(opener: (Any) -> Unit) {
        copyrightUriOpener = opener
    }

    /**
     * Устанавливает максимальное значение FPS для карты
     *
     * @param value Максимальное значение FPS для карты
     */
    fun setMaxFps(value: Fps?) {
        // Null is stored and forwarded as is.
        _maxFps.value = value
        internalState?.updateMaxFps(value)
    }

    /**
     * Устанавливает максимальное FPS при работе в режиме энергосбережения
     *
     * @param value Максимальное FPS при работе в режиме энергосбережения
     */
    fun setPowerSavingMaxFps(value: Fps?) {
        _powerSavingMaxFps.value = value
        internalState?.updatePowerSavingMaxFps(value)
    }

    /**
     * Устанавливает экземпляр объекта класса [Map] для определения данной карты
     *
     * @param map Экземпляр объекта класса [Map]
     */
    internal fun setMap(map: Map) {
        // The map can be set only once per state. A second call throws IllegalStateException, even
        // with the same map.
        check(_map.value == null)
        _map.value = map
    }

    /**
     * Устанавливает тему для данной карты
     *
     * @param value Тема для данной карты
     */
    fun setTheme(value: MapTheme) {
        _theme.value = value
        internalState?.updateTheme(value)
    }

    /**
     * Создает снимок карты. Снимок карты представлен в виде [ImageData].
     *
     * @param alignment выравнивание области, с которой будет взят снимок
     * @return future
     */
    fun takeSnapshot(alignment: Alignment = Alignment.BOTTOM_RIGHT): Future<ImageData>? = internalState?.takeSnapshot(alignment)
}
