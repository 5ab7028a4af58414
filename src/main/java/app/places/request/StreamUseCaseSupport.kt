/*
 * Maps stream use case values to the use case types they may serve, and writes a stream use case
 * into session options. Both tables are filled only on API 33 and later, so on older releases they
 * stay empty and the support check returns false straight away. Ordinary use cases pass if they
 * are a member of the key's set. Stream sharing needs its whole use case list to match the key's
 * set. The under-exposure check looks separately at the auto-exposure mode option, chosen by the
 * use case's ordinal.
 */
package app.places.request

import android.os.Build
import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk
import cameraconfig.OptionsConfig
import cameracore.ExtraCameraAdapterOptions
import cameracore.MutableOptions
import cameracore.Option
import cameracore.SessionOptions
import cameracore.UseCaseOptions
import cameracore.UseCaseType
import app.events2.EventRegistrar

object StreamUseCaseSupport {

    /**
     * stream use case 配置项。
     */
    val STREAM_USE_CASE_OPTION = Option(
        "camera2.streamSpec.streamUseCase",
        Long::class.java,
        null
    )

    /**
     * 某一组 stream use case 是否支持特定的 use case 组合。
     */
    val SUPPORTED_USE_CASE_SETS: Map<Long, Set<UseCaseType>> =
        buildMap {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The same set is shared by keys 4 and 1.
                val previewPreviewVideoImageAnalysis =
                    setOf(
                        UseCaseType.PREVIEW,
                        UseCaseType.METERING_REPEATING,
                        UseCaseType.IMAGE_ANALYSIS
                    )

                put(
                    4L,
                    previewPreviewVideoImageAnalysis
                )
                put(
                    1L,
                    previewPreviewVideoImageAnalysis
                )
                put(2L, setOf(UseCaseType.IMAGE_CAPTURE))
                put(3L, setOf(UseCaseType.VIDEO_CAPTURE))
            }
        }

    /**
     * 某一组 stream use case 是否支持 stream sharing 的组合。
     */
    val STREAM_SHARING_USE_CASE_SETS: Map<Long, Set<UseCaseType>> =
        buildMap {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                put(
                    4L,
                    setOf(UseCaseType.PREVIEW, UseCaseType.IMAGE_CAPTURE, UseCaseType.VIDEO_CAPTURE)
                )
                put(
                    3L,
                    setOf(UseCaseType.PREVIEW, UseCaseType.VIDEO_CAPTURE)
                )
            }
        }

    /**
     * 将 stream use case 写入新的配置；已是相同值时返回 null。
     */
    fun withStreamUseCase(
        sessionOptions: SessionOptions,
        streamUseCase: Long?
    ): OptionsConfig? {
        // Returns null only when the option is present and equal to the requested value, including
        // null against null. Otherwise a new OptionsConfig is built from MutableOptions.from with
        // the option inserted.
        if (sessionOptions.containsOption(STREAM_USE_CASE_OPTION) &&
            sessionOptions.getOption(STREAM_USE_CASE_OPTION) == streamUseCase
        ) {
            return null
        }

        val mutableOptions = MutableOptions.from(sessionOptions)
        mutableOptions.insertOption(STREAM_USE_CASE_OPTION, streamUseCase)
        return OptionsConfig(1, mutableOptions)
    }

    /**
     * 判断某个 use case 当前 settings 的 streamUseCase 是否受支持。
     */
    fun isUseCaseCombinationSupported(
        useCase: UseCaseType,
        streamUseCase: Long,
        useCases: List<UseCaseType>
    ): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false
        }

        return if (useCase == UseCaseType.STREAM_SHARING) {
            val supportedUseCases = STREAM_SHARING_USE_CASE_SETS[streamUseCase]
                ?: return false
            // Example: for key 3, the list [PREVIEW, VIDEO_CAPTURE] passes. [PREVIEW] fails the
            // size check and [PREVIEW, IMAGE_CAPTURE] fails the membership check.
            useCases.size == supportedUseCases.size && useCases.all { it in supportedUseCases }
        } else {
            // A key missing from the table gives false through the elvis.
            SUPPORTED_USE_CASE_SETS[streamUseCase]?.contains(useCase) ?: false
        }
    }

    /**
     * 判断配置与 use case 类型是否满足条件。
     *
     * 禁用选项开启或缺少该模式选项时返回 false。
     */
    fun shouldApplyPreviewUnderExposureQuirk(
        sessionOptions: SessionOptions,
        role: UseCaseType
    ): Boolean {
        // The AE mode is checked only when the disable option is off and the AE control mode
        // option exists. Otherwise the result is false.
        val disableQuirk =
            sessionOptions.getOptionOrDefault(
                UseCaseOptions.DISABLE_FLASH_UNDER_EXPOSURE_QUIRK,
                false
            )
        if (!disableQuirk && sessionOptions.containsOption(ExtraCameraAdapterOptions.AE_CONTROL_MODE)) {
            val aeControlMode = sessionOptions.getOption(
                ExtraCameraAdapterOptions.AE_CONTROL_MODE
            )
            // 按枚举序号区分 use case 类型
            when (role.ordinal) {
                // Ordinal 0 returns true only when the AE mode value is 2.
                0 -> {
                    if (aeControlMode == 2) {
                        return true
                    }
                }
                // Ordinal 3 only logs the quirk on the event bus, then falls through to false.
                3 -> {
                    EventRegistrar.eventBus.logQuirk(
                        PreviewUnderExposureQuirk::class.java
                    )
                }
            }
        }

        return false
    }
}
