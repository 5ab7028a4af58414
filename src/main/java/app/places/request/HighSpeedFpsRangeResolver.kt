/*
 * Reads high-speed video frame-rate ranges from the camera's stream configuration map, which it
 * gets by unwrapping the holder's config map value. Each direct read is wrapped in runCatching, so
 * a failed cast or lookup gives an empty result instead of throwing. The lazy properties cache all
 * ranges, the ranges for each size, and the ranges common to every size. getHighSpeedFpsRanges
 * builds on the per-size lookup.
 */
package app.places.request

import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Range
import android.util.Size
import cameracompat.CharacteristicsHolder
import app.data.TypedWrapper

class HighSpeedFpsRangeResolver(
    val characteristics: CharacteristicsHolder
) {
    val highSpeedFpsRanges = lazy {
        runCatching {
            ((characteristics.getConfigMap().value as TypedWrapper).value as StreamConfigurationMap)
                .highSpeedVideoFpsRanges
                .toList()
        }.getOrDefault(emptyList())
    }

    /**
     * Computed once, on first access. Each size maps to its deduplicated ranges, which are empty
     * if that size's lookup failed.
     */
    val fpsRangesForSize = lazy {
        runCatching {
            ((characteristics.getConfigMap().value as TypedWrapper).value as StreamConfigurationMap)
                .highSpeedVideoSizes
                .associateWith { getHighSpeedFpsRangesFor(it) }
        }.getOrDefault(mapOf())
    }

    /**
     * Keeps only the ranges every high-speed size supports. The result is empty when no sizes were
     * read.
     */
    val fpsRangeIntersections = lazy {
        intersectAll(fpsRangesForSize.value.values.toList())
    }

    /**
     * 统一获取高速录制要用到的帧率范围。
     *
     * [videoSizes] 须为 1 或 2 个相同的分辨率；为 2 个时只保留上下限相同的范围。
     * 不满足条件或没有可用范围时返回 null。
     */
    fun getHighSpeedFpsRanges(
        videoSizes: List<Size>
    ): Array<Range<Int>>? {
        val size = videoSizes.size
        // Two equal sizes are accepted. An empty list, two different sizes or more than two sizes
        // fall through to null.
        if (size in 1..2 && videoSizes.distinct().size == 1) {
            var ranges = getHighSpeedFpsRangesFor(videoSizes[0]).takeIf { it.isNotEmpty() }
            if (ranges != null) {
                if (videoSizes.size == 2) {
                    // Example: ranges [30,120] and [120,120] leave only [120,120] when two sizes
                    // are given. If nothing remains, an empty array is returned, not null.
                    ranges = ranges.filter { it.lower == it.upper }
                }
                return ranges.toTypedArray()
            }
        }
        return null
    }

    /**
     * 获取指定高速录制尺寸支持的帧率范围，读取失败时返回空列表。
     */
    fun getHighSpeedFpsRangesFor(videoSize: Size): List<Range<Int>> {
        val ranges = runCatching {
            ((characteristics.getConfigMap().value as TypedWrapper).value as StreamConfigurationMap)
                .getHighSpeedVideoFpsRangesFor(videoSize)
        }.getOrNull()
        // A failed lookup gives an empty list, and repeated ranges appear once.
        return ranges?.distinct() ?: emptyList()
    }

    companion object {
        /**
         * 固定的 120 FPS 范围。
         */
        val FIXED_120_FPS_RANGE = Range(120, 120)

        /**
         * 高速 FPS 范围交集。
         */
        fun intersectAll(
            fpsRangeValues: List<List<Range<Int>>>
        ): List<Range<Int>> {
            if (fpsRangeValues.isEmpty()) return emptyList()

            // Starts from the first list and keeps only ranges equal to one in every later list,
            // in the first list's order. Range equality compares both bounds.
            val intersection = fpsRangeValues.first().toMutableList()
            fpsRangeValues.drop(1).forEach { fpsRanges ->
                intersection.retainAll(fpsRanges)
            }
            return intersection
        }
    }
}
