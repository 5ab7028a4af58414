/*
 * Holds an optional review, mark, manufacturer info and list of image strings, all with defaults;
 * MarkAndImgsSerializer builds it through the bitmask constructor.
 */
package app.feedback

import app.parts.InfoMark
import app.manufacturer.IndexedSupplier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * In the bitmask constructor, seen0 = 5 keeps yandex and manInfo, while mark becomes null and
 * images becomes an empty list.
 */
@Serializable(with = MarkAndImgsSerializer::class)
data class MarkAndImgs(
    val yandex: YandexGPTReview? = null,
    val mark: InfoMark? = null,
    val manInfo: ManInfo? = null,
    val images: List<String> = emptyList()
) {
    // Used by the deserializer: fields whose bit is not set in seen0 take their defaults
    constructor(
        seen0: Int,
        yandex: YandexGPTReview?,
        mark: InfoMark?,
        manInfo: ManInfo?,
        images: List<String>?
    ) : this(
        if ((seen0 and 1) == 0) null else yandex,
        if ((seen0 and 2) == 0) null else mark,
        if ((seen0 and 4) == 0) null else manInfo,
        if ((seen0 and 8) == 0) emptyList() else images!!
    )

    companion object {
        // Indexed like the four properties; only slot 3, images, holds a lazily created
        // serializer, which the serializer reads when handling images.
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, IndexedSupplier(13))
        )
    }
}
