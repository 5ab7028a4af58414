package ru.alneria.sdk.map

import ru.alneria.sdk.ScreenSize

/**
 * Параметры создания представления статической карты.
 *
 * @property size Размер статического изображения.
 * @property ppi Физическое разрешение устройства. See [DevicePpi].
 * @property cameraPosition Параметры камеры. See [CameraPosition].
 */
data class StaticMapOptionsInternal(
    val size: ScreenSize,
    val ppi: DevicePpi,
    val cameraPosition: CameraPosition,
) {
    /**
     * The empty companion still lets callers declare extension members on
     * StaticMapOptionsInternal.Companion.
     */
    companion object
}
