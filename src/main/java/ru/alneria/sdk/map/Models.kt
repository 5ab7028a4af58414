package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.globalApplicationContext

/**
 * Создает модель.
 * Данные модели возвращает loader в виде массива байт.
 */
fun createModelData(context: Context, loader: () -> ByteArray): ModelData = MapGlobal.createModelData(
    context,
    object : ModelDataLoader {
        // Each load() call runs loader again; nothing here caches its result.
        override fun load(): ByteArray = loader()
    }
)

fun createModelData(context: Context, data: ByteArray): ModelData = MapGlobal.createModelData(
    context,
    object : ModelDataLoader {
        override fun load(): ByteArray = data
    }
)

/**
 * Reads assets of globalApplicationContext, not of the passed context; use closes the stream even
 * if reading throws.
 */
private fun loadFromAsset(assetName: String) = globalApplicationContext.assets.open(assetName).use { stream ->
    stream.readBytes()
}

/**
 * Создать модель из ассета. Принимает имя файла ассета.
 */
fun modelDataFromAsset(context: Context, assetName: String) = createModelData(context) { loadFromAsset(assetName) }
