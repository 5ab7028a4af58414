package ru.alneria.sdk.map

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

/** @suppress */
class MapRenderer : NativeObject {
    /** @suppress */
    constructor(nativePtr: Long) : super(nativePtr)

    /**
     * Maximum fps in the foreground state.
     */
    val maxFps: Fps
        get() = _maxFps()

    /**
     * Maximum fps in the power saving state.
     */
    val powerSavingMaxFps: Fps
        get() = _powerSavingMaxFps()

    /**
     * Current fps.
     */
    val fps: Fps
        get() = _fps()

    /**
     * Channel of the current fps.
     */
    val fpsChannel: StatefulChannel<Fps>
        get() = _fpsChannel()

    /**
     *
     * Set maximum fps
     *
     * USE ONLY IF YOU KNOW WHAT YOU ARE DOING!
     *
     * @param maxFps Maximum fps in the foreground state.
     * @param powerSavingMaxFps Maximum fps in the power saving state.
     */
    external fun setMaxFps(
        @NativeParam(name = "maxFps")
        maxFps: Fps?,
        @NativeParam(name = "powerSavingMaxFps")
        powerSavingMaxFps: Fps?
    ): Unit

    external fun waitForRendering(

    ): Future<Boolean>

    external fun waitForLoading(

    ): Future<Boolean>

    /**
     * The snapshot is delivered through the returned Future, not as a direct return value.
     */
    external fun takeSnapshot(
        @NativeParam(name = "copyrightAlign")
        copyrightAlign: Alignment
    ): Future<ImageData>

    /**
     * Each access to fps calls native code again. fpsChannel is available for following fps
     * changes instead of reading fps repeatedly.
     */
    private external fun _fps(

    ): Fps

    private external fun _fpsChannel(

    ): StatefulChannel<Fps>

    /**
     * maxFps and powerSavingMaxFps are read from native on every access. Nothing set through
     * setMaxFps is cached here.
     */
    private external fun _maxFps(

    ): Fps

    private external fun _powerSavingMaxFps(

    ): Fps

    /**
     * create returns a renderer for map built natively, not through the Kotlin constructor.
     */
    companion object {
        @JvmStatic
        external fun create(
            @NativeParam(name = "map")
            map: Map
        ): MapRenderer
    }
}
