package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.File
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject

/**
 * Построитель визуального отображения карты.
 */
class StyleBuilder :
    NativeObject {
    /**
     * This wraps an existing native pointer and allocates nothing.
     */
    constructor(nativePtr: Long) : super(nativePtr)

    companion object {
        /**
         * Создает построитель визуального отображения карты.
         *
         * @param context Контекст для доступа к ресурсам готового стиля.
         */
        @JvmStatic
        private external fun _constructor(context: Context): Long
    }

    /**
     * The native builder is allocated first, and its pointer is then passed to the primary
     * constructor.
     */
    constructor(context: Context) : this(_constructor(context))

    /**
     * Получить готовый стиль карты по умолчанию.
     * @return Будущее значение со стилем карты.
     */
    external fun getDefaultStyle(): Future<Style>

    /**
     * Загрузить готовый стиль карты по ссылке.
     * @param file Путь к файлу со стилем карты.
     * @return Будущее значение со стилем карты.
     */
    external fun loadStyle(file: File): Future<Style>

    /**
     * Установить параметр стиля карты.
     * @param name Имя параметра.
     * @param value Значение параметра.
     * @return Построитель визуального отображения карты.
     */
    external fun setStyleAttribute(name: String, value: AttributeValue): StyleBuilder
}
