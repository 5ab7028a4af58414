package ru.alneria.sdk.map

/**
 * Описание темы.
 */
public data class MapTheme(
    /**
     * Имя темы.
     */
    val name: String,

    /**
     * Цвет заливки фона при загрузке карты.
     */
    val loadingBackground: Color
) {
    /**
     * Both presets are single shared instances. Data class equality compares name and
     * loadingBackground, so a copy with equal values equals a preset.
     */
    public companion object {
        /**
         * Стандартная дневная тема карты.
         */
        @JvmStatic
        val defaultTheme: MapTheme = MapTheme(
            "day",
            loadingBackground = Color(245, 242, 224)
        )

        /**
         * Стандартная ночная тема карты.
         */
        @JvmStatic
        val defaultDarkTheme: MapTheme = MapTheme(
            "night",
            loadingBackground = Color(28, 34, 43)
        )
    }
}
